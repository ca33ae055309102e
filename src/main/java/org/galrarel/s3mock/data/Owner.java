/*
 * The owner shown in listings, written as ID and DisplayName. Both fields are constructor
 * parameters, so ImmutableOwner.of(id, displayName) builds it.
 */
package org.galrarel.s3mock.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as = ImmutableOwner.class)
@JsonDeserialize(as = ImmutableOwner.class)
public interface Owner {
  @JsonProperty("ID")
  @Value.Parameter
  long id();

  @JsonProperty("DisplayName")
  @Value.Parameter
  String displayName();
}
