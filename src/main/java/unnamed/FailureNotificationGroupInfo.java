/*
 * Value object holding a group's name, its space name, an attribute int and an off-the-record
 * flag, with equality, hashing and printing over all four fields.
 */
package unnamed;

public final class FailureNotificationGroupInfo {
    public final String groupName;
    public final String spaceName;
    public final int groupAttributeInfo;
    public final boolean offTheRecord;

    public FailureNotificationGroupInfo(String str, String str2, int i, boolean z) {
        this.groupName = str;
        this.spaceName = str2;
        this.groupAttributeInfo = i;
        this.offTheRecord = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Strings are compared through EqualityChecks.areEqual and the int and boolean with
            // ==; the same instance returns true below.
            return (obj instanceof FailureNotificationGroupInfo) && EqualityChecks.areEqual(this.groupName, ((FailureNotificationGroupInfo) obj).groupName) && EqualityChecks.areEqual(this.spaceName, ((FailureNotificationGroupInfo) obj).spaceName) && this.groupAttributeInfo == ((FailureNotificationGroupInfo) obj).groupAttributeInfo && this.offTheRecord == ((FailureNotificationGroupInfo) obj).offTheRecord;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier hash over the fields in declaration order; it calls
        // hashCode on both strings, so they must be non-null to hash.
        return (((((this.groupName.hashCode() * 31) + this.spaceName.hashCode()) * 31) + this.groupAttributeInfo) * 31) + Utils.hashBoolean(this.offTheRecord);
    }

    @Override
    public final String toString() {
        String str = this.groupName;
        String str2 = this.spaceName;
        int i = this.groupAttributeInfo;
        boolean z = this.offTheRecord;
        // The printed labels for the last two fields differ from the field names:
        // groupAttributeInfoIntForStorage and isOffTheRecord.
        return "FailureNotificationGroupInfo(groupName=" + str + ", spaceName=" + str2 + ", groupAttributeInfoIntForStorage=" + i + ", isOffTheRecord=" + z + ")";
    }
}
