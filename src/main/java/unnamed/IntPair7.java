/*
 * Immutable holder for a horizontal and a vertical offset, stored as given.
 */
package unnamed;

public final class IntPair7 {
    public final int horizontalOffset;
    public final int verticalOffset;

    public IntPair7(int horizontalOffset, int verticalOffset) {
        this.horizontalOffset = horizontalOffset;
        this.verticalOffset = verticalOffset;
    }
}
