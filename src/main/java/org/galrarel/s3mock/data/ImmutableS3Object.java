package org.galrarel.s3mock.data;

import com.google.common.base.MoreObjects;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;

/**
 * Immutable implementation of {@link S3Object S3Object}.
 *
 * <p>Use the builder to create immutable instances: {@code ImmutableS3Object.builder()}.
 */
@SuppressWarnings({"all"})
@javax.annotation.ParametersAreNonnullByDefault
@CheckReturnValue
@org.immutables.value.Generated(
    from = "S3Object",
    generator = "Immutables")
@javax.annotation.concurrent.Immutable()
public final class ImmutableS3Object implements S3Object {
  private final String key;
  private final String lastModified;
  private final String etag;
  private final String size;
  private final StorageClass storageClass;
  private final Owner owner;

  private ImmutableS3Object(
      String key,
      String lastModified,
      String etag,
      String size,
      StorageClass storageClass,
      Owner owner) {
    this.key = key;
    this.lastModified = lastModified;
    this.etag = etag;
    this.size = size;
    this.storageClass = storageClass;
    this.owner = owner;
  }

  /**
   * @return The value of the {@code key} attribute
   */
  @com.fasterxml.jackson.annotation.JsonProperty("Key")
  @Override
  public String key() {
    return key;
  }

  /**
   * @return The value of the {@code lastModified} attribute
   */
  @com.fasterxml.jackson.annotation.JsonProperty("LastModified")
  @Override
  public String lastModified() {
    return lastModified;
  }

  /**
   * @return The value of the {@code etag} attribute
   */
  @com.fasterxml.jackson.annotation.JsonProperty("ETag")
  @Override
  public String etag() {
    return etag;
  }

  /**
   * @return The value of the {@code size} attribute
   */
  @com.fasterxml.jackson.annotation.JsonProperty("Size")
  @Override
  public String size() {
    return size;
  }

  /**
   * @return The value of the {@code storageClass} attribute
   */
  @com.fasterxml.jackson.annotation.JsonProperty("StorageClass")
  @Override
  public StorageClass storageClass() {
    return storageClass;
  }

