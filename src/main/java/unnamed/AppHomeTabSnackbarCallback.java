/*
 * Reacts to the end of an app home tab failure snackbar. It clears the fragment's authShown flag
 * on every dismissal. For dismiss events other than 3, it passes the fragment's view model and the
 * stored ActionFailure in a SuspendTaskLambda to cupz.v.
 */
package unnamed;

import com.google.android.apps.dynamite.appsplatform.apphometab.AppHomeTabFragment;
import com.google.android.apps.dynamite.appsplatform.apphometab.business.AppHomeTabViewModel;
import com.google.android.material.snackbar.Snackbar;

public final class AppHomeTabSnackbarCallback extends bbnt {
    final AppHomeTabFragment fragment;
    final ActionFailure actionFail;

    public AppHomeTabSnackbarCallback(AppHomeTabFragment fragment, ActionFailure actionFail) {
        super();
        this.fragment = fragment;
        this.actionFail = actionFail;
    }

    @Override
    public final void onDismissed(Object o, int i) {
        Snackbar snackbar = (Snackbar) o;
        AppHomeTabFragment fragment = this.fragment;
        // Cleared for every dismiss event, so SuspendBody case 0 can show the next failure.
        fragment.authShown = false;
        // 3 is a manual dismissal
        if (i != 3) {
            AppHomeTabViewModel model = fragment.getViewModel();
            ActionFailure actionFail = this.actionFail;
            actionFail.getClass();
            cupz.v(hov.a(model), null, 0, new SuspendTaskLambda(model, actionFail, null, 15), 3);
        }
    }
}
