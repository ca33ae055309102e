package org.galrarel.s3mock;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Map;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/** Immutable implementation of {@link IcebergS3Mock}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableIcebergS3Mock.builder()}.
 */
@ParametersAreNonnullByDefault
@Generated(from = "IcebergS3Mock", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableIcebergS3Mock extends IcebergS3Mock {
  private final String initAddress;
  private final ImmutableMap<String, S3Bucket> buckets;

  private ImmutableIcebergS3Mock(Builder builder) {
    this.buckets = builder.buckets.build();
    if (builder.initAddress != null) {
      this.initAddress = builder.initAddress;
    } else {
      this.initAddress = Objects.requireNonNull(super.initAddress(), "initAddress");
    }
  }

  private ImmutableIcebergS3Mock(
      String initAddress,
      ImmutableMap<String, S3Bucket> buckets) {
    this.initAddress = initAddress;
    this.buckets = buckets;
  }

  /**
   * @return The value of the {@code initAddress} attribute
   */
  @Override
  public String initAddress() {
    return initAddress;
  }

  /**
   * @return The value of the {@code buckets} attribute
   */
  @Override
  public ImmutableMap<String, S3Bucket> buckets() {
    return buckets;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergS3Mock#initAddress() initAddress} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for initAddress
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergS3Mock withInitAddress(String value) {
    String newValue = Objects.requireNonNull(value, "initAddress");
    if (this.initAddress.equals(newValue)) return this;
    return new ImmutableIcebergS3Mock(newValue, this.buckets);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link IcebergS3Mock#buckets() buckets}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the buckets map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergS3Mock withBuckets(Map<String, ? extends S3Bucket> entries) {
    if (this.buckets == entries) return this;
    ImmutableMap<String, S3Bucket> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableIcebergS3Mock(this.initAddress, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIcebergS3Mock} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIcebergS3Mock
        && equalTo(0, (ImmutableIcebergS3Mock) another);
  }

  private boolean equalTo(int synthetic, ImmutableIcebergS3Mock another) {
    return initAddress.equals(another.initAddress)
        && buckets.equals(another.buckets);
  }

  /**
   * Computes a hash code from attributes: {@code initAddress}, {@code buckets}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + initAddress.hashCode();
    h += (h << 5) + buckets.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code IcebergS3Mock} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("IcebergS3Mock")
        .omitNullValues()
        .add("initAddress", initAddress)
        .add("buckets", buckets)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link IcebergS3Mock} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IcebergS3Mock instance
   */
  public static ImmutableIcebergS3Mock copyOf(IcebergS3Mock instance) {
    if (instance instanceof ImmutableIcebergS3Mock) {
      return (ImmutableIcebergS3Mock) instance;
    }
    return ImmutableIcebergS3Mock.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableIcebergS3Mock ImmutableIcebergS3Mock}.
   * <pre>
   * ImmutableIcebergS3Mock.builder()
   *    .initAddress(String) // optional {@link IcebergS3Mock#initAddress() initAddress}
   *    .putBuckets|putAllBuckets(String =&gt; org.galrarel.s3mock.S3Bucket) // {@link IcebergS3Mock#buckets() buckets} mappings
   *    .build();
   * </pre>
   * @return A new ImmutableIcebergS3Mock builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIcebergS3Mock ImmutableIcebergS3Mock}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "IcebergS3Mock", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    @Nullable private String initAddress;
    private ImmutableMap.Builder<String, S3Bucket> buckets = ImmutableMap.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IcebergS3Mock} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(IcebergS3Mock instance) {
      Objects.requireNonNull(instance, "instance");
      initAddress(instance.initAddress());
      putAllBuckets(instance.buckets());
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergS3Mock#initAddress() initAddress} attribute.
     * @param initAddress The value for initAddress 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder initAddress(String initAddress) {
      this.initAddress = Objects.requireNonNull(initAddress, "initAddress");
      return this;
    }

    /**
     * Put one entry to the {@link IcebergS3Mock#buckets() buckets} map.
     * @param key The key in the buckets map
     * @param value The associated value in the buckets map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putBuckets(String key, S3Bucket value) {
      this.buckets.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link IcebergS3Mock#buckets() buckets} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putBuckets(Map.Entry<String, ? extends S3Bucket> entry) {
      this.buckets.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link IcebergS3Mock#buckets() buckets} map. Nulls are not permitted
     * @param entries The entries that will be used to replace the content of the buckets map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder buckets(Map<String, ? extends S3Bucket> entries) {
      this.buckets = ImmutableMap.builder();
      return putAllBuckets(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link IcebergS3Mock#buckets() buckets} map. Nulls are not permitted
     * @param entries The entries that will be added to the buckets map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllBuckets(Map<String, ? extends S3Bucket> entries) {
      this.buckets.putAll(entries);
      return this;
    }

    /**
     * Builds a new {@link ImmutableIcebergS3Mock ImmutableIcebergS3Mock}.
     * @return An immutable instance of IcebergS3Mock
     */
    public ImmutableIcebergS3Mock build() {
      return new ImmutableIcebergS3Mock(this);
    }
  }
}
