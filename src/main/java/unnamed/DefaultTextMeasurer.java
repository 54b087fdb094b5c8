/*
 * Delegates to START alignment with 0 and n for the layout direction.
 */
package unnamed;

public final class DefaultTextMeasurer
implements IndexedFunction4 {
    @Override
    public final int computeIndexed(int n, LayoutDirection layoutDirection) {
        return AlignmentValues.START.align(0, n, layoutDirection);
    }
}
