/*
 * Keeps the last known soft-keyboard visibility in isVisible and acts only when a layout pass
 * flips it. When the keyboard appears, it may call onResume on the tabs and detaches the recycler
 * view from the selected tab. When it hides, it calls onStop and attaches the recycler view again;
 * in both cases the stored view is then asked to lay out again.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import j$.util.Optional;

// Reacts to soft keyboard visibility changes on layout and updates the tabs and
// the recycler view attached to the selected tab.
public final class ViewportLayoutListener implements View.OnLayoutChangeListener {
  private final SoftKeyboardController visibilityTracker;
  public final RecyclerView recyclerView;
  private final cqvf listenerSupplier;
  private final View view;
  /**
   * Starts false, so a first pass with the keyboard hidden does nothing, and a first pass with it
   * showing runs the show branch.
   */
  private boolean isVisible;

  public ViewportLayoutListener(SoftKeyboardController visibilityTracker, cqvf listenerSupplier,
      RecyclerView recyclerView, View view) {
    this.visibilityTracker = visibilityTracker;
    this.recyclerView = recyclerView;
    this.listenerSupplier = listenerSupplier;
    this.view = view;
  }

  @Override
  public final void onLayoutChange(View view, int left, int top, int right, int bottom,
      int oldLeft, int oldTop, int oldRight, int oldBottom) {
    Optional tabsOptional = (Optional) this.listenerSupplier.w();
    // The early return leaves isVisible unchanged. For example, if the keyboard appears while the
    // tabs are absent, a later pass with tabs present sees false to true and runs the show branch.
    if (tabsOptional.isEmpty() || this.visibilityTracker.isHardwareKeyboardAttached()) {
      return;
    }

    boolean previouslyVisible = this.isVisible;
    // Visibility is measured on the view passed to the callback, not on the stored view field.
    boolean currentlyVisible = SoftKeyboardController.isKeyboardVisible(view);
    this.isVisible = currentlyVisible;
    if (previouslyVisible == currentlyVisible) {
      return;
    }

    TabsController tabs = (TabsController) tabsOptional.get();
    if (this.isVisible) {
      // Keyboard became visible
      if (tabs.getLastSelectedIndex() == 1) {
        tabs.onResume();
      }

      Optional selectedTab = tabs.findSelectedTab();
      SwitchingConsumer15 detachFunc = new SwitchingConsumer15(this, 6);
      if (true == selectedTab.isPresent()) {
        ((TabPage) selectedTab.get()).detachRecyclerView(((ViewportLayoutListener) detachFunc.delegate).recyclerView);
      }
    } else {
      // Keyboard hidden
      tabs.onStop();
      Optional selectedTab = tabs.findSelectedTab();
      SwitchingConsumer15 attachFunc = new SwitchingConsumer15(this, 7);
      if (true == selectedTab.isPresent()) {
        ((TabPage) selectedTab.get()).attachRecyclerView(((ViewportLayoutListener) attachFunc.delegate).recyclerView);
      }
    }

    // A pass triggered by this request that sees the same visibility returns at the equality
    // check.
    this.view.requestLayout();
  }
}
