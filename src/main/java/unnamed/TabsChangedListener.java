/*
 * Rebuilds the tab bar whenever a new tab list arrives. Old tabs stop being observed and their
 * menu items are hidden. Each new tab then gets a menu item, icon, checked and enabled state, an
 * optional impression attachment, a badge drawable bound to its anchor and sized from resources,
 * and a TabBadgeConsumer observing its badge data. Tab id 2 also starts an account data fetch when
 * an account is present. isHidden is held true for the whole rebuild and reset in finally, even if
 * setup throws.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.android.material.badge.BadgeState;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.Executor;

public final class TabsChangedListener implements EventConsumer {
    public final TabBarController tabBarController;

    public TabsChangedListener(TabBarController tabBarController) {
        this.tabBarController = tabBarController;
    }

    @Override
    public final void onChanged(Object newTabsObj) {
        TabBarController tabBarController = this.tabBarController;
        chkd newTabs = (chkd) newTabsObj;
        // isHidden stops TabBadgeConsumer from posting layout updates while badges are being
        // rebound; the finally block clears it on every exit.
        tabBarController.isHidden = true;
        try {
            Tracer tracer = TabBarController.tag;
            TraceSpan span = tracer.debug().beginSpan("setTabs");
            newTabs.size();
            List tabs = tabBarController.tabs;
            int size2 = tabs.size();
            // Old tabs are hidden rather than removed, so a tab id that reappears reuses its menu
            // item below; removing the observers first stops stale TabBadgeConsumers from firing.
            for (int i = 0; i < size2; i++) {
                TabConfig tabConfig = (TabConfig) tabs.get(i);
                tabConfig.badgeData.removeObservers(tabBarController.visibilityListener);
                tabBarController.menu.findItem(tabConfig.tabId).setVisible(false);
            }
            tabBarController.tabs = newTabs;
            int size3 = newTabs.size();
            for (int i = 0; i < size3; i++) {
                TabConfig tabConfig2 = (TabConfig) newTabs.get(i);
                TraceSpan tabSpan = tracer.debug().beginSpan("tabMenuInit");
                Menu menu = tabBarController.menu;
                int tabId = tabConfig2.tabId;
                MenuItem menuItem = menu.findItem(tabId);
                // A tab id's first appearance adds a menu item, and later calls only refresh its
                // title. The item's order comes from mapPriority, or the tab id when
                // tabDisplayModule is absent.
                if (menuItem == null) {
                    TraceSpan openTabSpan = tracer.debug().beginSpan("tabMenuAdd");
                    openTabSpan.annotate("tabId", tabId);
                    Menu menu2 = tabBarController.navigationBar.a;
                    Optional tabDisplayModule = tabBarController.tabDisplayModule;
                    DispatchFunction31 dispatchFn = new DispatchFunction31(tabConfig2, 16);
                    int id = ((TabConfig) dispatchFn.boundArg).tabId;
                    int order = tabDisplayModule.isPresent() ? ((TabDisplayModule) tabDisplayModule.get()).mapPriority(id) : tabId;
                    menuItem = menu2.add(0, tabId, order, tabConfig2.titleRes);
                    openTabSpan.end();
                } else {
                    menuItem.setTitle(tabConfig2.titleRes);
                }
                TraceSpan itemSpan = tracer.debug().beginSpan("setupMenuItem");
                // Only sets the check on the selected tab; other items are not unchecked here.
                if (tabBarController.selectedTabId == tabId) {
                    menuItem.setChecked(true);
                }
                menuItem.setIcon(tabConfig2.iconSelectorRes);
                menuItem.setVisible(true);
                menuItem.setEnabled(tabBarController.tabsEnabled);
                itemSpan.end();
                View view = tabBarController.navigationBar.findViewById(tabId);
                Optional navModeOpt = TabBarController.navigationModeFor(tabId);
                // An impression is attached only when the tab's view exists, its id maps to a
                // visual element and a tab click handler is present.
                if (view != null && navModeOpt.isPresent()) {
                    Optional impressionReq = tabBarController.resolveTabImpression(tabConfig2, (TabVisualElement) navModeOpt.get());
                    SwitchingConsumer10 consumer2 = new SwitchingConsumer10(tabBarController, view, 8);
                    if (true == impressionReq.isPresent() && tabBarController.tabClickHandler.isPresent()) {
                        Object request = impressionReq.get();
                        ((VisualElements) ((TabBarController) consumer2.primary).tabClickHandler.get())
                                .attach((View) consumer2.secondary, (ViewRequest) request);
                    }
                }
                Resources resources = tabBarController.navigationBar.getResources();
                BadgeHostView badgeHostView = tabBarController.navigationBar.b;
                SparseArray badgeArray = badgeHostView.badges;
                // Badge drawables are cached per tab id in the host view's SparseArray, so a
                // returning tab reuses its drawable and settings.
                TabBadgeDrawable badgeDrawable = (TabBadgeDrawable) badgeArray.get(tabId);
                if (badgeDrawable == null) {
                    Context context = badgeHostView.getContext();
                    badgeDrawable = new TabBadgeDrawable(context, null);
                    badgeArray.put(tabId, badgeDrawable);
                }
                BadgeHostChild[] children = badgeHostView.buttons;
                BadgeAnchor matchingAnchor = null;
                if (children != null) {
                    // Searches linearly for the BadgeAnchor whose id equals the tab id; if none
                    // matches, the drawable is cached but not attached to any view.
                    for (BadgeHostChild child : children) {
                        if (child instanceof BadgeAnchor) {
                            BadgeAnchor anchor = (BadgeAnchor) child;
                            if (anchor.getId() == tabId) {
                                matchingAnchor = anchor;
                                break;
                            }
                        }
                    }
                }
                if (matchingAnchor != null) {
                    matchingAnchor.setBadge(badgeDrawable);
                }
                // Each rebuild starts the badge hidden, and the TabBadgeConsumer observing
                // badgeData sets its visibility once data arrives.
                badgeDrawable.setBadgeVisible(false);
                badgeDrawable.setMaxCharacterCount(resources.getInteger(2131493120));
                badgeDrawable.setHorizontalOffset(resources.getDimensionPixelOffset(2131169043));
                badgeDrawable.setVerticalOffset(resources.getDimensionPixelOffset(2131169044));
                int circleCenterOffset = resources.getDimensionPixelOffset(2131169045);
                BadgeState stateObj = badgeDrawable.state;
                // Each offset is written to both a and b of the state, and bounds are recomputed
                // after each change.
                stateObj.a.x = stateObj.b.x = Integer.valueOf(circleCenterOffset);
                badgeDrawable.updateBounds();
                int boxEdge = resources.getDimensionPixelOffset(2131169046);
                stateObj.a.z = stateObj.b.z = boxEdge;
                badgeDrawable.updateBounds();
                // In rail mode, re-anchoring happens only while the weak anchor reference still
                // holds a view.
                if (tabBarController.navigationMode == 2 && !stateObj.p()) {
                    stateObj.a.D = stateObj.b.D = Boolean.TRUE;
                    WeakReference weakReference = badgeDrawable.anchorViewRef;
                    if (weakReference != null && weakReference.get() != null) {
                        badgeDrawable.updateAnchor((View) badgeDrawable.anchorViewRef.get());
                    }
                }
                TabBadgeConsumer tabBadgeConsumer = new TabBadgeConsumer(tabBarController, badgeDrawable, tabConfig2, menuItem, navModeOpt);
                // Observing with the same owner that the removal loop uses lets the next rebuild
                // detach this consumer.
                tabConfig2.badgeData.observe(tabBarController.visibilityListener, tabBadgeConsumer);
                TraceSpan dasherSpan = tracer.debug().beginSpan("maybeRecordDasherOptOutUser");
                try {
                    Optional accountOpt = Optional.ofNullable(tabBarController.accountProvider.getAccount());
                    // Only tab id 2 with a current account starts the fetch; the chained work runs
                    // on the logger's executor, and failures go to logOnFailure with the error
                    // logger instead of being thrown here.
                    if (accountOpt.isPresent() && tabId == 2) {
                        Buffer2 uiEventLogger = tabBarController.uiEventLogger;
                        ListenableFuture surveyAccountFuture = uiEventLogger.fetchAccountData((HubAccount) accountOpt.get());
                        DispatchFunction dispatchFn2 = new DispatchFunction(uiEventLogger, 12);
                        ChainedCallable executionChain = new ChainedCallable(
                            TraceHelper.captureContext(false),
                            dispatchFn2, 1);
                        Executor executor = (Executor) uiEventLogger.executor;
                        ListenerBridge listenerBridge = new ListenerBridge(
                            surveyAccountFuture, executionChain);
                        surveyAccountFuture.addListener(listenerBridge,
                            Futures2.propagatingExecutor(executor, listenerBridge));
                        FutureCallbacks.logOnFailure(listenerBridge,
                            TabBarController.logger.errorLogger(),
                            "Error set survey account first time chat timestamp.");
                    }
                } catch (Throwable t) {
                    // Mirrors try-with-resources: on failure the span is still closed, any close
                    // error is added as suppressed, and the original throwable is rethrown.
                    try { dasherSpan.close(); } catch (Throwable t2) { t.addSuppressed(t2); }
                    throw t;
                }
                dasherSpan.close();
                tabSpan.end();
            }
            // Visibility, redraw and a layout update are requested once for the whole list, after
            // every tab has been set up.
            tabBarController.updateVisibility(true);
            tabBarController.navigationBar.invalidate();
            tabBarController.scheduleLayoutUpdate();
            span.end();
        } finally {
            tabBarController.isHidden = false;
        }
    }
}
