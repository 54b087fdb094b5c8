/*
 * Immutable value object holding flash mode, template, an external-flash auto-exposure flag and an
 * optional preferred auto-exposure mode; the only constructor sets preferredFocusMode to null.
 * equals matches only when those first four fields agree, comparing preferredAeMode null-safely,
 * and hashCode mixes the same four fields, so equal snapshots hash alike.
 */
package unnamed;

public final class StateSnapshot {
  public StateSnapshot(int flashMode, int template, boolean tryExternalFlashAeMode, Integer preferredAeMode) {
    this.flashMode = flashMode;
    this.template = template;
    this.tryExternalFlashAeMode = tryExternalFlashAeMode;
    this.preferredAeMode = preferredAeMode;
    this.preferredFocusMode = null;
  }

  public final int flashMode;
  public final int template;
  public final boolean tryExternalFlashAeMode;
  public final Integer preferredAeMode;
  private final Integer preferredFocusMode;

  @Override
  public final boolean equals(Object obj) {
    boolean z = true;
    if (this != obj) {
      if (obj instanceof StateSnapshot) {
        StateSnapshot stateSnapshot = (StateSnapshot) obj;
        if (flashMode == stateSnapshot.flashMode && template == stateSnapshot.template &&
                tryExternalFlashAeMode == stateSnapshot.tryExternalFlashAeMode &&
                Intrinsics.areEqual(preferredAeMode, stateSnapshot.preferredAeMode)) {
          Integer num = stateSnapshot.preferredFocusMode;
          return Intrinsics.areEqual(null, null);
        }
        return false;
      }
      return false;
    }
    return z;
  }

  @Override
  public final int hashCode() {
    Integer num = preferredAeMode;
    // A null preferred mode contributes 0.
    int hashCode = num == null ? 0 : num.hashCode();
    int i = flashMode;
    boolean z = tryExternalFlashAeMode;
    // Example with flashMode 1, template 2, boolean hash b and a null mode:
    // ((((1*31+2)*31+b)*31+0)*31), that is (1023+b)*961.
    return (((((((i * 31) + template) * 31) + Utils.hashBoolean(z)) * 31) + hashCode) * 31);
  }

  @Override
  public final String toString() {
    return "StateSnapshot(flashMode=" + flashMode + ", template=" + template + ", tryExternalFlashAeMode=" + tryExternalFlashAeMode + ", preferredAeMode=" + preferredAeMode + ", preferredFocusMode=null)";
  }
}
