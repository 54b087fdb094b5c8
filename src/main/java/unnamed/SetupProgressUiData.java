/*
 * Immutable value holding what a setup progress screen shows: progress indicator settings, a
 * bottom sheet with an optional card, and a tooltip. equals compares all nineteen fields, with ==
 * for ints and booleans and cupz.e for the nullable Bitmap and String fields. hashCode folds the
 * same nineteen fields in declaration order with a multiplier of 31. toString renders
 * progressUiType through ColorHelper2.progressUiTypeName rather than as a number.
 */
package unnamed;

import android.graphics.Bitmap;

public final class SetupProgressUiData {
    /**
     * Stored as a raw int; only toString maps it to a name.
     */
    public final int progressUiType;
    public final boolean progressIndeterminate;
    /**
     * Kept even when progressIndeterminate is true, and it still takes part in equals and
     * hashCode.
     */
    public final int progressValue;
    /**
     * Bitmap fields may be null; a null contributes 0 to hashCode, and equals hands each pair to
     * cupz.e rather than calling equals directly.
     */
    public final Bitmap progressIcon;
    public final Bitmap bottomSheetIcon;
    /**
     * String fields may be null too and are handled the same way as the Bitmaps in equals and
     * hashCode.
     */
    public final String bottomSheetTitle;
    public final String bottomSheetDescription;
    public final String bottomSheetButtonText;
    public final boolean bottomSheetProgressBarVisible;
    public final boolean bottomSheetCardVisible;
    public final boolean bottomSheetCardHighlighted;
    public final boolean bottomSheetCardShowIndicator;
    public final Bitmap bottomSheetCardIcon;
    public final String bottomSheetCardTitle;
    public final String bottomSheetCardDescription;
    public final boolean toolTipVisible;
    public final String toolTipTitle;
    public final String toolTipDescription;
    public final String toolTipButtonText;

