/*
 * Holds a ring buffer of bufferSize bytes and an atomic counter starting at zero. The read loop
 * queues its writes and its closing action on serialExecutor, which wraps the given executor.
 * dispatch hands audio events straight to the callback.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class AudioSourceBuffer {
    public static final chtu logger = chtu.h("com/google/android/libraries/appselements/audiogen/audiosource/AudioBytesBufferImpl");
    public final int bufferSize;
    private final cupc callback;
    private final Executor executor;
    public final Executor serialExecutor;
    public final AudioRingBuffer buffer;
    public final AtomicInteger pendingCount;

    public AudioSourceBuffer(int bufferSize, cupc callback, Executor executor) {
        this.bufferSize = bufferSize;
        this.callback = callback;
        this.executor = executor;
        // The capture loop posts each write and the final action here rather than to the raw
        // executor.
        this.serialExecutor = new SerialExecutor2(executor);
        this.buffer = new AudioRingBuffer(bufferSize);
        this.pendingCount = new AtomicInteger(0);
    }

    public final void dispatch(AudioEvent event) {
        // Runs the callback on the caller's thread, not on either executor.
        this.callback.invoke(event);
    }
}
