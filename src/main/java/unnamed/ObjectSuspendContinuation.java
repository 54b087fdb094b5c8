/*
 * Holds the suspended state of FolderFactory.buildAllFolders. b stores the resumed value, sets
 * label's sign bit and calls buildAllFolders again with this continuation.
 */
package unnamed;

final class ObjectSuspendContinuation extends cunt {
    final FolderFactory this$0;
    int label;
    Object result;

    public ObjectSuspendContinuation(final FolderFactory folderFactory, final cunc completion) {
        super(completion);
        this.this$0 = folderFactory;
    }

    @Override
    public final Object b(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildAllFolders(null, null, this);
    }
}
