/*
 * Wraps a body HTML string as a value type, equal and hashed by that string alone.
 */
package unnamed;

public final class ClientParams {
    public final String bodyHtmlText;

    /**
     * Always throws NullPointerException; only the String constructor makes usable instances.
     */
    protected ClientParams() {
        throw null;
    }

    public ClientParams(String bodyHtmlText) {
        this.bodyHtmlText = bodyHtmlText;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ClientParams) {
            return this.bodyHtmlText.equals(((ClientParams) obj).bodyHtmlText);
        }
        return false;
    }

    public final int hashCode() {
        // Example: a body hashing to 5 gives 5 ^ 1000003 = 1000006.
        return this.bodyHtmlText.hashCode() ^ 1000003;
    }

    public final String toString() {
        return "ClientParams{bodyHtmlText=" + this.bodyHtmlText + "}";
    }
}
