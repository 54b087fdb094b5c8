/*
 * Immutable TextSpan linking a range, given by start index and length, to a URL string. Equality
 * needs all three values equal, and hashCode chains them with the 1000003 multiplier.
 */
package unnamed;

public final class UrlTextSpan implements TextSpan {
    public final int startIndex;
    public final int length;
    public final String url;

    /**
     * The url is stored unchecked; a null url makes hashCode throw NullPointerException, and
     * equals throws too when it meets another UrlTextSpan with the same range.
     */
    public UrlTextSpan(int startIndex, int length, String url) {
        this.startIndex = startIndex;
        this.length = length;
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof UrlTextSpan) {
                UrlTextSpan urlTextSpan = (UrlTextSpan) obj;
                if (this.startIndex == urlTextSpan.startIndex && this.length == urlTextSpan.length && this.url.equals(urlTextSpan.url)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return ((((1000003 ^ this.startIndex) * 1000003) ^ this.length) * 1000003) ^ this.url.hashCode();
    }

    public final String toString() {
        return "UrlTextSpan{startIndex=" + this.startIndex + ", length=" + this.length + ", url=" + this.url + "}";
    }

    protected UrlTextSpan() {
        throw null;
    }
}
