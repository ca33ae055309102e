/*
 * The key and optional version id read from each Object element of a batch delete, and echoed back
 * in Deleted elements. A null version id marks a plain delete.
 */
package org.galrarel.s3mock.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import jakarta.annotation.Nullable;
import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as = ImmutableS3ObjectIdentifier.class)
@JsonDeserialize(as = ImmutableS3ObjectIdentifier.class)
public interface S3ObjectIdentifier extends ObjectIdentifier {
  @JsonProperty("Key")
  @Value.Parameter
  @Override
  String key();

  @JsonProperty("VersionId")
  @Value.Parameter
  @Override
  @Nullable
  String versionId();
}
