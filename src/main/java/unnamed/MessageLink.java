/*
 * Immutable text-and-link pair that rejects nulls at construction, so equals and hashCode can call
 * into both fields without null checks.
 */
package unnamed;

public final class MessageLink {
    private final String text;
    private final String link;

    public MessageLink(String text, String link) {
        if (text == null) {
            throw new NullPointerException("Null text");
        }
        this.text = text;
        if (link == null) {
            throw new NullPointerException("Null link");
        }
        this.link = link;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof MessageLink) {
            MessageLink other = (MessageLink) object;
            return this.text.equals(other.text) && this.link.equals(other.link);
        }
        return false;
    }

    public final int hashCode() {
        // Folds the two field hashes with the 1000003 seed and multiplier; int overflow wraps, and
        // swapping text and link gives a different hash.
        int hash = 1000003;
        hash ^= this.text.hashCode();
        hash *= 1000003;
        hash ^= this.link.hashCode();
        return hash;
    }

    public final String toString() {
        String textStr = this.text;
        String linkStr = this.link;
        StringBuilder sb = new StringBuilder("MessageLink{text=");
        sb.append(textStr);
        sb.append(", link=");
        sb.append(linkStr);
        sb.append("}");
        return sb.toString();
    }

    // Not meant to be called.
    public MessageLink() {
        // throw null raises a NullPointerException, so no instance can come from this constructor.
        throw null;
    }
}
