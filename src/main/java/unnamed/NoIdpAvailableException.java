/*
 * Fixed-message IllegalStateException for when no identity provider can be found for client-side
 * encryption.
 */
package unnamed;

public final class NoIdpAvailableException extends IllegalStateException {
    public NoIdpAvailableException() {
        super("There no IDP available by either discovery or from the d3 policy. This typically " +
                "means the account has no CSE support whatsoever.");
    }
}
