/*
 * Failure event from the retention job, carrying the group name taken from the current screen
 * state. Equality compares names through cupz.e, and hashCode uses the name alone.
 */
package unnamed;

public final class UpdateRetentionSettingsFailure implements MembershipEvent2 {
    public final CharSequence groupName;

    public UpdateRetentionSettingsFailure(CharSequence groupName) {
        // Kept as the given CharSequence, so it holds whatever type the screen state supplied.
        this.groupName = groupName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof UpdateRetentionSettingsFailure) && cupz.e(this.groupName, ((UpdateRetentionSettingsFailure) other).groupName);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.groupName.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateRetentionSettingsFail(groupName=" + ((Object) this.groupName) + ")";
    }
}
