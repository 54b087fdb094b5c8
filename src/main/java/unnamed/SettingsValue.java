/*
 * Immutable contents of a confidential-mode settings panel: whether the mode is on, header and
 * description texts, expiration options with the selected label, whether the SMS passcode is
 * chosen, two passcode option labels, save and cancel buttons, and four actions for toggling,
 * picking an expiration, picking SMS passcode and opening the learn-more link. SettingsState holds
 * one of these in its settingsShownOrNull field. All seventeen fields are covered by equals,
 * hashCode and toString, but not in one shared order.
 */
package unnamed;

import j$.util.Objects;

public final class SettingsValue extends ValueBase {
  /**
   * Whether confidential mode is turned on; compared and hashed before any object field.
   */
  private final boolean isConfidentialModeEnabled;
  private final String title;
  private final RichText setExpirationHeaderText;
  private final RichText requirePasscodeHeaderText;
  private final RichText passcodeDescriptionText;
  private final String learnMoreLinkText;
  /**
   * Expiration options offered to the user; the raw ImmutableList fixes no element type, and
   * equality relies on the list's own equals.
   */
  private final ImmutableList expirationOptions;
  private final String selectedExpirationLabel;
  /**
   * Whether the SMS passcode option is selected; listed ninth in toString but second in equals and
   * hashCode.
   */
  private final boolean isSmsPasscodeSelected;
  private final String standardPasscodeOptionText;
  private final String smsPasscodeOptionText;
  /**
   * Save and cancel are Action2 button states, while the four fields after them are UiAction
   * callbacks.
   */
  private final Action2 saveButton;
  private final Action2 cancelButton;
  private final UiAction toggleConfidentialModeAction;
  private final UiAction selectExpirationAction;
  private final UiAction selectSmsPasscodeAction;
  private final UiAction learnMoreAction;

