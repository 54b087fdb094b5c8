/*
 * Value object grouping four Meet states decoded by EnablementConfig.fromProto: an overall
 * LegacyToggleMode plus separate states for joining, creating and showing a tab. Only canJoinState
 * and showTabState are public. The other two are read only by equals, hashCode and toString, which
 * all walk the fields in declaration order.
 */
package unnamed;

import j$.util.Objects;

public final class MeetEnablement extends ValueBase {
    /**
     * When built by EnablementConfig.fromProto, this is one of five LegacyToggleMode constants
     * chosen from the viewport's widthDp.
     */
    private final LegacyToggleMode meetEnablementState;
    public final TriStateSetting canJoinState;
    /**
     * When built by fromProto, this holds OFF, ON or UNKNOWN, decoded from paddingDp.
     */
    private final FeatureToggleState canCreateState;
    public final ShowTabState showTabState;

    public MeetEnablement(LegacyToggleMode meetEnablementState2, TriStateSetting canJoinState2, FeatureToggleState canCreateState2, ShowTabState showTabState2) {
        super(null, null, null);
        this.meetEnablementState = meetEnablementState2;
        this.canJoinState = canJoinState2;
        this.canCreateState = canCreateState2;
        this.showTabState = showTabState2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof MeetEnablement)) {
            return false;
        }
        MeetEnablement meetEnablement = (MeetEnablement) obj;
        // Two instances are equal only when all four states match, with null matching null.
        return Objects.equals(this.meetEnablementState, meetEnablement.meetEnablementState) && Objects.equals(this.canJoinState, meetEnablement.canJoinState) && Objects.equals(this.canCreateState, meetEnablement.canCreateState) && Objects.equals(this.showTabState, meetEnablement.showTabState);
    }

    @Override
    public final int hashCode() {
        // The same four fields feed ChatModelUtils.hashOf4 in the order that equals checks them.
        return ChatModelUtils.hashOf4(this.meetEnablementState, this.canJoinState, this.canCreateState, this.showTabState);
    }

    @Override
    public final String toString() {
        Object[] values = {this.meetEnablementState, this.canJoinState, this.canCreateState, this.showTabState};
        String[] names = "meetEnablementState;canJoinState;canCreateState;showTabState".split(";");
        StringBuilder builder = new StringBuilder("bmco[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]).append('=').append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
