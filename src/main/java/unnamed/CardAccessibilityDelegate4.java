/*
 * Accessibility delegate for a MaterialCardView that relabels the card's click action and handles
 * accessibility clicks. While node info is built, the card's G flag picks one of two string
 * resources as the spoken label of ACTION_CLICK. When an accessibility click comes in,
 * performClick runs on the view in the stored factory's holder field rather than on the view
 * argument. Any other action goes to the platform default.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.card.MaterialCardView;

public final class CardAccessibilityDelegate4 extends View.AccessibilityDelegate {
    /**
     * Supplies the view that performAccessibilityAction clicks. Its holder must be a
     * MaterialCardView.
     */
    final ViewHolderFactory host;

    public CardAccessibilityDelegate4(ViewHolderFactory viewHolderFactory) {
        this.host = viewHolderFactory;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        // The getClass calls throw NullPointerException at once if either argument is null.
        view.getClass();
        accessibilityNodeInfo.getClass();
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        // The cast throws ClassCastException if the delegate is attached to any view other than a
        // MaterialCardView.
        MaterialCardView materialCardView = (MaterialCardView) view;
        // Adding an action that has ACTION_CLICK's id replaces the click label, so the card's
        // click is announced with a label chosen by its G flag.
        accessibilityNodeInfo.addAction(materialCardView.G ? new AccessibilityNodeInfo.AccessibilityAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK.getId(), materialCardView.getContext().getString(2132094632)) : new AccessibilityNodeInfo.AccessibilityAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK.getId(), materialCardView.getContext().getString(2132092552)));
    }

    @Override
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        view.getClass();
        boolean handled;
        // Only ACTION_CLICK is handled here and always reports true. Every other id returns
        // whatever the default delegate returns.
        if (AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK.getId() == i) {
            ((MaterialCardView) this.host.holder).performClick();
            handled = true;
        } else {
            handled = super.performAccessibilityAction(view, i, bundle);
        }
        return handled;
    }
}
