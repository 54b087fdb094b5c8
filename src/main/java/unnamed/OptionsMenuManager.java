/*
 * Builds and keeps up a fragment's toolbar options menu, and a popup that lists the menu's visible
 * items, deciding which items appear from the group state held in stateProvider.
 * setUpAppBarOptionsMenu inflates the toolbar menu and hands it to populateMenu. populateMenu
 * hides, shows, titles and binds visual elements to each item, starts the shortcut loads, and
 * wires the huddle item and the overflow button. populateOverflowPopup later turns the menu's
 * visible items into popup rows. onShow and onHide toggle the add-members items and, like the
 * lifecycle callbacks, drive the MenuStrategy chosen by refreshStrategy. onStop drops the cached
 * items, the popup and the listeners, so populateMenu must run again before the item-specific
 * methods have any effect.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

/**
 * One object serves both the controller and the panel callbacks. onShow, onHide and the lifecycle
 * calls all end in refreshStrategy or in the current menuState. The cached MenuItem fields below
 * hold values only between populateMenu and onStop.
 */
public final class OptionsMenuManager implements OptionsMenuController, PanelListener {
    /**
     * Shared by all instances and used only for timing spans around the app bar setup and the
     * thread discovery step. Warnings and errors go through the per-instance classTracer instead.
     */
    private static final Tracer LOGGER = Tracer.forName("OptionsMenuManager");
    public final Logger3 classTracer;

    public final Fragment fragment;
    private final cqvf menuProvider;
    private final cqvf toolbarProvider;
    public final cqvf fragmentProvider;
    /**
     * When true, populateMenu brackets its work with u() and t() on the dispatcher's menu, and
     * onStop clears the menu's items but keeps the reference. When false, onStop just drops the
     * reference.
     */
    private final boolean clearsMenu;
    public final SwappableHolder stateProvider;
    public final NavigatorFactory resourceFactory;
    public final VisualElements2 veManager;
    public final VisualElements veRegistry;
    public final cqvf accountProvider;
    public final CallMenuPresenter threadDiscoveryManager;
    public final AccountUserState analyticsLogger;
    public final ParticipantTracker bindings;
    public final Logger3 tracer;
    private final GroupNotificationPolicy flagChecker;
    private final SpacePreviewPresenter defaultStrategy;
    private final FragmentVisibility fragmentVisibility;
    private final cqvf primaryStrategyProvider;
    private final cqvf fallbackStrategyProvider;
    private final ActionDispatcher10 stateListener;
    private final PostingStateController eventHandler;
    private final HuddleBottomBarController huddleHelper;
    private final CallSessionContext callSessionContext;
    public final VeContext veContext;
    private final ShortcutChecker visualElementHelper;
    private final RecordingSettings fieldsProvider;
    private final DelegateHolder2 accessibilityHelper;
    private final AccessibilityHelper toolbarAccessibility;
    /**
     * When true, the members item is shown even for guests; when false, that item is hidden
     * whenever the state's isGuest flag is set.
     */
    private final boolean showsMembersAlways;

    /**
     * Set by setUpAppBarOptionsMenu and again by populateMenu. Most lookups null-check it, because
     * onStop may have dropped it.
     */
    public Menu menu;
    /**
     * This item and addMembersMenuItem are looked up under two different ids. Both are filled only
     * when the fragment's addMembers argument is true, and onShow and onHide toggle them together.
     */
    private MenuItem addMembersItem;
    public MenuItem addMembersMenuItem;
    /**
     * The overflow button passed to populateMenu. onStop removes its click listener before
     * forgetting it.
     */
    private View anchorView;
    /**
     * Guards onHide so the add-members visual element is registered only once per populated menu.
     * A populateMenu call with addMembers set, or onStop, resets it to false.
     */
    private boolean threadMenuSetUp;
    /**
     * onStop removes this from stateProvider when it is present, then nulls it.
     */
    public ResultConsumer5 popupListener;
    private MenuItem overflowItem;
    public PopupWindow popupWindow;
    public MenuItem scopedSearchMenuItem;
    public MenuItem shareMenuItem;
    public MenuItem searchMenuItem;
    /**
     * Null until the first refreshStrategy call. While it is null, onStart, onResume and onPause
     * do nothing.
     */
    private MenuStrategy menuState;
    public ActionRecord popupVeHandle;
    /**
     * When this is null, every visual-element binding in the class is skipped, but the items still
     * get their titles, visibility and listeners.
     */
    public VisualElements2 menuVeHandler;

