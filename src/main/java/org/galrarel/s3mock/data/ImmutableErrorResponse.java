package org.galrarel.s3mock.data;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link ErrorResponse}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableErrorResponse.builder()}.
 */
@Generated(from = "ErrorResponse", generator = "Immutables")
@Immutable
@CheckReturnValue
@ParametersAreNonnullByDefault
public final class ImmutableErrorResponse implements ErrorResponse {
  private final String code;
  private final String message;
  private final @Nullable String resource;
  private final @Nullable String requestId;

  private ImmutableErrorResponse(String code, String message, @Nullable String resource, @Nullable String requestId) {
    this.code = Objects.requireNonNull(code, "code");
    this.message = Objects.requireNonNull(message, "message");
    this.resource = resource;
    this.requestId = requestId;
  }

  private ImmutableErrorResponse(
      ImmutableErrorResponse original,
      String code,
      String message,
      @Nullable String resource,
      @Nullable String requestId) {
    this.code = code;
    this.message = message;
    this.resource = resource;
    this.requestId = requestId;
  }

  /**
   * @return The value of the {@code code} attribute
   */
  @Override
  @JsonProperty("Code")
  public String code() {
    return code;
  }

  /**
   * @return The value of the {@code message} attribute
   */
  @Override
  @JsonProperty("Message")
  public String message() {
    return message;
  }

  /**
   * @return The value of the {@code resource} attribute
   */
  @Override
  @JsonProperty("Resource")
  public @Nullable String resource() {
    return resource;
  }

