/*
 * Checks two rules of the data types: range building rejects a negative start or an end before
 * start, and a part written to XML by Jackson and read back comes out equal, with its ETag quoted
 * in the XML text.
 */
package org.galrarel.s3mock.data;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.fasterxml.jackson.dataformat.xml.XmlMapper;
import java.util.Date;
import org.junit.jupiter.api.Test;

class DataTest {
  @Test
  void rangeRefusesNegativeStartAndEndBeforeStart() {
    assertThatThrownBy(() -> ImmutableRange.builder().start(-1).end(3).build())
        .isInstanceOf(IllegalStateException.class);
    assertThatThrownBy(() -> ImmutableRange.builder().start(4).end(3).build())
        .isInstanceOf(IllegalStateException.class);
    // Start equal to end is accepted, and withEnd re-checks the same rule on the copy.
    ImmutableRange range = ImmutableRange.builder().start(2).end(2).build();
    assertThatThrownBy(() -> range.withEnd(1)).isInstanceOf(IllegalStateException.class);
  }

  @Test
  void partEtagIsQuotedInXmlAndUnquotedWhenRead() throws Exception {
    XmlMapper mapper = new XmlMapper();
    Part part = ImmutablePart.builder()
        .partNumber(1).etag("abc").lastModified(new Date(0)).size(3L).build();
    String xml = mapper.writeValueAsString(part);
    assertThat(xml).contains("<ETag>\"abc\"</ETag>", "<LastModified>1970-01-01T00:00:00.000Z</LastModified>");
    // Equality after reading means the quotes added on write are removed on read.
    assertThat(mapper.readValue(xml, Part.class)).isEqualTo(part);
  }
}
