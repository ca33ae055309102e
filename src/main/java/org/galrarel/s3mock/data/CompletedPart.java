/*
 * One part named in a completion request. Its etag is read through EtagDeserializer, which strips
 * the quotes before the etag is compared with stored ones.
 */
package org.galrarel.s3mock.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

public record CompletedPart(
    @JsonProperty("PartNumber") Integer partNumber,
    @JsonProperty("ETag") @JsonDeserialize(using = EtagDeserializer.class) String etag)
    implements CompletedPartBase {}
