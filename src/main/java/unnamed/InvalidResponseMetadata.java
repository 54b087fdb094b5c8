/*
 * Immutable value that records an enforcement response judged invalid, with its failure reason, an
 * optional signature-verification failure reason and an optional internal response. The
 * constructor rejects null for the response and for both optionals. equals, hashCode and toString
 * all cover the four fields. getStatusCode turns the failure reason into a small numeric code.
 */
package unnamed;

public final class InvalidResponseMetadata {

  public final EnforcementResponse response;

  public final FailureReason failureReason;

  public final Optional signatureVerificationFailureReason;

  public final Optional internalEnforcementResponse;

  public InvalidResponseMetadata(EnforcementResponse response, FailureReason failureReason, Optional signatureVerificationFailureReason, Optional internalEnforcementResponse) {
    if (response == null) {
      throw new NullPointerException("Null response");
    }
    this.response = response;
    this.failureReason = failureReason;
    if (signatureVerificationFailureReason == null) {
      throw new NullPointerException("Null signatureVerificationFailureReason");
    }
    this.signatureVerificationFailureReason = signatureVerificationFailureReason;
    if (internalEnforcementResponse == null) {
      throw new NullPointerException("Null internalEnforcementResponse");
    }
    this.internalEnforcementResponse = internalEnforcementResponse;
  }

  public final int getStatusCode() {
    int ordinal = failureReason.ordinal();
    // Ordinals 2 and 3 give 1, ordinal 5 gives 0, and any other ordinal gives -1; for example,
    // ordinal 4 gives -1.
    return ordinal != 2 && ordinal != 3 ? ordinal != 5 ? -1 : 0 : 1;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof InvalidResponseMetadata) {
      InvalidResponseMetadata that = (InvalidResponseMetadata) o;
      return (this.response.equals(that.response))
          && (this.failureReason.equals(that.failureReason))
          && (this.signatureVerificationFailureReason
              .equals(that.signatureVerificationFailureReason))
          && (this.internalEnforcementResponse.equals(that.internalEnforcementResponse));
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Each field's hash is folded in after multiplying by 1000003, so field order matters. Equal
    // objects hash alike because the same four fields are used as in equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= response.hashCode();
    h$ *= 1000003;
    h$ ^= failureReason.hashCode();
    h$ *= 1000003;
    h$ ^= signatureVerificationFailureReason.hashCode();
    h$ *= 1000003;
    h$ ^= internalEnforcementResponse.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    return "InvalidResponseMetadata{"
        + "response=" + response.toString()
        + ", failureReason=" + failureReason.toString()
        + ", signatureVerificationFailureReason=" + signatureVerificationFailureReason
        + ", internalEnforcementResponse=" + internalEnforcementResponse
        + "}";
  }

  /**
   * Always throws: throw null raises a NullPointerException, so instances come only from the
   * four-argument constructor.
   */
  public InvalidResponseMetadata() {
    throw null;
  }
}
