/*
 * Wraps an InteractionSource and reports one shared static CustomTabsCallbackStub as its node key,
 * so every instance returns the same key object.
 */
package unnamed;

public final class ProtoAdapter extends AbstractRpc implements KeyedNode, Node3 {
    public static final CustomTabsCallbackStub EMPTY = new CustomTabsCallbackStub(null);
    public final InteractionSource delegate;

    public ProtoAdapter(InteractionSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object getNodeKey() {
        return EMPTY;
    }
}
