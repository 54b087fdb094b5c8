/*
 * Static helpers for a teaser's text and image. buildTeaserSpannable styles the headline and any
 * struck-through price within one SpannableString. logImageShown picks which image source a card
 * shows and counts that choice along with any missing URLs. setTeaserContentDescription picks a
 * description string based on which fields the card has, and counters are written only when an
 * account is given.
 */
package unnamed;

import android.content.Context;
import android.text.BidiFormatter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.StrikethroughSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

/** Helper class for formatting teaser text. */
public final class TeaserTextHelper {

    /**
     * Shared formatter that wraps the headline and price so their text direction does not disturb
     * the surrounding template.
     */
    public static final BidiFormatter bidiFormatter = BidiFormatter.getInstance();

    /** Builds the spannable object depending on the values of headline and price. */
    public static SpannableString buildTeaserSpannable(
            Context context, TeaserResources teaserResources, OptionalValue headlineOptional, String headline, OptionalValue priceOptional) {

        SpannableString teaserSpan;
        // The text is the headlineOptional value as it is, or else a template filled with headline
        // and price, or else the bare headline.
        if (headlineOptional.isPresent()) {
            teaserSpan =
                    new SpannableString(
                            (CharSequence) headlineOptional.get());
        } else if (priceOptional.isPresent()) {
            teaserSpan =
                    new SpannableString(
                            context.getString(
                                    R.string.rich_teaser_headline,
                                    bidiFormatter.unicodeWrap(headline),
                                    bidiFormatter.unicodeWrap((String) priceOptional.get())));
        } else {
            teaserSpan = new SpannableString(headline);
        }

        // The first occurrence of headline gets the primary style, so headline is expected to
        // occur in the chosen text. Example: if the text read Boots 80, the headline span would
        // cover 0 to 5.
        int headlineStart = teaserSpan.toString().indexOf(headline);
        int headlineEnd = headlineStart + headline.length();
        // wrap gives a separate wrapper around the shared span object, because one CharacterStyle
        // instance can mark only one region of a Spanned.
        teaserSpan.setSpan(
                TextAppearanceSpan.wrap(
                        (CharacterStyle) teaserResources
                                .spans
                                .richTeaserCarouselPrimaryPriceTextSpan
                                .get()),
                headlineStart,
                headlineEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Both the strikethrough and the original-price style cover the first occurrence of the
        // price string.
        if (priceOptional.isPresent()) {
            int priceStart =
                    teaserSpan.toString()
                            .indexOf(
                                    (String) priceOptional
                                            .get());
            int priceEnd = priceStart + ((String) priceOptional.get()).length();
            teaserSpan.setSpan(
                    new StrikethroughSpan(),
                    priceStart,
                    priceEnd,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            teaserSpan.setSpan(
                    TextAppearanceSpan.wrap(
                            (CharacterStyle) teaserResources
                                    .spans
                                    .richTeaserCarouselOriginalPriceTextSpan
                                    .get()),
                    priceStart,
                    priceEnd,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }

        return teaserSpan;
    }

    public static ImageCropType logImageShown(TeaserCard teaserCard, OptionalValue account) {
        // The checks run in a fixed order: shoebox uncropped, then shoebox for cropped cards, then
        // the uncropped image, then the original. Each missing URL logs its own counter and falls
        // through to the next check. Example: an uncropped card with neither URL logs both missing
        // counters, then the original counter, and returns ORIGINAL.
        if (teaserCard.isUncroppedImage()) {
            if (teaserCard
                    .getShoeboxUncroppedUrl()
                    .isPresent()) {
                logMetric(
                        account,
                        "android/rich_ui_carousel_shoebox_uncropped_image_shown.count");
                return ImageCropType.SHOEBOX_UNCROPPED;
            }

            logMetric(
                    account,
                    "android/rich_ui_carousel_shoebox_uncropped_image_url_missing.count");
        }

        // Only cards with isUncroppedImage false reach this branch, so an uncropped card never
        // yields SHOEBOX.
        if (!teaserCard.isUncroppedImage()
                && teaserCard.hasShoeboxImage()) {
            if (teaserCard.getShoeboxUrl().isPresent()) {
                logMetric(account, "android/rich_ui_carousel_shoebox_image_shown.count");
                return ImageCropType.SHOEBOX;
            }

            logMetric(account, "android/rich_ui_carousel_shoebox_image_url_missing.count");
        }

        if (teaserCard.isUncroppedImage()) {
            if (teaserCard
                    .getUncroppedImage()
                    .isPresent()) {
                logMetric(account, "android/rich_ui_carousel_dcu_image_shown.count");
                return ImageCropType.DCU;
            }

            logMetric(account, "android/rich_ui_carousel_dcu_image_url_missing.count");
        }

        // Reached whenever no earlier branch returned, including for cards with no special image
        // at all.
        logMetric(account, "android/rich_ui_carousel_original_image_shown.count");
        return ImageCropType.ORIGINAL;
    }

    private static void logMetric(OptionalValue account, String name) {
        // Without an account nothing is counted.
        if (account.isPresent()) {
            CounterRegistry.getCounters(
                            ((Account) account.get())
                                    .getGmailAccount()
                                    .account)
                    .withName(name)
                    .increment();
        }
    }

    /** Sets the content description of the teaser based on the available fields. */
    public static void setTeaserContentDescription(Context context, View teaserView, TeaserCard teaserCard) {
        // Landscape cards in a landscape layout return here whether or not a description was set,
        // so the cases below never apply to them.
        if (teaserCard.getAspectRatio() == TeaserAspectRatio.LANDSCAPE
                && teaserCard.isLandscapeLayout()) {
            if (teaserCard
                    .getHeadline()
                    .isPresent()
                    && teaserCard
                    .getImageUrlOptional()
                    .isPresent()) {
                teaserView.setContentDescription(
                        context.getString(
                                R.string.rich_teaser_landscape_description,
                                teaserCard
                                        .getHeadline()
                                        .get(),
                                teaserCard
                                        .getImageUrlOptional()
                                        .get()));
            }
            return;
        }

        // Every case below needs the image URL. With no headline and no price, or with no image
        // URL, the view keeps its previous description.
        if (teaserCard
                .getHeadline()
                .isPresent()
                && teaserCard
                .getImageUrlOptional()
                .isPresent()
                && teaserCard
                .getPrice()
                .isPresent()) {
            teaserView.setContentDescription(
                    context.getString(
                            R.string.rich_teaser_headline_and_price,
                            teaserCard
                                    .getHeadline()
                                    .get(),
                            teaserCard
                                    .getImageUrlOptional()
                                    .get()));
        } else if (teaserCard
                .getHeadline()
                .isPresent()
                && teaserCard
                .getImageUrlOptional()
                .isPresent()
                && !teaserCard
                .getPrice()
                .isPresent()) {
            teaserView.setContentDescription(
                    context.getString(
                            R.string.rich_teaser_headline_only,
                            teaserCard
                                    .getHeadline()
                                    .get(),
                            teaserCard
                                    .getImageUrlOptional()
                                    .get()));
        } else if (!teaserCard
                .getHeadline()
                .isPresent()
                && teaserCard
                .getImageUrlOptional()
                .isPresent()
                && teaserCard
                .getPrice()
                .isPresent()) {
            teaserView.setContentDescription(
                    context.getString(
                            R.string.rich_teaser_price_only,
                            teaserCard
                                    .getImageUrlOptional()
                                    .get()));
        }
    }
}
