/*
 * Token result carrying a TokenError under status code 2; getTokenPair keeps the throwing default
 * from AbstractTokenResult.
 */
package unnamed;

public final class TokenErrorResult extends AbstractTokenResult {
  private final TokenError tokenError;

  public TokenErrorResult(TokenError tokenError) {
    this.tokenError = tokenError;
  }

  @Override
  public final TokenError getError() {
    return this.tokenError;
  }

  @Override
  public final int getStatusCode() {
    return 2;
  }

  @Override
  public final boolean equals(Object object) {
    // Equal to any TokenResult whose status is 2 and whose getError equals this error, so the
    // other object need not be a TokenErrorResult.
    boolean isResult = object instanceof TokenResult;
    boolean result = false;
    if (isResult) {
      TokenResult other = (TokenResult) object;
      if (other.getStatusCode() == 2) {
        TokenError error = this.tokenError;
        object = other.getError();
        if (error.equals(object)) {
          result = true;
        }
      }
    }

    return result;
  }

  @Override
  public final int hashCode() {
    return this.tokenError.hashCode();
  }

  @Override
  public final String toString() {
    String error = String.valueOf(this.tokenError.toString());
    // The builder is presized to the error text plus 28 and grows if it needs more room.
    return (new StringBuilder(error.length() + 28))
        .append("TokenResult{tokenError=")
        .append(error)
        .append("}")
        .toString();
  }
}
