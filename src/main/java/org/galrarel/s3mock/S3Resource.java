/*
 * Maps S3 REST paths to operations on the in-memory buckets: listing buckets and objects, put,
 * head, ranged get, single and batch delete, and multipart upload with part listing. Handlers find
 * their bucket through bucket() and their object through object(). A miss in either throws an S3
 * XML error built by error(). Uploaded bodies become MockObjects through stored(). Reads stream
 * through an object's writer, using an inclusive Range from range(). Batch delete and multipart
 * completion bodies are parsed with the shared XmlMapper.
 */
package org.galrarel.s3mock;

import com.fasterxml.jackson.dataformat.xml.XmlMapper;
import com.google.common.hash.Hashing;
import jakarta.annotation.Nullable;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.DefaultValue;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.HEAD;
import jakarta.ws.rs.HeaderParam;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.HttpHeaders;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.Response.Status;
import jakarta.ws.rs.core.StreamingOutput;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.galrarel.s3mock.data.Bucket;
import org.galrarel.s3mock.data.Buckets;
import org.galrarel.s3mock.data.CompleteMultipartUpload;
import org.galrarel.s3mock.data.CompleteMultipartUploadResult;
import org.galrarel.s3mock.data.CompletedPart;
import org.galrarel.s3mock.data.Delete;
import org.galrarel.s3mock.data.DeleteResult;
import org.galrarel.s3mock.data.ErrorObj;
import org.galrarel.s3mock.data.ImmutableErrorObj;
import org.galrarel.s3mock.data.ImmutableErrorResponse;
import org.galrarel.s3mock.data.ImmutableListAllMyBucketsResult;
import org.galrarel.s3mock.data.ImmutableOwner;
import org.galrarel.s3mock.data.ImmutablePart;
import org.galrarel.s3mock.data.ImmutablePrefix;
import org.galrarel.s3mock.data.ImmutableRange;
import org.galrarel.s3mock.data.ImmutableS3Object;
import org.galrarel.s3mock.data.InitiateMultipartUploadResult;
import org.galrarel.s3mock.data.ListAllMyBucketsResult;
import org.galrarel.s3mock.data.ListBucketResult;
import org.galrarel.s3mock.data.ListPartsResult;
import org.galrarel.s3mock.data.Owner;
import org.galrarel.s3mock.data.Part;
import org.galrarel.s3mock.data.Prefix;
import org.galrarel.s3mock.data.Range;
import org.galrarel.s3mock.data.S3Object;
import org.galrarel.s3mock.data.S3ObjectIdentifier;

