package unnamed;

/** This is a base class of all ASN.1 types. */
public abstract class Asn1Type {

  /** Class Primitive/Constructed Tag */
  public FirstByteAttrs identifier;

  /** If set, parsed content is checked against this encoding rule. */
  public EncodingRule encodingRule = null;

  public Asn1Type(FirstByteAttrs identifier) {
    this.identifier = identifier;
  }

  /** Parses the given {@link ByteReader} as requested object. */
  public abstract EncodedValue decode(ByteReader reader);

  // Do not modify the original array

  // returns null if the array is longer than 4 bytes
  static Integer bytesToInteger(byte[] bytes) {
    int i = bytes.length;
    Integer dataLength = null;
    if (i <= 4) {
      dataLength = 0;
      for (int i1 = 0; i1 < i; i1++) {
        dataLength |= ((bytes[(i - i1 - 1)] & 0xFF) << (i1 << 3));
      }
    }

    return dataLength;
  }

  /**
   * Keeps the class and encoding method and replaces only the tag. A null identifier is left as
   * is. Returns this so calls can be chained.
   */
  public Asn1Type withTagType(UniversalTag universalTag) {
    if (identifier != null) {
      FirstByteAttrsBuilder firstByteAttrsBuilder = new FirstByteAttrsBuilder(identifier);
      firstByteAttrsBuilder.setTagFrom(universalTag);
      identifier = firstByteAttrsBuilder.buildXmlInfo();
    }

    return this;
  }

  /**
   * Changes only the class; unlike withTagType it returns nothing.
   */
  public void withTagClass(TagClass context) {
    if (identifier != null) {
      FirstByteAttrsBuilder firstByteAttrsBuilder = new FirstByteAttrsBuilder(identifier);
      firstByteAttrsBuilder.setClassType(context);
      identifier = firstByteAttrsBuilder.buildXmlInfo();
    }
  }

  /**
   * Null turns off the encoding-rule check in decode.
   */
  public void setEncodingRule(EncodingRule encodingRule) {
    this.encodingRule = encodingRule;
  }
}
