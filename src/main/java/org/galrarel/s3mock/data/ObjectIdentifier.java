/*
 * A key plus an optional version id naming one object.
 */
package org.galrarel.s3mock.data;

import jakarta.annotation.Nullable;

public interface ObjectIdentifier {
  String key();

  @Nullable
  String versionId();
}
