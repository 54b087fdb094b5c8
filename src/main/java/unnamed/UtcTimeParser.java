/*
 * Reads primitive UTC_TIME content as ISO-8859-1 text of the declared length and builds an
 * Asn1Time in UTC format, where two-digit years are mapped to the 1950 to 2049 range; the base
 * class handles constructed content through newParser.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class UtcTimeParser extends ConstructedStringParser {
  public UtcTimeParser() {
    super(UniversalTag.UTC_TIME);
  }

  @Override
  protected final ConstructedStringParser newParser() {
    return new UtcTimeParser();
  }

  @Override
  protected final Asn1Value parsePrimitive(ByteReader reader) throws Asn1Exception {
    int dataSize = ((Integer) header.secondValue).intValue();
    String text = new String(reader.readBytes(dataSize), StandardCharsets.ISO_8859_1);
    return new Asn1Time(Asn1Time.defaultChronology, text, TimeFormat.UTC);
  }
}
