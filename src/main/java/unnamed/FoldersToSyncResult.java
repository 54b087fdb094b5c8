/*
 * Holds the folder list of a PingParserResult of kind 1. Equality matches any PingParserResult
 * that reports kind 1 and has equal list contents, and hashing uses the list's own hashCode.
 */
package unnamed;

final class FoldersToSyncResult extends UnsupportedStepBase {

    private final FrozenList foldersToSync;

    public FoldersToSyncResult(FrozenList foldersToSync) {
        this.foldersToSync = foldersToSync;
    }

    @Override
    public final FrozenList foldersToSync() {
        return foldersToSync;
    }

    @Override
    public final int getKind() {
        return 1;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = false;
        // The check is on the interface and its kind, not on this class, so another implementation
        // reporting kind 1 can compare equal.
        if (o instanceof PingParserResult) {
            PingParserResult other = (PingParserResult) o;
            if (other.getKind() == 1 && ListUtil.contentsEqual(foldersToSync, other.foldersToSync())) {
                equal = true;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return foldersToSync.hashCode();
    }

    @Override
    public final String toString() {
        return "PingParserResult{foldersToSync=" + foldersToSync.toString() + "}";
    }
}
