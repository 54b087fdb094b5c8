/*
 * Suspending source that fetches a frame, given a FrameResult and a coroutine continuation.
 */
package unnamed;

public interface FrameProducer {
    Object fetchFrame(FrameResult frameResult, cunc continuation);
}
