/*
 * Scrolls the sidebar list with a fixed duration of 100 and shifts each target by half the list's
 * height less half of one entry slot.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class PagingSmoothScroller extends SmoothScrollerBase {
  final SideBarController sideBar;

  public PagingSmoothScroller(SideBarController sideBar, HostContext entries) {
    super(entries);
    this.sideBar = sideBar;
  }

  @Override
  protected final int calculateScrollTime(int pixels) {
    return 100; // Same value for every distance.
  }

  @Override
  public final int calculateOffset(View view, int snapPreference) {
    int offset = super.calculateOffset(view, -1);
    SideBarController sideBar = this.sideBar;
    // A list 800 pixels tall with totalHeight 120 adds 400 - 60 = 340 to the offset computed with
    // snap preference -1; each half is an integer division.
    return offset + (((RecyclerView) sideBar.recyclerView).getHeight() / 2 - sideBar.totalHeight / 2);
  }
}
