/*
 * Concrete signature parameters holding RSASSA-PSS settings; validate does nothing here, and
 * getParams overrides the base version to return the held value.
 */
package unnamed;

/** Parameters corresponding to the signature algorithm. */
public final class SignatureAlgorithmParams extends SignatureAlgorithmParamsBase {
  public final RsassaPssParams rsassaPssParams;

  public SignatureAlgorithmParams(RsassaPssParams rsassaPssParams) {
    this.rsassaPssParams = rsassaPssParams;
  }

  @Override
  public final void validate() {}

  @Override
  public final RsassaPssParams getParams() {
    return rsassaPssParams;
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof SignatureParams)) {
      return false;
    }
    SignatureParams other = (SignatureParams) obj;
    // Any SignatureParams is accepted. Its validate runs before its getParams is compared by value
    // with rsassaPssParams, which must be non-null.
    other.validate();
    return rsassaPssParams.equals(other.getParams());
  }

  @Override
  public final int hashCode() {
    return rsassaPssParams.hashCode();
  }

  @Override
  public final String toString() {
    return "SignatureAlgorithmParams{"
        + "rsassaPssParams=" + rsassaPssParams.toString()
        + "}";
  }}
