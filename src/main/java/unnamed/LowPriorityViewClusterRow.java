/*
 * Immutable row of type LOW_PRIORITY_VIEW_CLUSTER_ROW holding a label, an action and an icon,
 * which LowPriorityRow can nest as its viewClusterRow. identifier and veLoggingState are private
 * and reached only through getIdentifier and getPageContent.
 */
package unnamed;

public final class LowPriorityViewClusterRow implements AiInboxRow, ContentProvider2 {
    private final String identifier;
    private final VeLoggingState veLoggingState;
    public final String label;
    public final ActionUiState action;
    public final IconStyle icon;

    public LowPriorityViewClusterRow(String identifier, VeLoggingState veLoggingState, String label, ActionUiState action, IconStyle icon) {
        this.identifier = identifier;
        this.veLoggingState = veLoggingState;
        this.label = label;
        this.action = action;
        this.icon = icon;
    }

    @Override
    public final AiInboxRowType getRowType() {
        return AiInboxRowType.LOW_PRIORITY_VIEW_CLUSTER_ROW;
    }

    @Override
    public final String getIdentifier() {
        return identifier;
    }

    @Override
    public final boolean equals(Object object) {
        if (object != this) {
            if (object instanceof LowPriorityViewClusterRow) {
                LowPriorityViewClusterRow row = (LowPriorityViewClusterRow) object;
                // All five fields are compared with a direct equals call, so none may be null in
                // this object; identity returns true and any other type gives false.
                return this.identifier.equals(row.identifier)
                        && this.veLoggingState.equals(row.veLoggingState)
                        && this.label.equals(row.label)
                        && this.action.equals(row.action)
                        && this.icon.equals(row.icon);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with identifier's hash xored with 1000003, then multiplies by 1000003 and xors in
        // each later field in equals order; veLoggingState contributes its hashValue field.
        return ((((this.identifier.hashCode() ^ 1000003) * 1000003 ^ this.veLoggingState.hashValue) * 1000003
                ^ this.label.hashCode()) * 1000003 ^ this.action.hashCode()) * 1000003 ^ this.icon.hashCode();
    }

    @Override // unnamed.ContentProvider2
    public final VeLoggingState getPageContent() {
        return this.veLoggingState;
    }

    @Override
    public final String toString() {
        // Object fields go through String.valueOf, so a null prints as "null".
        String value = String.valueOf(this.veLoggingState);
        String value2 = String.valueOf(this.action);
        String value3 = String.valueOf(this.icon);
        return "LowPriorityViewClusterRow{identifier=" + this.identifier + ", veLoggingState=" + value + ", label=" + this.label + ", action=" + value2 + ", icon=" + value3 + "}";
    }

    public LowPriorityViewClusterRow() {
        throw null;
    }
}
