/*
 * Resume frame for clearLabelsAndRemoveObserver. When resumed, it stores the incoming result, sets
 * the top bit of label, and calls that method again with itself, so the method can resume from the
 * saved label and pendingState.
 */
package unnamed;

final class StateMachineContinuation2 extends cunt {
    Object result;
    final ClassificationLabelsDataServiceImpl owner;
    LabelState pendingState;
    int label;

    public StateMachineContinuation2(ClassificationLabelsDataServiceImpl dataServiceImpl, cunc continuation) {
        super(continuation);
        this.owner = dataServiceImpl;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label = this.label | 0x80000000;
        return this.owner.clearLabelsAndRemoveObserver(this);
    }
}
