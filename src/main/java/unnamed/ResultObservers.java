/*
 * A ResultObserver that switches on an id. Its cases reset a buffering collector after one
 * emission, fill and signal a result slot, enqueue a result on a task queue, route success and
 * failure to consumers and then drain, report an error to a listener, or pass a failure to a
 * consumer.
 */
package unnamed;

public final class ResultObservers implements ResultObserver {
    private final int $cid;
    public final Object target;

    public ResultObservers(ListenerRef target, int id) {
        this.$cid = id;
        this.target = target;
    }

    @Override
    public final void onResult(Result result) {
        switch ($cid) {
            case 0: {
                Object target = this.target;
                BufferingCollector collector = (BufferingCollector) target;
                // The emitting flag is cleared first, so the drain or the failure handling below
                // starts from a state where no emission is in progress.
                synchronized (collector.lock) {
                    collector.emitting = false;
                }
                if (result.isFailure()) {
                    Throwable failure = result.exception();
                    Monitor lock = collector.lock;
                    // On failure, under the lock, the collector's consumer is passed to the
                    // helper, the buffer is emptied, the collector is marked closed, and the
                    // failure goes downstream in one step.
                    synchronized (lock) {
                        a$$ExternalSyntheticApiModelOutline0.m(collector.consumer, target);
                        collector.buffer.clear();
                        collector.closed = true;
                        collector.downstream.onResult(new Result(failure));
                    }
                } else {
                    // On success, the buffered elements are drained.
                    collector.drain();
                }
                return;
            }
            case 1: {
                ResultSlot slot = (ResultSlot) this.target;
                // The result is stored before signal is called, so whatever wakes on the signal
                // can read it.
                slot.result = result;
                slot.signal();
                return;
            }
            case 2:
                ((TaskQueue) this.target).enqueue(new ResultTask(result), false);
                return;
            case 3: {
                Object target = this.target;
                result.ifSuccess(new PipelineConsumers(target, 6)).onFailure(new PipelineConsumers(target, 7));
                ((TaskQueue) target).drainQueue();
                return;
            }
            case 4: {
                Listener listener = (Listener) ((ListenerRef) this.target).listener;
                // Nothing is reported while no listener is set; otherwise the exception arrives
                // wrapped in CompletedError and is delivered on the direct executor.
                if (listener != null) {
                    listener.onEvent(new CompletedError(result.exception()), CallbackExecutors.DIRECT);
                }
                return;
            }
            default:
                result.onFailure((Consumer3) this.target);
                return;
        }
    }

    public ResultObservers(Object target, int id) {
        this.$cid = id;
        this.target = target;
    }
}
