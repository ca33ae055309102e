/*
 * One refused entry in a batch delete reply, built through ImmutableErrorObj. Every field may be
 * null, and the mapper's non-null setting leaves null ones out of the written Error element.
 */
package org.galrarel.s3mock.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import jakarta.annotation.Nullable;
import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as = ImmutableErrorObj.class)
@JsonDeserialize(as = ImmutableErrorObj.class)
public interface ErrorObj {
  @JsonProperty("Code")
  @Nullable
  String code();

  @JsonProperty("Key")
  @Nullable
  String key();

  @JsonProperty("Message")
  @Nullable
  String message();

  @JsonProperty("VersionId")
  @Nullable
  String versionId();
}