  /**
   * Takes all seventeen values positionally in declaration order; with two booleans and runs of
   * adjacent RichText, String and UiAction parameters, swapped arguments of the same type compile
   * without error, so call sites must follow this order exactly.
   */
  public SettingsValue(boolean isConfidentialModeEnabled, String title, RichText setExpirationHeaderText, RichText requirePasscodeHeaderText,
                       RichText passcodeDescriptionText, String learnMoreLinkText, ImmutableList expirationOptions, String selectedExpirationLabel,
                       boolean isSmsPasscodeSelected, String standardPasscodeOptionText, String smsPasscodeOptionText,
                       Action2 saveButton, Action2 cancelButton, UiAction toggleConfidentialModeAction, UiAction selectExpirationAction,
                       UiAction selectSmsPasscodeAction, UiAction learnMoreAction) {
    super(null, null, null);
    this.isConfidentialModeEnabled = isConfidentialModeEnabled;
    this.title = title;
    this.setExpirationHeaderText = setExpirationHeaderText;
    this.requirePasscodeHeaderText = requirePasscodeHeaderText;
    this.passcodeDescriptionText = passcodeDescriptionText;
    this.learnMoreLinkText = learnMoreLinkText;
    this.expirationOptions = expirationOptions;
    this.selectedExpirationLabel = selectedExpirationLabel;
    this.isSmsPasscodeSelected = isSmsPasscodeSelected;
    this.standardPasscodeOptionText = standardPasscodeOptionText;
    this.smsPasscodeOptionText = smsPasscodeOptionText;
    this.saveButton = saveButton;
    this.cancelButton = cancelButton;
    this.toggleConfidentialModeAction = toggleConfidentialModeAction;
    this.selectExpirationAction = selectExpirationAction;
    this.selectSmsPasscodeAction = selectSmsPasscodeAction;
    this.learnMoreAction = learnMoreAction;
  }

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof SettingsValue)) {
      return false;
    }
    SettingsValue that = (SettingsValue) other;
    // Both booleans are checked first, then the fifteen object fields with Objects.equals, where
    // two nulls match; the first mismatch returns false without checking the rest.
    return isConfidentialModeEnabled == that.isConfidentialModeEnabled
        && isSmsPasscodeSelected == that.isSmsPasscodeSelected
        && Objects.equals(title, that.title)
        && Objects.equals(setExpirationHeaderText, that.setExpirationHeaderText)
        && Objects.equals(requirePasscodeHeaderText, that.requirePasscodeHeaderText)
        && Objects.equals(passcodeDescriptionText, that.passcodeDescriptionText)
        && Objects.equals(learnMoreLinkText, that.learnMoreLinkText)
        && Objects.equals(expirationOptions, that.expirationOptions)
        && Objects.equals(selectedExpirationLabel, that.selectedExpirationLabel)
        && Objects.equals(standardPasscodeOptionText, that.standardPasscodeOptionText)
        && Objects.equals(smsPasscodeOptionText, that.smsPasscodeOptionText)
        && Objects.equals(saveButton, that.saveButton)
        && Objects.equals(cancelButton, that.cancelButton)
        && Objects.equals(toggleConfidentialModeAction, that.toggleConfidentialModeAction)
        && Objects.equals(selectExpirationAction, that.selectExpirationAction)
        && Objects.equals(selectSmsPasscodeAction, that.selectSmsPasscodeAction)
        && Objects.equals(learnMoreAction, that.learnMoreAction);
  }

  @Override
  public final int hashCode() {
    // Uses the 31-multiplier fold with the two booleans first and the objects after, in the same
    // order as equals; each later field multiplies the running value by 31 again, so the first
    // field's hash ends up scaled by 31 to the sixteenth power, with int overflow wrapping.
    int result = Utils.hashBoolean(isConfidentialModeEnabled);
    result = 31 * result + Utils.hashBoolean(isSmsPasscodeSelected);
    result = 31 * result + Objects.hashCode(title);
    result = 31 * result + Objects.hashCode(setExpirationHeaderText);
    result = 31 * result + Objects.hashCode(requirePasscodeHeaderText);
    result = 31 * result + Objects.hashCode(passcodeDescriptionText);
    result = 31 * result + Objects.hashCode(learnMoreLinkText);
    result = 31 * result + Objects.hashCode(expirationOptions);
    result = 31 * result + Objects.hashCode(selectedExpirationLabel);
    result = 31 * result + Objects.hashCode(standardPasscodeOptionText);
    result = 31 * result + Objects.hashCode(smsPasscodeOptionText);
    result = 31 * result + Objects.hashCode(saveButton);
    result = 31 * result + Objects.hashCode(cancelButton);
    result = 31 * result + Objects.hashCode(toggleConfidentialModeAction);
    result = 31 * result + Objects.hashCode(selectExpirationAction);
    result = 31 * result + Objects.hashCode(selectSmsPasscodeAction);
    result = 31 * result + Objects.hashCode(learnMoreAction);
    return result;
  }

  @Override
  public final String toString() {
    // Values follow declaration order, so isSmsPasscodeSelected appears ninth here; the names
    // string must list the same seventeen names in that same order or every later label shifts.
    Object[] values = {isConfidentialModeEnabled, title, setExpirationHeaderText, requirePasscodeHeaderText, passcodeDescriptionText, learnMoreLinkText, expirationOptions, selectedExpirationLabel, isSmsPasscodeSelected, standardPasscodeOptionText, smsPasscodeOptionText, saveButton, cancelButton, toggleConfidentialModeAction, selectExpirationAction, selectSmsPasscodeAction, learnMoreAction};
    String[] names = "isConfidentialModeEnabled;title;setExpirationHeaderText;requirePasscodeHeaderText;passcodeDescriptionText;learnMoreLinkText;expirationOptions;selectedExpirationLabel;isSmsPasscodeSelected;standardPasscodeOptionText;smsPasscodeOptionText;saveButton;cancelButton;toggleConfidentialModeAction;selectExpirationAction;selectSmsPasscodeAction;learnMoreAction"
        .split(";");
    StringBuilder builder = new StringBuilder("bijq[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]).append('=').append(values[i]);
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
