/*
 * Drives the mock end to end over real HTTP through the AWS SDK for Java S3 client. Each test gets
 * a fresh server with buckets data and logs. The data bucket is the field, so tests can also seed
 * objects straight into it. After each test the client is closed before the server. The helpers
 * put, uploadPart and range all work on bucket data, and put always sends text/plain.
 */
package org.galrarel.s3mock;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.assertj.core.api.Assertions.tuple;

import java.net.ConnectException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Instant;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import software.amazon.awssdk.auth.credentials.AwsBasicCredentials;
import software.amazon.awssdk.auth.credentials.StaticCredentialsProvider;
import software.amazon.awssdk.core.checksums.RequestChecksumCalculation;
import software.amazon.awssdk.core.checksums.ResponseChecksumValidation;
import software.amazon.awssdk.http.urlconnection.UrlConnectionHttpClient;
import software.amazon.awssdk.core.sync.RequestBody;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.s3.S3Client;
import software.amazon.awssdk.services.s3.S3Configuration;
import software.amazon.awssdk.services.s3.model.Bucket;
import software.amazon.awssdk.services.s3.model.CommonPrefix;
import software.amazon.awssdk.services.s3.model.CompletedPart;
import software.amazon.awssdk.services.s3.model.DeleteObjectsResponse;
import software.amazon.awssdk.services.s3.model.DeletedObject;
import software.amazon.awssdk.services.s3.model.GetObjectResponse;
import software.amazon.awssdk.services.s3.model.HeadObjectResponse;
import software.amazon.awssdk.services.s3.model.ListObjectsV2Response;
import software.amazon.awssdk.services.s3.model.NoSuchKeyException;
import software.amazon.awssdk.services.s3.model.NoSuchUploadException;
import software.amazon.awssdk.services.s3.model.ObjectIdentifier;
import software.amazon.awssdk.services.s3.model.Part;
import software.amazon.awssdk.services.s3.model.S3Exception;
import software.amazon.awssdk.services.s3.model.S3Object;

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

  /**
   * Path-style addressing keeps the bucket name in the URL path, where the resource's {bucket}
   * parameter reads it. Chunked encoding and optional checksums are turned off, so upload bodies
   * are sent as plain bytes.
   */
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
    // A second server with its own buckets checks the listing order and that nothing answers at
    // its address after close.
    IcebergS3Mock.S3MockServer other = ImmutableIcebergS3Mock.builder()
        .putBuckets("a", new S3Bucket())
        .putBuckets("b", new S3Bucket())
        .build()
        .start();
    URI base = other.getBaseUri();
    try (S3Client client = client(base)) {
      // The names are expected in the order the builder added them.
      assertThat(client.listBuckets().buckets()).extracting(Bucket::name).containsExactly("a", "b");
    }
    assertThat(base.getHost()).isEqualTo("127.0.0.1");
    // Closed by hand rather than with try-with-resources, so the connection attempt below runs
    // after close.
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

  @Test
  void putThenGetGivesSameBytesAndEtag() {
    String etag = put("docs/a.txt", "hello world");
    // The etag comes back wrapped in quotes from the ETag header.
    assertThat(etag).isEqualTo("\"5eb63bbbe01eeed093cb22bb8f5acdc3\"");
    var object = s3.getObjectAsBytes(r -> r.bucket("data").key("docs/a.txt"));
    assertThat(object.asUtf8String()).isEqualTo("hello world");
    assertThat(object.response().eTag()).isEqualTo(etag);
    // Accepting only application/octet-stream still matches, because object GET produces any media
    // type.
    var binary = s3.getObjectAsBytes(r -> r.bucket("data").key("docs/a.txt")
        .overrideConfiguration(o -> o.putHeader("Accept", "application/octet-stream")));
    assertThat(binary.asUtf8String()).isEqualTo("hello world");
  }

  @Test
  void headGivesLengthTypeAndEtag() {
    String etag = put("a.txt", "hello");
    HeadObjectResponse head = s3.headObject(r -> r.bucket("data").key("a.txt"));
    assertThat(head.contentLength()).isEqualTo(5);
    // text/plain is the type the put helper sent, and it is returned as stored.
    assertThat(head.contentType()).isEqualTo("text/plain");
    assertThat(head.eTag()).isEqualTo(etag);
    assertThat(head.lastModified()).isNotNull();
    assertThat(s3.headObject(r -> r.bucket("data").key("a.txt")
        .overrideConfiguration(o -> o.putHeader("Accept", "application/octet-stream"))).eTag()).isEqualTo(etag);
  }

  @Test
  void rangedGetGivesTheSlice() {
    put("a.txt", "0123456789");
    // The inclusive range 2-5 yields four bytes, and Content-Range names the total of 10.
    var slice = s3.getObjectAsBytes(r -> r.bucket("data").key("a.txt").range("bytes=2-5"));
    assertThat(slice.asUtf8String()).isEqualTo("2345");
    assertThat(slice.response().contentRange()).isEqualTo("bytes 2-5/10");
  }

  @Test
  void rangeFormsFollowHttp() {
    put("a.txt", "0123456789");
    // Open end, suffix, oversized suffix and end past the object: start 7; the last 3; start
    // clamped to 0; end clamped to 9.
    assertThat(range("a.txt", "bytes=7-")).isEqualTo("789");
    assertThat(range("a.txt", "bytes=-3")).isEqualTo("789");
    assertThat(range("a.txt", "bytes=-30")).isEqualTo("0123456789");
    assertThat(range("a.txt", "bytes=8-100")).isEqualTo("89");
    put("empty", "");
    // An empty object ignores the range and answers 200 with no body.
    var empty = s3.getObjectAsBytes(r -> r.bucket("data").key("empty").range("bytes=0-3"));
    assertThat(empty.asByteArray()).isEmpty();
    assertThat(empty.response().sdkHttpResponse().statusCode()).isEqualTo(200);
  }

  @Test
  void seededObjectIsServedAsItSaysAndWrites() {
    Instant modified = Instant.parse("2020-01-02T03:04:05Z");
    // Seeded straight into the bucket, not over HTTP, to show that reads report the given etag,
    // type and time and stream through the given writer.
    bucket.putObject("seeded", ImmutableMockObject.builder()
        .etag("own-etag")
        .contentType("application/x-seed")
        .contentLength(26)
        .lastModified(modified.toEpochMilli())
        .writer((range, output) -> {
          for (long i = range.start(); i <= range.end(); i++) {
            output.write('a' + (int) i);
          }
        })
        .build());
    var whole = s3.getObjectAsBytes(r -> r.bucket("data").key("seeded"));
    assertThat(whole.asUtf8String()).isEqualTo("abcdefghijklmnopqrstuvwxyz");
    GetObjectResponse response = whole.response();
    assertThat(response.eTag()).isEqualTo("\"own-etag\"");
    assertThat(response.contentType()).isEqualTo("application/x-seed");
    assertThat(response.lastModified()).isEqualTo(modified);
    // bytes=23- on 26 bytes asks the writer for offsets 23 to 25, which it turns into x, y and z.
    assertThat(range("seeded", "bytes=23-")).isEqualTo("xyz");
    // The only object in the bucket, so it is entry 0. The listing shows its etag quoted, its size
    // read from the string, and its time to the millisecond.
    S3Object listed = s3.listObjectsV2(r -> r.bucket("data")).contents().get(0);
    assertThat(listed.eTag()).isEqualTo("\"own-etag\"");
    assertThat(listed.size()).isEqualTo(26);
    assertThat(listed.lastModified()).isEqualTo(modified);
  }

  @Test
  void listsObjectsByPrefixAndDelimiter() {
    // Keys are put out of order, and the sorted bucket map still lists them by key.
    for (String key : new String[] {"logs/2024/b", "logs/a", "logs/2023/x", "other", "logs/c"}) {
      put(key, key);
    }
    // logs/a and logs/c have no further slash and are contents. The others roll up into two
    // prefixes, and KeyCount 4 counts both kinds. logs/a is 6 bytes because each key is stored as
    // its own content.
    ListObjectsV2Response v2 = s3.listObjectsV2(r -> r.bucket("data").prefix("logs/").delimiter("/"));
    assertThat(v2.contents()).extracting(S3Object::key).containsExactly("logs/a", "logs/c");
    assertThat(v2.contents().get(0).size()).isEqualTo(6);
    assertThat(v2.commonPrefixes()).extracting(CommonPrefix::prefix).containsExactly("logs/2023/", "logs/2024/");
    assertThat(v2.keyCount()).isEqualTo(4);
    assertThat(v2.isTruncated()).isFalse();
    // Without a delimiter, every key under the prefix is listed in sorted order, and other is
    // excluded.
    assertThat(s3.listObjects(r -> r.bucket("data").prefix("logs/")).contents())
        .extracting(S3Object::key)
        .containsExactly("logs/2023/x", "logs/2024/b", "logs/a", "logs/c");
  }

  @Test
  void deleteRemovesTheObject() {
    put("a.txt", "hello");
    s3.deleteObject(r -> r.bucket("data").key("a.txt"));
    // Deleting a key that never existed raises no error.
    s3.deleteObject(r -> r.bucket("data").key("never-there"));
    assertThat(s3.listObjectsV2(r -> r.bucket("data")).contents()).isEmpty();
  }

  @Test
  void absentKeysAndUnsatisfiableRangesAreErrors() {
    assertThatThrownBy(() -> s3.getObjectAsBytes(r -> r.bucket("data").key("nope")))
        .isInstanceOfSatisfying(NoSuchKeyException.class, e -> assertThat(e.statusCode()).isEqualTo(404));
    assertThatThrownBy(() -> s3.headObject(r -> r.bucket("data").key("nope")))
        .isInstanceOfSatisfying(S3Exception.class, e -> assertThat(e.statusCode()).isEqualTo(404));
    put("a.txt", "0123456789");
    // Start 10 equals the length, so after the end is clamped to 9 the range is empty and the
    // server answers 416 InvalidRange.
    assertThatThrownBy(() -> range("a.txt", "bytes=10-12"))
        .isInstanceOfSatisfying(S3Exception.class, e -> {
          assertThat(e.statusCode()).isEqualTo(416);
          assertThat(e.awsErrorDetails().errorCode()).isEqualTo("InvalidRange");
        });
  }

  @Test
  void deleteObjectsRemovesKeysAndRefusesVersions() {
    put("a", "1");
    put("b", "2");
    put("c", "3");
    // never-there is reported deleted although it was absent. The versioned entry for c is refused
    // while a and b are removed.
    DeleteObjectsResponse deleted = s3.deleteObjects(r -> r.bucket("data").delete(d -> d.objects(
        ObjectIdentifier.builder().key("a").build(),
        ObjectIdentifier.builder().key("b").build(),
        ObjectIdentifier.builder().key("never-there").build(),
        ObjectIdentifier.builder().key("c").versionId("v1").build())));
    assertThat(deleted.deleted()).extracting(DeletedObject::key).containsExactly("a", "b", "never-there");
    assertThat(deleted.errors()).singleElement().satisfies(error -> {
      assertThat(error.key()).isEqualTo("c");
      assertThat(error.versionId()).isEqualTo("v1");
      assertThat(error.code()).isEqualTo("NoSuchVersion");
    });
    // c remains because its delete named a version.
    assertThat(s3.listObjectsV2(r -> r.bucket("data")).contents()).extracting(S3Object::key).containsExactly("c");
  }

  @Test
  void multipartUploadJoinsItsParts() {
    String uploadId = s3.createMultipartUpload(r -> r.bucket("data").key("big")).uploadId();
    String first = uploadPart(uploadId, 1, "hello ");
    String second = uploadPart(uploadId, 2, "world");
    // Parts are listed in number order, with sizes 6 and 5 and the etags each upload returned.
    assertThat(s3.listParts(r -> r.bucket("data").key("big").uploadId(uploadId)).parts())
        .extracting(Part::partNumber, Part::size, Part::eTag)
        .containsExactly(tuple(1, 6L, first), tuple(2, 5L, second));
    s3.completeMultipartUpload(r -> r.bucket("data").key("big").uploadId(uploadId).multipartUpload(u -> u.parts(
        CompletedPart.builder().partNumber(1).eTag(first).build(),
        CompletedPart.builder().partNumber(2).eTag(second).build())));
    // The completed object is the parts joined in the order the completion listed them.
    assertThat(s3.getObjectAsBytes(r -> r.bucket("data").key("big")).asUtf8String()).isEqualTo("hello world");
    // Completion removed the upload, so listing its parts now fails.
    assertThatThrownBy(() -> s3.listParts(r -> r.bucket("data").key("big").uploadId(uploadId)))
        .isInstanceOf(NoSuchUploadException.class);
    // Parts never show up as objects; only the completed key is listed.
    assertThat(s3.listObjectsV2(r -> r.bucket("data")).contents()).extracting(S3Object::key).containsExactly("big");
  }

  @Test
  void multipartErrors() {
    String uploadId = s3.createMultipartUpload(r -> r.bucket("data").key("big")).uploadId();
    uploadPart(uploadId, 1, "hello");
    // An etag that differs from the stored part's fails the whole completion with 400 InvalidPart.
    assertThatThrownBy(() -> s3.completeMultipartUpload(r -> r.bucket("data").key("big").uploadId(uploadId)
        .multipartUpload(u -> u.parts(CompletedPart.builder().partNumber(1).eTag("\"wrong\"").build()))))
        .isInstanceOfSatisfying(S3Exception.class, e -> {
          assertThat(e.statusCode()).isEqualTo(400);
          assertThat(e.awsErrorDetails().errorCode()).isEqualTo("InvalidPart");
        });
    // Uploading a part to an id that was never started fails with NoSuchUpload.
    assertThatThrownBy(() -> uploadPart("no-such-upload", 1, "x")).isInstanceOf(NoSuchUploadException.class);
  }

  /**
   * Uploads one part of key big in bucket data and returns its quoted etag for a later completion.
   */
  private String uploadPart(String uploadId, int partNumber, String content) {
    return s3.uploadPart(r -> r.bucket("data").key("big").uploadId(uploadId).partNumber(partNumber),
        RequestBody.fromString(content)).eTag();
  }

  private String put(String key, String content) {
    return s3.putObject(r -> r.bucket("data").key(key).contentType("text/plain"), RequestBody.fromString(content)).eTag();
  }

  /**
   * Reads the key from bucket data with the given Range header and returns the body as UTF-8 text.
   */
  private String range(String key, String range) {
    return s3.getObjectAsBytes(r -> r.bucket("data").key(key).range(range)).asUtf8String();
  }
}
