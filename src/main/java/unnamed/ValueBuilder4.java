/*
 * Mutable builder shared by several value types. Every target reuses the same two object slots and
 * two boolean slots, and each build method casts them to its own types and reads initBits to see
 * which flags were set. Callers pick one target and run that target's setters, or a copy
 * constructor that takes an existing value. They then call the matching build, which returns a new
 * value or throws IllegalStateException listing what is missing. Setters for different targets
 * write the same slots, so mixing them overwrites earlier values.
 */
package unnamed;

/* Shared builder for several value types; initBits records which boolean properties have been set. */
public final class ValueBuilder4 {
    /**
     * Holds the first object property of the current target, e.g. itemId, stableId, locale or the
     * draft key; only some builds check it for null.
     */
    public Object primary;

    /**
     * Holds the second object property, e.g. itemType, agentName, securityString or loadState;
     * several builds require it to be non-null.
     */
    public Object secondary;

    /**
     * First boolean slot; which property it means depends on the setter that last wrote it.
     */
    public boolean firstFlag;

    public boolean secondFlag;

    /**
     * Bits 1, 2 and 4 each mark a boolean setter. The bit is fixed per setter, not per slot:
     * setRequestCollapse writes firstFlag but sets bit 2.
     */
    public byte initBits;

    /**
     * Copies a DraftState2 and marks all three bits, so buildLoadState can rebuild it with a fresh
     * timestamp. Builds that require initBits == 3 reject this state.
     */
    public ValueBuilder4(DraftState2 loadState) {
        this.primary = loadState.draft;
        this.secondary = loadState.loadState;
        this.firstFlag = loadState.isDirtySinceLastSave;
        this.secondFlag = loadState.isOpenedAsExistingDraft;
        this.initBits = (byte) 7;
    }

    public final void setMutableTreeEmitter(MutableTreeEmitter mutableTreeEmitter) {
        // Null is rejected here with NullPointerException; buildRequest also refuses a null
        // primary.
        if (mutableTreeEmitter == null) throw new NullPointerException("Null mutableTreeEmitter");
        this.primary = mutableTreeEmitter;
    }

    public final void setRequestCollapse(boolean requestCollapse) {
        this.firstFlag = requestCollapse;
        // OR keeps bits already set, so setters may run in any order and repeated calls are
        // harmless.
        this.initBits = (byte) (this.initBits | 2);
    }

    public final void setRequestExpand(boolean requestExpand) {
        this.secondFlag = requestExpand;
        this.initBits = (byte) (this.initBits | 1);
    }

    public final void setTreeTarget(TreeTarget treeTarget) {
        if (treeTarget == null) throw new NullPointerException("Null treeTarget");
        this.secondary = treeTarget;
    }

    public final AgentAttributionInfo buildAgentAttributionInfo() {
        // Both flags must have been set, and no other bit. With only setIsPrincipalAgent called,
        // initBits is 1 and the message names isUnavailablePrincipalAgent.
        if (this.initBits != 3) {
            StringBuilder missing = new StringBuilder();
            if ((this.initBits & 1) == 0) missing.append(" isPrincipalAgent");
            if ((this.initBits & 2) == 0) missing.append(" isUnavailablePrincipalAgent");
            String message = "Missing required properties:";
            throw new IllegalStateException(message + missing);
        }

        String agentName = (String) this.secondary;
        String stableId = (String) this.primary;
        AgentAttributionInfo built = new AgentAttributionInfo(
            stableId, agentName, this.firstFlag, this.secondFlag);

        // These rules are checked on the built value. An unavailable principal agent must also be
        // a principal agent. A non-principal agent is rejected when the helper check returns true
        // for its agentName or stableId.
        if (built.isUnavailablePrincipalAgent && !built.isPrincipalAgent)
            throw new IllegalStateException("isUnavailablePrincipalAgent can only be true if isPrincipalAgent is true.");

        if (!built.isPrincipalAgent && (cgxj.d(built.agentName) || cgxj.d(built.stableId)))
            throw new IllegalStateException("AgentAttributionInfo must have either isPrincipalAgent set to true, or a non-empty agentName and agentId.");

        return built;
    }

    public final void setIsPrincipalAgent(boolean isPrincipalAgent) {
        this.firstFlag = isPrincipalAgent;
        this.initBits = (byte) (this.initBits | 1);
    }

    public final void setIsUnavailablePrincipalAgent(boolean isUnavailablePrincipalAgent) {
        this.secondFlag = isUnavailablePrincipalAgent;
        this.initBits = (byte) (this.initBits | 2);
    }

