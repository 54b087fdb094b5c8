/*
 * Accessibility delegate that moves a CarouselView back one page when the scroll-backward action
 * is performed.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.google.android.gsuite.cards.ui.widgets.carousel.CarouselView;

public final class CarouselScrollActionDelegate extends AccessibilityDelegateCompat {
    final CarouselView carouselView;

    public CarouselScrollActionDelegate(CarouselView carouselView) {
        this.carouselView = carouselView;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.n(AccessibilityActionCompat.h);
        info.W(true);
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        // 8192 is the scroll-backward accessibility action
        if (action == 8192) {
            CarouselView carouselView = this.carouselView;
            // The current page is getScrollX() / pageWidth. For example, scrollX 600 with
            // pageWidth 300 gives previousPage 1.
            int previousPage = carouselView.getScrollX() / carouselView.pageWidth - 1;
            // At page 0, or when the target equals currentPage, the action falls through to
            // default handling.
            if (previousPage >= 0 && previousPage != carouselView.currentPage) {
                carouselView.scrollToPage(previousPage);
                carouselView.notifyPageChanged(this, previousPage);
                return true;
            }
            action = 8192;
        }
        return super.performAccessibilityAction(host, action, args);
    }
}
