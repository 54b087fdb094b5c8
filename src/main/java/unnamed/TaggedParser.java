package unnamed;

/**
 * Creates TaggedValue objects with parsed tag and unparsed content.
 */
public final class TaggedParser extends ContentParser {

  private final TagType tag;

  public TaggedParser(TagType tag) {
    super(tag);
    this.tag = tag;
  }

  @Override
  protected Asn1Value parseContent(Asn1Reader decoder) {
    // Indefinite-length content is handled first, then the next contentLength bytes are kept
    // undecoded.
    skipIndefiniteContent(decoder);
    ByteSlice rawValue = decoder.sliceView((Integer) header.contentLength);
    return new TaggedValue(tag, rawValue, 1);
  }

}
