/*
 * Holds one SsoAuthenticator and reports a fixed name from toString.
 */
package unnamed;

public final class SsoConnectionAssistant {

    public final SsoAuthenticator authenticator;

    public SsoConnectionAssistant(final SsoAuthenticator authenticator) {
        this.authenticator = authenticator;
    }

    @Override
    public String toString() { return "SsoConnectionAssistant"; }
}
