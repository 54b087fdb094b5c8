/*
 * Wraps a single ClientUrl, and equality, hashing and text form all come from that URL.
 */
package unnamed;

public final class ClientInteractionData {
    public final ClientUrl url;

    public ClientInteractionData(ClientUrl clientUrl) {
        url = clientUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ClientInteractionData) {
            return url.equals(((ClientInteractionData) obj).url);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return url.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ClientInteractionData{url=" + url + "}";
    }

    /**
     * Always throws NullPointerException through throw null, so instances come only from the URL
     * constructor.
     */
    public ClientInteractionData() {
        throw null;
    }
}
