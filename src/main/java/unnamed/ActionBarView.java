/*
 * Declares what a conversation header view offers its callers: lookups for its content, toolbar
 * and app bar views, setters for title, subtitle, avatar, badge and account info, and switches for
 * search, banners, loading, spinners, menus, dividers and tooltips. It also covers fragment
 * hosting, back handling, and binding or animating a ReportRequest state with click handling.
 * Lifecycle hooks (onStart, onStop, onConfigChanged) are declared alongside the menu and setup
 * callbacks inherited from its two superinterfaces.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.MenuItem;
import android.view.View;

import j$.util.Optional;

public interface ActionBarView extends ActionBarBase, ToolbarActionListener {

    View findChildView(View view);

    View findPreviousView(View view);

    View getContentView();

    View getToolbarView();

    View getAppBarView();

    CharSequence getTitle();

    void addFragment(Fragment fragment);

    void attachFragment(Fragment fragment);

    void dismissAll();

    void onBackPressed();

    void setBackClickListener(View.OnClickListener listener);

    void setTopView(View view);

    void refresh();

    /**
     * Both arguments are raw Optionals, so nothing here checks what type they carry.
     */
    void setAvatar(Optional avatarInfo, Optional userId);

    void setName(String name);

    void setTitle(String title);

    void setSubtitle(String subtitle);

    void setDescription(String description);

    void setBadge(String badge);

    void setAccountInfo(UiMember accountInfo);

    void setSearchQuery(String query);

    void clearName();

    void setTabTitle(String title);

    void setupHeader(
            String title,
            Optional subtitle,
            int avatarRes,
            boolean avatarVisible,
            boolean titleVisible,
            boolean searchVisible,
            Optional avatarInfo,
            Optional backRes,
            View.OnClickListener clickListener,
            View.OnClickListener onClickListener2,
            Optional permalink,
            Optional avatarUrl,
            Optional name,
            AvatarInfo userId
    );

    void enableSearch();

    void hideSearch();

    void setHint2(String hint);

    void setBadgeCount(Optional count);

    void showChip(String text, boolean visible, boolean searchVisible, View searchContainer, View.OnClickListener clickListener);

    void hideTabs();

    void resetState();

    /**
     * ActionBarController2.hasActiveState treats a ReportRequest as active only when its count is
     * above 0 and it is enabled.
     */
    void setState(ReportRequest reportRequest);

    void setTitleRes(int titleRes);

    void setTabPosition(int position);

    /**
     * Takes two Runnables alongside the flag; their roles are left to the implementation.
     */
    void animateState(ReportRequest reportRequest, boolean boo1, Runnable runnable1, Runnable runnable2);

    void showBanner();

    void hideBanner();

    void showLoading();

    void hideLoading();

    void showSpinner();

    void hideSpinner();

    void clearAvatar();

    void bindAvatarName(RosterId rosterId, View view);

    void showBackButton();

    void showOverflow();

    void showUserCard(GroupId2 eventTime, String sender, String statusMessage, Optional amId, String photoUrl, View anchorView, View.OnClickListener onClickListener);

    void bindStateClick(ReportRequest reportRequest, View.OnClickListener onClickListener);

    void showTooltip(String title, View anchorView);

    void clearTooltip();

    void showMenu();

    void hideMenu();

    void onConfigChanged();

    /**
     * ClickMode.UNSPECIFIED is the mode for which ActionBarController2.setClickListenerIfSpecified
     * installs no listener.
     */
    void bindState(ReportRequest reportRequest, Resettable resettable, ClickMode clickMode, View.OnClickListener onClickListener);

    void onStart();

    void onStop();

    void showDivider();

    void setBadgeView(int i, View view);

    void setToolbarFlags(boolean boo1, boolean boo, boolean zz);

    /**
     * Redeclared from a superinterface; implementations return the usual handled flag for a menu
     * selection.
     */
    @Override
    boolean onMenuItemSelected(MenuItem item);

    void hideDivider();

    void hideSubtitle();

    int getMenuHeight();

    void showSubtitle();

    /**
     * Also redeclared from a superinterface, so implementers satisfy both contracts with one
     * method.
     */
    @Override
    void onSetup();
}
