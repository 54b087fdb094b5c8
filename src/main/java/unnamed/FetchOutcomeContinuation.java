package unnamed;

public final class FetchOutcomeContinuation extends ContinuationImpl {

    public Object result;
    final DelegateHolder owner;
    public int label;

    public FetchOutcomeContinuation(DelegateHolder delegateHolder, Continuation completion) {
        super(completion);
        this.owner = delegateHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before re-entry so fetchOutcome can read the value it was resumed with.
        this.result = result;
        // Marks the call as resumed so the suspend function continues its state machine.
        this.label |= 0x80000000;
        // Passing this continuation lets the call pick up from its saved label.
        return this.owner.fetchOutcome(this);
    }
}
