/*
 * Receives MediaCodec callbacks for one HardwareVideoDecoderSession and turns them into changes to
 * the session's shared state. Input buffer indices go to availableInputBuffers, non-empty output
 * buffers are paired with a FrameInfo from inputQueue and queued as DecodedTextureMetadata in
 * outputQueue, and fatal errors set released. Every handler except onError does nothing once
 * session.isTerminal() is true, and state changes are followed by signalChange so the session
 * learns of them. The current output size is held in an AtomicReference so reads and updates
 * always see a whole Size.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.util.Size;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

final class SessionMediaCodecCallback implements MediaCodecCallback2 {

    /**
     * Starts at the constructor's size and is replaced only by positive sizes from
     * onOutputFormatChanged; each output buffer is tagged with the size current when it arrives.
     */
    private final AtomicReference outputSize;
    final HardwareVideoDecoderSession session;

    public SessionMediaCodecCallback(HardwareVideoDecoderSession session, int width, int height) {

        this.session = session;
        this.outputSize = new AtomicReference(new Size(width, height));
    }

    @Override
    public void onError(MediaCodec.CodecException e) {

        // Transient errors are only logged; released is left untouched.
        if (e.isTransient()) {
            ((chts) ((chts) HardwareVideoDecoder.logger.c()).j(e).l("com/google/communication/g3rtc/android/video/codec/HardwareVideoDecoder$VideoDecoderSession$MediaCodecCallback", "onError", 565, "HardwareVideoDecoder.kt")).B("Transient MediaCodec error: %s - %s", e.getErrorCode(), e.getDiagnosticInfo());
        } else {
            // released is set before signalling, so whatever reacts to signalChange already sees
            // the session as released.
            this.session.released.set(true);
            this.session.signalChange();
            ((chts) ((chts) HardwareVideoDecoder.logger.c()).j(e).l("com/google/communication/g3rtc/android/video/codec/HardwareVideoDecoder$VideoDecoderSession$MediaCodecCallback", "onError", 573, "HardwareVideoDecoder.kt")).B("MediaCodec error: %s - %s", e.getErrorCode(), e.getDiagnosticInfo());
        }
    }

    @Override
    public void onInputBufferAvailable(int i) {
        // Once the session is terminal, offered input indices are dropped, not queued.
        if (!this.session.isTerminal()) {
            this.session.availableInputBuffers.addLast(i);
            this.session.signalChange();
        }
    }

    @Override
    public void onOutputBufferAvailable(int index, MediaCodec.BufferInfo bufferInfo) {

        if (!this.session.isTerminal()) {
            // Empty output buffers are discarded at once and take no FrameInfo from inputQueue.
            if (bufferInfo.size == 0) {
                cugl mediaCodec = this.session.mediaCodec;
                if (mediaCodec != null) {
                    MediaCodecWrapperKt.discardOutputBuffer(mediaCodec, index);
                }
            } else {

                // Each non-empty output buffer takes one FrameInfo via inputQueue.L(); a null
                // result means the buffer gets no metadata.
                FrameInfo  frameInfo  = (FrameInfo)this.session.inputQueue.L();


                if (frameInfo == null) {
                    // Without frame info the buffer is logged and discarded, but only while the
                    // session is not terminal.
                    if (!this.session.isTerminal()) {

                        ((chts) HardwareVideoDecoder.logger.c().l("com/google/communication/g3rtc/android/video/codec/HardwareVideoDecoder$VideoDecoderSession$MediaCodecCallback", "onOutputBufferAvailable", 598, "HardwareVideoDecoder.kt")).v("Missing frame info");
                        cugl mediaCodec = this.session.mediaCodec;
                        if (mediaCodec != null) {
                            MediaCodecWrapperKt.discardOutputBuffer(mediaCodec, index);
                        }
                    }
                } else {



                    this.session.signalChange();
                    if (!this.session.isTerminal()) {
                        AtomicInteger errorCounter = this.session.errorCounter;

                        HardwareVideoDecoder settings = this.session.settings;

                        AtomicReference outputSize = this.outputSize;


                        // errorCounter is incremented once for every output buffer that gets frame
                        // info here, not once per error.
                        int errorCount = errorCounter.incrementAndGet();
                        long decodeDoneTimeMs  = settings.config.currentTimeMs();
                        // The size is read once, so a later format change affects only buffers
                        // that arrive after it.
                        Size size = (Size)outputSize.get();
                        DecodedTextureMetadata metadata = new DecodedTextureMetadata(size.getWidth(), size.getHeight(), index, decodeDoneTimeMs, frameInfo);
                        TaskSyncState synchronizedQueue = this.session.outputQueue;
                        Object dropped;
                        Object lock = synchronizedQueue.delegate;
                        // Keep at most three pending output buffers; the oldest one is dropped.
                        synchronized(lock) {
                            Object queue = synchronizedQueue.backing;
                            ((culk)queue).addLast(metadata);
                            if (((culk)queue).a_2 > 3) {
                                dropped = ((culk)queue).removeFirst();
                            } else {
                                dropped = null;
                            }

                        }
                        DecodedTextureMetadata droppedMetadata = (DecodedTextureMetadata) dropped;
                        // The evicted entry is returned to the codec by its own bufferIndex after
                        // the lock is left; e.g. with buffers 4, 5 and 6 pending, arrival of
                        // buffer 7 evicts and discards buffer 4.
                        if (droppedMetadata != null) {
                            ((chts) HardwareVideoDecoder.logger.c().l("com/google/communication/g3rtc/android/video/codec/HardwareVideoDecoder$VideoDecoderSession$MediaCodecCallback", "onOutputBufferAvailable", 618, "HardwareVideoDecoder.kt")).v("Too many output non rendered buffers, dropping frame.");
                            cugl mediaCodec = this.session.mediaCodec;
                            if (mediaCodec != null) {
                                MediaCodecWrapperKt.discardOutputBuffer(mediaCodec, droppedMetadata.bufferIndex);
                            }
                        }

                        if (errorCount <= 15) {
                            ((Size)size).getWidth();
                            ((Size)size).getHeight();
                            TimeConversions.durationOfMicros(bufferInfo.presentationTimeUs).toMillis();
                            metadata.getDelayMs();
                        }
                       // Rendering is attempted after each queued frame, including when an older
                       // one was just dropped.
                       this.session.tryRenderNextFrame();
                    }
                }
            }
        }
    }

    @Override
    public void onOutputFormatChanged(MediaFormat format) {
        if (!this.session.isTerminal()) {
            AtomicReference outputSize = this.outputSize;
            Size size = (Size)outputSize.get();
            // getFrameSize is given the new format together with the current width and height.
            Size newSize = MediaCodecWrapperKt.getFrameSize(format, size.getWidth(), size.getHeight());

            chtu logger;
            // Only a size with both dimensions positive replaces the stored one; e.g. 0x720 is
            // logged and the previous 1280x720 stays in use.
            if (newSize.getWidth() > 0 && newSize.getHeight() > 0) {
                logger = HardwareVideoDecoder.logger;
                outputSize.set(newSize);
            } else {
                logger = HardwareVideoDecoder.logger;
                ((chts) logger.c().l("com/google/communication/g3rtc/android/video/codec/HardwareVideoDecoder$VideoDecoderSession$MediaCodecCallback", "onOutputFormatChanged", 644, "HardwareVideoDecoder.kt")).y("Invalid size in output format: %s", format);
            }
        }
    }
}
