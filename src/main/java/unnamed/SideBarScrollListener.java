/*
 * Keeps the sidebar's page indicator in place by calling the controller's updateIndicator on every
 * scroll callback.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

public final class SideBarScrollListener extends ComposeUtils {
  final SideBarController sideBar;

  public SideBarScrollListener(SideBarController sideBar) {
    super(null);
    this.sideBar = sideBar;
  }

  @Override
  public final void onScrolled(RecyclerView rv, int dx, int dy) {
    sideBar.updateIndicator();
  }
}
