/*
 * Holds two values, title and body content, that the cover callback later resolves through w().
 * The getClass calls reject null for either one.
 */
package unnamed;

public final class BannerContent2 extends MessageBannerHolder {
    public final cqvf titleContent;
    public final cqvf bodyContent;

    public BannerContent2(cqvf lazy, cqvf lazy2) {
        lazy.getClass();
        lazy2.getClass();
        this.titleContent = lazy;
        this.bodyContent = lazy2;
    }
}
