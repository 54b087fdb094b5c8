/*
 * Holds a chip's label text as a value object: two instances are equal when their text matches,
 * and the hash follows the text.
 */
package unnamed;

public final class ChipData {
    public final String text;

    public ChipData(String text) {
        this.text = text;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            return o instanceof ChipData && KotlinRuntime.areEqual(this.text, ((ChipData) o).text);
        } else return true;
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return "ChipData(text=" + this.text + ")";
    }
}
