package unnamed;

import java.nio.ByteBuffer;

/**
 * Audio encoder contract: prepare, flush, queueing input and dequeueing output suspend through a
 * continuation; start, stop and release return directly.
 */
public interface AudioEncoder {

    boolean isRunning();

    Object prepare(CoroutineContinuation continuation);

    void start();

    void stop();

    void release();

    Object flush(CoroutineContinuation continuation);

    Object queueInput(ByteBuffer raw, CoroutineContinuation continuation2);

    Object dequeueOutput(CoroutineContinuation continuation);

}
