/*
 * Pairs a light-mode and a dark-mode Url as one immutable value, with equals, hashCode and
 * toString over both fields; all three dereference both Urls, so neither may be null.
 */
package unnamed;

public final class AdaptiveUrls {
    public final Url lightModeUrl;
    public final Url darkModeUrl;

    public AdaptiveUrls(Url paramlightModeUrl, Url paramdarkModeUrl) {
        lightModeUrl = paramlightModeUrl;
        darkModeUrl = paramdarkModeUrl;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AdaptiveUrls)) {
            return false;
        }

        AdaptiveUrls other = (AdaptiveUrls) obj;
        if (!lightModeUrl.equals(other.lightModeUrl)) {
            return false;
        }
        return darkModeUrl.equals(other.darkModeUrl);
    }

    public final int hashCode() {
        int lightHash = lightModeUrl.hashCode();
        // If both Url hashes are 0, this gives 1000003 * 1000003, which wraps in int arithmetic to
        // -721379959.
        return (lightHash ^ 1000003) * 1000003 ^ darkModeUrl.hashCode();
    }

    public final String toString() {
        Url dark = darkModeUrl;
        return "AdaptiveUrls{lightModeUrl=" + lightModeUrl.toString() + ", darkModeUrl=" + dark.toString() + "}";
    }

    // Always throws; instances are built with the full constructor.
    public AdaptiveUrls() {
        throw null;
    }
}
