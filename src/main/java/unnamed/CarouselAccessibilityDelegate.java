/*
 * Adds an accessibility action (id 16) to a carousel card, labelled with the carousel button
 * description. Before an event of type 32768 is sent on, it passes the view to the card's clickKey
 * callback if one is present.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

final class CarouselAccessibilityDelegate extends AccessibilityDelegate {
    final BaseImageCardView cardView;

    public CarouselAccessibilityDelegate(BaseImageCardView baseImageCardView) {
        this.cardView = baseImageCardView;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo2 accessibilityNodeInfo2) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo2);
        accessibilityNodeInfo2.addAction(new AccessibilityActionCompat(null, 16, this.cardView.context.getString(R.string.carousel_button_content_description), null, null));
    }

    @Override
    public final void onRequestSendAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        // Only event type 32768 reaches the clickKey callback; every other type goes straight to
        // the default handling below.
        if (accessibilityEvent.getEventType() == 32768) {
            BaseImageCardView baseImageCardView = this.cardView;
            if (baseImageCardView.clickKey.isPresent()) {
                ((ViewCallbacks2) baseImageCardView.clickKey.get()).onViewAttached(view);
            }
        }
        // Runs for every event type, after the callback, so the event is still sent on as usual.
        super.onRequestSendAccessibilityEvent(view, accessibilityEvent);
    }
}
