/*
 * One object entry in a listing. S3Resource fills LastModified and Size as preformatted strings
 * and the ETag already quoted, so all three are written exactly as given.
 */
package org.galrarel.s3mock.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as = ImmutableS3Object.class)
@JsonDeserialize(as = ImmutableS3Object.class)
public interface S3Object {
  @JsonProperty("Key")
  String key();

  @JsonProperty("LastModified")
  String lastModified();

  @JsonProperty("ETag")
  String etag();

  @JsonProperty("Size")
  String size();

  @JsonProperty("StorageClass")
  StorageClass storageClass();

  @JsonProperty("Owner")
  Owner owner();
}
