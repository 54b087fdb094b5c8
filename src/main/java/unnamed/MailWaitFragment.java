/*
 * Shows the wait screen with quick access and OpenSearch for the current account. After the
 * activity is created it sets up search through the injected controller. With background refresh
 * enabled it hides the search bar, and it always pads the app bar and toolbar for insets. Creating
 * the view and each account change launch coroutine work on the injected fragment scope for the
 * account. isGuestAccountBlocked searches an exception and its nested errors for a blocked guest
 * account.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.search.SearchBar;

import java.util.Iterator;

/** Wait screen that sets up OpenSearch for the current account. */
public final class MailWaitFragment extends HiltMailWaitFragment {

  public static final Logger logger =
      Logger.forInjectedClassName("com/android/mail/ui/wait/MailWaitFragment");

  /**
   * Filled by HiltMailWaitFragment.inject() during attach; getController reports it if it is still
   * null.
   */
  public OpenSearchController controller;
  public GmailAccountOperations searchSettings;
  /**
   * Coroutine scope for launchScopedWork, checked non-null when injected.
   */
  public CoroutineScope2 fragmentScope;

  @Override
  protected final int getLayoutResId() {
    return R.layout.fragment_wait_with_quick_access;
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Without an account only a warning is logged; the feature check and inset padding below still
    // run.
    if (account != null) {
      OpenSearchController untangledController = getController();
      untangledController.setupOpenSearch(rootView, account);
    } else {
      logger
          .atWarning()
          .withInjectedLogSite("com/android/mail/ui/wait/MailWaitFragment", "onActivityCreated", 53,
              "MailWaitFragment.kt")
          .log("Skipping OpenSearch setup on wait fragment: account is null");
    }

    // With background refresh on, the search bar is hidden. The view comes from the controller's
    // fragment, and a missing view or search bar is skipped.
    if (FeatureFlags.isBackgroundRefreshEnabled()) {
      View view = getController().fragment.getView();

      SearchBar searchBar = (view == null) ? null : (SearchBar) view.findViewById(R.id.os_search_bar);
      if (searchBar != null) {
        searchBar.setVisibility(View.GONE);
      }
    }

    AppBarLayout appBarLayout =
        (AppBarLayout) Views.requireViewById(rootView, R.id.os_appbarlayout);
    WindowInsetHelper.applyInsetsToPadding(
        appBarLayout,
        InsetEdge.START,
        InsetEdge.TOP,
        InsetEdge.END
    );

    WindowInsetHelper.applyInsetsToPadding(
        Views.requireViewById(rootView, R.id.os_toolbar),
        InsetEdge.START,
        InsetEdge.END,
        InsetEdge.BOTTOM
    );
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    // Each time the view is created, work starts for the account the fragment currently holds.
    launchScopedWork(this.account);
  }

  @Override
  public final void onAccountChanged(Account account) {
    super.onAccountChanged(account);
    // The field is read directly so an uninjected controller is skipped here instead of going
    // through getController's error path.
    if (controller != null) {
      OpenSearchController untangledController = getController();
      untangledController.updateAccount(account);
    }

    // Work is launched for the new account even when the controller update was skipped.
    launchScopedWork(account);
  }

  public final OpenSearchController getController() {
    OpenSearchController controller = this.controller;
    // A null field is reported through throwUninitializedPropertyAccessException with the property
    // name "controller".
    if (controller == null) {
      KotlinRuntime.throwUninitializedPropertyAccessException("controller");
      controller = null;
    }
    return controller;
  }

  public final void launchScopedWork(Account account) {
    // Does nothing unless the background refresh flag is on and account is non-null.
    if (FeatureFlags.isBackgroundRefreshEnabled() && account != null) {
      CoroutineScope2 scope = this.fragmentScope;
      if (scope == null) {
        KotlinRuntime.throwUninitializedPropertyAccessException("fragmentScope");
        scope = null;
      }
      // Launches a SuspendTaskLambda holding this fragment and the account on fragmentScope; the
      // other arguments are passed as they stand.
      KotlinRuntime.launch(scope, null, 0,
          new SuspendTaskLambda(this, account, null, 6), 3);
    }
  }

  /**
   * Returns true when th, any error in an ApiException3, or a cause chain reaches a
   * NetworkException2 in the GUEST_ACCOUNT_BLOCKED category. For example, a RuntimeException
   * caused by such a NetworkException2 takes the getCause branch, recurses, and returns true.
   */
  public final boolean isGuestAccountBlocked(Throwable th) {
    if (th instanceof NetworkException2) {
      if (NetworkException2.getErrorType(th).getCategory() == BigtopNetworkError.GUEST_ACCOUNT_BLOCKED) {
        return true;
      }
    } else if (th instanceof ApiException3) {
      // Errors are checked in order and the first blocked one returns true. An empty list returns
      // false without looking at the exception's cause.
      ImmutableList errors = ((ApiException3) th).errors;
      if (!errors.isEmpty()) {
        Iterator iterator = errors.listIterator(0);
        while (iterator.hasNext()) {
          if (isGuestAccountBlocked((Throwable) iterator.next())) {
            return true;
          }
        }
        return false;
      }
    } else {
      // Only exceptions of neither type follow getCause; a NetworkException2 or ApiException3 is
      // judged on its own fields.
      Throwable th2 = th.getCause();
      if (th2 != null) {
        return isGuestAccountBlocked(th2);
      }
    }
    return false;
  }
}
