/*
 * Circular view that shows up to four images, or a placeholder, in segments of one circle. Loading
 * waits until `bind` has set `isBound` and `onSizeChanged` has supplied a nonzero content size.
 * `maybeLoadImages` then builds a fresh `MultiImageCircleViewImageLoader` and requests each URL
 * with a slot index and a target size chosen by the URL count. `onDraw` rebuilds the paths from
 * the current size and fills them with the loader's shader paints in the matching layout. It adds
 * divider lines when there are two or more images.
 */
package com.google.android.libraries.hub.common.ui.multiimagecircle;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;

import java.util.List;

import unnamed.CirclePathBuilder;
import unnamed.EmptyImageTarget;
import unnamed.ImageLoadListener;
import unnamed.MultiImageCircleViewBase;
import unnamed.MultiImageCircleViewImageLoader;
import unnamed.MultiImageLoadTracker;
import unnamed.PlaceholderProvider;
import unnamed.ViewDelegate;
import unnamed.chts;
import unnamed.chtu;
import unnamed.culr;
import unnamed.cupz;
import unnamed.oww;

public final class MultiImageCircleView extends MultiImageCircleViewBase {

    private static final chtu logger;

    private final Context context;

    /**
     * Holds the paths and the stroke paint; `onDraw` overwrites its size and every path on each
     * draw.
     */
    private final CirclePathBuilder pathBuilder;

    /**
     * Content width after padding, set by `onSizeChanged`. A zero value here or in `height` blocks
     * loading.
     */
    private float width;

    private float height;

    public PlaceholderProvider placeholderProvider;

    /**
     * Replaced by a new instance on each load that reaches a live `Activity`. `onDraw` draws
     * nothing while it is null.
     */
    private MultiImageCircleViewImageLoader imageLoader;

    /**
     * Handed to each new loader when it is created, so it must be set before loading starts to
     * take effect.
     */
    public ImageLoadListener listener;

    /**
     * Set only by `bind`. While false, `maybeLoadImages` returns early and `onDraw` draws nothing.
     */
    public boolean isBound;

    /**
     * The size of this list selects both the requested targets in `maybeLoadImages` and the drawn
     * layout in `onDraw`.
     */
    public List imageUrls;

    /**
     * Created once per view and passed to every loader built in `maybeLoadImages`.
     */
    private final ViewDelegate loadCallback;

    public MultiImageCircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiImageCircleView(Context context) {
        this(context, null, 0);
    }

