/*
 * Exposes forward and backward scroll accessibility actions on a CarouselScrollView and performs
 * each one by scrolling a third of the view's width; other actions go to the superclass.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class ScrollAccessibilityDelegate extends ghk {
    final CarouselScrollView scrollView;

    public ScrollAccessibilityDelegate(CarouselScrollView carouselScrollView) {
        this.scrollView = carouselScrollView;
    }

    @Override
    public final void c(View view, gks accessibilityNodeInfo) {
        view.getClass();
        super.c(view, accessibilityNodeInfo);
        // 4096 and 8192 are the scroll forward and scroll backward actions.
        accessibilityNodeInfo.m(4096);
        accessibilityNodeInfo.m(8192);
        accessibilityNodeInfo.W(true);
    }

    @Override
    public final boolean i(View view, int i, Bundle bundle) {
        view.getClass();
        if (i != 4096) {
            if (i != 8192) {
                return super.i(view, i, bundle);
            }
            CarouselScrollView carouselScrollView = scrollView;
            // Backward scrolls left, and forward (below) scrolls right. With a width of 900 each
            // action moves 300 pixels; because of integer division, widths under 3 move nothing.
            carouselScrollView.scrollBy(-(carouselScrollView.getWidth() / 3), 0);
            return true;
        }
        CarouselScrollView carouselScrollView2 = scrollView;
        carouselScrollView2.scrollBy(carouselScrollView2.getWidth() / 3, 0);
        return true;
    }
}
