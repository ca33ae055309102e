package org.galrarel.s3mock;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import java.net.ConnectException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import software.amazon.awssdk.auth.credentials.AwsBasicCredentials;
import software.amazon.awssdk.auth.credentials.StaticCredentialsProvider;
import software.amazon.awssdk.core.checksums.RequestChecksumCalculation;
import software.amazon.awssdk.core.checksums.ResponseChecksumValidation;
import software.amazon.awssdk.http.urlconnection.UrlConnectionHttpClient;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.s3.S3Client;
import software.amazon.awssdk.services.s3.S3Configuration;
import software.amazon.awssdk.services.s3.model.Bucket;
import software.amazon.awssdk.services.s3.model.S3Exception;

class S3MockTest {
  private final S3Bucket bucket = new S3Bucket();
  private IcebergS3Mock.S3MockServer server;
  private S3Client s3;

  @BeforeEach
  void start() {
    server = ImmutableIcebergS3Mock.builder()
        .putBuckets("data", bucket)
        .putBuckets("logs", new S3Bucket())
        .build()
        .start();
    s3 = client(server.getBaseUri());
  }

  private static S3Client client(URI endpoint) {
    return S3Client.builder()
        .endpointOverride(endpoint)
        .region(Region.US_EAST_1)
        .credentialsProvider(StaticCredentialsProvider.create(AwsBasicCredentials.create("key", "secret")))
        .forcePathStyle(true)
        .serviceConfiguration(S3Configuration.builder().chunkedEncodingEnabled(false).build())
        .requestChecksumCalculation(RequestChecksumCalculation.WHEN_REQUIRED)
        .responseChecksumValidation(ResponseChecksumValidation.WHEN_REQUIRED)
        .httpClient(UrlConnectionHttpClient.create())
        .build();
  }

  @AfterEach
  void stop() {
    s3.close();
    server.close();
  }

  @Test
  void listsConfiguredBucketsAndStopsOnClose() throws Exception {
    IcebergS3Mock.S3MockServer other = ImmutableIcebergS3Mock.builder()
        .putBuckets("a", new S3Bucket())
        .putBuckets("b", new S3Bucket())
        .build()
        .start();
    URI base = other.getBaseUri();
    try (S3Client client = client(base)) {
      assertThat(client.listBuckets().buckets()).extracting(Bucket::name).containsExactly("a", "b");
    }
    assertThat(base.getHost()).isEqualTo("127.0.0.1");
    other.close();
    assertThatThrownBy(() -> HttpClient.newHttpClient()
        .send(HttpRequest.newBuilder(base).build(), HttpResponse.BodyHandlers.ofString()))
        .isInstanceOf(ConnectException.class);
  }

  @Test
  void unknownBucketIsNoSuchBucket() {
    assertThatThrownBy(() -> s3.listObjectsV2(r -> r.bucket("nope")))
        .isInstanceOfSatisfying(S3Exception.class, e -> {
          assertThat(e.statusCode()).isEqualTo(404);
          assertThat(e.awsErrorDetails().errorCode()).isEqualTo("NoSuchBucket");
        });
  }
}
