/*
 * Tracks a requested view size for video and pushes changes to options.scheduler. When
 * options.flag is set, updateVideoSettings launches a StateUpdateLambda with EMPTY or the
 * settings' view size, and removing the last listener launches case 0 of MultiCaseSuspendLambda,
 * which writes EMPTY to stateFlow. Under the same flag, the constructor hands stateFlow, with a
 * CallActionLambda, to cuqq.az on options.scope. updateState combines currentState with one of two
 * VideoSpecification sizes and calls the scheduler only when the result differs from the last size
 * sent.
 */
package unnamed;

import j$.time.Duration;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ObservableStateHolder implements StateSource {
    final ObservableStateOptions options;
    public final CopyOnWriteArraySet listeners;
    public final ScopeHolder scopeHolder;
    public final cvbz stateFlow;
    public final AtomicBoolean closed;
    public PixelSize currentState;
    private PixelSize lastState;

    public ObservableStateHolder(ObservableStateOptions options) {
        this.options = options;
        this.listeners = new CopyOnWriteArraySet();
        this.scopeHolder = new ScopeHolder(options.scope);
        PixelSize pixelSize = PixelSize.EMPTY;
        cvbz flow = cvct.a(pixelSize);
        cvai baseFlow = flow;
        this.stateFlow = flow;
        this.closed = new AtomicBoolean(false);
        this.currentState = pixelSize;
        this.lastState = pixelSize;
        if (options.flag) {
            Duration p = options.filter.debounceDelay;
            // Adds the seconds part of debounceDelay to its nanosecond part, so a 1.5 s delay
            // contributes 1 s plus 500,000,000 ns.
            long delay = cutw.m(cupz.J(p.getSeconds(), cuty.SECONDS), cupz.I(p.getNano(), cuty.NANOSECONDS));
            // Debounce only for a positive delay.
            cvai debouncedFlow = cutw.t(delay) ? ctrt.k(this.stateFlow, delay) : baseFlow;
            cuqq.az(new cvau(debouncedFlow, new CallActionLambda(this, null, 20), 5), options.scope);
        }
    }

    public final Object updateState(cunc continuation) {
        // Uses the 1280x720 specification's size once closed is set and the 640x360 one before
        // that, combined with currentState through cune.as.
        PixelSize calculatedSize = (PixelSize) cune.as((this.closed.get() ? VideoSpecification.RES_1280X720 : VideoSpecification.RES_640X360_30FPS).size, this.currentState);
        // An equal size is dropped; lastState is set before the scheduler call, so a failed call
        // is not retried for the same size.
        if (cupz.e(calculatedSize, this.lastState)) {
            return cuku.a;
        }
        this.lastState = calculatedSize;
        HarmonyClientWrapper scheduler = this.options.scheduler;
        Object runSuspending = scheduler.runSuspending(new SuspendingTask(scheduler, calculatedSize, null, 8, null), continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result becomes
        // cuku.a.
        if (runSuspending == cunk.COROUTINE_SUSPENDED) {
            return runSuspending;
        }
        return cuku.a;
    }

    @Override
    public final void updateVideoSettings(VideoSettings videoSettings) {
        if (this.options.flag) {
            // A NONE quality maps to EMPTY whatever viewSize holds.
            PixelSize pixelSize = videoSettings.quality == CropThresholdMode.NONE ? PixelSize.EMPTY : videoSettings.viewSize;
            ScopeHolder.launch(this.scopeHolder, new StateUpdateLambda(this, pixelSize, null, 11));
        }
    }

    @Override
    public final void reportFrameSize(long trackId, long timestamp, PixelSize frameSize) {
    }

    @Override
    public final void addListener(VideoFrameListener listener) {
        this.listeners.add(listener);
    }

    @Override
    public final void removeListener(VideoFrameListener listener) {
        // Only a removal that took a listener out and left the set empty schedules the EMPTY
        // reset; removing an unknown listener does nothing.
        if (this.listeners.remove(listener) && this.listeners.isEmpty() && this.options.flag) {
            ScopeHolder.launch(this.scopeHolder, new MultiCaseSuspendLambda(this, null, 0));
        }
    }

    @Override
    public final boolean isActive() {
        return false;
    }
}
