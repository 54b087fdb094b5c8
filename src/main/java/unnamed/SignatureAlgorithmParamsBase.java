package unnamed;

/** Parameters corresponding to the signature algorithm. */
abstract class SignatureAlgorithmParamsBase extends SignatureParams {
  public SignatureAlgorithmParamsBase() {}

  /**
   * Throws NullPointerException; subclasses must override it to return their parameters.
   */
  @Override
  public RsassaPssParams getParams() {
    throw null;
  }
}
