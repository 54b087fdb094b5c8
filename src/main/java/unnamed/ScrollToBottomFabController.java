/*
 * Drives a bottom floating button for a message list. shouldShowFab decides visibility from the
 * layout manager and the fragment view. showFab relabels the button with a count and shows it, and
 * scheduleAutoHide shows it and then fades it out after a delay. fabVisible records whether
 * showFab last showed the button, and hideFabIfShown clears it. suppressAutoHide blocks
 * scheduleAutoHide until clearSuppression resets it. bottomFab and fragmentView have to be
 * assigned before these methods run.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.apps.dynamite.feature.messagestream.impl.MessageStreamFragment;
import com.google.android.apps.dynamite.ui.widgets.DynamiteExtendedFab;

public final class ScrollToBottomFabController {
    public LinearLayoutManager layoutManager;
    public DynamiteExtendedFab bottomFab;
    public RecyclerView recyclerView;
    public boolean suppressAutoHide;
    public boolean fabVisible;
    public boolean fabHidden;
    public FragmentView fragmentView;
  public final MessageScrollListener scrollListener;
  private final Context context;
  private final View.OnClickListener clickListener;

  public ScrollToBottomFabController(Context context) {
    this.context = context;
        this.layoutManager = new LinearLayoutManager(1);
    this.clickListener = new ActionClickListener4(this, 2);
    this.scrollListener = new MessageScrollListener(this);
  }
    /**
     * In the near-end case it returns true unless a highlight is pending. Otherwise, while the
     * button is not visible, it defers to isReady2. For example, aA() of 50 and O() of 46 gives 46
     * > 44, so it returns true with no highlight pending. With O() of 10 and fabVisible false, it
     * returns isReady2().
     */
    public final boolean shouldShowFab() {
        int itemCount = layoutManager.aA();
        int lastVisiblePosition;
        // Short list, unknown position, or already within the last six items.
        if (itemCount <= 6 || (lastVisiblePosition = layoutManager.O()) == -1
                || lastVisiblePosition > layoutManager.aA() - 6) {
            FragmentView view = this.fragmentView;
            if (view == null) {
                cupz.c("fragmentView");
                view = null;
            }
            // Casts to MessageStreamFragment, so fragmentView must be of that type whenever this
            // branch runs.
            if (!((MessageStreamFragment) view).isHighlightPending) {
                return true;
            }
        }
        if (!fabVisible) {
            FragmentView view = this.fragmentView;
            if (view == null) {
              cupz.c("fragmentView");
              view = null;
            }
            if (!view.isReady2()) {
              return false;
            }
        }
        // Reached when the button is already visible or the view is ready, including near-end
        // cases with a highlight pending.
        return true;
    }

  /**
   * Formats a plural resource using the button's context. count serves both as the quantity and as
   * the only format argument.
   */
  private final String formatPluralString(int resId, int count) {
    DynamiteExtendedFab fab = this.bottomFab;
    if (fab == null) {
      cupz.c("bottomFab");
      fab = null;
    }
    String string = fab.getContext().getResources().getQuantityString(resId, count, Integer.valueOf(count));
    string.getClass();
    return string;
  }
    public final void scrollToLatest() {
        // Skips empty lists, where aA() - 1 would be -1.
        if (this.layoutManager.aA() > 0) {
            this.layoutManager.ag(layoutManager.aA() - 1);
        }
    }

    /**
     * Hides the button without touching fabVisible, so shouldShowFab and hideFabIfShown still see
     * the old state.
     */
    public final void hideFab() {
        DynamiteExtendedFab fab = bottomFab;
        if (fab == null) {
          cupz.c("bottomFab");
          fab = null;
        }
        fab.hide();
    }

    /**
     * Unlike hideFab, it acts only when fabVisible is set and then clears the flag, so repeated
     * calls hide the button once.
     */
    public final void hideFabIfShown() {
        if (fabVisible) {
            DynamiteExtendedFab fab = bottomFab;
            if (fab == null) {
                cupz.c("bottomFab");
                fab = null;
            }
            fab.hide();
            fabVisible = false;
        }
    }
    /**
     * b is the count used for both the content description and the label. Hiding first means both
     * strings change before the button reappears, and fabVisible is set only after show.
     */
    public final void showFab(int b) {
        DynamiteExtendedFab fab = this.bottomFab;
        if (fab == null) {
          cupz.c("bottomFab");
          fab = null;
        }

        fab.hide();
        fab.setContentDescription(formatPluralString(2131951694, b));
        fab.setLabel(formatPluralString(2131951712, b));

        attachClickListener();

        fab.show();

        this.fabVisible = true;
    }

    public final void attachClickListener() {
        DynamiteExtendedFab fab = bottomFab;
        if (fab == null) {
            cupz.c("bottomFab");
            fab = null;
        }
        fab.setOnClickListener(clickListener);
    }

    /**
     * Does nothing while suppressAutoHide is set. Otherwise it replaces the shared listener with a
     * new ActionClickListener4 built with 3 and shows the button. Unlike showFab, it leaves
     * fabVisible unchanged.
     */
    public final void scheduleAutoHide() {
        DynamiteExtendedFab fab = bottomFab;
        if (fab == null) {
            cupz.c("bottomFab");
            fab = null;
        }

        if (suppressAutoHide) {
            return;
        }

        DynamiteExtendedFab fab2 = bottomFab;
        if (fab2 == null) {
            cupz.c("bottomFab");
            fab2 = null;
        }

        fab2.setOnClickListener(new ActionClickListener4(this, 3));
        fab.show();

        // Fade the button out after a delay.
        if (!fab.veManager.i()) {
            // The duration comes from bbux.A with 500 as its last argument. The alpha goes to 0
            // after a 3000 ms start delay.
            final int default_duration = bbux.A(fab.getContext(), 2130970795, 500);
            // Stored in fab.animator before start; ActionRunnable6 with 14 runs when the fade
            // ends.
            fab.animator = fab.animate().setStartDelay(3000L).alpha(0.0f).setDuration(default_duration)
                    .withEndAction(new ActionRunnable6(fab, 14));
            fab.animator.start();
        }
    }

  /**
   * Static helper that clears the flag so the next scheduleAutoHide call takes effect again.
   */
  public static final void clearSuppression(ScrollToBottomFabController scrollToBottomFabController) {
    scrollToBottomFabController.suppressAutoHide = false;
  }

  public final void setFabLabelDefault() {
    DynamiteExtendedFab fab = this.bottomFab;
    if (fab == null) {
      cupz.c("bottomFab");
      fab = null;
    }
    // The label comes from the controller's own context, while showFab's strings come from the
    // button's context.
    fab.setLabel(this.context.getString(2132092648));
  }

}
