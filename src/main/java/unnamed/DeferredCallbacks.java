/*
 * Wraps a SessionCallbacks delegate and, for each void callback, records a task in place of
 * calling the delegate. Each task is a runnable that holds this object and an int code, plus any
 * argument. Tasks are added through enqueue to a per-thread value stored in pending. Only
 * getSessionId reaches the delegate directly.
 */
package unnamed;

// Queues each call as a task in a thread-local list instead of forwarding it right away.
public final class DeferredCallbacks implements SessionCallbacks {
    public final SessionCallbacks delegate;
    /**
     * Starts at chqj.a on each thread through InstructionThreadLocal, so tasks recorded on one
     * thread are not visible from another.
     */
    public final ThreadLocal pending = new InstructionThreadLocal();

    public DeferredCallbacks(SessionCallbacks sessionCallbacks) {
        this.delegate = sessionCallbacks;
    }

    @Override
    public final void onSessionStarted() {
        enqueue(new TaskRunnable9(this, 10));
    }

    @Override
    public final void onSessionEnded() {
        enqueue(new TaskRunnable9(this, 13));
    }

    @Override
    public final void onSpeechStarted() {
        enqueue(new TaskRunnable9(this, 9));
    }

    @Override
    public final void onSpeechEnded() {
        enqueue(new TaskRunnable9(this, 14));
    }

    @Override
    public final void onTurnComplete() {
        enqueue(new TaskRunnable9(this, 8));
    }

    @Override
    public final String getSessionId() {
        // Returns the delegate's id at once, because a return value cannot wait in the task list.
        return this.delegate.getSessionId();
    }

    @Override
    public final void onAudioChunk(AudioChunk3 audioChunk) {
        enqueue(new DispatchRunnable11(this, audioChunk, 18));
    }

    @Override
    public final void onMicIndicatorStateChanged(MicIndicatorState micIndicatorState) {
        enqueue(new DispatchRunnable11(this, micIndicatorState, 19));
    }

    @Override
    public final void onInterrupted() {
        enqueue(new TaskRunnable9(this, 7));
    }

    @Override
    public final void onAudioInitialized(VoiceLiveListener voiceLiveListener, VoiceLiveAudioInitAttributes voiceLiveAudioInitAttributes) {
        enqueue(new TaskRunnable7((Object) this, (Object) voiceLiveListener, (Object) voiceLiveAudioInitAttributes, 14, (int[]) null));
    }

    @Override
    public final void onConnected() {
        enqueue(new TaskRunnable9(this, 12));
    }

    @Override
    public final void onDisconnected() {
        enqueue(new TaskRunnable9(this, 5));
    }

    @Override
    public final void onPaused() {
        enqueue(new TaskRunnable9(this, 6));
    }

    @Override
    public final void onResumed() {
        enqueue(new TaskRunnable9(this, 11));
    }

    private final void enqueue(Runnable runnable) {
        // Passes this thread's current pending contents to a chjy with k, then the new runnable
        // with i. It then stores what g returns back into pending, for this thread only.
        chjy builder = new chjy(4);
        builder.k((Iterable) this.pending.get());
        builder.i(runnable);
        this.pending.set(builder.g());
    }
}
