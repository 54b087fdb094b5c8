/*
 * Immutable value of one compose box's view state: flags for scheduling, editing a scheduled
 * message, populated, modified and smart-reply dismissal, plus the text, cursor position and
 * upload metadata. ComposeBoxViewStateBuilder creates it and copies it back for edits, and the
 * repo compares snapshots by value. checkingFlowConsent has no constructor argument and is fixed
 * at false, so equals leaves it out while hashCode and toString use its constant.
 */
package unnamed;

public final class ComposeBoxViewStateSnapshot {
  public final boolean schedulingMessage;
  public final boolean checkingFlowConsent;
  public final boolean editingScheduledMessage;
  public final boolean composeBoxPopulated;
  public final String composeBoxText;
  public final int cursorPosition;
  public final boolean hasEverBeenModified;
  public final ReadOnlyList uploadMetadata;
  public final boolean smartReplyDismissed;

  public ComposeBoxViewStateSnapshot(
      boolean schedulingMessage,
      boolean editingScheduledMessage,
      boolean composeBoxPopulated,
      String composeBoxText,
      int cursorPosition,
      boolean hasEverBeenModified,
      ReadOnlyList uploadMetadata,
      boolean smartReplyDismissed) {
    this.schedulingMessage = schedulingMessage;
    // No parameter feeds this field, so every instance carries false.
    checkingFlowConsent = false;
    this.editingScheduledMessage = editingScheduledMessage;
    this.composeBoxPopulated = composeBoxPopulated;
    this.composeBoxText = composeBoxText;
    this.cursorPosition = cursorPosition;
    this.hasEverBeenModified = hasEverBeenModified;
    this.uploadMetadata = uploadMetadata;
    this.smartReplyDismissed = smartReplyDismissed;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ComposeBoxViewStateSnapshot)) {
      return false;
    }
    ComposeBoxViewStateSnapshot other = (ComposeBoxViewStateSnapshot) o;
    // composeBoxText is dereferenced here, relying on the builder's non-null rule, and
    // uploadMetadata is compared element by element through CollectionHelpers.elementsEqual.
    return schedulingMessage == other.schedulingMessage
        && editingScheduledMessage == other.editingScheduledMessage
        && composeBoxPopulated == other.composeBoxPopulated
        && composeBoxText.equals(other.composeBoxText)
        && cursorPosition == other.cursorPosition
        && hasEverBeenModified == other.hasEverBeenModified
        && CollectionHelpers.elementsEqual(uploadMetadata, other.uploadMetadata)
        && smartReplyDismissed == other.smartReplyDismissed;
  }

  /**
   * Folds the nine fields in declaration order with the 1000003 mix; booleans hash as 1231 for
   * true and 1237 for false, as Boolean.hashCode does.
   */
  @Override
  public final int hashCode() {
    // checkingFlowConsent is always false and hashes as 1237.
    return (((((((((schedulingMessage ? 1231 : 1237) ^ 1000003) * 1000003 ^ 1237) * 1000003
                                        ^ (editingScheduledMessage ? 1231 : 1237))
                                    * 1000003
                                ^ (composeBoxPopulated ? 1231 : 1237))
                            * 1000003
                        ^ composeBoxText.hashCode())
                    * 1000003
                ^ cursorPosition)
                * 1000003
            ^ (hasEverBeenModified ? 1231 : 1237))
            * 1000003
        ^ uploadMetadata.hashCode())
        * 1000003
        ^ (smartReplyDismissed ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    // composeBoxText is printed as is, so the draft text appears in the string.
    return "Snapshot{schedulingMessage=" + schedulingMessage
        + ", checkingFlowConsent=false, editingScheduledMessage=" + editingScheduledMessage
        + ", composeBoxPopulated=" + composeBoxPopulated
        + ", composeBoxText=" + composeBoxText
        + ", cursorPosition=" + cursorPosition
        + ", hasEverBeenModified=" + hasEverBeenModified
        + ", uploadMetadata=" + String.valueOf(uploadMetadata)
        + ", smartReplyDismissed=" + smartReplyDismissed + "}";
  }

  public ComposeBoxViewStateSnapshot() {
    // Always throws NullPointerException.
    throw null;
  }
}
