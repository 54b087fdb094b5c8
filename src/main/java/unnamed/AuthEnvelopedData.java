/*
 * Wraps an AuthEnvelopedData sequence, either one already parsed or one built from an attribute
 * set, an encrypted content info and an octet string. Its getters read fields back by fixed
 * position.
 */
package unnamed;

public final class AuthEnvelopedData extends StructuredValue {
  public AuthEnvelopedData(Asn1SetOf authUnprotected, EncryptedContentInfo aeci, OctetString cek) {
    super(buildSequence(authUnprotected, aeci, cek));
  }

  public AuthEnvelopedData(Asn1Sequence seq) {
    super(seq);
  }

  private static Asn1Sequence buildSequence(Asn1SetOf authUnprotected, EncryptedContentInfo aeci, OctetString cek) {
    // Writes seven entries in order: version 0, empty implicit-optional [0], the attribute set,
    // the content info, empty [1], the octet string and empty [2].
    chjy seq = new chjy(4);
    SecurityUtils.writeTo(Asn1Integer.of(0), seq);
    TagMode tag = TagMode.IMPLICIT_OPTIONAL;
    SecurityUtils.writeTo(TaggedType.taggedValue(tag.withNumber(0), null), seq);
    SecurityUtils.writeTo(authUnprotected, seq);
    SecurityUtils.writeTo(aeci, seq);
    SecurityUtils.writeTo(TaggedType.taggedValue(tag.withNumber(1), null), seq);
    SecurityUtils.writeTo(cek, seq);
    SecurityUtils.writeTo(TaggedType.taggedValue(tag.withNumber(2), null), seq);
    return SecurityUtils.createSink(seq);
  }

  public final Attributes getAttributes() {
    // The getters read positions 0, 2, 3 and 4, so any change to the write order above must be
    // matched here.
    return (Attributes) ((Asn1Sequence) value).getEncodable(4);
  }

  public final Asn1SetOf getContent() {
    return (Asn1SetOf) ((Asn1Sequence) value).requireEncodable(2);
  }

  @Override
  public final EncryptedContentInfo getEncryptedContentInfo() {
    return (EncryptedContentInfo) ((Asn1Sequence) value).requireEncodable(3);
  }

  @Override
  public final int getVersion() {
    return ((Asn1Integer) ((Asn1Sequence) value).requireEncodable(0)).toInteger();
  }
}
