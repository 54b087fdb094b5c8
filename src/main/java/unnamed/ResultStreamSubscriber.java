/*
 * Subscriber that stores incoming results in its inherited store and may then advance the state of
 * its owning Frame. A success becomes a ResultHandle, copied or wrapped, and is offered to the
 * store by compare-and-set; a handle the store does not take is closed. Failures are stored as a
 * FailureResult. Once the upstream counter and the frame's counter are both zero, the frame's
 * status moves one step forward, and observers are notified when it reaches COMPLETE.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ResultStreamSubscriber extends BaseStateHolder implements Acceptor {
    final Frame owner;
    public final int capacity;
    public final int bufferSize;
    private final PendingCounter upstream;
    /**
     * Starts at 0; accept swaps it to Integer.MIN_VALUE when the stored handle exposes an
     * UnsupportedStub.
     */
    public final PendingCounter pendingValues;
    public final StateRef pendingState;

    public ResultStreamSubscriber(Frame owner, int capacity, int bufferSize, PendingCounter upstream) {
        super();
        this.owner = owner;
        this.capacity = capacity;
        this.bufferSize = bufferSize;
        this.upstream = upstream;
        this.pendingValues = new PendingCounter(0, DefaultConfig.INSTANCE);
        this.pendingState = new StateRef(null, DefaultConfig.INSTANCE);
    }


    /**
     * Closes the handle held by a ready, non-failed store whose result passes isNotFailure; in
     * every other case value stays null and nothing is closed.
     */
    @Override
    protected final void onActivated() {
        DeferredValue store = this.store;
        boolean ready = store.isReady();
        Object value = null;
        if (ready && !store.hasFailed()) {
            Object result = ((OutputResult) ((StateFlowSetter) store).getValue()).result;
            if (true == OutputResult.isNotFailure(result)) {
                value = result;
            }
        }

        ResultHandle handle = (ResultHandle) value;
        if (handle != null) {
            handle.close();
        }

    }

    @Override
    public final void accept(Object item) {
        // Failures map to null, so the else branch below handles both failures and a non-failure
        // item that is null.
        CapabilityHolder holder = (CapabilityHolder) (true != OutputResult.isNotFailure(item) ? null : item);
        if (holder != null) {
            ResultHandle resultHandle;
            // Prefers a copy of the item itself or of its ResultHandle capability, and wraps the
            // item with a ReleaseHandler only when it has neither.
            if (holder instanceof ResultHandle) {
                resultHandle = ((ResultHandle) holder).copy();
            } else {
                ResultHandle capability = (ResultHandle) holder.getCapability(ResultHandle.class);
                if (capability != null) {
                    resultHandle = capability.copy();
                } else {
                    ReleaseHandler releaseHandler = new ReleaseHandler(holder, AutoCloseables.INSTANCE);
                    resultHandle = new ResourceWrapper(holder, releaseHandler);
                }
            }

            OutputResult output = new OutputResult(resultHandle);
            if (((StateFlowSetter) this.store).compareAndSet(output)) {
                UnsupportedStub stub = (UnsupportedStub) resultHandle.getCapability(UnsupportedStub.class);
                if (stub != null) {
                    this.pendingState.set(stub);
                    // getAndSet reads the previous count and marks the counter in one call.
                    int previous = PendingCounter.updater.getAndSet(this.pendingValues, Integer.MIN_VALUE);
                    if (previous != Integer.MIN_VALUE && previous != 0) {
                        throw null;
                    }
                }
            } else {
                resultHandle.close();
            }
        } else {
            StateFlowSetter store = (StateFlowSetter) this.store;
            // A non-failure item reaching here gives state 1; a failure passes on its own state.
            int state = OutputResult.isNotFailure(item) ? 1 : ((FailureResult) item).state;
            FailureResult failureResult = new FailureResult(state);
            OutputResult output = new OutputResult(failureResult);
            store.compareAndSet(output);
        }

        // Frame progress is only attempted once upstream reports zero, and the status only moves
        // when the frame's own counter is zero too.
        if (this.upstream.get() == 0) {
            Frame owner = this.owner;
            CopyOnWriteArrayList observers = owner.observers;
            Iterator iterator = observers.iterator();

            if (iterator.hasNext()) {
                Observer observer = (Observer) iterator.next();
                throw null;
            }

            if (owner.counter.get() == 0) {
                StateRef status = owner.status;
                Object current;
                FrameState next;
                // Re-reads status until the compare-and-set succeeds: ordinal 0 moves to
                // STREAM_RESULTS_COMPLETE, ordinal 1 to COMPLETE, and any other ordinal throws
                // IllegalStateException.
                do {
                    current = status.value;
                    FrameState frameState = (FrameState) current;
                    int ordinal = frameState.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new IllegalStateException(Utils.formatMessage((byte) 32, frameState, owner, "Unexpected frame state for ", "! State is "));
                        }
                        next = FrameState.COMPLETE;
                    } else {
                        next = FrameState.STREAM_RESULTS_COMPLETE;
                    }
                } while (!status.compareAndSet(current, next));

                Iterator completedIterator = observers.iterator();

                if (completedIterator.hasNext()) {
                    Observer observer = (Observer) completedIterator.next();
                    throw null;
                }

                // Only the step that reached COMPLETE, from ordinal 1, notifies the frame's
                // observers.
                if (next == FrameState.COMPLETE) {
                    owner.notifyObservers();
                }
            }
        }

    }
}
