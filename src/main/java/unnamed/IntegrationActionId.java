/*
 * Immutable identifier for an integration action, made of an optional workspace integration
 * action, an optional app action id and a required action type. Two factory methods build the
 * unknown and workspace-integration forms. equals, hashCode and toString all treat the two
 * optional parts as nullable.
 */
package unnamed;

public final class IntegrationActionId {
    public final WorkspaceIntegrationAction workspaceIntegration;
    public final AppActionId appActionId;
    public final IntegrationActionType actionType;

    /**
     * Only actionType is null-checked; the other two parts may be null, and unknown() passes null
     * for both.
     */
    public IntegrationActionId(WorkspaceIntegrationAction workspaceIntegrationActionId, AppActionId appActionId, IntegrationActionType actionType) {
        this.workspaceIntegration = workspaceIntegrationActionId;
        this.appActionId = appActionId;
        if (actionType == null) {
            throw new NullPointerException("Null actionType");
        }
        this.actionType = actionType;
    }

    public static IntegrationActionId unknown() {
        return new IntegrationActionId((WorkspaceIntegrationAction) null, (AppActionId) null, IntegrationActionType.UNKNOWN);
    }

    public static IntegrationActionId forWorkspaceIntegration(WorkspaceIntegrationAction actionId) {
        return new IntegrationActionId(actionId, (AppActionId) null, IntegrationActionType.WORKSPACE_INTEGRATION);
    }

    /**
     * Equal only when both optional parts match, with null matching only null, and the action
     * types are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z;
        boolean z2;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntegrationActionId)) {
            return false;
        }
        IntegrationActionId actionId = (IntegrationActionId) obj;
        WorkspaceIntegrationAction actionId2 = this.workspaceIntegration;
        if (actionId2 == null) {
            if (actionId.workspaceIntegration == null) {
                z = true;
            } else {
                z = false;
            }
        } else if (actionId2.equals(actionId.workspaceIntegration)) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            AppActionId actionId3 = this.appActionId;
            if (actionId3 == null) {
                if (actionId.appActionId == null) {
                    z2 = true;
                } else {
                    z2 = false;
                }
            } else if (actionId3.equals(actionId.appActionId)) {
                z2 = true;
            } else {
                z2 = false;
            }
            if (!z2 || !this.actionType.equals(actionId.actionType)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        WorkspaceIntegrationAction actionId = this.workspaceIntegration;
        int i2 = 0;
        if (actionId == null) {
            i = 0;
        } else {
            i = actionId.hashCode();
        }
        AppActionId actionId2 = this.appActionId;
        if (actionId2 != null) {
            i2 = actionId2.hashCode();
        }
        // Combines the three parts in a fixed order, seeding with 0xf4243 (1000003) and
        // multiplying by 1000003 between parts, with a null part counting as 0. For unknown(): ((0
        // ^ 1000003) * 1000003 ^ 0) * 1000003, then XOR the UNKNOWN type's hash.
        return (((i ^ 0xf4243) * 1000003 ^ i2) * 1000003) ^ this.actionType.hashCode();
    }

    @Override
    public final String toString() {
        IntegrationActionType actionId = this.actionType;
        // String.valueOf prints a null part as null instead of throwing.
        return "IntegrationActionId{workspaceIntegration=" + String.valueOf(this.workspaceIntegration) + ", appActionId=" + String.valueOf(this.appActionId) + ", actionType=" + actionId.toString() + "}";
    }

    /**
     * Always throws NullPointerException.
     */
    public IntegrationActionId() {
        throw null;
    }
}
