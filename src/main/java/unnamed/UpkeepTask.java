/*
 * Applies one of twenty numbered follow-up steps (caseId 0–19, plus a fallback) to the result of
 * an earlier future, acting on a target object that each case casts to the type it needs. Cases
 * 0–5 drive the promo and ad upkeep cycle started by UpkeepScheduler: 1 and 2 schedule upkeep when
 * a count is nonzero, 0 and 3 run it once due unless suppressed, and 5 resets the request state
 * and reschedules from the ads configuration, with the upkeeper's stateLock held wherever its
 * state is read or changed. Other cases fetch and validate settings and storage quota, compute
 * promo deadlines, keep a newest-value check on a side channel, and build HTTP API requests. Some
 * cases fail by throwing rather than by returning a failed future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;

public final class UpkeepTask implements AsyncTransform {
  /**
   * Any value outside 0–19 takes the default branch, which expects a BumpCardContext target and an
   * ApiaryClient argument.
   */
  private final int caseId;
  public final Object target;

  public UpkeepTask(Object target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  // caseId selects which bound async step runs against target.
  @Override
  public final ListenableFuture dispatch(Object arg) {
    switch (caseId) {
      case 0:
        Void v = (Void) arg;
        PromoUpkeeperImpl promoUpkeeper = (PromoUpkeeperImpl) this.target;
        synchronized (promoUpkeeper.stateLock) {
          Expiry scheduledAdUpkeep = promoUpkeeper.scheduledAdUpkeep;
          ListenableFuture emptyFuture = DoneFuture.EMPTY;
          // Nothing is due while no upkeep is scheduled or its time is still ahead: with
          // scheduledAdUpkeep at 1000 and now at 999, isAfter is true and an empty done future is
          // returned.
          if (scheduledAdUpkeep == null || scheduledAdUpkeep.isAfter(promoUpkeeper.timeSource.now())) {
            return emptyFuture;
          }
          // A suppressed upkeep only sets fetchOnActive and returns; because this check comes
          // before the schedule is cleared below, the upkeep stays scheduled.
          if (AdSurfaceUtils.shouldSuppressAd(promoUpkeeper.appStateTracker.getState(), (RequestEvent2) promoUpkeeper.requestEvent.orElse(null), promoUpkeeper.flagSource.get(), (AdsConfig) promoUpkeeper.getAdsConfiguration().orElse(null))) {
            promoUpkeeper.fetchOnActive = true;
            return emptyFuture;
          }
          promoUpkeeper.scheduledAdUpkeep = null;
          // An existing requestEvent is reused as is; a new one is built only when none is set.
          if (promoUpkeeper.requestEvent.isEmpty()) {
            // With the always-send setting the event is built with false; otherwise the stored
            // lastRequestedConfig boolean is used once and then reset to false, so later runs pass
            // false, and if it is absent only a warning is logged and requestEvent stays empty.
            if (PromoUpkeeperImpl.readAlwaysSendAdRequestOnStartup(promoUpkeeper.getAdsConfiguration())) {
              Optional adsConfig = promoUpkeeper.getAdsConfiguration();
              Optional requestEvent = promoUpkeeper.getRequestEventForUpkeep(adsConfig, false);
              promoUpkeeper.requestEvent = requestEvent;
            } else {
              Optional lastReqConfig = promoUpkeeper.lastRequestedConfig;
              if (lastReqConfig.isPresent()) {
                Optional adsConfig = promoUpkeeper.getAdsConfiguration();
                boolean lastRequestedAds = (Boolean) lastReqConfig.get();
                Optional requestEvent = promoUpkeeper.getRequestEventForUpkeep(adsConfig, lastRequestedAds);
                promoUpkeeper.requestEvent = requestEvent;
                Optional optionalFalseReq = Optional.of(Boolean.FALSE);
                promoUpkeeper.lastRequestedConfig = optionalFalseReq;
              } else {
                PromoUpkeeperImpl.LOGGER.atWarning().log("`isFirstUpkeepAndImmediate` is unexpecetedly absent in `adUpkeep()`; " + "it should always be set beforehand in `scheduleAdUpkeep()` if ASAR is disabled.");
              }
            }
          }
          TraceSpan scope = PromoUpkeeperImpl.LOG_TAG.tracer().beginSpan("maybeFetchAdsSection");
          // The fetch starts from getAdsStatus and continues in DispatchingAsyncFunction case 3
          // with the span, which ends once the returned future completes.
          ListenableFuture requestNetworkFuture = FutureUtils.transformAsync(promoUpkeeper.getAdsStatus(), new DispatchingAsyncFunction(promoUpkeeper, scope, 3), (Executor) promoUpkeeper.executorProvider.get());
          scope.endWhen(requestNetworkFuture);
          return requestNetworkFuture;
        }
      case 1:
        // Zero returns an empty done future; any other count, negatives included, schedules ad
        // upkeep.
        if (((Integer) arg).intValue() != 0) {
          return ((PromoUpkeeperImpl) this.target).scheduleAdUpkeep();
        }
        return DoneFuture.EMPTY;
      // Same rule as case 1, for promo upkeep.
      case 2:
        if (((Integer) arg).intValue() != 0) {
          return ((PromoUpkeeperImpl) this.target).schedulePromoUpkeep();
        }
        return DoneFuture.EMPTY;
      case 3:
        Void v1 = (Void) arg;
        PromoUpkeeperImpl promoUpkeeperImpl = (PromoUpkeeperImpl) this.target;
        synchronized (promoUpkeeperImpl.stateLock) {
          Expiry scheduledPromoUpkeep = promoUpkeeperImpl.scheduledPromoUpkeep;
          // Same due test as case 0, applied to the promo schedule: nothing due gives an empty
          // done future, and a suppressed run sets fetchOnActive without clearing the schedule.
          if (scheduledPromoUpkeep != null && !scheduledPromoUpkeep.isAfter(promoUpkeeperImpl.timeSource.now())) {
            if (!AdSurfaceUtils.shouldSuppressAd(promoUpkeeperImpl.appStateTracker.getState(), (RequestEvent2) promoUpkeeperImpl.requestEvent.orElse(null), promoUpkeeperImpl.flagSource.get(), (AdsConfig) promoUpkeeperImpl.getAdsConfiguration().orElse(null))) {
              promoUpkeeperImpl.scheduledPromoUpkeep = null;
              // Fills an empty requestEvent the same way case 0 does.
              if (promoUpkeeperImpl.requestEvent.isEmpty()) {
                if (PromoUpkeeperImpl.readAlwaysSendAdRequestOnStartup(promoUpkeeperImpl.getAdsConfiguration())) {
                  Optional adsConfig = promoUpkeeperImpl.getAdsConfiguration();
                  Optional requestEvent = promoUpkeeperImpl.getRequestEventForUpkeep(adsConfig, false);
                  promoUpkeeperImpl.requestEvent = requestEvent;
                } else {
                  Optional lastReqConfig = promoUpkeeperImpl.lastRequestedConfig;
                  if (lastReqConfig.isPresent()) {
                    Optional adsConfig = promoUpkeeperImpl.getAdsConfiguration();
                    boolean lastRequestedAds = (Boolean) lastReqConfig.get();
                    Optional requestEvent = promoUpkeeperImpl.getRequestEventForUpkeep(adsConfig, lastRequestedAds);
                    promoUpkeeperImpl.requestEvent = requestEvent;
                    Optional optionalFalseReq = Optional.of(Boolean.FALSE);
                    promoUpkeeperImpl.lastRequestedConfig = optionalFalseReq;
                  } else {
                    PromoUpkeeperImpl.LOGGER.atWarning().log("`isFirstUpkeepAndImmediate` is unexpecetedly absent in `promoUpkeep()`; " + "it should always be set beforehand in `schedulePromoUpkeep()` if ASAR is disabled.");
                  }
                }
              }
              // Unlike case 0, no tracing span is opened here; maybeFetchPromosAndAds supplies the
              // result.
              return promoUpkeeperImpl.maybeFetchPromosAndAds();
            }
            promoUpkeeperImpl.fetchOnActive = true;
            return DoneFuture.EMPTY;
          }
          return DoneFuture.EMPTY;
        }
      case 4:
        Void v2 = (Void) arg;
        return ((PromoUpkeeperImpl) this.target).adUpkeepScheduler.refresh();
      case 5:
        Void v3 = (Void) arg;
        PromoUpkeeperImpl promoUpkeeperImpl2 = (PromoUpkeeperImpl) this.target;
        synchronized (promoUpkeeperImpl2.stateLock) {
          // Both request fields are reset before rescheduling so the next upkeep builds a fresh
          // request event.
          promoUpkeeperImpl2.requestTrigger = Optional.empty();
          promoUpkeeperImpl2.requestEvent = Optional.empty();
          // Re-entering the monitor already held is allowed because Java locks are reentrant.
          synchronized (promoUpkeeperImpl2.stateLock) {
            Optional adsConfig = promoUpkeeperImpl2.getAdsConfiguration();
            if (adsConfig.isPresent()) {
              AdsConfig config = (AdsConfig) adsConfig.get();
              // Bit 1 of bitField0 marks upkeepTimeMillis as set; without it scheduledAdUpkeep
              // keeps its previous value before scheduleAdUpkeep runs.
              if ((config.bitField0 & 1) != 0) {
                long timeStamp = ((AdsConfig) adsConfig.get()).upkeepTimeMillis;
                Timestamp4 expiry = new Timestamp4(timeStamp);
                promoUpkeeperImpl2.scheduledAdUpkeep = expiry;
              }
            }
          }
          return promoUpkeeperImpl2.scheduleAdUpkeep();
        }
      case 6:
        return ComposeUtils.launch((AsyncBlock) this.target, arg);
      case 7:
        UsageReport report = (UsageReport) arg;
        // The report is handed to DispatchingAsyncFunction case 4, which is applied after the
        // future from futureSupplier completes.
        DispatchingAsyncFunction function = new DispatchingAsyncFunction(this.target, report, 4);
        QuotaPolicyServiceImpl quotaPolicyServiceImpl = (QuotaPolicyServiceImpl) this.target;
        Executor executor = (Executor) quotaPolicyServiceImpl.executorSupplier.get();
        return TracingFutures.transformAsync(quotaPolicyServiceImpl.futureSupplier, function, executor);
      case 8:
        ApiaryClient apiaryClient = (ApiaryClient) arg;
        QuotaPolicyServiceImpl quotaService = (QuotaPolicyServiceImpl) this.target;
        // The path puts label between the API host and the storage quota path; the alt query
        // parameter comes from requestFactory, and the response is parsed using UsageReport's
        // default instance.
        ApiUrlBuilder quotaUri = ApiUrlBuilder.fromString("https://www.googleapis.com" + quotaService.label + "/users/me/storageQuota");
        quotaUri.setQueryParam("alt", quotaService.requestFactory.value);
        return apiaryClient.get(ApiaryUrl.parse(quotaUri.buildUrl()), UsageReport.DEFAULT_INSTANCE);
      case 9:
        Void v4 = (Void) arg;
        SettingsSyncStatusHolder cache = ((SettingsSyncContext) this.target).cache;
        return FutureUtils.transform(cache.readStatus(), new SwitchingFunction2(cache, 0), (Executor) cache.context.get());
      case 10:
        SyncStatus4 status = (SyncStatus4) arg;
        SyncMetrics syncMetrics = SettingsSyncer.DEFAULT_REQUEST;
        ContainerMessage containerMessage = (ContainerMessage) this.target;
        // The status is checked only when bit 2 of count marks body as present; a null body reads
        // as the default instance, and a level that forNumber does not know counts as OK.
        if ((containerMessage.count & 2) != 0) {
          ListSettingsMessage listSettingsMessage = containerMessage.body;
          if (listSettingsMessage == null) {
            listSettingsMessage = ListSettingsMessage.DEFAULT_INSTANCE;
          }
          int code = listSettingsMessage.level;
          StatusCode statusCode = StatusCode.forNumber(code);
          if (statusCode == null) {
            statusCode = StatusCode.OK;
          }
          if (statusCode != StatusCode.OK) {
            ListSettingsMessage listSettingsMessage2 = containerMessage.body;
            if (listSettingsMessage2 == null) {
              listSettingsMessage2 = ListSettingsMessage.DEFAULT_INSTANCE;
            }
            int code2 = listSettingsMessage2.level;
            StatusCode statusCode2 = StatusCode.forNumber(code2);
            if (statusCode2 == null) {
              statusCode2 = StatusCode.OK;
            }
            // Any status other than OK fails the step with a SettingsSyncException carrying that
            // status.
            return ImmediateFutures.failed(new SettingsSyncException(statusCode2));
          }
        }
        // Without a failing status the incoming sync status passes through unchanged.
        return ImmediateFutures.of(status);
      case 11:
        SyncStatus4 status0 = (SyncStatus4) arg;
        ReadOnlyList written = status0.written;
        // With nothing written the synced count is returned at once and no observers are notified.
        if (written.size() <= 0) {
          return ImmediateFutures.of(status0.synced.size());
        }
        SettingsSyncer settingsSyncer = (SettingsSyncer) this.target;
        ListenableFuture observerNotificationFuture = settingsSyncer.listenerSet.submit(EmptyMessage5.DEFAULT_INSTANCE);
        // A failed notification is only logged and does not fail this step.
        ListenableFutureUtils.logFailure(observerNotificationFuture, SettingsSyncer.LOGGER.atSevere(), "Failed to notify observers of SettingDataChanged");
        ListenableFuture writeFuture = settingsSyncer.settingsCallback.write(written);
        // The result is the synced count once the write completes; for example 2 written and 5
        // synced yields 5.
        return ResultFutures.replaceResult(writeFuture, status0.synced.size());
      case 12:
        SettingsClientImpl settingsClientImpl = (SettingsClientImpl) this.target;
        ExecutorProvider2 executorProvider2 = settingsClientImpl.executorProvider;
        List list = (List) arg;
        // Chains the list's futures in order on the client's executor and collects them with
        // allAsListSettled.
        return ListenableFutureUtils.allAsListSettled(ListenableFutureUtils.chainInSequence((Executor) executorProvider2.get(), list));
      case 13:
        Void v5 = (Void) arg;
        return ((StorageQuotaSyncer) this.target).scheduler.submit(null);
      case 14:
        TopPromoRequester topPromoRequester = (TopPromoRequester) this.target;
        ScreenLayout2 information = (ScreenLayout2) arg;
        synchronized (topPromoRequester.pending) {
          // The delay comes from information.mode and is raised to TIMEOUT when strictly shorter,
          // counting each raise; a delay equal to or longer than TIMEOUT is kept.
          TimeBucket duration = Duration2.of(information.mode);
          TimeBucket timeout = TopPromoRequester.TIMEOUT;
          if (duration.isShorterThan(timeout)) {
            topPromoRequester.executor.counter("btd/top_promo_min_delay_enforced.count").increment();
            duration = timeout;
          }
          // The deadline is the current time plus that delay, computed under the pending lock
          // before fetch is called.
          Timestamp4 deadline = topPromoRequester.clock.currentTime().withDurationAdded(duration, 1).toTimestamp();
          ListenableFuture promo = topPromoRequester.resultHandler.fetch(information, deadline);
          return promo;
        }
      case 15:
        Void v6 = (Void) arg;
        TeaserRefreshFlags teaserRequestFlags = new TeaserRefreshFlags(true, true);
        TopPromoContentResponseProcessorImpl teaserStateProcessor = (TopPromoContentResponseProcessorImpl) this.target;
        ListenableFuture responseFuture = teaserStateProcessor.clock.submit(teaserRequestFlags);
        return responseFuture;
      case 16:
        // Marks the failure with setIconRes(2) and throws the error wrapped, so this step never
        // returns normally; case 17 does the same for the star message.
        Throwable error = (Throwable) arg;
        ((SettingsSyncFailure) this.target).setIconRes(2);
        String messageStatus = "ConversationRepo.unstar failed";
        throw new WrappedRuntimeException2(messageStatus, error);
      case 17:
        Throwable error2 = (Throwable) arg;
        ((SettingsSyncFailure) this.target).setIconRes(2);
        String messageStatus2 = "ConversationRepo.star failed";
        throw new WrappedRuntimeException2(messageStatus2, error2);
      case 18:
        AiInboxSideChannel sideChannel = (AiInboxSideChannel) arg;
        Logger3 logger = AiInboxPoller.LOGGER;
        synchronized (sideChannel.lock) {
          String updatedAt = (String) this.target;
          // An empty updatedAt is never accepted; otherwise it is accepted when lastValue is empty
          // or when it sorts strictly after lastValue, so "b" over "a" yields TRUE and is stored
          // while an equal value yields FALSE.
          if (!updatedAt.isEmpty()) {
            if (!sideChannel.lastValue.equals("")) {
              String lastValue = sideChannel.lastValue;
              int comparison = updatedAt.compareTo(lastValue);
              if (comparison <= 0) {
                return ImmediateFutures.of(Boolean.FALSE);
              }
            }
            sideChannel.lastValue = updatedAt;
            return ImmediateFutures.of(Boolean.TRUE);
          }
          return ImmediateFutures.of(Boolean.FALSE);
        }
      case 19:
        CardTypeHandler callback = (CardTypeHandler) arg;
        // The target's timestamp is narrowed to int and read as a card type number; an unknown
        // number gives an empty done future and the handler is not called.
        CardType4 type = CardType4.forNumber((int) ((AlertRequest) this.target).timestamp);
        if (type == null) {
          return DoneFuture.EMPTY;
        }
        ListenableFuture callbackResult = callback.handle(type);
        return callbackResult;
      default:
        ApiaryClient client = (ApiaryClient) arg;
        RangeMessage9 defaultReq2 = RangeMessage9.DEFAULT_INSTANCE;
        MessageBuilder5 builder2 = defaultReq2.createBuilder();
        builder2.copyOnWrite();
        RangeMessage9 reportReq = (RangeMessage9) builder2.instance;
        // Sets second to 1 and marks it with presence bit 4 of first.
        reportReq.second = 1;
        reportReq.first |= 4;
        BumpCardContext context = (BumpCardContext) this.target;
        String messageId = context.promo.getMessageId();
        MessagesApiConfig apiConfig = context.timeProvider;
        boolean container = apiConfig.singleTaskMode;
        String account = (String) apiConfig.container;
        // The message id is URL-encoded before it goes into the path between the account segment
        // and the cts suffix; alt comes from the AltFormat held in accountId, and the built
        // message is posted.
        String id = PathEncoder.urlEncode(messageId);
        ApiUrlBuilder uriBuilder = ApiUrlBuilder.fromString("https://www.googleapis.com" + account + "/users/me/messages/" + id + "/cts");
        String createResolver = ((AltFormat) apiConfig.accountId).value;
        uriBuilder.setQueryParam("alt", createResolver);
        return client.post(ApiaryUrl.parse(uriBuilder.buildUrl()), (RangeMessage9) builder2.build(), CounterMessage6.DEFAULT_INSTANCE);
    }
  }
}
