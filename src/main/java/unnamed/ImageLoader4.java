/*
 * Builds and starts image requests through the oww entry points, using the context passed at
 * construction. loadAvatar and loadLegacyImage both funnel into the private loadImage, with Bitmap
 * or Drawable as the resource class. loadImage builds options, then either loads straight into the
 * view in test environments or builds a request for a possibly resized URL, with a second URL-less
 * builder attached. The other public methods each build their own request: a bitmap via get(),
 * listener-driven loads into a PlaceholderTarget, clearing a view, and loading a local drawable.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import android.widget.ImageView;

import j$.util.Optional;

import java.io.InputStream;
import java.util.Iterator;
import java.util.List;

/**
 * Loads images with Glide, either into an {@link ImageView} or into a target,
 * optionally with request listeners.
 */
public final class ImageLoader4 {

    public final Context context;
    private static final pku pictureListener;
    private static final plm noTransition;
    private final ImageLoadErrorListener failureListener;
    private final ChatEnvironment featureFlags;

    public ImageLoader4(ChatEnvironment featureFlags, Context context, ImageLoadErrorListener failureListener) {
        this.featureFlags = featureFlags;
        this.context = context;
        this.failureListener = failureListener;
    }

    /**
     * Every caller gives the size as one square dimension i. It is used for the request options
     * and, when the URL matches SIZEABLE_URL, as both the width and the height passed into the
     * rewritten URL.
     */
    private final void loadImage(ImageView into, String str, int i, boolean circleCrop, Optional optional, Class resourceClass, oyf configurator) {
        // A fresh pkv gets i for both arguments of T, the same resource id through U and H, and
        // pfz.a with 20000 through Y. Each call returns the builder, hence the casts.
        pkn options = (pkv) ((pkv) ((pkv) ((pkv) new pkv(0).T(i, i)).U(2131234685)).H(2131234685)).Y(pfz.a, 20000);
        // A present transformation is applied with ac; otherwise A() is called instead, so exactly
        // one of the two runs.
        if (optional.isPresent()) {
            options.ac((par) optional.get());
        } else {
            options.A();
        }
        // The context is checked before any request is built, so a loader built with a null
        // context fails here with NullPointerException.
        if (this.context == null) {
            throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        }
        // Get a RequestBuilder for the requested resource type (Bitmap, Drawable, etc.)
        oyb requestBuilder = oww.b(this.context).d.b(this.context).a(resourceClass).j(2131234685).q(options);
        // When isTest() is true, only the first builder, which never receives the URL, is loaded
        // into the view.
        if (this.featureFlags.isTest()) {
            requestBuilder.v(into);
        } else {
            String avatarUrl;
            chau urlConfig = ImageUrlDefaults.CONFIG;
            // Only URLs matching SIZEABLE_URL are rewritten; any other URL is requested exactly as
            // given.
            if (ImageUrlPatterns.SIZEABLE_URL.matcher(str).find()) {
                // Request the image at the target size
                ImageUrlBuilder builder = new ImageUrlBuilder();
                builder.addOption(524288);
                builder.addOption(16384);
                builder.addOption(32);
                // For a 48-pixel avatar, build receives the original URL with width 48 and height
                // 48, plus the three options added above.
                String sizedUrl = builder.build(str, i, i);
                avatarUrl = sizedUrl;
            } else {
                avatarUrl = str;
            }
            // Get the mainRequest builder for the specific resource class and apply options
            oyb mainRequest = oww.b(this.context).d.b(this.context).a(resourceClass).l(avatarUrl).q(options).p(configurator);
            pcg strategy = circleCrop ? pcg.d : pcg.e;
            // The first builder, made without the URL, is attached to the URL request through o()
            // before the load starts.
            oyb finalRequest = ((oyb) mainRequest.D(strategy)).o(requestBuilder);
            // Only Drawable requests get the shared PictureLayerListener, which changes the view's
            // layer type for PictureDrawable results; Bitmap requests go straight into the view.
            if (resourceClass.equals(Drawable.class)) {
                finalRequest.a(pictureListener).v(into);
            } else {
                finalRequest.v(into);
            }
        }
    }

    /**
     * Builds the request with buildRequest, sizes it with s(targetWidth, targetHeight) and returns
     * get()'s result cast to Bitmap. Unlike loadImage, it does not check the context for null
     * first.
     */
    public final Bitmap loadBitmap(pkv options, String url, int targetWidth, int targetHeight) {
        return (Bitmap) buildRequest(url, options).s(targetWidth, targetHeight).get();
    }

