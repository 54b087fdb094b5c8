/*
 * Helpers bound to one image-carousel teaser. One passes a carousel index through only when the
 * teaser's ad is loaded, and the other records a tap on a carousel item.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.ads.adteaser.ImageCarouselAdTeaserItemView;
import com.google.android.apps.gmail.libraries.threadlist.carousel.HorizontalTeaserCarousel;

import j$.util.Optional;

public final class CarouselTeaserHelper {
    public final AdController adDetails;
    public final ImageCarouselAdTeaserItemView teaserView;

    public CarouselTeaserHelper(ImageCarouselAdTeaserItemView imageCarouselAdTeaserItemView, AdController controller) {
        this.teaserView = imageCarouselAdTeaserItemView;
        this.adDetails = controller;
    }

    public final Optional indexIfAllowed(int i) {
        PromotionsReporting adData = this.teaserView.adData;
        adData.getClass();
        chtu logger = AdActionUtils.logger;
        // Returns the index unchanged when adData's state is loaded and an empty Optional
        // otherwise; a null adData throws at getClass().
        return adData.adState.isLoaded() ? Optional.of(Integer.valueOf(i)) : Optional.empty();
    }

    public final void reportTap(int i, HorizontalTeaserCarousel carousel) {
        ImageCarouselAdTeaserItemView carouselTeaser = this.teaserView;
        // The impression is registered before the TAP is logged, and the log is tagged with the
        // node of the visibility event created for item i.
        carouselTeaser.registerImpression(carousel);
        carouselTeaser.visualElementBinder.logInteraction(InteractionType3.TAP, carousel, Optional.of(carouselTeaser.createVisibilityEvent(i).getNode()));
    }
}