    public MultiImageCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        this.pathBuilder = new CirclePathBuilder(context);
        this.imageUrls = culr.a_2;
        this.loadCallback = new ViewDelegate(this);
        // `setForceDarkAllowed` exists from API 29. Disabling it keeps the system's automatic dark
        // theme from altering this view's drawing.
        if (Build.VERSION.SDK_INT >= 29) {
            setForceDarkAllowed(false);
        }
    }

    public final void maybeLoadImages() {

        // Both conditions must hold, so whichever of `bind` and `onSizeChanged` comes last
        // triggers the load.
        if (!this.isBound || width == 0.0f || height == 0.0f) {
            return;
        }
        Context context = this.context;
        // Loading needs a live `Activity`. Any other context, or a destroyed or finishing one,
        // falls through to the warning log at the end.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (!activity.isDestroyed() && !activity.isFinishing()) {
                this.imageLoader = new MultiImageCircleViewImageLoader(context, width, height, new MultiImageLoadTracker(this), loadCallback, listener);
                // Halves are rounded up so two of them cover the content. A width of 75 gives 38
                // for each half.
                float ceil = (float) Math.ceil(width / 2.0f);
                float ceil2 = (float) Math.ceil(height / 2.0f);
                int size = this.imageUrls.size();
                if (size == 0) {
                    MultiImageCircleViewImageLoader imageLoader = this.imageLoader;
                    if (imageLoader == null) {
                        cupz.c("loader");
                        imageLoader = null;
                    }
                    // Without image URLs a single placeholder image fills the whole circle.
                    float loaderWidth = imageLoader.width;
                    // Both loader dimensions must be positive; otherwise control reaches the
                    // `IllegalArgumentException` below.
                    if (loaderWidth > 0.0f) {
                        float loaderHeight = imageLoader.height;
                        if (loaderHeight > 0.0f) {
                            EmptyImageTarget target = new EmptyImageTarget(imageLoader, (int) loaderWidth, (int) loaderHeight);
                            List targets = imageLoader.targets;
                            // The placeholder target always takes slot 0: it is appended to an
                            // empty list and replaces the first entry otherwise.
                            if (targets.isEmpty()) {
                                targets.add(target);
                            } else {
                                targets.set(0, target);
                            }
                            Context loaderContext = imageLoader.context;
                            // The request starts only when the loader's context passes
                            // `isContextValid`. Otherwise a warning is logged and nothing loads.
                            if (imageLoader.isContextValid(loaderContext)) {
                                oww.d(loaderContext).b().f(imageLoader.emptyImageModel).w(target);
                                return;
                            }
                            ((chts) MultiImageCircleViewImageLoader.logger.c()
                                    .l("com/google/android/libraries/hub/common/ui/multiimagecircle/MultiImageCircleViewImageLoader",
                                    "loadEmptyImage", 161, "MultiImageCircleViewImageLoader.kt"))
                                    .v("Glide failed because the provided context is destroyed or finishing.");
                            return;
                        }
                    }
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // A single URL requests the full content size in slot 0.
                if (size == 1) {
                    MultiImageCircleViewImageLoader imageLoader3 = this.imageLoader;
                    if (imageLoader3 == null) {
                        cupz.c("loader");
                        imageLoader3 = null;
                    }
                    float f = width;
                    float f2 = height;
                    imageLoader3.load((String) this.imageUrls.get(0), f, f2, 0);
                    return;
                }
                // With two URLs, slots 0 and 1 each get a half-width, full-height target. For
                // 100x100 content that means two 50x100 requests.
                if (size == 2) {
                    MultiImageCircleViewImageLoader imageLoader4 = this.imageLoader;
                    if (imageLoader4 == null) {
                        cupz.c("loader");
                        imageLoader4 = null;
                    }
                    imageLoader4.load((String) this.imageUrls.get(0), ceil, height, 0);

                    MultiImageCircleViewImageLoader imageLoader5 = this.imageLoader;
                    if (imageLoader5 == null) {
                        cupz.c("loader");
                        imageLoader5 = null;
                    }
                    imageLoader5.load((String) this.imageUrls.get(1), ceil, height, 1);
                    return;

                }
                // Four or more URLs: the first four each get a quarter-size target in slots 0 to
                // 3, and any further URLs are not requested.
                if (size != 3) {
                    MultiImageCircleViewImageLoader imageLoader6 = this.imageLoader;
                    if (imageLoader6 == null) {
                        cupz.c("loader");
                    }
                    imageLoader6.load((String) this.imageUrls.get(0), ceil, ceil2, 0);
                    MultiImageCircleViewImageLoader imageLoader7 = this.imageLoader;
                    if (imageLoader7 == null) {
                        cupz.c("loader");
                    }
                    imageLoader7.load((String) this.imageUrls.get(1), ceil, ceil2, 1);
                    MultiImageCircleViewImageLoader imageLoader8 = this.imageLoader;
                    if (imageLoader8 == null) {
                        cupz.c("loader");
                    }
                    imageLoader8.load((String) this.imageUrls.get(2), ceil, ceil2, 2);
                    MultiImageCircleViewImageLoader imageLoader9 = this.imageLoader;
                    if (imageLoader9 == null) {
                        cupz.c("loader");
                    }
                    imageLoader9.load((String) this.imageUrls.get(3), ceil, ceil2, 3);
                    return;
                }
                // Exactly three URLs: slot 0 gets a half-width, full-height target, while slots 1
                // and 2 get quarter-size targets.
                MultiImageCircleViewImageLoader imageLoader10 = this.imageLoader;
                if (imageLoader10 == null) {
                    cupz.c("loader");
                    imageLoader10 = null;
                }
                imageLoader10.load((String) this.imageUrls.get(0), ceil, height, 0);
                MultiImageCircleViewImageLoader imageLoader11 = this.imageLoader;
                if (imageLoader11 == null) {
                    cupz.c("loader");
                    imageLoader11 = null;
                }
                imageLoader11.load((String) this.imageUrls.get(1), ceil, ceil2, 1);
                MultiImageCircleViewImageLoader imageLoader12 = this.imageLoader;
                if (imageLoader12 == null) {
                    cupz.c("loader");
                    imageLoader12 = null;
                }
                imageLoader12.load((String) this.imageUrls.get(2), ceil, ceil2, 2);
                return;
            }
        }
        ((chts) logger.c().l("com/google/android/libraries/hub/common/ui/multiimagecircle/MultiImageCircleView", "maybeLoadImages", 173, "MultiImageCircleView.kt"))
                .v("Binding failed because the provided context is destroyed or finishing.");
    }

    /**
     * Marks the view bound, resets `imageUrls` to `culr.a_2` and tries to load. If the size is not
     * known yet, `onSizeChanged` starts the load later.
     */
    public final void bind() {
        isBound = true;
        imageUrls = culr.a_2;
        maybeLoadImages();
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        canvas.getClass();
        MultiImageCircleViewImageLoader imageLoader = this.imageLoader;
        if (this.isBound && imageLoader != null) {
            CirclePathBuilder pathBuilder = this.pathBuilder;
            float width = this.width;
            float height = this.height;
            pathBuilder.width = width;
            pathBuilder.height = height;
            RectF rectF = new RectF(0.0f, 0.0f, width, height);
            // Paths are rebuilt from the stored content size on every draw, so a resize needs no
            // separate path update.
            pathBuilder.bottomPath = pathBuilder.createArcPath(rectF, 0, 360);
            pathBuilder.leftPath = pathBuilder.createArcPath(rectF, 90, 180);
            pathBuilder.cornerPath = pathBuilder.createArcPath(rectF, 270, 180);
            pathBuilder.topPath = pathBuilder.createArcPath(rectF, 90, 90);
            pathBuilder.rightPath = pathBuilder.createArcPath(rectF, 0, 90);
            pathBuilder.diagonalPath = pathBuilder.createArcPath(rectF, 180, 90);
            pathBuilder.linePath = pathBuilder.createArcPath(rectF, 270, 90);
            int size = this.imageUrls.size();
            // Paint k is drawn in the segment whose shape matches the target requested for slot k
            // in `maybeLoadImages`. With three URLs, paint 0 fills `leftPath`, which matches the
            // half-width target.
            List list = imageLoader.shaderPaints;
            if (size == 0) {
                // The placeholder outline is stroked first. The loader's paint fills the circle
                // only once `cachedBitmap` is non-null.
                canvas.drawPath(pathBuilder.bottomPath, pathBuilder.strokePaint);
                MultiImageCircleViewImageLoader imageLoader2 = this.imageLoader;
                if (imageLoader2 == null) {
                    cupz.c("loader");
                    imageLoader2 = null;
                }

                if (imageLoader2.cachedBitmap != null) {
                    Path path = pathBuilder.bottomPath;
                    MultiImageCircleViewImageLoader imageLoader3 = this.imageLoader;
                    if (imageLoader3 == null) {
                        cupz.c("loader");
                        imageLoader3 = null;
                    }
                    canvas.drawPath(path, imageLoader3.paint);
                }
                return;
            }
            if (size == 1) {
                canvas.drawPath(pathBuilder.bottomPath, (Paint) list.get(0));
            } else if (size == 2) {
                // Two images are drawn as two halves with a vertical divider on top.
                canvas.drawPath(pathBuilder.leftPath, (Paint) list.get(0));
                canvas.drawPath(pathBuilder.cornerPath, (Paint) list.get(1));
                pathBuilder.drawVerticalLine(canvas);
            } else if (size == 3) {
                // Three images: the half segment first, then two quarters, then a vertical divider
                // and the horizontal divider called with `true`.
                canvas.drawPath(pathBuilder.leftPath, (Paint) list.get(0));
                canvas.drawPath(pathBuilder.linePath, (Paint) list.get(1));
                canvas.drawPath(pathBuilder.rightPath, (Paint) list.get(2));
                pathBuilder.drawVerticalLine(canvas);
                pathBuilder.drawHorizontalLine(canvas, true);
            } else {
                // Four or more images fill four quarter segments from the first four paints, then
                // draw both dividers with the horizontal flag `false`.
                canvas.drawPath(pathBuilder.diagonalPath, (Paint) list.get(0));
                canvas.drawPath(pathBuilder.topPath, (Paint) list.get(1));
                canvas.drawPath(pathBuilder.linePath, (Paint) list.get(2));
                canvas.drawPath(pathBuilder.rightPath, (Paint) list.get(3));
                pathBuilder.drawVerticalLine(canvas);
                pathBuilder.drawHorizontalLine(canvas, false);
            }
        }
    }

    @Override
    protected final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A zero dimension keeps the previous stored size and starts no load.
        if (w == 0 || h == 0) {
            return;
        }
        int horizontalPadding = getPaddingLeft() + getPaddingRight();
        int paddingTop = getPaddingTop() + getPaddingBottom();
        // Padding is subtracted from the view size. A width of 120 with 10 px of padding on each
        // side leaves 100.
        this.width = (float) w - horizontalPadding;
        this.height = (float) h - (float) paddingTop;
        maybeLoadImages();
    }

    static {
        // Class-wide logger for the warning issued when no live `Activity` is available.
        chtu h = chtu.h(
                "com/google/android/libraries/hub/common/ui/multiimagecircle/MultiImageCircleView");
        logger = h;
    }
}
