/*
 * Tracks a single swipe gesture along the host's orientation. The current phase lives in state,
 * which points at one of four lazily created objects reused on every transition, and getStateName
 * reports it as idle, waiting or recognized. onDown must run before any move large enough to need
 * the velocity tracker, because getVelocityTracker throws until onDown creates it and reset clears
 * it again. timeBase accumulates how far the host's layout node moved in root coordinates, so
 * tracked positions stay comparable while the node moves.
 */
package unnamed;

import java.util.Objects;

public final class SwipeStateMachine implements SearchResultsSource {
    public final SwipeHost host;
    /**
     * Offset added to every position handed to the velocity tracker. onDown sets it to zero, and
     * onMove grows it when the node's root position changes.
     */
    public long timeBase;
    public SwipeState state;
    public PackedFloatPair velocity;
    private DrawerOptions drawerOptions;
    private DeadlineBuffer deadlineBuffer;
    SyncRequestState syncRequestState;
    private TimestampedBuffer timestampedBuffer;
    private DelegateHolder2 velocityTracker;
    /**
     * Holds the node's last root position, not a time. The constructor's sentinel means none has
     * been recorded yet, which onMove checks before computing a delta.
     */
    private long lastTime;

    public SwipeStateMachine(SwipeHost swipeHost) {
        this.host = swipeHost;
        this.timeBase = 0L;
        // two packed NaN floats mark an unset position
        this.lastTime = 9205357640488583168L;
    }

    /**
     * Reuses one SyncRequestState across calls and makes it current with consumed reset to false.
     * On the first call, velocity is created with value 0 whatever offset and mask say. Afterwards
     * its orientation is refreshed from the host and its value is set from the offset.
     */
    static void enterSyncRequestState(SwipeStateMachine machine, PointerDownEvent event, long timestamp, long offset, int defaultsMask) {
        SyncRequestState syncRequestState = machine.syncRequestState;
        if (syncRequestState == null) {
            syncRequestState = new SyncRequestState(null);
            machine.syncRequestState = syncRequestState;
        }
        syncRequestState.event = event;
        syncRequestState.timestamp = timestamp;
        PackedFloatPair velocity = machine.velocity;
        if (velocity == null) {
            SwipeHost host = machine.host;
            machine.velocity = new PackedFloatPair(host.orientation, 0L);
        } else {
            // bit 4 of the mask selects the default offset
            long resolvedOffset = (defaultsMask & 4) != 0 ? 0L : offset;
            velocity.orientation = machine.host.orientation;
            velocity.value = resolvedOffset;
        }
        syncRequestState.consumed = false;
        machine.state = syncRequestState;
    }

    public final DrawerOptions getDrawerOptions() {
        DrawerOptions options = this.drawerOptions;
        if (options == null) {
            options = new DrawerOptions(null);
            this.drawerOptions = options;
        }
        return options;
    }

    /**
     * Sets maxItems to 3 and both flags to false. A hidden DrawerOptions reads as idle in
     * getStateName.
     */
    public final void setIdleState() {
        DrawerOptions options = this.getDrawerOptions();
        options.maxItems = 3;
        options.isEnabled = false;
        options.isVisible = false;
        this.state = options;
    }

    /**
     * Reuses one DeadlineBuffer; while it is current, getStateName reports recognized.
     */
    public final void setDeadline(long deadline) {
        DeadlineBuffer buffer = this.deadlineBuffer;
        if (buffer == null) {
            buffer = new DeadlineBuffer(null);
            this.deadlineBuffer = buffer;
        }

        buffer.deadlineMicros = deadline;
        this.state = buffer;
    }

    @Override
    public final String getStateName() {
        SwipeState state = this.state;

        // A null state or any other type reads as idle. For example, after setDeadline the name is
        // recognized, and after setTimestampedBuffer it is waiting.
        return (state instanceof DrawerOptions) ?
                (((DrawerOptions) state).isVisible ?
                        "waiting" : "idle") : ((state instanceof SyncRequestState) ?
                "waiting" : ((state instanceof TimestampedBuffer) ?
                        "waiting" :
                        ((state instanceof DeadlineBuffer) ?
                                "recognized" : "idle")));
    }

