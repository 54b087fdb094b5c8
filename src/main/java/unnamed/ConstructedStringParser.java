/*
 * Parses string-like types in either primitive or constructed form. Primitive content goes
 * straight to the subclass's parsePrimitive. Constructed content is split into chunks, each
 * decoded by a fresh parser from newParser that must find primitive encoding. The chunk values are
 * then merged through the first chunk's rebuildWith.
 */
package unnamed;

import lombok.SneakyThrows;

/** Base parser for string-like types that may use primitive or constructed encoding. */
public abstract class ConstructedStringParser extends BaseAsn1Parser {

  /*
   * Optional encoding method for constructed primitives. If set, constructed encoding
   * (indefinite/definite) is not allowed.
   */
  private EncodingMethod expectedEncodingMethod = null;

  public ConstructedStringParser(UniversalTag universalTag) {
    super(FirstByteAttrs.ofUniversal(universalTag));
  }

  /**
   * Reads primitive content; the length is available in header.secondValue.
   */
  protected abstract Asn1Value parsePrimitive(ByteReader subCursor) throws Asn1Exception;

  /**
   * A fresh instance is needed for each chunk because a parser holds the state of one element.
   */
  protected abstract ConstructedStringParser newParser();

  @Override
  protected final Asn1Value parseContent(ByteReader reader) throws Asn1Exception {

    switch (encodingMethod) {
      default:
        throw new Asn1Exception(
            11, Strings2.format("Encoding method: %s is not supported", encodingMethod));
      case PRIMITIVE:
        return parsePrimitive(reader);
      case CONSTRUCTED:
        // Constructed strings are always BER, so a DER encodingRule makes the base decode throw
        // code 9.
        header.thirdValue = EncodingRule.BER;

        ImmutableListBuilder builder = new ImmutableListBuilder(4);

        // The end marker is only peeked here; the base decode consumes it after parseContent
        // returns.
        if (header.getLengthEncodingType().get() == LengthType.INDEFINITE) {
          while (!consumeEndMarker(reader)) {
            appendChunk(builder, reader);
          }
        } else {
          // Example: with position 10 and declared length 20, chunks are read until position 30.
          int lengthDepletionPoint =
              reader.position + ((Integer) header.secondValue).intValue();
          while (reader.position < lengthDepletionPoint) {
            appendChunk(builder, reader);
          }
        }
        ImmutableList children = builder.build();

        int length = children.size();

        // multiple primary object combined values
        Asn1Value baseValue = (Asn1Value) children.get(0);
        // A single chunk is returned unchanged; otherwise the first chunk rebuilds itself with the
        // rest, as Asn1Time does by joining and parsing the texts again.
        return length == 1
            ? baseValue
            : (Asn1Value) ((Rebuildable) baseValue).rebuildWith(children.subList(1, length));
    }
  }

  private final void appendChunk(ImmutableListBuilder childList, ByteReader virtualReader) {
    ConstructedStringParser newParser = newParser();
    // Nested chunks must be primitive; decode below enforces this after the chunk is fully parsed.
    newParser.expectedEncodingMethod = EncodingMethod.PRIMITIVE;

    // Only each chunk's value is kept; its header and byte slice are dropped.
    childList.add(((TlvValue) newParser.decode(virtualReader)).value);
  }

  @Override
  @SneakyThrows
  public final EncodedValue decode(ByteReader reader) {
    EncodedValue encodedObject = super.decode(reader);

    // The encoding method is compared only after the whole element has been decoded.
    if (expectedEncodingMethod != null && expectedEncodingMethod != encodingMethod) {
      throw new Asn1Exception(
          11,
          Strings2.format(
              "Constructed primitive should have encoding method at %s but it was %s",
              expectedEncodingMethod.ordinal(), encodingMethod.ordinal()));
    }

    return encodedObject;
  }
}
