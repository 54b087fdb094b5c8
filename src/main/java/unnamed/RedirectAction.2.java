/*
 * Pairs a redirect URL with an in-app flag, and compares and hashes on both.
 */
package unnamed;

public final class RedirectAction {

    public final RedirectUrl redirectUrl;

    public final boolean isInApp;

    /**
     * redirectUrl is not checked here, but equals and hashCode dereference it, so it must be
     * non-null.
     */
    public RedirectAction(RedirectUrl redirectUrl, boolean isInApp) {
        this.redirectUrl = redirectUrl;
        this.isInApp = isInApp;
    }

    public RedirectAction() {
        throw new NullPointerException();
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof RedirectAction) {
            RedirectAction that = (RedirectAction) obj;
            return this.redirectUrl.equals(that.redirectUrl) && this.isInApp == that.isInApp;
        }
        return false;
    }

    /**
     * The flag adds 1231 for true and 1237 for false after the URL hash. An in-app redirect with
     * URL hash u gives ((1000003 ^ u) * 1000003) ^ 1231.
     */
    @Override
    public final int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.redirectUrl.hashCode();
        h *= 1000003;
        h ^= (true != this.isInApp) ? 1237 : 1231;
        return h;
    }

    @Override
    public final String toString() {
        return "RedirectAction" + "{"
                + "redirectUrl=" + this.redirectUrl + ", "
                + "isInApp=" + this.isInApp
                + "}";
    }
}
