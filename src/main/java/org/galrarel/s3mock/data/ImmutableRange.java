package org.galrarel.s3mock.data;

import com.google.common.base.MoreObjects;
import com.google.common.primitives.Longs;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;

/**
 * Immutable implementation of {@link Range Range}.
 *
 * <p>Use the builder to create immutable instances: {@code ImmutableRange.builder()}.
 */
@SuppressWarnings({"all"})
@javax.annotation.ParametersAreNonnullByDefault
@CheckReturnValue
@org.immutables.value.Generated(
    from = "Range",
    generator = "Immutables")
@javax.annotation.concurrent.Immutable()
public final class ImmutableRange implements Range {
  private final long start;
  private final long end;

  private ImmutableRange(long start, long end) {
    this.start = start;
    this.end = end;
  }

  /**
   * @return The value of the {@code start} attribute
   */
  @com.fasterxml.jackson.annotation.JsonProperty("start")
  @Override
  public long start() {
    return start;
  }

  /**
   * @return The value of the {@code end} attribute
   */
  @com.fasterxml.jackson.annotation.JsonProperty("end")
  @Override
  public long end() {
    return end;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Range#start() start} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for start
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRange withStart(long value) {
    if (this.start == value) return this;
    return validate(new ImmutableRange(value, this.end));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Range#end() end} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for end
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRange withEnd(long value) {
    if (this.end == value) return this;
    return validate(new ImmutableRange(this.start, value));
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRange} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRange
        && equalTo(0, (ImmutableRange) another);
  }

  private boolean equalTo(int synthetic, ImmutableRange another) {
    return start == another.start
        && end == another.end;
  }

  /**
   * Computes a hash code from attributes: {@code start}, {@code end}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Longs.hashCode(start);
    h += (h << 5) + Longs.hashCode(end);
    return h;
  }

  /**
   * Prints the immutable value {@code Range} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Range")
        .omitNullValues()
        .add("start", start)
        .add("end", end)
        .toString();
  }

  @Deprecated
  @com.fasterxml.jackson.annotation.JsonAutoDetect(fieldVisibility = com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility.NONE)
  @org.immutables.value.Generated(
      from = "Range",
      generator = "Immutables")
  @com.fasterxml.jackson.databind.annotation.JsonDeserialize()
  static final class Json implements Range {
    long start;
    boolean startIsSet;
    long end;
    boolean endIsSet;
    @com.fasterxml.jackson.annotation.JsonProperty("start")
    public void setStart(long start) {
      this.start = start;
      this.startIsSet = true;
    }
    @com.fasterxml.jackson.annotation.JsonProperty("end")
    public void setEnd(long end) {
      this.end = end;
      this.endIsSet = true;
    }
    @Override
    public long start() { throw new UnsupportedOperationException(); }
    @Override
    public long end() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   */
  @com.fasterxml.jackson.annotation.JsonCreator(mode = com.fasterxml.jackson.annotation.JsonCreator.Mode.DELEGATING)
  @Deprecated
  static ImmutableRange fromJson(Json json) {
    ImmutableRange.Builder builder = ImmutableRange.builder();
    if (json.startIsSet) {
      builder.start(json.start);
    }
    if (json.endIsSet) {
      builder.end(json.end);
    }
    return builder.build();
  }

  private static ImmutableRange validate(ImmutableRange instance) {
    instance.check();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link Range} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Range instance
   */
  public static ImmutableRange copyOf(Range instance) {
    if (instance instanceof ImmutableRange) {
      return (ImmutableRange) instance;
    }
    return ImmutableRange.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRange ImmutableRange}.
   * <pre>
   * ImmutableRange.builder()
   *    .start(long) // required {@link Range#start() start}
   *    .end(long) // required {@link Range#end() end}
   *    .build();
   * </pre>
   * @return A new ImmutableRange builder
   */
  public static ImmutableRange.Builder builder() {
    return new ImmutableRange.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRange ImmutableRange}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @org.immutables.value.Generated(
      from = "Range",
      generator = "Immutables")
  @javax.annotation.concurrent.NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_START = 0x1L;
    private static final long INIT_BIT_END = 0x2L;
    private long initBits = 0x3L;

    private long start;
    private long end;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Range} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue 
    public final Builder from(Range instance) {
      Objects.requireNonNull(instance, "instance");
      start(instance.start());
      end(instance.end());
      return this;
    }

    /**
     * Initializes the value for the {@link Range#start() start} attribute.
     * @param start The value for start 
     * @return {@code this} builder for use in a chained invocation
     */
    @com.fasterxml.jackson.annotation.JsonProperty("start")
    @com.google.errorprone.annotations.CanIgnoreReturnValue 
    public final Builder start(long start) {
      this.start = start;
      initBits &= ~INIT_BIT_START;
      return this;
    }

    /**
     * Initializes the value for the {@link Range#end() end} attribute.
     * @param end The value for end 
     * @return {@code this} builder for use in a chained invocation
     */
    @com.fasterxml.jackson.annotation.JsonProperty("end")
    @com.google.errorprone.annotations.CanIgnoreReturnValue 
    public final Builder end(long end) {
      this.end = end;
      initBits &= ~INIT_BIT_END;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRange ImmutableRange}.
     * @return An immutable instance of Range
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableRange build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return ImmutableRange.validate(new ImmutableRange(start, end));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_START) != 0) attributes.add("start");
      if ((initBits & INIT_BIT_END) != 0) attributes.add("end");
      return "Cannot build Range, some of required attributes are not set " + attributes;
    }
  }
}
