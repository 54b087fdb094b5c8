/*
 * Immutable pair of sync counters whose toString names the main sync and appends only the counts
 * above zero.
 */
package unnamed;

public final class SyncStats2 {
    public final int dirtyConvSize;
    public final int numOpsToSync;

    public SyncStats2(int dirtyConvSize, int numOpsToSync) {
        this.dirtyConvSize = dirtyConvSize;
        this.numOpsToSync = numOpsToSync;
    }

    @Override
    public final String toString() {
        StringBuilder desc = new StringBuilder("main_sync");
        int size = this.dirtyConvSize;
        // Example: counts 0 and 3 give "main_sync, numOpsToSync: 3"; zero and negative counts are
        // left out.
        if (size > 0) {
            desc.append(", dirtyConvSize: ").append(size);
        }
        size = this.numOpsToSync;
        if (size > 0) {
            desc.append(", numOpsToSync: ").append(size);
        }
        return desc.toString();
    }
}
