/*
 * Pairs a digest algorithm with the bytes to hash. Two requests are equal when both the algorithm
 * and the content match by their own equals.
 */
package unnamed;

/** Represents a request to generate a digest. */
public final class DigestRequest {
  public final DigestAlgorithm algorithm;
  public final BytesValue content;

  public DigestRequest(DigestAlgorithm algorithm, BytesValue content) {
    this.algorithm = algorithm;
    this.content = content;
  }

  public DigestRequest() {
    throw null;
  }

  @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DigestRequest) {
          DigestRequest that = (DigestRequest) o;
          // Both fields are dereferenced on this side, so either one being null throws
          // NullPointerException.
          return algorithm.equals(that.algorithm)
                  && content.equals(that.content);
      } else {
          return false;
      }
    }

    @Override
    public final int hashCode() {
      int result = 1;
      result = ((result * 1000003) ^ algorithm.hashCode());
      // Starting at 1, the result is (1 * 1000003 ^ algorithmHash) * 1000003 ^ contentHash.
      result = ((result * 1000003) ^ content.hashCode());
      return result;
    }

    @Override
    public final String toString() {
      BytesValue content2 = content;
      return "DigestRequest{" +
              "algorithm=" + algorithm +
              ", " +
              "content=" + content2 +
              "}";
    }
}
