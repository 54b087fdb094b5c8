/*
 * Emits each value of the owner's linked storage into a FlowCollector as a suspendable coroutine
 * body, following link order from head. invoke creates a fresh instance through create, which
 * stores the collector in scope, then runs invokeSuspend. The arrays, next index and state are
 * kept in fields so that a suspended emit resumes where it stopped.
 */
package unnamed;

final class SuspendIterationContinuation extends SuspendLambdaBase implements Function2 {
    Object values;
    Object links;
    /**
     * index is the next slot to visit; state 0 means not yet started, and 1 means resuming after a
     * suspended emit.
     */
    int index;
    int state;
    private Object scope;
    final LongSetView owner;

    public SuspendIterationContinuation(LongSetView owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlowCollector flowCollector = (FlowCollector) obj;
        Continuation continuation = (Continuation) obj2;
        Object value = Unit2.INSTANCE;
        return ((SuspendIterationContinuation) create(flowCollector, continuation)).invokeSuspend(value);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FlowCollector flowCollector;
        SuspendMarkers suspendMarkers = SuspendMarkers.COROUTINE_SUSPENDED;
        int i;
        Object obj3;
        Object obj4;
        // On resume the saved arrays and index are used, so iteration continues from the slot
        // after the one last emitted.
        if (this.state != 0) {
            i = this.index;
            obj4 = this.links;
            obj3 = this.values;
            ResultUtils.throwOnFailure(obj);
            flowCollector = (FlowCollector) this.scope;
        } else {
            ResultUtils.throwOnFailure(obj);
            flowCollector = (FlowCollector) this.scope;
            // The array references are captured once on the first run, so a storage that later
            // swaps in new arrays is not followed.
            LinkedStorage linkedStorage = this.owner.delegate;
            Object obj5 = linkedStorage.values;
            Object obj6 = linkedStorage.links;
            i = linkedStorage.head;
            obj3 = obj5;
            obj4 = obj6;
        }
        // Follow the packed "next" links until the end marker is reached
        while (i != Integer.MAX_VALUE) {
            // The next index sits in the bits above 30 of the link; shifting right by 31 and
            // masking with 0x7fffffff extracts it, so a link of 5L << 31 yields 5.
            long j = ((long[]) obj4)[i] >> 31;
            Object obj7 = ((Object[]) obj3)[i];
            // Fields are saved, with index already advanced, before emit, because emit may suspend
            // and resumption re-enters through the state check above.
            this.scope = flowCollector;
            this.values = obj3;
            this.links = obj4;
            i = (int) (j & 0x7fffffffL);
            this.index = i;
            this.state = 1;
            if (flowCollector.emit(obj7, this) == suspendMarkers) {
                return suspendMarkers;
            }
        }
        return Unit2.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each invoke gets its own instance tied to the same owner, so separate collections keep
        // separate positions.
        SuspendIterationContinuation suspendIterationContinuation = new SuspendIterationContinuation(this.owner, continuation);
        suspendIterationContinuation.scope = obj;
        return suspendIterationContinuation;
    }
}
