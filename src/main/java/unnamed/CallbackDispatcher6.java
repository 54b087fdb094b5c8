/*
 * A single Consumer type that runs one of many unrelated actions, fixed by caseId at construction;
 * the target and the accepted value are cast to whatever that case expects. Some cases publish
 * values to live data or log lookup failures for the banner and app state classes. Others record
 * GrowthKit start results or update status holders. Many set one field on a message builder: they
 * call aW() on the builder, cast its b field to the message type, assign the value and OR in a
 * presence bit. Case 18 reuses cases 10 and 11 to fill nested options.
 */
package unnamed;

import com.google.android.libraries.hub.account.models.HubAccount;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class CallbackDispatcher6 implements Consumer {
  /**
   * Selects the branch in accept; any id without its own case falls to the default branch and is
   * handled as a GroupSortType.
   */
  private final int caseId;

  /**
   * Its type depends on the case: a live data, account, builder, holder or map; a mismatched
   * pairing fails with ClassCastException.
   */
  public final Object target;

  @Override
  public final void accept(Object t) {
    switch (caseId) {
      case 0:
        // AccountOptInLiveData registers case 0 as the success callback of its lookup and case 2
        // as the failure callback, so the lookup's Boolean lands here.
        final Boolean b = (Boolean) t;
        ((hnv) target).i(b);
        break;
      case 1:
        final Throwable t1 = (Throwable) t;
        ((chts)((chts)AppStateManager.logger.b()).l("com/google/android/libraries/hub/integrations/dynamite/AppStateManager", "handleAccountChanged", 260, "AppStateManager.java")).w("Failed to init user for %s", ((HubAccount) target).hashCode());
        break;
      case 2:
        final Throwable t2 = (Throwable) t;
        ((chts)((chts)AccountOptInLiveData.logger.b()).l("com/google/android/libraries/hub/integrations/dynamite/banner/AvailabilityHubBannerDataProvider$AccountOptInChatLiveData", "onActive", 158, "AvailabilityHubBannerDataProvider.java")).w("Failed to get account opt-in status for account: %s", ((AccountOptInLiveData) target).account.name.hashCode());
        break;
      case 3:
        final IconRequest iconRequest = (IconRequest) t;
        ((hnv) target).i(ListenableWorkerResult.fromIconRequest(iconRequest));
        break;
      case 4:
        final CalendarStatusHelper helper = ((CalendarStatusHelperProvider) t).getCalendarStatusHelper();
        // When the feature is off, the holder keeps its previous status and helper.
        if (helper.isFeatureEnabled()) {
          final Optional calendarStatus = helper.getCalendarStatus();
          final AvailabilityStatusHolder statusHolder = (AvailabilityStatusHolder) target;
          statusHolder.calendarStatus = calendarStatus;
          statusHolder.calendarStatusHelper = Optional.of(helper);
          // Both fields are assigned before the change hook runs, so it sees the new status and
          // helper together.
          statusHolder.onCalendarStatusChanged();
          break;
        }
        break;
      case 5:
        final Optional statusController = Optional.of(((StatusControllerProvider) t).getStatusController());
        final AvailabilityStatusHolder holder = (AvailabilityStatusHolder) target;
        holder.statusController = statusController;
        holder.onStatusControllerChanged();
        ((CardStateHolder) holder.statusController.get()).pendingTask = new PendingStatusTask(target, null);
        break;
      case 6:
        ((chux)((chux) GrowthKitStarter.logger.b()).j((Throwable) t)).v("GrowthKit failed to start.");
        ((StartupStatusRecorder)((GrowthKitStarter) target).statusRecorder.w()).recordStatus(((GrowthKitStarter) target).statusKey, "ERROR");
        break;
      case 7:
        ((StartupStatusRecorder)((GrowthKitStarter) target).statusRecorder.w()).recordStatus(((GrowthKitStarter) target).statusKey, "OK");
        break;
      case 8:
        final chay optionalHeader = (chay) t;
        final cdue retryHeader = HttpSyncServerClient.RETRY_COMMAND_HEADER;
        // When the header is absent, the target is left untouched.
        if (optionalHeader.i()) {
          ((chjy) target).i((cdue) optionalHeader.d());
          break;
        }
        break;
      case 9:
        final GroupingNode node = (GroupingNode) ((GroupingNodesMapLogic) target).nodeSource.get((String) t);
        // The key must have a node; a missing entry throws NullPointerException here before the
        // cluster is cleared.
        node.getClass();
        node.setCluster(null);
        break;
      case 10:
        final boolean sound = (Boolean) t;
        ((cnuh) target).aW();
        NotifyOptions instance = (NotifyOptions) ((cnuh) target).b;
        NotifyOptions notifyOptions = NotifyOptions.DEFAULT_INSTANCE;
        // Bit 0x2 marks sound as set; case 11 uses 0x4 for badge and case 18 uses 0x1 for the
        // popup flag, so the three fields are tracked independently on one builder.
        instance.id |= 0x2;
        instance.sound = sound;
        break;
      case 11:
        final boolean badge = (Boolean) t;
        ((cnuh) target).aW();
        NotifyOptions instance6 = (NotifyOptions) ((cnuh) target).b;
        NotifyOptions notifyOptions2 = NotifyOptions.DEFAULT_INSTANCE;
        instance6.id |= 0x4;
        instance6.badge = badge;
        break;
      case 12:
        final boolean toggleEnabled = (Boolean) t;
        ((cnuh) target).aW();
        final ToggleSetting toggleSetting = (ToggleSetting) ((cnuh) target).b;
        final ToggleSetting defaultInstance = ToggleSetting.DEFAULT_INSTANCE;
        toggleSetting.bitField0 |= 0x1;
        toggleSetting.enabled = toggleEnabled;
        break;
      case 13:
        final SplitPaneState splitPaneState = (SplitPaneState) t;
        final SplitPaneOptions default1 = SplitPaneOptions.DEFAULT;
        // Ordinal 1 stores 1, ordinal 2 stores 2 and any other ordinal stores 0; every path also
        // sets presence bit 0x1.
        switch (splitPaneState.ordinal()) {
          case 1:
            ((cnuh) target).aW();
            final PageSettings2 pageSettings2 = (PageSettings2) ((cnuh) target).b;
            final PageSettings2 default2 = PageSettings2.DEFAULT_INSTANCE;
            pageSettings2.second = 1;
            pageSettings2.first |= 0x1;
            break;
          case 2:
            ((cnuh) target).aW();
            final PageSettings2 pageSettings3 = (PageSettings2) ((cnuh) target).b;
            final PageSettings2 default3 = PageSettings2.DEFAULT_INSTANCE;
            pageSettings3.second = 2;
            pageSettings3.first |= 0x1;
            break;
          default:
            ((cnuh) target).aW();
            final PageSettings2 pageSettings4 = (PageSettings2) ((cnuh) target).b;
            final PageSettings2 default4 = PageSettings2.DEFAULT_INSTANCE;
            pageSettings4.second = 0;
            pageSettings4.first |= 0x1;
            break;
        }
        break;
      case 14:
        final int batchSize = (Integer) t;
        ((cnuh) target).aW();
        final PageLimits pageLimits = (PageLimits) ((cnuh) target).b;
        final PageLimits pageLimits2 = PageLimits.DEFAULT_INSTANCE;
        pageLimits.seen |= 0x1;
        pageLimits.batchSize = batchSize;
        break;
      case 15:
        final Group4 group = (Group4) t;
        final GroupKey groupKey = GroupConstants.KEY;
        final GroupId groupId = group.groupId;
        ((chkg) target).j(groupId, group);
        break;
      case 16:
        final ToggleState8 toggleState = (ToggleState8) t;
        final cnuh greetingBuilder = GreetingConfig.DEFAULT_INSTANCE.p();
        int n = 1;
        // Ordinal 1 gives n = 2, so total becomes 1; any other ordinal leaves n = 1 and total
        // becomes 0.
        if (toggleState.ordinal() == 1) {
          n = 2;
        }
        greetingBuilder.aW();
        final GreetingConfig greetingConfig = (GreetingConfig) greetingBuilder.b;
        greetingConfig.total = n - 1;
        greetingConfig.count |= 0x2;
        ((cnuh) target).aW();
        final SessionConfig sessionConfig = (SessionConfig) ((cnuh) target).b;
        // The nested GreetingConfig is built first, then stored on the session config and marked
        // with bit 0x4.
        final GreetingConfig builtGreetingConfig = (GreetingConfig) greetingBuilder.aT();
        final SessionConfig default5 = SessionConfig.DEFAULT_INSTANCE;
        builtGreetingConfig.getClass();
        sessionConfig.greetingConfig = builtGreetingConfig;
        sessionConfig.sessionId |= 0x4;
        break;
      case 17:
        final int revision = (Integer) t;
        ((cnuh) target).aW();
        final SessionConfig sessionConfig2 = (SessionConfig) ((cnuh) target).b;
        final SessionConfig default6 = SessionConfig.DEFAULT_INSTANCE;
        sessionConfig2.sessionId |= 0x20000;
        sessionConfig2.revision = revision;
        break;
      case 18:
        final ChatInGmailSetting chatInGmailSetting = (ChatInGmailSetting) t;
        final cnuh optionsBuilder = NotifyOptions.DEFAULT_INSTANCE.p();
        final Optional popupShown = chatInGmailSetting.hasShownNotificationsPopup;
        final SwitchingBuilderConsumer popupShownSetter = new SwitchingBuilderConsumer(optionsBuilder, 18);
        // The popup flag is copied only when present; otherwise the field and bit 0x1 stay unset.
        if (popupShown.isPresent()) {
          final boolean shown = (Boolean) popupShown.get();
          final cnuh popupBuilder = (cnuh) popupShownSetter.target;
          popupBuilder.aW();
          final NotifyOptions popupOptions = (NotifyOptions) popupBuilder.b;
          popupOptions.id |= 0x1;
          popupOptions.shownNotificationsPopup = shown;
        }
        // Present values go through cases 10 and 11 on the same options builder; absent ones run
        // RunnableTask2 with the same ids instead.
        chatInGmailSetting.molePopupNotifications.ifPresentOrElse(new CallbackDispatcher6(optionsBuilder, 10), new RunnableTask2(optionsBuilder, 10));
        chatInGmailSetting.shouldOpenBubblesFullScreen.ifPresentOrElse(new CallbackDispatcher6(optionsBuilder, 11), new RunnableTask2(optionsBuilder, 11));
        // The finished options become the session's windowConfig, marked with bit 0x1000.
        final NotifyOptions notifyOptions3 = (NotifyOptions) optionsBuilder.aT();
        ((cnuh) target).aW();
        final SessionConfig sessionConfig3 = (SessionConfig) ((cnuh) target).b;
        final SessionConfig default7 = SessionConfig.DEFAULT_INSTANCE;
        notifyOptions3.getClass();
        sessionConfig3.windowConfig = notifyOptions3;
        sessionConfig3.sessionId |= 0x1000;
        break;
      case 19:
        final WidgetInfo widgetInfo = (WidgetInfo) t;
        ((cnuh) target).aW();
        // aW() goes through the cnuh cast while the message is read through the cxxq cast, so the
        // target must be both types.
        final WidgetLogEntry logEntry = (WidgetLogEntry) ((cxxq) target).b;
        final WidgetLogEntry defaultLogEntry = WidgetLogEntry.DEFAULT_INSTANCE;
        widgetInfo.getClass();
        logEntry.widgetInfo = widgetInfo;
        logEntry.codeG |= 0x1000;
        break;
      default:
        final GroupSortType sortType = (GroupSortType) t;
        ((cnuh) target).aW();
        final Envelope3 instance2 = (Envelope3) ((cnuj) target).b;
        final Envelope3 instance3 = Envelope3.DEFAULT_INSTANCE;
        // Stores the enum's value field, not its ordinal, and marks bit 0x20000.
        instance2.pageIndex = sortType.value;
        instance2.flagsA |= 0x20000;
        break;
    }
  }

  public final Consumer andThen(Consumer consumer) {
    return Consumer$_CC.$default$andThen(this, consumer);
  }

  /**
   * Sets the same two fields as the general constructor, with the target typed as GrowthKitStarter
   * for cases 6 and 7.
   */
  public CallbackDispatcher6(final GrowthKitStarter target, final int caseId, final byte[] unused) {
    this.caseId = caseId;
    this.target = target;
  }

  public CallbackDispatcher6(final Object target, final int caseId) {
    this.caseId = caseId;
    this.target = target;
  }
}
