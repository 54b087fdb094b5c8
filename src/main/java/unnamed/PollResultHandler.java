/*
 * Handles one poll result for AiInboxPoller. It counts the poll, classifies it as a
 * PollingOutcome, and updates the poller's stale and failure counters, lastTicker and
 * uiState.lastSeen. It records the ticker to the side channel and hands refreshFuture to the
 * controller when content is fresh during a user refresh or new otherwise. It then publishes the
 * outcome and schedules the next poll. A result without bit 1 in its count becomes POLLING_FAILED.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class PollResultHandler implements MappingFunction {
  public final AiInboxPoller poller;
  public final ListenableFuture refreshFuture;

  public PollResultHandler(AiInboxPoller poller, ListenableFuture refreshFuture) {
    this.poller = poller;
    this.refreshFuture = refreshFuture;
  }

  @Override
  public final Object apply(Object r) {
    AiInboxPoller p = this.poller;
    ResultSummary result = (ResultSummary) r;
    p.metrics.eventByName("btd/ai_inbox_polled_payload.count").increment();
    Blob timestamp;
    PollingOutcome pollingState;

    GenerationResult2 generationResult = result.result;
    if (((generationResult == null ? GenerationResult2.defaultInstance : generationResult).count & 1)
        != 0) {
      GenerationResult2 m = result.result;
      InboxResponse detail =
          (m == null ? GenerationResult2.defaultInstance : m).detail;
      if (detail == null) {
        detail = InboxResponse.defaultInstance;
      }
      timestamp = detail.timestamp;
      if (timestamp == null) {
        timestamp = Blob.DEFAULT_INSTANCE;
      }

      Expiry now = p.timeUtils.now();
      long timestampMillis = Instants.toMillis(timestamp);
      // Content is fresh when its age in whole seconds is at most the threshold. With a 300 second
      // threshold, content 200 seconds old is fresh and content 400 seconds old is stale.
      boolean fresh =
          new Duration2(new Timestamp4(timestampMillis), now.toInstant()).millis / 1000L
              <= p.getDismissAllAction();

      if (!fresh) {
        p.stalePollCount++;
      } else if (p.stalePollCount > 0) {
        InboxMetricsLogger ml = p.fulfillmentTracker;
        long intervalMs = p.getRefreshIntervalMillis(p.isUserRefreshInProgress());
        Deadline interval = Duration2.ofMillis(intervalMs);
        Deadline staleAfter = Duration2.ofSeconds(p.getDismissAllAction());
        GenerationResult2 m2 = result.result;
        InboxResponse detail2 = (m2 == null ? GenerationResult2.defaultInstance : m2).detail;
        // Priority is 0 when detail lacks bit 1. Otherwise it is the enum number derived from
        // maxSlots, with 0 raised to 1.
        int priority;
        if (((detail2 == null ? InboxResponse.defaultInstance : detail2).bitField0 & 1) != 0) {
          InboxResponse detail3 = (m2 == null ? GenerationResult2.defaultInstance : m2).detail;
          SlotConfig slots = (detail3 == null ? InboxResponse.defaultInstance : detail3).slotConfig;
          priority =
              EnumNumbers.fromNumber(
                  (slots == null ? SlotConfig.DEFAULT_INSTANCE : slots).maxSlots);
          if (priority == 0) {
            priority = 1;
          }
        } else {
          priority = 0;
        }
        int intervalMillis = (int) interval.millis;
        long staleAfterSec = staleAfter.millis / 1000L;
        MessageBuilder5 ab = ClientSettings2.DEFAULT_INSTANCE.newBuilder();
        int td = ml.getFlagState();
        ab.ensureMutable();
        ClientSettings2 mm = (ClientSettings2) ab.message;
        mm.keepAlive = td - 1;
        mm.maxRetries |= 8192;
        int fa = ml.getAccountType();
        ab.ensureMutable();
        ClientSettings2 me = (ClientSettings2) ab.message;
        me.cacheSize = fa - 1;
        me.maxRetries |= 131072;
        ab.ensureMutable();
        ClientSettings2 md = (ClientSettings2) ab.message;
        md.shardCount = 2;
        md.maxRetries |= 8388608;
        ab.ensureMutable();
        ClientSettings2 me2 = (ClientSettings2) ab.message;
        me2.maxRetries |= 0x80000000;
        me2.limitB = intervalMillis;
        ab.ensureMutable();
        ClientSettings2 timeoutSettings = (ClientSettings2) ab.message;
        timeoutSettings.timeoutMs |= 1;
        timeoutSettings.limitC = (int) staleAfterSec;
        ml.setRequestPriority(ab, 3, priority);
        MetricsRegistry rs = ml.eventLogger;
        MessageBuilder5 fd = DealsRequest.DEFAULT_INSTANCE.newBuilder();
        ClientSettings2 extension = (ClientSettings2) ab.build();
        fd.ensureMutable();
        DealsRequest request = (DealsRequest) fd.message;
        extension.getClass();
        request.legalSection = extension;
        request.totalCount |= 0x40000000;
        MetricsLogger ax = rs.longByNameAndValue("btd/ai_inbox_polls_until_fresh_content.count", fd.build());
        ax.incrementBy(p.stalePollCount);
        p.stalePollCount = 0;
      }

      // Set from every present result, whether fresh or stale.
      p.uiState.lastSeen = timestamp;

      m = result.result;
      detail = (m == null ? GenerationResult2.defaultInstance : m).detail;
      if (detail == null) {
        detail = InboxResponse.defaultInstance;
      }

      String currentTickerId = detail.ticker;
      ListenableFutureUtils.logFailure(
          FutureChain.from((ListenableFuture) p.sideChannel.get())
              .transform(new TickerRecorder(currentTickerId, 18), p.executor),
          AiInboxPoller.LOGGER.atSevere(),
          "[AiInbox] Failed to record current ticker to side channel");

      // New content requires a non-empty ticker that is lexicographically greater than a non-empty
      // lastTicker: "b" after "a" counts, while "a" after "b" or an equal ticker does not. The
      // first ticker only seeds lastTicker.
      boolean hasNewContent = false;
      if (!currentTickerId.isEmpty()) {
        if (p.lastTicker.isEmpty()) {
          p.lastTicker = currentTickerId;
          hasNewContent = false;
        } else if (currentTickerId.compareTo(p.lastTicker) > 0) {
          p.lastTicker = currentTickerId;
          hasNewContent = true;
        }
      }

      ListenableFuture refreshFuture = this.refreshFuture;
      // During a user refresh only freshness decides the outcome, and ticker newness is ignored.
      if (p.isUserRefreshInProgress()) {
        if (!fresh) {
          pollingState = PollingOutcome.STALE_CONTENT_DURING_REFRESH;
        } else {
          p.startRefresh(refreshFuture);
          pollingState = PollingOutcome.FRESH_CONTENT_DURING_REFRESH;
        }
      } else if (hasNewContent) {
        p.startRefresh(refreshFuture);
        pollingState = PollingOutcome.NEW_CONTENT;
      } else {
        pollingState = PollingOutcome.NO_NEW_CONTENT;
      }
    } else {
      pollingState = PollingOutcome.POLLING_FAILED;
    }
    // Increments one counter per outcome, chosen by the constant's ordinal position.
    switch (pollingState.ordinal()) {
      case 0:
        p.metrics.eventByName("btd/ai_inbox_polling_refresh_ongoing.count").increment();
        break;
      case 1:
        p.metrics.eventByName("btd/ai_inbox_polling_clear_refresh_progress.count").increment();
        break;
      case 2:
        p.metrics.eventByName("btd/ai_inbox_polling_render_content.count").increment();
        break;
      case 3:
        p.metrics.eventByName("btd/ai_inbox_polling_no_new_content.count").increment();
        break;
      case 4:
        p.metrics.eventByName("btd/ai_inbox_polling_fail.count").increment();
        break;
    }
    p.publishState(pollingState, result);
    // Any outcome other than POLLING_FAILED zeroes failureCount, so the backoff restarts at the
    // plain interval.
    if (pollingState == PollingOutcome.POLLING_FAILED) {
      p.failureCount++;
    } else {
      p.failureCount = 0;
    }
    // reset reads the failureCount just updated, and schedulePoll replaces any alarm that is
    // already armed.
    long delay = p.reset();
    p.schedulePoll(delay);
    return null;
  }
}
