/*
 * Consumer that applies three dimension resources to a carousel. It replaces the top margin and
 * the top and bottom padding, and keeps the left, right and bottom margins and the start and end
 * padding as they were.
 */
package unnamed;

import android.view.ViewGroup;

import com.google.android.apps.gmail.libraries.ads.adteaser.ImageCarouselAdTeaserItemView;
import com.google.android.apps.gmail.libraries.threadlist.carousel.HorizontalTeaserCarousel;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class CarouselMarginConsumer implements Consumer {
    public final int marginTopRes;
    public final int paddingEndRes;
    public final int paddingStartRes;
    public final ImageCarouselAdTeaserItemView teaserView;

    /**
     * The three ids are, in order, the top margin, the top padding and the bottom padding,
     * whatever the field names suggest.
     */
    public CarouselMarginConsumer(ImageCarouselAdTeaserItemView imageCarouselAdTeaserItemView, int i, int i2, int i3) {
        this.teaserView = imageCarouselAdTeaserItemView;
        this.marginTopRes = i;
        this.paddingStartRes = i2;
        this.paddingEndRes = i3;
    }

    @Override
    public final void accept(Object obj) {
        HorizontalTeaserCarousel horizontalTeaserCarousel = (HorizontalTeaserCarousel) obj;
        ViewGroup.LayoutParams layoutParams = horizontalTeaserCarousel.getLayoutParams();
        // The layout params must be present and of type fyo; null throws NullPointerException
        // here, and another type fails on the cast.
        layoutParams.getClass();
        fyo fms = (fyo) layoutParams;
        int i = fms.leftMargin;
        ImageCarouselAdTeaserItemView imageCarouselAdTeaserItemView = this.teaserView;
        fms.setMargins(i, imageCarouselAdTeaserItemView.getResources().getDimensionPixelSize(this.marginTopRes), fms.rightMargin, fms.bottomMargin);
        // Setting the params back applies the changed margin; editing the object alone would not
        // update the layout.
        horizontalTeaserCarousel.setLayoutParams(fms);
        int paddingStart = horizontalTeaserCarousel.getPaddingStart();
        int dimensionPixelSize = imageCarouselAdTeaserItemView.getResources().getDimensionPixelSize(this.paddingStartRes);
        int paddingEnd = horizontalTeaserCarousel.getPaddingEnd();
        // Only top and bottom change: paddingStartRes becomes the top padding and paddingEndRes
        // becomes the bottom padding, each resolved to pixels.
        horizontalTeaserCarousel.setPaddingRelative(paddingStart, dimensionPixelSize, paddingEnd, imageCarouselAdTeaserItemView.getResources().getDimensionPixelSize(this.paddingEndRes));
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
