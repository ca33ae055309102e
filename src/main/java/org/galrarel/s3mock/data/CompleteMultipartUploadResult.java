/*
 * The reply to a completed multipart upload, naming the bucket, the key and the new etag.
 * EtagSerializer writes the etag inside double quotes.
 */
package org.galrarel.s3mock.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

@JacksonXmlRootElement(localName = "CompleteMultipartUploadResult")
public record CompleteMultipartUploadResult(
    @JsonProperty("Bucket") String bucket,
    @JsonProperty("Key") String key,
    @JsonProperty("ETag") @JsonSerialize(using = EtagSerializer.class) String etag) {}
