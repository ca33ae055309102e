/*
 * The XML Error body sent with failed requests. Its four fields are constructor parameters in this
 * order, so ImmutableErrorResponse.of(code, message, resource, requestId) builds it. Resource and
 * request id may be null, and null ones are dropped from the XML.
 */
package org.galrarel.s3mock.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import jakarta.annotation.Nullable;
import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as = ImmutableErrorResponse.class)
@JsonDeserialize(as = ImmutableErrorResponse.class)
@JacksonXmlRootElement(localName = "Error")
public interface ErrorResponse {
  @JsonProperty("Code")
  @Value.Parameter
  String code();

  @JsonProperty("Message")
  @Value.Parameter
  String message();

  @JsonProperty("Resource")
  @Value.Parameter
  @Nullable
  String resource();

  @JsonProperty("RequestId")
  @Value.Parameter
  @Nullable
  String requestId();
}
