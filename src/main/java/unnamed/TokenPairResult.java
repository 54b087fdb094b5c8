/*
 * Token result carrying a TokenPair under status code 1; getError keeps the throwing default from
 * AbstractTokenResult.
 */
package unnamed;

public final class TokenPairResult extends AbstractTokenResult {
  private final TokenPair tokenPair;

  public TokenPairResult(TokenPair tokenPair) {
    this.tokenPair = tokenPair;
  }

  @Override
  public final int getStatusCode() {
    return 1;
  }

  @Override
  public final TokenPair getTokenPair() {
    return this.tokenPair;
  }

  @Override
  public final boolean equals(Object object) {
    // Equal to any TokenResult whose status is 1 and whose getTokenPair equals this pair, whatever
    // its concrete class.
    boolean isResult = object instanceof TokenResult;
    boolean result = false;
    if (isResult) {
      TokenResult other = (TokenResult) object;
      if (other.getStatusCode() == 1) {
        TokenPair pair = this.tokenPair;
        object = other.getTokenPair();
        if (pair.equals(object)) {
          result = true;
        }
      }
    }

    return result;
  }

  @Override
  public final int hashCode() {
    return this.tokenPair.hashCode();
  }

  @Override
  public final String toString() {
    String pair = String.valueOf(this.tokenPair.toString());
    // The builder is presized to the pair text plus 26 and grows if it needs more room.
    return (new StringBuilder(pair.length() + 26))
        .append("TokenResult{tokenPair=")
        .append(pair)
        .append("}")
        .toString();
  }
}
