/*
 * Drives the bottom tab navigation bar. It decides whether tabs show, toggles and animates the bar
 * and its container, tracks the selected tab id, and records tab visual elements and taps for
 * logging. Lifecycle callbacks set isVisibilityEnabled and call updateVisibility, which shows tabs
 * only when visibility is enabled and more than one tab exists. updateVisibility then publishes
 * the result through tabsShowingState and the flag held by tabsFlagStore. navigationBar and menu
 * are public fields with no initial value, and onStart, updateVisibility and selectTab use them
 * without null checks, so they must be set first. Visual elements and tap events carry badge
 * metadata only for the tab with id 0.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.android.material.navigation.NavigationBarView;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.Optional;

import java.util.Map;

public final class TabsUiControllerImpl implements TabsUiController, AccountListener {

  public static final Logger2 logger =
      new Logger2(TabsUiControllerImpl.class, LogBackends.defaultBackend());
  /**
   * Source for the updateVisibility trace span; warnings go through logger instead.
   */
  public static final LogProvider tag = LogProvider.forName("TabsUiControllerImpl");
  public final HubAccountManager accountManager;
  public final AccountProvider accountProvider;
  public final AsyncTaskRunner contentStore;
  public final TabSelector tabsTracker;
  public final LifecycleOwner2 visibilityListener;
  public final Navigator tabsRenderer;
  public final TabsRepository tabBarController;
  public final Optional impressionLogger;
  public final Optional tabDisplayModule;
  /**
   * Optional bottom bar wrapper. When it is null, updateVisibility skips resizing and animation
   * but still toggles navigationBar.
   */
  public BottomBarController tabsContainer;
  public final Optional tabRecorder;
  public final Optional tabClickHandler;
  public final Optional tabListener;
  public final Map tabsById;
  public final AccountSyncManager uiEventLogger;
  public TabsComponent tabsHolder;
  private final boolean isRedesignEnabled;
  private final ExecutorProvider2 tabsFlagStore;
  /**
   * Must be set before selectTab, which looks up items in it without a null check.
   */
  public Menu menu;
  public Integer lastTabTextRes;
  public Integer lastTabColorRes;
  public Integer lastTabIconRes;
  /**
   * Starts empty, so shouldShowTabs stays false until at least two tabs are assigned.
   */
  public FrozenList tabs = EmptyList.INSTANCE;
  public boolean tabsEnabled;
  /**
   * Used without null checks by onStart and updateVisibility; only isVisible tolerates null.
   */
  public NavigationBarView navigationBar;
  /**
   * View and menu item id of the checked tab, not a position in tabs; getSelectedIndex returns it
   * unchanged.
   */
  public int selectedTabId;
  /**
   * Last published show or hide result. setTabsNavigationShowing writes it only when it changes,
   * and onVisibleChanged reads it.
   */
  public final AvatarFuture tabsShowingState;
  public final AvatarFuture tabsNavigationState;
  /**
   * Cleared by onPause and set by onResume and onStop; shouldShowTabs combines it with the tab
   * count.
   */
  public boolean isVisibilityEnabled;
  public boolean isHidden = false;
  /**
   * Mode 2 is the only value that lets updateTabsFlag write TRUE; getLastSelectedIndex also
   * returns this field.
   */
  public int navigationMode;
  /**
   * While true, scheduleLayoutUpdate queues no further pre-draw task.
   */
  public boolean pendingLayoutUpdate = false;

  public TabsUiControllerImpl(
      int selectedTabId,
      HubAccountManager accountManager,
      AccountProvider accountProvider,
      AsyncTaskRunner contentStore,
      TabSelector tabsTracker,
      LifecycleOwner2 visibilityListener,
      Navigator tabsRenderer,
      TabsRepository tabBarController,
      Optional impressionLogger,
      Map tabsById,
      AccountSyncManager uiEventLogger,
      ExecutorProvider2 tabsFlagStore,
      boolean isRedesignEnabled,
      Optional tabDisplayModule,
      Optional tabRecorder,
      Optional tabClickHandler,
      Optional tabListener) {
    // Both state holders start FALSE, so a first setTabsNavigationShowing(false) finds no change
    // and publishes nothing.
    this.tabsShowingState = new AvatarFuture<>(Boolean.FALSE);
    this.tabsNavigationState = new AvatarFuture<>(Boolean.FALSE);
    this.isVisibilityEnabled = true;
    this.tabsEnabled = true;
    this.selectedTabId = selectedTabId;
    this.accountManager = accountManager;
    this.accountProvider = accountProvider;
    this.contentStore = contentStore;
    this.tabsTracker = tabsTracker;
    this.visibilityListener = visibilityListener;
    this.tabsRenderer = tabsRenderer;
    this.tabBarController = tabBarController;
    this.impressionLogger = impressionLogger;
    this.tabsById = tabsById;
    this.uiEventLogger = uiEventLogger;
    this.tabsFlagStore = tabsFlagStore;
    this.isRedesignEnabled = isRedesignEnabled;
    this.tabDisplayModule = tabDisplayModule;
    this.tabRecorder = tabRecorder;
    this.tabClickHandler = tabClickHandler;
    this.tabListener = tabListener;
  }

  /**
   * Sets number, description, visibility and color in that order. Text is set only when present,
   * so an empty Optional leaves the badge's text untouched.
   */
  public static void configureBadge(
      TabBadgeDrawable badge, String description, Optional text, int number, int color) {
    badge.setNumber(number);
    badge.setContentDescription(description);
    badge.setVisible(true);
    badge.setBackgroundColor(color);
    if (text.isPresent()) {
      badge.setText((String) text.get());
    }
  }

  /**
   * Maps a badge to its logged type. Null gives empty, a non-empty label or any count gives NEW,
   * and otherwise only the NEW_CONTENT_DOT style gives UNREAD. Example: an empty label, no count
   * and dot style give UNREAD; the same badge with count 3 gives NEW.
   */
  public static Optional badgeTypeFor(TabBadge badge) {
    if (badge == null) {
      return Optional.empty();
    }
    Optional label = badge.label;
    // An empty label string counts as no label.
    boolean hasLabel = label.isPresent() && !((String) label.get()).isEmpty();
    if (!hasLabel && !badge.count.isPresent()) {
      return badge.style == BadgeStyle.NEW_CONTENT_DOT
          ? Optional.of(BadgeType.BADGE_TYPE_UNREAD)
          : Optional.empty();
    }
    return Optional.of(BadgeType.BADGE_TYPE_NEW);
  }

  /**
   * Only item ids 0 and 2 map to a key. Every other id, including 1, gives empty, which makes
   * bindTabVisualElement skip the view.
   */
  public static Optional navigationModeFor(int itemId) {
    if (itemId == 0) {
      return Optional.of(FeatureKeysS.KEY_FIRST_TAB);
    } else if (itemId == 2) {
      return Optional.of(FeatureKeysS.KEY_THIRD_TAB);
    }
    return Optional.empty();
  }

  @Override
  public final void onListenerAdded(LifecycleOwner2 source) {}

  @Override
  public final void onListenerRemoved(LifecycleOwner2 source) {}

  @Override
  public final void onVisibleChanged(LifecycleOwner2 owner) {
    // A null or FALSE state means no layout pass is scheduled.
    if (Objects.equals(tabsShowingState.getValue(), Boolean.TRUE)) {
      scheduleLayoutUpdate();
    }
  }

  @Override
  public final void onListenerAttached(LifecycleOwner2 source) {}

  @Override
  public final void onListenerDetached(LifecycleOwner2 source) {}

  @Override
  public final void onResume() {
    isVisibilityEnabled = true;
    updateVisibility(true);
  }

  /**
   * Pausing disables visibility, and passing false means the bar is hidden without animation.
   */
  @Override
  public final void onPause() {
    isVisibilityEnabled = false;
    updateVisibility(false);
  }

  @Override
  public final void onObserverRemoved(LifecycleOwner2 observer) {}

  @Override
  public final void onStart() {
    // If no child of the bar has the selected id, nothing is posted.
    View tab = navigationBar.findViewById(selectedTabId);
    if (tab != null) {
      tab.post(new ViewRunnable(tab, 5));
    }
  }

  @Override
  public final void onStop() {
    // As in onResume, visibility is re-enabled and the update is animated.
    isVisibilityEnabled = true;
    updateVisibility(true);
  }

  @Override
  public final void selectTab(int tabId) {
    // The id is stored even when the menu has no matching item; only the check mark is skipped
    // then.
    selectedTabId = tabId;
    MenuItem item = menu.findItem(tabId);
    if (item != null) {
      item.setChecked(true);
    }
  }

  @Override
  public final int getSelectedIndex() {
    // Returns an item id, not an index into tabs.
    return selectedTabId;
  }

  @Override
  public final int getTabCount() {
    return tabs.size();
  }

  @Override
  public final int getLastSelectedIndex() {
    return navigationMode;
  }

  @Override
  public final AvatarFuture getTabsFlow() {
    return tabsNavigationState;
  }

  @Override
  public final AvatarFuture getSelectedTabFlow() {
    return tabsShowingState;
  }

  @Override
  public final Optional findSelectedTab() {
    return Optional.ofNullable(tabsContainer);
  }

  @Override
  public final Optional getOptionalSelectedTab() {
    return Optional.ofNullable(tabsHolder);
  }

  public final void updateTabsFlag(boolean shouldShowNavigation) {
    // Writes TRUE only when redesign is on, navigationMode is 2 and navigation should show; every
    // other combination writes FALSE. Example: redesign on, mode 1 and showing true give FALSE.
    if (isRedesignEnabled && navigationMode == 2 && shouldShowNavigation) {
      ((MutableStateHolder) tabsFlagStore.get()).setValue(Boolean.TRUE);
    } else {
      ((MutableStateHolder) tabsFlagStore.get()).setValue(Boolean.FALSE);
    }
  }

  final void setTabsNavigationShowing(boolean shouldShowNavigation) {
    // A null stored value, or one that differs from the request, triggers updateTabsFlag and then
    // a write. A repeated value does nothing, and the flag store is not touched.
    Boolean currentState = (Boolean) tabsShowingState.getValue();
    // Only update when the state has changed.
    if (currentState == null || currentState.booleanValue() != shouldShowNavigation) {
      updateTabsFlag(shouldShowNavigation);
      // Compares against the main looper's thread so that setValue is called only on the UI
      // thread.
      if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
        tabsShowingState.setValue(shouldShowNavigation);
      } else {
        tabsShowingState.postValue(shouldShowNavigation);
        logger.atWarning().log("Called updateTabsNavigationShowing from non-UI thread.");
      }
    }
  }

  /**
   * Applies shouldShowTabs to the container, then the navigation bar, then the published state.
   * The trace scope is closed on both normal and failing exits, and any close failure is attached
   * as suppressed.
   */
  public final void updateVisibility(boolean animate) {
    TraceScope traceScope = tag.debug().beginSpan("updateVisibility");
    try {
      boolean showTabs = shouldShowTabs();
      BottomBarController tabsContainer = this.tabsContainer;
      if (tabsContainer != null) {
        if (showTabs) {
          // Showing resets the container height to wrap content; hiding leaves the height
          // unchanged.
          ViewGroup.LayoutParams layoutParams = tabsContainer.containerView.getLayoutParams();
          layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        // The animation runs only when requested and not globally disabled. Otherwise the animated
        // view is left as it is, and only navigationBar visibility changes.
        if (animate && !AnimationSettings.animationsDisabled) {
          if (showTabs) {
            ViewVisibilityAnimator.show(tabsContainer.animatedView);
          } else {
            ViewVisibilityAnimator.hide(tabsContainer.animatedView);
          }
        }
      }
      navigationBar.setVisibility(showTabs ? View.VISIBLE : View.GONE);
      // Published last; a value equal to the stored one is not published again.
      setTabsNavigationShowing(showTabs);
    } catch (Throwable e) {
      try {
        traceScope.close();
      } catch (Throwable closeError) {
        e.addSuppressed(closeError);
      }
      throw e;
    }
    traceScope.close();
  }

  public final boolean isVisible() {
    // Visibility 0 is View.VISIBLE, so INVISIBLE, GONE and a missing bar all count as not visible.
    return navigationBar != null && navigationBar.getVisibility() == 0;
  }

  final boolean shouldShowTabs() {
    // A single tab never shows the bar: with one tab and visibility enabled, this returns false.
    return isVisibilityEnabled && tabs.size() > 1;
  }

  public final void updateSideSheetForActivity(
      Activity activity, PaneLayoutHelper paneLayoutHelper, int oldNavigationMode) {
    // Reports the stay duration only in two-pane mode with the side pane open. The flag passed is
    // whether the previous navigation mode was 2.
    if (paneLayoutHelper.isTwoPane(activity) && paneLayoutHelper.isSidePaneOpen(activity)) {
      tabsTracker.reportStayDuration(oldNavigationMode == 2);
    }
  }

  public final Optional createVisualElement(TabData tab, VisualElementId visualElementId) {
    // Uses the badge the tab holds right now; if it is null, no badge metadata is added.
    return createVisualElementWithBadge(
        tab, visualElementId, (TabBadge) tab.badgeLiveData.getValue());
  }

  public final Optional createVisualElementWithBadge(
      TabData tab, VisualElementId visualElementId, TabBadge badge) {
    Optional tabRecorder = this.tabRecorder;
    // Without a recorder, no element is built, and bindTabVisualElement falls back to its
    // supplier.
    if (tabRecorder.isEmpty()) {
      return Optional.empty();
    }
    VisualElementBuilder builder =
        ((VisualElementFactory) tabRecorder.get()).create(visualElementId.id);
    builder.setMode(VisualElementMode.NAVIGATION);
    // Badge metadata is attached only for tab id 0 with a badge whose type maps to a value.
    // Otherwise the builder is returned with only its id and mode.
    if (tab.tabId == 0 && badge != null) {
      badgeTypeFor(badge)
          .ifPresent(
              badgeType -> {
                // Each direct write to the builder's instance follows a copyOnWrite call, and each
                // field write sets its own bit in bitField0: 1 for tabId, 2 for badgeType.
                MessageBuilder badgeInfoBuilder = TabBadgeInfo.DEFAULT_INSTANCE.newBuilder();
                badgeInfoBuilder.copyOnWrite();
                TabBadgeInfo tabIdInfo = (TabBadgeInfo) badgeInfoBuilder.instance;
                tabIdInfo.bitField0 |= 1;
                // Always 0 here, given the check above.
                tabIdInfo.tabId = tab.tabId;
                badgeInfoBuilder.copyOnWrite();
                TabBadgeInfo badgeTypeInfo = (TabBadgeInfo) badgeInfoBuilder.instance;
                badgeTypeInfo.badgeType = ((BadgeType) badgeType).number;
                badgeTypeInfo.bitField0 |= 2;
                TabBadgeInfo badgeInfo = (TabBadgeInfo) badgeInfoBuilder.build();
                // Wraps the badge info in element metadata, which is then added to the builder
                // under the metadata extension key.
                MessageBuilder metadataBuilder = VisualElementMetadata.DEFAULT_INSTANCE.newBuilder();
                metadataBuilder.copyOnWrite();
                VisualElementMetadata metadata = (VisualElementMetadata) metadataBuilder.instance;
                metadata.tabBadgeInfo = badgeInfo;
                // Marks the tab badge info as set.
                metadata.bitField |= 0x400000;
                VisualElementMetadata builtMetadata = (VisualElementMetadata) metadataBuilder.build();
                ExtensionKey extensionKey = MetadataExtensions.VISUAL_ELEMENT_METADATA;
                builder.addMetadata(new MetadataEntry(extensionKey, builtMetadata));
              });
    }
    return Optional.of(builder);
  }

  public final Optional findTab(int tabId) {
    // Returns the first tab in list order that IdPredicate accepts for this id, or empty when none
    // does.
    return Collection$_EL.stream(tabs).filter(new IdPredicate(tabId, 1)).findFirst();
  }

  public final void bindTabVisualElement(View view) {
    Optional visualElementId = navigationModeFor(view.getId());
    // Binds only when the view id maps to a key and a click handler is present. The tab's own
    // element is preferred; when the tab is missing or no element is built,
    // FallbackElementSupplier provides one. Binding happens only if an element results.
    if (visualElementId.isPresent() && tabClickHandler.isPresent()) {
      Optional tabElement =
          findTab(view.getId())
              .flatMap(
                  tab ->
                      createVisualElement(
                          (TabData) tab, (VisualElementId) visualElementId.get()));
      Optional visualElement =
          tabElement.or(new FallbackElementSupplier(this, visualElementId, 3, null));
      visualElement.ifPresent(
          element ->
              ((VisualElementBinder) tabClickHandler.get()).bind(view, (VisualElement) element));
    }
  }

  public final void scheduleLayoutUpdate() {
    // Queues at most one pre-draw task on a visible bar; calls are ignored while one is pending or
    // while the bar is hidden or unset.
    if (isVisible() && !pendingLayoutUpdate) {
      pendingLayoutUpdate = true;
      OneShotPreDraw.add(navigationBar, new RunnableTask(this, 10));
    }
  }

  public final void logTabTap(
      TabData tab, View view, VisualElementId visualElementId, TabBadge badge) {
    // Logs only when an impression logger is present. A badge type is computed only for tab 0, and
    // when one is found the tap is logged as a badged event.
    impressionLogger.ifPresent(
        interactionLogger -> {
          HubAccount account = accountProvider.getCurrentAccount();
          // With no current account, the conversion is skipped and the tap is logged with an empty
          // account.
          Account androidAccount =
              account != null ? accountManager.toAndroidAccount(account) : null;
          Optional badgeType;
          if (tab.tabId == 0) {
            badgeType = badgeTypeFor(badge);
          } else {
            badgeType = Optional.empty();
          }
          TapEvent tapEvent;
          if (badgeType.isPresent()) {
            tapEvent = new BadgedTapEvent(visualElementId, tab, (BadgeType) badgeType.get());
          } else {
            tapEvent = new TapEvent(visualElementId);
          }
          NullableOptional nullableAccount = NullableOptional.ofNullable(androidAccount);
          InteractionLogger.logTap(tapEvent, view, nullableAccount);
        });
  }
}
