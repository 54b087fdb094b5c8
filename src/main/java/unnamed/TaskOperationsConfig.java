/*
 * Immutable set of task-operation options. Only allowsTime varies between instances; the
 * constructor fixes displayAssignment at 3 and hasUniqueTaskList at true. build fills a
 * TaskOperationsConfigBuilder, checks that every required property bit is set, and then creates
 * the config. equals, hashCode and toString also cover properties this class does not store, using
 * fixed values for them.
 */
package unnamed;

public final class TaskOperationsConfig {
    public final boolean allowsTime;
    public final int displayAssignment;
    public final boolean hasUniqueTaskList;

    public TaskOperationsConfig(boolean z) {
        this.allowsTime = z;
        this.displayAssignment = 3;
        this.hasUniqueTaskList = true;
    }

    /**
     * The builder's flags end as 1 | 2 | 124 = 127, equal to Byte.MAX_VALUE, so build returns a
     * config with allowsTime false.
     */
    public static TaskOperationsConfig build() {
        TaskOperationsConfigBuilder builder = new TaskOperationsConfigBuilder();
        builder.setAllowsTime(true);
        builder.flags = (byte) (builder.flags | 1);
        builder.setAllowsTime(false);
        builder.displayAssignment = 3;
        byte b = (byte) (builder.flags | 124);
        builder.flags = b;
        if (b == Byte.MAX_VALUE) {
            return new TaskOperationsConfig(builder.allowsTime);
        }
        // Each cleared bit, or a displayAssignment of 0, adds that property's name, and the
        // combined list is thrown in an IllegalStateException.
        StringBuilder missing = new StringBuilder();
        if ((builder.flags & 1) == 0) {
            missing.append(" allowsRecurrence");
        }
        if ((builder.flags & 2) == 0) {
            missing.append(" allowsTime");
        }
        if ((builder.flags & 4) == 0) {
            missing.append(" allowsSubtasks");
        }
        if ((builder.flags & 8) == 0) {
            missing.append(" displayAccountSwitcher");
        }
        if ((builder.flags & 16) == 0) {
            missing.append(" showBackButton");
        }
        if (builder.displayAssignment == 0) {
            missing.append(" displayAssignment");
        }
        if ((builder.flags & 32) == 0) {
            missing.append(" hasUniqueTaskList");
        }
        if ((builder.flags & 64) == 0) {
            missing.append(" enablesStandaloneUnassignment");
        }
        throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
    }

    @Override
    public final boolean equals(Object o) {
        boolean b = true;
        if (o != this) {
            b = false;
            if (o instanceof TaskOperationsConfig) {
                TaskOperationsConfig other = (TaskOperationsConfig) o;
                if (allowsTime == other.allowsTime) {
                    // A displayAssignment of 0 makes equals throw NullPointerException;
                    // constructed instances hold 3.
                    if (displayAssignment == 0) {
                        throw null;
                    }
                    if (displayAssignment == other.displayAssignment && hasUniqueTaskList == other.hasUniqueTaskList) {
                        return true;
                    }
                }
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        int c = displayAssignment;
        Utils.checkEnumValue(c);
        // Booleans hash to 1231 or 1237, as Boolean.hashCode does. The other properties enter as
        // constant terms, each mixed with the multiplier 1000003.
        return (((((((allowsTime ? 1231 : 1237) ^ 0x16fc2542) * 1000003 ^ 0x4d5) * 1000003 ^ 0x4d5) * 1000003 ^ 0x4d5)
                * 1000003 ^ c) * 1000003 ^ (hasUniqueTaskList ? 1231 : 1237)) * 1000003 ^ 0x4d5;
    }

    @Override
    public final String toString() {
        int c = displayAssignment;
        // Maps 1 to HIDDEN, 2 to UNASSIGN_ONLY and 3 to EDITABLE; any other value prints as null.
        String assignment = c != 1 ? c != 2 ? c != 3 ? "null" : "EDITABLE" : "UNASSIGN_ONLY" : "HIDDEN";
        return "TaskOperationsConfig{allowsRecurrence=false, allowsTime=" + allowsTime
                + ", allowsSubtasks=false, displayAccountSwitcher=false, showBackButton=false, displayAssignment=" + assignment
                + ", hasUniqueTaskList=" + hasUniqueTaskList + ", enablesStandaloneUnassignment=false}";
    }

    public TaskOperationsConfig() {
        throw null;
    }
}
