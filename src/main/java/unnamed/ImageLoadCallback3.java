/*
 * Acts as an image-load listener with three behaviors, chosen by the variant passed to the
 * constructor. The three Object fields are cast to different types in each branch. Variant 0 comes
 * from MediaDrawableFactory.loadMedia, with subject as the failure callback, handler as that
 * factory and payload as the success callback. It forwards the outcome to a callback and then
 * closes the view's load trace with a result and a source. Variant 1 expects a CustomImageView, an
 * emoji loader and description text, while any other variant completes a FutureCompleter and
 * writes a retry count into a builder's message.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.support.rastermill.FrameSequenceDrawable;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.libraries.inputmethod.emoji.view.CustomImageView;

import j$.util.Optional;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

public final class ImageLoadCallback3 implements ImageLoadListener {
    /**
     * Selects the branch in both callbacks: 0, 1, or any other value. The casts of subject,
     * handler and payload depend on it, so a variant that does not match the stored objects fails
     * with ClassCastException.
     */
    private final int variant;
    final Object subject;
    final Object handler;
    final Object payload;

    public ImageLoadCallback3(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.subject = obj;
        this.handler = obj2;
        this.payload = obj3;
    }

    /**
     * Stores the text in payload and the loader in handler, which is where the variant 1 branches
     * cast them from.
     */
    public ImageLoadCallback3(CustomImageView customImageView, CharSequence charSequence, CustomEmojiImageLoader customEmojiImageLoader, int i) {
        this.variant = i;
        this.subject = customImageView;
        this.payload = charSequence;
        this.handler = customEmojiImageLoader;
    }

    @Override
    public final boolean onLoadFailed(ContentLoadException exception, Object obj, PlaceholderDrawable target) {
        if (this.variant != 0) {
            if (this.variant != 1) {
                if (exception != null) {
                    exception.logError();
                }
                GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) this.subject;
                // A null exception is replaced by a RuntimeException, so handleLoadFailure always
                // receives an ExecutionException with a cause.
                ExecutionException executionException = exception != null ? new ExecutionException(exception) : new ExecutionException(new RuntimeException("Unknown Glide error"));
                GlideAvatarLoader.handleLoadFailure(gmailAndroidAccount, executionException);
                ((FutureCompleter) this.handler).complete(Optional.empty());
                // This branch returns true on both failure and success; variants 0 and 1 always
                // return false.
                return true;
            }
            CustomImageView customImageView = (CustomImageView) this.subject;
            // On failure, variant 1 only replaces the content description with a fixed string
            // resource.
            customImageView.setContentDescription(customImageView.getContext().getString(2132090752));
            return false;
        }
        // Null-checks obj: a null value throws NullPointerException before either callback or
        // logging runs.
        obj.getClass();
        ((ResultCallback) this.subject).invoke(exception);
        View loadedView = ((PlaceholderHolder) target).view;
        MediaDrawableFactory mediaDrawableFactory = (MediaDrawableFactory) this.handler;
        // The result is FAIL_OFFLINE only when the monitor reports OFFLINE; any other network
        // state is reported as FAIL_ANYTHING_ELSE.
        ImageLoadResult imageLoadResult = mediaDrawableFactory.networkMonitor.getNetworkState() != NetworkState.OFFLINE ? ImageLoadResult.FAIL_ANYTHING_ELSE : ImageLoadResult.FAIL_OFFLINE;
        // On failure the source is always IMAGE_LOAD_SOURCE_UNKNOWN, whereas onResourceReady
        // derives it from its int argument.
        ImageLoadSource imageLoadSource = ImageLoadSource.IMAGE_LOAD_SOURCE_UNKNOWN;
        // The target must be a PlaceholderHolder whose view is an ImageView; the same view, result
        // and source go to both the instrumentor and ChatUiHelper.
        ImageView view = (ImageView) loadedView;
        ((FirstThumbnailLoadInstrumentor) mediaDrawableFactory.loggerProvider.get()).endTraceForView(view, imageLoadResult, imageLoadSource);
        ((ChatUiHelper) mediaDrawableFactory.viewBinderProvider.get()).loadImageWithLogging(view, imageLoadSource, imageLoadResult);
        return false;
    }

    @Override
    public final boolean onResourceReady(Object obj, Object obj2, PlaceholderDrawable placeholderDrawable, int i) {
        if (this.variant != 0) {
            if (this.variant != 1) {
                File file = (File) obj;
                Logger logger = GlideAvatarLoader.logger;
                // The int argument must be nonzero, since zero throws NullPointerException; other
                // values are shifted down by one for the switch.
                if (i == 0) {
                    throw null;
                }
                Object builder = this.payload;
                // Maps the int to a retry count stored with bit 4096 set in bitField0_. For
                // example, 1 gives 1 and 2 gives 2, 3 or 4 give 3, and 5 or more, or any negative
                // value, fall to the default and give 4.
                switch (i - 1) {
                    case 0:
                        ((MessageBuilder5) builder).ensureMutable();
                        // The builder must be a MessageBuilder5 for ensureMutable and a
                        // MessageBuilder8 for its message; ensureMutable is called before each
                        // direct field write.
                        SyncResponse2 syncResponse2 = (SyncResponse2) ((MessageBuilder8) builder).message;
                        ProtoMessage defaultInstance = SyncResponse2.DEFAULT_INSTANCE;
                        syncResponse2.retries = 1;
                        syncResponse2.bitField0_ |= 4096;
                        break;
                    case 1:
                        ((MessageBuilder5) builder).ensureMutable();
                        SyncResponse2 syncResponse23 = (SyncResponse2) ((MessageBuilder8) builder).message;
                        ProtoMessage defaultInstance2 = SyncResponse2.DEFAULT_INSTANCE;
                        syncResponse23.retries = 2;
                        syncResponse23.bitField0_ |= 4096;
                        break;
                    case 2:
                    case 3:
                        ((MessageBuilder5) builder).ensureMutable();
                        SyncResponse2 syncResponse25 = (SyncResponse2) ((MessageBuilder8) builder).message;
                        ProtoMessage defaultInstance3 = SyncResponse2.DEFAULT_INSTANCE;
                        syncResponse25.retries = 3;
                        syncResponse25.bitField0_ |= 4096;
                        break;
                    default:
                        ((MessageBuilder5) builder).ensureMutable();
                        SyncResponse2 syncResponse27 = (SyncResponse2) ((MessageBuilder8) builder).message;
                        ProtoMessage defaultInstance4 = SyncResponse2.DEFAULT_INSTANCE;
                        syncResponse27.retries = 4;
                        syncResponse27.bitField0_ |= 4096;
                        break;
                }
                ((FutureCompleter) this.handler).complete(Optional.of(file));
                // Completes the future with the loaded file only after the retry count has been
                // written.
                return true;
            }
            Drawable drawable = (Drawable) obj;
            obj2.getClass();
            if (i == 0) {
                throw null;
            }
            ((CustomImageView) this.subject).setContentDescription((CharSequence) this.payload);
            // The description is set before the animation check, so static emoji get it too;
            // non-animated images stop here.
            if (!((CustomEmojiImageLoader) this.handler).emojiImage.isAnimated()) {
                return false;
            }
            // A FrameSequenceDrawable gets loop behavior 1 and a loop count of 4, and an
            // AnimatedGifDrawable is started; other drawable types are left unchanged.
            if (drawable instanceof FrameSequenceDrawable) {
                FrameSequenceDrawable frameSequenceDrawable = (FrameSequenceDrawable) drawable;
                frameSequenceDrawable.setLoopBehavior(1);
                frameSequenceDrawable.setLoopCount(4);
            } else if (drawable instanceof AnimatedGifDrawable) {
                ((AnimatedGifDrawable) drawable).start();
            } else {
                Objects.toString(drawable.getClass());
            }
            return false;
        }
        Drawable drawable = (Drawable) obj;
        obj2.getClass();
        if (i == 0) {
            throw null;
        }
        ((ResultCallback) this.payload).invoke(drawable);
        // The success callback is taken from payload, which loadMedia fills with the success
        // callback, and it receives the drawable before the trace is closed.
        View loadedView = ((PlaceholderHolder) placeholderDrawable).view;
        ImageLoadSource imageLoadSource = ImageLoadSource.DOWNSAMPLED_TO_VIEWPORT_FROM_DISK_CACHE;
        // Maps the int to a load source. 1 gives ORIGINAL_FROM_LOCAL_DEVICE, 3 gives
        // DOWNSAMPLED_FROM_DISK_CACHE and 5 gives DOWNSAMPLED_TO_VIEWPORT_FROM_MEMORY_CACHE. 4
        // keeps the initial DOWNSAMPLED_TO_VIEWPORT_FROM_DISK_CACHE, and 2 or any other value
        // gives DOWNSAMPLED_FROM_REMOTE.
        switch (i - 1) {
            case 0:
                imageLoadSource = ImageLoadSource.ORIGINAL_FROM_LOCAL_DEVICE;
                break;
            case 1:
            default:
                imageLoadSource = ImageLoadSource.DOWNSAMPLED_FROM_REMOTE;
                break;
            case 2:
                imageLoadSource = ImageLoadSource.DOWNSAMPLED_FROM_DISK_CACHE;
                break;
            case 3:
                break;
            case 4:
                imageLoadSource = ImageLoadSource.DOWNSAMPLED_TO_VIEWPORT_FROM_MEMORY_CACHE;
                break;
        }
        MediaDrawableFactory mediaDrawableFactory = (MediaDrawableFactory) this.handler;
        FirstThumbnailLoadInstrumentor instrumentor = (FirstThumbnailLoadInstrumentor) mediaDrawableFactory.loggerProvider.get();
        ImageLoadResult imageLoadResult = ImageLoadResult.SUCCESS;
        ImageView view = (ImageView) loadedView;
        // Success always reports SUCCESS, and the same view, result and source go to both the
        // instrumentor and ChatUiHelper, as on the failure path.
        instrumentor.endTraceForView(view, imageLoadResult, imageLoadSource);
        ((ChatUiHelper) mediaDrawableFactory.viewBinderProvider.get()).loadImageWithLogging(view, imageLoadSource, imageLoadResult);
        return false;
    }
}
