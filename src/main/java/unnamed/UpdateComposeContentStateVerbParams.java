/*
 * Carries the inputs of one compose-content update: whether the bar is populated, the text (which
 * may be null) and the cursor position. Value equality covers all three fields.
 */
package unnamed;

public final class UpdateComposeContentStateVerbParams implements VerbParams {
  public final boolean isComposeBarPopulated;
  public final String composeBoxText;
  public final int cursorPosition;

  public UpdateComposeContentStateVerbParams(
      boolean isComposeBarPopulated, String composeBoxText, int cursorPosition) {
    this.isComposeBarPopulated = isComposeBarPopulated;
    // null is allowed; UpdateComposeContentStateVerbHandler then skips the text and cursor write.
    this.composeBoxText = composeBoxText;
    this.cursorPosition = cursorPosition;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof UpdateComposeContentStateVerbParams)) {
      return false;
    }
    UpdateComposeContentStateVerbParams other = (UpdateComposeContentStateVerbParams) o;
    return isComposeBarPopulated == other.isComposeBarPopulated
        && (composeBoxText == null
            ? other.composeBoxText == null
            : composeBoxText.equals(other.composeBoxText))
        && cursorPosition == other.cursorPosition;
  }

  @Override
  public final int hashCode() {
    int textHash = composeBoxText == null ? 0 : composeBoxText.hashCode();
    // Folds the three fields with the 1000003 mix, then multiplies the result by one more fixed
    // constant.
    return ((((isComposeBarPopulated ? 1231 : 1237) ^ 1000003) * 1000003 ^ textHash) * 1000003
            ^ cursorPosition)
        * -721379959;
  }

  @Override
  public final String toString() {
    // clientTextVersion and uploadMetadata are not fields here; toString prints them as the
    // constants -1 and null.
    return "UpdateComposeContentStateVerbParams{isComposeBarPopulated=" + isComposeBarPopulated
        + ", composeBoxText=" + composeBoxText
        + ", cursorPosition=" + cursorPosition
        + ", clientTextVersion=-1, uploadMetadata=null}";
  }

  protected UpdateComposeContentStateVerbParams() {
    // Always throws NullPointerException.
    throw null;
  }
}
