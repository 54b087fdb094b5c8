/*
 * Immutable holder for a picker dialog's settings: two Duration2 bounds, two error RichTexts, a
 * date-time input snapshot, a footnote, cancel and confirm labels and a schedule UiAction. equals,
 * hashCode and toString are written out by hand. The two error texts, the footnote and the
 * schedule action may be null, while the other five fields are dereferenced directly and so must
 * be non-null for equals and hashCode to work.
 */
package unnamed;

public final class CustomPickerDialogState {
    private final Duration2 minTimeFromNow;
    private final Duration2 maxTimeFromNow;
    private final RichText earlierThanEarliestErrorText;
    private final RichText laterThanLatestErrorText;
    private final PreferenceSnapshot dateTimeInput;
    private final RichText footnote;
    private final String pickerCancelText;
    private final String pickerConfirmText;
    private final UiAction scheduleAction;

    public CustomPickerDialogState(Duration2 duration2, Duration2 duration22, RichText richText, RichText richText2, PreferenceSnapshot preferenceSnapshot, RichText richText3, String str, String str2, UiAction uiAction) {
        this.minTimeFromNow = duration2;
        this.maxTimeFromNow = duration22;
        this.earlierThanEarliestErrorText = richText;
        this.laterThanLatestErrorText = richText2;
        this.dateTimeInput = preferenceSnapshot;
        this.footnote = richText3;
        this.pickerCancelText = str;
        this.pickerConfirmText = str2;
        this.scheduleAction = uiAction;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut; otherwise fields are checked in declaration order and the first
        // mismatch returns false.
        if (obj == this) {
            return true;
        }
        if (obj instanceof CustomPickerDialogState) {
            CustomPickerDialogState customPickerDialogState = (CustomPickerDialogState) obj;
            if (this.minTimeFromNow.equals(customPickerDialogState.minTimeFromNow) && this.maxTimeFromNow.equals(customPickerDialogState.maxTimeFromNow)) {
                RichText richText = this.earlierThanEarliestErrorText;
                // Nullable fields use this null-or-equals pattern: two nulls match, and null never
                // matches a non-null value.
                if (richText == null ? customPickerDialogState.earlierThanEarliestErrorText == null : richText.equals(customPickerDialogState.earlierThanEarliestErrorText)) {
                    RichText richText2 = this.laterThanLatestErrorText;
                    if (richText2 == null ? customPickerDialogState.laterThanLatestErrorText == null : richText2.equals(customPickerDialogState.laterThanLatestErrorText)) {
                        if (this.dateTimeInput.equals(customPickerDialogState.dateTimeInput)) {
                            RichText richText3 = this.footnote;
                            if (richText3 == null ? customPickerDialogState.footnote == null : richText3.equals(customPickerDialogState.footnote)) {
                                if (this.pickerCancelText.equals(customPickerDialogState.pickerCancelText) && this.pickerConfirmText.equals(customPickerDialogState.pickerConfirmText)) {
                                    UiAction uiAction = this.scheduleAction;
                                    UiAction uiAction2 = customPickerDialogState.scheduleAction;
                                    return uiAction == null ? uiAction2 == null : uiAction.equals(uiAction2);
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1000003 mixing: start with the first hash XOR 1000003, then for each later field
        // multiply by 1000003 and XOR in its hash, with a null field contributing 0. For example,
        // a first field hashing to 0 starts the chain at 1000003. int overflow wraps silently,
        // which does not matter for a hash.
        int hashCode = ((((this.minTimeFromNow.hashCode() ^ 1000003) * 1000003) ^ this.maxTimeFromNow.hashCode()) * 1000003) ^ (this.earlierThanEarliestErrorText == null ? 0 : this.earlierThanEarliestErrorText.hashCode());
        RichText richText = this.laterThanLatestErrorText;
        // hashCode2 already includes the trailing multiply, so the next step only XORs in
        // dateTimeInput.
        int hashCode2 = ((hashCode * 1000003) ^ (richText == null ? 0 : richText.hashCode())) * 1000003;
        PreferenceSnapshot preferenceSnapshot = this.dateTimeInput;
        RichText richText2 = this.footnote;
        UiAction uiAction = this.scheduleAction;
        return ((((((((hashCode2 ^ preferenceSnapshot.hashCode()) * 1000003) ^ (richText2 == null ? 0 : richText2.hashCode())) * 1000003) ^ this.pickerCancelText.hashCode()) * 1000003) ^ this.pickerConfirmText.hashCode()) * 1000003) ^ (uiAction == null ? 0 : uiAction.hashCode());
    }

    @Override
    public final String toString() {
        UiAction uiAction = this.scheduleAction;
        PreferenceSnapshot preferenceSnapshot = this.dateTimeInput;
        RichText richText = this.footnote;
        RichText richText2 = this.laterThanLatestErrorText;
        RichText richText3 = this.earlierThanEarliestErrorText;
        Duration2 duration2 = this.maxTimeFromNow;
        // The text is labelled CustomPickerDialog, not with the class name, and String.valueOf
        // prints null fields as null.
        return "CustomPickerDialog{minTimeFromNow=" + String.valueOf(this.minTimeFromNow) + ", maxTimeFromNow=" + String.valueOf(duration2) + ", earlierThanEarliestErrorText=" + String.valueOf(richText3) + ", laterThanLatestErrorText=" + String.valueOf(richText2) + ", dateTimeInput=" + String.valueOf(preferenceSnapshot) + ", footnote=" + String.valueOf(richText) + ", pickerCancelText=" + this.pickerCancelText + ", pickerConfirmText=" + this.pickerConfirmText + ", scheduleAction=" + String.valueOf(uiAction) + "}";
    }

    /**
     * Always throws NullPointerException through throw null, so this constructor can never produce
     * an instance; the nine-argument constructor is the only working one.
     */
    public CustomPickerDialogState() {
        throw null;
    }
}
