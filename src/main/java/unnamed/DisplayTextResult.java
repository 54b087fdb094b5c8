/*
 * Holds a display string and an int array of offsets, with equality, hashing and text output
 * defined over both fields.
 */
package unnamed;

import java.util.Arrays;

final class DisplayTextResult {
    public final String text;
    public final int[] offsetMap;

    public DisplayTextResult(String text, int[] offsetMap) {
        this.text = text;
        this.offsetMap = offsetMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayTextResult)) {
            return false;
        }
        DisplayTextResult other = (DisplayTextResult) obj;
        if (!Intrinsics.areEqual((Object) this.text, (Object) other.text) || !Intrinsics.areEqual((Object) this.offsetMap, (Object) other.offsetMap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the text hash with the array's element-based hash, so text must be non-null here.
        return (this.text.hashCode() * 31) + Arrays.hashCode(this.offsetMap);
    }

    @Override
    public final String toString() {
        // Arrays.toString lists the offset values instead of the array identity.
        return "DisplayTextResult(text=" + this.text + ", offsetMap=" + Arrays.toString(this.offsetMap) + ")";
    }
}
