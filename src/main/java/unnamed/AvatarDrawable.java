/*
 * Draws a contact's avatar bitmap, showing subclass-drawn fallback content until a bitmap exists
 * and fading the bitmap in the first time it appears. loadAvatar switches the ContactInfo key and
 * either takes a bitmap from the optional cache or queues a request on the fetcher. onImageLoaded
 * accepts a delivered image only if it still matches the current key. setImage swaps and releases
 * images and records loadState. draw starts the fade when fadeNeeded is set, and onAnimationUpdate
 * raises alpha in steps of 15 up to 255.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class AvatarDrawable extends BaseAvatarDrawable implements ValueAnimator.AnimatorUpdateListener, ViewHolderBinder {
    public BitmapCache avatarCache;
    public ImageFetcher avatarRegistry;
    public ContactInfo avatarKey;
    public AvatarBitmap avatarImage;
    public int intrinsicWidth;
    public int intrinsicHeight;
    /**
     * Current fade alpha in the range 0 to 255; it is reset to 0 when a fade starts.
     */
    private int alpha = 0;
    /**
     * Set on every frame drawn without a bitmap, so the next frame that has one starts a fade.
     */
    private boolean fadeNeeded = false;
    /**
     * This class sets only 0 (cleared) and 1 (from cache or fetch); drawBorder draws only for 2 or
     * 3.
     */
    public int loadState = 0;
    private final ValueAnimator fadeAnimator;

    public AvatarDrawable(Context context) {
        super(context, 0);
        // The animator only paces updates over 300 ms; its animated values are never read.
        fadeAnimator = ValueAnimator.ofInt(0, 255).setDuration(300L);
    }

    private static boolean hasBitmap(AvatarBitmap avatarImage) {
        return avatarImage != null && avatarImage.bitmap != null;
    }

    @Override
    public final int getAvatarHeight() {
        return this.intrinsicHeight;
    }

    @Override
    public final int getAvatarWidth() {
        return this.intrinsicWidth;
    }

    public void loadAvatar(String emailAddress, String originalEmailAddress) {
        ContactInfo newKey = new ContactInfo(emailAddress, originalEmailAddress);
        ContactInfo oldKey = this.avatarKey;
        // An equal key skips reloading, but the fade reset below still runs.
        if (oldKey == null || !oldKey.equals(newKey)) {
            // Clearing first releases the previous contact's image, so nothing stale shows while
            // the new one loads.
            this.setImage(null, 0);
            ImageFetcher imageFetcher = this.avatarRegistry;
            // Stops callbacks for the previous key before the key is replaced.
            if (imageFetcher != null && oldKey != null) {
                imageFetcher.unregister(oldKey, this);
            }
            this.avatarKey = newKey;
            AvatarBitmap bitmap = null;
            BitmapCache avatarCache = this.avatarCache;
            if (avatarCache != null) {
                bitmap = (AvatarBitmap) avatarCache.get(newKey);
            }
            // On a cache miss the image is requested from the fetcher; without a fetcher the
            // drawable is only invalidated, so it redraws with the fallback.
            if (bitmap == null) {
                ContactInfo key = this.avatarKey;
                if (key != null) {
                    ImageFetcher avatarRegistry = this.avatarRegistry;
                    if (avatarRegistry != null) {
                        AvatarRequest request = new AvatarRequest(key, this);
                        avatarRegistry.pendingRequests.add(request);
                        avatarRegistry.processPending();
                    } else {
                        this.invalidateSelf();
                    }
                }
            } else if (hasBitmap(bitmap)) {
                this.setImage(bitmap, 1);
            }
        }
        this.resetFade(0);
    }

    @Override
    protected final void drawBorder(Canvas canvas, Rect bounds) {
        if (this.loadState == 3 || this.loadState == 2) {
            super.drawBorder(canvas, bounds);
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect bounds = this.getBounds();
        if (this.isVisible() && !bounds.isEmpty()) {
            AvatarBitmap localAvatarImage = this.avatarImage;
            // The bitmap is drawn only when avatarType from the base class is 0; otherwise the
            // fallback is drawn.
            if (localAvatarImage != null && hasBitmap(localAvatarImage) && this.avatarType == 0) {
                if (this.fadeNeeded) {
                    this.alpha = 0;
                    ValueAnimator fadeAnimator = this.fadeAnimator;
                    fadeAnimator.removeAllUpdateListeners();
                    fadeAnimator.addUpdateListener(this);
                    fadeAnimator.start();
                    this.fadeNeeded = false;
                }
                // While the fade runs, the fallback is drawn first so the bitmap blends over it;
                // after alpha reaches 255, only the opaque bitmap is drawn.
                boolean stillFading = this.fadeAnimator.isStarted() && this.alpha < 255;
                if (stillFading) {
                    this.drawContent(canvas);
                }
                super.drawBitmapShader(localAvatarImage.bitmap, localAvatarImage.width, localAvatarImage.height, canvas, stillFading ? this.alpha : 255);
                Tracer tracer = Tracing.INSTANCE;
                ContactInfo key = this.avatarKey;
                if (key != null) {
                    // Marks the current key as used each time its bitmap is drawn.
                    key.markUsed();
                }
            } else {
                this.fadeNeeded = true;
                this.drawContent(canvas);
            }
        }
    }

    public final void setImage(AvatarBitmap image, int loadState) {
        AvatarBitmap previousImage = this.avatarImage;
        // The previous image is released only when it is a different object, so setting the same
        // image again keeps it alive.
        if (previousImage != null && previousImage != image) {
            previousImage.release();
        }
        ListenableFuture future = CounterFutures.provider.getCounters(null);
        // The counter grows by loadState, so clearing with 0 adds nothing.
        Counters.INSTANCE.createCounters(future).counter("android/avatar_loaded_from_bitmap.count").increment(loadState);
        this.avatarImage = image;
        this.loadState = loadState;
        this.invalidateSelf();
    }

    public final void setSize(int width, int height) {
        this.intrinsicWidth = width;
        this.intrinsicHeight = height;
    }

    @Override
    public final void onImageLoaded(ContactInfo contactInfo, AvatarBitmap image) {
        // The request is unregistered first, and a result that is stale or has no bitmap is
        // released instead of shown.
        this.avatarRegistry.unregister(contactInfo, this);
        if (contactInfo.equals(this.avatarKey) && hasBitmap(image)) {
            this.setImage(image, 1);
        } else if (image != null) {
            image.release();
        }
    }

    protected abstract void drawContent(Canvas canvas);

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int alpha = this.alpha;
        // From 0, seventeen updates of 15 reach 255, where the value is capped.
        this.alpha = Math.min(alpha + 15, 255);
        // Once alpha stays at 255, further updates stop invalidating the drawable.
        if ((float) alpha != this.alpha) {
            this.invalidateSelf();
        }
    }
}
