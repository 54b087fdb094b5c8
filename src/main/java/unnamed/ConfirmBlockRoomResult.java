/*
 * Carries a confirmed room block: the space, its name and a report flag. It has value equality and
 * a Bundle form whose keys ChatUtils derives from 1, 2 and 3, the same keys ResultBundleCallback
 * reads back in its room-block case.
 */
package unnamed;

import android.os.Bundle;

/**
 * The {@code ConfirmBlockRoomResult} object holds the result of confirming that a room should be blocked: the id of
 * the group, its name and whether it should be reported.
 *
 * It can be written to a Bundle.
 */
public final class ConfirmBlockRoomResult {
    public final SpaceId2 group;
    public final String groupName;
    public final boolean shouldReport;

    /**
     * Only groupName is null-checked. equals, hashCode and toString all dereference group, so it
     * must be non-null.
     */
    public ConfirmBlockRoomResult(SpaceId2 group, final String groupName, final boolean shouldReport) {
        this.group = group;
        if (groupName == null) {
            throw new NullPointerException("Null getGroupName");
        }
        this.groupName = groupName;
        this.shouldReport = shouldReport;
    }

    /**
     * The group is stored as bytes from ByteParser.serializeBpsf, so a reader must parse that byte
     * array back into a group id.
     */
    public final Bundle toBundle() {
        final Bundle c = new Bundle();
        c.putByteArray(ChatUtils.getBundleKeyName(1), ByteParser.serializeBpsf(this.group));
        c.putString(ChatUtils.getBundleKeyName(2), this.groupName);
        c.putBoolean(ChatUtils.getBundleKeyName(3), this.shouldReport);
        return c;
    }

    @Override
    public final boolean equals(final Object obj) {
        boolean b = true;
        if (obj != this) {
            if (obj instanceof ConfirmBlockRoomResult) {
                final ConfirmBlockRoomResult obj2 = (ConfirmBlockRoomResult)obj;
                if (this.group.equals(obj2.group) && this.groupName.equals(obj2.groupName) && this.shouldReport == obj2.shouldReport) {
                    return b;
                }
            }
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Each field hash is XORed in and multiplied by 1000003. The values 1231 and 1237 are what
        // Boolean.hashCode gives for true and false.
        final int n = 1000003;
        final SpaceId2 id = this.group;
        final String s = this.groupName;
        int reportHash = 1231;
        if (this.shouldReport != true) {
            reportHash = 1237;
        }
        return (((id.hashCode() ^ n) * n ^ s.hashCode()) * n ^ reportHash);
    }

    @Override
    public final String toString() {
        return "ConfirmBlockRoomResult{getGroupId=" + this.group.toString() + ", getGroupName=" + this.groupName + ", shouldReport=" + this.shouldReport + "}";
    }

    public ConfirmBlockRoomResult() {
        throw null;
    }
}
