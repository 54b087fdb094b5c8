/*
 * Value wrapper around one uri string; its equality and hash depend only on that string, null
 * included.
 */
package unnamed;

public final class UriElement extends ImageUtils implements ImageSource {
    public final String uri;

    public UriElement(String uri) {
        super(null, null, null);
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (!(obj instanceof UriElement)) {
            return false;
        }
        UriElement uriElement = (UriElement) obj;
        String str = this.uri;
        String str2 = uriElement.uri;
        // Equal when both uri values are the same reference, both null, or equal strings.
        if (str == str2 || (str != null && str.equals(str2))) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        String str = this.uri;
        // A null uri hashes to 0, which keeps two instances with null uris, which equals treats as
        // equal, at the same hash.
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        String str = this.uri;
        Object[] objArr = {str};
        // Splitting "uri" on ; yields one name, so the loop runs once and produces
        // bxrc[uri=<value>], for example bxrc[uri=null] for a null uri.
        String[] split = "uri".split(";");
        StringBuilder append = new StringBuilder("bxrc[");
        int i = 0;
        while (true) {
            int length = split.length;
            if (i >= length) {
                return append.append(']').toString();
            }
            append.append(split[i]).append('=').append(objArr[i]);
            if (i != length - 1) {
                append.append(", ");
            }
            i++;
        }
    }
}
