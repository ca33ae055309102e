/*
 * One uploaded part in a part listing: the shared part number and quoted etag, plus the
 * last-modified time and size. The date is written in UTC with milliseconds, for example
 * 2020-01-02T03:04:05.000Z.
 */
package org.galrarel.s3mock.data;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.util.Date;
import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as = ImmutablePart.class)
@JsonDeserialize(as = ImmutablePart.class)
public interface Part extends CompletedPartBase {
  @JsonProperty("LastModified")
  @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", timezone = "UTC")
  Date lastModified();

  @JsonProperty("Size")
  Long size();
}
