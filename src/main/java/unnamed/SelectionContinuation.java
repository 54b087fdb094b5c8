/*
 * Holds the resume label and last result for MailDataHelper's suspending cacheImageFile. Resuming
 * calls that method again with a null argument, so it continues from the recorded label.
 */
package unnamed;

public final class SelectionContinuation extends cunt {
    public int label;
    final MailDataHelper owner;
    public Object result;

    public SelectionContinuation(MailDataHelper mailDataHelper, cunc continuation) {
        super(continuation);
        this.owner = mailDataHelper;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.cacheImageFile(null, this);
    }
}
