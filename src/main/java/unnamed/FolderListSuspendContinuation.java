package unnamed;

final class FolderListSuspendContinuation extends cunt {
    int label;
    final FolderRepository2 this$0;
    Object value;

    public FolderListSuspendContinuation(final FolderRepository2 folderRepository2, final cunc completion) {
        super(completion);
        this.this$0 = folderRepository2;
    }

    @Override
    public final Object b(final Object value) {
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getFirstFolders(null, this);
    }
}
