/*
 * Accessibility delegate for a MaterialCardView. It routes the accessibility click action to the
 * card's own click handling, and when node info is built it adds a click action whose spoken label
 * comes from one of two string resources, chosen by the card's G flag.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.card.MaterialCardView;

public final class CardAccessibilityDelegate3 extends View.AccessibilityDelegate
{
    final MaterialCardView card;
    
    public CardAccessibilityDelegate3(final MaterialCardView card) {
        this.card = card;
    }
    
    @Override
    public final boolean performAccessibilityAction(final View view, final int n, final Bundle bundle) {
        view.getClass();
        // A click returns true, so the framework treats it as handled; any other action id falls
        // through to the platform default.
        if (AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK.getId() == n) {
            this.card.performClick();
            return true;
        }
        return super.performAccessibilityAction(view, n, bundle);
    }
    
    @Override
    public final void onInitializeAccessibilityNodeInfo(final View view, final AccessibilityNodeInfo accessibilityNodeInfo) {
        view.getClass();
        accessibilityNodeInfo.getClass();
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        // The view passed here must be a MaterialCardView or the cast throws, and it is read
        // directly rather than through the card field given to the constructor.
        final MaterialCardView materialCardView = (MaterialCardView)view;
        AccessibilityNodeInfo.AccessibilityAction accessibilityAction;
        if (materialCardView.G) {
            accessibilityAction = new AccessibilityNodeInfo.AccessibilityAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK.getId(), materialCardView.getContext().getString(2132094632));
        }
        else {
            accessibilityAction = new AccessibilityNodeInfo.AccessibilityAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK.getId(), materialCardView.getContext().getString(2132092552));
        }
        accessibilityNodeInfo.addAction(accessibilityAction);
    }
}
