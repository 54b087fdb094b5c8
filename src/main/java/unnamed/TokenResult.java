/*
 * Abstract result of a token request, giving an error code, a token pair and a status code.
 */
package unnamed;

public abstract class TokenResult {

  public abstract OAuthErrorCode getError();

  public abstract TokenPair getTokenPair();

  public abstract int getStatusCode();
}
