/*
 * Listens for the end of a purchase row's intro animation, then picks a resource for the purchase
 * state. It rotates the row's Lottie view by a configured Y angle, makes it visible, loads the
 * resource through GltfLoader and registers a ResourceUtils listener on the result. Start and
 * repeat events are ignored.
 */
package unnamed;

import android.content.Context;
import android.view.animation.Animation;

import com.airbnb.lottie.LottieAnimationView;

public final class PurchaseTrackingAnimationListener implements Animation.AnimationListener {
    public static final int INITIAL_INDEX;
    final PurchaseState state;
    final CardRow model;
    final PurchaseTrackingRowView row;

    static {
        INITIAL_INDEX = 0;
    }

    public PurchaseTrackingAnimationListener(PurchaseState purchaseState, PurchaseTrackingRowView purchaseTrackingRowView, CardRow purchaseTrackingRow) {
        this.state = purchaseState;
        this.row = purchaseTrackingRowView;
        this.model = purchaseTrackingRow;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        int i;
        // Only PurchaseState ordinals 0, 1 and 2 map to a resource. Any later constant throws
        // NoBranchException.
        int ordinal = this.state.ordinal();
        if (ordinal == 0) {
            i = 2132017357;
        } else if (ordinal == 1) {
            i = 2132017358;
        } else if (ordinal == 2) {
            i = 2132017356;
        } else {
            throw new NoBranchException();
        }
        PurchaseTrackingRowView purchaseTrackingRowView = this.row;
        Context context = purchaseTrackingRowView.context;
        CardRow purchaseTrackingRow = this.model;
        // The angle is an integer resource widened to float, and it is read again on every
        // animation end.
        float rotation = context.getResources().getInteger(2131493092);
        LottieAnimationView lottieAnimationView = purchaseTrackingRowView.animationView;
        lottieAnimationView.setRotationY(rotation);
        lottieAnimationView.setVisibility(0);
        GltfLoader.load(context, i).addListener(new ResourceUtils(purchaseTrackingRowView, purchaseTrackingRow, 2));
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }
}
