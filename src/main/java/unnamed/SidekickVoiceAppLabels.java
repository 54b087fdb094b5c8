/*
 * Immutable value holding the fourteen label values of a voice app: app name, zero-state titles in
 * plain, single-line and rich-text forms plus a list of rich-text title lines, pause label, top
 * bar title, four close-dialog texts, feedback prompt and a beta-label flag. Instances come from
 * the public constructor or from builder(), which pre-fills every value so that
 * SidekickVoiceAppLabelsBuilder.build() succeeds even if nothing else is set. equals, hashCode and
 * toString all cover every field in declaration order.
 */
package unnamed;

public final class SidekickVoiceAppLabels {
    public final String appName;
    public final String zeroStateTitle;
    public final String zeroStateTitleSingleLine;
    public final String zeroStateRichTextTitle;
    public final String zeroStateRichTextTitleSingleLine;
    /**
     * Compared through ListEquality.areEqual in equals, but hashed with the list's own hashCode.
     */
    public final ImmutableList zeroStateRichTextTitleLines;
    public final String pauseSessionLabel;
    public final String topBarTitle;
    public final String closeDialogTitle;
    public final String closeDialogBody;
    public final String closeDialogCancelButtonLabel;
    public final String closeDialogConfirmButtonLabel;
    public final String feedbackPrompt;
    public final boolean showBetaLabel;

    /**
     * Always throws a NullPointerException via throw null, so instances can only come from the
     * fourteen-argument constructor.
     */
    protected SidekickVoiceAppLabels() {
        throw null;
    }

    /**
     * Arguments map by position onto the fields in declaration order and are stored without null
     * checks; rejecting nulls is left to the builder's setters and build().
     */
    public SidekickVoiceAppLabels(String str, String str2, String str3, String str4, String str5, ImmutableList immutableList, String str6, String str7, String str8, String str9, String str10, String str11, String str12, boolean z) {
        this.appName = str;
        this.zeroStateTitle = str2;
        this.zeroStateTitleSingleLine = str3;
        this.zeroStateRichTextTitle = str4;
        this.zeroStateRichTextTitleSingleLine = str5;
        this.zeroStateRichTextTitleLines = immutableList;
        this.pauseSessionLabel = str6;
        this.topBarTitle = str7;
        this.closeDialogTitle = str8;
        this.closeDialogBody = str9;
        this.closeDialogCancelButtonLabel = str10;
        this.closeDialogConfirmButtonLabel = str11;
        this.feedbackPrompt = str12;
        this.showBetaLabel = z;
    }

