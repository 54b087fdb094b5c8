/*
 * Credential union; getType tells whether getOAuthCredentials (1) or getBasicCredentials (2) is
 * valid.
 */
package unnamed;

public abstract class Credentials2 {

  public abstract BasicCredentials getBasicCredentials();

  public abstract OAuthCredentials getOAuthCredentials();

  public abstract int getType();
}
