package org.galrarel.s3mock.data;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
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
 * Immutable implementation of {@link ListAllMyBucketsResult}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableListAllMyBucketsResult.builder()}.
 */
@Generated(from = "ListAllMyBucketsResult", generator = "Immutables")
@Immutable
@CheckReturnValue
@ParametersAreNonnullByDefault
public final class ImmutableListAllMyBucketsResult implements ListAllMyBucketsResult {
  private final Owner owner;
  private final Buckets buckets;

  private ImmutableListAllMyBucketsResult(Owner owner, Buckets buckets) {
    this.owner = owner;
    this.buckets = buckets;
  }

  /**
   * @return The value of the {@code owner} attribute
   */
  @Override
  @JsonProperty("Owner")
  public Owner owner() {
    return owner;
  }

  /**
   * @return The value of the {@code buckets} attribute
   */
  @Override
  @JsonProperty("Buckets")
  public Buckets buckets() {
    return buckets;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ListAllMyBucketsResult#owner() owner} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for owner
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableListAllMyBucketsResult withOwner(Owner value) {
    if (this.owner == value) return this;
    Owner newValue = Objects.requireNonNull(value, "owner");
    return new ImmutableListAllMyBucketsResult(newValue, this.buckets);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ListAllMyBucketsResult#buckets() buckets} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for buckets
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableListAllMyBucketsResult withBuckets(Buckets value) {
    if (this.buckets == value) return this;
    Buckets newValue = Objects.requireNonNull(value, "buckets");
    return new ImmutableListAllMyBucketsResult(this.owner, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableListAllMyBucketsResult} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableListAllMyBucketsResult
        && equalTo(0, (ImmutableListAllMyBucketsResult) another);
  }

  private boolean equalTo(int synthetic, ImmutableListAllMyBucketsResult another) {
    return owner.equals(another.owner)
        && buckets.equals(another.buckets);
  }

  /**
   * Computes a hash code from attributes: {@code owner}, {@code buckets}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + owner.hashCode();
    h += (h << 5) + buckets.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ListAllMyBucketsResult} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ListAllMyBucketsResult")
        .omitNullValues()
        .add("owner", owner)
        .add("buckets", buckets)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "ListAllMyBucketsResult", generator = "Immutables")
  static final class Json implements ListAllMyBucketsResult {
    @Nullable Owner owner;
    @Nullable Buckets buckets;

    @JsonProperty("Owner")
    public void setOwner(Owner owner) {
      this.owner = owner;
    }

    @JsonProperty("Buckets")
    public void setBuckets(Buckets buckets) {
      this.buckets = buckets;
    }

    @Override
    public Owner owner() { throw new UnsupportedOperationException(); }

    @Override
    public Buckets buckets() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableListAllMyBucketsResult fromJson(Json json) {
    Builder builder = ImmutableListAllMyBucketsResult.builder();
    if (json.owner != null) {
      builder.owner(json.owner);
    }
    if (json.buckets != null) {
      builder.buckets(json.buckets);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link ListAllMyBucketsResult} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ListAllMyBucketsResult instance
   */
  public static ImmutableListAllMyBucketsResult copyOf(ListAllMyBucketsResult instance) {
    if (instance instanceof ImmutableListAllMyBucketsResult) {
      return (ImmutableListAllMyBucketsResult) instance;
    }
    return ImmutableListAllMyBucketsResult.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableListAllMyBucketsResult ImmutableListAllMyBucketsResult}.
   * <pre>
   * ImmutableListAllMyBucketsResult.builder()
   *    .owner(org.galrarel.s3mock.data.Owner) // required {@link ListAllMyBucketsResult#owner() owner}
   *    .buckets(org.galrarel.s3mock.data.Buckets) // required {@link ListAllMyBucketsResult#buckets() buckets}
   *    .build();
   * </pre>
   * @return A new ImmutableListAllMyBucketsResult builder
   */
  public static ImmutableListAllMyBucketsResult.Builder builder() {
    return new ImmutableListAllMyBucketsResult.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableListAllMyBucketsResult ImmutableListAllMyBucketsResult}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ListAllMyBucketsResult", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_OWNER = 0x1L;
    private static final long INIT_BIT_BUCKETS = 0x2L;
    private long initBits = 0x3L;

    private @Nullable Owner owner;
    private @Nullable Buckets buckets;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ListAllMyBucketsResult} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ListAllMyBucketsResult instance) {
      Objects.requireNonNull(instance, "instance");
      owner(instance.owner());
      buckets(instance.buckets());
      return this;
    }

    /**
     * Initializes the value for the {@link ListAllMyBucketsResult#owner() owner} attribute.
     * @param owner The value for owner 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Owner")
    @CanIgnoreReturnValue 
    public final Builder owner(Owner owner) {
      this.owner = Objects.requireNonNull(owner, "owner");
      initBits &= ~INIT_BIT_OWNER;
      return this;
    }

    /**
     * Initializes the value for the {@link ListAllMyBucketsResult#buckets() buckets} attribute.
     * @param buckets The value for buckets 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Buckets")
    @CanIgnoreReturnValue 
    public final Builder buckets(Buckets buckets) {
      this.buckets = Objects.requireNonNull(buckets, "buckets");
      initBits &= ~INIT_BIT_BUCKETS;
      return this;
    }

    /**
     * Builds a new {@link ImmutableListAllMyBucketsResult ImmutableListAllMyBucketsResult}.
     * @return An immutable instance of ListAllMyBucketsResult
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableListAllMyBucketsResult build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableListAllMyBucketsResult(owner, buckets);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_OWNER) != 0) attributes.add("owner");
      if ((initBits & INIT_BIT_BUCKETS) != 0) attributes.add("buckets");
      return "Cannot build ListAllMyBucketsResult, some of required attributes are not set " + attributes;
    }
  }
}
