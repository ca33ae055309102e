/*
 * Describes one stored object: the metadata sent in headers and listings, plus a Writer callback
 * that streams the bytes for a requested byte range. Every attribute has a default, so a builder
 * sets only what it needs.
 */
package org.galrarel.s3mock;

import java.io.IOException;
import java.io.OutputStream;
import org.galrarel.s3mock.data.Range;
import org.galrarel.s3mock.data.StorageClass;
import org.immutables.value.Value;

@Value.Immutable
public interface MockObject {
  @Value.Default
  default String etag() {
    return "d41d8cd98f00b204e9800998ecf8427e";
  }

  @Value.Default
  default String contentType() {
    return "application/octet-stream";
  }

  @Value.Default
  default long contentLength() {
    return 0;
  }

  @Value.Default
  default long lastModified() {
    return System.currentTimeMillis();
  }

  @Value.Default
  default StorageClass storageClass() {
    return StorageClass.STANDARD;
  }

  @Value.Default
  default Writer writer() {
    return (range, output) -> {};
  }

  /**
   * range.start() and range.end() are both inclusive offsets into the object.
   */
  interface Writer {
    void write(Range range, OutputStream output) throws IOException;
  }
}