    public OptionsMenuManager(
            Fragment fragment,
            cqvf menuProvider,
            cqvf toolbarProvider,
            cqvf fragmentProvider,
            boolean clearsMenu,
            SwappableHolder stateProvider,
            NavigatorFactory resourceFactory,
            VisualElements2 veManager,
            VisualElements veRegistry,
            cqvf accountProvider,
            CallMenuPresenter threadDiscoveryManager,
            AccountUserState analyticsLogger,
            ParticipantTracker bindings,
            Logger3 tracer,
            GroupNotificationPolicy flagChecker,
            SpacePreviewPresenter defaultStrategy,
            FragmentVisibility fragmentVisibility,
            cqvf primaryStrategyProvider,
            cqvf fallbackStrategyProvider,
            ActionDispatcher10 stateListener,
            PostingStateController eventHandler,
            cqvf huddleProvider,
            HuddleBottomBarController huddleHelper,
            CallSessionContext callSessionContext,
            VeContext veContext,
            ShortcutChecker visualElementHelper,
            RecordingSettings fieldsProvider,
            UiHelper2 uiHelper,
            DelegateHolder2 accessibilityHelper,
            AccessibilityHelper toolbarAccessibility,
            boolean showsMembersAlways) {
        // Each checked dependency throws NullPointerException at construction. fragment,
        // resourceFactory, tracer, huddleHelper, callSessionContext and accessibilityHelper are
        // stored without a check.
        if (menuProvider == null) throw new NullPointerException();
        this.menuProvider = menuProvider;
        if (toolbarProvider == null) throw new NullPointerException();
        this.toolbarProvider = toolbarProvider;
        if (fragmentProvider == null) throw new NullPointerException();
        this.fragmentProvider = fragmentProvider;
        if (stateProvider == null) throw new NullPointerException();
        this.stateProvider = stateProvider;
        if (veManager == null) throw new NullPointerException();
        this.veManager = veManager;
        if (veRegistry == null) throw new NullPointerException();
        this.veRegistry = veRegistry;
        if (accountProvider == null) throw new NullPointerException();
        this.accountProvider = accountProvider;
        if (threadDiscoveryManager == null) throw new NullPointerException();
        this.threadDiscoveryManager = threadDiscoveryManager;
        if (analyticsLogger == null) throw new NullPointerException();
        this.analyticsLogger = analyticsLogger;
        if (bindings == null) throw new NullPointerException();
        this.bindings = bindings;
        if (flagChecker == null) throw new NullPointerException();
        this.flagChecker = flagChecker;
        if (defaultStrategy == null) throw new NullPointerException();
        this.defaultStrategy = defaultStrategy;
        if (fragmentVisibility == null) throw new NullPointerException();
        this.fragmentVisibility = fragmentVisibility;
        if (primaryStrategyProvider == null)
            throw new NullPointerException();
        this.primaryStrategyProvider = primaryStrategyProvider;
        if (fallbackStrategyProvider == null)
            throw new NullPointerException();
        this.fallbackStrategyProvider = fallbackStrategyProvider;
        if (stateListener == null) throw new NullPointerException();
        this.stateListener = stateListener;
        if (eventHandler == null) throw new NullPointerException();
        this.eventHandler = eventHandler;
        if (huddleProvider == null) throw new NullPointerException();
        if (veContext == null) throw new NullPointerException();
        this.veContext = veContext;
        if (visualElementHelper == null) throw new NullPointerException();
        this.visualElementHelper = visualElementHelper;
        if (fieldsProvider == null) throw new NullPointerException();
        this.fieldsProvider = fieldsProvider;
        if (uiHelper == null) throw new NullPointerException();
        if (toolbarAccessibility == null) throw new NullPointerException();
        this.fragment = fragment;
        this.clearsMenu = clearsMenu;
        this.resourceFactory = resourceFactory;
        this.tracer = tracer;
        this.huddleHelper = huddleHelper;
        this.callSessionContext = callSessionContext;
        this.accessibilityHelper = accessibilityHelper;
        this.toolbarAccessibility = toolbarAccessibility;
        this.showsMembersAlways = showsMembersAlways;
        // Created last with the default configuration. It backs the warning and error entries in
        // populateMenu.
        this.classTracer = new Logger3(OptionsMenuManager.class, LoggerConfig.createDefault());
    }

    /**
     * Makes the item's toolbar button long-clickable and installs the accessibility delegate on
     * it. Nothing happens when the item is null, when no toolbar is found, or when the toolbar
     * holds no view whose id equals the item id (for example, when the item is not shown as an
     * action).
     */
    private final void applyLongClickToItem(MenuItem item) {
        if (item == null)
            return;
        Fragment fragment = this.fragment;
        View view = fragment.R;
        View actionButton = null;
        MaterialToolbar toolbar;
        // Looks for the toolbar id first in the fragment's R view, then in the view from I().Q(),
        // and last for a second id in K(). The huddle setup in populateMenu repeats the same
        // three-step chain.
        if (view == null || (toolbar = (MaterialToolbar) view.findViewById(2131430433)) == null) {
            toolbar = (MaterialToolbar) fragment.I().Q().findViewById(2131430433);
            if (toolbar == null) {
                toolbar = (MaterialToolbar) fragment.K().findViewById(2131427650);
            }
        }
        if (toolbar != null) {
            actionButton = toolbar.findViewById(item.getItemId());
        }
        if (actionButton != null) {
            actionButton.setLongClickable(true);
            accessibilityHelper.installAccessibilityDelegate(actionButton);
        }
    }

    /**
     * Keeps the item's bound visual element, if there is one, in step with its visibility. A null
     * item, handler or visual element skips only the state update; a non-null item still gets
     * setVisible.
     */
    private final void setItemVisibility(MenuItem item, boolean visible) {
        if (item != null) {
            VisualElements2 manager = this.menuVeHandler;
            if (manager != null) {
                ActionRecord child = manager.getItemVe(item);
                if (child != null) {
                    // Visual element state: 1 when shown, 2 when hidden.
                    child.setState(2 >>> (visible ? 1 : 0));
                }
            }
        }
        if (item != null) {
            item.setVisible(visible);
        }
    }

    /**
     * Returns the state's isPendingInvite flag. populateMenu uses it to drop the members, shortcut
     * and search items for a pending invite. setUpAppBarOptionsMenu uses it to run the onSetup
     * path only in that case.
     */
    private final boolean isNewMenuEnabled() {
        return this.stateProvider.getValue().isPendingInvite;
    }

    @Override
    public final void onStart() {
        // Forwards to whichever strategy refreshStrategy last chose. onResume and onPause follow
        // the same pattern.
        MenuStrategy strategy = this.menuState;
        if (strategy != null) {
            strategy.onStart();
        }
    }