    public final SecurityInfo buildSecurityInfo() {
        // Needs both flag bits and a non-null securityString; the owner in primary is cast without
        // a null check.
        if (this.initBits == 3 && this.secondary != null) {
            String securityString = (String) this.secondary;
            SecurityOwner owner = (SecurityOwner) this.primary;
            boolean shouldShowDetails = this.secondFlag;
            boolean shouldAddLearnMoreLink = this.firstFlag;
            return new SecurityInfo(owner, securityString, shouldShowDetails, shouldAddLearnMoreLink);
        }

        // Lists each missing piece; e.g. a builder with only setSecurityString called reports
        // shouldShowDetails and shouldAddLearnMoreLink.
        StringBuilder missing = new StringBuilder();
        if (this.secondary == null) missing.append(" securityString");
        if ((this.initBits & 1) == 0) missing.append(" shouldShowDetails");
        if ((this.initBits & 2) == 0) missing.append(" shouldAddLearnMoreLink");
        String message = "Missing required properties:";
        throw new IllegalStateException(message + missing);
    }

    public final void setSecurityString(String securityString) {
        if (securityString == null) throw new NullPointerException("Null securityString");
        this.secondary = securityString;
    }

    public final void setShouldAddLearnMoreLink(boolean shouldAddLearnMoreLink) {
        // Sets bit 2, which buildSecurityInfo reports as shouldAddLearnMoreLink; the value goes
        // into firstFlag, the slot that build passes as that property.
        this.firstFlag = shouldAddLearnMoreLink;
        this.initBits = (byte) (this.initBits | 2);
    }

    public final void setShouldShowDetails(boolean shouldShowDetails) {
        this.secondFlag = shouldShowDetails;
        this.initBits = (byte) (this.initBits | 1);
    }

    public final void setSkipRetriesForFetchingSettings(boolean skipRetriesForFetchingSettings) {
        this.firstFlag = skipRetriesForFetchingSettings;
        this.initBits = (byte) (this.initBits | 2);
    }

    public final void setDelaySettingsFetch(boolean delaySettingsFetch) {
        this.secondFlag = delaySettingsFetch;
        this.initBits = (byte) (this.initBits | 1);
    }

    public final ListItem2 buildListItem() {
        // Both flags plus a non-null itemId and itemType are required; ListItem2.newBuilder
        // presets all four, so its builder passes at once.
        if (this.initBits == 3 && this.primary != null && this.secondary != null) {
            boolean isExpandable = this.firstFlag;
            boolean isExpanded = this.secondFlag;
            Item4 itemType = (Item4) this.secondary;
            String itemId = (String) this.primary;
            return new ListItem2(itemId, itemType, isExpandable, isExpanded);
        }

        // E.g. a default-constructed builder with only setItemType called throws with itemId,
        // isExpandable and isExpanded listed.
        StringBuilder missing = new StringBuilder();
        if (this.primary == null) missing.append(" itemId");
        if (this.secondary == null) missing.append(" itemType");
        if ((this.initBits & 1) == 0) missing.append(" isExpandable");
        if ((this.initBits & 2) == 0) missing.append(" isExpanded");
        String message = "Missing required properties:";
        throw new IllegalStateException(message + missing);
    }

    public final void setIsExpandable(boolean isExpandable) {
        this.firstFlag = isExpandable;
        this.initBits = (byte) (this.initBits | 1);
    }

    public final void setIsExpanded(boolean isExpanded) {
        this.secondFlag = isExpanded;
        this.initBits = (byte) (this.initBits | 2);
    }

    public final void setItemType(Item4 itemType) {
        if (itemType == null) throw new NullPointerException("Null itemType");
        this.secondary = itemType;
    }

    /**
     * Wraps the group as GROUP content of a new Item4, whose constructor runs the group presence
     * check.
     */
    public final void setGroupItem(GroupItem group) {
        this.setItemType(new Item4(ItemKind.GROUP, null, group, null));
    }

    public final void setTaskItem(Task6 task) {
        this.setItemType(new Item4(ItemKind.TASK, task, null, null));
    }

    /**
     * Calls group.build() now and stores the result as GROUP content.
     */
    public final void setGroupBuilderItem(GroupBuilder2 group) {
        this.setGroupItem(group.build());
    }

    public final void setLatestResponseFlag(boolean latestResponse) {
        this.firstFlag = latestResponse;
        this.initBits = (byte) (this.initBits | 1);
    }

    public final void setFinalResponseFlag(boolean finalResponse) {
        this.secondFlag = finalResponse;
        this.initBits = (byte) (this.initBits | 2);
    }