    public SetupProgressUiData(int progressUiType, boolean progressIndeterminate, int progressValue, Bitmap progressIcon, Bitmap bottomSheetIcon, String bottomSheetTitle, String bottomSheetDescription, String bottomSheetButtonText, boolean bottomSheetProgressBarVisible, boolean bottomSheetCardVisible, boolean bottomSheetCardHighlighted, boolean bottomSheetCardShowIndicator, Bitmap bottomSheetCardIcon, String bottomSheetCardTitle, String bottomSheetCardDescription, boolean toolTipVisible, String toolTipTitle, String toolTipDescription, String toolTipButtonText) {
        this.progressUiType = progressUiType;
        this.progressIndeterminate = progressIndeterminate;
        this.progressValue = progressValue;
        this.progressIcon = progressIcon;
        this.bottomSheetIcon = bottomSheetIcon;
        this.bottomSheetTitle = bottomSheetTitle;
        this.bottomSheetDescription = bottomSheetDescription;
        this.bottomSheetButtonText = bottomSheetButtonText;
        this.bottomSheetProgressBarVisible = bottomSheetProgressBarVisible;
        this.bottomSheetCardVisible = bottomSheetCardVisible;
        this.bottomSheetCardHighlighted = bottomSheetCardHighlighted;
        this.bottomSheetCardShowIndicator = bottomSheetCardShowIndicator;
        this.bottomSheetCardIcon = bottomSheetCardIcon;
        this.bottomSheetCardTitle = bottomSheetCardTitle;
        this.bottomSheetCardDescription = bottomSheetCardDescription;
        this.toolTipVisible = toolTipVisible;
        this.toolTipTitle = toolTipTitle;
        this.toolTipDescription = toolTipDescription;
        this.toolTipButtonText = toolTipButtonText;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once, and null or any other type returns false
        // because instanceof is false for null; otherwise the chain stops at the first field that
        // differs.
        if (this != other) {
            if (other instanceof SetupProgressUiData) {
                SetupProgressUiData that = (SetupProgressUiData) other;
                if (progressUiType == that.progressUiType
                        && progressIndeterminate == that.progressIndeterminate
                        && progressValue == that.progressValue
                        && cupz.e(progressIcon, that.progressIcon)
                        && cupz.e(bottomSheetIcon, that.bottomSheetIcon)
                        && cupz.e(bottomSheetTitle, that.bottomSheetTitle)
                        && cupz.e(bottomSheetDescription, that.bottomSheetDescription)
                        && cupz.e(bottomSheetButtonText, that.bottomSheetButtonText)
                        && bottomSheetProgressBarVisible == that.bottomSheetProgressBarVisible
                        && bottomSheetCardVisible == that.bottomSheetCardVisible
                        && bottomSheetCardHighlighted == that.bottomSheetCardHighlighted
                        && bottomSheetCardShowIndicator == that.bottomSheetCardShowIndicator
                        && cupz.e(bottomSheetCardIcon, that.bottomSheetCardIcon)
                        && cupz.e(bottomSheetCardTitle, that.bottomSheetCardTitle)
                        && cupz.e(bottomSheetCardDescription, that.bottomSheetCardDescription)
                        && toolTipVisible == that.toolTipVisible
                        && cupz.e(toolTipTitle, that.toolTipTitle)
                        && cupz.e(toolTipDescription, that.toolTipDescription)
                        && cupz.e(toolTipButtonText, that.toolTipButtonText)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step computes h = h * 31 + fieldHash, using Utils.hashBoolean for booleans and 0
        // for null references, and int arithmetic wraps on overflow. For example, progressUiType
        // 1, progressValue 40, a null progressIcon and hashBoolean(progressIndeterminate) = b give
        // hash3 = ((31 + b) * 31 + 40) * 31.
        Bitmap progressIcon = this.progressIcon;
        int progressIconHash = progressIcon == null ? 0 : progressIcon.hashCode();
        boolean progressIndeterminate = this.progressIndeterminate;
        int progressUiType = this.progressUiType;
        int progressValue = this.progressValue;
        Bitmap bottomSheetIcon = this.bottomSheetIcon;
        int bottomSheetIconHash = bottomSheetIcon == null ? 0 : bottomSheetIcon.hashCode();
        int hash3 = ((progressUiType * 31 + Utils.hashBoolean(progressIndeterminate)) * 31 + progressValue) * 31 + progressIconHash;
        String bottomSheetTitle = this.bottomSheetTitle;
        // The trailing * 31 on hash4 through hash11 already belongs to the next field, so each
        // following line only adds its own field's hash.
        int hash4 = ((hash3 * 31 + bottomSheetIconHash) * 31 + (bottomSheetTitle == null ? 0 : bottomSheetTitle.hashCode())) * 31;
        String bottomSheetDescription = this.bottomSheetDescription;
        int hash5 = (hash4 + (bottomSheetDescription == null ? 0 : bottomSheetDescription.hashCode())) * 31;
        String bottomSheetButtonText = this.bottomSheetButtonText;
        int hash6 = (((((hash5 + (bottomSheetButtonText == null ? 0 : bottomSheetButtonText.hashCode())) * 31 + Utils.hashBoolean(bottomSheetProgressBarVisible)) * 31 + Utils.hashBoolean(bottomSheetCardVisible)) * 31 + Utils.hashBoolean(bottomSheetCardHighlighted)) * 31 + Utils.hashBoolean(bottomSheetCardShowIndicator)) * 31;
        Bitmap bottomSheetCardIcon = this.bottomSheetCardIcon;
        int hash7 = (hash6 + (bottomSheetCardIcon == null ? 0 : bottomSheetCardIcon.hashCode())) * 31;
        String bottomSheetCardTitle = this.bottomSheetCardTitle;
        int hash8 = (hash7 + (bottomSheetCardTitle == null ? 0 : bottomSheetCardTitle.hashCode())) * 31;
        String bottomSheetCardDescription = this.bottomSheetCardDescription;
        int hash9 = ((hash8 + (bottomSheetCardDescription == null ? 0 : bottomSheetCardDescription.hashCode())) * 31 + Utils.hashBoolean(toolTipVisible)) * 31;
        String toolTipTitle = this.toolTipTitle;
        int hash10 = (hash9 + (toolTipTitle == null ? 0 : toolTipTitle.hashCode())) * 31;
        String toolTipDescription = this.toolTipDescription;
        int hash11 = (hash10 + (toolTipDescription == null ? 0 : toolTipDescription.hashCode())) * 31;
        String toolTipButtonText = this.toolTipButtonText;
        return hash11 + (toolTipButtonText != null ? toolTipButtonText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all nineteen fields in declaration order as name=value; Bitmaps print their own
        // toString, and null fields print as null.
        return "SetupProgressUiData(progressUiType=" + ColorHelper2.progressUiTypeName(progressUiType) + ", progressIndeterminate=" + progressIndeterminate + ", progressValue=" + progressValue + ", progressIcon=" + progressIcon + ", bottomSheetIcon=" + bottomSheetIcon + ", bottomSheetTitle=" + bottomSheetTitle + ", bottomSheetDescription=" + bottomSheetDescription + ", bottomSheetButtonText=" + bottomSheetButtonText + ", bottomSheetProgressBarVisible=" + bottomSheetProgressBarVisible + ", bottomSheetCardVisible=" + bottomSheetCardVisible + ", bottomSheetCardHighlighted=" + bottomSheetCardHighlighted + ", bottomSheetCardShowIndicator=" + bottomSheetCardShowIndicator + ", bottomSheetCardIcon=" + bottomSheetCardIcon + ", bottomSheetCardTitle=" + bottomSheetCardTitle + ", bottomSheetCardDescription=" + bottomSheetCardDescription + ", toolTipVisible=" + toolTipVisible + ", toolTipTitle=" + toolTipTitle + ", toolTipDescription=" + toolTipDescription + ", toolTipButtonText=" + toolTipButtonText + ")";
    }
}
