/*
 * Holds the suspended state of SpeechAnswerUtils.loadInternal; the first field is kept across
 * suspension, and invokeSuspend re-enters that method with null arguments after flagging the
 * label.
 */
package unnamed;

public final class FileOpContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object first;
    final SpeechAnswerUtils owner;
    public FileOpContinuation(SpeechAnswerUtils owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override public final Object invokeSuspend(Object lastResult) {
        this.result = lastResult;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadInternal(null,null,this);
    }
}
