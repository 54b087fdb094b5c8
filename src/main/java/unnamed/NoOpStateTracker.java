/*
 * Provides a single shared SmimeSubscription whose callbacks do nothing. It suits callers that
 * need a subscriber but record nothing. Unlike StateTracker, it keeps no state, sends nothing to
 * any listener and ignores any supplier passed to it.
 */
package unnamed;

import java.util.function.Supplier;

public enum NoOpStateTracker implements SmimeSubscription {
    INSTANCE;

    @Override
    public final void onRefresh() {
    }

    @Override
    public final void onClick() {
    }

    @Override
    public final void onScrolled(int i) {
    }

    @Override
    public final void onItemBound(ItemKind itemKind, int i) {
    }

    @Override
    public final void onItemChanged(int i) {
    }

    @Override
    public final void showLoading() {
    }

    @Override
    public final void showContent() {
    }

    @Override
    public final void showError() {
    }

    @Override
    public final void setTitleSupplier(Supplier supplier) {
    }

    @Override
    public final void setBodySupplier(Supplier supplier) {
    }
}
