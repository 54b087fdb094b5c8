/*
 * Declares ValueSource, whose shared EMPTY holder has all three arrays null.
 */
package unnamed;

public interface ValueSource {
    public static final ValueHolder EMPTY = new ValueHolder((byte[]) null, (byte[]) null, (char[]) null);
}
