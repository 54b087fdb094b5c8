/*
 * Holds the image fetcher, account context and main-thread scheduler in public final fields set
 * once by the constructor, plus a logger shared by the class.
 */
package unnamed;

public final class ImageLoaderContext {
    public static final ClassLogger logger = new ClassLogger(ImageLoaderContext.class, LogBackend.createDefault());

    public final ImageFetcher imageFetcher;

    public final AccountContext accountContext;

    public final MainScheduler mainScheduler;

    public ImageLoaderContext(ImageFetcher imageFetcher, AccountContext accountContext, MainScheduler mainScheduler) {
        this.imageFetcher = imageFetcher;
        this.accountContext = accountContext;
        this.mainScheduler = mainScheduler;
    }
}
