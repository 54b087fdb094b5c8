/*
 * Immutable pair of text and proto bytes whose equality uses both fields and whose ordering uses
 * text alone.
 */
package unnamed;

import j$.util.Objects;

/**
 * Pairs a candidate's identifying text with its proto bytes; ordered by the text.
 */
public final class TokenKey implements Comparable<TokenKey> {
    public final String text;

    public final cntl protoBytes;

    public TokenKey(String text, cntl protoBytes) {
        this.text = text;
        this.protoBytes = protoBytes;
    }

    @Override
    public int compareTo(TokenKey o) {
        // text must be non-null here and in equals, or a NullPointerException follows.
        return text.compareTo(o.text);
    }

    @Override
    public boolean equals(Object other) {
        return other == this
                || (other instanceof TokenKey
                && text.equals(((TokenKey) other).text)
                && Objects.equals(protoBytes, ((TokenKey) other).protoBytes));
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, protoBytes);
    }
}
