/*
 * Pairs a required text with a composable, compared field by field with cupz.e.
 */
package unnamed;

public final class TextPermutation {
    public final String text;
    public final Composable3 composable;

    public TextPermutation(String text, Composable3 composable) {
        // A null text throws NullPointerException here.
        text.getClass();

        this.text = text;
        this.composable = composable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextPermutation)) {
            return false;
        }
        TextPermutation other = (TextPermutation) obj;
        if (!cupz.e(this.text, other.text) || !cupz.e(this.composable, other.composable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A text hash of 7 and a composable hash of 2 give 7 * 31 + 2 = 219.
        return (this.text.hashCode() * 31) + this.composable.hashCode();
    }

    @Override
    public final String toString() {
        return "TextPermutation(text=" + this.text + ", composable=" + this.composable + ")";
    }
}
