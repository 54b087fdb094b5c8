/*
 * Immutable event that wraps one ProtoSettingsState; toString, hashCode and equals all derive from
 * that single field, so two events with equal params compare equal and hash alike.
 */
package unnamed;

public final class CallingBlockedContactWarningContinueEvent implements ValueObject {
  public final ProtoSettingsState callingBlockedContactWarningDialogFragmentParams;

  public CallingBlockedContactWarningContinueEvent(ProtoSettingsState params) {
    this.callingBlockedContactWarningDialogFragmentParams = params;
  }

  @Override
  public final String toString() {
    return "CallingBlockedContactWarningContinueEvent(callingBlockedContactWarningDialogFragmentParams=" +
           callingBlockedContactWarningDialogFragmentParams +
           ")";
  }

  @Override
  public final int hashCode() {
    return callingBlockedContactWarningDialogFragmentParams.hashCode();
  }

  @Override
  public final boolean equals(Object other) {
    // A reference to the same object returns true at once. Otherwise the result is true only for
    // another instance of this class whose params KotlinSupport.areEqual accepts; null and other
    // types return false.
    if (this != other) {
      if (other instanceof CallingBlockedContactWarningContinueEvent) {
        CallingBlockedContactWarningContinueEvent event = (CallingBlockedContactWarningContinueEvent) other;
        if (KotlinSupport.areEqual(this.callingBlockedContactWarningDialogFragmentParams,
                                   event.callingBlockedContactWarningDialogFragmentParams)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }
}
