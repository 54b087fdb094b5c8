/*
 * Holds the paused state of WelcomeTourHelper.findFolderByStableId between calls. result,
 * stateBits and pendingKey live here, and b stores the resumed result, sets the top bit of
 * stateBits, and calls that method again with this object.
 */
package unnamed;

public final class FolderSelectContinuation extends cunt {
    public Object result;
    public int stateBits;
    public String pendingKey;
    final WelcomeTourHelper folderHelper;

    public FolderSelectContinuation(WelcomeTourHelper welcomeTourHelper, cunc continuation) {
        super(continuation);
        this.folderHelper = welcomeTourHelper;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.folderHelper.findFolderByStableId(null, null, null, this);
    }
}