    /**
     * The host is notified only when active. The tracker is dropped, so a move past the threshold
     * before the next onDown throws.
     */
    public final void reset() {
        this.setIdleState();
        if (this.host.isActive) {
            this.emitEmpty();
        }
        this.velocityTracker = null;
    }

    public final void emitEmpty() {
        this.host.dispatch(EmptyValue.INSTANCE);
    }

    public final void onMove(PointerDownEvent pointerDownEvent, EventParams eventParams, long timestamp) {
        long position = ComposeLayoutHelper.coordinatesOf(Geometries.requireLayoutNode(this.host)).localToRoot(0L);
        long lastTime = this.lastTime;
        // Skips the delta when no position has been recorded yet or the node didn't move.
        if (lastTime != 9205357640488583168L && position != lastTime) {
            long delta = CommonUtils.minus(position, lastTime);
            this.timeBase = PeopleFeedbackUtils.plus(this.timeBase, delta);
        }

        this.lastTime = position;

        Orientation orientation = this.host.orientation;
        Objects.requireNonNull(orientation);

        float f = PackedSizeUtils.axisComponent(
                timestamp,
                orientation);
        // Components up to 2 in magnitude are ignored. A component of -3 updates the tracker and
        // dispatches a TimeoutFlag, while 1.5 does nothing beyond the position bookkeeping above.
        if (Math.abs(f) > 2.0F) {
            DelegateHolder2 tracker = this.getVelocityTracker();
            long timeBaseFinal = this.timeBase;
            tracker.setBounds(pointerDownEvent.id, PeopleFeedbackUtils.plus(
                    SwipeState.axisPosition(pointerDownEvent, this.host.orientation, eventParams),
                    timeBaseFinal));
            this.host.dispatch(
                    new TimeoutFlag(timestamp, true));
        }
    }

    public final void onDown(PointerDownEvent pointerDownEvent, PointerDownEvent currentEvent, EventParams eventParams, long timestamp) {
        if (this.velocityTracker == null) {
            this.velocityTracker = new DelegateHolder2((char[]) null, (byte[]) null, (byte[]) null);
        }

        // Each press restarts the offset, so the tracker's first sample is the raw axis position.
        this.timeBase = 0L;
        DelegateHolder2 velocityTracker1 = this.getVelocityTracker();
        long timeBaseFinal = this.timeBase;
        long startPosition = SwipeState.axisPosition(pointerDownEvent, this.host.orientation, eventParams);
        velocityTracker1.setBounds(pointerDownEvent.id, PeopleFeedbackUtils.plus(startPosition, timeBaseFinal));
        // dragOffset is the current event's axis position minus timestamp, and it is sent with the
        // TimestampHolder.
        long dragOffset = CommonUtils.minus(
                SwipeState.axisPosition(currentEvent, this.host.orientation, eventParams), timestamp);
        // The root position baseline for onMove and the TimestampHolder dispatch happen only when
        // canStartDrag returns true for StateRecord(1).
        if ((Boolean) this.host.canStartDrag.invoke(new StateRecord(1))) {
            this.lastTime = ComposeLayoutHelper.coordinatesOf(Geometries.requireLayoutNode(this.host)).localToRoot(0L);
            this.host.dispatch(new TimestampHolder(dragOffset));
        }
    }

    public final void setTimestampedBuffer(PointerDownEvent pointerDownEvent, long timestamp, PackedFloatPair packedFloatPair) {
        TimestampedBuffer timestampedBuffer = this.timestampedBuffer;
        if (timestampedBuffer == null) {
            timestampedBuffer = new TimestampedBuffer(null);
            this.timestampedBuffer = timestampedBuffer;
        }
        timestampedBuffer.payload = pointerDownEvent;
        timestampedBuffer.expiryMicros = timestamp;

        // Clears the value of the caller's pair as a side effect before switching state.
        packedFloatPair.value = 0L;
        this.state = timestampedBuffer;
    }

    /**
     * Throws IllegalArgumentException until onDown creates the tracker, and again after reset
     * clears it.
     */
    public final DelegateHolder2 getVelocityTracker() {
        DelegateHolder2 velocityTracker = this.velocityTracker;

        if (velocityTracker != null) {
            return velocityTracker;
        } else {
            throw new IllegalArgumentException("Velocity Tracker not initialized.");
        }
    }

    @Override
    public final Orientation getCursor() {
        return this.host.orientation;
    }
}
