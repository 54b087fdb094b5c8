/*
 * Contract for tab state: count, selected and last-selected indices, selected-tab lookups and
 * flows, selection by index, and start, resume, pause and stop hooks.
 */
package unnamed;

import j$.util.Optional;

public interface TabsState {
    Optional findSelectedTab();

    int getLastSelectedIndex();

    Optional getOptionalSelectedTab();

    int getSelectedIndex();

    AvatarFuture getSelectedTabFlow();

    int getTabCount();

    AvatarFuture getTabsFlow();

    void onPause();

    void onResume();

    void onStart();

    void onStop();

    void selectTab(int i);
}
