/*
 * Suspending operations on a video capture session, each taking a Continuation that receives its
 * result.
 */
package unnamed;

public interface VideoCaptureSession {
    Object start(Continuation continuation);
    Object stop(Continuation continuation);
    Object create(ScreenShareMode mode, FrameEventListener listener, Continuation continuation);
    Object apply(VideoCaptureConfig config, Continuation continuation);
}
