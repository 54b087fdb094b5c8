/*
 * Immutable description of one carousel card's content: image link and aspect ratio,
 * call-to-action text and its configuration, description, visible and click links, headline,
 * prices, a date string and a flag about proxy parameters on the image link. Equality and hashing
 * both take the two primitive fields first and then the ten reference fields in one fixed order,
 * while the text form follows constructor order.
 */
package unnamed;

import j$.util.Objects;

public final class CarouselCardContent extends ValueBase {
    private final String imageUrl;
    private final float imageAspectRatio;
    private final String callToActionText;
    private final String description;
    private final String visibleUrl;
    private final ActionTeaserItem ctaConfig;
    private final String externalClickUrl;
    private final String headline;
    private final String price;
    private final String promotedItemDate;
    private final String discountedPrice;
    private final boolean keepFifeProxyParamsForImageUrl;

    public CarouselCardContent(
            String imageUrl,
            float imageAspectRatio,
            String callToActionText,
            String description,
            String visibleUrl,
            ActionTeaserItem ctaConfig,
            String externalClickUrl,
            String headline,
            String price,
            String promotedItemDate,
            String discountedPrice,
            boolean keepFifeProxyParamsForImageUrl
    ) {
        super(null, null, null);
        this.imageUrl = imageUrl;
        this.imageAspectRatio = imageAspectRatio;
        this.callToActionText = callToActionText;
        this.description = description;
        this.visibleUrl = visibleUrl;
        this.ctaConfig = ctaConfig;
        this.externalClickUrl = externalClickUrl;
        this.headline = headline;
        this.price = price;
        this.promotedItemDate = promotedItemDate;
        this.discountedPrice = discountedPrice;
        this.keepFifeProxyParamsForImageUrl = keepFifeProxyParamsForImageUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CarouselCardContent)) return false;

        CarouselCardContent other = (CarouselCardContent) o;

        // The cheap primitive checks run first so most mismatches return before any string
        // comparison; aspect ratios use Float.compare, so two NaN ratios count as equal while 0.0f
        // and -0.0f do not, matching floatToIntBits in hashCode.
        return keepFifeProxyParamsForImageUrl == other.keepFifeProxyParamsForImageUrl
                && Float.compare(imageAspectRatio, other.imageAspectRatio) == 0
                && Objects.equals(imageUrl, other.imageUrl)
                && Objects.equals(callToActionText, other.callToActionText)
                && Objects.equals(description, other.description)
                && Objects.equals(visibleUrl, other.visibleUrl)
                && Objects.equals(ctaConfig, other.ctaConfig)
                && Objects.equals(externalClickUrl, other.externalClickUrl)
                && Objects.equals(headline, other.headline)
                && Objects.equals(price, other.price)
                && Objects.equals(promotedItemDate, other.promotedItemDate)
                && Objects.equals(discountedPrice, other.discountedPrice);
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain in the same field order as equals; with the flag's hash h, ratio
        // bits r and every reference null, each null adds 0, so the result is (h*31 + r)*31^10,
        // wrapping on int overflow.
        int result = Utils.hashBoolean(keepFifeProxyParamsForImageUrl);
        result = 31 * result + Float.floatToIntBits(imageAspectRatio);
        result = 31 * result + Objects.hashCode(imageUrl);
        result = 31 * result + Objects.hashCode(callToActionText);
        result = 31 * result + Objects.hashCode(description);
        result = 31 * result + Objects.hashCode(visibleUrl);
        result = 31 * result + Objects.hashCode(ctaConfig);
        result = 31 * result + Objects.hashCode(externalClickUrl);
        result = 31 * result + Objects.hashCode(headline);
        result = 31 * result + Objects.hashCode(price);
        result = 31 * result + Objects.hashCode(promotedItemDate);
        result = 31 * result + Objects.hashCode(discountedPrice);
        return result;
    }

    @Override
    public String toString() {
        // The value array follows constructor order, not the hash order, and must stay
        // index-aligned with the twelve labels split below.
        Object[] values = {
                imageUrl,
                imageAspectRatio,
                callToActionText,
                description,
                visibleUrl,
                ctaConfig,
                externalClickUrl,
                headline,
                price,
                promotedItemDate,
                discountedPrice,
                keepFifeProxyParamsForImageUrl
        };
        String[] names = ("imageUrl;imageAspectRatio;callToActionText;description;visibleUrl;ctaConfig;externalClickUrl;" +
                "headline;price;promotedItemDate;discountedPrice;keepFifeProxyParamsForImageUrl")
                .split(";");
        // A card with ratio 1.5 and the flag off prints as bmso[imageUrl=...,
        // imageAspectRatio=1.5, ..., keepFifeProxyParamsForImageUrl=false], with any null
        // reference shown as null.
        StringBuilder builder = new StringBuilder("bmso[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]).append('=').append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
