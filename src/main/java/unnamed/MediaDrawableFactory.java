/*
 * Supplies the drawables and image requests used to show media attachments. Foreground overlays
 * depend on the tint flag, the upload state and the video type. loadMedia attaches a variant 0
 * ImageLoadCallback3 that reports results through this factory's network monitor, logger and view
 * binder providers. parseUri and cacheDuration are read by UploadMediaRenderer when it builds
 * image models and decides on local thumbnails.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import j$.time.Duration;

public final class MediaDrawableFactory {
    /**
     * A fixed 15-minute window: UploadMediaRenderer uses a local thumbnail only while the bind
     * time plus this duration is still after now.
     */
    public static final Duration cacheDuration;
    public final Context context;
    public final EventDispatcher5 imageConfig;
    private final LazyValue lazyDrawableNoMargin;
    private final LazyValue lazyDrawableWithMargin;
    private final LazyValue lazyFallbackDrawable;
    public final LazyValue lazyTintColor;
    public final LazyProvider loggerProvider;
    public final NetworkMonitor networkMonitor;
    public final boolean tintEnabled;
    public final LazyProvider viewBinderProvider;

    public MediaDrawableFactory(Context context, LazyProvider lazy, LazyProvider lazy2, EventDispatcher5 eventDispatcher5, ClockSupplier clockSupplier, NetworkMonitor networkMonitor, boolean z) {
        // Calling getClass on each of these four arguments throws NullPointerException at
        // construction if it is null; context and networkMonitor are stored unchecked.
        lazy.getClass();
        lazy2.getClass();
        eventDispatcher5.getClass();
        clockSupplier.getClass();
        this.context = context;
        this.viewBinderProvider = lazy;
        this.loggerProvider = lazy2;
        this.imageConfig = eventDispatcher5;
        this.networkMonitor = networkMonitor;
        this.tintEnabled = z;
        // Creates four lazy holders, each wrapping a ResourceSupplier2 bound to this factory with
        // its own code; the three drawables and the tint color are read through getValue.
        this.lazyDrawableNoMargin = new LazyImpl(new ResourceSupplier2(this, 10));
        this.lazyDrawableWithMargin = new LazyImpl(new ResourceSupplier2(this, 11));
        this.lazyFallbackDrawable = new LazyImpl(new ResourceSupplier2(this, 12));
        this.lazyTintColor = new LazyImpl(new ResourceSupplier2(this, 13));
    }

    /**
     * True when the annotation has no video preview; with isBitmap set, it must also be a playable
     * video. getForegroundDrawable passes true, while loadMedia and the renderer pass false.
     */
    public static final boolean isSpecialMedia(UiAnnotation uiAnnotation, boolean isBitmap) {
        if (isBitmap) {
            return AnnotationUtil.hasNoVideoPreview(uiAnnotation) && AnnotationUtil.isPlayableVideo(uiAnnotation);
        }
        return AnnotationUtil.hasNoVideoPreview(uiAnnotation);
    }

    public final Drawable getForegroundDrawable(UiAnnotation uiAnnotation, boolean isSingular) {
        // When tinting is on, a failed upload (source 2, upload state 4) gets an overlay tinted
        // with the theme's colorPrimary; mutate keeps that tint off other drawables loaded from
        // the same resource.
        if (this.tintEnabled && uiAnnotation.getSource() == 2 && uiAnnotation.getUploadMetadata().uploadState == 4) {
            Context context = this.context;
            Drawable drawable = context.getDrawable(R.drawable.inline_attachment_failed_upload_overlay_drawable);
            if (drawable == null) {
                return null;
            }
            drawable.mutate().setTint(context.getColor(ChatModelUtils.resolveThemeAttribute(context, R.attr.colorPrimary)));
            return drawable;
        }
        // A video that is not special media gets the margin overlay when shown alone and the
        // no-margin overlay in a grid; anything else gets no foreground.
        if (AnnotationUtil.isVideoAttachment(uiAnnotation) && !isSpecialMedia(uiAnnotation, true)) {
            return isSingular ? (Drawable) this.lazyDrawableWithMargin.getValue() : (Drawable) this.lazyDrawableNoMargin.getValue();
        }
        return null;
    }

    public final Drawable getFallbackDrawable() {
        return (Drawable) this.lazyFallbackDrawable.getValue();
    }

    public final ImageRequestBuilder loadMedia(Object model, ResultCallback successCallback, ResultCallback failureCallback, UiAnnotation uiAnnotation, GliderRequests imageLoader) {
        // Registers the listener with the failure callback as subject, this factory as handler and
        // the success callback as payload, matching the casts in ImageLoadCallback3's variant 0.
        ImageRequestOptions placeholder = (ImageRequestBuilder) imageLoader.load(model).listener(new ImageLoadCallback3(failureCallback, this, successCallback, 0)).placeholder(2131233199);
        // Chooses the decode type. Non-special media decode as a drawable, and special media that
        // are a playable video decode as a bitmap. Other special media decode as a drawable if
        // upload data is present and as a bitmap otherwise.
        return !isSpecialMedia(uiAnnotation, false) ? (ImageRequestBuilder) placeholder.asDrawable() : AnnotationUtil.isPlayableVideo(uiAnnotation) ? (ImageRequestBuilder) placeholder.asBitmap() : AnnotationUtil.getOptionalAnnotation(uiAnnotation).isPresent() ? (ImageRequestBuilder) placeholder.asDrawable() : (ImageRequestBuilder) placeholder.asBitmap();
    }

    static {
        Duration ofMinutes = Duration.ofMinutes(15L);
        ofMinutes.getClass();
        cacheDuration = ofMinutes;
    }

    public static final Uri parseUri(UploadData uploadData) {
        String url = uploadData.url_;
        url.getClass();
        // An empty url yields a null Uri, so callers must handle a null model; a null url_ throws
        // NullPointerException in the check just before.
        if (!(url.length() > 0)) {
            url = null;
        }
        return url != null ? Uri.parse(url) : null;
    }
}
