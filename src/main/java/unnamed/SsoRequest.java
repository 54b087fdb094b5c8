/*
 * Immutable request value with value-based equality: two requests are equal when account,
 * accountType and suppressUserInteractions all match, and hashCode mixes the same three fields.
 */
package unnamed;

public final class SsoRequest {

    public final String account;
    /**
     * buildLoginUrl fills this field with the destination string.
     */
    public final String accountType;
    public final boolean suppressUserInteractions;

    public SsoRequest(
        String account, String accountType, boolean suppressUserInteractions)
    {
        this.account = account;
        this.accountType = accountType;
        this.suppressUserInteractions = suppressUserInteractions;
    }

    @Override
    public boolean equals(Object o) {
        if (o != this) {
            if (o instanceof SsoRequest) {
                SsoRequest other = (SsoRequest) o;
                // Assumes account and accountType are non-null; a null in this object throws
                // NullPointerException.
                return this.account.equals(other.account) &&
                    this.accountType.equals(other.accountType) &&
                    this.suppressUserInteractions == other.suppressUserInteractions;
            }
            return false; }
        else return true;
    }

    @Override
    public int hashCode() {
        // Folds each field in with XOR and multiplication by 1000003. 1231 and 1237 are the values
        // Boolean.hashCode gives for true and false, and the last term adds a constant false,
        // matching gnubbyOnly=false in toString.
        return (((this.account.hashCode() ^ 1000003) * 1000003 ^
        this.accountType.hashCode())
                * 1000003 ^
        (true != this.suppressUserInteractions ? 1237 : 1231))
                   * 1000003 ^
    1237;
    }

    @Override
    public String toString() {
        return
            "SsoRequest{" +
            "account=" + account + "" +
            accountType +
            ", suppressUserInteractions=" + suppressUserInteractions +
            ", gnubbyOnly=" + false +
            "}";
    }

    /**
     * Throws NullPointerException on every call, so instances come only from the three-argument
     * constructor.
     */
    public SsoRequest() {
        throw null;
    }
}
