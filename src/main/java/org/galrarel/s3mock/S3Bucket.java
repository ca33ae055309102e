/*
 * Holds one bucket's state in concurrent maps that request threads read and change at the same
 * time. Objects are kept sorted by key so listings can walk a prefix range. Each in-progress
 * upload maps part numbers, kept in ascending order, to their stored bytes.
 */
package org.galrarel.s3mock;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.ConcurrentSkipListMap;

public class S3Bucket {
  private final ConcurrentNavigableMap<String, MockObject> objects = new ConcurrentSkipListMap<>();
  private final Map<String, ConcurrentNavigableMap<Integer, MockObject>> uploads = new ConcurrentHashMap<>();

  public void putObject(String key, MockObject object) {
    objects.put(key, object);
  }

  ConcurrentNavigableMap<String, MockObject> objects() {
    return objects;
  }

  Map<String, ConcurrentNavigableMap<Integer, MockObject>> uploads() {
    return uploads;
  }
}
