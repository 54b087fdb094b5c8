/*
 * An integration menu model holding a required list of actions and an optional message string.
 * equals, hashCode and toString are value-based.
 */
package unnamed;

public final class IntegrationMenuContentUiModel implements IntegrationMenuUiModel {
    public final ReadOnlyList actions;
    public final String userFacingMessageForNoAppActions;

    public IntegrationMenuContentUiModel(){
        throw null;
    }

    /**
     * A null actions list is rejected with NullPointerException("Null actions"), while the message
     * may be null.
     */
    public IntegrationMenuContentUiModel(ReadOnlyList actions, String userFacingMessageForNoAppActions) {
        if (actions == null) {
            throw new NullPointerException("Null actions");
        }
        this.actions = actions;
        this.userFacingMessageForNoAppActions = userFacingMessageForNoAppActions;
    }

    public final boolean equals(final Object o) {
        final boolean b = true;
        boolean b2;
        if (o == this) {
            b2 = true;
        }
        else if (o instanceof IntegrationMenuContentUiModel) {
            final IntegrationMenuContentUiModel integrationMenuContentUiModel = (IntegrationMenuContentUiModel)o;
            // The action lists are compared through ListEquality.areEqual, and the message is
            // compared null-safely.
            if (ListEquality.areEqual(this.actions, integrationMenuContentUiModel.actions) && ((this.userFacingMessageForNoAppActions == null) ? (integrationMenuContentUiModel.userFacingMessageForNoAppActions == null) : this.userFacingMessageForNoAppActions.equals(integrationMenuContentUiModel.userFacingMessageForNoAppActions))) {
                b2 = b;
            }
            else {
                b2 = false;
            }
        }
        else {
            b2 = false;
        }
        return b2;
    }

    public final int hashCode() {
        // Uses the same scheme as the action model: seed with the list hash XOR 1000003, then
        // multiply by 1000003 and XOR in the message hash, using 0 for a null message.
        int hashCode = this.actions.hashCode() ^ 0xF4243;
        final String userFacingMessageForNoAppActions = this.userFacingMessageForNoAppActions;
        int hashCode2;
        if (userFacingMessageForNoAppActions == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = userFacingMessageForNoAppActions.hashCode();
        }
        return hashCode * 1000003 ^ hashCode2;
    }

    public final String toString() {
        final String string = this.actions.toString();
        final String userFacingMessageForNoAppActions = this.userFacingMessageForNoAppActions;
        final StringBuilder sb = new StringBuilder();
        sb.append("IntegrationMenuContentUiModel{actions=");
        sb.append(string);
        sb.append(", userFacingMessageForNoAppActions=");
        // A null message is appended as the text null.
        sb.append(userFacingMessageForNoAppActions);
        sb.append("}");
        return sb.toString();
    }
}
