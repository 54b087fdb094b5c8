/*
 * A frame-processing session: frames enter through a sink, are processed with overlays and
 * timestamps, can be flushed, and the session is closed when done.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public interface EffectsSession {

    public FrameConsumer getFrameSink();

    public ListenableFuture processFrames(
            FlagHolder4 frameOverlays, List frameTimestamps, boolean runSuperres);

    public ListenableFuture flush();

    public void close();
}
