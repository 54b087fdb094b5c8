/*
 * Adapts a Vector to IndexedFunction4: computeIndexed returns delegate.get(0, i) and ignores the
 * layout direction.
 */
package unnamed;

public final class DelegatingIntProvider implements IndexedFunction4 {
    public final Vector delegate;

    @Override
    public final int computeIndexed(int i, LayoutDirection layoutDirection) {
        return this.delegate.get(0, i);
    }

    public DelegatingIntProvider(Vector delegate) {
        this.delegate = delegate;
    }
}
