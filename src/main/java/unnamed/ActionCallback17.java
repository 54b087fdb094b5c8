/*
 * Dispatches a navigation choice to one of two targets chosen by caseId: a nonzero id starts and
 * resumes the controller of a BannerActionHandler3, and zero pops the back stack of a
 * GuidelinesFragment.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.google.android.apps.dynamite.scenes.membership.guidelines.GuidelinesFragment;

public final class ActionCallback17 implements DiscardDraftCallback {
	private final int caseId;
	public final Object target;

	public ActionCallback17(Object target, int caseId) {
		this.caseId = caseId;
		this.target = target;
	}

	@Override
	public final void onNavigationChosen(int i) {
		int caseId = this.caseId;
		Object obj = target;
		// The argument i is never read, and target must be the type that caseId implies or the
		// cast throws ClassCastException.
		if  (caseId != 0) {
			ComposeBarPresenter presenter = ((BannerActionHandler3) obj).controller;
			presenter.onStart();
			presenter.onResume();
		}
		else {
			NavigationHelper navigationHelper = ((GuidelinesFragment) obj).keyboardConfig;
			SceneNavigator navController = navigationHelper.getNavControllerForFragment((Fragment) obj);
			navController.popBackStack();
		}
	}
}
