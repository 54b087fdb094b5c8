/*
 * Immutable value for one snackbar: its text, optional undo and action labels with their
 * callbacks, a dismiss callback and three logging states. equals compares every field, treating
 * two nulls as equal; hashCode mixes the same fields but uses only veId from each logging state.
 * text is the only field that must be non-null, since equals and hashCode call it without checks.
 */
package unnamed;

/**
 * Snackbar notification configuration.
 */
public final class SnackbarConfig {
  public final String text;
  public final String undoText;
  public final Runnable onUndo;
  public final Runnable onDismiss;
  public final String actionText;
  public final Runnable onAction;
  public final VeLoggingState undoVeLoggingState;
  public final VeLoggingState actionVeLoggingState;
  public final VeLoggingState veLoggingState;

  /**
   * Fields are stored as given with no checks; a null text fails only later, in equals or
   * hashCode.
   */
  public SnackbarConfig(String text, String undoText, Runnable onUndo, Runnable onDismiss, String actionText,
      Runnable onAction, VeLoggingState undoVeLoggingState, VeLoggingState actionVeLoggingState,
      VeLoggingState veLoggingState) {
    this.text = text;
    this.undoText = undoText;
    this.onUndo = onUndo;
    this.onDismiss = onDismiss;
    this.actionText = actionText;
    this.onAction = onAction;
    this.undoVeLoggingState = undoVeLoggingState;
    this.actionVeLoggingState = actionVeLoggingState;
    this.veLoggingState = veLoggingState;
  }

  @Override
  public final boolean equals(Object o) {
    boolean z = true;
    if (o != this) {
      if (o instanceof SnackbarConfig) {
        SnackbarConfig other = (SnackbarConfig) o;
        // Each nested check compares one field, null-tolerant except text; the first mismatch
        // falls through to false.
        if (text.equals(other.text)) {
          String undoText = this.undoText;
          if (undoText == null ? other.undoText == null : undoText.equals(other.undoText)) {
            Runnable onUndo = this.onUndo;
            if (onUndo == null ? other.onUndo == null : onUndo.equals(other.onUndo)) {
              Runnable onDismiss = this.onDismiss;
              if (onDismiss == null ? other.onDismiss == null : onDismiss.equals(other.onDismiss)) {
                String actionText = this.actionText;
                if (actionText == null ? other.actionText == null : actionText.equals(other.actionText)) {
                  Runnable onAction = this.onAction;
                  if (onAction == null ? other.onAction == null : onAction.equals(other.onAction)) {
                    VeLoggingState undoState = this.undoVeLoggingState;
                    if (undoState == null ? other.undoVeLoggingState == null : undoState.equals(other.undoVeLoggingState)) {
                      VeLoggingState actionState = this.actionVeLoggingState;
                      if (actionState == null ? other.actionVeLoggingState == null : actionState.equals(other.actionVeLoggingState)) {
                        VeLoggingState state = this.veLoggingState;
                        if (state == null ? other.veLoggingState == null : state.equals(other.veLoggingState)) {
                          return z;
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
      z = false;
    }
    return z;
  }

  @Override
  public final int hashCode() {
    // 0xf4243 is 1000003, so the chain starts from text's hash xor 1000003.
    int i = text.hashCode() ^ 0xf4243;
    String undoText = this.undoText;
    int i1 = 0;
    int i2 = (i * 1000003 ^ (undoText == null ? 0 : undoText.hashCode())) * 1000003;
    Runnable onUndo = this.onUndo;
    int i3 = (i2 ^ (onUndo == null ? 0 : onUndo.hashCode())) * 1000003;
    Runnable onDismiss = this.onDismiss;
    int i4 = i3 ^ (onDismiss == null ? 0 : onDismiss.hashCode());
    String actionText = this.actionText;
    // The multiplier folds in the always-null operation and learn-more fields.
    int i5 = (i4 * 1525764945 ^ (actionText == null ? 0 : actionText.hashCode())) * 1000003;
    Runnable onAction = this.onAction;
    int i6 = (i5 ^ (onAction == null ? 0 : onAction.hashCode())) * 1000003;
    VeLoggingState undoState = this.undoVeLoggingState;
    // Logging states add only their veId, so equal hashes need equal logging states to share veId;
    // a null state adds 0.
    int i7 = (i6 ^ (undoState == null ? 0 : undoState.veId)) * 1000003;
    VeLoggingState actionState = this.actionVeLoggingState;
    int i8 = (i7 ^ (actionState == null ? 0 : actionState.veId)) * 1000003;
    VeLoggingState state = this.veLoggingState;
    return i8 ^ (state != null ? state.veId : i1);
  }

  @Override
  public final String toString() {
    // operation, learnMoreText and learnMoreUrl always print as null; callbacks print through
    // String.valueOf, so null prints as null.
    return "SnackbarConfig{text=" + text + ", undoText=" + undoText + ", onUndo=" + String.valueOf(onUndo)
        + ", onDismiss=" + String.valueOf(onDismiss)
        + ", operation=null, learnMoreText=null, learnMoreUrl=null, actionText=" + actionText
        + ", onAction=" + String.valueOf(onAction)
        + ", undoVeLoggingState=" + String.valueOf(undoVeLoggingState)
        + ", actionVeLoggingState=" + String.valueOf(actionVeLoggingState)
        + ", veLoggingState=" + String.valueOf(veLoggingState) + "}";
  }

  /**
   * Always throws NullPointerException; instances come only from the full constructor.
   */
  public SnackbarConfig() {
    throw null;
  }
}
