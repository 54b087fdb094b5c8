/*
 * Supplies the tour pages: two when the activity reports a second page, otherwise one. Positions
 * are mirrored when the pager is laid out right to left.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.google.android.apps.gmail.libraries.welcometour.WelcomeTourActivity;

public final class WelcomeTourPagerAdapter extends FragmentStatePagerAdapter2Support {
  final WelcomeTourActivity activity;

  public WelcomeTourPagerAdapter(WelcomeTourActivity activity, FragmentManager2 fragmentManager) {
    super(fragmentManager, true);
    this.activity = activity;
  }

  /** {@inheritDoc} */
  @Override
  public final Fragment createFragment(int position) {
    WelcomeTourActivity activity = this.activity;
    if (CommonHelpers.isRtl(activity.viewPager)) {
      int count = getCount();
      // Example with two pages in RTL: position 0 becomes 1 and shows the second page, and
      // position 1 becomes 0.
      position = count - position - 1;
    }

    switch (position) {
      case 0:
        return new WelcomeTourPageFragment();
      case 1:
        return new WelcomeTourSecondPageFragment();
      default:
        return null;
    }
  }

  /** {@inheritDoc} */
  @Override
  public final int getCount() {
    return activity.hasSecondPage() ? 2 : 1;
  }
}
