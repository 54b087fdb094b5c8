/*
 * Single-flag params that tell ConfirmCancelActivityVerbHandler whether to show a confirmation
 * dialog; false makes it cancel at once.
 */
package unnamed;

/** Contains data to decide whether to show a confirmation dialog. */
public final class ConfirmCancelActivityVerbParams implements VerbParams {

  public final boolean shouldShowDialog;

  public ConfirmCancelActivityVerbParams(boolean shouldShowDialog) {
    this.shouldShowDialog = shouldShowDialog;
  }

  public final boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ConfirmCancelActivityVerbParams) {
      ConfirmCancelActivityVerbParams params = (ConfirmCancelActivityVerbParams) o;
      return this.shouldShowDialog == params.shouldShowDialog;
    }
    return false;
  }

  public final int hashCode() {
    // Uses the Boolean.hashCode constants, 1231 for true and 1237 for false, then XORs them with
    // 1000003, so the two possible params always hash differently.
    return (true != this.shouldShowDialog ? 1237 : 1231) ^ 1000003;
  }

  public final String toString() {
    return "ConfirmCancelActivityVerbParams{shouldShowDialog=" + this.shouldShowDialog + "}";
  }

  public ConfirmCancelActivityVerbParams() {
    throw null;
  }
}
