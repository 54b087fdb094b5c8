/*
 * Holds the suspended state of SessionUtils.runSession: the resume value, the step label and the
 * objects that must survive each suspension.
 */
package unnamed;

public final class LoadContinuation extends ContinuationImpl {
    public Object input;
    public int label;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;

    public SessionRecord7 record;
    public TaskState3 taskState;
    public SessionHolder3 holder;
    public SessionState11 state;
    public TaskHandle handle;

    public LoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Sets the sign bit of label before re-entering runSession, passing this continuation as
        // its only non-null argument.
        this.label |= Integer.MIN_VALUE;
        return SessionUtils.runSession(null, null, null, null, this);
    }
}
