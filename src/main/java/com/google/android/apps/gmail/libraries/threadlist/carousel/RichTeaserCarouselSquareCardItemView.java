/*
 * Fixed-size square carousel card: every size getter returns the same dpToPx(128, context) value,
 * and the default provider is the square orientation. onBind applies the base constraints with
 * arguments false and true. bindText shows styled price text for the two price styles.
 */
package com.google.android.apps.gmail.libraries.threadlist.carousel;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.widget.TextView;

import unnamed.Absent;
import unnamed.AddressParser;
import unnamed.BaseImageCardView;
import unnamed.CardOrientation;
import unnamed.Optional;
import unnamed.PeopleFeedbackUtils;
import unnamed.TeaserContentStyle;
import unnamed.TeaserSpannableBuilder;

public final class RichTeaserCarouselSquareCardItemView extends BaseImageCardView {

    public RichTeaserCarouselSquareCardItemView(Context context) {
        super(context);
    }

    public RichTeaserCarouselSquareCardItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected final void onBind() {
        applyConstraints(false, true);
    }

    @Override
    public final int getLayoutId() {
        return AddressParser.dpToPx(128, context);
    }

    @Override
    public final int getMinHeight() {
        return AddressParser.dpToPx(128, context);
    }

    @Override
    protected final int getMaxHeight() {
        return AddressParser.dpToPx(128, context);
    }

    @Override
    protected final Optional getDefaultProvider() {
        return Optional.of(CardOrientation.SQUARE);
    }

    /**
     * For the two price styles with a price present, the main text is the headline, or the price
     * when there is no headline, and the price is passed as a second value only alongside a
     * headline. Example: headline "Lamp" and price "$20" give "Lamp" with "$20"; a price alone
     * gives "$20" with nothing second. The ellipsized state is then recorded from priceView.
     */
    @Override
    protected final void bindText() {
        if ( (this.model.getStyle() == TeaserContentStyle.IMAGE_WITH_PRICE) || (this.model.getStyle() == TeaserContentStyle.IMAGE_WITH_HEADLINE_AND_PRICE)) {
            Optional priceOptional = this.model.getPrice();
            Optional headlineOptional = this.model.getHeadline();
            if (priceOptional.isPresent()) {
                SpannableString spannableText = TeaserSpannableBuilder.buildTeaserSpannable(this.context, this.sharedHelper, Absent.INSTANCE, headlineOptional.isPresent() ? (String) headlineOptional.get() : (String) priceOptional.get(), !headlineOptional.isPresent() ? Absent.INSTANCE : priceOptional);
                this.priceView.setText(spannableText, TextView.BufferType.SPANNABLE);
                this.model.setEllipsized(PeopleFeedbackUtils.isEllipsized(this.priceView));
            }
        }
    }
}
