/*
 * Mutable text holder that starts empty. Equality and hashing follow the current text, so they
 * change whenever text is reassigned.
 */
package unnamed;

public final class TextModel2 {
    public CharSequence text = "";

    /**
     * The byte array is ignored; both constructors leave text empty.
     */
    public TextModel2(byte[] bytes) {
    }

    public TextModel2() {
        this((byte[]) null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextModel2)) {
            return false;
        }
        return cupz.e(this.text, ((TextModel2) obj).text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return "TextModel(text=" + ((Object) this.text) + ")";
    }
}
