/*
 * Value class tying a wrapped private key string to its key identifier, resource name and optional
 * certificate chain. It compares, hashes and prints all four fields. It serves the identifier
 * through KeyIdentifierSource.
 */
package unnamed;

public final class WrappedPrivateKeyInfo implements KeyIdentifierSource
{
  public final String wrappedPrivateKey;
  public final KeyIdentifier keyIdentifier;
  public final String resourceName;
  public final ReadOnlyList certificateChain;

  public WrappedPrivateKeyInfo(String wrappedPrivateKey, KeyIdentifier keyIdentifier, String resourceName, ReadOnlyList certificateChain)
  {
    this.wrappedPrivateKey = wrappedPrivateKey;
    this.keyIdentifier = keyIdentifier;
    this.resourceName = resourceName;
    this.certificateChain = certificateChain;
  }

  @Override
  public final boolean equals(Object object) {
    boolean bool = false;
    if (object == this)
      bool = true;
    else if ((object instanceof WrappedPrivateKeyInfo)) {
      WrappedPrivateKeyInfo other = (WrappedPrivateKeyInfo)object;
      // wrappedPrivateKey, keyIdentifier and resourceName must be non-null in this instance,
      // because they are dereferenced directly.
      if ((this.wrappedPrivateKey.equals(other.wrappedPrivateKey)) && (this.keyIdentifier.equals(other.keyIdentifier)) && (this.resourceName.equals(other.resourceName)))
      {
        ReadOnlyList ownChain = this.certificateChain;
        ReadOnlyList otherChain = other.certificateChain;
        // A null chain equals only a null chain. Otherwise Checks.sameElements decides.
        if (ownChain == null ? otherChain == null : Checks.sameElements(ownChain, otherChain)) {
          bool = true;
        }
      }
    }
    return bool;
  }

  @Override
  public final int hashCode() {
    // Uses the 1000003 multiply-and-XOR chain in the same field order as equals.
    int i = ((this.wrappedPrivateKey.hashCode() ^ 0xF4243) * 1000003 ^ this.keyIdentifier.hashCode()) * 1000003 ^ this.resourceName.hashCode();
    ReadOnlyList chain = this.certificateChain;
    // A null chain contributes 0, mirroring the null case in equals.
    i = i * 1000003 ^ (chain == null ? 0 : chain.hashCode());
    return i;
  }

  @Override
  public final KeyIdentifier getKeyIdentifier() {
    return this.keyIdentifier;
  }

  @Override
  public final String toString() {
    ReadOnlyList chain = this.certificateChain;
    String privateKey = this.wrappedPrivateKey;
    // The capacity is 132 plus each part's String.valueOf length, so each null field adds 4 chars.
    KeyIdentifier identifier = this.keyIdentifier; String resource = this.resourceName; String identifierText = String.valueOf(identifier); String chainText = String.valueOf(chain); StringBuilder builder = new StringBuilder(132 + String.valueOf(privateKey).length() + String.valueOf(identifierText).length() + String.valueOf(resource).length() + String.valueOf(chainText).length()); builder.append("WrappedPrivateKeyInfo{wrappedPrivateKey="); builder.append(privateKey); builder.append(", keyIdentifier="); builder.append(identifierText); builder.append(", resourceName="); builder.append(resource); builder.append(", certificateChain="); builder.append(chainText); builder.append("}");
    return builder.toString();
  }

  /**
   * Always throws NullPointerException, so instances come only from the four-argument constructor.
   */
  public WrappedPrivateKeyInfo() {
    throw null;
  }
}
