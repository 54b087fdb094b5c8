package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.google.android.apps.gmail.libraries.welcometour.WelcomeTourActivity;

/**
 * Intercepts back navigation to step back one page in the tour pager.
 */
public final class WelcomeTourBackCallback extends SwitchPresenter {
  final WelcomeTourActivity activity;

  public WelcomeTourBackCallback(WelcomeTourActivity activity) {
    super(true);
    this.activity = activity;
  }

  @Override
  public final void handleOnBackPressed() {
    WelcomeTourActivity activity = this.activity;
    // Anywhere except the position that logical index 0 maps to, step back one logical index. That
    // index stays at least 0 because the first page is excluded.
    if (activity.viewPager.c != activity.stateHolder.mapIndex(0)) {
      // Step back one page.
      ViewPager pager = activity.viewPager;
      ChannelStateHolder stateHolder = activity.stateHolder;
      int currentIndex = stateHolder.mapIndex(((ViewPager) stateHolder.pager).c);
      int i = currentIndex - 1;
      // The index is mapped back to a pager position, so the step follows logical order and not
      // raw pager order.
      pager.k(stateHolder.mapPosition(stateHolder.mapIndex(i)));
    } else {
      // On the first page, send the task to the background instead.
      activity.moveTaskToBack(true);
    }
  }
}
