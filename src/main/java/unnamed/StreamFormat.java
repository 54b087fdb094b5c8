/*
 * Immutable wrapper around an int: equality and hash use only value, and toString prints it
 * through describe, which formats value with apr.d inside "StreamFormat(...)".
 */
package unnamed;

@cuop
public final class StreamFormat {
    public final int value;

    public StreamFormat(int value) {
        this.value = value;
    }

    public static String describe(int value) {
        return "StreamFormat(" + apr.d(value) + ")";
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof StreamFormat && value == ((StreamFormat) o).value;
    }

    @Override
    public final int hashCode() {
        // Equal objects share value, so returning it keeps hashCode consistent with equals.
        return value;
    }

    @Override
    public final String toString() {
        return describe(value);
    }
}
