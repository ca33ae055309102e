/*
 * The batch delete reply. It holds one Deleted element per removed identifier and one Error
 * element per refused entry, each repeated directly under the DeleteResult root.
 */
package org.galrarel.s3mock.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import java.util.List;

@JacksonXmlRootElement(localName = "DeleteResult")
public record DeleteResult(
    @JsonProperty("Deleted") @JacksonXmlElementWrapper(useWrapping = false)
        List<S3ObjectIdentifier> deleted,
    @JsonProperty("Error") @JacksonXmlElementWrapper(useWrapping = false) List<ErrorObj> errors) {}
