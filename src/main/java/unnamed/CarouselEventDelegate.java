/*
 * Accessibility delegate for a CarouselView. When a page child raises the focus event below, it
 * scrolls the carousel to that page and reports the event as handled.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import com.google.android.gsuite.cards.ui.widgets.carousel.CarouselView;

public final class CarouselEventDelegate extends AccessibilityDelegateCompat {
    final CarouselView carouselView;

    public CarouselEventDelegate(CarouselView carouselView) {
        this.carouselView = carouselView;
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        boolean handled;
        // 32768: a page received accessibility focus, so scroll the carousel to it
        if (event.getEventType() == 32768) {
            int x = (int) child.getX();
            CarouselView carouselView = this.carouselView;
            int pageWidth = carouselView.pageWidth;
            // Maps the child's x position to a page index as (x - pageWidth) / pageWidth + 1. For
            // example, x 600 with pageWidth 300 gives 1 + 1 = page 2.
            int pageOffset = (x - pageWidth) / pageWidth;
            handled = true;
            int page = pageOffset + 1;
            // A page out of range, or equal to the current page, falls through to default
            // handling.
            if (page < carouselView.pageContainer.getChildCount() && page != carouselView.currentPage) {
                carouselView.scrollToPage(page);
                carouselView.notifyPageChanged(this, page);
                return handled;
            }
        }
        handled = super.onRequestSendAccessibilityEvent(host, child, event);
        return handled;
    }
}
