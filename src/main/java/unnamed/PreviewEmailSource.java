/*
 * ViewEffect3 requesting a preview of an email source given as a URL string, with equality and
 * hash based only on that string.
 */
package unnamed;

public final class PreviewEmailSource implements ViewEffect3 {
    public final String url;

    public PreviewEmailSource(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreviewEmailSource)) {
            return false;
        }
        // Two null URLs compare equal; otherwise String.equals decides.
        return Intrinsics.areEqual(this.url, ((PreviewEmailSource) other).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "PreviewEmailSource(url=" + this.url + ")";
    }
}
