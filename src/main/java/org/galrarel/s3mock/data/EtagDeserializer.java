/*
 * Reads an etag and strips double quotes from both ends, so a client's quoted value matches the
 * unquoted hex kept in MockObject. A quoted "abc" becomes abc, and an unquoted value passes
 * through unchanged.
 */
package org.galrarel.s3mock.data;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.google.common.base.CharMatcher;
import java.io.IOException;

public class EtagDeserializer extends StdDeserializer<String> {
  public EtagDeserializer() {
    super(String.class);
  }

  @Override
  public String deserialize(JsonParser parser, DeserializationContext context) throws IOException {
    return CharMatcher.is('"').trimFrom(parser.getValueAsString());
  }
}
