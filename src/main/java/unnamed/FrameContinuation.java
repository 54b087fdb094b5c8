/*
 * Holds the suspended state of FileDownloader.fetchToFile; invokeSuspend stores the result, flags
 * the label and re-enters that method with null and false arguments.
 */
package unnamed;

public final class FrameContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final FileDownloader owner;
    public FrameContinuation(FileDownloader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override public final Object invokeSuspend(Object lastResult) {
        this.result = lastResult;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchToFile(null,null,false,this);
    }
}