  @com.fasterxml.jackson.annotation.JsonProperty("Owner")
  @Override
  public Owner owner() {
    return owner;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link S3Object#key() key} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for key
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableS3Object withKey(String value) {
    String newValue = Objects.requireNonNull(value, "key");
    if (this.key.equals(newValue)) return this;
    return new ImmutableS3Object(
        newValue,
        this.lastModified,
        this.etag,
        this.size,
        this.storageClass,
        this.owner);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link S3Object#lastModified() lastModified} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lastModified
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableS3Object withLastModified(String value) {
    String newValue = Objects.requireNonNull(value, "lastModified");
    if (this.lastModified.equals(newValue)) return this;
    return new ImmutableS3Object(
        this.key,
        newValue,
        this.etag,
        this.size,
        this.storageClass,
        this.owner);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link S3Object#etag() etag} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for etag
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableS3Object withEtag(String value) {
    String newValue = Objects.requireNonNull(value, "etag");
    if (this.etag.equals(newValue)) return this;
    return new ImmutableS3Object(
        this.key,
        this.lastModified,
        newValue,
        this.size,
        this.storageClass,
        this.owner);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link S3Object#size() size} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for size
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableS3Object withSize(String value) {
    String newValue = Objects.requireNonNull(value, "size");
    if (this.size.equals(newValue)) return this;
    return new ImmutableS3Object(
        this.key,
        this.lastModified,
        this.etag,
        newValue,
        this.storageClass,
        this.owner);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link S3Object#storageClass() storageClass} attribute.
   * A reference equality check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for storageClass
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableS3Object withStorageClass(StorageClass value) {
    StorageClass newValue = Objects.requireNonNull(value, "storageClass");
    if (this.storageClass == newValue) return this;
    return new ImmutableS3Object(
        this.key,
        this.lastModified,
        this.etag,
        this.size,
        newValue,
        this.owner);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link S3Object#owner() owner} attribute.
   * A reference equality check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for owner
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableS3Object withOwner(Owner value) {
    if (this.owner == value) return this;
    Owner newValue = Objects.requireNonNull(value, "owner");
    return new ImmutableS3Object(
        this.key,
        this.lastModified,
        this.etag,
        this.size,
        this.storageClass,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableS3Object} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableS3Object
        && equalTo(0, (ImmutableS3Object) another);
  }

  private boolean equalTo(int synthetic, ImmutableS3Object another) {
    return key.equals(another.key)
        && lastModified.equals(another.lastModified)
        && etag.equals(another.etag)
        && size.equals(another.size)
        && storageClass.equals(another.storageClass)
        && owner.equals(another.owner);
  }

  /**
   * Computes a hash code from attributes: {@code key}, {@code lastModified}, {@code etag}, {@code size}, {@code storageClass}, {@code owner}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + key.hashCode();
    h += (h << 5) + lastModified.hashCode();
    h += (h << 5) + etag.hashCode();
    h += (h << 5) + size.hashCode();
    h += (h << 5) + storageClass.hashCode();
    h += (h << 5) + owner.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code S3Object} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("S3Object")
        .omitNullValues()
        .add("key", key)
        .add("lastModified", lastModified)
        .add("etag", etag)
        .add("size", size)
        .add("storageClass", storageClass)
        .add("owner", owner)
        .toString();
  }

  @Deprecated
  @com.fasterxml.jackson.annotation.JsonAutoDetect(fieldVisibility = com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility.NONE)
  @org.immutables.value.Generated(
      from = "S3Object",
      generator = "Immutables")
  @com.fasterxml.jackson.databind.annotation.JsonDeserialize()
  static final class Json implements S3Object {
    @Nullable String key;
    @Nullable String lastModified;
    @Nullable String etag;
    @Nullable String size;
    @Nullable StorageClass storageClass;
    @Nullable Owner owner;
    @com.fasterxml.jackson.annotation.JsonProperty("Key")
    public void setKey(String key) {
      this.key = key;
    }
    @com.fasterxml.jackson.annotation.JsonProperty("LastModified")
    public void setLastModified(String lastModified) {
      this.lastModified = lastModified;
    }
    @com.fasterxml.jackson.annotation.JsonProperty("ETag")
    public void setEtag(String etag) {
      this.etag = etag;
    }
    @com.fasterxml.jackson.annotation.JsonProperty("Size")
    public void setSize(String size) {
      this.size = size;
    }
    @com.fasterxml.jackson.annotation.JsonProperty("StorageClass")
    public void setStorageClass(StorageClass storageClass) {
      this.storageClass = storageClass;
    }
    @com.fasterxml.jackson.annotation.JsonProperty("Owner")
    public void setOwner(Owner owner) {
      this.owner = owner;
    }
    @Override
    public String key() { throw new UnsupportedOperationException(); }
    @Override
    public String lastModified() { throw new UnsupportedOperationException(); }
    @Override
    public String etag() { throw new UnsupportedOperationException(); }
    @Override
    public String size() { throw new UnsupportedOperationException(); }
    @Override
    public StorageClass storageClass() { throw new UnsupportedOperationException(); }
    @Override
    public Owner owner() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   */
  @com.fasterxml.jackson.annotation.JsonCreator(mode = com.fasterxml.jackson.annotation.JsonCreator.Mode.DELEGATING)
  @Deprecated
  static ImmutableS3Object fromJson(Json json) {
    ImmutableS3Object.Builder builder = ImmutableS3Object.builder();
    if (json.key != null) {
      builder.key(json.key);
    }
    if (json.lastModified != null) {
      builder.lastModified(json.lastModified);
    }
    if (json.etag != null) {
      builder.etag(json.etag);
    }
    if (json.size != null) {
      builder.size(json.size);
    }
    if (json.storageClass != null) {
      builder.storageClass(json.storageClass);
    }
    if (json.owner != null) {
      builder.owner(json.owner);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link S3Object} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable S3Object instance
   */
  public static ImmutableS3Object copyOf(S3Object instance) {
    if (instance instanceof ImmutableS3Object) {
      return (ImmutableS3Object) instance;
    }
    return ImmutableS3Object.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableS3Object ImmutableS3Object}.
   * <pre>
   * ImmutableS3Object.builder()
   *    .key(String) // required {@link S3Object#key() key}
   *    .lastModified(String) // required {@link S3Object#lastModified() lastModified}
   *    .etag(String) // required {@link S3Object#etag() etag}
   *    .size(String) // required {@link S3Object#size() size}
   *    .storageClass(org.galrarel.s3mock.data.StorageClass) // required {@link S3Object#storageClass() storageClass}
   *    .owner(org.galrarel.s3mock.data.Owner) // required {@link S3Object#owner() owner}
   *    .build();
   * </pre>
   * @return A new ImmutableS3Object builder
   */
  public static ImmutableS3Object.Builder builder() {
    return new ImmutableS3Object.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableS3Object ImmutableS3Object}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @org.immutables.value.Generated(
      from = "S3Object",
      generator = "Immutables")
  @javax.annotation.concurrent.NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_KEY = 0x1L;
    private static final long INIT_BIT_LAST_MODIFIED = 0x2L;
    private static final long INIT_BIT_ETAG = 0x4L;
    private static final long INIT_BIT_SIZE = 0x8L;
    private static final long INIT_BIT_STORAGE_CLASS = 0x10L;
    private static final long INIT_BIT_OWNER = 0x20L;
    private long initBits = 0x3fL;

    private @Nullable String key;
    private @Nullable String lastModified;
    private @Nullable String etag;
    private @Nullable String size;
    private @Nullable StorageClass storageClass;
    private @Nullable Owner owner;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code S3Object} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue 
    public final Builder from(S3Object instance) {
      Objects.requireNonNull(instance, "instance");
      key(instance.key());
      lastModified(instance.lastModified());
      etag(instance.etag());
      size(instance.size());
      storageClass(instance.storageClass());
      owner(instance.owner());
      return this;
    }

    /**
     * Initializes the value for the {@link S3Object#key() key} attribute.
     * @param key The value for key 
     * @return {@code this} builder for use in a chained invocation
     */
    @com.fasterxml.jackson.annotation.JsonProperty("Key")
    @com.google.errorprone.annotations.CanIgnoreReturnValue 
    public final Builder key(String key) {
      this.key = Objects.requireNonNull(key, "key");
      initBits &= ~INIT_BIT_KEY;
      return this;
    }

    /**
     * Initializes the value for the {@link S3Object#lastModified() lastModified} attribute.
     * @param lastModified The value for lastModified 
     * @return {@code this} builder for use in a chained invocation
     */
    @com.fasterxml.jackson.annotation.JsonProperty("LastModified")
    @com.google.errorprone.annotations.CanIgnoreReturnValue 
    public final Builder lastModified(String lastModified) {
      this.lastModified = Objects.requireNonNull(lastModified, "lastModified");
      initBits &= ~INIT_BIT_LAST_MODIFIED;
      return this;
    }

    /**
     * Initializes the value for the {@link S3Object#etag() etag} attribute.
     * @param etag The value for etag 
     * @return {@code this} builder for use in a chained invocation
     */
    @com.fasterxml.jackson.annotation.JsonProperty("ETag")
    @com.google.errorprone.annotations.CanIgnoreReturnValue 
    public final Builder etag(String etag) {
      this.etag = Objects.requireNonNull(etag, "etag");
      initBits &= ~INIT_BIT_ETAG;
      return this;
    }

    /**
     * Initializes the value for the {@link S3Object#size() size} attribute.
     * @param size The value for size 
     * @return {@code this} builder for use in a chained invocation
     */
    @com.fasterxml.jackson.annotation.JsonProperty("Size")
    @com.google.errorprone.annotations.CanIgnoreReturnValue 
    public final Builder size(String size) {
      this.size = Objects.requireNonNull(size, "size");
      initBits &= ~INIT_BIT_SIZE;
      return this;
    }

    /**
     * Initializes the value for the {@link S3Object#storageClass() storageClass} attribute.
     * @param storageClass The value for storageClass 
     * @return {@code this} builder for use in a chained invocation
     */
    @com.fasterxml.jackson.annotation.JsonProperty("StorageClass")
    @com.google.errorprone.annotations.CanIgnoreReturnValue 
    public final Builder storageClass(StorageClass storageClass) {
      this.storageClass = Objects.requireNonNull(storageClass, "storageClass");
      initBits &= ~INIT_BIT_STORAGE_CLASS;
      return this;
    }

    /**
     * Initializes the value for the {@link S3Object#owner() owner} attribute.
     * @param owner The value for owner 
     * @return {@code this} builder for use in a chained invocation
     */
    @com.fasterxml.jackson.annotation.JsonProperty("Owner")
    @com.google.errorprone.annotations.CanIgnoreReturnValue 
    public final Builder owner(Owner owner) {
      this.owner = Objects.requireNonNull(owner, "owner");
      initBits &= ~INIT_BIT_OWNER;
      return this;
    }

    /**
     * Builds a new {@link ImmutableS3Object ImmutableS3Object}.
     * @return An immutable instance of S3Object
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableS3Object build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableS3Object(
          key,
          lastModified,
          etag,
          size,
          storageClass,
          owner);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_KEY) != 0) attributes.add("key");
      if ((initBits & INIT_BIT_LAST_MODIFIED) != 0) attributes.add("lastModified");
      if ((initBits & INIT_BIT_ETAG) != 0) attributes.add("etag");
      if ((initBits & INIT_BIT_SIZE) != 0) attributes.add("size");
      if ((initBits & INIT_BIT_STORAGE_CLASS) != 0) attributes.add("storageClass");
      if ((initBits & INIT_BIT_OWNER) != 0) attributes.add("owner");
      return "Cannot build S3Object, some of required attributes are not set " + attributes;
    }
  }
}
