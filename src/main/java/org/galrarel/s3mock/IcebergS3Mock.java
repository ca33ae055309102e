/*
 * Builds and starts a local HTTP server that answers S3-style REST calls for a fixed set of named
 * buckets. start() makes one XML mapper and gives it to both the request handler and Jersey's XML
 * body provider. It then binds to port 0 and reads the port the system picked to form the base
 * URI. The returned S3MockServer owns the running server, and closing it stops the server and its
 * executor.
 */
package org.galrarel.s3mock;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.dataformat.xml.XmlMapper;
import com.fasterxml.jackson.jakarta.rs.xml.JacksonXMLProvider;
import com.sun.net.httpserver.HttpServer;
import java.net.URI;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import org.glassfish.jersey.jdkhttp.JdkHttpServerFactory;
import org.glassfish.jersey.server.ResourceConfig;
import org.glassfish.jersey.server.ServerProperties;
import org.immutables.value.Value;

@Value.Immutable
public abstract class IcebergS3Mock {
  /**
   * Defaults to the IPv4 loopback address, so the server listens only on the local machine unless
   * the builder sets another host.
   */
  @Value.Default
  public String initAddress() {
    return "127.0.0.1";
  }

  /**
   * Maps bucket name to bucket. S3Resource consults this same map on every request, so these names
   * are the only buckets the server knows.
   */
  public abstract Map<String, S3Bucket> buckets();

  public S3MockServer start() {
    // Null fields are left out of written XML, and unknown elements in request bodies are ignored,
    // so client payloads with extra fields still parse.
    XmlMapper mapper = XmlMapper.builder()
        .serializationInclusion(JsonInclude.Include.NON_NULL)
        .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
        .build();
    // One mapper instance serves both, so parsing request bodies in S3Resource and writing
    // responses follow the same settings.
    ResourceConfig config = new ResourceConfig()
        .registerInstances(new S3Resource(buckets(), mapper), new JacksonXMLProvider(mapper))
        .property(ServerProperties.WADL_FEATURE_DISABLE, true);
    // Port 0 lets the system choose a free port, which is only known once the server is bound.
    HttpServer server = JdkHttpServerFactory.createHttpServer(URI.create("http://" + initAddress() + ":0/"), config);
    return new S3MockServer(server, URI.create("http://" + initAddress() + ":" + server.getAddress().getPort() + "/"));
  }

  public static final class S3MockServer implements AutoCloseable {
    private final HttpServer server;
    private final URI baseUri;

    S3MockServer(HttpServer server, URI baseUri) {
      this.server = server;
      this.baseUri = baseUri;
    }

    public URI getBaseUri() {
      return baseUri;
    }

    @Override
    public void close() {
      // Stops with no grace period for open exchanges, then shuts down the server's executor so
      // its threads end.
      server.stop(0);
      ((ExecutorService) server.getExecutor()).shutdown();
    }
  }
}
