/*
 * Filters each frame in two stages before fan-out. Under the controller's lock it takes the active
 * session and drops the frame when there is none, the controller is closed, or the active type
 * differs. Under the capturer's lock it drops the frame unless the capturer is enabled and open,
 * has a current type, and holds a nextSessionId equal to the callback's id. The listener set is
 * copied there, and the listeners run after the lock is released.
 */
package unnamed;

import com.google.communication.g3rtc.VideoFrame;

import java.util.List;

/**
 * A FrameCallback that receives frames for a given CameraType, and forwards them
 * only if the active CameraType still matches, i.e. always from the manager that's
 * currently active, and not from stale callbacks belonging to the previous one.
 */
public final class SessionFrameCallback implements FrameCallback {
    public SessionFrameCallback(CameraSessionController manager, Session session) {
        this.manager = manager;
        this.session = session;
    }
    public final CameraSessionController manager;
    public final Session session;

    @Override
    public final void onFrameCaptured(VideoFrame frame, FrameMetadata2 metadata) {
        CameraType cameraType = this.session.cameraType;
        CameraSessionController manager = this.manager;
        FrameCallback activeFrameCallback;
        synchronized (manager.lock) {
            Session active = manager.activeSession;
            activeFrameCallback = null;
            if (active != null) {
                if (manager.closed || !Intrinsics2.areEqual(active.cameraType, cameraType)) {
                    active = null;
                }
                if (active != null) {
                    // Frames go to the active session's callback, not to this object's own
                    // session, so after an in-place swap of a same-type session they reach the new
                    // callback.
                    activeFrameCallback = active.frameCallback;
                }
            }
        }
        if (activeFrameCallback != null) {
            // The cast assumes every active session was built with a ManagerFrameCallback, as
            // updateSession does.
            ManagerFrameCallback managerCallback = (ManagerFrameCallback) activeFrameCallback;
            CameraVideoCapturer capturer = managerCallback.manager;
            long sessionId = managerCallback.sessionId;
            List list;
            synchronized (capturer.lock) {
                if (!capturer.enabled || capturer.closed || capturer.currentType == null
                        || capturer.nextSessionId != sessionId) {
                    return;
                }
                list = Lists.toList(capturer.callbacks);
            }
            for (FrameListener listener : (List<FrameListener>) list) {
                try {
                    listener.onFrame(frame, metadata);
                } catch (RuntimeException exception) {
                    CameraVideoCapturer.LOGGER.atWarning()
                        .withCause(exception)
                        .withInjectedLogSite(
                            "com/google/communication/g3rtc/android/video/capture/CameraVideoCapturerImpl",
                            "onFrameCaptured", 302, "CameraVideoCapturerImpl.kt")
                        .log("FrameCallback threw an exception");
                }
            }
        }
    }
}
