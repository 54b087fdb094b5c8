/*
 * Turns a horizontal fling on a CarouselView into a scroll of one page through scrollToPage. The
 * current page is computed as scrollX divided by pageWidth, so pageWidth must be nonzero for that
 * page to be finite.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.google.android.gsuite.cards.ui.widgets.carousel.CarouselView;

public final class CarouselFlingListener extends GestureDetector.SimpleOnGestureListener {
    final CarouselView carouselView;

    public CarouselFlingListener(CarouselView carouselView) {
        this.carouselView = carouselView;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        e2.getClass();
        float velocityXAbs = Math.abs(velocityX);
        float velocityYAbs = Math.abs(velocityY);
        // Only mostly horizontal flings move the carousel.
        if (!(velocityXAbs > velocityYAbs)) {
            return false;
        }
        // A rightward fling (positive velocityX) steps back one page. With scrollX 600 and
        // pageWidth 300 the current page is 2.0, so a leftward fling requests page 3 before the
        // bound of child count minus 1 is applied; with no children that bound is 0.
        int direction = velocityX > 0.0f ? -1 : 1;
        CarouselView carouselView = this.carouselView;
        float scrollOffset = (float) carouselView.getScrollX();
        float pageWidth = (float) carouselView.pageWidth;
        float currentPage = scrollOffset / pageWidth;
        // Move one page from the nearest page, kept within the existing pages.
        int targetPage = cuqq.R(cuqy.j(currentPage) + direction, 0, Math.max(0, carouselView.pageContainer.getChildCount() - 1));
        carouselView.scrollToPage(targetPage);
        return true;
    }
}
