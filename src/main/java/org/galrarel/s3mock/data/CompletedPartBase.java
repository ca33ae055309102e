/*
 * The part number and etag that part types share. The etag is quoted when written and unquoted
 * when read, so the stored form carries no quotes.
 */
package org.galrarel.s3mock.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

public interface CompletedPartBase {
  @JsonProperty("PartNumber")
  Integer partNumber();

  @JsonProperty("ETag")
  @JsonSerialize(using = EtagSerializer.class)
  @JsonDeserialize(using = EtagDeserializer.class)
  String etag();
}
