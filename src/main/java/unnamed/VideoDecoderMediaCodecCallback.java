/*
 * Handles decoder events for a VideoDecoderSession. Input buffer indices go to the session's
 * availableInputBuffers. Each non-empty output is paired with the oldest pendingFrames entry,
 * wrapped with the current output size, appended to readyFrames, and followed by a render attempt.
 * Empty outputs, outputs with no matching FrameInfo, and the oldest ready frame once more than
 * three are waiting go to CodecUtils.discardDecoderOutput. If the session has no mediaCodec, those
 * buffers are just skipped. Output size comes from the latest valid format change.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;

import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.atomic.AtomicInteger;

final class VideoDecoderMediaCodecCallback implements MediaCodecCallback {
    /**
     * Width and height stay 0 until onOutputFormatChanged accepts a nonzero size, so frames output
     * before that carry a 0 size.
     */
    private int height = 0;
    private int width = 0;
    final VideoDecoderSession session;

    public VideoDecoderMediaCodecCallback(VideoDecoderSession session) {
        this.session = session;
    }

    /**
     * Only formats the error code and diagnostic info into a LOGGER message; no session state
     * changes here.
     */
    @Override
    public final void onError(MediaCodec.CodecException codecException) {
        ((chts) ((chts) ((chts) HardwareVideoDecoder.LOGGER.c()).j(codecException)).l("com/google/android/libraries/communications/conference/shared/video/codec/HardwareVideoDecoder$VideoDecoderSession$MediaCodecCallback", "onError", 408, "HardwareVideoDecoder.kt")).B("MediaCodec error: %s - %s", codecException.getErrorCode(), codecException.getDiagnosticInfo());
    }

    @Override
    public final void onInputBufferAvailable(int index) {
        this.session.availableInputBuffers.c(index);
    }

    @Override
    public final void onOutputBufferAvailable(int index, MediaCodec.BufferInfo bufferInfo) {
        CodecWrapper codecWrapper;
        VideoDecoderSession session = this.session;
        // A zero-size buffer carries no frame, so it is discarded before a FrameInfo is taken,
        // which keeps pendingFrames paired with real outputs.
        if (bufferInfo.size == 0) {
            codecWrapper = session.mediaCodec;
            if (codecWrapper != null) {
                CodecUtils.discardDecoderOutput(codecWrapper, index);
                return;
            }
            return;
        }
        // Pairing is strictly FIFO: the oldest pending FrameInfo is taken to belong to this
        // buffer.
        FrameInfo frameInfo = (FrameInfo) session.pendingFrames.pollFirst();
        if (frameInfo == null) {
            ((chts) ((chts) HardwareVideoDecoder.LOGGER.c()).l("com/google/android/libraries/communications/conference/shared/video/codec/HardwareVideoDecoder$VideoDecoderSession$MediaCodecCallback", "onOutputBufferAvailable", 423, "HardwareVideoDecoder.kt")).v("Missing frame info");
            codecWrapper = session.mediaCodec;
            if (codecWrapper != null) {
                CodecUtils.discardDecoderOutput(codecWrapper, index);
                return;
            }
            return;
        }
        AtomicInteger atomicInteger = session.pendingInputCount;
        HardwareVideoDecoder decoder = session.decoder;
        // The count is incremented once per accepted output, before the frame is queued.
        int decodedCount = atomicInteger.incrementAndGet();
        long decodeDoneTimeMs = decoder.dispatcher.a();
        // presentationTimeUs is converted to milliseconds for the metadata; the width and height
        // are whatever the last format change set.
        DecodedTextureMetadata decodedTextureMetadata = new DecodedTextureMetadata(this.width, this.height, index, DurationUtils.durationOfMicros(bufferInfo.presentationTimeUs).toMillis(), decodeDoneTimeMs, frameInfo);
        ConcurrentLinkedDeque readyFrames = session.readyFrames;
        readyFrames.add(decodedTextureMetadata);
        // Keeps at most three frames waiting: adding a fourth removes the oldest, and its buffer
        // is discarded using its stored bufferIndex.
        if (readyFrames.size() > 3) {
            DecodedTextureMetadata droppedMetadata = (DecodedTextureMetadata) readyFrames.pollFirst();
            if (droppedMetadata != null) {
                ((chts) ((chts) HardwareVideoDecoder.LOGGER.c()).l("com/google/android/libraries/communications/conference/shared/video/codec/HardwareVideoDecoder$VideoDecoderSession$MediaCodecCallback", "onOutputBufferAvailable", 443, "HardwareVideoDecoder.kt")).v("Too many output non rendered buffers, dropping frame.");
                codecWrapper = session.mediaCodec;
                if (codecWrapper != null) {
                    CodecUtils.discardDecoderOutput(codecWrapper, droppedMetadata.bufferIndex);
                }
            }
        }
        if (decodedCount < 15) {
            DurationUtils.durationOfMicros(bufferInfo.presentationTimeUs).toMillis();
            decodedTextureMetadata.getDecodeLatencyMs();
        }
        // Each accepted output triggers a render attempt, including when an older frame was just
        // dropped.
        session.tryRenderNextFrame();
    }

    @Override
    public final void onOutputFormatChanged(MediaFormat format) {
        // Starting at 0 makes any path without a valid crop fall through to the width and height
        // keys.
        int newWidth = 0;
        int newHeight;
        // Prefer the crop rectangle when the platform reports one.
        if (Build.VERSION.SDK_INT >= 33
                && format.containsKey("crop-left")
                && format.containsKey("crop-right")
                && format.containsKey("crop-bottom")
                && format.containsKey("crop-top")) {
            int cropRight = format.getInteger("crop-right");
            int cropLeft = format.getInteger("crop-left");
            int cropBottom = format.getInteger("crop-bottom");
            int cropTop = format.getInteger("crop-top");
            // An inverted or negative crop is rejected; newHeight 0 then forces the fallback.
            if (cropLeft >= 0 && cropRight > cropLeft && cropTop >= 0 && cropBottom > cropTop) {
                // Crop bounds are inclusive: left 0 and right 1279 give a width of 1280.
                newWidth = (cropRight + 1) - cropLeft;
                newHeight = (cropBottom + 1) - cropTop;
            } else {
                newHeight = 0;
            }
        } else {
            newHeight = 0;
        }
        if (newWidth == 0 || newHeight == 0) {
            newWidth = format.getInteger("width");
            newHeight = format.getInteger("height");
        }
        VideoSize videoSize = new VideoSize(newWidth, newHeight);
        // A zero dimension is rejected and the previous size is kept, so later frames carry the
        // last valid size.
        if (videoSize.width != 0 && videoSize.height != 0) {
            this.width = videoSize.width;
            this.height = videoSize.height;
            return;
        }
        ((chts) ((chts) HardwareVideoDecoder.LOGGER.c()).l("com/google/android/libraries/communications/conference/shared/video/codec/HardwareVideoDecoder$VideoDecoderSession$MediaCodecCallback", "onOutputFormatChanged", 467, "HardwareVideoDecoder.kt")).y("Invalid size in output format: %s", format);
    }
}