  /**
   * @return The value of the {@code requestId} attribute
   */
  @Override
  @JsonProperty("RequestId")
  public @Nullable String requestId() {
    return requestId;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ErrorResponse#code() code} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for code
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableErrorResponse withCode(String value) {
    String newValue = Objects.requireNonNull(value, "code");
    if (this.code.equals(newValue)) return this;
    return new ImmutableErrorResponse(this, newValue, this.message, this.resource, this.requestId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ErrorResponse#message() message} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for message
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableErrorResponse withMessage(String value) {
    String newValue = Objects.requireNonNull(value, "message");
    if (this.message.equals(newValue)) return this;
    return new ImmutableErrorResponse(this, this.code, newValue, this.resource, this.requestId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ErrorResponse#resource() resource} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for resource (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableErrorResponse withResource(@Nullable String value) {
    if (Objects.equals(this.resource, value)) return this;
    return new ImmutableErrorResponse(this, this.code, this.message, value, this.requestId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ErrorResponse#requestId() requestId} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for requestId (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableErrorResponse withRequestId(@Nullable String value) {
    if (Objects.equals(this.requestId, value)) return this;
    return new ImmutableErrorResponse(this, this.code, this.message, this.resource, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableErrorResponse} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableErrorResponse
        && equalTo(0, (ImmutableErrorResponse) another);
  }

  private boolean equalTo(int synthetic, ImmutableErrorResponse another) {
    return code.equals(another.code)
        && message.equals(another.message)
        && Objects.equals(resource, another.resource)
        && Objects.equals(requestId, another.requestId);
  }

  /**
   * Computes a hash code from attributes: {@code code}, {@code message}, {@code resource}, {@code requestId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + code.hashCode();
    h += (h << 5) + message.hashCode();
    h += (h << 5) + Objects.hashCode(resource);
    h += (h << 5) + Objects.hashCode(requestId);
    return h;
  }

  /**
   * Prints the immutable value {@code ErrorResponse} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ErrorResponse")
        .omitNullValues()
        .add("code", code)
        .add("message", message)
        .add("resource", resource)
        .add("requestId", requestId)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "ErrorResponse", generator = "Immutables")
  static final class Json implements ErrorResponse {
    @Nullable String code;
    @Nullable String message;
    @Nullable String resource;
    @Nullable String requestId;

    @JsonProperty("Code")
    public void setCode(String code) {
      this.code = code;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
      this.message = message;
    }

    @JsonProperty("Resource")
    public void setResource(@Nullable String resource) {
      this.resource = resource;
    }

    @JsonProperty("RequestId")
    public void setRequestId(@Nullable String requestId) {
      this.requestId = requestId;
    }

    @Override
    public String code() { throw new UnsupportedOperationException(); }

    @Override
    public String message() { throw new UnsupportedOperationException(); }

    @Override
    public String resource() { throw new UnsupportedOperationException(); }

    @Override
    public String requestId() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableErrorResponse fromJson(Json json) {
    Builder builder = ImmutableErrorResponse.builder();
    if (json.code != null) {
      builder.code(json.code);
    }
    if (json.message != null) {
      builder.message(json.message);
    }
    if (json.resource != null) {
      builder.resource(json.resource);
    }
    if (json.requestId != null) {
      builder.requestId(json.requestId);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code ErrorResponse} instance.
   * @param code The value for the {@code code} attribute
   * @param message The value for the {@code message} attribute
   * @param resource The value for the {@code resource} attribute
   * @param requestId The value for the {@code requestId} attribute
   * @return An immutable ErrorResponse instance
   */
  public static ImmutableErrorResponse of(String code, String message, @Nullable String resource, @Nullable String requestId) {
    return new ImmutableErrorResponse(code, message, resource, requestId);
  }

  /**
   * Creates an immutable copy of a {@link ErrorResponse} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ErrorResponse instance
   */
  public static ImmutableErrorResponse copyOf(ErrorResponse instance) {
    if (instance instanceof ImmutableErrorResponse) {
      return (ImmutableErrorResponse) instance;
    }
    return ImmutableErrorResponse.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableErrorResponse ImmutableErrorResponse}.
   * <pre>
   * ImmutableErrorResponse.builder()
   *    .code(String) // required {@link ErrorResponse#code() code}
   *    .message(String) // required {@link ErrorResponse#message() message}
   *    .resource(String | null) // nullable {@link ErrorResponse#resource() resource}
   *    .requestId(String | null) // nullable {@link ErrorResponse#requestId() requestId}
   *    .build();
   * </pre>
   * @return A new ImmutableErrorResponse builder
   */
  public static ImmutableErrorResponse.Builder builder() {
    return new ImmutableErrorResponse.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableErrorResponse ImmutableErrorResponse}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ErrorResponse", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_CODE = 0x1L;
    private static final long INIT_BIT_MESSAGE = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String code;
    private @Nullable String message;
    private @Nullable String resource;
    private @Nullable String requestId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ErrorResponse} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ErrorResponse instance) {
      Objects.requireNonNull(instance, "instance");
      code(instance.code());
      message(instance.message());
      @Nullable String resourceValue = instance.resource();
      if (resourceValue != null) {
        resource(resourceValue);
      }
      @Nullable String requestIdValue = instance.requestId();
      if (requestIdValue != null) {
        requestId(requestIdValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link ErrorResponse#code() code} attribute.
     * @param code The value for code 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Code")
    @CanIgnoreReturnValue 
    public final Builder code(String code) {
      this.code = Objects.requireNonNull(code, "code");
      initBits &= ~INIT_BIT_CODE;
      return this;
    }

    /**
     * Initializes the value for the {@link ErrorResponse#message() message} attribute.
     * @param message The value for message 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Message")
    @CanIgnoreReturnValue 
    public final Builder message(String message) {
      this.message = Objects.requireNonNull(message, "message");
      initBits &= ~INIT_BIT_MESSAGE;
      return this;
    }

    /**
     * Initializes the value for the {@link ErrorResponse#resource() resource} attribute.
     * @param resource The value for resource (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Resource")
    @CanIgnoreReturnValue 
    public final Builder resource(@Nullable String resource) {
      this.resource = resource;
      return this;
    }

    /**
     * Initializes the value for the {@link ErrorResponse#requestId() requestId} attribute.
     * @param requestId The value for requestId (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("RequestId")
    @CanIgnoreReturnValue 
    public final Builder requestId(@Nullable String requestId) {
      this.requestId = requestId;
      return this;
    }

    /**
     * Builds a new {@link ImmutableErrorResponse ImmutableErrorResponse}.
     * @return An immutable instance of ErrorResponse
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableErrorResponse build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableErrorResponse(null, code, message, resource, requestId);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_CODE) != 0) attributes.add("code");
      if ((initBits & INIT_BIT_MESSAGE) != 0) attributes.add("message");
      return "Cannot build ErrorResponse, some of required attributes are not set " + attributes;
    }
  }
}