    public final void setVideoAltText(String videoAltText) {
        if (videoAltText == null) throw new NullPointerException("Null videoAltText");
        this.secondary = videoAltText;
    }

    public final void setVideoUrl(VideoUrl videoUrl) {
        if (videoUrl == null) throw new NullPointerException("Null videoUrl");
        this.primary = videoUrl;
    }

    public final QuestionnaireData buildResponse() {
        // Only the two flag bits are checked; both object slots are cast without null checks.
        if (this.initBits != 3) {
            StringBuilder missing = new StringBuilder();
            if ((this.initBits & 1) == 0) missing.append(" latestResponse");
            if ((this.initBits & 2) == 0) missing.append(" finalResponse");
            String message = "Missing required properties:";
            throw new IllegalStateException(message + missing);
        }

        ResponseSourceList responseSources = (ResponseSourceList) this.secondary;
        bzpb questionnaire = (bzpb) this.primary;
        boolean latestResponse = this.secondFlag;
        boolean finalResponse = this.firstFlag;
        return new QuestionnaireData(questionnaire, responseSources, latestResponse, finalResponse);
    }

    public final void setIsSubmitting(boolean isSubmitting) {
        this.firstFlag = isSubmitting;
        this.initBits = (byte) (this.initBits | 2);
    }

    public final void setIsHistorical(boolean isHistorical) {
        this.secondFlag = isHistorical;
        this.initBits = (byte) (this.initBits | 1);
    }

    public final Submission buildSubmission() {
        // Like buildResponse, checks the flags only, so the object slots may be null.
        if (this.initBits != 3) {
            StringBuilder missing = new StringBuilder();
            if ((this.initBits & 1) == 0) missing.append(" isSubmitting");
            if ((this.initBits & 2) == 0) missing.append(" isHistorical");
            String message = "Missing required properties:";
            throw new IllegalStateException(message + missing);
        }

        ProtoMessageBase message = (ProtoMessageBase) this.secondary;
        bzyt descriptor = (bzyt) this.primary;
        boolean isSubmitting = this.secondFlag;
        boolean isHistorical = this.firstFlag;
        return new Submission(message, descriptor, isSubmitting, isHistorical);
    }

    public final void setIsHistoricalFlag(boolean isHistorical) {
        this.firstFlag = isHistorical;
        this.initBits = (byte) (this.initBits | 2);
    }

    public final void setIsSubmittingFlag(boolean isSubmitting) {
        this.secondFlag = isSubmitting;
        this.initBits = (byte) (this.initBits | 1);
    }

    public final ClientSettings buildClientSettings() {
        // All three bits, value 7, and a non-null clientId are required; the locale in primary is
        // not checked.
        if (this.initBits == 7 && this.secondary != null) {
            ClientId clientId = (ClientId) this.secondary;
            String locale = (String) this.primary;
            boolean delaySettingsFetch = this.secondFlag;
            boolean skipRetriesForFetchingSettings = this.firstFlag;
            return new ClientSettings(clientId, locale, delaySettingsFetch, skipRetriesForFetchingSettings);
        }

        StringBuilder missing = new StringBuilder();
        if (this.secondary == null) missing.append(" clientId");
        if ((this.initBits & 1) == 0) missing.append(" delaySettingsFetch");
        if ((this.initBits & 2) == 0) missing.append(" skipRetriesForFetchingSettings");
        if ((this.initBits & 4) == 0) missing.append(" skipRetriesForUpdatingSettings");
        String message = "Missing required properties:";
        throw new IllegalStateException(message + missing);
    }

    public final void setSkipRetriesForUpdatingSettings(boolean skipRetriesForUpdatingSettings) {
        this.firstFlag = skipRetriesForUpdatingSettings;
        this.initBits = (byte) (this.initBits | 2);
    }

    public final void setSkipRetriesForUpdatingSettingsFlag(boolean skipRetriesForUpdatingSettings) {
        this.secondFlag = skipRetriesForUpdatingSettings;
        this.initBits = (byte) (this.initBits | 4);
    }

    public final void setSkipRetriesForFetchingSettingsFlag(boolean skipRetriesForFetchingSettings) {
        this.firstFlag = skipRetriesForFetchingSettings;
        this.initBits = (byte) (this.initBits | 2);
    }

    public final void setDelaySettingsFetchFlag(boolean delaySettingsFetch) {
        this.secondFlag = delaySettingsFetch;
        this.initBits = (byte) (this.initBits | 1);
    }

