/*
 * Holds the views, dependencies and shown state of an anchored banner that other classes fill in
 * and drive. DispatchConsumer9 looks up the banner and secondary button, positions them through an
 * AnchoredLayoutListener and sets shown. This class hides and dismisses them and reports whether
 * they are visible. updateTimestamp sends an RPC whose outcome is routed through the futures
 * manager.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.common.util.concurrent.ListenableFuture;

public final class BannerController2 {
    public static final Logger3 logger = new Logger3(BannerController2.class, LoggerBackendFactory.createDefault());
    /**
     * Notified on dismissal. DispatchConsumer9 casts it to MessageStreamFragment, so on that path
     * it must be one.
     */
    public DismissCallback3 listener;
    /**
     * Assigned from the fragment's root view when the banner is shown, and null until then.
     */
    public View bannerView;
    public View spacerView;
    public View secondaryButton;
    /**
     * Holds the AnchoredLayoutListener registered for the banner's next layout pass.
     */
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public ViewTreeObserver.OnGlobalLayoutListener pendingLayoutListener;
    /**
     * Set to true only after a banner has been positioned and wired.
     */
    public boolean shown = false;
    public final Fragment fragment;
    public final FuturesManager futuresManager;
    public final SharedApiClient sharedApiClient;
    public final NetworkStateProvider networkStateProvider;
    public final SwappableHolder groupProvider;
    public final PopupArrowController popupArrowController;
    public final CommandsProvider commandsProvider;
    public final UserActionDispatcher userActionDispatcher;

    public BannerController2(Fragment fragment, FuturesManager futuresManager, SharedApiClient sharedApiClient, NetworkStateProvider networkStateProvider, SwappableHolder swappableHolder, PopupArrowController popupArrowController, CommandsProvider commandsProvider, UserActionDispatcher userActionDispatcher) {
        this.fragment = fragment;
        this.futuresManager = futuresManager;
        this.sharedApiClient = sharedApiClient;
        this.networkStateProvider = networkStateProvider;
        this.groupProvider = swappableHolder;
        this.popupArrowController = popupArrowController;
        this.commandsProvider = commandsProvider;
        this.userActionDispatcher = userActionDispatcher;
    }

    /**
     * Hides the view that the arrow controller holds as its anchor, not bannerView. A null anchor
     * is ignored.
     */
    public final void hideBanner() {
        View view = this.popupArrowController.anchorView;
        if (view != null) {
            view.setVisibility(8);
        }
    }

    /**
     * Reports a tap on the second view before hiding both views. The listener is told only when
     * the flag is true and a listener is set.
     */
    public final void dismissViews(View view, View view2, boolean animated) {
        this.userActionDispatcher.dispatch(UserAction.tap(), view2);
        view.setVisibility(8);
        view2.setVisibility(8);
        DismissCallback3 dismissCallback = this.listener;
        if (dismissCallback != null && animated) {
            dismissCallback.onDismissed();
        }
    }

    /**
     * Sends the RPC at interactive priority and returns at once. Two consumers built with cases 2
     * and 3 receive the outcome through the futures manager.
     */
    public final void updateTimestamp() {
        RpcMethod rpcMethod = RpcMethod.SHARED_API_UPDATE_THREAD_SUMMARY_PROMO_TIMESTAMP;
        RequestPriority requestPriority = RequestPriority.INTERACTIVE;
        SharedApiClient sharedApiClient = this.sharedApiClient;
        LockerTask lockerTask = new LockerTask(sharedApiClient, 13);
        ListenableFuture future = sharedApiClient.rpcClient.call(rpcMethod, requestPriority, lockerTask);
        DispatchingConsumer17 dispatchingConsumer17 = new DispatchingConsumer17(2);
        DispatchingConsumer17 dispatchingConsumer172 = new DispatchingConsumer17(3);
        this.futuresManager.addCallbacks(future, dispatchingConsumer17, dispatchingConsumer172);
    }

    /**
     * Visibility 0 is View.VISIBLE, and a missing anchor counts as not visible. DispatchConsumer9
     * relies on this to avoid showing the banner twice.
     */
    public final boolean isBannerVisible() {
        View view = this.popupArrowController.anchorView;
        return view != null && view.getVisibility() == 0;
    }
}
