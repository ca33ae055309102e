package org.galrarel.s3mock.data;

import com.google.common.base.MoreObjects;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;

/**
 * Immutable implementation of {@link S3ObjectIdentifier S3ObjectIdentifier}.
 *
 * <p>Use the builder to create immutable instances: {@code ImmutableS3ObjectIdentifier.builder()}.
 */
@SuppressWarnings({"all"})
@javax.annotation.ParametersAreNonnullByDefault
@CheckReturnValue
@org.immutables.value.Generated(
    from = "S3ObjectIdentifier",
    generator = "Immutables")
@javax.annotation.concurrent.Immutable()
public final class ImmutableS3ObjectIdentifier implements S3ObjectIdentifier {
  private final String key;
  private final @Nullable String versionId;

  private ImmutableS3ObjectIdentifier(String key, @Nullable String versionId) {
    this.key = Objects.requireNonNull(key, "key");
    this.versionId = versionId;
  }

  private ImmutableS3ObjectIdentifier(
      ImmutableS3ObjectIdentifier original,
      String key,
      @Nullable String versionId) {
    this.key = key;
    this.versionId = versionId;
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
   * @return The value of the {@code versionId} attribute
   */
  @com.fasterxml.jackson.annotation.JsonProperty("VersionId")
  @Override
  @Nullable
  public String versionId() {
    return versionId;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link S3ObjectIdentifier#key() key} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for key
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableS3ObjectIdentifier withKey(String value) {
    String newValue = Objects.requireNonNull(value, "key");
    if (this.key.equals(newValue)) return this;
    return new ImmutableS3ObjectIdentifier(this, newValue, this.versionId);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link S3ObjectIdentifier#versionId() versionId} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for versionId (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableS3ObjectIdentifier withVersionId(@Nullable String value) {
    if (Objects.equals(this.versionId, value)) return this;
    return new ImmutableS3ObjectIdentifier(this, this.key, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableS3ObjectIdentifier} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableS3ObjectIdentifier
        && equalTo(0, (ImmutableS3ObjectIdentifier) another);
  }

  private boolean equalTo(int synthetic, ImmutableS3ObjectIdentifier another) {
    return key.equals(another.key)
        && Objects.equals(versionId, another.versionId);
  }

  /**
   * Computes a hash code from attributes: {@code key}, {@code versionId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + key.hashCode();
    h += (h << 5) + Objects.hashCode(versionId);
    return h;
  }

  /**
   * Prints the immutable value {@code S3ObjectIdentifier} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("S3ObjectIdentifier")
        .omitNullValues()
        .add("key", key)
        .add("versionId", versionId)
        .toString();
  }

  @Deprecated
  @com.fasterxml.jackson.annotation.JsonAutoDetect(fieldVisibility = com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility.NONE)
  @org.immutables.value.Generated(
      from = "S3ObjectIdentifier",
      generator = "Immutables")
  @com.fasterxml.jackson.databind.annotation.JsonDeserialize()
  static final class Json implements S3ObjectIdentifier {
    @javax.annotation.Nullable String key;
    @javax.annotation.Nullable String versionId;
    @com.fasterxml.jackson.annotation.JsonProperty("Key")
    public void setKey(String key) {
      this.key = key;
    }
    @com.fasterxml.jackson.annotation.JsonProperty("VersionId")
    public void setVersionId(@Nullable String versionId) {
      this.versionId = versionId;
    }
    @Override
    public String key() { throw new UnsupportedOperationException(); }
    @Override
    public String versionId() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   */
  @com.fasterxml.jackson.annotation.JsonCreator(mode = com.fasterxml.jackson.annotation.JsonCreator.Mode.DELEGATING)
  @Deprecated
  static ImmutableS3ObjectIdentifier fromJson(Json json) {
    ImmutableS3ObjectIdentifier.Builder builder = ImmutableS3ObjectIdentifier.builder();
    if (json.key != null) {
      builder.key(json.key);
    }
    if (json.versionId != null) {
      builder.versionId(json.versionId);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code S3ObjectIdentifier} instance.
  * @param key The value for the {@code key} attribute
  * @param versionId The value for the {@code versionId} attribute
  * @return An immutable S3ObjectIdentifier instance
   */
  public static ImmutableS3ObjectIdentifier of(String key, @Nullable String versionId) {
    return new ImmutableS3ObjectIdentifier(key, versionId);
  }

  /**
   * Creates an immutable copy of a {@link S3ObjectIdentifier} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable S3ObjectIdentifier instance
   */
  public static ImmutableS3ObjectIdentifier copyOf(S3ObjectIdentifier instance) {
    if (instance instanceof ImmutableS3ObjectIdentifier) {
      return (ImmutableS3ObjectIdentifier) instance;
    }
    return ImmutableS3ObjectIdentifier.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableS3ObjectIdentifier ImmutableS3ObjectIdentifier}.
   * <pre>
   * ImmutableS3ObjectIdentifier.builder()
   *    .key(String) // required {@link S3ObjectIdentifier#key() key}
   *    .versionId(@Nullable String) // nullable {@link S3ObjectIdentifier#versionId() versionId}
   *    .build();
   * </pre>
   * @return A new ImmutableS3ObjectIdentifier builder
   */
  public static ImmutableS3ObjectIdentifier.Builder builder() {
    return new ImmutableS3ObjectIdentifier.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableS3ObjectIdentifier ImmutableS3ObjectIdentifier}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @org.immutables.value.Generated(
      from = "S3ObjectIdentifier",
      generator = "Immutables")
  @javax.annotation.concurrent.NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_KEY = 0x1L;
    private long initBits = 0x1L;

    private @javax.annotation.Nullable String key;
    private @javax.annotation.Nullable String versionId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code S3ObjectIdentifier} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue 
    public final Builder from(S3ObjectIdentifier instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code ObjectIdentifier} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue 
    public final Builder from(ObjectIdentifier instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof S3ObjectIdentifier) {
        S3ObjectIdentifier instance = (S3ObjectIdentifier) object;
        if ((bits & 0x1L) == 0) {
          @Nullable String versionIdValue = instance.versionId();
          if (versionIdValue != null) {
            versionId(versionIdValue);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          key(instance.key());
          bits |= 0x2L;
        }
      }
      if (object instanceof ObjectIdentifier) {
        ObjectIdentifier instance = (ObjectIdentifier) object;
        if ((bits & 0x1L) == 0) {
          @Nullable String versionIdValue = instance.versionId();
          if (versionIdValue != null) {
            versionId(versionIdValue);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          key(instance.key());
          bits |= 0x2L;
        }
      }
    }

    /**
     * Initializes the value for the {@link S3ObjectIdentifier#key() key} attribute.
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
     * Initializes the value for the {@link S3ObjectIdentifier#versionId() versionId} attribute.
     * @param versionId The value for versionId (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @com.fasterxml.jackson.annotation.JsonProperty("VersionId")
    @com.google.errorprone.annotations.CanIgnoreReturnValue 
    public final Builder versionId(@Nullable String versionId) {
      this.versionId = versionId;
      return this;
    }

    /**
     * Builds a new {@link ImmutableS3ObjectIdentifier ImmutableS3ObjectIdentifier}.
     * @return An immutable instance of S3ObjectIdentifier
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableS3ObjectIdentifier build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableS3ObjectIdentifier(null, key, versionId);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_KEY) != 0) attributes.add("key");
      return "Cannot build S3ObjectIdentifier, some of required attributes are not set " + attributes;
    }
  }
}
