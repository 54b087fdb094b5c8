/*
 * Holds the paging sidebar's state and keeps its selected-page indicator aligned with the current
 * entry. The view constructor inflates the sidebar layout into the given view, wires a
 * SideBarAdapter, a layout manager and a SideBarScrollListener, and computes totalHeight; the
 * listener then calls updateIndicator on every scroll. The other constructor only stores its
 * arguments, so the fields are typed Object to take either set. The adapter reads lastPosition and
 * currentPage.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.google.android.libraries.communications.conference.ui.callui.incall.pagingsidebarview.PagingSideBarView;

import java.util.List;

/** Controller for the paging sidebar. */
public final class SideBarController {
  public final Object entries;
  public final Object resources;
  public final Object sideBarView;
  public final long animationOffset;
  public final int totalHeight;
  public final Object recyclerView;
  public final Object indicatorView;
  public int lastPosition;
  public int currentPage;

  public SideBarController(HostContext entries, ResourceHelper resources, PagingSideBarView sideBarView, long animationOffset) {
    this.entries = entries;
    this.resources = resources;
    this.sideBarView = sideBarView;
    this.animationOffset = animationOffset;

    // One entry slot plus scroll padding above and below: entry height 48 and padding 8 give 64
    // pixels.
    totalHeight = resources.getDimensionPixelSize2(R.dimen.p4_view_sidebar_entry_height) + (2 * resources.getDimensionPixelSize2(R.dimen.p4_sidebar_scroll_padding));

    LayoutInflater.from((Context) entries).inflate(R.layout.p4_view_paging_sidebar, sideBarView);
    recyclerView = (RecyclerView) sideBarView.findViewById(R.id.recycler_view);
    indicatorView = (ImageView) sideBarView.findViewById(R.id.selected_page_indicator);

    SideBarAdapter adapter = new SideBarAdapter(this);
    ((RecyclerView) recyclerView).setAdapter(adapter);
    LinearLayoutManager layoutManager = new LinearLayoutManager(1);
    ((RecyclerView) recyclerView).setLayoutManager(layoutManager);

    RowItemAnimator itemAnimator = ((RecyclerView) recyclerView).mItemAnimator;
    // Only a SimpleRowItemAnimator has change animations turned off; any other animator, or none,
    // is left unchanged.
    if (true != itemAnimator instanceof SimpleRowItemAnimator)
      itemAnimator = null;
    if (itemAnimator != null)
      ((SimpleRowItemAnimator) itemAnimator).supportsChangeAnimations = false;

    ((RecyclerView) recyclerView).setOverScrollMode(2);

    SideBarScrollListener scrollListener = new SideBarScrollListener(this);
    ((RecyclerView) recyclerView).aI(scrollListener);
  }

  public final void updateIndicator() {
    ItemViewHolder vh = ((RecyclerView) recyclerView).lq(currentPage);
    // With no view holder for currentPage, the indicator becomes INVISIBLE and moves to y 0.
    if (vh == null) {
      ((ImageView) indicatorView).setVisibility(View.INVISIBLE);
      ((ImageView) indicatorView).setY(0);
      return;
    }
    SideBarViewHolder entry = (SideBarViewHolder) vh;
    Object circleView = entry.primaryView;

    // The circle's drawing rect is shifted into the list's coordinates, so its top gives the
    // circle's y inside the list.
    Rect globalVisibleRect = new Rect();
    ((View) circleView).getDrawingRect(globalVisibleRect);
    ((RecyclerView) recyclerView).offsetDescendantRectToMyCoords((View) circleView, globalVisibleRect);
    float circleViewY = globalVisibleRect.top;

    // Shown while any part of the circle lies within the list: for a 40-pixel circle, y -30 shows
    // it and y -40 hides it as GONE.
    if (circleViewY > -((View) circleView).getHeight() && circleViewY < ((RecyclerView) recyclerView).getHeight()) {
      ((ImageView) indicatorView).setY(circleViewY);
      ((ImageView) indicatorView).setVisibility(View.VISIBLE);
      return;
    }
    ((ImageView) indicatorView).setVisibility(View.GONE);
    ((ImageView) indicatorView).setY(0);
  }

  public SideBarController(Context context, ViewModel2 sideBarView, int totalHeight, long animationOffset, List entries, ResourceProvider resources, ComponentName recyclerView) {
    this.indicatorView = context;
    this.sideBarView = sideBarView;
    this.totalHeight = totalHeight;
    this.animationOffset = animationOffset;
    this.entries = entries;
    this.resources = resources;
    this.recyclerView = recyclerView;
    // Starts at Integer.MIN_VALUE; currentPage keeps its default of 0.
    lastPosition = Integer.MIN_VALUE;
  }
}
