/*
 * Supplies one dependency per instance. The integer given at construction selects which cast
 * invoke applies to the object stored in value, and that object is read only when invoke is
 * called. Most cases call w on a cujv and cast the result, some unwrap an Optional first, and case
 * 16 reads a field of a CallStateMachine instead.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import j$.util.Optional;

public final class ProviderSupplier implements cuor {
  private final int switching_field;
  /**
   * Must be a cujv for every case except 16, which needs a CallStateMachine. A wrong type shows up
   * as ClassCastException only when invoke runs.
   */
  public final Object value;

  public ProviderSupplier(Object obj, int i) {
    this.switching_field = i;
    this.value = obj;
  }

  @Override
  public final Object invoke() {
    switch (this.switching_field) {
      case 0:
        return (AccountProvider) ((cujv) this.value).w();
      case 1:
        {
          Object provided = ((cujv) this.value).w();
          provided.getClass();
          // The provided Optional is null-checked through getClass before cuqq.n receives it.
          return (CallFeature) cuqq.n((Optional) provided);
        }
      case 2:
        return (AccountProvider) ((cujv) this.value).w();
      case 3:
        return (Optional) ((cujv) this.value).w();
      case 4:
        return (CallServiceController) ((cujv) this.value).w();
      case 5:
        return (Optional) ((cujv) this.value).w();
      case 6:
        return (AudioController) ((cujv) this.value).w();
      case 7:
        return (CallLogger) ((cujv) this.value).w();
      case 8:
        // Optional.get throws NoSuchElementException on an empty Optional, so this case needs the
        // value to be present; case 11 has the same requirement.
        return (CallUiExtension) ((Optional) ((cujv) this.value).w()).get();
      case 9:
        return (Optional) ((cujv) this.value).w();
      case 10:
        return (AccountStore) ((cujv) this.value).w();
      case 11:
        return (NotificationExtension) ((Optional) ((cujv) this.value).w()).get();
      case 12:
        return (PackageManager) ((cujv) this.value).w();
      case 13:
        return (CallFlags) ((cujv) this.value).w();
      case 14:
        return (CallSettings) ((cujv) this.value).w();
      case 15:
        return (TelephonyManager) ((cujv) this.value).w();
      case 16:
        return (Optional) ((FragmentHolder) ((CallStateMachine) this.value).optionalHolder).instance;
      case 17:
        return (TelecomAdapter) ((cujv) this.value).w();
      case 18:
        return (ConnectionMonitor) ((cujv) this.value).w();
      case 19:
        return (CallStateStore) ((cujv) this.value).w();
      // Selectors outside 0 to 19 return the provided Optional without unwrapping it.
      default:
        return (Optional) ((cujv) this.value).w();
    }
  }
}
