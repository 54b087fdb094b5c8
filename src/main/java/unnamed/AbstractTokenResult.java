/*
 * Supplies getError and getTokenPair that throw UnsupportedOperationException naming the status
 * code, so each subclass overrides just the accessor that matches its status.
 */
package unnamed;

abstract class AbstractTokenResult extends TokenResult {
  public AbstractTokenResult() {
  }

  @Override
  public TokenError getError() {
    throw new UnsupportedOperationException(StatusNames.describe(this.getStatusCode()));
  }

  @Override
  public TokenPair getTokenPair() {
    throw new UnsupportedOperationException(StatusNames.describe(this.getStatusCode()));
  }
}
