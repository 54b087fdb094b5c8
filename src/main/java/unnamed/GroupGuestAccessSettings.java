/*
 * Wraps a single int guest-access state in which 1 means disabled and any other value is printed
 * as enabled. fromProto reads the state from a FilterRule2 and maps it into this 1/2 form, and
 * toProto writes it back. equals and hashCode use only that int.
 */
package unnamed;

public final class GroupGuestAccessSettings {
    /**
     * State 1 prints as DISABLED.
     */
    public static final GroupGuestAccessSettings DEFAULT = new GroupGuestAccessSettings(1);
    public final int groupGuestAccessState;

    public GroupGuestAccessSettings(int i) {
        this.groupGuestAccessState = i;
    }

    public static GroupGuestAccessSettings fromProto(FilterRule2 filterRule2) {
        boolean z;
        // The raw result of Utils.protoAccessState is remapped. 0 becomes 1 through the z branch,
        // 3 becomes 2, and any other value becomes 1. For example, 3 → 2 (ENABLED) and 2 → 1
        // (DISABLED).
        int protoAccessState = Utils.protoAccessState(filterRule2.state);
        if (protoAccessState != 0) {
            z = false;
        } else {
            protoAccessState = 1;
            z = true;
        }
        if (z) {
            return new GroupGuestAccessSettings(protoAccessState);
        }
        return new GroupGuestAccessSettings(protoAccessState == 3 ? 2 : 1);
    }

    public final FilterRule2 toProto() {
        MessageBuilder5 builder = FilterRule2.DEFAULT_INSTANCE.newBuilder();
        builder.ensureMutable();
        FilterRule2 filterRule2 = (FilterRule2) builder.message;
        // This writes 1 when the state is 1 and 2 for any other state: (2 − 1) and (3 − 1). Bit 1
        // of bitField marks the field as set.
        filterRule2.state = (this.groupGuestAccessState == 1 ? 2 : 3) - 1;
        filterRule2.bitField |= 1;
        return (FilterRule2) builder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof GroupGuestAccessSettings) {
                GroupGuestAccessSettings groupGuestAccessSettings = (GroupGuestAccessSettings) obj;
                return this.groupGuestAccessState == groupGuestAccessSettings.groupGuestAccessState;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.groupGuestAccessState ^ 1000003;
    }

    @Override
    public final String toString() {
        // Any state other than 1, including an unexpected one, is reported as ENABLED.
        return Utils.concat((byte) 125, this.groupGuestAccessState != 1 ? "ENABLED" : "DISABLED", "GroupGuestAccessSettings{groupGuestAccessState=");
    }

    public GroupGuestAccessSettings() {
        throw null;
    }
}
