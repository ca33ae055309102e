package org.galrarel.s3mock.data;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Longs;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link Owner}.
 *
 * <p>Use the builder to create immutable instances: {@code ImmutableOwner.builder()}.
 */
@Generated(from = "Owner", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableOwner implements Owner {
  private final long id;
  private final String displayName;

  private ImmutableOwner(long id, String displayName) {
    this.id = id;
    this.displayName = Objects.requireNonNull(displayName, "displayName");
  }

  private ImmutableOwner(ImmutableOwner original, long id, String displayName) {
    this.id = id;
    this.displayName = displayName;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  @JsonProperty("ID")
  public long id() {
    return id;
  }

  /**
   * @return The value of the {@code displayName} attribute
   */
  @Override
  @JsonProperty("DisplayName")
  public String displayName() {
    return displayName;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Owner#id() id} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOwner withId(long value) {
    if (this.id == value) return this;
    return new ImmutableOwner(this, value, this.displayName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Owner#displayName()
   * displayName} attribute. A value equality check is used to prevent copying of the
   * same value by returning {@code this}.
   * @param value A new value for displayName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOwner withDisplayName(String value) {
    String newValue = Objects.requireNonNull(value, "displayName");
    if (this.displayName.equals(newValue)) return this;
    return new ImmutableOwner(this, this.id, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableOwner} that have equal attribute
   * values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableOwner
        && equalTo(0, (ImmutableOwner) another);
  }

  private boolean equalTo(int synthetic, ImmutableOwner another) {
    return id == another.id
        && displayName.equals(another.displayName);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code displayName}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Longs.hashCode(id);
    h += (h << 5) + displayName.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Owner} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Owner")
        .omitNullValues()
        .add("id", id)
        .add("displayName", displayName)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em> binding
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "Owner", generator = "Immutables")
  static final class Json implements Owner {
    long id;
    boolean idIsSet;
    @Nullable String displayName;
    @JsonProperty("ID")
    public void setId(long id) {
      this.id = id;
      this.idIsSet = true;
    }
    @JsonProperty("DisplayName")
    public void setDisplayName(String displayName) {
      this.displayName = displayName;
    }
    @Override
    public long id() { throw new UnsupportedOperationException(); }
    @Override
    public String displayName() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em> binding
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableOwner fromJson(Json json) {
    ImmutableOwner.Builder builder = ImmutableOwner.builder();
    if (json.idIsSet) {
      builder.id(json.id);
    }
    if (json.displayName != null) {
      builder.displayName(json.displayName);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code Owner} instance.
   * @param id The value for the {@code id} attribute
   * @param displayName The value for the {@code displayName} attribute
   * @return An immutable Owner instance
   */
  public static ImmutableOwner of(long id, String displayName) {
    return new ImmutableOwner(id, displayName);
  }

  /**
   * Creates an immutable copy of a {@link Owner} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Owner instance
   */
  public static ImmutableOwner copyOf(Owner instance) {
    if (instance instanceof ImmutableOwner) {
      return (ImmutableOwner) instance;
    }
    return ImmutableOwner.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableOwner ImmutableOwner}.
   * <pre>
   * ImmutableOwner.builder()
   *    .id(long) // required {@link Owner#id() id}
   *    .displayName(String) // required {@link Owner#displayName() displayName}
   *    .build();
   * </pre>
   * @return A new ImmutableOwner builder
   */
  public static ImmutableOwner.Builder builder() {
    return new ImmutableOwner.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableOwner ImmutableOwner}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Owner", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_DISPLAY_NAME = 0x2L;
    private long initBits = 0x3L;

    private long id;
    private @Nullable String displayName;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Owner} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Owner instance) {
      Objects.requireNonNull(instance, "instance");
      id(instance.id());
      displayName(instance.displayName());
      return this;
    }

    /**
     * Initializes the value for the {@link Owner#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("ID")
    public final Builder id(long id) {
      this.id = id;
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link Owner#displayName() displayName} attribute.
     * @param displayName The value for displayName 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("DisplayName")
    public final Builder displayName(String displayName) {
      this.displayName = Objects.requireNonNull(displayName, "displayName");
      initBits &= ~INIT_BIT_DISPLAY_NAME;
      return this;
    }

    /**
     * Builds a new {@link ImmutableOwner ImmutableOwner}.
     * @return An immutable instance of Owner
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableOwner build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableOwner(null, id, displayName);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_DISPLAY_NAME) != 0) attributes.add("displayName");
      return "Cannot build Owner, some of required attributes are not set " + attributes;
    }
  }
}
