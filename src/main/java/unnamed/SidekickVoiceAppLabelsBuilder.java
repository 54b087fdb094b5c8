/*
 * Mutable builder that collects the fourteen values of SidekickVoiceAppLabels and checks them
 * before construction. The string and list setters reject null at once with a NullPointerException
 * naming the field. The boolean setter records in initBits that it ran. build() creates the labels
 * only when every reference value is non-null and initBits is 1; otherwise it throws an
 * IllegalStateException listing each missing value. SidekickVoiceAppLabels.builder() fills every
 * value first, so callers usually just override a few.
 */
package unnamed;

public final class SidekickVoiceAppLabelsBuilder {
    /**
     * These four are public and written directly by SidekickVoiceAppLabels.builder(); with no
     * null-checking setter, a null stored here is first caught by build().
     */
    public String closeDialogTitle;
    public String closeDialogBody;
    public String closeDialogCancelButtonLabel;
    public String closeDialogConfirmButtonLabel;
    private String appName;
    private String zeroStateTitle;
    private String zeroStateTitleSingleLine;
    private String zeroStateRichTextTitle;
    private String zeroStateRichTextTitleSingleLine;
    private ImmutableList zeroStateRichTextTitleLines;
    private String pauseSessionLabel;
    private String topBarTitle;
    private String feedbackPrompt;
    private boolean showBetaLabel;
    /**
     * 0 until setShowBetaLabel runs, then 1; a primitive boolean cannot be null, so this byte is
     * what records whether the flag was given.
     */
    private byte initBits;

    public final SidekickVoiceAppLabels build() {
        String str;
        String str2;
        String str3;
        String str4;
        ImmutableList immutableList;
        String str5;
        String str6;
        String str7;
        String str8;
        String str9;
        String str10;
        String str11;
        // Each non-null check also copies the field into a local that is then passed to the
        // constructor; the chain stops at the first failed check and falls through to the error
        // path.
        if (this.initBits == 1 && (str = this.appName) != null && (str2 = this.zeroStateTitle) != null && (str3 = this.zeroStateTitleSingleLine) != null && (str4 = this.zeroStateRichTextTitle) != null && (str5 = this.zeroStateRichTextTitleSingleLine) != null && (immutableList = this.zeroStateRichTextTitleLines) != null && (str6 = this.pauseSessionLabel) != null && (str7 = this.topBarTitle) != null && (str8 = this.closeDialogTitle) != null && (str9 = this.closeDialogBody) != null && (str10 = this.closeDialogCancelButtonLabel) != null && (str11 = this.closeDialogConfirmButtonLabel) != null) {
            // feedbackPrompt follows the same rule: if it is null, control also falls through to
            // the error path.
            String str12 = this.feedbackPrompt;
            if (str12 != null) {
                return new SidekickVoiceAppLabels(str, str2, str3, str4, str5, immutableList, str6, str7, str8, str9, str10, str11, str12, this.showBetaLabel);
            }
        }
        // Appends one space-prefixed name per missing value in field order; for example, with only
        // appName and feedbackPrompt null, the message is "Missing required properties: appName
        // feedbackPrompt".
        StringBuilder sb = new StringBuilder();
        if (this.appName == null) {
            sb.append(" appName");
        }
        if (this.zeroStateTitle == null) {
            sb.append(" zeroStateTitle");
        }
        if (this.zeroStateTitleSingleLine == null) {
            sb.append(" zeroStateTitleSingleLine");
        }
        if (this.zeroStateRichTextTitle == null) {
            sb.append(" zeroStateRichTextTitle");
        }
        if (this.zeroStateRichTextTitleSingleLine == null) {
            sb.append(" zeroStateRichTextTitleSingleLine");
        }
        if (this.zeroStateRichTextTitleLines == null) {
            sb.append(" zeroStateRichTextTitleLines");
        }
        if (this.pauseSessionLabel == null) {
            sb.append(" pauseSessionLabel");
        }
        if (this.topBarTitle == null) {
            sb.append(" topBarTitle");
        }
        if (this.closeDialogTitle == null) {
            sb.append(" closeDialogTitle");
        }
        if (this.closeDialogBody == null) {
            sb.append(" closeDialogBody");
        }
        if (this.closeDialogCancelButtonLabel == null) {
            sb.append(" closeDialogCancelButtonLabel");
        }
        if (this.closeDialogConfirmButtonLabel == null) {
            sb.append(" closeDialogConfirmButtonLabel");
        }
        if (this.feedbackPrompt == null) {
            sb.append(" feedbackPrompt");
        }
        // showBetaLabel counts as missing only when its setter never ran; a stored false is not
        // missing.
        if (this.initBits == 0) {
            sb.append(" showBetaLabel");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * Each setter of this shape stores a non-null value, replacing any earlier one. On null it
     * throws NullPointerException with "Null " plus the field name and leaves the previous value
     * in place.
     */
    public final void setAppName(String str) {
        if (str != null) {
            this.appName = str;
            return;
        }
        throw new NullPointerException("Null appName");
    }

    public final void setFeedbackPrompt(String str) {
        if (str != null) {
            this.feedbackPrompt = str;
            return;
        }
        throw new NullPointerException("Null feedbackPrompt");
    }

    public final void setPauseSessionLabel(String str) {
        if (str != null) {
            this.pauseSessionLabel = str;
            return;
        }
        throw new NullPointerException("Null pauseSessionLabel");
    }

    /**
     * Any call, with true or false, sets initBits to 1; later calls change only the stored value.
     */
    public final void setShowBetaLabel(boolean z) {
        this.showBetaLabel = z;
        this.initBits = (byte) 1;
    }

    public final void setTopBarTitle(String str) {
        if (str != null) {
            this.topBarTitle = str;
            return;
        }
        throw new NullPointerException("Null topBarTitle");
    }

    public final void setZeroStateRichTextTitle(String str) {
        if (str != null) {
            this.zeroStateRichTextTitle = str;
            return;
        }
        throw new NullPointerException("Null zeroStateRichTextTitle");
    }

    /**
     * The list is stored by reference, not copied.
     */
    public final void setZeroStateRichTextTitleLines(ImmutableList immutableList) {
        if (immutableList != null) {
            this.zeroStateRichTextTitleLines = immutableList;
            return;
        }
        throw new NullPointerException("Null zeroStateRichTextTitleLines");
    }

    public final void setZeroStateRichTextTitleSingleLine(String str) {
        if (str != null) {
            this.zeroStateRichTextTitleSingleLine = str;
            return;
        }
        throw new NullPointerException("Null zeroStateRichTextTitleSingleLine");
    }

    public final void setZeroStateTitle(String str) {
        if (str != null) {
            this.zeroStateTitle = str;
            return;
        }
        throw new NullPointerException("Null zeroStateTitle");
    }

    public final void setZeroStateTitleSingleLine(String str) {
        if (str != null) {
            this.zeroStateTitleSingleLine = str;
            return;
        }
        throw new NullPointerException("Null zeroStateTitleSingleLine");
    }
}
