/*
 * Relays the navigation drawer's open, close, slide and state-change callbacks to an
 * AbstractActivityController, forwarding each event to its drawerCallbacks and updating controller
 * state. A drag, a settle or an open calls startLoadOnce. A close, or an idle state while the
 * account display is unsettled, runs resetDrawerState when the controller is in list mode. Slides
 * are ignored while a selection exists; otherwise they fade the list and, before Android R with a
 * restore state present, choose the navigation bar style. onDrawerOpenedByUser is shared across
 * the callbacks and feeds that style choice.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.android.mail.browse.threadlist.ThreadListView;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

public class DrawerStateListener implements DrawerLayout.DrawerListener {
    /**
     * Every callback reads and mutates this controller's fields; the listener keeps no other state
     * except dragState and onDrawerOpenedByUser.
     */
    final AbstractActivityController owner;
    /**
     * Last state passed to onDrawerStateChanged, starting at 0; the idle handling there runs only
     * when it is 0.
     */
    protected int dragState;
    /**
     * Read by onDrawerSlide at offset 0: true gives the colored navigation bar unless tab index 2
     * was last selected. Set on open, cleared on close, and overwritten on every state change.
     */
    public boolean onDrawerOpenedByUser;
    protected final SharedHelpersKt sidePanelHelper;

    public DrawerStateListener(AbstractActivityController owner, SharedHelpersKt sidePanelHelper) {
        this.owner = owner;
        this.onDrawerOpenedByUser = false;
        this.sidePanelHelper = sidePanelHelper;
        this.dragState = 0;
    }

    /**
     * Leaves list mode: clears inListMode, calls drawerLayout.l(0), passes null to the thread list
     * view's ai, then notifies settingsObservable. Both callers invoke it only while inListMode is
     * true.
     */
    private final void resetDrawerState() {
        AbstractActivityController abstractActivityController = this.owner;
        abstractActivityController.inListMode = false;
        DrawerLayout drawerLayout = abstractActivityController.drawerLayout;
        drawerLayout.getClass();
        drawerLayout.l(0);
        ListFragment listFragment = abstractActivityController.getListFragment();
        // Without a list fragment there is no thread list view to clear, but observers are still
        // notified.
        if (listFragment != null) {
            ThreadListView threadListView = listFragment.threadListView;
            threadListView.getClass();
            threadListView.ai(null);
        }
        abstractActivityController.settingsObservable.notifyChanged();
    }

    @Override
    public void onDrawerClosed(View view) {
        AbstractActivityController abstractActivityController = this.owner;
        DrawerCallbacks drawerCallbacks = abstractActivityController.drawerCallbacks;
        // getClass throws NullPointerException here if drawerCallbacks is null, before any state
        // changes.
        drawerCallbacks.getClass();
        drawerCallbacks.onDrawerClosed(view);
        abstractActivityController.activityLifecycle.logEvent(UiTraceEvents.CLOSE_DRAWER, null);
        if (abstractActivityController.inListMode) {
            resetDrawerState();
        }
        // The root flag is true when no folder is loaded or the folder is the root, so a null
        // folderController updates the indicator as for the root.
        abstractActivityController.updateDrawerIndicator(abstractActivityController.accountDisplayState.index, abstractActivityController.folderController == null || abstractActivityController.folderController.isRoot(), true);
        this.onDrawerOpenedByUser = false;
    }

    /**
     * startLoadOnce runs before the event is forwarded, so an open that arrives without a prior
     * drag still starts the load.
     */
    @Override
    public final void onDrawerOpened(View view) {
        AbstractActivityController abstractActivityController = this.owner;
        abstractActivityController.startLoadOnce();
        DrawerCallbacks drawerCallbacks = abstractActivityController.drawerCallbacks;
        drawerCallbacks.getClass();
        drawerCallbacks.onDrawerOpened(view);
        abstractActivityController.activityLifecycle.logEvent(UiTraceEvents.OPEN_DRAWER, null);
        this.onDrawerOpenedByUser = true;
        // Before Android R with a restore state present, passes 3 to setNavigationBarColorFor, the
        // same call onDrawerSlide makes for any positive offset.
        if (abstractActivityController.getOptionalRestoreState().isPresent() && !EdgeToEdgeHelper.isAndroidROrLater) {
            SharedHelpersKt.setNavigationBarColorFor(abstractActivityController.mailActivity, 3);
        }
    }

    @Override
    public final void onDrawerSlide(View view, float slideOffset) {
        AbstractActivityController abstractActivityController = this.owner;
        ConversationSelection conversationSelection = abstractActivityController.cursorCache;
        boolean selectionIdle;
        // Items and mode are read under one lock, so both checks see the same selection.
        synchronized (conversationSelection.lock) {
            SelectionState selection = conversationSelection.selection;
            selectionIdle = selection.selectedItems.isEmpty() && selection.getMode() == SelectionMode.NONE_SELECTED_CAB_OFF;
        }
        // Sliding is ignored while conversations are selected.
        if (!selectionIdle) {
            chul logSite = chvb.a;
            return;
        }
        DrawerCallbacks drawerCallbacks = abstractActivityController.drawerCallbacks;
        drawerCallbacks.getClass();
        drawerCallbacks.onDrawerSlide(view, slideOffset);
        if (abstractActivityController.inListMode) {
            ListFragment listFragment = abstractActivityController.getListFragment();
            if (listFragment != null) {
                // Alpha follows the offset: the list is transparent at 0 and opaque at 1.
                listFragment.getListView().setAlpha(slideOffset);
            }
        }
        // A positive offset or a collapsed account display calls refreshDrawerState. Otherwise
        // startSelection is called only if conversationSelection reports a selection and an action
        // mode controller exists.
        if (slideOffset <= 0.0f && !abstractActivityController.accountDisplayState.isCollapsed()) {
            if (!conversationSelection.isSelectionEmpty()) {
                ActionModeController actionModeController = abstractActivityController.actionModeController;
                if (actionModeController != null) {
                    actionModeController.startSelection();
                }
            }
        } else {
            abstractActivityController.refreshDrawerState();
        }
        // The navigation bar handling below applies only before Android R and only when a restore
        // state is present.
        if (EdgeToEdgeHelper.isAndroidROrLater || !abstractActivityController.getOptionalRestoreState().isPresent()) {
            return;
        }
        if (slideOffset > 0.0f) {
            SharedHelpersKt.setNavigationBarColorFor(abstractActivityController.mailActivity, 3);
            return;
        }
        // At offset 0, a last selected tab index of 2 gives edge-to-edge. Otherwise a TRUE
        // selected-tab value, or a drawer opened by the user, gives the colored bar; anything else
        // gives edge-to-edge.
        Object value = ((TabState) abstractActivityController.getOptionalRestoreState().get()).getSelectedTabFlow().getValue();
        boolean z = Boolean.TRUE.equals(value) || this.onDrawerOpenedByUser;
        if ((abstractActivityController.getOptionalRestoreState().isPresent() && ((TabState) abstractActivityController.getOptionalRestoreState().get()).getLastSelectedIndex() == 2) || !z) {
            SharedHelpersKt.applyEdgeToEdgeNav(abstractActivityController.mailActivity);
        } else {
            SharedHelpersKt.applyNavigationBarColors(abstractActivityController.mailActivity);
        }
    }

    @Override
    public void onDrawerStateChanged(int newState) {
        // DrawerLayout uses 1 for dragging and 2 for settling, so the load starts as soon as the
        // drawer begins to move.
        if (newState == 1 || newState == 2) {
            this.owner.startLoadOnce();
        }
        chtu logger = AbstractActivityController.LOGGER;
        chul logSite = chvb.a;
        this.dragState = newState;
        AbstractActivityController abstractActivityController = this.owner;
        abstractActivityController.drawerCallbacks.getClass();
        // Overwritten from drawerLayout.v() on every state change, so the value set by
        // onDrawerOpened or onDrawerClosed lasts only until the next change.
        this.onDrawerOpenedByUser = abstractActivityController.drawerLayout.v();
        // Only an idle drawer with an unsettled account display does this cleanup.
        if (!abstractActivityController.accountDisplayState.isSettled() && this.dragState == 0) {
            if (abstractActivityController.inListMode) {
                resetDrawerState();
            }
            // backEnabled is cleared before loading, so each time it is set yields at most one
            // initLoader call.
            if (abstractActivityController.backEnabled) {
                abstractActivityController.backEnabled = false;
                Account legacyAccount = abstractActivityController.getLegacyAccount();
                // The loader needs both account and folder; if either is missing, backEnabled
                // stays cleared and nothing loads.
                if (abstractActivityController.folderController != null && legacyAccount != null) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("account", legacyAccount);
                    FolderItem folderItem = abstractActivityController.folderController;
                    bundle.putParcelable("folder", folderItem.getMailFolder());
                    MailActivity mailActivity = abstractActivityController.mailActivity;
                    // LoaderManager.initLoader reuses an existing loader with id 110 instead of
                    // creating one, and delivers results to folderListener.
                    mailActivity.getLoaderManager().initLoader(110, bundle, abstractActivityController.folderListener);
                }
            }
        }
    }
}
