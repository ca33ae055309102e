/*
 * Parses a completion request body: each Part element becomes one CompletedPart, with no wrapper
 * around the list.
 */
package org.galrarel.s3mock.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import java.util.List;

public record CompleteMultipartUpload(
    @JsonProperty("Part") @JacksonXmlElementWrapper(useWrapping = false) List<CompletedPart> parts) {}