    /**
     * Every string defaults to the empty string, the title-line list to
     * EmptyImmutableList.INSTANCE and showBetaLabel to true; that last call also marks the flag as
     * set, so builder().build() yields a valid all-empty instance, which StrategyConfig.DEFAULT
     * uses.
     */
    public static SidekickVoiceAppLabelsBuilder builder() {
        SidekickVoiceAppLabelsBuilder sidekickVoiceAppLabelsBuilder = new SidekickVoiceAppLabelsBuilder();
        sidekickVoiceAppLabelsBuilder.setAppName("");
        sidekickVoiceAppLabelsBuilder.setZeroStateTitle("");
        sidekickVoiceAppLabelsBuilder.setZeroStateTitleSingleLine("");
        sidekickVoiceAppLabelsBuilder.setZeroStateRichTextTitle("");
        sidekickVoiceAppLabelsBuilder.setZeroStateRichTextTitleSingleLine("");
        sidekickVoiceAppLabelsBuilder.setZeroStateRichTextTitleLines(EmptyImmutableList.INSTANCE);
        sidekickVoiceAppLabelsBuilder.setPauseSessionLabel("");
        sidekickVoiceAppLabelsBuilder.setTopBarTitle("");
        // The close-dialog texts are public builder fields with no setter, so they are assigned
        // directly and skip the null check the setters perform.
        sidekickVoiceAppLabelsBuilder.closeDialogTitle = "";
        sidekickVoiceAppLabelsBuilder.closeDialogBody = "";
        sidekickVoiceAppLabelsBuilder.closeDialogCancelButtonLabel = "";
        sidekickVoiceAppLabelsBuilder.closeDialogConfirmButtonLabel = "";
        sidekickVoiceAppLabelsBuilder.setFeedbackPrompt("");
        // Without this call the builder's initBits stays 0 and build() reports showBetaLabel as
        // missing, whatever the flag's value.
        sidekickVoiceAppLabelsBuilder.setShowBetaLabel(true);
        return sidekickVoiceAppLabelsBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SidekickVoiceAppLabels) {
            SidekickVoiceAppLabels sidekickVoiceAppLabels = (SidekickVoiceAppLabels) obj;
            // All fourteen fields must match; string fields call equals on this side's value,
            // which is non-null for anything the builder produced, since build() never passes
            // null.
            return this.appName.equals(sidekickVoiceAppLabels.appName) && this.zeroStateTitle.equals(sidekickVoiceAppLabels.zeroStateTitle) && this.zeroStateTitleSingleLine.equals(sidekickVoiceAppLabels.zeroStateTitleSingleLine) && this.zeroStateRichTextTitle.equals(sidekickVoiceAppLabels.zeroStateRichTextTitle) && this.zeroStateRichTextTitleSingleLine.equals(sidekickVoiceAppLabels.zeroStateRichTextTitleSingleLine) && ListEquality.areEqual(this.zeroStateRichTextTitleLines, sidekickVoiceAppLabels.zeroStateRichTextTitleLines) && this.pauseSessionLabel.equals(sidekickVoiceAppLabels.pauseSessionLabel) && this.topBarTitle.equals(sidekickVoiceAppLabels.topBarTitle) && this.closeDialogTitle.equals(sidekickVoiceAppLabels.closeDialogTitle) && this.closeDialogBody.equals(sidekickVoiceAppLabels.closeDialogBody) && this.closeDialogCancelButtonLabel.equals(sidekickVoiceAppLabels.closeDialogCancelButtonLabel) && this.closeDialogConfirmButtonLabel.equals(sidekickVoiceAppLabels.closeDialogConfirmButtonLabel) && this.feedbackPrompt.equals(sidekickVoiceAppLabels.feedbackPrompt) && this.showBetaLabel == sidekickVoiceAppLabels.showBetaLabel;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.zeroStateRichTextTitleLines.hashCode();
        String str = this.feedbackPrompt;
        // Each field is folded in as h = (h ^ fieldHash) * 1000003, seeded with appName; for
        // appName "" the first step gives (0 ^ 1000003) * 1000003, which wraps in int arithmetic
        // to -721379959. The boolean closes the chain as 1231 or 1237, the same values
        // Boolean.hashCode uses.
        return ((((((((((((((((((((((((((this.appName.hashCode() ^ 1000003) * 1000003) ^ this.zeroStateTitle.hashCode()) * 1000003) ^ this.zeroStateTitleSingleLine.hashCode()) * 1000003) ^ this.zeroStateRichTextTitle.hashCode()) * 1000003) ^ this.zeroStateRichTextTitleSingleLine.hashCode()) * 1000003) ^ hashCode) * 1000003) ^ this.pauseSessionLabel.hashCode()) * 1000003) ^ this.topBarTitle.hashCode()) * 1000003) ^ this.closeDialogTitle.hashCode()) * 1000003) ^ this.closeDialogBody.hashCode()) * 1000003) ^ this.closeDialogCancelButtonLabel.hashCode()) * 1000003) ^ this.closeDialogConfirmButtonLabel.hashCode()) * 1000003) ^ str.hashCode()) * 1000003) ^ (this.showBetaLabel ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        String str = this.appName;
        String str2 = this.zeroStateTitle;
        String str3 = this.zeroStateTitleSingleLine;
        String str4 = this.zeroStateRichTextTitle;
        String str5 = this.zeroStateRichTextTitleSingleLine;
        // The list is rendered through its own toString.
        String valueOf = String.valueOf(this.zeroStateRichTextTitleLines);
        String str6 = this.pauseSessionLabel;
        String str7 = this.topBarTitle;
        String str8 = this.closeDialogTitle;
        String str9 = this.closeDialogBody;
        String str10 = this.closeDialogCancelButtonLabel;
        String str11 = this.closeDialogConfirmButtonLabel;
        String str12 = this.feedbackPrompt;
        boolean z = this.showBetaLabel;
        // Fields print in declaration order, so a default-built instance prints as
        // SidekickVoiceAppLabels{appName=, zeroStateTitle=, ... , showBetaLabel=true}.
        return "SidekickVoiceAppLabels{appName=" + str + ", zeroStateTitle=" + str2 + ", zeroStateTitleSingleLine=" + str3 + ", zeroStateRichTextTitle=" + str4 + ", zeroStateRichTextTitleSingleLine=" + str5 + ", zeroStateRichTextTitleLines=" + valueOf + ", pauseSessionLabel=" + str6 + ", topBarTitle=" + str7 + ", closeDialogTitle=" + str8 + ", closeDialogBody=" + str9 + ", closeDialogCancelButtonLabel=" + str10 + ", closeDialogConfirmButtonLabel=" + str11 + ", feedbackPrompt=" + str12 + ", showBetaLabel=" + z + "}";
    }
}
