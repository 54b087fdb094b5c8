/*
 * A payload-free view effect used through INSTANCE. All instances compare equal, share one fixed
 * hash, and print as LaunchSmartDraft.
 */
package unnamed;

public final class LaunchSmartDraft implements ViewEffect {

  public static final LaunchSmartDraft INSTANCE = new LaunchSmartDraft();

  private LaunchSmartDraft() {
  }

  public LaunchSmartDraft(int unused) {
  }

  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof LaunchSmartDraft) {
        // All instances are equal.
      } else {
        return false;
      }
    }
    return true;
  }

  public int hashCode() {
    return 569831453;
  }

  public String toString() {
    return "LaunchSmartDraft";
  }
}
