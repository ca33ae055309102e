package org.galrarel.s3mock;

import java.util.Map;
import org.immutables.value.Value;

@Value.Immutable
public abstract class IcebergS3Mock {
  @Value.Default
  public String initAddress() {
    return "127.0.0.1";
  }

  public abstract Map<String, S3Bucket> buckets();
}
