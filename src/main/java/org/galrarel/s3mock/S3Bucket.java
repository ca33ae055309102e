package org.galrarel.s3mock;

import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.ConcurrentSkipListMap;

public class S3Bucket {
  private final ConcurrentNavigableMap<String, MockObject> objects = new ConcurrentSkipListMap<>();

  public void putObject(String key, MockObject object) {
    objects.put(key, object);
  }
}
