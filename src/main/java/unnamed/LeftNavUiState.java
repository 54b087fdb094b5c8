/*
 * Immutable left-nav UI state made of four chkd values (inbox groups, system labels, user labels,
 * label actions), a selectionInvalid flag and an UpdateSelectedNavItemAction. defaultBuilder
 * returns an ErrorBuilder preset with starting values. equals, hashCode and toString cover all six
 * fields.
 */
package unnamed;

public final class LeftNavUiState {
    private final chkd inboxItemGroups;
    private final chkd systemLabels;
    private final chkd userLabels;
    private final chkd labelActions;
    private final boolean selectionInvalid;
    private final UpdateSelectedNavItemAction updateSelectedNavItemAction;

    /**
     * There are no null checks. hashCode calls hashCode on every object field and equals calls
     * equals on the action, so these must be non-null.
     */
    public LeftNavUiState(final chkd inboxItemGroups, final chkd systemLabels, final chkd userLabels, final chkd labelActions, final boolean selectionInvalid, final UpdateSelectedNavItemAction updateSelectedNavItemAction) {
        this.inboxItemGroups = inboxItemGroups;
        this.systemLabels = systemLabels;
        this.userLabels = userLabels;
        this.labelActions = labelActions;
        this.selectionInvalid = selectionInvalid;
        this.updateSelectedNavItemAction = updateSelectedNavItemAction;
    }

    /**
     * Sets all four chkd fields to the one chqj.a value, selectionInvalid to false and the action
     * to SelectedNavItemActions.DISABLED. It then returns the builder so callers can change any of
     * them. The action is written to the builder's field directly rather than through a setter.
     */
    public static ErrorBuilder defaultBuilder() {
        final chkd empty = chqj.a;
        final ErrorBuilder errorBuilder = new ErrorBuilder(0);
        errorBuilder.setInboxItemGroups(empty);
        errorBuilder.setSystemLabels(empty);
        errorBuilder.setUserLabels(empty);
        errorBuilder.setLabelActions(empty);
        errorBuilder.setSelectionInvalid(false);
        errorBuilder.updateSelectedNavItemAction = SelectedNavItemActions.DISABLED;
        return errorBuilder;
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (o == this) {
            return true;
        }
        if (o instanceof LeftNavUiState) {
            final LeftNavUiState leftNavUiState = (LeftNavUiState)o;
            // The four chkd fields are compared through cgxp.ah, the flag with == and the action
            // with its equals. A mismatch in any one makes the result false.
            if (cgxp.ah(this.inboxItemGroups, leftNavUiState.inboxItemGroups) && cgxp.ah(this.systemLabels, leftNavUiState.systemLabels) && cgxp.ah(this.userLabels, leftNavUiState.userLabels) && cgxp.ah(this.labelActions, leftNavUiState.labelActions) && this.selectionInvalid == leftNavUiState.selectionInvalid && this.updateSelectedNavItemAction.equals(leftNavUiState.updateSelectedNavItemAction)) {
                return b;
            }
            return false;
        }
        else {
            final boolean b2 = false;
            return b2;
        }
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.inboxItemGroups.hashCode();
        final int hashCode2 = this.systemLabels.hashCode();
        final int hashCode3 = this.userLabels.hashCode();
        final int hashCode4 = this.labelActions.hashCode();
        // The flag adds 1231 when true and 1237 when false, as Boolean.hashCode does. Fields fold
        // in declaration order with seed 0xF4243 and multiplier 1000003.
        final int selectionInvalid = this.selectionInvalid ? 1231 : 1237;
        final int hashCode5 = this.updateSelectedNavItemAction.hashCode();
        return (((((((hashCode ^ 0xF4243) * 1000003 ^ hashCode2) * 1000003 ^ hashCode3) * 1000003 ^ hashCode4) * 1000003 ^ selectionInvalid) * 1000003) ^ hashCode5);
    }

    @Override
    public final String toString() {
        final UpdateSelectedNavItemAction updateSelectedNavItemAction = this.updateSelectedNavItemAction;
        final chkd labelActions = this.labelActions;
        final chkd userLabels = this.userLabels;
        final chkd systemLabels = this.systemLabels;
        // String.valueOf prints a null field as null.
        final String value = String.valueOf(this.inboxItemGroups);
        final String value2 = String.valueOf(systemLabels);
        final String value3 = String.valueOf(userLabels);
        final String value4 = String.valueOf(labelActions);
        final String value5 = String.valueOf(updateSelectedNavItemAction);
        final StringBuilder sb = new StringBuilder();
        sb.append("LeftNavUiState{inboxItemGroups=");
        sb.append(value);
        sb.append(", systemLabels=");
        sb.append(value2);
        sb.append(", userLabels=");
        sb.append(value3);
        sb.append(", labelActions=");
        sb.append(value4);
        sb.append(", selectionInvalid=");
        sb.append(this.selectionInvalid);
        sb.append(", updateSelectedNavItemAction=");
        sb.append(value5);
        sb.append("}");
        return sb.toString();
    }

    public LeftNavUiState() {
        throw null;
    }
}