    public final oyb buildRequest(String url, pkv options) {
        return oww.d(this.context).b().q(options).l(url);
    }

    /**
     * Applies only the Y(pfz.a, 20000) option and attaches each listener in list order. It then
     * starts the request into a new PlaceholderTarget and returns that target. An empty list
     * starts the request with no added listeners.
     */
    public final plh loadWithListeners(pez faceModel, List listeningTargets) {
        pkv options = (pkv) new pkv(0).Y(pfz.a, 20000);
        oyb request = oww.d(this.context).h(faceModel).q(options);
        Iterator it = listeningTargets.iterator();
        while (it.hasNext()) {
            pku listener = (pku) it.next();
            request = request.a(listener);
        }
        plh target = new PlaceholderTarget();
        // Start the request into the target
        request.w(target);
        return target;
    }

    public final void clear(ImageView imageView) {
        if (this.context == null) {
            throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        }
        oww.b(this.context).d.b(this.context).k(imageView);
    }

    /**
     * The transition options wrap the shared noTransition in a pll inside a pgn, and the request
     * is made for Bitmap.
     */
    public final void loadAvatar(AvatarLoadRequest options) {
        Optional ofNullable = Optional.ofNullable(options.bitmapTransformation);
        plm transition = noTransition;
        oyf transitionOptions = new pgn(0);
        transitionOptions.a = new pll(transition);
        this.loadImage(options.view, options.url, options.dimensionPx, options.dataDiskCacheStrategy, ofNullable, Bitmap.class, transitionOptions);
    }

    public final void loadLegacyImage(AvatarLoadRequest options) {
        // This registration runs on every call, before the Drawable request is built.
        oww.b(this.context).c().g("legacy_append", InputStream.class, PictureDrawable.class, new PictureDrawableDecoder());

        Optional ofNullable = Optional.ofNullable(options.bitmapTransformation);
        plm transition = noTransition;
        // Unlike loadAvatar, noTransition goes into a pit directly, without a pll wrapper.
        oyf transitionOptions = new pit(0);
        transitionOptions.a = transition;
        this.loadImage(options.view, options.url, options.dimensionPx, options.dataDiskCacheStrategy, ofNullable, Drawable.class, transitionOptions);
    }

    /**
     * Uses the context argument rather than the stored one, and sets the content description
     * before the request. An absent transformation adds nothing here, unlike loadImage, which
     * calls A().
     */
    public final void loadLocalDrawable(Context context, ImageView into, int drawableResId, int dimension, String contentDescription, Optional transformation) {
        pkn options = (pkv) new pkv(0).T(dimension, dimension);
        if (transformation.isPresent()) {
            options.ac((par) transformation.get());
        }
        into.setContentDescription(contentDescription);
        oyb request = oww.d(context).c();
        request = request.g(context.getDrawable(drawableResId));
        request = (oyb) request.q(options);
        request.v(into);
    }

    public final void loadInto(pez faceModel, pld thumbnailRequest) {
        if (this.context == null) {
            throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        }
        submitIntoTarget(oww.b(this.context).d.b(this.context).c().k(faceModel), thumbnailRequest);
    }

    public final void submitIntoTarget(oyb loadRequest, pld pld) {
        // Attaching failureListener before w means any request passed here logs its failures,
        // whatever target it is given.
        loadRequest.a(this.failureListener).w(pld);
    }

    /**
     * Options start from Y(pfz.a, 20000); A() is added only when circular, and H(defaultDrawable)
     * only when defaultDrawable is non-zero. A null listener is skipped.
     */
    public final void loadImageView(pez faceModel, ImageView imageView, boolean circular, int defaultDrawable, pku defaultRequestListener) {
        pkn options = (pkv) new pkv(0).Y(pfz.a, 20000);
        if (circular) {
            options = (pkv) options.A();
        }
        pkn orDefault = defaultDrawable != 0 ? (pkv) options.H(defaultDrawable) : options;

        oyb request = oww.d(this.context).h(faceModel).q(orDefault);
        if (defaultRequestListener != null) {
            request = request.a(defaultRequestListener);
        }
        request.v(imageView);
    }

    static {
        // Both shared values are created once for the class, so every loader and request uses the
        // same instances.
        noTransition = new plm(true);
        pictureListener = new PictureLayerListener();
    }
}
