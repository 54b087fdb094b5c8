/*
 * Wraps a computed digest; equality, hashing and toString delegate to the digest value, which must
 * be non-null.
 */
package unnamed;

/** Represents the response from a request to generate a digest. */
public final class DigestResponse {
  public final BytesValue digest;

  public DigestResponse(BytesValue digest) {
    this.digest = digest;
  }

  public DigestResponse() {
    throw null;
  }

  @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DigestResponse) {
          DigestResponse that = (DigestResponse) o;
          return digest.equals(that.digest);
      } else {
          return false;
      }
    }

    @Override
    public final int hashCode() {
      int result = 1;
      // Yields 1000003 ^ digest.hashCode(), the same scheme as DecryptDataResponse.
      return (result * 1000003) ^ digest.hashCode();
    }

    @Override
    public final String toString() {
      return "DigestResponse{" +
              "digest=" + digest +
              "}";
    }
}
