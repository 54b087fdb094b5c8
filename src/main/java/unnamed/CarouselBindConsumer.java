/*
 * Holds the arguments for one carousel bind. Once a HorizontalTeaserCarousel is supplied, it
 * forwards those arguments, together with the carousel, to the teaser view's bindCarouselTeaser.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.ads.adteaser.ImageCarouselAdTeaserItemView;
import com.google.android.apps.gmail.libraries.threadlist.carousel.HorizontalTeaserCarousel;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class CarouselBindConsumer implements Consumer {
    public final Account account;
    public final AspectRatios2 adItem;
    public final ImageCarouselTeaser adContent;
    public final ImageCarouselAdTeaserItemView teaserView;
    public final AdController adDetails;
    public final AdTeaserModel teaserModel;
    public final boolean showAction;

    public CarouselBindConsumer(ImageCarouselAdTeaserItemView imageCarouselAdTeaserItemView, Account account, AspectRatios2 imageRatio, ImageCarouselTeaser adContent, AdController information, AdTeaserModel teaserData, boolean showAction) {
        this.teaserView = imageCarouselAdTeaserItemView;
        this.account = account;
        this.adItem = imageRatio;
        this.adContent = adContent;
        this.adDetails = information;
        this.teaserModel = teaserData;
        this.showAction = showAction;
    }

    @Override
    public final void accept(Object obj) {
        // The argument must be a HorizontalTeaserCarousel, or the cast throws ClassCastException
        // before anything is bound.
        this.teaserView.bindCarouselTeaser(this.account, this.adItem, this.adContent, this.adDetails, this.teaserModel, this.showAction, (HorizontalTeaserCarousel) obj);
    }

    public final Consumer andThen(Consumer consumer) {
        // Returns a consumer that runs this one and then the given one, using the j$ backport's
        // default andThen.
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
