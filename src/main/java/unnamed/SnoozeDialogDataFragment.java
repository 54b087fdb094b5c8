/*
 * Fragment that carries snooze dialog data (options, listener, date-time config and chosen times)
 * under the tag "SnoozeDialogDataFragment". SnoozeDialogFragment creates it, and both dialog
 * fragments fetch it through getValidFragment. Both removeFragment and getValidFragment look it up
 * by that tag, and getValidFragment also discards an incomplete copy.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import j$.util.Optional;

import java.util.List;

@Deprecated
public final class SnoozeDialogDataFragment extends Fragment {
  public static final ClassLogger LOGGER = ClassLogger.forClassPath("com/google/android/apps/gmail/libraries/snooze/impl/SnoozeDialogDataFragment");
  public RefinementDataSource dateTimeConfig;
  public List options;
  public SnoozeDialogListener listener;
  public Optional customTime;
  /**
   * -1 means no time has been written yet, and the same holds for endTimeMillis.
   */
  public long startTimeMillis = -1L;
  public long endTimeMillis = -1L;
  public int selectedIndex = -1;

  public SnoozeDialogDataFragment() {
  }

  @Override
  public final void onCreate(final Bundle bundle) {
      super.onCreate(bundle);
      this.retainInstance();
  }

  static Optional getValidFragment(final FragmentManager2 fragmentManager) {
      final SnoozeDialogDataFragment fragment = (SnoozeDialogDataFragment) fragmentManager.findFragmentByTag("SnoozeDialogDataFragment");
      Optional result;
      // A found fragment missing any of listener, dateTimeConfig or options is removed and
      // reported as empty. customTime is not checked.
      if (fragment != null && (fragment.listener == null || fragment.dateTimeConfig == null || fragment.options == null)) {
          ((LogRecord2) ((LogRecord2) LOGGER.atWarning())
                  .withSourceLocation("com/google/android/apps/gmail/libraries/snooze/impl/SnoozeDialogDataFragment", "get", 158, "SnoozeDialogDataFragment.java"))
                  .log("Found empty SnoozeDialogDataFragment. Remove it now.");
          removeFragment(fragmentManager);
          result = Optional.empty();
      }
      else {
          // An Optional that is empty when no fragment has the tag.
          result = Optional.ofNullable(fragment);
      }
      return result;
  }

  public static void removeFragment(final FragmentManager2 fragmentManager) {
      final SnoozeDialogDataFragment fragment = (SnoozeDialogDataFragment) fragmentManager.findFragmentByTag("SnoozeDialogDataFragment");
      // Does nothing when no fragment has the tag, so repeated calls do no harm.
      if (fragment != null) {
          final FragmentTransactionBuilder fragmentTransactionBuilder = new FragmentTransactionBuilder(fragmentManager);
          fragmentTransactionBuilder.remove(fragment);
          fragmentTransactionBuilder.commitInternal(false, true);
      }
  }
}
