/*
 * Holds the suspended state of FileDownloader.downloadAndExtract; on resumption it records the
 * result and re-enters that method with null arguments and this frame.
 */
package unnamed;

public final class BatchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object items;
    public Object frames;
    public boolean flag;
    final FileDownloader owner;
    public BatchContinuation(FileDownloader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override public final Object invokeSuspend(Object lastResult) {
        this.result = lastResult;
        // Setting the sign bit marks this frame as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.downloadAndExtract(null, null, false, this);
    }
}
