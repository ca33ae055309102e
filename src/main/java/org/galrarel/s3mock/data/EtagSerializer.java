/*
 * Writes an etag wrapped in double quotes, the inverse of EtagDeserializer, so a stored abc goes
 * out as "abc".
 */
package org.galrarel.s3mock.data;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;
import java.io.IOException;

public class EtagSerializer extends StdSerializer<String> {
  public EtagSerializer() {
    super(String.class);
  }

  @Override
  public void serialize(String etag, JsonGenerator gen, SerializerProvider provider) throws IOException {
    gen.writeString('"' + etag + '"');
  }
}
