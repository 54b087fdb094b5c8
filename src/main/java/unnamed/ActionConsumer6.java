/*
 * Turns one incoming value into a settings write, a UI event or a draft change, choosing the
 * action by the integer caseId fixed at construction. accept casts the argument and the shared
 * target to the types that case expects. Most setting cases start an asynchronous save and attach
 * failure logging to the returned future. Other cases emit a value through a SharedFlowEmitter
 * reached from the target, mutate a draft, or update cached card state and notify its listeners.
 * Nothing is checked at construction, so a wrong target or argument type shows up only as a
 * ClassCastException on the first accept.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.lang.Iterable$_EL;
import j$.util.Objects;

import java.util.concurrent.Executor;

public final class ActionConsumer6 implements Consumer3 {

  /**
   * caseId picks the branch in accept, and any value not listed there falls to the default branch.
   * target must be the type that branch casts it to.
   */
  public ActionConsumer6(Object target, int i) {
    this.caseId = i;
    this.target = target;
  }

  @Override
  public final void accept(Object detailsCardState) {
    // Only case 19 assigns this local, and it reads back the same object as this.target.
    Object target = null;
    switch (caseId) {
      case 19 -> {
        String mode = (String) detailsCardState;
        // Any string other than exactly "always_display" writes false, so "ALWAYS_DISPLAY" or ""
        // turns the setting off. A null mode throws NullPointerException here.
        boolean isEnhanced = mode.equals("always_display");
        ConfigSetting
            setting = ConfigSetting.alwaysDisplayExternalImages;
        Boolean enhanced = isEnhanced;
        target = this.target;
        ConversationSettingsViewModel model = (ConversationSettingsViewModel) target;
        Object safeEnhanced = enhanced;
        // The same future gets both a failure log and a CaseCallback. The callback is run on the
        // view model's executor.
        ListenableFuture future = model.flagReader.writeFlag(setting, (Boolean) safeEnhanced);
        ListenableFutureUtils.logFailure(
            future,
            ConversationSettingsViewModel.LOGGER.getErrorLogger(),
            "Failed to set always show images");
        ListenableFutureUtils.addCallback(
            future,
            new CaseCallback(target, 11),
            new FailureLogger2(
                9),
            model.executor);
        return;
      }
      case 18 -> {
        String action = (String) detailsCardState;
        Object dataStore = this.target;
        ConversationSetting option = ConversationSetting.REMOVAL_ACTION;
        // The chosen action string is stored under REMOVAL_ACTION as given, with no validation.
        // Only a failure is logged and nothing runs on success.
        ListenableFuture future =
            ((NotificationSettingsViewModel) dataStore).dataStore.putSetting(option, action);
        ListenableFutureUtils.logFailure(
            future,
            NotificationSettingsViewModel.logger.getErrorLogger(),
            "Failed to set DEFAULT_NOTIFICATION_ACTION");
        return;
      }
      case 17 -> {
        Boolean enabled = (Boolean) detailsCardState;
        // Unboxing a null Boolean throws NullPointerException before any setting is touched.
        boolean isEnabled = enabled.booleanValue();
        Object target2 = this.target;
        SyncSettingsModel model2 = (SyncSettingsModel) target2;
        AccountSettingsStub settings = model2.settings.accountSettings;
        // isEnabled decides which of the two data-saver calls is made. That future, a CaseRunnable
        // on the same model and model2.account go to finallyRun.
        ListenableFuture future2 =
            ListenableFutureUtils.finallyRun(
                isEnabled ? settings.enableDataSaver() : settings.disableDataSaver(),
                new CaseRunnable(target2, 13),
                model2.account);
        ListenableFutureUtils.logFailure(
            future2,
            SyncSettingsModel.logger.getErrorLogger(),
            "Failed to set Meet data saver enabled to %s",
            enabled);
        return;
      }
      case 16 -> {
        Boolean enabled = (Boolean) detailsCardState;
        boolean isEnabled = enabled.booleanValue();
        FolderSettingsLoader state = ((SyncSettingsModel) this.target).syncState;
        // enabled is passed both to saveAsync and as the %s argument, so a failure logs, for
        // example, "...enabled to true".
        ListenableFutureUtils.logFailure(
            state.saveAsync(
                new DeferredValueSupplier(
                    state, isEnabled, 6),
                state.draftsState,
                enabled,
                "Failed to save backgroundAttachmentsEnabled"),
            SyncSettingsModel.logger.getErrorLogger(),
            "Failed to set background attachments enabled to %s",
            enabled);
        return;
      }
      case 15 -> {
        String interval = (String) detailsCardState;
        RefreshInterval value2;
        // Only the five listed identifiers are accepted. Any other, for example "TWO_HOURS",
        // throws AssertionError "Unknown interval identifier: TWO_HOURS" before anything is saved,
        // and a null string makes the switch throw NullPointerException.
        switch (interval) {
          case "NEVER" -> {
            value2 = RefreshInterval.NEVER;
            break;
          }
          case "FIFTEEN_MINUTES" -> {
            value2 = RefreshInterval.FIFTEEN_MINUTES;
            break;
          }
          case "THIRTY_MINUTES" -> {
            value2 = RefreshInterval.THIRTY_MINUTES;
            break;
          }
          case "ONE_HOUR" -> {
            value2 = RefreshInterval.ONE_HOUR;
            break;
          }
          case "PUSH" -> {
            value2 = RefreshInterval.PUSH;
            break;
          }
          default -> {
            throw new AssertionError(
                "Unknown interval identifier: ".concat(String.valueOf(interval)));
          }
        }

        FolderSettingsLoader state2 = ((SyncSettingsModel) this.target).syncState;
        // Saved through starredState with a CaseSupplier tagged 3. The outer log formats the
        // resolved enum value, not the raw string.
        ListenableFutureUtils.logFailure(
            state2.saveAsync(
                new CaseSupplier(
                    state2, value2, 3),
                state2.starredState,
                value2,
                "Failed to save sync interval to legacy"),
            SyncSettingsModel.logger.getErrorLogger(),
            "Failed to set email provider sync interval to %s",
            value2);
        return;
      }
      case 14 -> {
        String lookback = (String) detailsCardState;
        TimeRange4 value3;
        // The same strict mapping as the interval case, with six lookback identifiers. Unknown
        // text throws AssertionError naming it.
        switch (lookback) {
          case "ONE_DAY" -> {
            value3 = TimeRange4.ONE_DAY;
            break;
          }
          case "THREE_DAYS" -> {
            value3 = TimeRange4.THREE_DAYS;
            break;
          }
          case "ONE_WEEK" -> {
            value3 = TimeRange4.ONE_WEEK;
            break;
          }
          case "TWO_WEEKS" -> {
            value3 = TimeRange4.TWO_WEEKS;
            break;
          }
          case "ONE_MONTH" -> {
            value3 = TimeRange4.ONE_MONTH;
            break;
          }
          case "ALL" -> {
            value3 = TimeRange4.ALL;
            break;
          }
          default -> {
            throw new AssertionError(
                "Unknown lookback identifier: ".concat(String.valueOf(lookback)));
          }
        }

        FolderSettingsLoader state3 = ((SyncSettingsModel) this.target).syncState;
        // This branch differs from the interval save in the state field (syncState), the supplier
        // tag (2) and the log texts.
        ListenableFutureUtils.logFailure(
            state3.saveAsync(
                new CaseSupplier(
                    state3, value3, 2),
                state3.syncState,
                value3,
                "Failed to save sync lookback to legacy"),
            SyncSettingsModel.logger.getErrorLogger(),
            "Failed to set email provider sync lookback to %s",
            value3);
        return;
      }
      case 13 -> {
        Boolean enabled = (Boolean) detailsCardState;
        AppBarUiState appBar = DataPrivacyViewModel.DEFAULT_APP_BAR;
        FeatureState processingState;
        // true maps to ENABLED and false to DISABLED. No third state is produced here.
        if (enabled.booleanValue()) {
          processingState = FeatureState.ENABLED;
        } else {
          processingState = FeatureState.DISABLED;
        }
        InboxSettingsRepository state4 = (InboxSettingsRepository) this.target;
        // Only the processing state is passed. The remaining arguments are fixed to null, null and
        // false.
        ListenableFutureUtils.logFailure(
            state4.updateSettings(processingState, null, null, false),
            DataPrivacyViewModel.logger.getErrorLogger(),
            "Failed to set USER_DATA_PROCESSING_SETTINGS to %s",
            processingState);
        return;
      }
      case 12 -> {
        // Cases 12 and 11 forward the label state to the emitter unchanged.
        CreateLabelState label = (CreateLabelState) detailsCardState;
        ((SharedFlowEmitter) this.target).emit(label);
        return;
      }
      case 11 -> {
        RenameLabelState label2 = (RenameLabelState) detailsCardState;
        ((SharedFlowEmitter) this.target).emit(label2);
        return;
      }
      case 10 -> {
        CartCountState count = (CartCountState) detailsCardState;
        ItemListPresenter presenter = (ItemListPresenter) this.target;
        // The count is stored before the early return. An inactive presenter, or one without a
        // snapshot, still keeps the latest value but schedules no reprocessing.
        presenter.pendingPromoLayout = count;
        if (!presenter.lifecycleState.isActive()
            || presenter.currentSnapshot == null) {
          return;
        }
        // Reprocessing is submitted on the background executor, and failure is logged with the
        // item list id.
        ListenableFuture future3 =
            presenter.snapshotLabel.submit(
                new UpkeepScheduler(
                    presenter, 18),
                presenter.backgroundExecutor);
        ListenableFutureUtils.logFailure(
            future3,
            ItemListPresenter.classLogger.getFailureLogger(),
            "Failed to reprocess item list %s for cart teaser change",
            presenter.itemListId);
        return;
      }
      case 9 -> {
        TodoWrapper value = (TodoWrapper) detailsCardState;
        int defaultValue = TodosConversation.defaultValue;
        TodosCard state5 = (TodosCard) this.target;
        TodosConversation conversation = state5.conversation;
        // Without a conversation the update is dropped and the stored model is left as it was.
        if (conversation == null) {
          return;
        }
        TodosCardModel model3 = null;
        // An empty list leaves model3 null, which clears the card model when it differs from the
        // current one.
        if (value.defaultValue.size() != 0) {
          ImmutableList todos = ImmutableList.copyOf(value.defaultValue);
          SecurityUtils schedulingFeatureFactory =
              conversation.schedulingFeatureFactory;
          ActionHandle todosCardPresenter = conversation.presenter;
          model3 = new TodosCardModel(todos, todosCardPresenter, schedulingFeatureFactory);
        }
        boolean s = Objects.equals(model3, state5.model);
        if (!s) {
          state5.model = model3;
          Iterable$_EL.forEach(
              ImmutableList.copyOf(state5.listeners), new CaseConsumer(10));
          return;
        }
        return;
      }
      case 8 -> {
        String str = (String) detailsCardState;
        // The string is wrapped in an AsyncTaskFunction, and that function is applied through
        // mutateDraft with true.
        AsyncTaskFunction mutation = new AsyncTaskFunction(str, 15);
        CalendarEventUtils settings = (CalendarEventUtils) this.target;
        ((DraftRepository) settings.settings).mutateDraft(mutation, true);
        return;
      }
      case 7 -> {
        // Cases 7, 6 and 5 ignore their Void argument and all emit HIDDEN to hide the security
        // pane.
        Void ignored = (Void) detailsCardState;
        Object target4 = this.target;
        SecurityPaneType type = SecurityPaneType.HIDDEN;
        ((SharedFlowEmitter) ((MessageComposer) target4).executorProvider).emit(type);
        return;
      }
      case 6 -> {
        Void ignored = (Void) detailsCardState;
        Object target2 = this.target;
        SecurityPaneType type = SecurityPaneType.HIDDEN;
        ((SharedFlowEmitter) ((MessageComposer) target2).executorProvider).emit(type);
        return;
      }
      case 5 -> {
        Void ignored = (Void) detailsCardState;
        Object target3 = this.target;
        SecurityPaneType type = SecurityPaneType.HIDDEN;
        ((SharedFlowEmitter) ((MessageComposer) target3).executorProvider).emit(type);
        return;
      }
      case 4 -> {
        String mode2 = (String) detailsCardState;
        // Case-sensitive exact match: only "ENHANCED" emits true, and every other string emits
        // false.
        boolean linkedEnabled = mode2.equals("ENHANCED");
        Object emitter = ((ActionItem) ((MessageComposer) this.target).refreshTrigger).emitter;
        Boolean linkedEnabled2 = linkedEnabled;
        ((SharedFlowEmitter) emitter).emit(linkedEnabled2);
        return;
      }
      case 3 -> {
        boolean enabled = ((Boolean) detailsCardState).booleanValue();
        Object dataStore = ((MessageComposer) this.target).dataStore;
        CseSendState store = (CseSendState) dataStore;
        // The new toggle step is chained after the stored pendingSend. The catching stage receives
        // Throwable.class, AsyncStepHandler and the store executor.
        FutureWrapper pendingSend = FutureWrapper.wrap((ListenableFuture) store.pendingSend);
        Class<Throwable> catchingType = Throwable.class;
        AsyncStepHandler catcher = new AsyncStepHandler(1);
        Object executor = store.executor;
        ListenableFuture catching =
            FutureCatcher.catching(pendingSend, catchingType, catcher, (Executor) executor);
        SwitchAsyncFunction2 sendToggle = new SwitchAsyncFunction2(dataStore, enabled, 14);
        // Storing the chained future back into pendingSend makes the next call chain after this
        // one, so repeated toggles are queued in call order.
        store.pendingSend = ((FutureWrapper) catching).transform(sendToggle, (Executor) executor);
        Object transform = store.pendingSend;
        return;
      }
      case 2 -> {
        boolean enabled = ((Boolean) detailsCardState).booleanValue();
        Object dataStore = ((MessageComposer) this.target).dataStore;

        // Unlike case 3, this applies the toggle directly to the draft in sendState.keys, without
        // waiting on pendingSend.
        SwitchAsyncFunction2 draftToggle = new SwitchAsyncFunction2(dataStore, enabled, 13);
        CseSendState sendState = (CseSendState) dataStore;
        ((DraftRepository) sendState.keys).mutateDraft(draftToggle, true);
        return;
      }
      case 1 -> {
        Void ignored = (Void) detailsCardState;
        MessageComposer composer = (MessageComposer) this.target;
        // When the gate is off, the user sees the unsupported-feature dialog and no pane is
        // emitted.
        if (!((FeatureGate) composer.actionHandler).enabled) {
          ((OptBackDialogHelper) composer.bindings).showUnsupportedFeatureDialog();
          return;
        }
        Object executor2 = composer.executorProvider;
        Object emitterObj = SecurityPaneType.CSE_TOGGLE_PANE;
        ((SharedFlowEmitter) executor2).emit(emitterObj);
        return;
      }
      case 0 -> {
        Void v = (Void) detailsCardState;
        Object target5 = this.target;
        SecurityPaneType type = SecurityPaneType.HOSTED_SMIME_DETAILS_PANE;
        ((SharedFlowEmitter) ((MessageComposer) target5).executorProvider).emit(type);
        return;
      }
      // The default branch catches every caseId without its own case. It treats the input like
      // case 19 but saves through alwaysShowImagesSetting instead of writing a flag.
      default -> {
        String mode4 = (String) detailsCardState;
        boolean isAlways = mode4.equals("always_display");
        Boolean always = isAlways;
        FolderSettingsLoader save = ((ConversationSettingsViewModel) this.target).alwaysShowImagesSetting;
        Object safeAlways = always;
        ListenableFuture future4 =
            save.saveAsync(
                new DeferredValueSupplier(
                    save, (Boolean) safeAlways, 3),
                save.vacationState,
                always,
                "Failed to save alwaysShowImages");
        ListenableFutureUtils.logFailure(
            future4,
            ConversationSettingsViewModel.LOGGER.getErrorLogger(),
            "Failed to set always show images");
        return;
      }
    }
  }

  /**
   * Fixed per instance; selects the branch for every accept call.
   */
  private final int caseId;
  /**
   * Shared by all branches, each casting it to its own expected type.
   */
  public final Object target;
}
