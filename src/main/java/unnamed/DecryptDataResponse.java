/*
 * Wraps the plaintext bytes returned by a decryption; equality and hashing defer to the content's
 * own equals and hashCode.
 */
package unnamed;

/** Represents the response from a request to decrypt data. */
public final class DecryptDataResponse {
  public final BytesValue content;

  public DecryptDataResponse(
      BytesValue content) {
    this.content = content;
  }

  public DecryptDataResponse() {
    throw null;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (obj instanceof DecryptDataResponse) {
      DecryptDataResponse o = (DecryptDataResponse) obj;
      return (this.content.equals(o.content));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Gives 1000003 ^ content.hashCode(); content must be non-null here and in equals.
    h ^= this.content.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "DecryptDataResponse{"
            + "content=" + content + "}";
  }
}
