/*
 * One rolled-up key prefix in a delimited listing. It is built with ImmutablePrefix.of and written
 * as a Prefix element inside each CommonPrefixes entry.
 */
package org.galrarel.s3mock.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as = ImmutablePrefix.class)
@JsonDeserialize(as = ImmutablePrefix.class)
public interface Prefix {
  @JsonProperty("Prefix")
  @Value.Parameter
  String prefix();
}
