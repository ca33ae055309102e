/*
 * The reply listing an upload's parts. It echoes back the bucket, key and upload id, then writes
 * one Part element per part in the list's order, with no wrapper.
 */
package org.galrarel.s3mock.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import java.util.List;

@JacksonXmlRootElement(localName = "ListPartsResult")
public record ListPartsResult(
    @JsonProperty("Bucket") String bucket,
    @JsonProperty("Key") String key,
    @JsonProperty("UploadId") String uploadId,
    @JsonProperty("Part") @JacksonXmlElementWrapper(useWrapping = false) List<Part> parts) {}
