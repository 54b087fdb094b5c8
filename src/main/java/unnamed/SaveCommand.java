/*
 * Save-only SaveOrSendCommand: isSave is true, isSend false, and every SaveCommand equals every
 * other, matching the constant hashCode.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.compose.SaveOrSendCommand;

public final class SaveCommand implements SaveOrSendCommand {
  /**
   * Shared instance; equality does not depend on it, since all instances compare equal.
   */
  public static final SaveCommand INSTANCE = new SaveCommand(0);

  private SaveCommand() {}

  @Override
  public final boolean isSave() {
    return true;
  }

  @Override
  public final boolean isSend() {
    return false;
  }

  @Override
  public final boolean equals(Object o) {
    boolean z = true;
    if (this != o) {
      if (!(o instanceof SaveCommand)) {
        z = false;
      } else {
        SaveCommand other = (SaveCommand) o;
      }
    }
    return z;
  }

  @Override
  public final int hashCode() {
    return -893320194;
  }

  @Override
  public final String toString() {
    return "Save";
  }

  public SaveCommand(int i) {}
}
