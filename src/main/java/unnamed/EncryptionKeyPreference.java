/*
 * Pairs an ASN.1 choice with an integer identifier type, and builds a key identifier from it the
 * first time one is asked for. For type 2 the choice's encoding is decoded again as a sequence and
 * its first element is wrapped. For every other type the choice is wrapped directly. The result is
 * computed once under the object's lock and then read from volatile fields. Equality and hashing
 * use only the choice and the type.
 */
package unnamed;

public final class EncryptionKeyPreference extends IdentifierSpec {
  private transient volatile KeyIdentifierBase identifier;
  private transient volatile boolean identifierComputed;
  private final Asn1Choice delegate;
  private final int identifierType;

  public EncryptionKeyPreference(Asn1Choice delegate, int identifierType) {
    if (delegate == null) {
      throw new NullPointerException("Null delegate");
    }
    this.delegate = delegate;
    this.identifierType = identifierType;
  }

  @Override
  public final Asn1Encodable content() {
    return delegate;
  }

  @Override
  public final int identifierType() {
    return identifierType;
  }

  @Override
  public final KeyIdentifierBase getIdentifier() {
    // A separate flag is needed because null is a valid cached result: when type 2 fails to parse,
    // null is stored and later calls return it without parsing again.
    if (!identifierComputed) {
      synchronized (this) {
        if (!identifierComputed) {
          KeyIdentifierImpl keyIdentifier;
          if (identifierType != 2) {
            keyIdentifier = new KeyIdentifierImpl(delegate);
          } else {
            keyIdentifier = null;
            try {
              // RecipientKeyIdentifier: an OCTET STRING followed by two optional fields.
              chkd fields = chkd.n(
                  new Asn1PrimitiveParser(Asn1UniversalTag.OCTET_STRING),
                  Asn1Helpers.tagged(Asn1Tags.anyTag(), Asn1Helpers.DEFAULT_OPTION, null),
                  Asn1Helpers.tagged(Asn1Tags.anyTag(), Asn1Helpers.DEFAULT_OPTION, null));
              // The choice is encoded to bytes and decoded against the three-field layout; element
              // 0 is the OCTET STRING, and it is wrapped as the identifier.
              Asn1Choice subjectKeyIdentifier = (Asn1Choice) ((Asn1Sequence) ((Asn1Value) new Asn1SequenceDecoder(fields)
                      .parse(Asn1Utils.wrapBytes(SecurityUtils.toByteArrayOrThrow(delegate.encode())))).value)
                  .getEncodable(0);
              keyIdentifier = new KeyIdentifierImpl(subjectKeyIdentifier);
            } catch (Asn1ParseException e) {
              // A parse failure is logged and leaves keyIdentifier null, so this method returns
              // null for the life of the object.
              cehu logger = IdentifierSpec.TYPE.r();
              logger.d(e);
              logger.a("Invalid RecipientKeyIdentifier format");
            }
          }
          // The value is written before the flag, so a thread that sees the flag set through the
          // volatile read also sees the value.
          identifier = keyIdentifier;
          identifierComputed = true;
        }
      }
    }
    return identifier;
  }

  @Override
  public final Asn1Choice delegate() {
    return delegate;
  }

  @Override
  public final boolean equals(Object o) {
    boolean result;
    if (o == this) {
      result = true;
    } else if (o instanceof IdentifierSpec) {
      IdentifierSpec parsed = (IdentifierSpec) o;
      result = delegate.equals(parsed.delegate()) && identifierType == parsed.identifierType();
    } else {
      result = false;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    return (delegate.hashCode() ^ 1000003) * 1000003 ^ identifierType;
  }

  @Override
  public final String toString() {
    String idType;
    int key = identifierType;
    // Types 1 and 2 have their own names; any other value, including 0 or a negative number,
    // prints as SUBJECT_KEY_IDENTIFIER.
    switch (key) {
    case 1:
      idType = "ISSUER_AND_SERIAL_NUMBER";
      break;
    case 2:
      idType = "RECIPIENT_KEY_IDENTIFIER";
      break;
    default:
      idType = "SUBJECT_KEY_IDENTIFIER";
      break;
    }
    return MessageFormatter.format((byte) 125,
        idType,
        delegate.toString(),
        "EncryptionKeyPreference{delegate=",
        ", identifierType=");
  }
}
