/*
 * Decides which elevated inbox container state, if any, is published on cartStream: a promo, a
 * universal cart teaser or null. The constructor subscribes to the cart wrapper's payload, to
 * cartFlow through two chains and, if given, to cartUpdatesObservable, and registers each as a
 * child so they are disposed with the controller. onResult stores a promo or cart and calls reset.
 * Reset bumps requestId, cancels any outstanding load and, when loading is not required and the
 * feature flag is on, chains cartSource work on the executor tagged with that id. onTeaserResult
 * and clearLoadingIfCurrent ignore results whose id no longer matches, so stale loads never
 * publish.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

public final class CartPromoController extends DisposableContainer
        implements Disposable {

    public static final Logger3 LOGGER =
            new Logger3(CartPromoController.class, LogBackends.createDefault());
    public final FutureSupplier3 promoSource;
    public final FutureSupplier3 teaserSource;
    private final FutureSupplier3 cartSource;
    public final MainThreadScheduler executor;
    public final GrowthPromoCards cartMutator;
    public final ReadOnlyFlow cartFlow;
    /**
     * Current published container state, read back by isGrowthPromoOnly and the CartEventConsumer
     * cases.
     */
    public final StateFlow cartStream;
    public ClusterItem promo;
    public AiOverviewUiState cart;
    /**
     * Incremented on every reset. Async callbacks carry the id they started with and are dropped
     * when it differs.
     */
    public int requestId;
    public boolean refreshPending;
    public final ClusteredItemPresenter cartWrapper;
    public final PromoActionState promoAction;
    /**
     * Evaluated once from the flags at construction, so later flag changes do not affect this
     * instance.
     */
    public final boolean useCartFlag;
    /**
     * Future of the current teaser load. It is cancelled on reset and dispose.
     */
    private ListenableFuture pendingRefresh;
    /**
     * True while a teaser load for the current requestId is outstanding.
     */
    public boolean loadingPending;
    private final Input flags;

    public CartPromoController(MethodDispatcher actionProvider,
                               FutureSupplier3 cartSource,
                               FutureSupplier3 promoSource,
                               FutureSupplier3 teaserSource,
                               CellObservable cartUpdatesObservable,
                               MainThreadScheduler executor,
                               Input flags,
                               GrowthPromoCards cartMutator,
                               ReadOnlyFlow cartFlow,
                               ItemLoader loaders) {
        // Created first because promoAction and the payload pipeline below both use it.
        this.cartStream = new ConflatedStateFlow(null, false);

        this.cartWrapper = actionProvider.getSupplierB();
        this.cartSource = cartSource;
        this.promoSource = promoSource;
        this.teaserSource = teaserSource;
        this.executor = executor;
        this.flags = flags;
        this.cartMutator = cartMutator;
        this.cartFlow = cartFlow;
        this.promoAction = new PromoActionState(this.cartStream);
        this.useCartFlag = (boolean) FunctionHolder20b.instance.evaluate(flags);

        this.registerChild(this.cartWrapper);

        Flow payload = this.cartWrapper.getPayload();
        SwitchingFunction3 func1 = new SwitchingFunction3(5);
        DispatchingFunction34 func2 = new DispatchingFunction34(func1, 14);
        DispatchingFunction34 func3 = new DispatchingFunction34(func2, 16);

        // The payload pipeline ends in CartEventConsumer case 0, which publishes incoming
        // container states according to the promo and cart rules.
        this.registerChild(
                payload.toFlow()
                        .transformWhile(func3)
                        .buffer(new SwitchingFunction3(7))
                        .subscribeMapped(new CartEventConsumer(this, 0))
                        .transformWhile(new CartStageHandler(2)));

        // The promo presentation chain is only subscribed when the feature flag is on at
        // construction.
        if ((boolean) FeatureFlagHolder.instance.evaluate(flags)) {
            SettingsPageFunction settingsPageFunction = new SettingsPageFunction(loaders, 12);
            DispatchingFunction34 dispatchingFunction =
                    new DispatchingFunction34(settingsPageFunction, 14);

            Flow promoFlow = ActionPresenter.present(this.cartFlow, dispatchingFunction);

            this.registerChild(
                    promoFlow.materialize()
                            .subscribeMapped(new CaseConsumer(this, 2))
                            .onErrorResume(new FlowErrorHandler(7)));
        }

        // Values from cartFlow that pass the throttle gated by this controller reach
        // CartEventConsumer case 2, which calls reset.
        DispatchFunction7 visibilityGate = new DispatchFunction7(this, 11);
        Flow universalCartFlow =
                this.cartFlow
                        .throttle(visibilityGate)
                        .subscribeMapped(new CartEventConsumer(this, 2))
                        .transformWhile(new CartStageHandler(1));
        this.registerChild(universalCartFlow);

        SwitchingFunction3 firstStep = new SwitchingFunction3(2);
        SwitchingFunction3 secondStep = new SwitchingFunction3(3);
        SwitchingFunction3 thirdStep = new SwitchingFunction3(4);
        SwitchingFunction3 fourthStep = new SwitchingFunction3(6);
        // A second cartFlow chain ends in CartEventConsumer case 1, which refreshes the teaser
        // source.
        Flow universalCartFlow2 =
                this.cartFlow
                        .buffer(firstStep)
                        .throttle(secondStep)
                        .buffer(thirdStep)
                        .materialize()
                        .throttle(fourthStep);
        universalCartFlow2 =
                universalCartFlow2
                        .subscribeMapped(new CartEventConsumer(this, 1))
                        .transformWhile(new CartStageHandler(0));
        this.registerChild(universalCartFlow2);

        // The observer runs its handler on the controller's executor. The task registered below
        // removes the observer when the controller is disposed.
        if (cartUpdatesObservable != null) {
            ExecutorObserver observer =
                    new ExecutorObserver(new ResponseHandler2(this, 16), executor);

            ObserverHandle observerHandle = cartUpdatesObservable.observe(observer);

            OptBackTask disposeTask = new OptBackTask(cartUpdatesObservable, observerHandle, 20, null);
            this.registerChild(new RunnableDisposable(disposeTask));
        }
    }

    /**
     * Returns NON_EMPTY if any item matches the predicate. Otherwise the sync state decides: no
     * matching items while the state is not FINISHED gives UNKNOWN, not EMPTY.
     */
    public static CartStatus computeCartStatus(ItemSource itemSource) {
        boolean isNotEmpty =
                Collection$_EL.stream(itemSource.getItems())
                        .anyMatch(new PredicateSwitch(1));
        if (isNotEmpty) {
            return CartStatus.NON_EMPTY;
        } else {
            SyncState itemState = itemSource.getState();
            return (itemState == SyncState.FINISHED) ? CartStatus.EMPTY : CartStatus.UNKNOWN;
        }
    }

    /**
     * Null-safe check of the identifier against the universal cart teaser id.
     */
    public static boolean isUniversalCartTeaser(ElevatedInboxContainerUiState uiState) {
        return (uiState != null) && uiState.identifier.equals("universal_cart_teaser");
    }

    /**
     * Ignores ids from older requests, so a late completion cannot clear the flag of a newer load.
     */
    public final void clearLoadingIfCurrent(int i) {
        if (i == this.requestId) {
            this.loadingPending = false;
        }
    }

    public final void reset() {
        // Incremented before anything else, so callbacks of the cancelled load already see a stale
        // id.
        this.requestId += 1;
        ListenableFuture future = this.pendingRefresh;
        if (future != null) {
            // Passing false cancels without interrupting a running task.
            future.cancel(false);
            this.pendingRefresh = null;
        }

        this.loadingPending = false;
        this.refreshPending = false;
        // shouldShowLoading can itself emit null on cartStream, so calling reset may change the
        // published state even when no load starts.
        if (!this.shouldShowLoading()) {
            Input flags = this.flags;
            if ((boolean) FeatureFlagHolder.instance.evaluate(flags)) {
                this.loadingPending = true;
                int reqId = this.requestId;
                FutureSupplier3 cartSourceFuture = this.cartSource;

                // Both steps capture reqId, so their results can later be matched against
                // requestId.
                CaseFunction7 func34 = new CaseFunction7(this, reqId, 11);
                MainThreadScheduler executorRef = this.executor;
                ListenableFuture firstFuture =
                        FutureUtils.transform(cartSourceFuture, func34, executorRef);

                CaseFunction7 func14 = new CaseFunction7(this, reqId, 12);
                MainThreadScheduler executorRef2 = this.executor;
                this.pendingRefresh =
                        ListenableFutureUtils.transformWith(firstFuture, func14, executorRef2);
            }
        }
    }

    public final void onResult(UnionUiState unionUiState) {
        // Set from the feature flag before dispatch, then typically cleared or re-set by the reset
        // calls below.
        this.loadingPending = (boolean) FeatureFlagHolder.instance.evaluate(this.flags);
        if (unionUiState instanceof ClusteredItemsUiState) {
            ClusterItem item;
            try {
                item = ((ClusteredItemsUiState) unionUiState).clusteredItems;
            } catch (Throwable ex) {
                throw new RuntimeException(ex.toString(), ex);
            }
            // The promo is stored and pushed to the wrapper before reset, so reset's checks see
            // the new promo.
            this.setPromo(item);
            this.reset();
        } else if (unionUiState instanceof AiOverviewUnionUiState2) {
            AiOverviewUnionUiState2 unionState = (AiOverviewUnionUiState2) unionUiState;
            AiOverviewUiState ui;
            try {
                ui = unionState.aiOverviewUnionUiState;
            } catch (Throwable ex) {
                throw new RuntimeException(ex.toString(), ex);
            }
            // Read before the cart changes, so the check below can detect a move from loading to
            // not loading.
            boolean shouldShow = this.shouldShowLoading();
            this.cart = ui;
            ClusteredItemPresenter presenter = this.cartWrapper;
            // A cart of type 4 is hidden from the presenter by passing null. Any other cart, or
            // null, is passed through.
            AiOverviewUiState nextState =
                    this.cart == null
                            ? this.cart
                            : this.cart.getType() == 4 ? null : this.cart;

            presenter.overviewState = nextState;
            presenter.reset();
            // The stream is cleared only when loading was needed before the cart changed, no promo
            // exists and loading is no longer needed.
            if (shouldShow && this.promo == null) {
                boolean isExpired = this.shouldShowLoading();
                if (!isExpired) {
                    StateFlow stream = this.cartStream;
                    ((MutableFlow) stream).emit(null);
                }
            }

            this.reset();
        } else {
            if (unionUiState instanceof EmptyUnionUiState) {
                this.reset();
            } else {
                // Any union state other than the three handled types throws.
                throw new RuntimeException(null, null);
            }
        }
    }

    public final void onTeaserResult(
            ElevatedInboxContainerUiState uiState, int id) {
        // Results from older requests are dropped entirely. They neither clear loadingPending nor
        // publish.
        if (id == this.requestId) {
            this.loadingPending = false;
            boolean isDisposed = this.isDisposed();
            if (!isDisposed) {
                boolean isExpired = this.shouldShowLoading();
                if (!isExpired) {
                    boolean isNull = uiState == null;
                    ClusterItem clusterItem = this.promo;
                    // A null teaser with a promo present falls back to the wrapper's current node
                    // when it is a container state, and to null otherwise.
                    if (isNull && clusterItem != null) {
                        StateFlow stream = this.cartStream;
                        TreeNode wrapperNode = this.cartWrapper.getNode();
                        Object obj;
                        if ((wrapperNode instanceof ElevatedInboxContainerUiState)) {
                            obj = wrapperNode;
                        } else {
                            obj = null;
                        }
                        ((MutableFlow) stream).emit((ElevatedInboxContainerUiState) obj);
                    } else {
                        StateFlow stream = this.cartStream;
                        ((MutableFlow) stream).emit(uiState);
                    }
                }
            }
        }
    }

    /**
     * Returns true when cartFlow currently holds a SessionContextProvider with a matching item,
     * and in that case also clears the stream if it holds the growth-promo-only state. Otherwise
     * it returns false only when (no promo, or the promo is showing) and (the cart flag is off, or
     * there is no cart). For example, a set promo with null teaserState and no cart gives true.
     */
    public final boolean shouldShowLoading() {
        Object flow = this.cartFlow.getValue3();
        boolean matchesResult = true;
        if ((flow instanceof SessionContextProvider)) {
            SessionContextProvider provider = (SessionContextProvider) flow;
            boolean anyMatch =
                    Collection$_EL.stream(provider.getItems())
                            .anyMatch(new SessionPredicate(20));
            if (anyMatch) {
                boolean promoOnly = this.isGrowthPromoOnly();
                if (promoOnly) {
                    StateFlow stream = this.cartStream;
                    ((MutableFlow) stream).emit(null);
                }
                return matchesResult;
            }
        }

        ClusterItem promoLocal = this.promo;
        boolean case1 = (promoLocal == null) || this.isPromoShowing();
        boolean noCart = !this.useCartFlag || this.cart == null;
        matchesResult = !(case1 && noCart);

        return matchesResult;
    }

    public final boolean isPromoShowing() {
        // The instanceof check also covers a null promo.
        boolean matchesClusterItem = this.promo instanceof ClusterItem;
        boolean result = false;
        if (matchesClusterItem) {
            ClusterItem cluster = this.promo;
            if (cluster.teaserState != null) {
                TreeNode currentTree = this.cartWrapper.getNode();
                // The promo counts as showing when the wrapper has no node or its node is the
                // universal cart teaser.
                if (currentTree == null || ((currentTree instanceof ElevatedInboxContainerUiState)
                        && isUniversalCartTeaser((ElevatedInboxContainerUiState) currentTree))) {
                    result = true;
                }
            }
        }
        return result;
    }

    public final boolean isGrowthPromoOnly() {
        StateFlow stream = this.cartStream;
        ElevatedInboxContainerUiState cart = (ElevatedInboxContainerUiState) stream.getValue3();
        // True only when the current published state has the growth_promo_only identifier.
        return cart != null && cart.identifier.equals("growth_promo_only");
    }

    @Deprecated
    public final void setPromo(ClusterItem promo) {
        ClusterItem last = this.promo;
        this.promo = promo;
        this.cartWrapper.setCluster(promo);
        ClusterItem newPromo = this.promo;
        // Clears the stream only on a change from some promo to none, when no cart is in effect
        // and the stream does not hold the growth-promo-only state.
        if (last != null && newPromo == null) {
            boolean matchesCart = !this.useCartFlag || this.cart == null;
            if (matchesCart) {
                boolean isPromo = this.isGrowthPromoOnly();
                if (!isPromo) {
                    StateFlow stream = this.cartStream;
                    ((MutableFlow) stream).emit(null);
                }
            }
        }
    }

    @Override
    protected final void disposeInternal2() {
        // Marks the controller disposed first, so an in-flight onTeaserResult sees isDisposed and
        // does not publish.
        super.markDisposed();
        ListenableFuture future = this.pendingRefresh;
        if (future != null) {
            future.cancel(false);
            this.pendingRefresh = null;
        }
    }
}