    /**
     * Rewrites every item of menuParam for the current group state and stores menuParam and
     * fabView for onStop. Can run repeatedly: each call re-finds the items by id and replaces
     * their listeners. Any Throwable, checked or not, escapes unchanged through sneakyThrow.
     */
    @Override
    public final void populateMenu(boolean huddleEnabled, Menu menuParam, View fabView) {
        try {
            Fragment fragment = this.fragment;
            // A missing addMembers argument counts as false. isHomeTabSupportedByApp stays an
            // empty Optional when the key is absent, so "absent" and "false" reach the apps item's
            // click adapter as different values.
            boolean addMembers = fragment.mG().getBoolean("addMembers", false);
            Optional isHomeTabSupportedByApp = fragment.mG().containsKey("isHomeTabSupportedByApp")
                    ? Optional.of(Boolean.valueOf(fragment.mG().getBoolean("isHomeTabSupportedByApp")))
                    : Optional.empty();
            this.menu = menuParam;
            this.anchorView = fabView;
            SwappableHolder stateHolder = this.stateProvider;
            boolean clearsMenu = this.clearsMenu;
            ChatGroup state = stateHolder.getValue();
            String missingDescription = null;
            MenuItem overflow = null;
            if (clearsMenu) {
                // Stops dispatching item changes while the toolbar menu is rebuilt.
                MenuDispatcher dispatcher = (MenuDispatcher) menuProvider.w();
                // The dispatcher finds its menu once and caches it. The loop walks up the F chain
                // of fragments until one's Q() view contains the toolbar, and throws
                // NullPointerException if the chain ends first. A toolbar menu that is not an hc
                // throws IllegalArgumentException.
                if (dispatcher.menu == null) {
                    Fragment owner = (Fragment) ((cqvf) dispatcher.fragmentProvider).w();
                    Toolbar toolbar = null;
                    while (toolbar == null) {
                        if (owner == null) {
                            throw new NullPointerException("This fragment does not own a toolbar.");
                        }
                        toolbar = (MaterialToolbar) owner.Q().findViewById(2131430433);
                        owner = owner.F;
                    }
                    Menu toolbarMenu = toolbar.getMenu();
                    if (!(toolbarMenu instanceof hc)) {
                        throw new IllegalArgumentException();
                    }
                    dispatcher.menu = toolbarMenu;
                }
                ((hc) dispatcher.menu).u();
            }
            // These two ids are removed in every state, before any branch runs.
            this.menu.removeItem(2131432859);
            this.menu.removeItem(2131431895);
            // Groups that are neither a DM nor a pending invite lose two more items and, when they
            // have a group id, show the scoped search item. Every other group loses the scoped
            // search item instead. Example: a DM takes the else branch, so no scoped search
            // appears even with a group id.
            if (!state.isDm && !state.isPendingInvite) {
                this.menu.removeItem(2131432538);
                this.menu.removeItem(2131429352);
                GroupId2 groupId = state.groupId;
                String groupName = state.groupName;
                if (groupId != null) {
                    MenuItem searchItem = this.menu.findItem(2131434541);
                    this.scopedSearchMenuItem = searchItem;
                    if (searchItem != null) {
                        searchItem.setVisible(true);
                    }
                    // A failed binding only logs a warning, so the scoped search item still gets
                    // its title and click listener below.
                    try {
                        VisualElements2 veHandler = this.menuVeHandler;
                        if (veHandler != null) {
                            veHandler.bindItem(this.scopedSearchMenuItem, this.veRegistry.factory.create(119238));
                        }
                    } catch (IllegalStateException e) {
                        LogEntry entry = classTracer.atWarning();
                        entry.withCause(e);
                        entry.log("Failed to add VE scopedSearchMenuItem to syntheticMenu");
                    }
                    MenuItem scopedSearch = this.scopedSearchMenuItem;
                    if (scopedSearch != null) {
                        Context context = this.fragment.np();
                        scopedSearch.setTitle(context != null ? context.getString(2132095163) : null);
                        // Show-as-action 0 is Android's "never" value, so the item stays in the
                        // overflow rather than as a toolbar button.
                        scopedSearch.setShowAsAction(0);
                    }
                    MenuItem scopedSearch1 = this.scopedSearchMenuItem;
                    if (scopedSearch1 != null) {
                        // The listener keeps the groupId and groupName read here. A later state
                        // change reaches it only when populateMenu runs again.
                        scopedSearch1.setOnMenuItemClickListener(new OptionsMenuItemClickListener(this, groupId, groupName, 0));
                    }
                }
            } else {
                this.menu.removeItem(2131434541);
            }
            boolean newMenuEnabled = isNewMenuEnabled();
            Menu currentMenu = this.menu;
            // When the state is not a pending invite, the hc menu's F() runs and the apps,
            // members, shortcut and search items are set up. When it is a pending invite, the
            // members, shortcut and search items are removed, and the apps item is left as the
            // menu has it.
            if (!newMenuEnabled) {
                ((hc) currentMenu).F();
                SwappableHolder stateHolder1 = this.stateProvider;
                ChatGroup latestState = stateHolder1.getValue();
                GroupAttributeInfo attributeInfo = latestState.groupAttributeInfo;
                // The apps item is shown only for an unblocked space. Like every item here, its
                // title and icon are set to null when np() returns null.
                if (!latestState.isBlocked() && GroupTypes.isSpace(attributeInfo)) {
                    Menu menu4 = this.menu;
                    if (menu4 != null) {
                        MenuItem appsItem = menu4.findItem(2131427457);
                        if (appsItem != null) {
                            Fragment fragment2 = this.fragment;
                            Context context = fragment2.np();
                            appsItem.setTitle(context != null ? context.getString(2132087264) : null);
                            Context context1 = fragment2.np();
                            appsItem.setIcon(context1 != null ? context1.getDrawable(2131233503) : null);
                            appsItem.setVisible(true);
                            appsItem.setOnMenuItemClickListener(new MenuItemClickAdapter(this, isHomeTabSupportedByApp, 3, null));
                        }
                    }
                }
                ChatGroup memberState = stateHolder1.getValue();
                Menu menu5 = this.menu;
                if (menu5 != null) {
                    MenuItem membersItem = menu5.findItem(2131434798);
                    if (membersItem != null) {
                        Fragment fragment2 = this.fragment;
                        Context context = fragment2.np();
                        membersItem.setTitle(context != null ? context.getString(2132095400) : null);
                        Context context1 = fragment2.np();
                        membersItem.setIcon(context1 != null ? context1.getDrawable(2131233429) : null);
                        // Example: for a guest with showsMembersAlways false, the item is hidden;
                        // for a non-guest, or with showsMembersAlways true, it is visible.
                        membersItem.setVisible(showsMembersAlways || !memberState.isGuest);
                        membersItem.setOnMenuItemClickListener(new MenuItemClickAdapter(this, memberState, 2));
                    }
                }
                Menu menu6 = this.menu;
                if (menu6 != null) {
                    MenuItem shortcutItem = menu6.findItem(2131436096);
                    if (shortcutItem != null) {
                        // The shortcut item needs all three checks. The helper must find the group
                        // type eligible. The group must support shortcuts, have settings whose
                        // shortcut config is enabled, and have a membership that canManage. And
                        // the enabled field, passed to cuqq.m with Boolean.FALSE, must be true.
                        // Example: settings present but shortcutConfig null falls back to
                        // DEFAULT_INSTANCE's enabled flag.
                        boolean eligible = visualElementHelper.isEligible(state.groupType(), state.isPendingInvite);
                        boolean shortcutsSupported;
                        if (state.supportsShortcuts) {
                            Optional settings = state.settings;
                            if (settings.isPresent()) {
                                ShortcutConfig config = ((GroupSettings) settings.get()).shortcutConfig;
                                shortcutsSupported = (config == null ? ShortcutConfig.DEFAULT_INSTANCE : config).enabled
                                        && state.membership.canManage();
                            } else {
                                shortcutsSupported = false;
                            }
                        } else {
                            shortcutsSupported = false;
                        }
                        Optional enabledSetting = fieldsProvider.enabled;
                        Object enabledValue = cuqq.m(enabledSetting, Boolean.FALSE);
                        boolean settingEnabled = (Boolean) enabledValue;
                        shortcutItem.setVisible(eligible && shortcutsSupported && settingEnabled);
                        Fragment fragment2 = this.fragment;
                        Context context = fragment2.np();
                        shortcutItem.setTitle(context != null ? context.getString(2132096410) : null);
                        Context context1 = fragment2.np();
                        shortcutItem.setIcon(context1 != null ? context1.getDrawable(2131233870) : null);
                        shortcutItem.setOnMenuItemClickListener(new MenuItemClickAdapter(this, state, 4));
                    }
                }
                Menu menu7 = this.menu;
                MenuItem searchItem;
                if (menu7 != null) {
                    searchItem = menu7.findItem(2131428257);
                } else {
                    searchItem = null;
                }
                VisualElements2 veHandler = this.menuVeHandler;
                if (veHandler != null) {
                    veHandler.bindItem(searchItem, this.veManager.create(228649));
                }
                // This search item is hidden for guests. Its listener receives the item and the
                // state read at the start of the method.
                if (searchItem != null) {
                    searchItem.setVisible(!state.isGuest);
                    Context context = this.fragment.np();
                    searchItem.setTitle(context != null ? context.getString(2132087244) : null);
                    searchItem.setOnMenuItemClickListener(new OptionsMenuItemClickListener(this, searchItem, state, 1));
                }
            } else {
                currentMenu.removeItem(2131434798);
                this.menu.removeItem(2131436096);
                this.menu.removeItem(2131428257);
            }
            // With the addMembers argument set, both add-members items are cached and
            // threadMenuSetUp is reset. onHide then shows and enables them and registers their
            // visual element afresh.
            if (addMembers) {
                this.addMembersMenuItem = this.menu.findItem(2131427771);
                this.addMembersItem = this.menu.findItem(2131429352);
                this.threadMenuSetUp = false;
                onHide();
            }
            // The share item and the thread search item always start hidden here. showShareItem
            // and showSearchItem reveal them, disableShareItem and disableSearchItem hide them
            // again, and enableNavItems only enables them.
            Menu shareMenu = this.menu;
            MenuItem shareItem;
            if (shareMenu != null) {
                shareItem = shareMenu.findItem(2131428081);
            } else {
                shareItem = null;
            }
            this.shareMenuItem = shareItem;
            if (shareItem != null) {
                shareItem.setVisible(false);
            }
            VisualElements2 shareVeHandler = this.menuVeHandler;
            if (shareVeHandler != null) {
                shareVeHandler.bindItem(this.shareMenuItem, this.veManager.create(124742));
            }
            MenuItem share = this.shareMenuItem;
            if (share != null) {
                share.setOnMenuItemClickListener(new MenuActionListener(this, 2));
            }
            Menu searchMenu = this.menu;
            MenuItem searchMenuItem;
            if (searchMenu != null) {
                searchMenuItem = searchMenu.findItem(2131436607);
            } else {
                searchMenuItem = null;
            }
            this.searchMenuItem = searchMenuItem;
            if (searchMenuItem != null) {
                searchMenuItem.setVisible(false);
            }
            VisualElements2 searchVeHandler = this.menuVeHandler;
            if (searchVeHandler != null) {
                searchVeHandler.bindItem(this.searchMenuItem, this.veManager.create(121407));
            }
            MenuItem search = this.searchMenuItem;
            if (search != null) {
                search.setOnMenuItemClickListener(new MenuActionListener(this, 3));
            }
            // Starts the shortcut loads. The pinned and available futures are combined, then
            // joined with the group's shortcuts. When the presenter is disabled or has no group
            // id, a future built from chqj.a takes the place of the fetch. Success and failure go
            // to the two ShortcutsCallback variants through futuresMixin.
            CallMenuPresenter presenter = this.threadDiscoveryManager;
            Optional shortcuts = (Optional) presenter.shortcutsHolder.value;
            shortcuts.isPresent();
            ShortcutStore store = (ShortcutStore) ((ShortcutsService) shortcuts.get()).store;
            ListenableFuture pinnedFuture = store.getPinned();
            ListenableFuture availableFuture = store.getAvailable();
            ListenableFuture combinedFuture = FutureUtils.whenAllSucceed(pinnedFuture, availableFuture)
                    .call(cioh.INSTANCE, new CombineCallable(pinnedFuture, availableFuture, 17));
            ListenableFuture groupFuture;
            if (!presenter.isDisabled && presenter.getGroupId().isPresent()) {
                groupFuture = presenter.shortcutsRepository.fetch((GroupId2) presenter.getGroupId().get());
            } else {
                chkd empty = chqj.a;
                groupFuture = empty == null ? cipk.a : new cipk<>(empty);
            }
            presenter.futuresMixin.listen(
                    AsyncUtils.combine(combinedFuture, groupFuture, new ShortcutsCombiner(presenter, 3), presenter.executor),
                    new ShortcutsCallback(presenter, 13),
                    new ShortcutsCallback(presenter, 14));
            SwappableHolder overflowHolder = this.stateProvider;
            ChatGroup overflowState = overflowHolder.getValue();
            // Decided from the huddleEnabled argument and the pending-invite flag before the
            // huddle section runs. Example: huddleEnabled true with a pending invite gives false,
            // so the overflow item is hidden further down.
            boolean showOverflow = huddleEnabled && !overflowState.isPendingInvite;
            // The huddle item is added only when the call session reports huddles enabled, the
            // group has an id, the menu exists, the controller has the huddle feature, and either
            // alwaysShow is set or the user is not a guest. It is inflated into this same menu
            // from an extra menu resource.
            if (this.callSessionContext.isHuddleEnabled() && overflowState.groupId != null) {
                Menu huddleMenu = this.menu;
                if (huddleMenu != null) {
                    HuddleBottomBarController huddle = this.huddleHelper;
                    VisualElements2 veHandler = this.menuVeHandler;
                    if (huddle.huddleFeature.isPresent()
                            && (huddle.alwaysShow || !huddle.stateProvider.getValue().isGuest)) {
                        Activity activity = huddle.activity;
                        activity.getMenuInflater().inflate(2131755039, huddleMenu);
                        huddle.huddleMenuItem = huddleMenu.findItem(2131429394);
                        MenuItem huddleItem = huddle.huddleMenuItem;
                        if (huddleItem != null) {
                            GroupId2 groupId = huddle.stateProvider.getValue().groupId;
                            // The icon depends only on whether the group id is a space.
                            huddleItem.setIcon(groupId != null && groupId.isSpace()
                                    ? activity.getDrawable(2131233222) : activity.getDrawable(2131233590));
                        }
                        if (veHandler != null) {
                            veHandler.bindItem(huddle.huddleMenuItem, huddle.veManager.create(187782));
                        }
                        if (huddle.huddleMenuItem != null) {
                            Fragment hostFragment = huddle.fragment;
                            View hostView = hostFragment.R;
                            MaterialToolbar toolbar;
                            if (hostView == null || (toolbar = (MaterialToolbar) hostView.findViewById(2131430433)) == null) {
                                toolbar = (MaterialToolbar) hostFragment.I().Q().findViewById(2131430433);
                                if (toolbar == null) {
                                    toolbar = (MaterialToolbar) hostFragment.K().findViewById(2131427650);
                                }
                            }
                            ViewTreeObserver viewTreeObserver;
                            if (toolbar != null) {
                                viewTreeObserver = toolbar.getViewTreeObserver();
                            } else {
                                viewTreeObserver = null;
                            }
                            if (viewTreeObserver != null) {
                                // The layout listener receives both the toolbar and the
                                // controller.
                                viewTreeObserver.addOnGlobalLayoutListener(new ToolbarLayoutListener(toolbar, huddle, 3));
                            }
                        }
                        // The visual element is read after binding, so the click adapter gets the
                        // bound element. It gets null when there is no handler.
                        ActionRecord huddleVe = veHandler != null ? veHandler.getItemVe(huddle.huddleMenuItem) : null;
                        MenuItem huddleClickItem = huddle.huddleMenuItem;
                        if (huddleClickItem != null) {
                            huddleClickItem.setOnMenuItemClickListener(new MenuItemClickAdapter(huddleVe, huddle, 0));
                        }
                        SwappableHolder huddleState = huddle.stateProvider;
                        // Only disabling happens in this method. An enabled huddle item keeps the
                        // menu's default enabled state.
                        if (huddleState.getValue().huddleDisabled) {
                            MenuItem disabledItem = huddle.huddleMenuItem;
                            if (disabledItem != null) {
                                disabledItem.setEnabled(false);
                            }
                        }
                        Fragment resultFragment = huddle.fragment;
                        // Each time this section runs, it observes the state with the controller's
                        // listener and registers a FragmentResultAdapter under the huddle bottom
                        // sheet result key through lk().X.
                        huddleState.observe(resultFragment, huddle.stateListener);
                        int resultCode = HuddleBottomSheet.RESULT_CODE;
                        HuddleResultHandler handler = new HuddleResultHandler((Object) huddle, 13, (byte[][][]) null);
                        ResultHandlerWrapper wrapper = new ResultHandlerWrapper(handler, 16);
                        resultFragment.lk().X("huddle_bottomsheet_fragment_result_key", resultFragment,
                                new FragmentResultAdapter(wrapper, 6));
                    }
                }
            }
            Menu overflowMenu = this.menu;
            if (showOverflow) {
                MenuItem overflowMenuItem;
                if (overflowMenu != null) {
                    overflowMenuItem = overflowMenu.findItem(2131436219);
                } else {
                    overflowMenuItem = null;
                }
                Fragment fragment3 = this.fragment;
                Context context = fragment3.np();
                // The overflow item's title and icon depend on np(), and it is forced visible
                // whenever showOverflow holds.
                overflowMenuItem.setTitle(context != null ? context.getString(2132096514) : null);
                Context context1 = fragment3.np();
                overflowMenuItem.setIcon(context1 != null ? context1.getDrawable(2131236079) : null);
                overflowMenuItem.setVisible(true);
                // Writes the sort type's value into countA and sets bit 0x8000 (32768) of codeA.
                // populateOverflowPopup builds the same metadata for the overflow and members
                // rows, so the toolbar element and the popup rows carry matching data.
                cxxq builder = (cxxq) GroupMetadata.DEFAULT_INSTANCE.p();
                GroupSortType sortType = overflowHolder.getValue().toSpaceSettings();
                builder.aW();
                GroupMetadata metadata = (GroupMetadata) builder.b;
                metadata.countA = sortType.value;
                metadata.codeA |= 0x8000;
                VisualElements2 veHandler = this.menuVeHandler;
                if (veHandler != null) {
                    ViewRequest request = this.veRegistry.factory.create(132945);
                    GroupMetadata built = (GroupMetadata) builder.aT();
                    cxdu extension = GroupMetadataExtensions.GROUP_METADATA;
                    request.addMetadata(new ExtensionMetadata(extension, built));
                    veHandler.bindItem(overflowMenuItem, request);
                }
                // The content description is set only when the Features flag is on, and then it
                // reuses the title string.
                if (Features.isContentDescriptionEnabled()) {
                    Context context2 = fragment3.np();
                    overflowMenuItem.setContentDescription(context2 != null ? context2.getString(2132096514) : missingDescription);
                }
                overflowMenuItem.setOnMenuItemClickListener(new MenuActionListener(this, 4));
            } else {
                // The hidden case looks up a different id from the shown case, and records it in
                // overflowItem so onStop can null it.
                if (overflowMenu != null) {
                    overflow = overflowMenu.findItem(2131436208);
                }
                this.overflowItem = overflow;
                if (overflow != null) {
                    overflow.setVisible(false);
                }
            }
            // Undoes the u() call made at the start, now that every item change is in. If the
            // dispatcher's cached menu is null at this point, it throws NullPointerException with
            // the message below.
            if (this.clearsMenu) {
                Object dispatcherMenu = ((MenuDispatcher) menuProvider.w()).menu;
                if (dispatcherMenu == null) {
                    throw new NullPointerException("Dispatching menu item changes is already enabled.");
                }
                ((hc) dispatcherMenu).t();
            }
            // The overflow button's click listener receives the visual-element record returned by
            // the binding. If the button or the menu is null, only an error is logged and no
            // listener is set.
            Closeable span = LOGGER.info().beginSpan("setUpThreadDiscoveryMenu");
            try {
                if (fabView != null && this.menu != null) {
                    ActionRecord record = this.veRegistry.bind(fabView, this.veManager.create(302639));
                    fabView.setOnClickListener(new OverflowClickListener(this, record, 19));
                } else {
                    classTracer.atError().log("[OptionsMenuManager] Overflow button or menu is null");
                }
            } catch (Throwable e1) {
                try {
                    throw e1;
                } finally {
                    try {
                        span.close();
                    } catch (Throwable e2) {
                        ctrt.f(e1, e2);
                    }
                }
            }
            // Success path. Closeable.close may throw IOException, which the outer catch lets
            // through sneakyThrow unchanged.
            span.close();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void onStop() {
        // The handler's bindings are cleared, but the handler stays assigned until setVeManager or
        // setUpAppBarOptionsMenu replaces it. With the item fields nulled, showShareItem,
        // enableNavItems and the like do nothing until populateMenu runs again.
        VisualElements2 veHandler = this.menuVeHandler;
        if (veHandler != null) {
            veHandler.clear();
        }
        this.threadMenuSetUp = false;
        this.addMembersMenuItem = null;
        this.overflowItem = null;
        this.scopedSearchMenuItem = null;
        this.shareMenuItem = null;
        this.searchMenuItem = null;
        // With clearsMenu, the toolbar menu object is kept but emptied; otherwise only this
        // reference is dropped and the menu is left as it was.
        if (this.clearsMenu) {
            Menu menu = this.menu;
            if (menu != null) {
                menu.clear();
            }
        } else {
            this.menu = null;
        }

        // Unbinds the visual elements of the popup's direct children and of its content view
        // before dismissing it. Nested views below the children are not walked.
        PopupWindow popupWindow = this.popupWindow;
        if (popupWindow != null) {
            View contentView = popupWindow.getContentView();
            ViewGroup view = null;
            if (contentView instanceof ViewGroup) {
                view = (ViewGroup) contentView;
            }
            if (view != null) {
                int count = view.getChildCount();
                for (int i = 0; i < count; i++) {
                    View child = view.getChildAt(i);
                    this.veRegistry.setVisualElement(child, null);
                }
            }
            View contentView2 = popupWindow.getContentView();
            this.veRegistry.setVisualElement(contentView2, null);
            popupWindow.dismiss();
        }

        // Cleared even when there was no popup, so a later show starts from a fresh popup and
        // handle.
        this.popupWindow = null;
        this.popupVeHandle = null;

        ResultConsumer5 listener = this.popupListener;
        if (listener != null) {
            this.stateProvider.removeListener(listener);
        }
        this.popupListener = null;
        View anchor = this.anchorView;
        if (anchor != null) {
            anchor.setOnClickListener(null);
        }
        this.anchorView = null;
    }

    @Override
    public final void enableNavItems() {
        // Only the enabled flags change. Visibility stays as setItemVisibility last left it.
        if (this.searchMenuItem != null) {
            this.searchMenuItem.setEnabled(true);
        }
        if (this.shareMenuItem != null) {
            this.shareMenuItem.setEnabled(true);
        }
    }

    @Override
    public final void disableShareItem() {
        // Hides the item and marks its visual element hidden. The enabled flag is left alone.
        this.setItemVisibility(this.shareMenuItem, false);
    }

    @Override
    public final void disableSearchItem() {
        this.setItemVisibility(this.searchMenuItem, false);
    }

    @Override
    public final void onResume() {
        MenuStrategy strategy = this.menuState;
        if (strategy != null) {
            strategy.onResume();
        }
    }

    @Override
    public final void showHelpTooltip() {
        // Needs a group id and throws IllegalStateException before navigating when there is none.
        // The id becomes the builder's firstValue, and the group state bundle it builds is the
        // navigation argument.
        Navigator navController = resourceFactory.forFragment(this.fragment);
        ValueBuilder6 builder = new ValueBuilder6(null, null);
        GroupId2 groupId = this.stateProvider.getValue().groupId;
        if (groupId == null) {
            throw new IllegalStateException("Required value was null.");
        }
        builder.firstValue = groupId;
        navController.navigate(2131436014, builder.buildGroupState().toBundle());
    }

    @Override
    public final void setVeManager(VisualElements2 manager) {
        this.menuVeHandler = manager;
    }

    @Override
    public final void setUpAppBarOptionsMenu(boolean huddleEnabled, VisualElements2 veHandler, View fabView) {
        // The span covers both menu inflation and populateMenu. On failure the cause is passed to
        // cupz.m with the trace; on success null is passed.
        TraceSpan trace = LOGGER.info().beginSpan("setUpAppBarOptionsMenu");
        try {
            Fragment fragment = this.fragment;
            if (fragment.mG().containsKey("isHomeTabSupportedByApp")) {
                Optional.of(fragment.mG().getBoolean("isHomeTabSupportedByApp"));
            } else {
                Optional.empty();
            }

            // Stored before populateMenu runs, so every binding inside it uses this handler.
            this.menuVeHandler = veHandler;

            View view = fragment.R;
            Toolbar toolbar;
            // Only two steps here: the R view, then I().Q(). The K() fallback used elsewhere is
            // not tried.
            if (view == null || (toolbar = (MaterialToolbar) view.findViewById(2131430433)) == null) {
                toolbar = (MaterialToolbar) fragment.I().Q().findViewById(2131430433);
            }

            // Inflates into the toolbar through m() and reads its menu. A null menu throws before
            // populateMenu is reached.
            toolbar.m(2131755051);
            Menu toolbarMenu = toolbar.getMenu();
            this.menu = toolbarMenu;

            if (toolbarMenu == null) {
                throw new NullPointerException();
            }

            this.populateMenu(huddleEnabled, toolbarMenu, fabView);

            // Only for a pending invite. populateMenu removes item 2131432538 just for non-DM,
            // non-invite groups, so the item can still be present here to receive this listener.
            if (this.isNewMenuEnabled()) {
                ((ActionBarView) this.toolbarProvider.w()).onSetup();

                Menu currentMenu = this.menu;
                if (currentMenu != null) {
                    MenuItem itemRef = currentMenu.findItem(2131432538);
                    if (itemRef != null) {
                        itemRef.setOnMenuItemClickListener(new MenuActionListener(this, 5));
                    }
                }
            }
        } catch (Throwable cause) {
            try {
                throw cause;
            } finally {
                cupz.m(trace, cause);
            }
        }
        cupz.m(trace, null);
    }

    @Override
    public final void refreshStrategy() {
        // Picks the strategy. Non-DM groups the flag checker applies to get defaultStrategy.
        // Otherwise a visible fragment gets the primary provider's strategy and a hidden one gets
        // the fallback. Example: a DM skips the first branch, so onShow, which marks the fragment
        // not visible, leads to the fallback.
        SwappableHolder holder = this.stateProvider;
        MenuStrategy previousState = this.menuState;
        MenuStrategy nextState;
        if (!GroupTypes.isDm(holder.getValue().groupAttributeInfo)
                && this.flagChecker.appliesTo(holder.getValue().groupAttributeInfo)) {
            nextState = this.defaultStrategy;
        } else if (this.fragmentVisibility.isVisible()) {
            nextState = (MenuStrategy) this.primaryStrategyProvider.w();
        } else {
            nextState = (MenuStrategy) this.fallbackStrategyProvider.w();
        }
        this.menuState = nextState;
        // Runs only when cupz.e reports the previous and next strategies as different. An outgoing
        // hmu is passed to T().d, an incoming hmu to T().c, and then the new strategy is started.
        if (!cupz.e(previousState, nextState)) {
            if (previousState instanceof hmu) {
                this.fragment.T().d((hnm) previousState);
            }
            MenuStrategy currentState = this.menuState;
            if (currentState instanceof hmu) {
                this.fragment.T().c((hnm) currentState);
            }
            if (currentState != null) {
                currentState.onStart();
            }
        }
        // Runs on every call, whether or not the strategy changed.
        PostingStateController ctrl = this.eventHandler;
        Fragment frag = this.fragment;
        ActionDispatcher10 dispatcher = this.stateListener;
        ctrl.postingState.g(frag, dispatcher);
    }

    @Override
    public final void showShareItem() {
        // Shows the item first, so the long-click lookup can find its toolbar button.
        // showSearchItem does the same for the thread search item.
        this.setItemVisibility(this.shareMenuItem, true);
        this.applyLongClickToItem(this.shareMenuItem);
    }

    @Override
    public final void showSearchItem() {
        this.setItemVisibility(this.searchMenuItem, true);
        this.applyLongClickToItem(this.searchMenuItem);
    }

    @Override
    public final void onPause() {
        MenuStrategy strategy = this.menuState;
        if (strategy != null) {
            strategy.onPause();
        }
    }

    /**
     * Rebuilds the popup's rows from the menu's visible items. The popup's content view must be a
     * LinearLayout (the cast throws otherwise), and menu must be an hc whose e() yields he items.
     */
    public final void populateOverflowPopup(
            final PopupWindow popup,
            final View anchor,
            final Menu menu) {
        Context context = anchor.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        View rawView = popup.getContentView();
        LinearLayout linearLayout = (LinearLayout) rawView;

        // Old rows are dropped on every call, so repeated calls do not stack duplicates.
        linearLayout.removeAllViews();

        Iterable menuIterable = ((hc) menu).e();

        ArrayList menuList = new ArrayList<>();
        // Hidden items are skipped. The share and thread search items, for example, appear only
        // after their show methods run.
        for (Object o : menuIterable) {
            if (((he) o).isVisible()) {
                menuList.add(o);
            }
        }

        AccessibilityHelper accessibilityHelper = this.toolbarAccessibility;
        // The touch area is sized by the visible item count. Example: three visible items give a
        // count of 3.
        AccessibilityHelper.setTouchArea(linearLayout, menuList.size(), 1);

        Context accContext = this.fragment.np();
        accessibilityHelper.setAccessibilityPaneTitle(linearLayout,
                accContext != null ? accContext.getString(2132094243) : null);

        // index counts rows from 0 and is passed to wrapDelegate, so three rows get positions 0, 1
        // and 2.
        Iterator iterator = menuList.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            int next = index + 1;
            he item = (he) iterator.next();

            View itemView = inflater.inflate(2131626076, linearLayout, false);

            ((TextView) itemView.findViewById(2131433307)).setText(item.d);

            ImageView iconView = (ImageView) itemView.findViewById(2131433304);
            Drawable iconDrawable = item.getIcon();
            if (iconDrawable != null) {
                iconView.setImageDrawable(iconDrawable);
            }

            int id = item.a;

            // Only the two overflow ids show a badge, and only when the unread followed-thread
            // count is above 0. Example: 4 is formatted with the default locale as "4" and made
            // visible; 0 leaves the badge as inflated.
            if (id == 2131436219 || id == 2131436208) {
                int unread = this.stateProvider.getValue().unreadFollowedThreadsCountInThreadSummary;
                if (unread > 0) {
                    TextView countView = (TextView) itemView.findViewById(2131433305);
                    Locale locale = Locale.getDefault();
                    Integer unreadCount = unread;
                    Object[] fmtArgs = new Object[] { unreadCount };
                    // The description arguments form a name-value pair: "count" followed by the
                    // unread number.
                    Object[] descArgs = new Object[2];
                    descArgs[1] = unreadCount;
                    String formatted = String.format(locale, "%d", Arrays.copyOf(fmtArgs, 1));
                    countView.setText(formatted);
                    descArgs[0] = "count";
                    countView.setContentDescription(CommonHelpers.formatResource(context, 2132097235, descArgs));
                    countView.setVisibility(0);
                }
            }

            // Maps each item id to the same visual-element id its toolbar binding uses in
            // populateMenu or onHide. Example: the scoped search id gets 119238. Ids without a
            // mapping get no element.
            Integer ptrValue;
            if (id == 2131436219 || id == 2131436208) {
                ptrValue = 132945;
            } else if (id == 2131434541) {
                ptrValue = 119238;
            } else if (id == 2131427771) {
                ptrValue = 92173;
            } else if (id == 2131428081) {
                ptrValue = 124742;
            } else if (id == 2131436607) {
                ptrValue = 121407;
            } else if (id == 2131428257) {
                ptrValue = 228649;
            } else if (id == 2131434798) {
                ptrValue = 88944;
            } else if (id == 2131436096) {
                ptrValue = 88945;
            } else {
                ptrValue = null;
            }

            boolean hasPtr;
            if (ptrValue != null) {
                ViewRequest vr = this.veManager.create(ptrValue);

                // The overflow and members rows carry the same sort-type metadata that
                // populateMenu attaches to the overflow item.
                if (id == 2131436219 || id == 2131436208 || id == 2131434798) {
                    cxxq message = (cxxq) GroupMetadata.DEFAULT_INSTANCE.p();
                    GroupSortType sortType = this.stateProvider.getValue().toSpaceSettings();
                    message.aW();
                    GroupMetadata groupMessage = (GroupMetadata) message.b;
                    groupMessage.countA = sortType.value;
                    groupMessage.codeA |= 32768;
                    vr.addMetadata(ChatEventUtils.wrapResult((GroupMetadata) message.aT()));
                }

                this.veRegistry.bind(itemView, vr);
                hasPtr = true;
            } else {
                hasPtr = false;
            }

            // The click listener learns whether the row has a visual element, along with the item,
            // the menu and the popup.
            itemView.setOnClickListener(new PopupItemClickListener(hasPtr, this, item, menu, popup, 1));

            AccessibilityHelper.wrapDelegate(itemView, index, 0);
            linearLayout.addView(itemView);
            index = next;
        }
    }

    @Override
    public final void onShow() {
        // Hides, disables and detaches both add-members items. onHide reverses all three.
        if (this.addMembersMenuItem != null) {
            this.addMembersMenuItem.setVisible(false);
        }
        if (this.addMembersMenuItem != null) {
            this.addMembersMenuItem.setEnabled(false);
        }
        if (this.addMembersMenuItem != null) {
            this.addMembersMenuItem.setOnMenuItemClickListener(null);
        }
        if (this.addMembersItem != null) {
            this.addMembersItem.setVisible(false);
        }
        if (this.addMembersItem != null) {
            this.addMembersItem.setEnabled(false);
        }
        if (this.addMembersItem != null) {
            this.addMembersItem.setOnMenuItemClickListener(null);
        }

        // Removing the argument makes a later populateMenu read addMembers as false, so the items
        // are not cached and shown again.
        Bundle args = this.fragment.n;
        if (args != null) {
            args.remove("addMembers");
        }

        // Marking the fragment not visible makes refreshStrategy choose the fallback strategy
        // unless the first branch applies.
        this.fragmentVisibility.setVisible(false);
        this.refreshStrategy();
    }

    @Override
    public final void onHide() {
        if (this.addMembersMenuItem != null) {
            this.addMembersMenuItem.setVisible(true);
        }
        if (this.addMembersMenuItem != null) {
            this.addMembersMenuItem.setEnabled(true);
        }
        MenuItem addItem = this.addMembersMenuItem;
        Drawable icon;
        if (addItem != null) {
            icon = addItem.getIcon();
        } else {
            icon = null;
        }
        // The tint color comes from a theme attribute resolved against mE(). mutate() comes first
        // so the tint stays on this drawable instead of reaching other users of the same drawable
        // state.
        if (icon != null) {
            Fragment fragment = this.fragment;
            int colorRes = ThemeUtils.resolveAttribute(fragment.mE(), 2130969534);
            int color = fragment.mE().getColor(colorRes);
            icon.mutate();
            icon.setTint(color);
        }
        // Registers the add-members visual element under the menu's root element, at most once
        // until threadMenuSetUp is reset. Without a handler the flag is still set, so a handler
        // supplied later does not get the element until the next reset.
        if (!this.threadMenuSetUp) {
            VisualElements2 veHandler = this.menuVeHandler;
            if (veHandler != null) {
                // Registers the add-members item as a child visual element of the menu.
                MenuItemVeBinder binder = new MenuItemVeBinder(veHandler, VisualElementIds.of(92173));
                MenuItem boundItem = this.addMembersMenuItem;
                VisualElements2 manager = binder.manager;
                Object itemVes = manager.itemVes;
                // cgxp.q is given the check that itemVes has no entry yet for this item. The child
                // is then created in the root's graph, attached, stored in itemVes and added under
                // the root node.
                cgxp.q(((Map) itemVes).get(boundItem) == null);
                ActionRecord root = (ActionRecord) manager.rootVe;
                ActionRecord child = binder.createChild(root.graph);
                (child.node = new VeNode(child)).attach();
                ((Map) itemVes).put(boundItem, child);
                root.node.addChild(child);
            }
            this.threadMenuSetUp = true;
        }
        if (this.addMembersMenuItem != null) {
            this.addMembersMenuItem.setOnMenuItemClickListener(new MenuActionListener(this, 6));
        }
        if (this.addMembersItem != null) {
            this.addMembersItem.setVisible(true);
        }
        if (this.addMembersItem != null) {
            this.addMembersItem.setEnabled(true);
        }
        if (this.addMembersItem != null) {
            this.addMembersItem.setOnMenuItemClickListener(new MenuActionListener(this, 7));
        }
        // Unlike onShow, this leaves fragmentVisibility unchanged before picking the strategy.
        this.refreshStrategy();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable is rethrown as it is. Callers write "throw
        // sneakyThrow(...)" so the compiler treats that path as ending there.
        throw (T) thrown;
    }
}
