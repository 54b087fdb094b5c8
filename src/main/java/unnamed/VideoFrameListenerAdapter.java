/*
 * Forwards each video frame to every observer in owner.observers, in the set's iteration order.
 * equals and hashCode compare the cujw that b() builds from owner and a notifyCallbacks
 * descriptor.
 */
package unnamed;

import java.util.Iterator;

public final class VideoFrameListenerAdapter implements VideoFrameListener, cupv {
    final ObserverGroup owner;

    public VideoFrameListenerAdapter(ObserverGroup owner) {
        this.owner = owner;
    }

    @Override
    public final void onVideoFrame(FrameResult frame, VideoFrameMetaData metaData, VideoFormatInfo formatInfo) {
        Iterator it = this.owner.observers.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            VideoFrameListener listener = (VideoFrameListener) element;
            listener.onVideoFrame(frame, metaData, formatInfo);
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Only another VideoFrameListener that is also a cupv with an equal b() counts as equal.
        if (!(other instanceof VideoFrameListener)) {
            return false;
        }
        if ((other instanceof cupv) && cupz.e(b(), ((cupv) other).b())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return b().hashCode();
    }

    @Override
    public final cujw b() {
        ObserverGroup group = this.owner;
        // A new cupx is built on every call, so equals and hashCode rely on cupx's own equality,
        // not on identity.
        return new cupx(3, group, ObserverGroup.class, "notifyCallbacks", "notifyCallbacks(Lcom/google/android/libraries/communications/conference/shared/video/VideoFrame;Lcom/google/android/libraries/hangouts/video/service/VideoFrameMetaData;Lcom/google/android/libraries/hangouts/video/service/VideoFormatInfo;)V", 0);
    }
}
