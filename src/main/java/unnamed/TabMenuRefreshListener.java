/*
 * Extends tab page-change handling so that, after the base class reacts to a newly selected page,
 * the activity's options menu is invalidated, unless skipMenuRefresh is set or tabLayout.a()
 * already returns that position.
 */
package unnamed;

import android.app.Activity;

import com.google.android.material.tabs.TabLayout;

public final class TabMenuRefreshListener extends TabPageChangeListener {
    private final Activity activity;
    private final TabLayout tabLayout;
    private final boolean skipMenuRefresh;

    public TabMenuRefreshListener(Activity activity, TabLayout tabLayout, boolean skipMenuRefresh) {
        super(tabLayout);
        this.activity = activity;
        this.tabLayout = tabLayout;
        this.skipMenuRefresh = skipMenuRefresh;
    }

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        if (!skipMenuRefresh && tabLayout.a() != position) {
            activity.invalidateOptionsMenu();
        }
    }
}
