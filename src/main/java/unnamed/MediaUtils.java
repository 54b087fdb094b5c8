/*
 * Static helpers for coroutine-backed futures, view animation, hardware codecs and video frames.
 * The frame helpers convert between WebRTC VideoFrame objects and the local FrameResult form.
 * toFrameWrapper turns texture buffers into TextureFrame and I420 buffers into plane wrappers.
 * toVideoFrame goes back only for texture frames, wrapping them in a FrameBufferWrapper that
 * toFrameBuffer later unwraps instead of wrapping again. The launch helpers start work on
 * Dispatchers.DEFAULT or a given context and return a ListenableFuture whose result is mapped on
 * the direct executor.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Matrix;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Handler;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.Objects;

import org.webrtc.VideoFrame;

public final class MediaUtils {

    public MediaUtils() {}

    public MediaUtils(int i) {}

    /**
     * Gets the AsyncValue from the provider and hands the caller's continuation to its await.
     */
    public static final Object awaitResult(LazyProvider provider, Continuation continuation) {
        return ((AsyncValue) provider.get()).await(continuation);
    }

    /**
     * Requires a DeferredValueHolder, because any other AsyncValue fails the cast. The deferred is
     * completed with a CancelSignal first. The completion is then cancelled only by the caller
     * that flips started from false, so repeated or concurrent calls cancel it at most once.
     */
    public static void cancelRequest(AsyncValue asyncValue) {
        DeferredValueHolder deferredValueHolder;
        CancelSignal owner = new CancelSignal();
        deferredValueHolder = (DeferredValueHolder) asyncValue;
        deferredValueHolder.deferred.completeExceptionally(owner);
        if (!deferredValueHolder.started.getAndSet(true)) {
            deferredValueHolder.completion.cancel(owner);
        }
    }

    /**
     * The context is always Dispatchers.DEFAULT and mask bit 2 forces start mode 1. For example, mask
     * 3 gives DEFAULT with mode 1, whatever i was.
     */
    public static ListenableFuture launchDefault$default(CoroutineScope coroutineScope, int i, SuspendFunction suspendFunction, int i2) {
        return launchWithDispatcher(coroutineScope, Dispatchers.DEFAULT, (i2 & 2) != 0 ? 1 : i, suspendFunction);
    }

    /**
     * Follows the same steps as launchWithDispatcher with Dispatchers.DEFAULT and start mode 1,
     * but maps the result through a different function.
     */
    public static ListenableFuture launchFuture(CoroutineScope coroutineScope, SuspendFunction suspendFunction) {
        ListenableFuture future = CoroutineUtils.future(coroutineScope, Dispatchers.DEFAULT, 1, suspendFunction);
        ChainedFunction chainedFunction = new ChainedFunction(2);
        // With DirectExecutor the mapping runs on whichever thread completes the future, so the
        // mapping function must stay cheap.
        return Futures.transform(future, new FunctionWrapper(chainedFunction, 6), DirectExecutor.INSTANCE);
    }

    public static final ListenableFuture launchWithDispatcher(CoroutineScope coroutineScope, CoroutineContext coroutineContext, int i, SuspendFunction suspendFunction) {
        coroutineContext.getClass();
        // Start mode 0 is rejected: throw null raises a NullPointerException before anything is
        // launched.
        if (i == 0) {
            throw null;
        }
        ListenableFuture future = CoroutineUtils.future(coroutineScope, coroutineContext, i, suspendFunction);
        ChainedFunction chainedFunction = new ChainedFunction(0);
        return Futures.transform(future, new FunctionWrapper(chainedFunction, 5), DirectExecutor.INSTANCE);
    }

    /**
     * An ObjectAnimator given one value animates from the property's current value to that target.
     * The set therefore restores full opacity, unit scale and zero horizontal offset all together,
     * and a FadeListener observes it.
     */
    public static final AnimatorSet createFadeAnimator(View view) {
        AnimatorSet animatorSet = new AnimatorSet();
        Animator[] animatorArr = new Animator[4];
        animatorArr[0] = ObjectAnimator.ofFloat(view, View.ALPHA, 1.0f);
        animatorArr[1] = ObjectAnimator.ofFloat(view, View.SCALE_X, 1.0f);
        animatorArr[2] = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1.0f);
        animatorArr[3] = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0.0f);
        animatorSet.playTogether(animatorArr);
        animatorSet.addListener(new FadeListener(view));
        return animatorSet;
    }

    public static final TextureFrame createBuffer(int i, int i2, int i3, int i4, Matrix matrix, long j, Function1 function1) {
        // Width and height are passed twice, filling both size pairs of GlTextureFrame with the
        // same values. The release callback is wrapped in a RefCount.
        return new GlTextureFrame(i, i2, i, i2, i3, i4, j, matrix, new RefCount(function1));
    }

    public static final CodecWrapper createCodec(String str) throws IOException {
        // MediaCodec.createByCodecName throws IOException when the named codec can't be created.
        // requireNonNull turns a null result into an immediate NullPointerException.
        return new CodecWrapper(Objects.requireNonNull(MediaCodec.createByCodecName(str)));
    }

    public static final void discardDecoderOutput(CodecWrapper codecWrapper, int i) {
        // Passing false releases the buffer without rendering it. Failures are logged at severe
        // level and swallowed, so the caller carries on.
        try {
            codecWrapper.releaseOutputBuffer(i, false);
        } catch (Exception e) {
            LogBuilder logBuilder = (LogBuilder) ((LogBuilder) VideoDecoderCompanion.LOGGER.atSevere()).withCause(e)
                    .withInjectedLogSite("com/google/android/libraries/communications/conference/shared/video/codec/HardwareVideoDecoder$Companion", "discardOutputBuffer", 618, "HardwareVideoDecoder.kt");
            logBuilder.log("Failed to release output buffer.");
        }
    }

    public static final void discardEncoderOutput(CodecWrapper codecWrapper, int i) {
        // Drops the buffer and logs failures in the same way as discardDecoderOutput, but through
        // the encoder's logger.
        try {
            codecWrapper.releaseOutputBuffer(i, false);
        } catch (Exception e) {
            LogBuilder logBuilder = (LogBuilder) ((LogBuilder) VideoEncoderCompanion.LOGGER.atSevere()).withCause(e)
                    .withInjectedLogSite("com/google/android/libraries/communications/conference/shared/video/codec/HardwareVideoEncoder$Companion", "discardOutputBuffer", 961, "HardwareVideoEncoder.kt");
            logBuilder.log("Failed to release output buffer.");
        }
    }

    public static final boolean isXrDevice() {
        String MODEL = Build.MODEL;
        // Build.MODEL is compared against three model names through StringUtils.matches, and one
        // match is enough.
        return StringUtils.matches(MODEL, "Robin XR", true) || StringUtils.matches(MODEL, "Aura", true) || StringUtils.matches(MODEL, "Android XR Puck", true);
    }

    public static final Object runInContext(FragmentPeer peer, Continuation continuation) {
        // The block runs in the peer's own context through withContext, and this call suspends
        // until the block finishes.
        LatencyMarkingLambda block = new LatencyMarkingLambda(peer, null, 18);
        return Intrinsics.withContext((CoroutineContext) peer.context, block, continuation);
    }

    /**
     * Returns 0 for a TextureFrame, 1 for an I420Buffer and -2 for anything else; toVideoFrame
     * branches on these codes.
     */
    public static int getBufferType(Object obj) {
        if (obj instanceof TextureFrame) {
            return 0;
        }
        if (obj instanceof I420Buffer) {
            return 1;
        }
        return -2;
    }

    public static final void runOnceIfAttached(ViewHolderHandle handle) {
        // A null or disposed handle does nothing. The disposed flag is read only at this point, so
        // once the task is posted it runs later on the handler's thread.
        if (handle != null) {
            boolean bl = handle.disposed;
            if (!bl) {
                handle.handler.post(new HandleTask(handle, 2));
            }
        }
    }

    public static final TextureFrame toFrameBuffer(VideoFrameBuffer videoFrameBuffer) {
        if (videoFrameBuffer instanceof FrameBufferWrapper) {
            // A buffer that already wraps a TextureFrame is unwrapped rather than wrapped again. A
            // frame that went through toVideoFrame therefore comes back as the same TextureFrame
            // object.
            return ((FrameBufferWrapper) videoFrameBuffer).frame;
        }
        // Any other buffer is adapted by passing its texture type, id, size and transform matrix
        // to a BufferTextureFrame.
        TextureFrame bufferTextureFrame = new BufferTextureFrame(videoFrameBuffer, videoFrameBuffer.getTextureType(), videoFrameBuffer.getTextureId(), videoFrameBuffer.getWidth(), videoFrameBuffer.getHeight(), videoFrameBuffer.getTransformMatrix());
        return bufferTextureFrame;
    }

    public static final FrameResult toFrameWrapper(VideoFrame videoFrame) {
        videoFrame.getClass();
        VideoFrame.Buffer buffer = videoFrame.getBuffer();
        // A null buffer, or a buffer of neither supported type, falls through to the
        // IllegalArgumentException at the end.
        if (buffer != null) {
            long l;
            FrameResult frameResult;
            // Texture buffers are checked first, so a buffer that is both kinds is treated as a
            // texture.
            if (buffer instanceof VideoFrameBuffer) {
                VideoFrame.Buffer textureBuffer = videoFrame.getBuffer();
                textureBuffer.getClass();
                TextureFrame textureFrame = toFrameBuffer((VideoFrameBuffer) textureBuffer);
                int n = videoFrame.getRotation();
                l = videoFrame.getTimestampNs();
                frameResult = new FrameResult(textureFrame, n, l);
                return frameResult;
            }
            // An I420 buffer is wrapped as planes, with its rotation and timestamp carried over
            // unchanged.
            if (buffer instanceof VideoFrame.I420Buffer) {
                VideoFrame.Buffer i420Buffer = videoFrame.getBuffer();
                i420Buffer.getClass();
                VideoFrame.I420Buffer i420 = (VideoFrame.I420Buffer) i420Buffer;
                WebrtcI420Planes planes = new WebrtcI420Planes(i420);
                int n2 = videoFrame.getRotation();
                l = videoFrame.getTimestampNs();
                frameResult = new FrameResult(planes, n2, l);
                return frameResult;
            }
        }
        throw new IllegalArgumentException("Unsupported buffer type");
    }

    public static final VideoFrame toVideoFrame(FrameResult frameResult, Handler handler, FrameConverter frameConverter) {
        Object obj = frameResult.buffer;
        int n = MediaUtils.getBufferType(obj);
        // Code 1 (I420 planes) is refused in this direction. Any other non-zero code raises
        // NoBranchException.
        if (n != 0) {
            if (n != 1) {
                throw new NoBranchException();
            }
            throw new IllegalArgumentException("I420Buffer conversion is not supported in this direction");
        }
        TextureFrame textureFrame = (TextureFrame) obj;
        FrameBufferWrapper frameBufferWrapper = new FrameBufferWrapper(textureFrame, handler, frameConverter);
        // Rotation and timestamp are copied from the FrameResult unchanged.
        int n2 = frameResult.rotation;
        long l = frameResult.timestampNs;
        VideoFrame videoFrame = new VideoFrame(frameBufferWrapper, n2, l);
        return videoFrame;
    }

    public static TextureFrame transformBuffer(TextureFrame textureFrame, Matrix matrix, int i, int i2) {
        matrix.getClass();
        // The target size is passed twice, so the result's size and its unscaled size are both i
        // by i2.
        return textureFrame.applyTransformMatrix(matrix, i, i2, i, i2);
    }

    public static TextureFrame cropBuffer(TextureFrame textureFrame, int i, int i2, int i3, int i4, int i5, int i6) {
        // The matrix works in normalized texture coordinates: crop offsets and sizes are divided
        // by the frame's width and height.
        Matrix matrix = new Matrix();
        // Texture coordinates start at the bottom, so flip the crop's y offset
        int n = textureFrame.getHeight() - (i2 + i4);
        // Example: a 640x480 frame cropped at x 100, y 50 with size 200x100 gives n = 480 - 150 =
        // 330. That yields a translation of (0.15625, 0.6875) and a scale of (0.3125, about
        // 0.208).
        matrix.preTranslate((float) i / textureFrame.getWidth(), (float) n / textureFrame.getHeight());
        matrix.preScale((float) i3 / textureFrame.getWidth(), (float) i4 / textureFrame.getHeight());
        // The unscaled size shrinks by the same fraction as the crop. With an unscaled width of
        // 1280, a 200-wide crop of a 640-wide frame gives 400. max keeps each side at least 1 for
        // very small crops.
        int n2 = Math.max(1, DimensionConverter.roundToInt((float) (textureFrame.getUnscaledWidth() * i3) / textureFrame.getWidth()));
        int n3 = Math.max(1, DimensionConverter.roundToInt((float) (textureFrame.getUnscaledHeight() * i4) / textureFrame.getHeight()));
        // i5 and i6 are passed through unchanged as the final size arguments.
        return textureFrame.applyTransformMatrix(matrix, n2, n3, i5, i6);
    }
}
