/*
 * Handles back presses for the home screen in priority order: an open drawer is closed first, else
 * the host activity's ks() gets i() when its a flag is set, else backExitsApp chooses between
 * moving the whole task to the background and letting the navigator handle the activity.
 */
package unnamed;

import androidx.drawerlayout.widget.DrawerLayout;

import j$.util.Optional;

public final class BackPressCallback extends pc {
  final /* synthetic */ HomeActivityHelper homeHelper;

  public BackPressCallback(HomeActivityHelper homeHelper) {
    super(true);
    this.homeHelper = homeHelper;
  }

  @Override
  public final void b() {
    this.f(false);
    HomeActivityHelper homeHelper = this.homeHelper;
    DrawerLayout drawerLayout = (DrawerLayout) homeHelper.getViewModel().drawerLayout;
    if (drawerLayout.x()) {
      drawerLayout.C();
    } else {
      ef activity = homeHelper.hostActivity;
      if (activity.ks().a) {
        activity.ks().i();
      } else {
        Optional navigator = homeHelper.navigator;
        navigator.isPresent();
        if (homeHelper.backExitsApp) {
          navigator.get();
          activity.moveTaskToBack(true);
        } else {
          ((Navigator) navigator.get()).handleActivityLaunch(activity);
        }
      }
    }
    this.f(true);
  }
}
