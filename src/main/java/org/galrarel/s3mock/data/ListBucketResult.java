/*
 * The object listing reply for both list versions. Contents and CommonPrefixes repeat directly
 * under the root, with no wrappers. Delimiter and KeyCount may be null and are then left out of
 * the XML. S3Resource sets KeyCount only for list-type=2.
 */
package org.galrarel.s3mock.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import jakarta.annotation.Nullable;
import java.util.List;

@JacksonXmlRootElement(localName = "ListBucketResult")
public record ListBucketResult(
    @JsonProperty("Name") String name,
    @JsonProperty("Prefix") String prefix,
    @JsonProperty("Delimiter") @Nullable String delimiter,
    @JsonProperty("KeyCount") @Nullable Integer keyCount,
    @JsonProperty("IsTruncated") boolean isTruncated,
    @JsonProperty("Contents") @JacksonXmlElementWrapper(useWrapping = false) List<S3Object> contents,
    @JsonProperty("CommonPrefixes") @JacksonXmlElementWrapper(useWrapping = false)
        List<Prefix> commonPrefixes) {}