    public final DraftState2 buildLoadState() {
        // Taken before validation, so every call stamps its own time, even one that then throws.
        long nanoTimestamp = System.nanoTime();
        // Sets bit 4 on the builder itself, so callers supply only bits 1 and 2 and a loadState.
        // initBits goes 0 after construction, 1 after setIsDirtySinceLastSave, 3 after
        // setIsOpenedAsExistingDraft, and 7 here. The bit stays set after a failed build.
        this.initBits = (byte) (this.initBits | 4);
        if (this.initBits == 7 && this.secondary != null) {
            boolean isDirtySinceLastSave = this.firstFlag;
            boolean isOpenedAsExistingDraft = this.secondFlag;
            LoadState3 loadState = (LoadState3) this.secondary;
            DraftKey draft = (DraftKey) this.primary;
            return new DraftState2(
                draft, loadState, isDirtySinceLastSave, isOpenedAsExistingDraft, nanoTimestamp);
        }

        StringBuilder missing = new StringBuilder();
        if (this.secondary == null) missing.append(" loadState");
        if ((this.initBits & 1) == 0) missing.append(" isDirtySinceLastSave");
        if ((this.initBits & 2) == 0) missing.append(" isOpenedAsExistingDraft");
        if ((this.initBits & 4) == 0) missing.append(" nanoTimestamp");
        String message = "Missing required properties:";
        throw new IllegalStateException(message + missing);
    }

    public final void setIsDirtySinceLastSave(boolean isDirtySinceLastSave) {
        this.firstFlag = isDirtySinceLastSave;
        this.initBits = (byte) (this.initBits | 1);
    }

    public final void setIsOpenedAsExistingDraft(boolean isOpenedAsExistingDraft) {
        this.secondFlag = isOpenedAsExistingDraft;
        this.initBits = (byte) (this.initBits | 2);
    }

    public final TreeExpansionState buildRequest() {
        // Requires both flags plus a non-null emitter and target. requestExpand comes from
        // secondFlag, bit 1, and requestCollapse from firstFlag, bit 2.
        if (this.initBits == 3 && this.primary != null && this.secondary != null) {
            boolean requestExpand = this.secondFlag;
            boolean requestCollapse = this.firstFlag;
            TreeTarget treeTarget = (TreeTarget) this.secondary;
            MutableTreeEmitter mutableTreeEmitter = (MutableTreeEmitter) this.primary;
            return new TreeExpansionState(mutableTreeEmitter, treeTarget, requestExpand, requestCollapse);
        }

        StringBuilder missing = new StringBuilder();
        if (this.primary == null) missing.append(" mutableTreeEmitter");
        if (this.secondary == null) missing.append(" treeTarget");
        if ((this.initBits & 1) == 0) missing.append(" requestExpand");
        if ((this.initBits & 2) == 0) missing.append(" requestCollapse");
        String message = "Missing required properties:";
        throw new IllegalStateException(message + missing);
    }

    /**
     * Copies a Submission with both flag bits marked, so buildSubmission reproduces it unless a
     * setter changes a slot.
     */
    public ValueBuilder4(Submission submission) {
        this.secondary = submission.message;
        this.primary = submission.descriptor;
        this.secondFlag = submission.isSubmitting;
        this.firstFlag = submission.isHistorical;
        this.initBits = (byte) 3;
    }

    /**
     * buildResponse reads latestResponse from secondFlag and finalResponse from firstFlag,
     * matching these copies, so a round trip keeps both flags.
     */
    public ValueBuilder4(QuestionnaireData response) {
        this.primary = response.questionnaire;
        this.secondary = response.responseSources;
        this.secondFlag = response.latestResponse;
        this.firstFlag = response.finalResponse;
        this.initBits = (byte) 3;
    }

    /**
     * Copies a ListItem2 with initBits 3, so buildListItem returns an equal row until a setter
     * changes something.
     */
    public ValueBuilder4(ListItem2 listItem) {
        this.primary = listItem.itemId;
        this.secondary = listItem.itemType;
        this.firstFlag = listItem.isExpandable;
        this.secondFlag = listItem.isExpanded;
        this.initBits = (byte) 3;
    }

    /**
     * initBits stays 0, so every build still needs its flag setters called first.
     */
    public ValueBuilder4(byte[] asBytes, byte[] asBytes2, byte[] asBytes3, byte[] asBytes4) {
        this.primary = this.secondary = cgyv.a;
    }

    public ValueBuilder4(char[] asBytes, byte[] asBytes2, byte[] asBytes3) {
        this.primary = cgyv.a;
    }

    /**
     * All slots start null or false and initBits at 0.
     */
    public ValueBuilder4() {
    }
}
