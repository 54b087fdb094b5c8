/*
 * Forwards tab selection events of a TabbedRoomFragment to the page fragment that the pager
 * adapter has already instantiated for the tab's position. selectedTabIndex holds the last handled
 * viewPager item, so a repeated selection is dropped unless initialPositionSet is on. A handled
 * selection notifies that page, may log a tap, and then refreshes the fragment's tab state.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.google.android.apps.dynamite.scenes.messaging.tabbedroom.TabbedRoomFragment;

import j$.util.Optional;

import java.util.List;

public final class TabSelectionListener implements TabSelectionCallback {
    final TabbedRoomFragment fragment;
    Optional selectedTabIndex;

    public TabSelectionListener(TabbedRoomFragment tabbedRoomFragment) {
        this.fragment = tabbedRoomFragment;
        this.selectedTabIndex = Optional.empty();
    }

    @Override
    public final void onTabReselected(TabBadge tabBadge) {
        TabbedRoomPagerAdapter tabbedRoomPagerAdapter = this.fragment.pagerAdapter;
        tabbedRoomPagerAdapter.getClass();
        Fragment existingFragment = tabbedRoomPagerAdapter.getExistingFragment(tabBadge.position);
        // A position that has not been instantiated yet yields null from the adapter, which fails
        // this check, so nothing happens.
        if (existingFragment instanceof RoomTabPage) {
            ((RoomTabPage) existingFragment).onReselected();
        }
    }

    @Override
    public final void onTabSelected(TabBadge tabBadge) {
        TabbedRoomFragment tabbedRoomFragment = this.fragment;
        // The viewPager item, not tabBadge.position, decides whether a selection is a repeat; the
        // badge position is used only for the page lookup.
        int i = tabbedRoomFragment.viewPager.currentItem;
        // Ignore a repeated selection of the same page unless the initial position was just applied
        if (this.selectedTabIndex.isPresent() && ((Integer) this.selectedTabIndex.get()).equals(Integer.valueOf(i)) && !this.fragment.initialPositionSet) {
            return;
        }
        // Clearing the flag makes the next repeat of this item be ignored again.
        this.fragment.initialPositionSet = false;
        // Once any item past the first is selected, the offscreen count is raised to
        // Integer.MAX_VALUE; nothing here lowers it again.
        if (i > 0) {
            this.fragment.viewPager.setOffscreenPageCount(Integer.MAX_VALUE);
        }
        // Recorded before the page lookup, so the item counts as handled even when no RoomTabPage
        // exists for it.
        this.selectedTabIndex = Optional.of(Integer.valueOf(i));
        TabbedRoomPagerAdapter tabbedRoomPagerAdapter = this.fragment.pagerAdapter;
        tabbedRoomPagerAdapter.getClass();
        Fragment existingFragment = tabbedRoomPagerAdapter.getExistingFragment(tabBadge.position);
        if (existingFragment instanceof RoomTabPage) {
            RoomTabPage tabPage = (RoomTabPage) existingFragment;
            List tabViews = this.fragment.tabViews;
            synchronized (tabViews) {
                TabbedRoomFragment tabbedRoomFragment2 = this.fragment;
                // A tap is logged only when tabsDirty is set, tabViews is non-empty and the badge
                // view is shown; for a bot DM with a known partner id, that account is recorded
                // too.
                if (tabbedRoomFragment2.tabsDirty && !tabViews.isEmpty() && tabBadge.view.isShown()) {
                    ChatState2 chatState = this.fragment.groupModelProvider.getGroupModel();
                    MediaViewerLogger mediaViewerLogger = new MediaViewerLogger((byte[]) null);
                    if (chatState.isBotDm) {
                        Optional optional = chatState.primaryDmPartnerUserId;
                        if (optional.isPresent()) {
                            mediaViewerLogger.recordAccount((UserId2) optional.get());
                        }
                    }
                    this.fragment.eventLogger.log(mediaViewerLogger.createTapAction(), tabBadge.view);
                }
            }
            tabPage.onSelected();
            // PageHost pages refresh their own content; any other page gets
            // ChatUiHelpers.resetLocus on the fragment instead.
            if (tabPage instanceof PageHost) {
                ((PageHost) tabPage).refreshContent();
            } else {
                ChatUiHelpers.resetLocus(this.fragment);
            }
            TabbedRoomFragment tabbedRoomFragment3 = this.fragment;
            tabbedRoomFragment3.markTabsDirty();
            tabbedRoomFragment3.tabFragmentResolver.refresh();
        }
    }

    @Override
    public final void onTabUnselected(TabBadge tabBadge) {
    }
}
