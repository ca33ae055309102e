/*
 * The storage classes reported in listings; STANDARD is the only value.
 */
package org.galrarel.s3mock.data;

public enum StorageClass {
  STANDARD
}
