/*
 * Holds the sync type and response flags of one sync and renders them as a short bracketed summary
 * for logs. toString prints the type through SyncStats2, or a placeholder when none is set. When
 * flags exist, it then adds the name of each set response flag bit.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class SyncState {
    public SyncStats2 syncType;
    public SyncOptionsBuilder responseFlags;

    @Override
    public final String toString() {
        StringBuilder desc = new StringBuilder("(");
        // Sync type
        desc.append(syncType != null ? syncType.toString(): "type: unknown");

        if (responseFlags != null) {
            // A HashSet keeps no order, so flag names may print in any order; each bit is tested
            // separately, and bits above 4096 are never reported.
            Set flagsDesc = new HashSet();
            if ((responseFlags.pushNotificationOptions & 1) != 0) {
                flagsDesc.add("CI");
            }
            if ((responseFlags.pushNotificationOptions & 2) != 0) {
                flagsDesc.add("CA");
            }
            if ((responseFlags.pushNotificationOptions & 4) != 0) {
                flagsDesc.add("SS");
            }
            if ((responseFlags.pushNotificationOptions & 8) != 0) {
                flagsDesc.add("US");
            }
            if ((responseFlags.pushNotificationOptions & 16) != 0) {
                flagsDesc.add("FS");
            }
            if ((responseFlags.pushNotificationOptions & 32) != 0) {
                flagsDesc.add("CC");
            }
            if ((responseFlags.pushNotificationOptions & 64) != 0) {
                flagsDesc.add("BC");
            }
            if ((responseFlags.pushNotificationOptions & 128) != 0) {
                flagsDesc.add("BM");
            }
            if ((responseFlags.pushNotificationOptions & 256) != 0) {
                flagsDesc.add("NC");
            }
            if ((responseFlags.pushNotificationOptions & 512) != 0) {
                flagsDesc.add("NM");
            }
            if ((responseFlags.pushNotificationOptions & 1024) != 0) {
                flagsDesc.add("SP");
            }
            if ((responseFlags.pushNotificationOptions & 2048) != 0) {
                flagsDesc.add("A");
            }
            if ((responseFlags.pushNotificationOptions & 4096) != 0) {
                flagsDesc.add("P");
            }
            // Example: pushNotificationOptions 5 sets bits 1 and 4; with a type whose counts are
            // zero this gives "(main_sync, rsp: [CI, SS])", with the two names in either order.
            desc.append(", rsp: ").append(flagsDesc);
        }
        desc.append(')');
        return desc.toString();
    }
}
