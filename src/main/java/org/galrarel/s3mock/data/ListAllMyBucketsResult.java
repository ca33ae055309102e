/*
 * The reply to listing buckets: the fixed owner and the Buckets wrapper of names, under a
 * ListAllMyBucketsResult root. Jackson reads and writes it through the generated
 * ImmutableListAllMyBucketsResult.
 */
package org.galrarel.s3mock.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as = ImmutableListAllMyBucketsResult.class)
@JsonDeserialize(as = ImmutableListAllMyBucketsResult.class)
@JacksonXmlRootElement(localName = "ListAllMyBucketsResult")
public interface ListAllMyBucketsResult {
  @JsonProperty("Owner")
  Owner owner();

  @JsonProperty("Buckets")
  Buckets buckets();
}
