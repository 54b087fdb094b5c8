/*
 * Watches the horizontal scroll of a teaser carousel and reports a swipe to the helper once the
 * carousel has scrolled at least swipeThreshold pixels from its start. In right-to-left layouts
 * the distance is measured from the opposite end.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import com.google.android.apps.gmail.libraries.threadlist.carousel.HorizontalTeaserCarousel;

public final class ScrollSwipeListener extends ComposeUtils {
  final HorizontalTeaserCarousel carousel;
  final PromoSnackbarManager scrollHelper;
  final int swipeThreshold;

  public ScrollSwipeListener(HorizontalTeaserCarousel carousel, PromoSnackbarManager scrollHelper, int swipeThreshold) {
    super(null);
    this.scrollHelper = scrollHelper;
    this.swipeThreshold = swipeThreshold;
    this.carousel = carousel;
  }

  @Override
  public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    PromoSnackbarManager helper = scrollHelper;
    // While the helper reports active, scroll events are ignored.
    if (helper.isActive()) {
      return;
    }
    HorizontalTeaserCarousel carousel = this.carousel;
    int carouselWidth = carousel.computeHorizontalScrollOffset();
    // In right-to-left layouts the offset is measured from the other end
    if (carousel.getLayoutDirection() == 1) {
      carouselWidth =
          carousel.computeHorizontalScrollRange() - carousel.computeHorizontalScrollExtent() - carouselWidth;
    }

    // The distance is checked on every scroll event. Example in RTL: range 1000, extent 300 and
    // raw offset 580 give 120, which reaches a threshold of 100 and reports SWIPE.
    if (carouselWidth >= swipeThreshold) {
      helper.updateState(CarouselItemState.SWIPE, true);
    }
  }
}
