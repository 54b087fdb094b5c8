/*
 * Keeps the voice InternalState, and the CUI tracers it references, behind one monitor. State is
 * never changed in place: updateState copies it into an ErrorBuilder, applies the updater and
 * swaps in the built result. Tracer helpers pick a holder from the current state with a selector
 * function and act only while that holder is non-null and not closed. Finishing, closing or
 * aborting marks the holder closed, so these methods end each tracer at most once. Updates instead
 * rewrite the holder's event and republish it as the operation result.
 */
package unnamed;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;

final class VoiceStateManager {
    public final Lock2 lock = new Lock2();
    public final ServiceClient taskRunner;
    /**
     * Supplies the starting CuiEvent for each new tracer and for buildInitialEvent; it is called
     * on every use, not cached.
     */
    private final Supplier initialEventSupplier;
    public InternalState state;

    public VoiceStateManager(ServiceClient taskRunner, Supplier initialEventSupplier) {
        this.taskRunner = taskRunner;
        this.initialEventSupplier = initialEventSupplier;
        ErrorBuilder errorBuilder = new ErrorBuilder(0);
        errorBuilder.setWasLastGenerationInterrupted(false);
        errorBuilder.audioDeviceCategory = AudioDeviceCategory.AUDIO_DEVICE_CATEGORY_UNKNOWN;
        // The initial state has interrupted set to false and an unknown device category; the
        // holder fields stay as ErrorBuilder(0) leaves them.
        this.state = errorBuilder.build();
    }

    public static boolean isActive(CuiTracerHolder holder) {
        return holder != null && !holder.closed;
    }

    private final void closeTracer(Function tracerSelector) {
        // Calls finish() and marks the holder closed under the lock, so a concurrent close or
        // abort cannot end the same tracer twice.
        synchronized (this.lock) {
            CuiTracerHolder holder = (CuiTracerHolder) tracerSelector.apply(this.state);
            if (isActive(holder)) {
                holder.getClass();
                holder.cuiTracer.finish();
                CuiTracerHolder.markClosed(holder);
            }
        }
    }

    /**
     * The event is rebuilt from the holder's current event, so mutations accumulate across calls.
     * Each update republishes the whole event as the tracer's result, and closed or absent holders
     * are skipped silently.
     */
    private final void updateTracer(Function tracerSelector, Consumer eventMutator) {
        synchronized (this.lock) {
            CuiTracerHolder holder = (CuiTracerHolder) tracerSelector.apply(this.state);
            if (isActive(holder)) {
                holder.getClass();
                cnuh eventBuilder = (CuiEventBuilder) holder.cuiEvent.I();
                eventMutator.accept(eventBuilder);
                holder.cuiEvent = (CuiEvent) eventBuilder.aT();
                cnuh cuiRequestBuilder = CuiRequest.DEFAULT_INSTANCE.p();
                CuiEvent event = holder.cuiEvent;
                cuiRequestBuilder.aW();
                CuiRequest cuiRequest = (CuiRequest) cuiRequestBuilder.b;
                event.getClass();
                cuiRequest.event = event;
                cuiRequest.bitField0 |= 1;
                MetadataField request = ActionUtils.wrapRequest((CuiRequest) cuiRequestBuilder.aT());
                holder.cuiTracer.setResult(request);
            }
        }
    }

    /**
     * The new holder is not stored in the state. The caller must place it in InternalState through
     * updateState before any selector can find it.
     */
    public final CuiTracerHolder newTracer(Operation parentOperation) {
        Supplier supplier = this.initialEventSupplier;
        return new CuiTracerHolder(parentOperation, (CuiEvent) supplier.get());
    }

    /**
     * Each of the three updates takes the lock separately, so another thread may act between them.
     */
    public final void updateTracers(Consumer eventMutator) {
        updateTracer(new TracerSelector(11), eventMutator);
        updateTracer(new TracerSelector(12), eventMutator);
        updateTracer(new TracerSelector(13), eventMutator);
    }

    public final void finishTracer(Function tracerSelector) {
        synchronized (this.lock) {
            CuiTracerHolder holder = (CuiTracerHolder) tracerSelector.apply(this.state);
            if (isActive(holder)) {
                holder.getClass();
                Operation tracer = holder.cuiTracer;
                // Ends the holder through the tracer's start() call. Marking it closed makes later
                // finish, close, abort or update calls skip it.
                tracer.start();
                CuiTracerHolder.markClosed(holder);
            }
        }
    }

    public final void closeTracers() {
        closeTracer(new TracerSelector(15));
        closeTracer(new TracerSelector(16));
        closeTracer(new TracerSelector(17));
        closeTracer(new TracerSelector(18));
    }

    public final void finishAllTracers() {
        // Holding the lock across all three calls makes them one step. The synchronized blocks
        // nested in finishTracer re-enter the same monitor, which Java allows.
        synchronized (this.lock) {
            finishTracer(new TracerSelector(20));
            finishTracer(new StateFieldSelector(1));
            finishTracer(new TracerSelector(7));
        }
    }

    public final void abortTracer(Function tracerSelector) {
        synchronized (this.lock) {
            CuiTracerHolder holder = (CuiTracerHolder) tracerSelector.apply(this.state);
            if (isActive(holder)) {
                holder.getClass();
                Operation tracer = holder.cuiTracer;
                tracer.cancel();
                CuiTracerHolder.markClosed(holder);
            }
        }
    }

    /**
     * The update must come before closeTracers, because closed holders are no longer updated.
     */
    public final void recordEvent(AudioSourceError error, String message, Integer errorCode) {
        updateTracers(new SwitchConsumer11(error, message, errorCode, 3, null));
        closeTracers();
    }

    /**
     * The updater must return an ErrorBuilder. If it throws, the old state stays in place.
     */
    public final void updateState(UnaryOperator stateUpdater) {
        synchronized (this.lock) {
            InternalState currentState = this.state;
            this.state = ((ErrorBuilder) stateUpdater.apply(new ErrorBuilder(currentState))).build();
        }
    }

    /**
     * Each call takes a fresh event from the supplier and wraps it in a CuiRequest; it touches no
     * tracer or state.
     */
    public final MetadataField buildInitialEvent() {
        cnuh builder = CuiRequest.DEFAULT_INSTANCE.p();
        CuiEvent initialEvent = (CuiEvent) initialEventSupplier.get();
        builder.aW();
        CuiRequest event = (CuiRequest) builder.b;
        initialEvent.getClass();
        event.event = initialEvent;
        event.bitField0 |= 1;
        return ActionUtils.wrapRequest((CuiRequest) builder.aT());
    }
}
