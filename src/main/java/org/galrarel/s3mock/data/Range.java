/*
 * An inclusive byte span passed to object writers. The check runs when ImmutableRange builds an
 * instance and rejects a negative start or an end before the start. A one-byte span therefore has
 * start equal to end, and an empty span cannot be made.
 */
package org.galrarel.s3mock.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as = ImmutableRange.class)
@JsonDeserialize(as = ImmutableRange.class)
public interface Range {
  @JsonProperty("start")
  long start();

  @JsonProperty("end")
  long end();

  @Value.Check
  default void check() {
    Preconditions.checkState(start() >= 0, "start must not be negative: %s", start());
    Preconditions.checkState(end() >= start(), "end %s must not be before start %s", end(), start());
  }
}
