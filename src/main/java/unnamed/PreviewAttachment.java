/*
 * A PreviewLinkImpl built from card media, with a helper that fills a LazyValue at most once and
 * only when the media has a non-empty URL or the image flag.
 */
package unnamed;

public final class PreviewAttachment extends PreviewLinkImpl implements PreviewLink {
    public static final ImageSizeMarker NO_OP_FACTORY = new DefaultImageSize();

    public PreviewAttachment(ImageSizeMarker sizeMarker, PreviewContext context, String url, CardMedia media, ImageOptions options) {
        super(context, url, media, options);
        // Throws NullPointerException for a null size marker; the marker is not stored.
        sizeMarker.getClass();
    }

    public static void attachIfNeeded(LazyValue lazyValue, ImageSizeMarker sizeMarker, CardMedia media, PreviewContext context) {
        String url = media.url;
        // Sizing is computed before the checks, even when nothing ends up being set.
        ImageOptions options = sizeFor(media);
        if (!lazyValue.isSet() && (!StringUtils.isNullOrEmpty(url) || PreviewLinkImpl.hasImageFlag(media))) {
            lazyValue.set(new PreviewAttachment(sizeMarker, context, url, media, options));
        }
    }
}
