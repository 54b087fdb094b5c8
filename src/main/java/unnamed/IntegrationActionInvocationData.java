/*
 * Immutable description of one invocation of an integration action: which action, whether it opens
 * a dialog, optional insert text and URL, an invocation type code and optional supported uses.
 * newBuilder starts a builder with invocation type 1. toProto converts the data to
 * AppCommandMetadata only when the action carries an app action id.
 */
package unnamed;

public final class IntegrationActionInvocationData {
    public final IntegrationActionId integrationActionId;
    public final boolean shouldTriggerDialog;
    public final String insertText;
    public final int invocationType;
    public final String gwmUrl;
    public final SupportedUses supportedUses;

    public IntegrationActionInvocationData(IntegrationActionId integrationActionId, boolean shouldTriggerDialog, String insertText, int invocationType, String gwmUrl, SupportedUses supportedUses) {
        this.integrationActionId = integrationActionId;
        this.shouldTriggerDialog = shouldTriggerDialog;
        this.insertText = insertText;
        this.invocationType = invocationType;
        this.gwmUrl = gwmUrl;
        this.supportedUses = supportedUses;
    }

    public static InvocationDataBuilder newBuilder() {
        InvocationDataBuilder builder = new InvocationDataBuilder();
        builder.invocationType = 1;
        return builder;
    }

    /**
     * Returns null when the action id has no app action part, for example any id made by unknown()
     * or forWorkspaceIntegration().
     */
    public final AppCommandMetadata toProto() {
        int i2;
        AppActionId actionId = this.integrationActionId.appActionId;
        if (actionId == null) {
            return null;
        }
        long appCommandId = actionId.commandId;
        MultiValueBuilder newBuilder = AppCommandMetadata.newBuilder();
        // The long command id is cast to int, which keeps only its low 32 bits.
        newBuilder.setAppCommandId((int) appCommandId);
        // Ordinals follow IntegrationActionType's declared order. SLASH_COMMAND (2), QUICK_COMMAND
        // (3) and MESSAGE_ACTION (4) keep their ordinal, while UNKNOWN (0) and
        // WORKSPACE_INTEGRATION (1) both map to 1; the result is stored in draftMessagePageSize.
        int ordinal = this.integrationActionId.actionType.ordinal();
        if (ordinal == 2) {
            i2 = 2;
        } else if (ordinal == 3) {
            i2 = 3;
        } else if (ordinal != 4) {
            i2 = 1;
        } else {
            i2 = 4;
        }
        newBuilder.draftMessagePageSize = i2;
        newBuilder.setInvocationType(this.invocationType);
        return newBuilder.buildAppCommand();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntegrationActionInvocationData)) {
            return false;
        }
        IntegrationActionInvocationData data = (IntegrationActionInvocationData) obj;
        // integrationActionId is compared directly, so it is expected to be non-null; insertText,
        // gwmUrl and supportedUses match when both sides are null or the values are equal.
        if (this.integrationActionId.equals(data.integrationActionId) && this.shouldTriggerDialog == data.shouldTriggerDialog) {
            String str = this.insertText;
            if (str == null) {
                if (data.insertText != null) {
                    return false;
                }
            } else if (!str.equals(data.insertText)) {
                return false;
            }
            // An invocation type of 0 raises NullPointerException here instead of being compared,
            // so 0 is treated as an invalid code.
            int i = this.invocationType;
            if (i == 0) {
                throw null;
            }
            if (i != data.invocationType) {
                return false;
            }
            String str2 = this.gwmUrl;
            if (str2 == null) {
                if (data.gwmUrl != null) {
                    return false;
                }
            } else if (!str2.equals(data.gwmUrl)) {
                return false;
            }
            SupportedUses supportedUses = this.supportedUses;
            if (supportedUses == null) {
                if (data.supportedUses != null) {
                    return false;
                }
            } else if (!supportedUses.equals(data.supportedUses)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.integrationActionId.hashCode() ^ 0xf4243;
        String str = this.insertText;
        int i = str == null ? 0 : str.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int i2 = ((hashCode * 1000003 ^ (true != this.shouldTriggerDialog ? 1237 : 1231)) * 1000003 ^ i) * 1000003;
        int invocationType = this.invocationType;
        Utils.checkEnumValue(invocationType);
        String str2 = this.gwmUrl;
        int i3 = ((i2 ^ invocationType) * 1000003 ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
        SupportedUses supportedUses = this.supportedUses;
        return i3 ^ (supportedUses != null ? supportedUses.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.supportedUses);
        return "IntegrationActionInvocationData{integrationActionId=" + String.valueOf(this.integrationActionId) + ", shouldTriggerDialog=" + this.shouldTriggerDialog + ", insertText=" + this.insertText + ", invocationType=" + ChatModelUtils.getInvocationTypeName(this.invocationType) + ", gwmUrl=" + this.gwmUrl + ", supportedUses=" + valueOf + "}";
    }

    /**
     * Always throws NullPointerException.
     */
    public IntegrationActionInvocationData() {
        throw null;
    }
}
