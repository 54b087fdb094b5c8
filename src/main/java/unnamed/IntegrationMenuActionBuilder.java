/*
 * Mutable builder whose thirteen untyped slots serve two targets. build() makes an
 * IntegrationMenuAction once the six required slots are non-null. buildFeedback() reads the same
 * slots under other meanings and makes a FeedbackData once all thirteen are non-null. Setters
 * reject null, toRequestData copies every slot into a RequestData, and the RequestData constructor
 * copies one back. The no-arg constructor leaves every slot null, while the other two start every
 * slot at cgyv.a.
 */
package unnamed;

public final class IntegrationMenuActionBuilder {
    /**
     * Slots are typed Object so each can hold either a menu-action value or a feedback value; the
     * casts in build, buildFeedback and toRequestData throw ClassCastException when a slot holds
     * the wrong type.
     */
    public Object groupId;
    public Object actionId;
    public Object name;
    public Object sourceName;
    public Object description;
    public Object avatarUrl;
    public Object appActionTriggersDialog;
    public Object appActionInGroup;
    public Object appCommandOptions;
    public Object gwmUrl;
    public Object supportedUses;
    public Object isActionOnlyForSearch;
    public Object loadingNotificationMessage;

    public IntegrationMenuActionBuilder(RequestData data) {
        cgyv absent = cgyv.a;
        this.avatarUrl = absent;
        this.groupId = absent;
        this.name = absent;
        this.appCommandOptions = absent;
        this.loadingNotificationMessage = absent;
        this.isActionOnlyForSearch = absent;
        this.appActionInGroup = absent;
        this.supportedUses = absent;
        this.gwmUrl = absent;
        this.sourceName = absent;
        this.description = absent;
        this.actionId = absent;
        this.appActionTriggersDialog = absent;
        // Copies each RequestData value into the slot of the same name, the reverse of
        // toRequestData.
        this.avatarUrl = data.avatarUrl;
        this.groupId = data.groupId;
        this.name = data.name;
        this.appCommandOptions = data.appCommandOptions;
        this.loadingNotificationMessage = data.loadingNotificationMessage;
        this.isActionOnlyForSearch = data.isActionOnlyForSearch;
        this.appActionInGroup = data.appActionInGroup;
        this.supportedUses = data.supportedUses;
        this.gwmUrl = data.gwmUrl;
        this.sourceName = data.sourceName;
        this.description = data.description;
        this.actionId = data.actionId;
        this.appActionTriggersDialog = data.appActionTriggersDialog;
    }

    /**
     * Checks only the six required slots; the seven optional ones may be null and pass through as
     * null.
     */
    public final IntegrationMenuAction build() {
        if (this.groupId != null && this.actionId != null && this.name != null && this.sourceName != null && this.description != null && this.avatarUrl != null) {
            Object obj = this.appActionTriggersDialog;
            Object obj2 = this.appActionInGroup;
            Object obj3 = this.appCommandOptions;
            return new IntegrationMenuActionImpl((GroupId2) this.groupId, (IntegrationActionId) this.actionId, (String) this.name, (String) this.sourceName, (String) this.description, (String) this.avatarUrl, (Boolean) obj, (Boolean) obj2, (AppCommandOptions) obj3, (String) this.gwmUrl, (SupportedUses) this.supportedUses, (Boolean) this.isActionOnlyForSearch, (String) this.loadingNotificationMessage);
        }
        // Lists every missing required slot in declaration order, so a builder from createBuilder
        // that never gets a group id fails with "Missing required properties: groupId".
        StringBuilder sb = new StringBuilder();
        if (this.groupId == null) {
            sb.append(" groupId");
        }
        if (this.actionId == null) {
            sb.append(" actionId");
        }
        if (this.name == null) {
            sb.append(" name");
        }
        if (this.sourceName == null) {
            sb.append(" sourceName");
        }
        if (this.description == null) {
            sb.append(" description");
        }
        if (this.avatarUrl == null) {
            sb.append(" avatarUrl");
        }
        String message = "Missing required properties:".concat(sb.toString());
        throw new IllegalStateException(message);
    }

    /**
     * Rejects null with NullPointerException rather than storing it; every setter below follows
     * the same pattern.
     */
    public final void setAvatarUrl(String avatarUrl) {
        if (avatarUrl != null) {
            this.avatarUrl = avatarUrl;
            return;
        }
        throw new NullPointerException("Null avatarUrl");
    }

    public final void setDescription(String str) {
        if (str != null) {
            this.description = str;
            return;
        }
        throw new NullPointerException("Null description");
    }

    public final void setName(String str) {
        if (str != null) {
            this.name = str;
            return;
        }
        throw new NullPointerException("Null name");
    }

    public final void setSourceName(String str) {
        if (str != null) {
            this.sourceName = str;
            return;
        }
        throw new NullPointerException("Null sourceName");
    }

