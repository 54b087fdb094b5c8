/*
 * Listens for fragment events on behalf of a GoogleOneSdkFragment and passes that owner to
 * fragments that implement the ready or done callbacks. After a ready callback, a fresh listener
 * is attached to the fragment's own lk() so that nested fragments are handled the same way.
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class NavigationFragmentCallbacks implements FragmentListener {
  public final GoogleOneSdkFragment owner;

  public NavigationFragmentCallbacks(GoogleOneSdkFragment owner) {
    this.owner = owner;
  }

  @Override
  public final void onFragmentEvent(FragmentManager2 fragmentManager, Fragment fragment) {
    if ((owner.np() != null) && (fragment instanceof FragmentReadyCallback)) {
      ((FragmentReadyCallback) fragment).onFragmentReady(owner);
      // np() is read again after the callback, so if the callback cleared it, no child listener is
      // attached.
      if (owner.np() != null) {
        fragment.lk().addFragmentListener(new NavigationFragmentCallbacks(owner));
      }
    }
    // The done callback also needs owner.args, and fires when the action mapped from args.action
    // is either enabled or allowed.
    if (owner.np() != null
        && owner.args != null
        && (ActionFlags.isActionEnabled(owner.np(), SurveyController.toAction(owner.args.action))
            || ActionFlags.isActionAllowed(owner.np(), SurveyController.toAction(owner.args.action)))
        && (fragment instanceof FragmentDoneCallback)) {
      ((FragmentDoneCallback) fragment).onFragmentDone(owner);
    }
  }
}
