/*
 * Routes the success or failure of many unrelated futures through one callback type. The kind
 * fixed at construction picks a branch, and target is cast to whatever object that branch updates,
 * so kind and target must be paired consistently. Most failure branches log the cause and then
 * push a fallback state into the same object the matching success branch feeds, such as a state
 * flow, a result future or a source aggregator. The single-argument constructor fills target with
 * the message that the default failure branch logs. Kinds 6, 8, 10 and 19 take no action on
 * failure.
 */
package unnamed;

import android.content.res.Resources;
import android.support.v4.app.Fragment;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

// Future callback shared by several call sites; kind selects the behaviour.
public final class MultiFutureCallback implements ResultCallback {
   /**
    * Selects the branch in both onFailure and onSuccess; 0 through 19 have their own cases and any
    * other value falls to default.
    */
   private final int kind;
   /**
    * Object the chosen branch casts and updates; its required type depends on kind, and a
    * mismatched type fails with ClassCastException when the callback runs.
    */
   public final Object target;

   public MultiFutureCallback(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * For kinds that reach default: target holds the text the default failure branch logs.
    */
   public MultiFutureCallback(int kind) {
      this.kind = kind;
      this.target = "Error syncing custom emojis.";
   }

   @Override
   public final void onFailure(Throwable throwable) {
      switch (this.kind) {
      case 0: {
         // Only dereferences throwable, so a null cause throws NullPointerException; kind 0 does
         // nothing else on failure.
         throwable.getClass();
         break;
      }
      case 1: {
         // Kind 1 tolerates a missing logger: the RPC failure is reported only when the handler
         // has one.
         Object clearcutLogger = ((ChronicaSyncHandler)this.target).clearcutLogger;
         if (clearcutLogger != null) {
            CuiType cuiType = CuiType.CHRONICA;
            SyncRequest4 status = SyncRequest4.RPC_FAILURE;
            ((ClearcutCuiLogger)clearcutLogger).logResult(94, cuiType, status, "");
         }
         break;
      }
      case 2: {
         Object target = this.target;
         CuiType cuiType = CuiType.ENABLE_PHOTOS_BACKUP;
         ClearcutCuiLogger clearcutLogger = (ClearcutCuiLogger)target;
         // Kind 2 reports UNKNOWN_FAILURE only while the event returned by getEvent is active;
         // otherwise nothing is logged.
         if (clearcutLogger.getEvent(94, cuiType).isActive()) {
            clearcutLogger.logResult(94, cuiType, SyncRequest4.UNKNOWN_FAILURE, "");
         }
         break;
      }
      case 3: {
         MessageFormatter.log(PeopleSheetLogs.logger.atError(), "Unable to get quick action button config results from service provider", "com/google/android/libraries/user/peoplesheet/repository/PeopleSheetDataRepository$1", "onFailure", '[', "PeopleSheetDataRepository.java", throwable);
         // The future is still completed, with a default result whose errors list holds the cause,
         // so waiters get a value rather than an exception; kind 4 does the same for
         // pronunciation.
         QuickActionResultBuilder builder = QuickActionResult.defaultBuilder();
         builder.setErrors(FrozenList.of(throwable));
         QuickActionResult result = builder.build();
         ((AvatarFuture)this.target).setResult(result);
         break;
      }
      case 4: {
         MessageFormatter.log(PeopleSheetLogs.logger.atError(), "Unable to get results for name pronunciation", "com/google/android/libraries/user/peoplesheet/repository/PeopleSheetDataRepository$2", "onFailure", 'v', "PeopleSheetDataRepository.java", throwable);
         ValueBuilder valueBuilder = PronunciationResult.builder();
         valueBuilder.setErrors(FrozenList.of(throwable));
         PronunciationResult pronunciationResult = valueBuilder.build();
         ((AvatarFuture)this.target).setResult(pronunciationResult);
         break;
      }
      case 5: {
         MessageFormatter.log(PeopleSheetLogs.logger.atError(), "Unable to load owners", "com/google/android/libraries/user/peoplesheet/repository/PeopleSheetDataRepository$3", "onFailure", '\u0094', "PeopleSheetDataRepository.java", throwable);
         throwable.getClass();
         // The failure is wrapped as an OwnersLoadFailure result rather than propagated, mirroring
         // OwnersLoaded on success.
         OwnersLoadFailure failure = new OwnersLoadFailure(throwable);
         ((AvatarFuture)this.target).setResult(failure);
         return;
      }
      case 6:
      case 8:
      case 10:
      case 19:
         break;
      case 7: {
         LogApi logMessage = AiInboxFetchScheduler.LOGGER.atWarning();
         logMessage.withCause(throwable);
         AiInboxFetchScheduler scheduler = (AiInboxFetchScheduler)this.target;
         // The message uses the attempt count before this failure is added; e.g. the first failure
         // after a success logs 0, then pollAttempts becomes 1 and nextDelay(1) gives the delay
         // before the next poll.
         logMessage.logFormatted("[AiInbox] Failed to fetch AI Inbox payload in polling for %d times", scheduler.pollAttempts);
         PolledContentStatus polledContentStatus = PolledContentStatus.NO_CONTENT;
         ((MutableValueFlow)scheduler.backoff).emit(polledContentStatus);
         int attempts = ++scheduler.pollAttempts;
         scheduler.schedule(scheduler.backoffPolicy.nextDelay(attempts));
         return;
      }
      case 9: {
         Object target = this.target;
         // After disposal the controller is left alone; otherwise a failure is handled exactly
         // like success kind 9, moving only a REFRESH_ON_COOLDOWN status back to REFRESH_AVAILABLE
         // and leaving any other status as is.
         if (!((DisposableContainer)target).isDisposed()) {
            LogApi logMessage = AiInboxRefreshController.LOG.atWarning();
            logMessage.withCause(throwable);
            logMessage.log("[AiInbox] settleWhenRefreshEnabled failed. Falling back to REFRESH_AVAILABLE.");
            ValueFlow refreshStatus = ((AiInboxRefreshController)target).refreshStatus;
            if (refreshStatus.getValue() == RefreshState2.REFRESH_ON_COOLDOWN) {
               RefreshState2 refreshState = RefreshState2.REFRESH_AVAILABLE;
               ((MutableValueFlow)refreshStatus).emit(refreshState);
               return;
            }
         }
         break;
      }
      case 11: {
         LogApi logMessage = CseStateManager.LOGGER.atWarning();
         logMessage.withCause(throwable);
         // Save failures are only logged; no state changes and no retry is scheduled here.
         logMessage.log("AutoSaveRepo#triggerScheduledSave: save failed.");
         return;
      }
      case 12: {
         LogApi logMessage = ConfirmationPresenter.LOGGER.atWarning();
         logMessage.withCause(throwable);
         logMessage.log("SessionEndRepo#discardAndCloseSession failed.");
         Object target = this.target;
         // Even when ending the session fails, the presenter is given a close reason: kinds 12 and
         // 13 emit CLOSED_DISCARDED and kind 14 CLOSED_MANUALLY, the same reasons the success
         // branches of 13 and 14 emit.
         CloseReason closeReason = CloseReason.CLOSED_DISCARDED;
         ((ConfirmationPresenter)target).pendingState.emit(closeReason);
         return;
      }
      case 13: {
         LogApi logMessage = ConfirmationPresenter.LOGGER.atWarning();
         logMessage.withCause(throwable);
         logMessage.log("SessionEndRepo#confirmDiscardAndCloseSession failed.");
         Object target = this.target;
         CloseReason closeReason = CloseReason.CLOSED_DISCARDED;
         ((ConfirmationPresenter)target).pendingState.emit(closeReason);
         return;
      }
      case 14: {
         LogApi logMessage = ConfirmationPresenter.LOGGER.atWarning();
         logMessage.withCause(throwable);
         logMessage.log("SessionEndRepo#saveAndCloseSession failed.");
         Object target = this.target;
         CloseReason closeReason = CloseReason.CLOSED_MANUALLY;
         ((ConfirmationPresenter)target).pendingState.emit(closeReason);
         return;
      }
      case 15: {
         LogApi logMessage = OnrampImpressionRecorder.LOGGER.atWarning();
         logMessage.withCause(throwable);
         // describe() supplies the onramp named in the warning; nothing else happens, as in the
         // empty success branch.
         logMessage.logFormatted("Failed to record impression for onramp: %s", ((OnRampType)this.target).describe());
         return;
      }
      case 16: {
         LogApi logMessage = CsdBannerUiModelProvider.LOGGER.atSevere();
         logMessage.withCause(throwable);
         logMessage.log("Failed to get CSD enabled for group status");
         ((CsdBannerUiModelProvider)this.target).setReady(false);
         return;
      }
      case 17: {
         LogApi logMessage = SuggestSources.LOGGER.atWarning();
         logMessage.withCause(throwable);
         logMessage.log("Failed to fetch connectors.");
         SourceAggregator sourceAggregator = (SourceAggregator)this.target;
         // Connectors count as finished even on failure, with CONNECTOR recorded as failed; both
         // fields change under the aggregator lock and update() runs after it is released.
         synchronized (sourceAggregator.lock) {
            sourceAggregator.failedSources.add(UiSourceType.CONNECTOR);
            sourceAggregator.connectorsDone = true;
         }
         sourceAggregator.update();
         return;
      }
      case 18: {
         LogApi logMessage = SuggestSources.LOGGER.atWarning();
         logMessage.withCause(throwable);
         logMessage.log("Failed to fetch streaming suggest links.");
         SourceAggregator sourceAggregator = (SourceAggregator)this.target;
         synchronized (sourceAggregator.lock) {
            sourceAggregator.linksDone = true;
            // The requested set is copied before removeAll so requestedSources itself is not
            // changed; every requested source not yet completed is marked failed, e.g. requested
            // {CONNECTOR, A, B} with completed {A} adds CONNECTOR and B.
            Set missingSources = new HashSet<>(sourceAggregator.requestedSources);
            missingSources.removeAll(sourceAggregator.completedSources);
            sourceAggregator.failedSources.addAll(missingSources);
         }
         sourceAggregator.update();
         return;
      }
      default: {
         LogApi logMessage = CustomEmojiSubscriptionImpl.LOGGER.atSevere();
         logMessage.withCause(throwable);
         // target is cast to String, which the single-argument constructor provides.
         logMessage.log((String)this.target);
         return;
      }
      }
   }

   @Override
   public final void onSuccess(Object value) {
      switch (this.kind) {
      case 0: {
         OnboardingResponse response = (OnboardingResponse)value;
         // A null response throws NullPointerException here before the repository is called.
         response.getClass();
         ((RpcRepository)this.target).getWithCache(response, 3);
         break;
      }
      case 1: {
         ChronicaSyncResult syncResult = (ChronicaSyncResult)value;
         // Logs OK under the same null-logger rule as the failure branch; the sync result itself
         // is not read.
         Object clearcutLogger = ((ChronicaSyncHandler)this.target).clearcutLogger;
         if (clearcutLogger != null) {
            CuiType cuiType = CuiType.CHRONICA;
            SyncRequest4 status = SyncRequest4.OK;
            ((ClearcutCuiLogger)clearcutLogger).logResult(94, cuiType, status, "");
         }
         break;
      }
      case 2: {
         Boolean enabled = (Boolean)value;
         Object target = this.target;
         CuiType cuiType = CuiType.ENABLE_PHOTOS_BACKUP;
         ClearcutCuiLogger clearcutLogger = (ClearcutCuiLogger)target;
         // Same active-event gate as the failure branch; the Boolean is not consulted, so false
         // still logs OK.
         if (clearcutLogger.getEvent(94, cuiType).isActive()) {
            clearcutLogger.logResult(94, cuiType, SyncRequest4.OK, "");
         }
         break;
      }
      case 3: {
         QuickActionResult result = (QuickActionResult)value;
         ((AvatarFuture)this.target).setResult(result);
         break;
      }
      case 4: {
         PronunciationResult pronunciationResult = (PronunciationResult)value;
         ((AvatarFuture)this.target).setResult(pronunciationResult);
         break;
      }
      case 5: {
         // Each owner is mapped with MappingFunction(7) and the mapped list is copied into a
         // FrozenList before being wrapped in OwnersLoaded.
         FrozenList owners = FrozenList.copyOf(ListTransforms.transform((FrozenList)value, new MappingFunction(7)));
         owners.getClass();
         OwnersLoaded ownersLoaded = new OwnersLoaded(owners);
         ((AvatarFuture)this.target).setResult(ownersLoaded);
         break;
      }
      case 6: {
         Optional pack = (Optional)value;
         // Only a present entry whose event type is OUT_OF_OFFICE leads to a banner; an empty
         // Optional or any other type does nothing.
         if (pack.isPresent()) {
            CalendarEntry entry = (CalendarEntry)pack.get();
            if (entry.getDetails().eventType == EventType.OUT_OF_OFFICE) {
               Object target = this.target;
               WaldoBannerController controller = (WaldoBannerController)target;
               Fragment fragment = controller.fragment;
               // requireContext throws IllegalStateException when the fragment is not attached,
               // which stops the branch before any lookup.
               fragment.requireContext();
               LocalCorporaQueryHelper localCorporaQueryHelper = controller.queryHelper;
               // The corpora cache is created on first use and then reused by later lookups
               // through the same helper.
               if (localCorporaQueryHelper.topCorporaCache == null) {
                  localCorporaQueryHelper.topCorporaCache = localCorporaQueryHelper.cacheFactory.create();
               }
               Optional bannerInfo = localCorporaQueryHelper.topCorporaCache.lookup(entry);
               if (bannerInfo.isPresent()) {
                  // The banner runnable is handed to runOnUiThread, which runs it on the
                  // activity's main thread.
                  fragment.requireActivity().runOnUiThread(new BannerRunnable(target, bannerInfo, 9));
               }
            }
         }
         break;
      }
      case 7: {
         InboxContent content = (InboxContent)value;
         AiInboxFetchScheduler scheduler = (AiInboxFetchScheduler)this.target;
         // Any successful poll resets the failure counter, so the next failure's backoff starts
         // again from attempt 1.
         scheduler.pollAttempts = 0;
         // Null payload: when isTimestampZero() holds, polling repeats after 120000; otherwise
         // NO_CONTENT is emitted and nothing is rescheduled here.
         if (content == null) {
            if (scheduler.isTimestampZero()) {
               scheduler.schedule(120000L);
               return;
            }
            ValueFlow backoffDecider = scheduler.backoff;
            PolledContentStatus polledContentStatus = PolledContentStatus.NO_CONTENT;
            ((MutableValueFlow)backoffDecider).emit(polledContentStatus);
            return;
         }
         InboxContent timing = scheduler.settings.currentContent;
         // With content present and isTimestampZero() true, the data fetcher is started and
         // scheduled polling is cancelled without comparing timestamps.
         if (scheduler.isTimestampZero()) {
            ((AiInboxDataFetcher)scheduler.timeoutSource.get()).ensureStarted();
            scheduler.cancelScheduled();
            return;
         }
         // Content counts as newer only when a displayed item exists and the polled timestamp is
         // at least 10 ahead: displayed 100 and polled 110 emits
         // POLLED_CONTENT_NEWER_THAN_DISPLAYED and stops polling, while polled 105, or no
         // displayed item, falls through to SAME_AS_DISPLAYED and a reschedule.
         if (timing != null && content.timestamp - timing.timestamp >= 10L) {
            ((ExpansionControl)scheduler.clock.get()).setExpanded(false);
            ValueFlow backoffDecider = scheduler.backoff;
            PolledContentStatus polledContentStatus = PolledContentStatus.POLLED_CONTENT_NEWER_THAN_DISPLAYED;
            ((MutableValueFlow)backoffDecider).emit(polledContentStatus);
            scheduler.cancelScheduled();
            return;
         }
         ValueFlow backoffDecider = scheduler.backoff;
         PolledContentStatus polledContentStatus = PolledContentStatus.POLLED_CONTENT_SAME_AS_DISPLAYED;
         ((MutableValueFlow)backoffDecider).emit(polledContentStatus);
         scheduler.schedule(120000L);
         return;
      }
      case 8: {
         Object target = this.target;
         ListenerSource listenerSource = (ListenerSource)value;
         // Once disposed the listener is not registered; otherwise the source is kept and its
         // observations go to a ResponseHandler2 on the background executor.
         if (!((DisposableContainer)target).isDisposed()) {
            AiInboxRefreshController refreshController = (AiInboxRefreshController)target;
            refreshController.listenerRegistration = listenerSource;
            refreshController.listener = listenerSource.observe(new ExecutorObserver(new ResponseHandler2(target, 6), refreshController.backgroundExecutor));
            return;
         }
         break;
      }
      case 9: {
         Void unused = (Void)value;
         Object target = this.target;
         if (!((DisposableContainer)target).isDisposed()) {
            ValueFlow refreshStatus = ((AiInboxRefreshController)target).refreshStatus;
            if (refreshStatus.getValue() == RefreshState2.REFRESH_ON_COOLDOWN) {
               RefreshState2 refreshState = RefreshState2.REFRESH_AVAILABLE;
               ((MutableValueFlow)refreshStatus).emit(refreshState);
               return;
            }
         }
         break;
      }
      case 10: {
         // The response is not read; any successful refresh is reported as matching the displayed
         // content through the scheduler's backoff flow.
         RefreshResponse response = (RefreshResponse)value;
         ValueFlow backoffDecider = ((AiInboxFetchScheduler)((AiInboxDataFetcher)this.target).fetchScheduler.get()).backoff;
         PolledContentStatus polledContentStatus = PolledContentStatus.POLLED_CONTENT_SAME_AS_DISPLAYED;
         ((MutableValueFlow)backoffDecider).emit(polledContentStatus);
         return;
      }
      case 11: {
         ControllerSession session = (ControllerSession)value;
         CseStateManager stateManager = (CseStateManager)this.target;
         // The session result is ignored; the update uses the sessionDirty flag currently held by
         // the data source's session state.
         stateManager.scheduleUpdate(((SessionDirtyFlag)stateManager.dataSource.sessionState.getValue()).sessionDirty);
         return;
      }
      case 12: {
         DiscardCheckResult checkResult = (DiscardCheckResult)value;
         Object target = this.target;
         ConfirmationPresenter confirmationPresenter = (ConfirmationPresenter)target;
         // The confirmation dialog is shown only when the locker controller is enabled and the
         // dialog context asks to confirm discards; otherwise the session is closed as discarded
         // straight away.
         if (confirmationPresenter.lockerController.isEnabled() && confirmationPresenter.dialogContext.confirmDiscard) {
            ActionHelper navigator = confirmationPresenter.navigator;
            ContentActionBuilder builder = DialogData.builder();
            builder.dialogId = "discard_confirmation_dialog";
            ActionHelper dialogs = ConfirmationPresenter.discardKey;
            builder.title = DialogText.ofText(((Resources)dialogs.delegate).getString(2132083291));
            VisualElementType elementType = VisualElementType.COMPOSE_DISCARD_CONFIRM_DIALOG_POSITIVE;
            ExpandableElementState positiveButton = new ExpandableElementState(elementType);
            positiveButton.setSubtitle(dialogs.getBackLabel());
            // Positive and negative buttons get SettingsCallback kinds 1 and 0 bound to the same
            // presenter, so each button's action is chosen by that kind.
            positiveButton.state = new SettingsCallback(target, 1);
            builder.positiveButton = positiveButton.getLoadFuture();
            VisualElementType negativeType = VisualElementType.COMPOSE_DIALOG_NEGATIVE;
            ExpandableElementState negativeButton = new ExpandableElementState(negativeType);
            negativeButton.setSubtitle(DialogLabels.INSTANCE.getFirstLine());
            negativeButton.state = new SettingsCallback(target, 0);
            builder.negativeButton = negativeButton.getLoadFuture();
            int stateVersion = ActionState.STATE_VERSION;
            ModalConfigBuilder modalActionBuilder = new ModalConfigBuilder();
            // The modal handler reaches the presenter through BoundCallback kind 5, and the config
            // is made visible and enabled before being built.
            modalActionBuilder.handler = new BoundCallback(target, 5);
            modalActionBuilder.setVisible(true);
            modalActionBuilder.setEnabled(true);
            builder.modalConfig = modalActionBuilder.build();
            builder.setVeLoggingState(VeLogging.forId(56744));
            // Appending the dialog ends this branch; the session is not closed here.
            navigator.appendItem(builder.build());
            return;
         }
         confirmationPresenter.closeDiscarded();
         return;
      }
      case 13: {
         Void unused = (Void)value;
         Object target = this.target;
         CloseReason closeReason = CloseReason.CLOSED_DISCARDED;
         ((ConfirmationPresenter)target).pendingState.emit(closeReason);
         return;
      }
      case 14: {
         ControllerSession session = (ControllerSession)value;
         Object target = this.target;
         CloseReason closeReason = CloseReason.CLOSED_MANUALLY;
         ((ConfirmationPresenter)target).pendingState.emit(closeReason);
         return;
      }
      case 15: {
         EmptyMessageOne message = (EmptyMessageOne)value;
         return;
      }
      case 16: {
         Boolean enabled = (Boolean)value;
         // Unboxing means a null Boolean throws NullPointerException before setReady runs.
         boolean ready = enabled;
         CsdBannerUiModelProvider provider = (CsdBannerUiModelProvider)this.target;
         provider.setReady(ready);
         // Only when enabled does it fetch the scheduler's future and attach a
         // FutureCallbackRunner holding DispatchFunction14 kind 1, run on an executor derived from
         // the provider's ShutdownSafeExecutor; when disabled nothing further is requested.
         if (enabled) {
            FutureSupplier3 scheduler = provider.scheduler;
            DispatchFunction14 callback = new DispatchFunction14(this, 1);
            ShutdownSafeExecutor shutdownSafeExecutor = provider.executor;
            FutureSupplier3 defaultSupplier = FutureSuppliers.DEFAULT;
            Object future = scheduler.get();
            Executor executor = ApiUtils.callbackExecutor((ListenableFuture)future, shutdownSafeExecutor);
            int runnerKind = FutureCallbackRunners.KIND;
            FutureCallbackRunner runner = new FutureCallbackRunner((ListenableFuture)future, callback);
            ((ListenableFuture)future).addListener(runner, FutureUtil.rejectionPropagatingExecutor(executor, runner));
            return;
         }
         break;
      }
      case 17: {
         Object connectors = ((ChatHelper2)value).delegate;
         SourceAggregator sourceAggregator = (SourceAggregator)this.target;
         // Under the lock the connector list is stored and CONNECTOR is marked both done and
         // completed, so a later links failure does not mark it failed; update() runs after the
         // lock is released.
         synchronized (sourceAggregator.lock) {
            sourceAggregator.connectors = (FrozenList)connectors;
            sourceAggregator.connectorsDone = true;
            sourceAggregator.completedSources.add(UiSourceType.CONNECTOR);
         }
         sourceAggregator.update();
         return;
      }
      case 18: {
         Void unused = (Void)value;
         SourceAggregator sourceAggregator = (SourceAggregator)this.target;
         synchronized (sourceAggregator.lock) {
            // Success only sets linksDone; completedSources is not touched here.
            sourceAggregator.linksDone = true;
         }
         sourceAggregator.update();
         return;
      }
      case 19: {
         Void unused = (Void)value;
         Object target = this.target;
         StorelessStreamFetcher fetcher = (StorelessStreamFetcher)target;
         StreamStore streamStore = fetcher.streamStore;
         // With no cached streams nothing is saved or waited on.
         if (!streamStore.getStreams().isEmpty()) {
            // Each cached stream is mapped by StreamMapper kind 3 to a future, and the futures are
            // collected into one list.
            FrozenList streamFutures = (FrozenList)Collection$_EL.stream(streamStore.getStreams()).map(new StreamMapper(this, 3)).collect(ListCollectors.TO_LIST);
            synchronized (fetcher.lock) {
               // Under the fetcher lock the combined future of all stream futures is chained
               // through StreamCallback kind 9 and SaveCallback kind 1 on the fetcher's executor,
               // with any failure only logged.
               ChainedFuture allStreams = ChainedFuture.from(ApiUtils.allAsList(streamFutures));
               StreamCallback saveStreams = new StreamCallback(this, 9);
               LazyRef executor = ((StorelessStreamFetcher)target).executor;
               ApiUtils.logFailures(ApiUtils.transform(allStreams.transformAsync(saveStreams, (Executor)executor.get()), new SaveCallback(this, 1), (Executor)executor.get()),
                     StorelessStreamFetcher.LOGGER.atWarning(), "[storeless fetch] Failed to save cached streams.");
            }
            Object currentTarget = this.target;
            synchronized (((StorelessStreamFetcher)currentTarget).lock) {
               // A second step, again under the lock, waits for storage readiness and then runs
               // StreamCallback kind 10; its failure is also only logged.
               ApiUtils.logFailures(ChainedFuture.from(((StorelessStreamFetcher)currentTarget).storage.whenReady()).transformAsync(new StreamCallback(this, 10), (Executor)((StorelessStreamFetcher)currentTarget).executor.get()),
                     StorelessStreamFetcher.LOGGER.atWarning(), "[storeless fetch] Storage ready future failed.");
            }
            return;
         }
         break;
      }
      default: {
         // Default kinds take no action on success; the value is only cast to Void.
         Void unused = (Void)value;
         EmojiSyncState syncState = CustomEmojiSubscriptionImpl.syncState;
         return;
      }
      }
   }
}
