/*
 * On refresh, stores the item as the card builder's secondary element and then calls the callback
 * with false, so the callback already sees the new secondary value.
 */
package unnamed;

public final class CallbackRunner implements RefreshListener2 {

    public final CardBuilder target;
    public final VisualElementBase item;
    public final BooleanCallback callback;

    public CallbackRunner(final CardBuilder cardBuilder, final VisualElementBase item, final BooleanCallback booleanCallback) {
        this.target = cardBuilder;
        this.item = item;
        this.callback = booleanCallback;
    }

    @Override
    public final void onRefresh() {
        this.target.secondary = this.item;
        this.callback.invoke(Boolean.FALSE);
    }
}