@Path("/")
@Produces(MediaType.APPLICATION_XML)
public class S3Resource {
  /**
   * The fixed owner reported in the bucket listing and in every object entry.
   */
  private static final Owner OWNER = ImmutableOwner.of(1, "s3mock");
  /**
   * Listing timestamps in UTC with milliseconds, for example 2020-01-02T03:04:05.000Z.
   */
  private static final DateTimeFormatter ISO_MILLIS =
      DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
  /**
   * Accepts bytes=start-, bytes=start-end and the suffix form bytes=-count. Groups 1 and 2 hold
   * the start and the optional end; group 3 holds the suffix count. Any other value, including a
   * list of several ranges, does not match, and the whole object is sent.
   */
  private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)|bytes=-(\\d+)");

  private final Map<String, S3Bucket> buckets;
  private final XmlMapper mapper;

  S3Resource(Map<String, S3Bucket> buckets, XmlMapper mapper) {
    this.buckets = buckets;
    this.mapper = mapper;
  }

  @GET
  public ListAllMyBucketsResult listBuckets() {
    return ImmutableListAllMyBucketsResult.builder()
        .owner(OWNER)
        .buckets(new Buckets(buckets.keySet().stream().map(Bucket::new).toList()))
        .build();
  }

  @GET
  @Path("{bucket}")
  public ListBucketResult listObjects(
      @PathParam("bucket") String name,
      @QueryParam("prefix") @DefaultValue("") String prefix,
      @QueryParam("delimiter") @Nullable String delimiter,
      @QueryParam("list-type") @Nullable String listType) {
    List<S3Object> contents = new ArrayList<>();
    // A TreeSet keeps each rolled-up prefix once, in sorted order, however many keys share it.
    Set<String> commonPrefixes = new TreeSet<>();
    // tailMap starts at the first key not less than the prefix, so all matching keys form one
    // contiguous run from there. An empty prefix covers every key.
    for (Map.Entry<String, MockObject> entry : bucket(name).objects().tailMap(prefix).entrySet()) {
      String key = entry.getKey();
      // The first key without the prefix ends the run, because no later key in sorted order can
      // match.
      if (!key.startsWith(prefix)) {
        break;
      }
      // The delimiter is searched for only after the prefix, so the prefix may itself contain it.
      // Example: prefix logs/ and delimiter / on key logs/2024/b find / at index 9, which gives
      // the common prefix logs/2024/. Key logs/a has no later / and is listed as content.
      int at = delimiter == null || delimiter.isEmpty() ? -1 : key.indexOf(delimiter, prefix.length());
      if (at >= 0) {
        commonPrefixes.add(key.substring(0, at + delimiter.length()));
      } else {
        contents.add(s3Object(key, entry.getValue()));
      }
    }
    List<Prefix> prefixes = commonPrefixes.stream().<Prefix>map(ImmutablePrefix::of).toList();
    // KeyCount is set only for list-type=2 and counts objects plus prefixes, so 2 keys and 2
    // prefixes give 4. Otherwise it is null and left out of the XML.
    Integer keyCount = "2".equals(listType) ? contents.size() + prefixes.size() : null;
    // IsTruncated is false because every match is returned in a single response.
    return new ListBucketResult(name, prefix, delimiter, keyCount, false, contents, prefixes);
  }

  @POST
  @Path("{bucket}")
  public DeleteResult deleteObjects(@PathParam("bucket") String name, byte[] body) throws IOException {
    S3Bucket bucket = bucket(name);
    List<S3ObjectIdentifier> deleted = new ArrayList<>();
    List<ErrorObj> errors = new ArrayList<>();
    // Each identifier is handled on its own, so one refused entry does not stop the others.
    for (S3ObjectIdentifier id : mapper.readValue(body, Delete.class).objects()) {
      if (id.versionId() == null) {
        // Removing an absent key still reports it as deleted.
        bucket.objects().remove(id.key());
        deleted.add(id);
      } else {
        // An entry that names a version is refused with NoSuchVersion, and its object stays.
        errors.add(ImmutableErrorObj.builder()
            .key(id.key())
            .versionId(id.versionId())
            .code("NoSuchVersion")
            .message("The mock keeps no versions")
            .build());
      }
    }
    return new DeleteResult(deleted, errors);
  }

  @PUT
  @Path("{bucket}/{key: .+}")
  public Response putObject(
      @PathParam("bucket") String name,
      @PathParam("key") String key,
      @QueryParam("partNumber") @Nullable Integer partNumber,
      @QueryParam("uploadId") @Nullable String uploadId,
      @HeaderParam(HttpHeaders.CONTENT_TYPE) @Nullable String contentType,
      byte[] body) {
    // The body is hashed and captured before the code decides where it goes, so parts and whole
    // objects get their etag and writer the same way.
    MockObject object = stored(body, contentType);
    // With an uploadId, the body is a part stored under its partNumber, replacing any earlier part
    // with that number. An unknown id gives NoSuchUpload.
    if (uploadId == null) {
      bucket(name).putObject(key, object);
    } else {
      upload(bucket(name), uploadId).put(partNumber, object);
    }
    // The etag is the hex MD5 of the body. The ETag header set through tag() carries it in double
    // quotes.
    return Response.ok().tag(object.etag()).build();
  }

  @HEAD
  @Path("{bucket}/{key: .+}")
  @Produces(MediaType.WILDCARD)
  public Response headObject(@PathParam("bucket") String name, @PathParam("key") String key) {
    MockObject object = object(name, key);
    // Sends headers only, with Content-Length set to the full stored length.
    return headers(Response.ok(), object, object.contentLength()).build();
  }

  @GET
  @Path("{bucket}/{key: .+}")
  @Produces(MediaType.WILDCARD)
  public Response getObject(
      @PathParam("bucket") String name,
      @PathParam("key") String key,
      @QueryParam("uploadId") @Nullable String uploadId,
      @HeaderParam("Range") @Nullable String rangeHeader) {
    // A GET with an uploadId lists that upload's parts instead of reading an object, and only
    // echoes the key back. The sorted map yields the parts in ascending part-number order.
    if (uploadId != null) {
      List<Part> parts = upload(bucket(name), uploadId).entrySet().stream()
          .<Part>map(part -> ImmutablePart.builder()
              .partNumber(part.getKey())
              .etag(part.getValue().etag())
              .lastModified(new Date(part.getValue().lastModified()))
              .size(part.getValue().contentLength())
              .build())
          .toList();
      return Response.ok(new ListPartsResult(name, key, uploadId, parts)).build();
    }
    MockObject object = object(name, key);
    long length = object.contentLength();
    // An empty object is answered whole with 200 before any range is parsed. Range requires end to
    // be at least start, and no byte span exists here.
    if (length == 0) {
      return headers(Response.ok(), object, 0).build();
    }
    Matcher matcher = rangeHeader == null ? null : RANGE.matcher(rangeHeader);
    // With no Range header, or one the pattern rejects, the full body is sent with 200.
    if (matcher == null || !matcher.matches()) {
      return headers(Response.ok(), object, length).entity(body(object, 0, length - 1)).build();
    }
    long start;
    long end = length - 1;
    if (matcher.group(3) != null) {
      // The suffix form asks for the last N bytes. Example: length 10 with bytes=-3 gives start 7
      // and end 9. bytes=-30 clamps the start to 0 and sends all 10 bytes.
      start = Math.max(0, length - Long.parseLong(matcher.group(3)));
    } else {
      start = Long.parseLong(matcher.group(1));
      if (!matcher.group(2).isEmpty()) {
        // An end past the object is clamped to the last byte, so bytes=8-100 on 10 bytes gives
        // 8-9.
        end = Math.min(end, Long.parseLong(matcher.group(2)));
      }
    }
    // A start at or past the length cannot be served and gets 416 InvalidRange. Examples:
    // bytes=10-12 on 10 bytes gives start 10 and end 9, and bytes=-0 gives start 10.
    if (start > end) {
      throw error(Status.REQUESTED_RANGE_NOT_SATISFIABLE, "InvalidRange", "The requested range is not satisfiable", key);
    }
    // Content-Length is the size of the slice, and Content-Range gives the inclusive bounds and
    // the total. Example: bytes=2-5 on 10 bytes gives length 4 and bytes 2-5/10.
    return headers(Response.status(Status.PARTIAL_CONTENT), object, end - start + 1)
        .header("Content-Range", "bytes " + start + "-" + end + "/" + length)
        .entity(body(object, start, end))
        .build();
  }

  @DELETE
  @Path("{bucket}/{key: .+}")
  public void deleteObject(@PathParam("bucket") String name, @PathParam("key") String key) {
    // Deleting an absent key succeeds quietly. An unknown bucket still gives NoSuchBucket.
    bucket(name).objects().remove(key);
  }

  @POST
  @Path("{bucket}/{key: .+}")
  public Object multipartUpload(
      @PathParam("bucket") String name,
      @PathParam("key") String key,
      @QueryParam("uploadId") @Nullable String uploadId,
      byte[] body) throws IOException {
    S3Bucket bucket = bucket(name);
    // A POST without an uploadId starts an upload. A random UUID names an empty sorted part map,
    // and later PUTs with that id fill it.
    if (uploadId == null) {
      String id = UUID.randomUUID().toString();
      bucket.uploads().put(id, new ConcurrentSkipListMap<>());
      return new InitiateMultipartUploadResult(name, key, id);
    }
    NavigableMap<Integer, MockObject> parts = upload(bucket, uploadId);
    ByteArrayOutputStream joined = new ByteArrayOutputStream();
    // Parts are joined in the order the body lists them, not by part number, and parts the body
    // does not list are left out.
    for (CompletedPart named : mapper.readValue(body, CompleteMultipartUpload.class).parts()) {
      MockObject part = parts.get(named.partNumber());
      // A listed part that is missing, or whose stored etag differs from the sent one, fails the
      // whole completion with 400 InvalidPart. The upload is left in place. The sent etag has
      // already had its quotes stripped.
      if (part == null || !part.etag().equals(named.etag())) {
        throw error(Status.BAD_REQUEST, "InvalidPart", "Part " + named.partNumber() + " was not uploaded with that ETag", key);
      }
      // Zero-length parts are skipped because Range cannot describe an empty span.
      if (part.contentLength() > 0) {
        part.writer().write(range(0, part.contentLength() - 1), joined);
      }
    }
    // The joined object gets a new etag, the MD5 of all joined bytes, and the default content
    // type.
    MockObject object = stored(joined.toByteArray(), null);
    bucket.putObject(key, object);
    // The upload is removed only after the object is stored. Later part listings or uploads with
    // this id then fail with NoSuchUpload.
    bucket.uploads().remove(uploadId);
    return new CompleteMultipartUploadResult(name, key, object.etag());
  }

  private S3Bucket bucket(String name) {
    S3Bucket bucket = buckets.get(name);
    if (bucket == null) {
      throw error(Status.NOT_FOUND, "NoSuchBucket", "The specified bucket does not exist", name);
    }
    return bucket;
  }

  private MockObject object(String name, String key) {
    MockObject object = bucket(name).objects().get(key);
    if (object == null) {
      throw error(Status.NOT_FOUND, "NoSuchKey", "The specified key does not exist", key);
    }
    return object;
  }

  private static NavigableMap<Integer, MockObject> upload(S3Bucket bucket, String uploadId) {
    NavigableMap<Integer, MockObject> parts = bucket.uploads().get(uploadId);
    if (parts == null) {
      throw error(Status.NOT_FOUND, "NoSuchUpload", "The specified upload does not exist", uploadId);
    }
    return parts;
  }

  /**
   * Returns the exception rather than throwing it, so callers write throw error(...). The request
   * id is null and is left out of the XML.
   */
  private static WebApplicationException error(Status status, String code, String message, String resource) {
    return new WebApplicationException(Response.status(status)
        .type(MediaType.APPLICATION_XML)
        .entity(ImmutableErrorResponse.of(code, message, resource, null))
        .build());
  }

  /**
   * The writer keeps the byte array and copies the requested span from it. The int casts fit
   * because an array's offsets are ints. When the request has no content type, the object keeps
   * the default.
   */
  @SuppressWarnings("deprecation")
  private static MockObject stored(byte[] bytes, @Nullable String contentType) {
    ImmutableMockObject.Builder object = ImmutableMockObject.builder()
        .etag(Hashing.md5().hashBytes(bytes).toString())
        .contentLength(bytes.length)
        .writer((range, output) -> output.write(bytes, (int) range.start(), (int) (range.end() - range.start() + 1)));
    if (contentType != null) {
      object.contentType(contentType);
    }
    return object.build();
  }

  private static S3Object s3Object(String key, MockObject object) {
    // The etag is quoted here by hand because the listing writes it as plain element text. The
    // size is sent as a decimal string.
    return ImmutableS3Object.builder()
        .key(key)
        .lastModified(ISO_MILLIS.format(Instant.ofEpochMilli(object.lastModified())))
        .etag('"' + object.etag() + '"')
        .size(Long.toString(object.contentLength()))
        .storageClass(object.storageClass())
        .owner(OWNER)
        .build();
  }

  /**
   * The length is a parameter so a ranged reply can send the slice size instead of the full size.
   */
  private static Response.ResponseBuilder headers(Response.ResponseBuilder response, MockObject object, long length) {
    return response
        .type(object.contentType())
        .tag(object.etag())
        .lastModified(new Date(object.lastModified()))
        .header(HttpHeaders.CONTENT_LENGTH, length);
  }

  private static StreamingOutput body(MockObject object, long start, long end) {
    // The range is built now, so a bad one fails before the response starts. The writer runs only
    // when Jersey streams the entity.
    Range range = range(start, end);
    return output -> object.writer().write(range, output);
  }

  private static Range range(long start, long end) {
    return ImmutableRange.builder().start(start).end(end).build();
  }
}
