/*
 * Saves a carousel's horizontal scroll position into an optional restoration state each time a
 * RecyclerView scroll settles, keyed by stateKey.
 */
package unnamed;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.google.android.apps.gmail.libraries.carousel.state.RichTeaserCarouselRestorationState;
import com.google.android.apps.gmail.libraries.threadlist.carousel.HorizontalTeaserCarousel;

/**
 * This listener records its recycler's horizontal scroll offset (whether left- or right-oriented)
 * to the restoration state once scrolling stops.
 */
final class CarouselScrollRestorer extends ComposeUtils {
    /**
     * Optional holding a RichTeaserCarouselRestorationState; while it is absent, scroll changes
     * are ignored.
     */
    final OptionalValue carouselState;
    final Activity activity;
    /**
     * Key under which the position is recorded; RichTeaserCarousels passes its wsKey here.
     */
    final String stateKey;
    public CarouselScrollRestorer(
            OptionalValue carouselState,
            Activity activity,
            String stateKey) {
        super(null);
        this.carouselState = carouselState;
        this.activity = activity;
        this.stateKey = stateKey;
    }

    @Override
    public final void onScrollStateChanged(
            RecyclerView recyclerView, int newState) {
        // A write happens only for new state 0 while the state is present; any other state does
        // nothing.
        if (newState == 0
                && this.carouselState
                .isPresent()) {
            // With layout direction 1 the value is mirrored as range minus extent minus offset,
            // which gives the distance from the opposite end. Example: range 1000, extent 300 and
            // offset 200 record 500, while any other direction records 200. The casts require the
            // recycler to be a HorizontalTeaserCarousel.
            int layoutDirection =
                    this.activity
                            .getResources()
                            .getConfiguration()
                            .getLayoutDirection();
            ((RichTeaserCarouselRestorationState)
                    this.carouselState.get())
                    .recordInt(
                            this.stateKey,
                            layoutDirection == 1
                                    ? ((HorizontalTeaserCarousel)
                                    recyclerView)
                                    .computeHorizontalScrollRange()
                                    - ((HorizontalTeaserCarousel)
                                    recyclerView)
                                    .computeHorizontalScrollExtent()
                                    - ((HorizontalTeaserCarousel)
                                    recyclerView)
                                    .computeHorizontalScrollOffset()
                                    : ((HorizontalTeaserCarousel)
                                    recyclerView)
                                    .computeHorizontalScrollOffset());
        }
    }
}
