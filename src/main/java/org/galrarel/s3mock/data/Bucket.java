/*
 * One bucket entry in a bucket listing, written as a Name element.
 */
package org.galrarel.s3mock.data;

import com.fasterxml.jackson.annotation.JsonProperty;

public record Bucket(@JsonProperty("Name") String name) {}
