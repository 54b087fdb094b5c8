/*
 * Packs two objects and a case id into one TaskSource whose apply picks a branch by that id when a
 * task is started with a callback. Case 2 is the registration path for BroadcastFlow
 * subscriptions. The other cases subscribe, submit or dispatch the stored objects in different
 * shapes. The byte[] constructor stores its arguments the other way round.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicReference;

public final class FlowLambda implements TaskSource {
    private final /* synthetic */ int caseId;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;

    public /* synthetic */ FlowLambda(Object obj, Object obj2, int i) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    // behaviour is selected by the id given at construction
    @Override
    public TaskHandle apply(TaskCallback callback) {
        switch (this.caseId) {
            case 0:
                return ((FlowSource) ((ResponseProvider) this.first).get()).subscribe((FlowSink) this.second).submit(callback);
            case 1:
                return new ActionHandle(new PairAction(this.first, this.second, 19));
            case 2:
                // Registration for BroadcastFlow.subscribe: adding the slot, replaying the buffer
                // and publishing the count share the lock with emit, so the new slot is offered
                // buffered values in queue order before any value emitted afterwards.
                BroadcastFlow flow = (BroadcastFlow) this.first;
                CollectorSlot slot = new CollectorSlot(callback, (FlowSink) this.second, new DispatchConsumer3(this.first, 8), Math.max(flow.replaySize, 1));
                synchronized (flow.lock) {
                    List collectors = flow.collectors;
                    collectors.add(slot);
                    for (Optional optional : (Queue<Optional>) flow.buffer) {
                        slot.offer(optional.orElse(null));
                    }
                    ((ValueEmittingFlow) flow.stateHolder.rb()).setValue(collectors.size());
                }
                // The returned handle pairs a SlotRelease for the flow with the slot's
                // subscription.
                return new ActionHandle(new DisposeAction(new SlotRelease(this.first), slot.asSubscription(), 16, (byte[]) null));
            case 3:
                CollectRequest request = (CollectRequest) this.second;
                // The callback and result are stored on the request before dispatch so dispatch
                // can see them; first must also be a TaskHandle, since it is the return value.
                request.callback = callback;
                request.result = this.first;
                request.dispatch();
                return (TaskHandle) this.first;
            case 4:
                return ((KeyedSource) this.second).mapValue(this.first).chainWith(new StatelessFunction(10)).submit(callback);
            case 5:
                return new CollectJob((FlowSink) this.second, callback, (chkd) this.first).start();
            case 6:
                return ((CollectTask) this.second).submit(new CallbackAdapter(callback, this.first, 2));
            default:
                // One AtomicReference is given to both the TransformCallback and the
                // DisposeAction, so the two share it.
                AtomicReference atomicReference = new AtomicReference((Object) null);
                return new ActionHandle(new DisposeAction(((CollectTask) this.second).submit(new TransformCallback((Transform) this.first, callback, atomicReference)), atomicReference, 17));
        }
    }

    /**
     * Swaps the argument order: obj becomes second and obj2 becomes first; the byte[] only tells
     * this overload apart.
     */
    public /* synthetic */ FlowLambda(Object obj, Object obj2, int i, byte[] bArr) {
        this.caseId = i;
        this.second = obj;
        this.first = obj2;
    }
}
