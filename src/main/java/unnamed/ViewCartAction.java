/*
 * Card action of type VIEW_CART, named by its product id and tagged PRICE_DROP_VIEW_CART for
 * analytics. refreshCart reports event 32 for the card and product, then transforms the syncClient
 * future with an AnimationStopCallback on account. getResultFuture maps that through
 * MultiFunctionMapper(3) and wraps it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ViewCartAction extends ExecutableAction {
    public final String cartId;
    private final FutureSupplier3 syncClient;
    public final String productId;
    private final CardInfo2 card;
    private final MainThreadScheduler account;
    private final ItemRef4 product;
    public final AccountSettingsStub listener;

    public ViewCartAction(String cartId, FutureSupplier3 syncClient, String productId, CardInfo2 card, MainThreadScheduler account, ItemRef4 product, AccountSettingsStub listener) {
        this.cartId = cartId;
        this.syncClient = syncClient;
        // A null product id throws NullPointerException during construction.
        productId.getClass();
        this.productId = productId;
        this.card = card;
        this.account = account;
        this.product = product;
        this.listener = listener;
    }

    @Override
    public final ActionType5 getActionType() {
        return ActionType5.VIEW_CART;
    }

    @Override
    public final OptionalValue getAnalyticsTags() {
        return OptionalValue.of("PRICE_DROP_VIEW_CART");
    }

    @Override
    public final FutureWrapper2 getResultFuture() {
        // Every call reports the event again and starts a new chain.
        return new FutureWrapper2(FutureHelper.applyMapper(this.refreshCart(), new MultiFunctionMapper(3), this.account));
    }

    @Override
    public final String getActionName() {
        return this.productId;
    }

    @Override
    public final int getType() {
        return 1;
    }

    public final ListenableFuture refreshCart() {
        ActionCreator.reportEvent(32, this.card, this.product);
        return FutureUtils.transform(this.syncClient, new AnimationStopCallback(this, 8), this.account);
    }

    @Override
    public final void onResult(Object object) {
        Void ignored = (Void) object;
        // The delivered value is ignored; each result triggers another refresh and another event
        // report.
        this.refreshCart();
    }
}
