/*
 * Credentials2 base whose two accessors both throw UnsupportedOperationException with a message
 * built from getType. Each variant overrides only the accessor that matches its type.
 */
package unnamed;

abstract class Credentials extends Credentials2
{
    public Credentials() {
    }
    
    @Override
    public BasicCredentials getBasicCredentials() {
        throw new UnsupportedOperationException(ErrorMessages.unsupportedCredentials(this.getType()));
    }
    
    @Override
    public OAuthCredentials getOAuthCredentials() {
        throw new UnsupportedOperationException(ErrorMessages.unsupportedCredentials(this.getType()));
    }
}
