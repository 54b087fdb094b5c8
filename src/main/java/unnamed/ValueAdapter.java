/*
 * Modifier element whose nodes are CacheDecorator instances wrapping a LayoutModifier. create
 * builds a node around the value, update moves a changed value into an existing node, and equals
 * and hashCode go by the wrapped value alone.
 */
package unnamed;

public final class ValueAdapter extends ModifierNodeElement<CacheDecorator> {
    private final LayoutModifier value;

    public ValueAdapter(LayoutModifier layoutModifier) {
        this.value = layoutModifier;
    }

    @Override // unnamed.ModifierNodeElement
    public final AbstractRpc create() {
        return new CacheDecorator(this.value);
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(AbstractRpc abstractRpc) {
        CacheDecorator cacheDecorator = (CacheDecorator) abstractRpc;
        LayoutModifier layoutModifier = cacheDecorator.delegate;
        LayoutModifier layoutModifier2 = this.value;
        // An equal value leaves the node alone, so invalidate runs only when the delegate actually
        // changes.
        if (Intrinsics.areEqual(layoutModifier2, layoutModifier)) {
            return;
        }
        cacheDecorator.delegate = layoutModifier2;
        cacheDecorator.invalidate();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ValueAdapter) && Intrinsics.areEqual(((ValueAdapter) obj).value, this.value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
