/*
 * Seeds a bucket with a 26-byte object whose writer computes letters from offsets, starts the mock
 * and prints the base URI. It then prints the XML bucket listing and the object body fetched over
 * plain HTTP, and try-with-resources closes the server.
 */
package org.galrarel.s3mock;

import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;

public final class Example {
  public static void main(String[] args) throws Exception {
    S3Bucket bucket = new S3Bucket();
    bucket.putObject("alphabet.txt", ImmutableMockObject.builder()
        .contentType("text/plain")
        .contentLength(26)
        .writer((range, output) -> {
          for (long i = range.start(); i <= range.end(); i++) {
            // Offset 0 writes a and offset 25 writes z, so any range yields the matching slice of
            // the alphabet.
            output.write('a' + (int) i);
          }
        })
        .build());
    try (IcebergS3Mock.S3MockServer server =
        ImmutableIcebergS3Mock.builder().putBuckets("example", bucket).build().start()) {
      System.out.println("base URI: " + server.getBaseUri());
      HttpClient http = HttpClient.newHttpClient();
      for (String path : List.of("", "example/alphabet.txt")) {
        HttpRequest request = HttpRequest.newBuilder(server.getBaseUri().resolve(path)).build();
        System.out.println("GET /" + path + ": " + http.send(request, HttpResponse.BodyHandlers.ofString()).body());
      }
    }
  }
}
