/*
 * Holds the suspended state of FolderFactory.buildFolders. first and second survive the
 * suspension, and b sets label's sign bit before calling buildFolders again with this
 * continuation.
 */
package unnamed;

final class PairSuspendContinuation extends cunt {
    Object first;
    int label;
    Object second;
    final FolderFactory this$0;

    public PairSuspendContinuation(final FolderFactory folderFactory, final cunc completion) {
        super(completion);
        this.this$0 = folderFactory;
    }

    @Override
    public final Object b(final Object second) {
        this.second = second;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildFolders(null, null, this);
    }
}
