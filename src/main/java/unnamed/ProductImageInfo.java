/*
 * Read-only view of a product image: its text, brand, category, prices, rating, link, source,
 * timestamp, and sponsored and featured flags.
 */
package unnamed;

public interface ProductImageInfo {
    String getAltText();

    chay getBrand();

    String getCaption();

    chay getCategory();

    chay getDescription();

    chay getDiscountedPrice();

    ImageModel getImage();

    boolean isFeatured();

    boolean isSponsored();

    long getTimestamp();

    chay getLink();

    ProductImageSource getSource();

    chay getSubtitle();

    chay getTitle();

    chay getPrice();

    chay getRating();

    chay getReviewCount();

    String getSku();

    String getUrl();
}
