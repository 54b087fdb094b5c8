/*
 * Portrait carousel card that shows a headline, a price, or a combined headline-and-price text
 * with a badge, chosen from the model's style, tags and prices. onBind rewires the price-section
 * constraints and sets which views are visible. bindText fills the chosen text view with styled
 * spans, and bindPriceText puts the content description on the same view that bindText wrote to.
 * The extra image container, badge and combined text view are looked up in onFinishInflate, which
 * must run before binding uses them.
 */
package com.google.android.apps.gmail.libraries.threadlist.carousel;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.BidiFormatter;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.Absent;
import unnamed.AddressParser;
import unnamed.BaseImageCardView;
import unnamed.CardOrientation;
import unnamed.ConstraintSet;
import unnamed.MultiTypeFactory;
import unnamed.Optional;
import unnamed.PeopleFeedbackUtils;
import unnamed.TeaserContentStyle;
import unnamed.TeaserSpannableBuilder;

public final class RichTeaserCarouselPortraitCardItemView extends BaseImageCardView {
    /**
     * Image container shown only in some tagless price layouts set in onBind; it is hidden
     * whenever tags are present or content is hidden.
     */
    private FrameLayout imageContainer2;
    /**
     * Holds the combined headline-and-price text; used in place of priceView when
     * showsHeadlineWithPrice is true.
     */
    private TextView headlinePriceView;
    /**
     * Gets a rounded, colored background when the combined text is shown.
     */
    private ImageView priceBadge;

    public RichTeaserCarouselPortraitCardItemView(Context context) {
        super(context);
    }

    public RichTeaserCarouselPortraitCardItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private final boolean showsHeadlineWithPrice() {
        // No tags, headline-and-price style, and an original price is present.
        return !this.hasHeadline() && this.model.getStyle() == TeaserContentStyle.IMAGE_WITH_HEADLINE_AND_PRICE && this.model.getOriginalPrice().isPresent();
    }

    /**
     * True when the model has any tags, which makes onBind use the base constraints instead of its
     * own price layout.
     */
    private boolean hasHeadline() {
        return !model.getTags().isEmpty();
    }

    /**
     * Without tags, the layout follows the style ordinal: 1 shows only a two-line headline, and 2
     * shows only the price. For 3, a price with no original price gives a one-line headline plus
     * the price; otherwise a two-line headline is shown, with the image container only when a
     * price exists. Other ordinals apply the cloned constraints unchanged and change no
     * visibility.
     */
    @Override
    protected final void onBind() {
        if (!hasHeadline()) {
            // The constraints are cloned from the current layout, so only the connections below
            // change before applyTo.
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(this.contentLayout);
            int ordinal = model.getStyle().ordinal();
            int price_section_id = R.id.price_section;
            int guidelineId = R.id.gmail_price_section_guideline;
            int parentTopId = 0;
            if (ordinal != 1) {
                if (ordinal == 2) {
                    constraintSet.connect(R.id.price_text, 3, guidelineId, 4);
                } else if (ordinal == 3) {
                    if (!model.getOriginalPrice().isPresent() && model.getPrice().isPresent()) {
                        // Chain the two views vertically.
                        constraintSet.connect(price_section_id, 4, R.id.price_text, 3);
                        constraintSet.connect(R.id.price_text, 3, price_section_id, 4);
                    } else {
                        constraintSet.connect(price_section_id, 4, 0, 4);
                    }
                }
            } else {
                constraintSet.connect(price_section_id, 4, parentTopId, 4);
            }
            constraintSet.applyTo(this.contentLayout);
            ordinal = model.getStyle().ordinal();
            if (ordinal != 1) {
                if (ordinal == 2) {
                    applyTextMargins(this.priceView, false);
                    this.headlineView.setVisibility(8);
                    this.priceView.setVisibility(0);
                    imageContainer2.setVisibility(8);
                } else if (ordinal == 3) {
                    if (!model.getOriginalPrice().isPresent() && model.getPrice().isPresent()) {
                        // One-line headline with the price shown as well.
                        headlineView.setLines(1);
                        applyPairMargins(headlineView, priceView, false);
                        this.headlineView.setVisibility(0);
                        this.priceView.setVisibility(0);
                        imageContainer2.setVisibility(8);
                    } else {
                        headlineView.setLines(2);
                        applyTextMargins(headlineView, false);
                        this.headlineView.setVisibility(0);
                        this.priceView.setVisibility(8);
                        imageContainer2.setVisibility(true == model.getPrice().isPresent() ? 0 : 8);
                    }
                }
            } else {
                headlineView.setLines(2);
                applyTextMargins(headlineView, false);
                this.headlineView.setVisibility(0);
                this.priceView.setVisibility(8);
                imageContainer2.setVisibility(8);
            }
            return;
        }
        applyConstraints(false, false);
        imageContainer2.setVisibility(8);
    }

    @Override
    public final int getLayoutId() {
        return AddressParser.dpToPx(128, context);
    }

    @Override
    public final int getMinHeight() {
        return AddressParser.dpToPx(160, context);
    }

