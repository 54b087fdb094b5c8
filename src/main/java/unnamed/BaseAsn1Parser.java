/*
 * Decodes one TLV element from a ByteReader. It reads the identifier byte and checks class and tag
 * against the expected identifier unless that identifier's tag maps to IGNORED. It then parses the
 * length form into the shared header builder and calls the subclass's parseContent. Afterwards it
 * verifies that the declared length was consumed exactly, or that an end marker follows, and
 * checks the optional encoding rule. The result is a TlvValue carrying a slice of the raw bytes.
 * startOffset, lengthStart, header and encodingMethod hold state for one decode, and subclasses
 * read the content length from header.secondValue.
 */
package unnamed;

import lombok.SneakyThrows;

public abstract class BaseAsn1Parser extends Asn1Type {

  /**
   * Taken from the element's own identifier byte during decode; subclasses branch on it.
   */
  EncodingMethod encodingMethod;

  /**
   * Both offsets stay -1 until decode records them; lengthStart marks where content begins.
   */
  private int startOffset = -1;
  private int lengthStart = -1;

  /**
   * secondValue is read back as the content length, thirdValue holds the encoding rule and
   * fourthValue the length form.
   */
  final ValueBuilder3 header = new ValueBuilder3();

  /**
   * Reads two bytes and rewinds them, so the reader position is unchanged; returns true for 00 00.
   */
  static final boolean consumeEndMarker(ByteReader reader) {
    boolean endMarker = isEndMarker(reader);
    reader.rewind(2);
    return endMarker;
  }

  /**
   * Advances the reader by two bytes, unlike consumeEndMarker.
   */
  private static final boolean isEndMarker(ByteReader source) {
    byte first = source.read();
    byte second = source.read();
    return first == 0 && second == 0;
  }

  @Override
  @SneakyThrows
  public EncodedValue decode(ByteReader reader) {
    startOffset = reader.position;

    FirstByteAttrs firstByteAttrs = FirstByteAttrs.fromFirstByte(reader.read());

    // When the expected tag maps to IGNORED, the class and tag-value checks below are skipped.
    UniversalTag universalTag = identifier.tagType();

    if (universalTag != UniversalTag.IGNORED
        && identifier.classType != firstByteAttrs.classType) {
      throw new Asn1Exception(
          4,
          Strings2.format(
              "Expected class type at %s, found: %s",
              identifier.classType.ordinal(), firstByteAttrs.classType.ordinal()));
    }

    encodingMethod = firstByteAttrs.encodingMethod;

    // The high-tag form, with the low five bits all set, is rejected even when the expected tag is
    // IGNORED.
    if ((universalTag != UniversalTag.IGNORED
            && !UniversalTag.tagNumberMap.containsKey(firstByteAttrs.tagValue))
        || firstByteAttrs.tagType() == UniversalTag.HIGH_TAG) {
      throw new Asn1Exception(
          1, Strings2.format("Tag value: %s is not supported", firstByteAttrs.tagValue));
    }

    if (universalTag != UniversalTag.IGNORED
        && identifier.tagValue != firstByteAttrs.tagValue) {
      throw new Asn1Exception(
          2,
          Strings2.format(
              "Expected tag value: %s, found tag value: %s",
              identifier.tagValue, firstByteAttrs.tagValue));
    }

    byte lengthFirstByte = reader.read();

    // A negative byte has bit 8 set, which means long or indefinite form; for example 0x82 gives
    // -126 + 128 = 2 length bytes.
    if (lengthFirstByte < 0) {
      int byteCount = lengthFirstByte + 128;
      if (byteCount > 0) {

        header.fourthValue = LengthType.LONG;
        Integer dataLength = bytesToInteger(reader.readBytes(byteCount));
        // null means more than 4 length bytes; a negative value means 4 bytes with the top bit
        // set.
        if (dataLength == null || dataLength < 0) {
          throw new Asn1Exception(
              5,
              Strings2.format(
                  "Encoded data is too long, length value is %s bytes and/or 32-bit, "
                      + "at most 31-bit length value is supported",
                  byteCount));
        }
        header.setFlag(dataLength);

        // DER unless the length would fit the short form or the leading length byte is zero; for
        // example 0x81 0x05 and 0x82 0x00 0x80 (length 128, and 128 >> 8 == 0) are both BER.
        header.thirdValue = EncodingRule.DER;
        if (((Integer) header.secondValue).intValue() < 128
            || (dataLength >> (8 * byteCount - 8)) == 0) {
          header.thirdValue = EncodingRule.BER;
        }

      } else if (encodingMethod == EncodingMethod.CONSTRUCTED) {
        header.fourthValue = LengthType.INDEFINITE;
        header.thirdValue = EncodingRule.BER;
      } else {
        throw new Asn1Exception(3, "Indefinite length encoding must be constructed");
      }
    } else {
      header.fourthValue = LengthType.SHORT;
      header.thirdValue = EncodingRule.DER; // short length is always DER
      header.setFlag((int) lengthFirstByte);
    }

    lengthStart = reader.position;
    Asn1Value valueObject = parseContent(reader);

    // For indefinite length, the two bytes after the content must be 00 00 and are consumed here.
    if (header.getLengthEncodingType().get() == LengthType.INDEFINITE) {
      if (!isEndMarker(reader)) {
        throw new Asn1Exception(3, "Indefinite-length method needs to have 00 00 at the end");
      }
    } else if (consumedLength(reader) != ((Integer) header.secondValue).intValue()) {
      throw new Asn1Exception(
          8,
          Strings2.format(
              "Parser expected length: %s, actual: %s",
              header.secondValue, consumedLength(reader)));
    }

    // Checked only when a rule was requested through setEncodingRule.
    if (encodingRule != null && encodingRule != header.getEncodingRules().get()) {
      throw new Asn1Exception(
          9,
          Strings2.format(
              "Parsed content should have encoding rule %s but it was %s",
              encodingRule.ordinal(),
              ((EncodingRule) header.getEncodingRules().get()).ordinal()));
    }

    // The returned header carries the expected identifier, not the byte just parsed.
    header.setFirstByteAttrs(identifier);

    Header encodingAttrs = header.buildEncodingAttrs();

    // needs to be within the boundaries of the buffer content

    ArgChecks.checkArgument(startOffset <= reader.position);

    // The slice spans identifier, length, content and any end marker.
    ByteSlice byteSlice =
        new ByteSlice(
            reader.BUFFER, reader.offset + startOffset, reader.position - startOffset);

    return new TlvValue(encodingAttrs, valueObject, byteSlice);
  }

  final int consumedLength(ByteReader source) {
    return source.position - lengthStart;
  }

  /**
   * For indefinite length, skips child elements through the registry until 00 00, stores the
   * measured span as the length, then rewinds so the content can be parsed again from its start.
   */
  final void skipIndefiniteContent(ByteReader reader) {
    if (header.getLengthEncodingType().orElse(LengthType.SHORT) == LengthType.INDEFINITE) {
      int start = reader.position;
      while (!consumeEndMarker(reader)) {
        Asn1Registry.getInstance().skipElement(reader);
      }
      header.setFlag(reader.position - start);
      reader.setPosition(start);
    }
  }

  protected abstract Asn1Value parseContent(ByteReader reader) throws Asn1Exception;

  public BaseAsn1Parser(FirstByteAttrs identifier) {
    super(identifier);
  }

  public BaseAsn1Parser(UniversalTag universalTag) {
    this(FirstByteAttrs.ofUniversal(universalTag));
  }
}
