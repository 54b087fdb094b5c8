/*
 * Mutable builder for ConversationHeaderUiState. It is filled either by copying an existing state
 * or field by field through its public fields and setNumTrashedMessages. build() checks that the
 * required values are present and then creates the state; otherwise it throws
 * IllegalStateException naming every missing property. initBits records which of the four
 * primitive properties count as set, because a boolean or int cannot be null.
 */
package unnamed;

public final class ConversationHeaderUiStateBuilder {
    public PreferenceSnapshot starAction;
    public ConversationAction removeLabelAction;
    public ConversationAction markImportantAction;
    public ConversationAction markNotImportantAction;
    public ConversationId conversationId;
    public NudgeType lastActivity;
    public FormattedText subject;
    public String subjectAnnouncement;
    public String senderName;
    public boolean isImportanceMarkersEnabled;
    public boolean isImportant;
    public String importanceAriaLabel;
    public String importanceTooltip;
    public String toggleImportanceLabel;
    public boolean showLabelsAndImportanceOnAndroid;
    public ReadOnlyList labels;
    public ReadOnlyList secondaryLabels;
    public PreviewState previewState;
    public AttachmentInfo attachmentInfo;
    public String description;
    private int numTrashedMessages;
    public LabelItem3 metadata;
    public SidekickUiState overflowActions;
    /**
     * Bit 1 marks isImportanceMarkersEnabled, bit 2 isImportant, bit 4
     * showLabelsAndImportanceOnAndroid and bit 8 numTrashedMessages, so 15 means all four. Writing
     * the public boolean fields directly does not change these bits.
     */
    public byte initBits;

    /**
     * Several builder fields take state fields with other names: lastActivity from rationaleType,
     * senderName from legacyThreadId, metadata from externalBadge, secondaryLabels from
     * queryTerms, previewState from starUiState, attachmentInfo from snoozeBannerConfig,
     * description from nudgeBannerText, and overflowActions from sidekickUiState.
     */
    public ConversationHeaderUiStateBuilder(ConversationHeaderUiState state) {
        this.starAction = state.starAction;
        this.removeLabelAction = state.removeLabelAction;
        this.markImportantAction = state.markImportantAction;
        this.markNotImportantAction = state.markNotImportantAction;
        this.conversationId = state.conversationId;
        this.lastActivity = state.rationaleType;
        this.subject = state.subject;
        this.subjectAnnouncement = state.subjectAnnouncement;
        this.senderName = state.legacyThreadId;
        this.metadata = state.externalBadge;
        this.isImportanceMarkersEnabled = state.isImportanceMarkersEnabled;
        this.isImportant = state.isImportant;
        this.importanceAriaLabel = state.importanceAriaLabel;
        this.importanceTooltip = state.importanceTooltip;
        this.toggleImportanceLabel = state.toggleImportanceLabel;
        this.showLabelsAndImportanceOnAndroid = state.showLabelsAndImportanceOnAndroid;
        this.labels = state.labels;
        this.secondaryLabels = state.queryTerms;
        this.previewState = state.starUiState;
        this.attachmentInfo = state.snoozeBannerConfig;
        this.description = state.nudgeBannerText;
        this.numTrashedMessages = state.numTrashedMessages;
        this.overflowActions = state.sidekickUiState;
        // Every primitive property was copied above, so all four bits 1|2|4|8 = 15 are set at
        // once.
        this.initBits = (byte) 15;
    }

    public final ConversationHeaderUiState build() {
        PreferenceSnapshot star;
        ConversationAction removeLabel;
        ConversationAction markImportant;
        ConversationAction markNotImportant;
        ConversationId id;
        FormattedText subjectText;
        String str;
        String str2;
        String str3;
        String str4;
        ReadOnlyList labelList;
        // Requires initBits to be 15 and eleven references to be non-null. The assignments inside
        // the condition capture each one in a local. lastActivity, senderName, metadata,
        // secondaryLabels, previewState, attachmentInfo, description and overflowActions may stay
        // null.
        if (this.initBits == 15 && (star = this.starAction) != null && (removeLabel = this.removeLabelAction) != null && (markImportant = this.markImportantAction) != null && (markNotImportant = this.markNotImportantAction) != null && (id = this.conversationId) != null && (subjectText = this.subject) != null && (str = this.subjectAnnouncement) != null && (str2 = this.importanceAriaLabel) != null && (str3 = this.importanceTooltip) != null && (str4 = this.toggleImportanceLabel) != null && (labelList = this.labels) != null) {
            return new ConversationHeaderUiState(star, removeLabel, markImportant, markNotImportant, id, this.lastActivity, subjectText, str, this.senderName, this.metadata, this.isImportanceMarkersEnabled, this.isImportant, str2, str3, str4, this.showLabelsAndImportanceOnAndroid, labelList, this.secondaryLabels, this.previewState, this.attachmentInfo, this.description, this.numTrashedMessages, this.overflowActions);
        }
        // Builds the list of missing properties. For example, a fresh builder after
        // setNumTrashedMessages(2) has initBits 8, so the message names every null reference plus
        // the three boolean properties, but not numTrashedMessages.
        StringBuilder sb = new StringBuilder();
        if (this.starAction == null) {
            sb.append(" starAction");
        }
        if (this.removeLabelAction == null) {
            sb.append(" removeLabelAction");
        }
        if (this.markImportantAction == null) {
            sb.append(" markImportantAction");
        }
        if (this.markNotImportantAction == null) {
            sb.append(" markNotImportantAction");
        }
        if (this.conversationId == null) {
            sb.append(" conversationId");
        }
        if (this.subject == null) {
            sb.append(" subject");
        }
        if (this.subjectAnnouncement == null) {
            sb.append(" subjectAnnouncement");
        }
        if ((this.initBits & 1) == 0) {
            sb.append(" isImportanceMarkersEnabled");
        }
        if ((this.initBits & 2) == 0) {
            sb.append(" isImportant");
        }
        if (this.importanceAriaLabel == null) {
            sb.append(" importanceAriaLabel");
        }
        if (this.importanceTooltip == null) {
            sb.append(" importanceTooltip");
        }
        if (this.toggleImportanceLabel == null) {
            sb.append(" toggleImportanceLabel");
        }
        if ((this.initBits & 4) == 0) {
            sb.append(" showLabelsAndImportanceOnAndroid");
        }
        if (this.labels == null) {
            sb.append(" labels");
        }
        if ((this.initBits & 8) == 0) {
            sb.append(" numTrashedMessages");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * numTrashedMessages is private, so this setter is how it gets a value outside the copying
     * constructor; setting bit 8 lets build() accept it.
     */
    public final void setNumTrashedMessages(int i) {
        this.numTrashedMessages = i;
        this.initBits = (byte) (this.initBits | 8);
    }

    /**
     * Starts empty, with initBits 0 and every reference null, so build() throws until the required
     * values are supplied.
     */
    public ConversationHeaderUiStateBuilder() {
    }
}
