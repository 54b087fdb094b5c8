/*
 * Positions the banner held by a BannerController2 beside an anchor view after a layout pass has
 * measured it. It then either keeps the banner, sends an RPC and gives it accessibility focus, or
 * hides it. The listener is registered on the banner's ViewTreeObserver just before the banner is
 * made visible, and onGlobalLayout runs at most once. It reads the controller's fragment, views,
 * RPC client and futures manager, and writes the banner's position and visibility back.
 */
package unnamed;

import android.graphics.Rect;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewTreeObserver;

public final class AnchoredLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final ViewTreeObserver treeObserver;
    final View anchorView;
    /**
     * When true, the banner is placed below the anchor's top by the sum of three dimension
     * offsets. When false, the banner's bottom edge is placed at the anchor's top.
     */
    final boolean above;
    final BannerController2 bannerController;

    public AnchoredLayoutListener(BannerController2 bannerController2, ViewTreeObserver viewTreeObserver, View view, boolean z) {
        this.treeObserver = viewTreeObserver;
        this.anchorView = view;
        this.above = z;
        this.bannerController = bannerController2;
    }

    @Override
    public final void onGlobalLayout() {
        // Removing itself first makes the handler one-shot. If it stayed registered, every later
        // layout pass would reposition the banner and send the RPC again.
        this.treeObserver.removeOnGlobalLayoutListener(this);
        BannerController2 bannerController2 = this.bannerController;
        int measuredHeight = bannerController2.bannerView.getMeasuredHeight();
        Fragment fragment = bannerController2.fragment;
        View view = fragment.getView();
        if (view != null) {
            View rootView = view.getRootView();
            // A banner at least as tall as the whole root view cannot fit, so it and the secondary
            // button are set to GONE (8) and nothing else runs.
            if (measuredHeight >= rootView.getHeight()) {
                bannerController2.bannerView.setVisibility(8);
                bannerController2.secondaryButton.setVisibility(8);
                return;
            }
            View view2 = bannerController2.bannerView;
            View view3 = this.anchorView;
            boolean z = this.above;
            int[] iArr = new int[2];
            view3.getLocationOnScreen(iArr);
            int i = iArr[0];
            int i2 = iArr[1];
            int[] iArr2 = new int[2];
            view2.getLocationOnScreen(iArr2);
            int i3 = iArr2[1];
            int dimensionPixelSize = fragment.getResources().getDimensionPixelSize(2131167052);
            int dimensionPixelSize2 = fragment.getResources().getDimensionPixelSize(2131167108);
            int dimensionPixelSize3 = fragment.getResources().getDimensionPixelSize(2131171155);
            // X is the anchor's screen x plus 16 pixels.
            view2.setX(i + 16);
            if (!z) {
                i2 -= measuredHeight;
            } else {
                i2 = i2 + dimensionPixelSize + dimensionPixelSize2 + dimensionPixelSize3;
            }
            // i3 minus getY() is the offset between the banner's screen position and its Y
            // property, so subtracting it turns the target screen y into a Y value. Example: an
            // anchor at screen y 800 with height 200 and the flag false gives 600; a banner at
            // screen y 1000 with Y 900 then gets Y 500.
            view2.setY(i2 - (i3 - ((int) view2.getY())));
            Rect rect = new Rect();
            bannerController2.bannerView.getGlobalVisibleRect(rect);
            // The banner counts as fully shown only when its globally visible rectangle has its
            // full width and height, meaning nothing clips it.
            boolean z2 = true;
            if (bannerController2.bannerView.getHeight() != rect.height() || bannerController2.bannerView.getWidth() != rect.width()) {
                z2 = false;
            }
            // When the commands provider accepts the banner against the root view and the banner
            // is unclipped, an interactive-priority RPC is sent and the banner takes accessibility
            // focus (action 64) and sends a focus event (8). Otherwise both views are hidden.
            if (bannerController2.commandsProvider.isAnchorVisible(bannerController2.bannerView, rootView) && z2) {
                FuturesManager futuresManager = bannerController2.futuresManager;
                SharedApiClient sharedApiClient = bannerController2.sharedApiClient;
                RpcMethod rpcMethod = RpcMethod.SHARED_API_UPDATE_REPLY_TO_THREAD_PROMO_TIMESTAMP;
                RequestPriority requestPriority = RequestPriority.INTERACTIVE;
                LockerTask lockerTask = new LockerTask(sharedApiClient, 17);
                futuresManager.addCallbacks(sharedApiClient.rpcClient.call(rpcMethod, requestPriority, lockerTask), new DispatchingConsumer17(1), new DispatchingConsumer17(0));
                bannerController2.bannerView.performAccessibilityAction(64, null);
                bannerController2.bannerView.sendAccessibilityEvent(8);
            } else {
                bannerController2.bannerView.setVisibility(8);
                bannerController2.secondaryButton.setVisibility(8);
            }
        }
    }
}
