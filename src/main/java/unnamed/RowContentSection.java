/*
 * Immutable content block of an inbox row. It holds a logging state, text fields, content, badges,
 * triage and overflow controls, generation metadata, a session id, visible labels, two integer
 * style codes and two label-click states. newBuilder returns a RowContentSectionBuilder pre-filled
 * with empty badge and label values, style 1 for both styles and the DEFAULT logging state. Five
 * fields are dereferenced without null checks in equals and hashCode: veLoggingState, content,
 * rowBadges, generationMetadata and visibleLabels, the same five the builder refuses to leave
 * null. The style codes treat 0 as unset.
 */
package unnamed;

public final class RowContentSection implements ContentProvider2 {
    /**
     * Required. getPageContent exposes it, and hashCode mixes in its value field rather than its
     * hashCode.
     */
    public final VeLoggingState veLoggingState;
    public final String title;
    private final String subtitle;
    public final String timestampText;
    public final ContentSelection content;
    public final AiInboxLabeledBadge contentBadge;
    public final chkd rowBadges;
    private final ActionButtonUiState triageButtonUiState;
    private final OverflowMenuUiState overflowMenuUiState;
    /**
     * Required: equals and hashCode call methods on it with no null guard.
     */
    public final ServerConfig3 generationMetadata;
    private final String agentClientSessionId;
    public final chkd visibleLabels;
    public final String visibleLabelsContentDescription;
    /**
     * Not set from any parameter; the constructor fixes it at 1, which toString prints as
     * STANDARD.
     */
    public final int linkStyle;
    /**
     * Subtitle style code, as toString names it: 1 DEFAULT, 2 IN_PROGRESS, 3 NEEDS_INPUT, 4
     * READY_FOR_REVIEW, 5 HAD_ISSUES. A value of 0 makes equals throw.
     */
    public final int subtitleStyle;
    private final PreferenceSnapshot artifactClickLabelActionUiState;
    private final PreferenceSnapshot linkClickLabelActionUiState;

    /**
     * Takes sixteen arguments; linkStyle, the seventeenth field, is not among them.
     */
    public RowContentSection(VeLoggingState veLoggingState, String title, String subtitle, String timestampText, ContentSelection content, AiInboxLabeledBadge contentBadge, chkd rowBadges, ActionButtonUiState triageButtonUiState, OverflowMenuUiState overflowMenuUiState, ServerConfig3 generationMetadata, String agentClientSessionId, chkd visibleLabels, String visibleLabelsContentDescription, int subtitleStyle, PreferenceSnapshot artifactClickLabelActionUiState, PreferenceSnapshot linkClickLabelActionUiState) {
        this.veLoggingState = veLoggingState;
        this.title = title;
        this.subtitle = subtitle;
        this.timestampText = timestampText;
        this.content = content;
        this.contentBadge = contentBadge;
        this.rowBadges = rowBadges;
        this.triageButtonUiState = triageButtonUiState;
        this.overflowMenuUiState = overflowMenuUiState;
        this.generationMetadata = generationMetadata;
        this.agentClientSessionId = agentClientSessionId;
        this.visibleLabels = visibleLabels;
        this.visibleLabelsContentDescription = visibleLabelsContentDescription;
        // Because no argument supplies it, a builder's linkStyle value only affects the builder's
        // own required-field check.
        this.linkStyle = 1;
        this.subtitleStyle = subtitleStyle;
        this.artifactClickLabelActionUiState = artifactClickLabelActionUiState;
        this.linkClickLabelActionUiState = linkClickLabelActionUiState;
    }

