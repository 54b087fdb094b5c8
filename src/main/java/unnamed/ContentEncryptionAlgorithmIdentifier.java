/*
 * Wraps an algorithm OID paired with its parameters. Create builds those parameters as an octet
 * string constrained to 16 bytes from the given IV, and contentType returns the OID.
 */
package unnamed;

public final class ContentEncryptionAlgorithmIdentifier extends StructuredValue {
  public ContentEncryptionAlgorithmIdentifier(TypedValue asn1SequenceTyped) {
    super(asn1SequenceTyped);
  }

  public static ContentEncryptionAlgorithmIdentifier create(ObjectIdentifier oid, byte[] iv) {
    OctetStringBuilder gcmBuilder = OctetString.builder();
    gcmBuilder.setMinLength(16);
    gcmBuilder.setMaxLength(16);
    gcmBuilder.setBytes(iv);
    OctetString withIv = gcmBuilder.build();
    TypedValue asn1SequenceTyped = new TypedValue(oid, withIv);
    return new ContentEncryptionAlgorithmIdentifier(asn1SequenceTyped);
  }

  @Override
  public final ObjectIdentifier contentType() {
    return ((TypedValue) value).getAlgorithm();
  }
}