    @Override
    protected final int getMaxHeight() {
        return AddressParser.dpToPx(128, context);
    }

    @Override
    protected final Optional getDefaultProvider() {
        return Optional.of(CardOrientation.PORTRAIT);
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        imageContainer2 = findViewById(R.id.image_container);
        priceBadge = findViewById(R.id.price_badge);
        headlinePriceView = findViewById(R.id.headline_price);
    }

    /**
     * Runs only for the two price styles and only when a price exists; in every other case the
     * text views keep their previous text. Example: headline "Lamp" and price "$20" give main text
     * "Lamp" with "$20" kept; with no headline the main text becomes "$20" and the second value is
     * absent.
     */
    @Override
    protected final void bindText() {
        TeaserContentStyle style = model.getStyle();
        if ((style == TeaserContentStyle.IMAGE_WITH_PRICE || style == TeaserContentStyle.IMAGE_WITH_HEADLINE_AND_PRICE)) {
            Optional priceOptional = model.getPrice();
            if (priceOptional.isPresent()) {
                // The headline, falling back to the price; the price is only kept when there is a headline.
                Optional headlineOptional = model.getHeadline();
                String headline = (String) headlineOptional.or(new MultiTypeFactory(priceOptional, 10));
                Optional originalPrice = !headlineOptional.isPresent() ? Absent.INSTANCE : priceOptional;
                if (showsHeadlineWithPrice()) {
                    GradientDrawable bg = new GradientDrawable();
                    bg.setCornerRadius(this.context.getResources().getDimensionPixelSize(R.dimen.feed_carousel_teaser_background_radius));
                    bg.setColor(this.context.getColor(R.color.teasable_price_text_color));
                    priceBadge.setBackground(bg);

                    CharSequence headlinePriceText;
                    // Both values are bidi-wrapped before formatting and the whole string is
                    // wrapped again, so span positions are found with indexOf instead of being
                    // assumed.
                    BidiFormatter bidiFormatter = TeaserSpannableBuilder.bidiFormatter;
                    if (originalPrice.isPresent()) {
                        String unicodeWrap = bidiFormatter.unicodeWrap(this.context.getString(R.string.carousel_teaser_headline_price_no_tags, bidiFormatter.unicodeWrap(headline), bidiFormatter.unicodeWrap((String) originalPrice.get())));
                        headlinePriceText = new SpannableString(unicodeWrap);
                    } else {
                        headlinePriceText = new SpannableString(headline);
                    }
                    // Spans go on the first occurrence of each value in the final string; flag 33
                    // is SPAN_EXCLUSIVE_EXCLUSIVE.
                    int headlineIndex = headlinePriceText.toString().indexOf(headline);
                    TextAppearanceSpan boldTextAppearanceSpan = new TextAppearanceSpan(this.context, R.style.TeasableText_Price);
                    ((SpannableString) headlinePriceText).setSpan(boldTextAppearanceSpan, headlineIndex, headlineIndex + headline.length(), 33);

                    if (originalPrice.isPresent()) {
                        int priceIndex = headlinePriceText.toString().indexOf((String) originalPrice.get());
                        StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
                        ((SpannableString) headlinePriceText).setSpan(strikethroughSpan, priceIndex, priceIndex + ((String) originalPrice.get()).length(), 33);
                        // The discount appearance uses flag 18, SPAN_INCLUSIVE_INCLUSIVE, on the
                        // same range as the exclusive strikethrough.
                        TextAppearanceSpan textAppearanceSpan = new TextAppearanceSpan(this.context, R.style.TeasableText_DiscountPrice);
                        ((SpannableString) headlinePriceText).setSpan(textAppearanceSpan, priceIndex, priceIndex + ((String) originalPrice.get()).length(), 18);
                    }
                    this.headlinePriceView.setText(headlinePriceText, TextView.BufferType.SPANNABLE);
                    // Records whether the combined text view ended up ellipsized.
                    model.setEllipsized(PeopleFeedbackUtils.isEllipsized(this.headlinePriceView));

                } else {
                    // Otherwise, the headline and second value go to the shared builder and the
                    // result is shown in priceView.
                    SpannableString spannableText = TeaserSpannableBuilder.buildTeaserSpannable(this.context, this.sharedHelper, Absent.INSTANCE, headline, originalPrice);
                    this.priceView.setText(spannableText, TextView.BufferType.SPANNABLE);
                    model.setEllipsized(PeopleFeedbackUtils.isEllipsized(this.priceView));
                }
            }
        }
    }

    @Override
    protected final void bindPriceText() {
        // Picks the same view bindText wrote to, so the content description matches the visible
        // text.
        TextView textView = this.showsHeadlineWithPrice() ? headlinePriceView : priceView;
        TeaserSpannableBuilder.setTeaserContentDescription(this.context, textView, this.model);
    }

    /**
     * Hides the extra image container along with the base content.
     */
    @Override
    protected final void hideContent() {
        super.hideContent();
        imageContainer2.setVisibility(8);
    }
}