    public static RowContentSectionBuilder newBuilder() {
        RowContentSectionBuilder rowContentSectionBuilder = new RowContentSectionBuilder();
        // The same EmptyList2.INSTANCE serves as the default for both rowBadges and visibleLabels.
        chkd emptyList = EmptyList2.INSTANCE;
        rowContentSectionBuilder.setRowBadges(emptyList);
        rowContentSectionBuilder.setVisibleLabels(emptyList);
        rowContentSectionBuilder.linkStyle = 1;
        rowContentSectionBuilder.subtitleStyle = 1;
        rowContentSectionBuilder.setVeLoggingState(DefaultUiConstants.DEFAULT);
        // content and generationMetadata stay unset, so callers must set both before build, or
        // build throws IllegalStateException.
        return rowContentSectionBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof RowContentSection) {
                RowContentSection rowContentSection = (RowContentSection) obj;
                // Fields are checked in declaration order. Each mismatch either returns false at
                // once or falls through to the final false.
                if (this.veLoggingState.equals(rowContentSection.veLoggingState)) {
                    String str = this.title;
                    if ((str == null ? rowContentSection.title == null : str.equals(rowContentSection.title))) {
                        String str2 = this.subtitle;
                        if ((str2 == null ? rowContentSection.subtitle == null : str2.equals(rowContentSection.subtitle))) {
                            String str3 = this.timestampText;
                            if (str3 == null) {
                                if (rowContentSection.timestampText != null) {
                                    return false;
                                }
                            } else if (!str3.equals(rowContentSection.timestampText)) {
                                return false;
                            }
                            if (this.content.equals(rowContentSection.content)) {
                                AiInboxLabeledBadge aiInboxLabeledBadge = this.contentBadge;
                                // The content badge, and the overflow menu below, use matches
                                // rather than equals. A null on this side matches only a null on
                                // the other.
                                if (aiInboxLabeledBadge == null) {
                                    if (rowContentSection.contentBadge != null) {
                                        return false;
                                    }
                                } else if (!aiInboxLabeledBadge.matches(rowContentSection.contentBadge)) {
                                    return false;
                                }
                                // rowBadges here and visibleLabels below are compared through
                                // cgxp.ah rather than equals.
                                if (cgxp.ah(this.rowBadges, rowContentSection.rowBadges)) {
                                    ActionButtonUiState actionButtonUiState = this.triageButtonUiState;
                                    if (actionButtonUiState == null) {
                                        if (rowContentSection.triageButtonUiState != null) {
                                            return false;
                                        }
                                    } else if (!actionButtonUiState.equals(rowContentSection.triageButtonUiState)) {
                                        return false;
                                    }
                                    OverflowMenuUiState overflowMenuUiState = this.overflowMenuUiState;
                                    if (overflowMenuUiState == null) {
                                        if (rowContentSection.overflowMenuUiState != null) {
                                            return false;
                                        }
                                    } else if (!overflowMenuUiState.matches(rowContentSection.overflowMenuUiState)) {
                                        return false;
                                    }
                                    if (this.generationMetadata.equals(rowContentSection.generationMetadata)) {
                                        String str4 = this.agentClientSessionId;
                                        if ((str4 == null ? rowContentSection.agentClientSessionId == null : str4.equals(rowContentSection.agentClientSessionId))) {
                                            if (cgxp.ah(this.visibleLabels, rowContentSection.visibleLabels)) {
                                                String str5 = this.visibleLabelsContentDescription;
                                                if (str5 == null ? rowContentSection.visibleLabelsContentDescription == null : str5.equals(rowContentSection.visibleLabelsContentDescription)) {
                                                    int i = this.linkStyle;
                                                    // A zero linkStyle on this side throws
                                                    // NullPointerException through throw null; the
                                                    // builder treats 0 as missing.
                                                    if (i == 0) {
                                                        throw null;
                                                    }
                                                    // Compares the other side's linkStyle with 1 rather
                                                    // than with this side's value. Since the constructor
                                                    // always stores 1, this is the same as comparing the
                                                    // two.
                                                    if (rowContentSection.linkStyle == 1) {
                                                        int i2 = this.subtitleStyle;
                                                        // Same zero guard for subtitleStyle, followed by a
                                                        // direct equality test between the two codes.
                                                        if (i2 == 0) {
                                                            throw null;
                                                        }
                                                        if (i2 == rowContentSection.subtitleStyle) {
                                                            PreferenceSnapshot preferenceSnapshot = this.artifactClickLabelActionUiState;
                                                            if (preferenceSnapshot == null ? rowContentSection.artifactClickLabelActionUiState == null : preferenceSnapshot.equals(rowContentSection.artifactClickLabelActionUiState)) {
                                                                PreferenceSnapshot preferenceSnapshot2 = this.linkClickLabelActionUiState;
                                                                if (preferenceSnapshot2 == null ? rowContentSection.linkClickLabelActionUiState == null : preferenceSnapshot2.equals(rowContentSection.linkClickLabelActionUiState)) return true;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        int i;
        int i2 = 0;
        // Starts from the logging state's value field ^ 1000003 and folds in every field in
        // declaration order as (h * 1000003) ^ fieldHash, with 0 for nulls. The five required
        // fields are dereferenced directly, so a null among them throws here too.
        int hashCode = (((this.veLoggingState.value ^ 1000003) * 1000003) ^ (str == null ? 0 : str.hashCode())) * 1000003;
        String str2 = this.subtitle;
        int hashCode2 = (hashCode ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
        String str3 = this.timestampText;
        if (str3 == null) i = 0;
        else i = str3.hashCode();
        int hashCode3 = hashCode2 ^ i;
        int hashCode4 = this.content.hashCode();
        AiInboxLabeledBadge aiInboxLabeledBadge = this.contentBadge;
        int hashCode5 = ((((hashCode3 * 1000003) ^ hashCode4) * 1000003) ^ (aiInboxLabeledBadge == null ? 0 : aiInboxLabeledBadge.hashCode())) * 1000003;
        int hashCode6 = this.rowBadges.hashCode();
        ActionButtonUiState actionButtonUiState = this.triageButtonUiState;
        int hashCode7 = (hashCode5 ^ hashCode6) * 1000003;
        int hashCode8;
        if (actionButtonUiState == null) hashCode8 = 0;
        else hashCode8 = actionButtonUiState.hashCode();
        OverflowMenuUiState overflowMenuUiState = this.overflowMenuUiState;
        int hashCode9 = ((((hashCode7 ^ hashCode8) * 1000003) ^ (overflowMenuUiState == null ? 0 : overflowMenuUiState.hashCode())) * 1000003) ^ this.generationMetadata.hashCode();
        String str4 = this.agentClientSessionId;
        int hashCode10 = ((hashCode9 * 1000003) ^ (str4 == null ? 0 : str4.hashCode())) * 1000003;
        int hashCode11 = this.visibleLabels.hashCode();
        String str5 = this.visibleLabelsContentDescription;
        if (str5 != null) i2 = str5.hashCode();
        int i3 = this.linkStyle;
        // Both style codes pass through Utils.checkEnumValue before being mixed in as raw ints.
        Utils.checkEnumValue(i3);
        int i4 = this.subtitleStyle;
        Utils.checkEnumValue(i4);
        PreferenceSnapshot preferenceSnapshot = this.artifactClickLabelActionUiState;
        // linkStyle is always 1, so its step is XOR 1 after a multiply. For example, after the
        // description hash, a running value h becomes (h * 1000003) ^ 1, then is multiplied again
        // before subtitleStyle is XORed in.
        int i5 = (((((((hashCode10 ^ hashCode11) * 1000003) ^ i2) * 1000003) ^ i3) * 1000003) ^ i4) * 1000003;
        int hashCode12;
        if (preferenceSnapshot == null) hashCode12 = 0;
        else hashCode12 = preferenceSnapshot.hashCode();
        PreferenceSnapshot preferenceSnapshot2 = this.linkClickLabelActionUiState;
        int hashCode13;
        if (preferenceSnapshot2 != null) hashCode13 = preferenceSnapshot2.hashCode();
        else hashCode13 = 0;
        // The link-click state is the last term, so no multiply follows it.
        return (i5 ^ hashCode12) * 1000003 ^ hashCode13;
    }

    @Override
    public final VeLoggingState getPageContent() {
        return this.veLoggingState;
    }

    @Override
    public final String toString() {
        String str;
        int i = this.linkStyle;
        chkd immutableList = this.visibleLabels;
        ServerConfig3 serverConfig3 = this.generationMetadata;
        OverflowMenuUiState overflowMenuUiState = this.overflowMenuUiState;
        ActionButtonUiState actionButtonUiState = this.triageButtonUiState;
        chkd immutableList2 = this.rowBadges;
        AiInboxLabeledBadge aiInboxLabeledBadge = this.contentBadge;
        ContentSelection contentSelection = this.content;
        VeLoggingState veLoggingState = this.veLoggingState;
        // The "null" default covers any subtitle style outside 1 to 5.
        String str2 = "null";
        // Only code 1 has a link style name; any other value prints "null".
        if (i != 1) {
            str = "null";
        } else {
            str = "STANDARD";
        }
        int i2 = this.subtitleStyle;
        // The nested tests try 1 through 5 in turn. For example, subtitleStyle 3 fails the tests
        // for 1 and 2 and prints NEEDS_INPUT.
        if (i2 != 1) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 == 5) str2 = "HAD_ISSUES";
                    } else {
                        str2 = "READY_FOR_REVIEW";
                    }
                } else {
                    str2 = "NEEDS_INPUT";
                }
            } else {
                str2 = "IN_PROGRESS";
            }
        } else {
            str2 = "DEFAULT";
        }
        String str3 = this.visibleLabelsContentDescription;
        String str4 = this.agentClientSessionId;
        String str5 = this.timestampText;
        String str6 = this.subtitle;
        String str7 = this.title;
        PreferenceSnapshot preferenceSnapshot = this.artifactClickLabelActionUiState;
        return "RowContentSection{veLoggingState=" + String.valueOf(veLoggingState) + ", title=" + str7 + ", subtitle=" + str6 + ", timestampText=" + str5 + ", content=" + String.valueOf(contentSelection) + ", contentBadge=" + String.valueOf(aiInboxLabeledBadge) + ", rowBadges=" + String.valueOf(immutableList2) + ", triageButtonUiState=" + String.valueOf(actionButtonUiState) + ", overflowMenuUiState=" + String.valueOf(overflowMenuUiState) + ", generationMetadata=" + String.valueOf(serverConfig3) + ", agentClientSessionId=" + str4 + ", visibleLabels=" + String.valueOf(immutableList) + ", visibleLabelsContentDescription=" + str3 + ", linkStyle=" + str + ", subtitleStyle=" + str2 + ", artifactClickLabelActionUiState=" + String.valueOf(preferenceSnapshot) + ", linkClickLabelActionUiState=" + String.valueOf(this.linkClickLabelActionUiState) + "}";
    }

    // Unusable no-argument constructor.
    public RowContentSection() {
        throw null;
    }
}
