/*
 * Receives output packets from the native graph runner and turns each one back into a FrameResult.
 * The packet's timestamp is looked up in the session cache to recover the metadata stored under
 * it, and packets with no entry are dropped. The texture is wrapped in a GlTextureBuffer whose
 * transform undoes the stored rotation. That buffer is handed to a ProcessingTask on the session
 * executor, and the session's pending result future is then completed with success or with the
 * failure, which is also logged.
 */
package unnamed;

import android.graphics.Matrix;

import com.google.android.libraries.communications.effectspipe2.impl.GraphSequenceRunner$PacketCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class FrameOutputCallback implements GraphSequenceRunner$PacketCallback {

    public final GraphSession graphState;

    public final Environment host;

    public FrameOutputCallback(GraphSession graphState, Environment host) {
        this.graphState = graphState;
        this.host = host;
    }

    @Override
    public final void process(long packetHandle, long timestampUs) {
        GraphSession state = this.graphState;
        WebViewPool cc = state.cache;
        FrameMetaData metaData;
        synchronized (cc) {
            // The cache is read under its own monitor; a miss yields null, and the packet is
            // ignored without completing the pending future.
            metaData = (FrameMetaData) cc.get(timestampUs);
        }
        if (metaData != null) {
            NativeTexture texture = new NativeTexture(packetHandle, null);
            Matrix matrix = new Matrix();
            // The rotation is applied about the centre of the unit texture square: points move so
            // the centre sits at the origin, rotate by the negated angle, then move back.
            matrix.preTranslate(0.5f, 0.5f);
            int rotation = metaData.rotation;
            matrix.preRotate(-rotation);
            matrix.preTranslate(-0.5f, -0.5f);
            int width;
            int height;
            // For 90 or 270 degrees the width and height are swapped, so a 640x480 texture at
            // rotation 90 becomes a 480x640 buffer; the padded sizes equal the visible ones.
            if (rotation % 180 == 0) {
                width = texture.width();
                height = texture.height();
            } else {
                width = texture.height();
                height = texture.width();
            }
            GlTextureBuffer buf = new GlTextureBuffer(
                    texture,
                    width,
                    height,
                    width,
                    height,
                    matrix,
                    null
            );
            long tsPts = metaData.timestampNs;
            FrameResult frame = new FrameResult(buf, rotation, tsPts);
            Exception failure;
            try {
                try {
                    ListenableFuture future = ExecutorUtils.executeAsync(
                            state.executor,
                            new ProcessingTask(state, frame, 18, null)
                    );
                    // Blocks until the task finishes, so the finally block releases this frame's
                    // reference only after processing, even when the task throws.
                    Unit2 unit = (Unit2) future.get();
                } finally {
                    frame.release();
                }
                // Reached only on success; the future is read at this moment, so it is whichever
                // one sits in pendingResult now.
                SettableFuture pendingSettable = (SettableFuture) state.pendingResult.get();
                pendingSettable.set(Unit2.INSTANCE);
                return;
            } catch (Exception e) {
                failure = e;
            }
            Environment env = this.host;
            // Failure path: the current pending future gets the exception, and the error is logged
            // with the exception as cause.
            SettableFuture pendingSettable = (SettableFuture) state.pendingResult.get();
            pendingSettable.setException(failure);
            LogRecord2 log = (LogRecord2) ((LoggerFactory) env.logger).atError();
            LogRecord2 withCause = (LogRecord2) log.withCause(failure);
            LogRecord2 withSource = (LogRecord2) withCause.withSource(
                    "com/google/android/libraries/communications/effectspipe2/impl/MediaPipeGraphRunnerImpl$InstanceImpl",
                    "startInternal$<anonymous>",
                    109,
                    "MediaPipeGraphRunnerImpl.kt"
            );
            withSource.log("Failed to process output video frame");
        }
    }
}
