/*
 * Wraps an ASN.1 choice as a key identifier whose bytes are the choice's encoding, computed once
 * and cached in a volatile field under the object's lock.
 */
package unnamed;

/** Certificate identifier backed by an ASN.1 value. */
public final class KeyIdentifierImpl extends KeyIdentifierBase {
  private transient volatile byte[] encodedIdentifier;
  private final Asn1Choice delegate;

  public KeyIdentifierImpl(Asn1Choice delegate) {
    if (delegate == null) {
      throw new NullPointerException("Null delegate");
    }
    this.delegate = delegate;
  }

  @Override
  public final Asn1Encodable content() {
    return delegate;
  }

  @Override
  public final byte[] identifier() {
    // Returns the cached array itself, not a copy; the null check after encoding keeps the rule
    // that this method never returns null.
    if (encodedIdentifier == null) {
      synchronized (this) {
        if (encodedIdentifier == null) {
          encodedIdentifier = SecurityUtils.toByteArrayOrThrow(delegate.encode());
          if (encodedIdentifier == null) {
            throw new NullPointerException("identifier() cannot return null");
          }
        }
      }
    }
    return encodedIdentifier;
  }

  @Override
  public final boolean equals(Object o) {
    boolean result;
    if (o == this) {
      result = true;
    } else if (o instanceof KeyIdentifierBase) {
      // Any KeyIdentifierBase whose content equals this delegate counts as equal, which keeps
      // hashCode, built only from the delegate, consistent with equals.
      KeyIdentifierBase other = (KeyIdentifierBase) o;
      result = delegate.equals(other.content());
    } else {
      result = false;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    return delegate.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    return "CertificateIdentifier{delegate=" + delegate.toString() + "}";
  }
}