    /**
     * Requires all thirteen slots, read under feedback meanings: for example avatarUrl holds the
     * generation reference and name holds the sources.
     */
    public final FeedbackData buildFeedback() {
        if (this.avatarUrl != null && this.gwmUrl != null && this.groupId != null && this.description != null && this.loadingNotificationMessage != null && this.actionId != null && this.appActionInGroup != null && this.supportedUses != null && this.isActionOnlyForSearch != null && this.sourceName != null && this.appCommandOptions != null && this.appActionTriggersDialog != null && this.name != null) {
            Object obj = this.name;
            Object obj2 = this.appActionTriggersDialog;
            return new FeedbackData((GenerativeAiGenerationReference) this.avatarUrl, (chkd) this.gwmUrl, (chkd) this.groupId, (chkd) this.description, (chkd) this.loadingNotificationMessage, (FeedbackType) this.actionId, (FeedbackUiConfig) this.appActionInGroup, (chkk) this.supportedUses, (GenerativeAiFeature) this.isActionOnlyForSearch, (UserType) this.sourceName, (CallbackActions) this.appCommandOptions, (VoiceStreamController) obj2, (chkd) obj);
        }
        // Missing slots are reported by their feedback names, not the field names, so a null
        // gwmUrl appears as prompts.
        StringBuilder sb = new StringBuilder();
        if (this.avatarUrl == null) {
            sb.append(" generativeAiGenerationReference");
        }
        if (this.gwmUrl == null) {
            sb.append(" prompts");
        }
        if (this.groupId == null) {
            sb.append(" context");
        }
        if (this.description == null) {
            sb.append(" outputs");
        }
        if (this.loadingNotificationMessage == null) {
            sb.append(" sherlogs");
        }
        if (this.actionId == null) {
            sb.append(" feedbackFlowType");
        }
        if (this.appActionInGroup == null) {
            sb.append(" feedbackUiConfig");
        }
        if (this.supportedUses == null) {
            sb.append(" additionalData");
        }
        if (this.isActionOnlyForSearch == null) {
            sb.append(" generativeAiFeatureType");
        }
        if (this.sourceName == null) {
            sb.append(" userType");
        }
        if (this.appCommandOptions == null) {
            sb.append(" callbackActions");
        }
        if (this.appActionTriggersDialog == null) {
            sb.append(" generativeAiController");
        }
        if (this.name == null) {
            sb.append(" sources");
        }
        String message = "Missing required properties:".concat(sb.toString());
        throw new IllegalStateException(message);
    }

    /**
     * Stores prompts in the gwmUrl slot, which buildFeedback reads as its prompts argument.
     */
    public final void setPrompts(chkd prompts) {
        if (prompts != null) {
            this.gwmUrl = prompts;
            return;
        }
        throw new NullPointerException("Null prompts");
    }

    /**
     * Stores the user type in the sourceName slot, which buildFeedback reads as its userType
     * argument.
     */
    public final void setUserType(UserType userType) {
        if (userType != null) {
            this.sourceName = userType;
            return;
        }
        throw new NullPointerException("Null userType");
    }

    /**
     * Casts every slot to chay, so the call succeeds only when each slot holds null or a chay
     * value.
     */
    public final RequestData toRequestData() {
        Object obj = this.avatarUrl;
        Object obj2 = this.groupId;
        Object obj3 = this.name;
        Object obj4 = this.appCommandOptions;
        Object obj5 = this.loadingNotificationMessage;
        Object obj6 = this.isActionOnlyForSearch;
        Object obj7 = this.appActionInGroup;
        Object obj8 = this.supportedUses;
        Object obj9 = this.gwmUrl;
        Object obj10 = this.sourceName;
        Object obj11 = this.description;
        return new RequestData((chay) obj, (chay) obj2, (chay) obj3, (chay) obj4, (chay) obj5, (chay) obj6, (chay) obj7, (chay) obj8, (chay) obj9, (chay) obj10, (chay) obj11, (chay) this.actionId, (chay) this.appActionTriggersDialog);
    }

    /**
     * Starts every slot at cgyv.a, the same starting value the RequestData constructor writes
     * before copying.
     */
    public IntegrationMenuActionBuilder(byte[] tag, byte[] otherTag) {
        cgyv absent = cgyv.a;
        this.avatarUrl = absent;
        this.groupId = absent;
        this.name = absent;
        this.appCommandOptions = absent;
        this.loadingNotificationMessage = absent;
        this.isActionOnlyForSearch = absent;
        this.appActionInGroup = absent;
        this.supportedUses = absent;
        this.gwmUrl = absent;
        this.sourceName = absent;
        this.description = absent;
        this.actionId = absent;
        this.appActionTriggersDialog = absent;
    }

    /**
     * Leaves every slot null, which is the state createBuilder expects before it seeds defaults.
     */
    public IntegrationMenuActionBuilder() {
    }
}
