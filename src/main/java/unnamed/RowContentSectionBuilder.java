/*
 * Mutable builder for RowContentSection. Optional fields are public and assigned directly,
 * required ones go through setters that reject null, and build validates before constructing.
 * RowContentSection.newBuilder pre-fills rowBadges, visibleLabels, both styles and the logging
 * state, leaving content and generationMetadata to the caller. A builder made with plain new
 * starts with every field null or 0, so build fails until all seven required values are set.
 */
package unnamed;

public final class RowContentSectionBuilder {
    private VeLoggingState veLoggingState;
    public String title;
    public String subtitle;
    public String timestampText;
    private ContentSelection content;
    public AiInboxLabeledBadge contentBadge;
    private chkd rowBadges;
    public ActionButtonUiState triageButtonUiState;
    public OverflowMenuUiState overflowMenuUiState;
    private ServerConfig3 generationMetadata;
    public String agentClientSessionId;
    private chkd visibleLabels;
    public String visibleLabelsContentDescription;
    /**
     * build requires it to be non-zero but does not pass it on; RowContentSection always stores 1.
     */
    public int linkStyle;
    public int subtitleStyle;
    public PreferenceSnapshot artifactClickLabelActionUiState;
    public PreferenceSnapshot linkClickLabelActionUiState;

    public final RowContentSection build() {
        // All seven required values must be present: five non-null references and two non-zero
        // style codes.
        if (this.veLoggingState != null && this.content != null && this.rowBadges != null && this.generationMetadata != null && this.visibleLabels != null && this.linkStyle != 0 && this.subtitleStyle != 0) {
            VeLoggingState veLoggingState = this.veLoggingState;
            String str = this.title;
            String str2 = this.subtitle;
            String str3 = this.timestampText;
            ContentSelection contentSelection = this.content;
            return new RowContentSection(veLoggingState, str, str2, str3, contentSelection, this.contentBadge, this.rowBadges, this.triageButtonUiState, this.overflowMenuUiState, this.generationMetadata, this.agentClientSessionId, this.visibleLabels, this.visibleLabelsContentDescription, this.subtitleStyle, this.artifactClickLabelActionUiState, this.linkClickLabelActionUiState);
        }
        // Lists each missing property in field order, each preceded by a space. For example, with
        // only content and generationMetadata unset, the message is "Missing required properties:
        // content generationMetadata".
        StringBuilder sb = new StringBuilder();
        if (this.veLoggingState == null) sb.append(" veLoggingState");
        if (this.content == null) sb.append(" content");
        if (this.rowBadges == null) sb.append(" rowBadges");
        if (this.generationMetadata == null) sb.append(" generationMetadata");
        if (this.visibleLabels == null) sb.append(" visibleLabels");
        if (this.linkStyle == 0) sb.append(" linkStyle");
        if (this.subtitleStyle == 0) sb.append(" subtitleStyle");
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setContent(ContentSelection content) {
        // Rejects null at once, so the failure points at the caller instead of appearing later in
        // build.
        if (content == null) throw new NullPointerException("Null content");
        this.content = content;
    }

    public final void setGenerationMetadata(ServerConfig3 generationMetadata) {
        if (generationMetadata == null) throw new NullPointerException("Null generationMetadata");
        this.generationMetadata = generationMetadata;
    }

    public final void setRowBadges(chkd rowBadges) {
        if (rowBadges == null) throw new NullPointerException("Null rowBadges");
        this.rowBadges = rowBadges;
    }

    public final void setVisibleLabels(chkd visibleLabels) {
        if (visibleLabels == null) throw new NullPointerException("Null visibleLabels");
        this.visibleLabels = visibleLabels;
    }

    public final void setVeLoggingState(VeLoggingState veLoggingState) {
        if (veLoggingState == null) throw new NullPointerException("Null veLoggingState");
        this.veLoggingState = veLoggingState;
    }

    // 1 is the STANDARD link style.
    public final void setStandardLinkStyle() {
        this.linkStyle = 1;
    }
}
