/*
 * Callback that, on every change, marks an impression as pending, re-renders the teaser, and then
 * lets the teaser decide whether to register the impression.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.ads.adteaser.ImageCarouselAdTeaserItemView;

public final class CarouselVisibilityListener implements BoolCallback {
    public final ImageCarouselAdTeaserItemView teaserView;

    public CarouselVisibilityListener(ImageCarouselAdTeaserItemView imageCarouselAdTeaserItemView) {
        this.teaserView = imageCarouselAdTeaserItemView;
    }

    @Override
    public final void onChanged(boolean booleanValue) {
        ImageCarouselAdTeaserItemView imageCarouselAdTeaserItemView = this.teaserView;
        // The flag is set whatever value arrives, and it is set before renderState and
        // maybeRegisterImpression so that both see it.
        imageCarouselAdTeaserItemView.impressionPending = true;
        imageCarouselAdTeaserItemView.renderState();
        imageCarouselAdTeaserItemView.maybeRegisterImpression();
    }
}
