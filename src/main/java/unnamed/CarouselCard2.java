/*
 * Immutable card for one carousel entry: an image link with optional pixel dimensions, several
 * display strings and a list of annotations. The fields are public and final, so callers read them
 * directly, and CarouselCardMapper fills them from a product item. Equality covers all nine fields
 * and hashing hands the same nine to one helper.
 */
package unnamed;

import j$.util.Objects;

public final class CarouselCard2 extends ValueBase {
    public final String imageUrl;
    /**
     * Boxed so a missing dimension can be null; the mapper leaves it null when the item's matching
     * presence bit is clear.
     */
    public final Integer actualWidth;
    public final Integer actualHeight;
    public final String headline;
    public final String price;
    public final String discountedPrice;
    public final String badgeText;
    public final String ctaText;
    public final ImmutableList carouselAnnotations;

    public CarouselCard2(
            String imageUrl,
            Integer actualWidth,
            Integer actualHeight,
            String headline,
            String price,
            String discountedPrice,
            String badgeText,
            String ctaText,
            ImmutableList carouselAnnotations
    ) {
        super(null, null, null);
        this.imageUrl = imageUrl;
        this.actualWidth = actualWidth;
        this.actualHeight = actualHeight;
        this.headline = headline;
        this.price = price;
        this.discountedPrice = discountedPrice;
        this.badgeText = badgeText;
        this.ctaText = ctaText;
        this.carouselAnnotations = carouselAnnotations;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CarouselCard2)) return false;
        CarouselCard2 other = (CarouselCard2) o;
        // Every field, including the two Integers and the list, goes through Objects.equals, so
        // two nulls compare equal and a null field never throws here.
        return Objects.equals(imageUrl, other.imageUrl)
                && Objects.equals(actualWidth, other.actualWidth)
                && Objects.equals(actualHeight, other.actualHeight)
                && Objects.equals(headline, other.headline)
                && Objects.equals(price, other.price)
                && Objects.equals(discountedPrice, other.discountedPrice)
                && Objects.equals(badgeText, other.badgeText)
                && Objects.equals(ctaText, other.ctaText)
                && Objects.equals(carouselAnnotations, other.carouselAnnotations);
    }

    @Override
    public int hashCode() {
        return ChatModelUtils.hashOf9(
                imageUrl, actualWidth, actualHeight, headline,
                price, discountedPrice, badgeText, ctaText,
                carouselAnnotations
        );
    }

    @Override
    public String toString() {
        Object[] values = {
                imageUrl,
                actualWidth,
                actualHeight,
                headline,
                price,
                discountedPrice,
                badgeText,
                ctaText,
                carouselAnnotations
        };
        // The name string splits on semicolons into nine labels matched by index to the values
        // array, so adding a field means extending both at the same position.
        String[] names = "imageUrl;actualWidth;actualHeight;headline;price;discountedPrice;badgeText;ctaText;carouselAnnotations"
                .split(";");
        StringBuilder builder = new StringBuilder("bmsm[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]).append('=').append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
