/*
 * Adds fragments to one fixed container in the activity's fragment manager and shows dialog
 * fragments, refusing any navigation once the manager's state is saved. showTaggedFragment picks
 * the dialog path or the plain fragment path by the object's type and uses its page name as the
 * tag. showFragmentSingleInstance removes any fragment already held under that tag before adding
 * the new one on the back stack.
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class FragmentNavigationUtil {
  private static final TraceLogger logTag = TraceLogger.forName("FragmentNavigationUtil");
  private static final Logger3 logger = new Logger3(FragmentNavigationUtil.class, LoggerBackendFactory.createDefault());
  private static final int containerId = 2131429280;
  private final FragmentManager2 fragmentManager;

  public FragmentNavigationUtil(bx activity) {
    fragmentManager = activity.kA();
  }

  /**
   * Returns true and logs a warning when state is already saved, so callers skip the transaction
   * instead of committing after onStop.
   */
  private final boolean isNavigationBlocked(String methodName) {
    boolean blocked = fragmentManager.isStateSaved();
    if (blocked) {
      logger.warning().log("In %s() trying to navigate after Activity.onStop(). Ignoring to avoid errors.", methodName);
    }
    return blocked;
  }

  public final void showFragmentSingleInstance(Fragment fragment, boolean skipCommitCheck, String tag) {
    if (!isNavigationBlocked("showFragmentOnlyOneInstance")) {
      fragment.getClass().getSimpleName();
      TraceSection trace = logTag.debug().begin("showFragmentOnlyOneInstance");
      FragmentManager2 currentFragmentManager = fragmentManager;
      // An earlier fragment with the same tag is removed first, so only one instance stays under
      // that tag.
      Fragment existingFragment = currentFragmentManager.findFragmentByTag(tag);
      if (existingFragment != null) {
        FragmentTransaction2 transaction = new FragmentTransactionBuilder(currentFragmentManager);
        transaction.remove(existingFragment);
        transaction.commit();
      }
      FragmentTransactionBuilder transaction2 = new FragmentTransactionBuilder(currentFragmentManager);
      transaction2.add(containerId, fragment, tag);
      transaction2.addToBackStack = true;
      // When true, the add is committed through commitInternal and pending transactions are run
      // straight away, so the fragment is in place when this returns. Otherwise a plain commit is
      // used.
      if (skipCommitCheck) {
        transaction2.setPrimaryNavigationFragment(null);
        transaction2.commitInternal(false, true);
        currentFragmentManager.executePendingTransactions();
      } else {
        transaction2.commit();
      }
      trace.end();
    }
  }

  final void showTaggedFragment(PageNameProvider fragment, boolean skipCommitCheck) {
    // A BaseFragment takes the dialog path even if it is also a Fragment.
    if (fragment instanceof BaseFragment) {
      BaseFragment dialogFragment = (BaseFragment) fragment;
      String tag = ((PageNameProvider) fragment).getPageName();
      if (!isNavigationBlocked("showDialogFragment")) {
        dialogFragment.getClass().getSimpleName();
        TraceSection trace = logTag.debug().begin("showDialogFragment");
        FragmentManager2 currentFragmentManager = fragmentManager;
        if (skipCommitCheck) {
          FragmentTransaction2 transaction = new FragmentTransactionBuilder(currentFragmentManager);
          transaction.setPrimaryNavigationFragment(null);
          dialogFragment.show(transaction, tag);
          currentFragmentManager.executePendingTransactions();
        } else {
          dialogFragment.show(currentFragmentManager, tag);
        }
        trace.end();
      }
    } else if (fragment instanceof Fragment) {
      Fragment frag = (Fragment) fragment;
      String tag = ((PageNameProvider) fragment).getPageName();
      showFragmentSingleInstance(frag, skipCommitCheck, tag);
    } else {
      logger.warning().log("A TaggedFragment %s is neither a DialogFragment and Fragment. Ignoring to avoid errors.", fragment.getClass().getSimpleName());
    }
  }
}
