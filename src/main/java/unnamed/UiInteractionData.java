/*
 * Immutable holder of a single ClientUrl, compared and hashed by that url alone.
 */
package unnamed;

public final class UiInteractionData {
    private final ClientUrl url;

    public UiInteractionData(ClientUrl url) {
        this.url = url;
    }

    public static UiInteractionDataBuilder newBuilder() {
        // Seeds the builder's url with ClientUrl.EMPTY before the caller sets anything.
        UiInteractionDataBuilder builder = new UiInteractionDataBuilder((byte[]) null);
        builder.setUrl(ClientUrl.EMPTY);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UiInteractionData)) {
            return false;
        }
        return this.url.equals(((UiInteractionData) obj).url);
    }

    @Override
    public final int hashCode() {
        // Single-field form of the 1000003 chain: the url hash XOR 1000003, with no multiply step.
        return this.url.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        String urlText = String.valueOf(this.url);
        StringBuilder sb = new StringBuilder();
        sb.append("UiInteractionData{url=");
        sb.append(urlText);
        sb.append("}");
        return sb.toString();
    }
}
