/*
 * Immutable Play Store navigation target: a non-null parameterized URL plus an inline-install
 * flag. Equality requires both to match, and the hash folds the URL hash with a hash of the flag.
 */
package unnamed;

public final class PlayStoreNavigationAction {
    public final String parameterizedPlayStoreUrl;
    public final boolean enableInlineInstall;

    public PlayStoreNavigationAction(String parameterizedPlayStoreUrl, boolean enableInlineInstall) {
        if (parameterizedPlayStoreUrl == null) {
            throw new NullPointerException("Null parameterizedPlayStoreUrl");
        }
        this.parameterizedPlayStoreUrl = parameterizedPlayStoreUrl;
        this.enableInlineInstall = enableInlineInstall;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof PlayStoreNavigationAction) {
            PlayStoreNavigationAction other = (PlayStoreNavigationAction) object;
            if (this.parameterizedPlayStoreUrl.equals(other.parameterizedPlayStoreUrl)
                    && this.enableInlineInstall == other.enableInlineInstall) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int hash = 1000003;
        hash ^= this.parameterizedPlayStoreUrl.hashCode();
        hash *= 1000003;
        // The flag maps true to 1231 and false to 1237, the same values Boolean.hashCode uses;
        // with URL hash h and inline install on, the result is ((1000003 ^ h) * 1000003) ^ 1231.
        return (hash ^ (true != this.enableInlineInstall ? 1237 : 1231));
    }

    public final String toString() {
        String urlStr = this.parameterizedPlayStoreUrl;
        boolean enableInline = this.enableInlineInstall;
        StringBuilder sb = new StringBuilder("PlayStoreNavigationAction{parameterizedPlayStoreUrl=");
        sb.append(urlStr);
        sb.append(", enableInlineInstall=");
        sb.append(enableInline);
        sb.append("}");
        return sb.toString();
    }

    // Not meant to be called.
    public PlayStoreNavigationAction() {
        // throw null raises a NullPointerException, so this constructor cannot produce an
        // instance.
        throw null;
    }
}
