/*
 * Wraps an int mode in a value type whose equality, hash code and text all come from that int
 * alone.
 */
package unnamed;

@cuop
public final class FlashMode {

    public static final int defaultValue;
    public final int value;

    static {
        defaultValue = 0;
        // Three instances, with values 0 to 2, are built here and passed to culn.bh; defaultValue
        // matches the first.
        FlashMode[] entries = new FlashMode[3];
        entries[0] = new FlashMode(0);
        entries[1] = new FlashMode(1);
        entries[2] = new FlashMode(2);
        culn.bh(entries);
    }

    public FlashMode(int flashModeValue) {
        this.value = flashModeValue;
    }

    @Override
    public final boolean equals(Object otherObj) {
        return otherObj instanceof FlashMode && value == ((FlashMode) otherObj).value;
    }

    @Override
    public final int hashCode() {
        return value;
    }

    @Override
    public final String toString() {
        return "FlashMode(value=" + value + ")";
    }
}
