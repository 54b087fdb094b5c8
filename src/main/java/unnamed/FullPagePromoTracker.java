/*
 * Tracks how one full-page promo, either an email thread or an ad, is seen and reacted to, and
 * sends TopPromoEvent messages to TopPromoApi. show() records a start time, schedules a
 * TrackerRunnable after 30000 ms and may report a shown event at once for positions in the top N.
 * setSpeed() later cancels that timer and, if cancelling succeeds or no timer was set, reports the
 * view end with dwell time and visible fractions. Every event starts in newEventBuilder or
 * newEventBuilderAt, which fill in ids, ranking order, render id and position from the reporter
 * and settings. Most public methods do nothing after dispose() sets destroyed, or when the render
 * id is missing, empty or "not_promo_tab".
 */
package unnamed;

import j$.util.Objects;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.IntSupplier;
import java.util.function.Supplier;

public final class FullPagePromoTracker implements PlaybackController2, Disposable {
  /**
   * Shared by both reporter classes for their failure warnings.
   */
  public static final Logger3 logger = new Logger3(FullPagePromoTracker.class, LoggerConfig.createDefault());

  public final TopPromoApi topPromoService;
  /**
   * Read as Notification2; its enabled flag, ranking order, id and id type drive long-view
   * reporting and the event fields. The builder passes its adsRequestId value here, and that value
   * defaults to absent.
   */
  private final OptionalValue promoSettings;

  public final PromoEventReporter reporter;

  private final IntSupplier indexInSectionSupplier;
  private final TimeSource clock;
  private final boolean enablePromoTabLongView;
  private final MainThreadScheduler executor;
  private final Supplier promoRenderIdSupplier;
  private final CounterRegistry countersApi;
  /**
   * show() reports a shown event at once for any position that is not negative and is below this
   * count.
   */
  private final int promoTabLongViewImmediateReportTopNCount;

  /**
   * Start of the current view; null means no view is open, which show(), reportViewEnd() and
   * shouldStartDwellTimer() all test.
   */
  private Timestamp4 viewStartTimestamp;
  /**
   * Highest value passed to setVolume() since show() reset it to 0.
   */
  private float maxVisibleFraction;
  public float visibleFraction;
  /**
   * Timer scheduled by show(); cancelDwellTimer() cancels and clears it.
   */
  private ScheduledFuture dwellTimerFuture;
  /**
   * Set when reportViewEnd() runs, which stops setSpeed() from reporting again until show() opens
   * a new view and clears it.
   */
  private boolean hasReportedEngagement = false;
  public boolean destroyed = false;

  public FullPagePromoTracker(
      TopPromoApi topPromoService,
      OptionalValue promoSettings,
      PromoEventReporter reporter,
      IntSupplier indexInSectionSupplier,
      TimeSource clock,
      boolean enablePromoTabLongView,
      MainThreadScheduler executor,
      Supplier promoRenderIdSupplier,
      CounterRegistry countersApi,
      int promoTabLongViewImmediateReportTopNCount) {
    this.topPromoService = topPromoService;
    this.promoSettings = promoSettings;
    this.reporter = reporter;
    this.indexInSectionSupplier = indexInSectionSupplier;
    this.clock = clock;
    this.enablePromoTabLongView = enablePromoTabLongView;
    this.executor = executor;
    this.promoRenderIdSupplier = promoRenderIdSupplier;
    this.countersApi = countersApi;
    this.promoTabLongViewImmediateReportTopNCount = promoTabLongViewImmediateReportTopNCount;
  }

  private final int getIndexInSection() {
    return this.indexInSectionSupplier.getAsInt();
  }

  private final void resetViewStartTime() {
    this.viewStartTimestamp = null;
  }

  /**
   * Returns true when no timer exists or cancel(false) succeeds, so a timer that has already run
   * or been cancelled yields false. The field is cleared either way, and cancel(false) lets a task
   * that is already running finish.
   */
  private final boolean cancelDwellTimer() {
    boolean timerCancelled = true;
    if (this.dwellTimerFuture != null) {
      timerCancelled = this.dwellTimerFuture.cancel(false);
      this.dwellTimerFuture = null;
    }
    return timerCancelled;
  }

  /**
   * Long view counts as on only when settings are present and their enabled flag is set; absent
   * settings count as off.
   */
  private final boolean isLongViewEnabled() {
    return this.promoSettings.isPresent() && ((Notification2) this.promoSettings.get()).enabled;
  }

  /**
   * Builds the part common to every event. It sets the type (presence bit 1), then identity fields
   * chosen by the reporter type, then the render id (bit 512) when the supplier returns non-null.
   * Ads get only adThreadId (bit 1024). Emails get the settings thread id (bit 2), the ranking
   * order (bit 4) and the event's own thread id (bit 8).
   */
  private final MessageBuilder5 newEventBuilder(int eventType) {
    MessageBuilder5 builder = TopPromoEvent.DEFAULT_INSTANCE.createBuilder();
    builder.ensureMutable();
    TopPromoEvent message = (TopPromoEvent) builder.message;
    message.eventType = eventType;
    message.presenceFlags |= 1;

    PromoEventReporter reporter = this.reporter;
    Objects.checkIndex(0, 3);

    if (reporter instanceof AdThreadReporter) {
      String adThreadId = ((AdThreadReporter) this.reporter).adThreadId;
      builder.ensureMutable();
      TopPromoEvent adMessage = (TopPromoEvent) builder.message;
      // getClass() throws NullPointerException for a null id before it is stored.
      adThreadId.getClass();
      adMessage.presenceFlags |= 1024;
      adMessage.adThreadId = adThreadId;
    } else if (reporter instanceof EmailThreadReporter) {
      String eventThreadId = ((EmailThreadReporter) this.reporter).threadId;
      String threadId = getThreadIdFromSettings();
      builder.ensureMutable();
      TopPromoEvent threadMessage = (TopPromoEvent) builder.message;
      threadId.getClass();
      threadMessage.presenceFlags |= 2;
      threadMessage.settingsThreadId = threadId;

      // orderType is stored minus one, so the field is 0 unless the settings or the flag select
      // another value.
      int orderType = 1;

      if (this.promoSettings.isPresent()) {
        // A ranking order of 0 is treated as 1. For example, rankingOrder 2 gives order 1 and
        // orderType 3 (field 2), rankingOrder 3 gives order 2 and orderType 2 (field 1), and any
        // other value keeps orderType 1 (field 0).
        int rankingOrder = Utils.rankingOrderForNumber(((Notification2) this.promoSettings.get()).rankingOrder);
        if (rankingOrder == 0) {
          rankingOrder = 1;
        }
        int order = rankingOrder - 1;
        if (order != 1) {
            if (order == 2) {
              orderType = 2;
            }
          } else {
            orderType = 3;
          }
      } else {
        // Without settings, the promo-tab long-view flag alone selects orderType 3.
        if (true == this.enablePromoTabLongView) {
          orderType = 3;
        }
      }

      builder.ensureMutable();
      TopPromoEvent orderMessage = (TopPromoEvent) builder.message;
      orderMessage.rankingOrder = orderType - 1;
      orderMessage.presenceFlags |= 4;
      // Strip the "thread-f:" prefix from the thread id.
      if (eventThreadId.startsWith("thread-f:")) {
        // 9 is the length of "thread-f:", so "thread-f:123" becomes "123".
        eventThreadId = eventThreadId.substring(9);
      }

      builder.ensureMutable();
      TopPromoEvent idMessage = (TopPromoEvent) builder.message;
      eventThreadId.getClass();
      idMessage.presenceFlags |= 8;
      idMessage.threadId = eventThreadId;
    } else {
      // Only the two reporter classes are supported; with any other reporter, every event build
      // fails with a RuntimeException.
      throw new RuntimeException(null, null);
    }

    String promoRenderId = (String) this.promoRenderIdSupplier.get();
    if (promoRenderId != null) {
      builder.ensureMutable();
      TopPromoEvent renderMessage = (TopPromoEvent) builder.message;
      renderMessage.presenceFlags |= 512;
      renderMessage.promoRenderId = promoRenderId;
    }

    return builder;
  }

  @Override
  public final void setSpeed(float speed) {
    // Ends the current view. The value passed in is reported as the final visible fraction, and
    // only when the view is still open and unreported and the timer was cancelled before firing or
    // never set. In every case the timer is cancelled and the start time cleared, so a later
    // show() starts a fresh view.
    if (this.shouldStartDwellTimer()) {
      boolean canceled = this.cancelDwellTimer();
      if (canceled) {
        // Dwell time must be read before resetViewStartTime(), which would make it 0.
        this.reportViewEnd(speed, this.getDwellTimeMillis());
      }
      this.resetViewStartTime();
    } else {
      this.cancelDwellTimer();
      this.resetViewStartTime();
    }
  }

  @Override
  public final void pause() {
    // Ads log a warning and send nothing. Emails send event type 6 at the current position when
    // tracking is active and either long-view source is on.
    if (this.reporter instanceof AdThreadReporter) {
      logger.atWarning().log("reportClickedExternalEvent is not supported for ads.");
      return;
    }

    if (!destroyed && hasValidPromoId() && (enablePromoTabLongView || isLongViewEnabled())) {
      int indexInSection = getIndexInSection();
      MessageBuilder5 builder = newEventBuilderAt(6, indexInSection);
      TopPromoEvent event = (TopPromoEvent) builder.build();

      ListenableFutureUtils.logFailure(
          topPromoService.reportTopPromoEvent(event),
          logger.atWarning(),
          "Failed to report full page email clicked external event.");
    }
  }

  @Override
  public final void seekTo(int msec) {
    // The msec argument is used as the position in the section.
    this.reportShown(msec);
  }

  @Override
  public final void setVolume(float percent) {
    if (!destroyed) {
                    // Keeps the running maximum, which reportViewEnd() later sends as
                    // maxVisibleFraction.
                    this.maxVisibleFraction = Math.max(maxVisibleFraction, percent);
    }
  }

  @Override
  public final void setScale(float scale) {
    if (!destroyed) {
                    // Holds the latest value; show() resets it to 0.
                    this.visibleFraction = scale;
    }
  }

  @Override
  public final void reset() {
    if (destroyed || !hasValidPromoId()) {
      return;
    }

    // Type 12 event without a position field, because it uses newEventBuilder rather than
    // newEventBuilderAt.
    MessageBuilder5 builder = newEventBuilder(12);
    TopPromoEvent event = (TopPromoEvent) builder.build();

    ListenableFutureUtils.logFailure(
        topPromoService.reportTopPromoEvent(event),
        logger.atWarning(),
        "Failed to report sentiment survey bottom sheet dismissed event.");
  }

  @Override
  public final void setVisible(int index, boolean likedReasonSurveyOption) {
    if (destroyed || !hasValidPromoId()) {
      return;
    }

    MessageBuilder5 builder = newEventBuilderAt(9, index);
    builder.ensureMutable();

    TopPromoEvent message = (TopPromoEvent) builder.message;
    TopPromoEvent defaultEvent = TopPromoEvent.DEFAULT_INSTANCE;

    // Detail case 10 carries the boolean argument; setState() uses cases 11 and 12 for reason
    // codes.
    message.detailCase = 10;
    message.detail = likedReasonSurveyOption;

    TopPromoEvent event = (TopPromoEvent) builder.build();

    ListenableFutureUtils.logFailure(
        topPromoService.reportTopPromoEvent(event),
        logger.atWarning(),
        "Failed to report sentiment survey clicked event.");
  }

  @Override
  public final void show() {
    // A view starts only when the long-view flag is set (settings alone are not enough) and the
    // tracker is not disposed.
    if (destroyed || !enablePromoTabLongView) {
      return;
    }

    // While a view is open, repeated calls keep the first start time.
    if (viewStartTimestamp != null) {
      return;
    }

    if (hasValidPromoId()) {
      this.viewStartTimestamp = this.clock.now();
      // Clears per-view state so values from an earlier view are not reported.
      this.maxVisibleFraction = 0.0f;
      this.visibleFraction = 0.0f;
      this.hasReportedEngagement = false;

      ScheduledFuture dwellTimerFuture = this.dwellTimerFuture;
      // A leftover timer is cancelled before a new one is scheduled, so show() leaves at most one
      // pending.
      if (dwellTimerFuture != null) {
        dwellTimerFuture.cancel(false);
      }
      this.dwellTimerFuture = executor.schedule(new TrackerRunnable(
              this, 6),
              30000L,
              TimeUnit.MILLISECONDS);

      int indexInSection = this.getIndexInSection();
      // For example, with a top-N count of 3, positions 0, 1 and 2 are reported immediately, while
      // 3 and -1 are not.
      if (indexInSection >= 0 && indexInSection < this.promoTabLongViewImmediateReportTopNCount) {
        PromoEventReporter reporter = this.reporter;
        if (reporter instanceof EmailThreadReporter) {
          this.countersApi.counter("btd/full_page_ranking_email_shown_event_not_have_duration.count").increment();
        }
        // shouldReportEvent() passes whenever enablePromoTabLongView is set, and show() already
        // required that flag on entry.
        if (!destroyed && hasValidPromoId() && shouldReportEvent(indexInSection)) {
          TopPromoEvent finalEvent = (TopPromoEvent) newEventBuilderAt(reporter.getEventType(), indexInSection).build();
          reporter.reportShownImmediately(topPromoService, finalEvent);
        }
      }
    }
  }

  @Override
  public final void setState(int index, boolean liked, RatingOption option) {
    if (destroyed || !hasValidPromoId()) return;

    // Liked sends type 10 with the liked reason code (detail case 11); disliked sends type 11 with
    // the disliked code (detail case 12).
    int eventType = liked ? 10 : 11;
    MessageBuilder5 builder = newEventBuilderAt(eventType, index);

    if (liked) {
      builder.ensureMutable();
      TopPromoEvent msg = (TopPromoEvent) builder.message;
      TopPromoEvent defaultEvent = TopPromoEvent.DEFAULT_INSTANCE;
      int code = option.likedReasonSurveyOption.code;

      msg.detail = code;
      msg.detailCase = 11;

    } else {
      builder.ensureMutable();
      TopPromoEvent msg = (TopPromoEvent) builder.message;
      TopPromoEvent defaultEvent = TopPromoEvent.DEFAULT_INSTANCE;
      int code = option.dislikedReasonSurveyOption.code;

      msg.detail = code;
      msg.detailCase = 12;
    }

    TopPromoEvent finalEvent = (TopPromoEvent) builder.build();

    ListenableFutureUtils.logFailure(
        topPromoService.reportTopPromoEvent(finalEvent),
        logger.atWarning(),
        "Failed to report sentiment survey reason submitted event."
    );
  }

  /**
   * Clock time elapsed since show() recorded the start, or 0 when no view is open; for example,
   * start 1000 and now 4500 gives 3500.
   */
  public final long getDwellTimeMillis() {
    Timestamp4 start = this.viewStartTimestamp;
    return start == null ? 0L : (this.clock.now().time - start.time);
  }

  /**
   * Returns the settings id only when its id type maps to 3; absent settings or any other type
   * give an empty string.
   */
  public final String getThreadIdFromSettings() {
    if (this.promoSettings.isPresent()) {
      String id = ((Notification2) this.promoSettings.get()).id;
      int idType = Utils.idTypeForNumber(((Notification2) this.promoSettings.get()).idType);

      return idType != 0 && idType == 3 ? id : "";
    }
    return "";
  }

  /**
   * Sends a plain shown event, typed by the reporter, at the given position through
   * reporter.reportShown(), but only if shouldReportEvent() allows that position.
   */
  public final void reportShown(int index) {
    if (destroyed || !hasValidPromoId()) return;

    if (shouldReportEvent(index)) {
      PromoEventReporter reporter = this.reporter;
      MessageBuilder5 builder = newEventBuilderAt(reporter.getEventType(), index);

      TopPromoEvent finalEvent = (TopPromoEvent) builder.build();
      reporter.reportShown(topPromoService, finalEvent);
    }
  }

  /**
   * A dwell under 1000 falls back to a plain shown event. Otherwise the event carries the start
   * time (bit 32), the dwell capped at 30000 (bit 64), the maximum visible fraction (bit 128) and
   * the given final fraction (bit 256). For example, a dwell of 45000 is sent as 30000.
   */
  public final void reportViewEnd(float visibleFraction, long dwellTimeMillis) {
    if (destroyed || !hasValidPromoId()) {
      return;
    }
    // Set before anything is sent, so setSpeed() will not report this view again even if
    // reportShown() then skips sending.
    hasReportedEngagement = true;
    int indexInSection = getIndexInSection();

    if (dwellTimeMillis < 1000L) {
      if (this.reporter instanceof EmailThreadReporter) {
        this.countersApi.counter("btd/full_page_ranking_email_shown_event_not_have_duration.count").increment();
      }
      this.reportShown(indexInSection);
    } else {
      if (this.reporter instanceof EmailThreadReporter) {
        this.countersApi.counter("btd/full_page_ranking_email_shown_event_has_duration.count").increment();
      }

      int eventType = this.reporter.getEventType();
      MessageBuilder5 builder = this.newEventBuilderAt(eventType, indexInSection);

      Timestamp4 start = this.viewStartTimestamp;
      // A start time that has already been cleared is sent as 0.
      long startTime = start == null ? 0L : start.time;
      builder.ensureMutable();
      TopPromoEvent startMsg = (TopPromoEvent) builder.message;
      TopPromoEvent def = TopPromoEvent.DEFAULT_INSTANCE;

      startMsg.presenceFlags |= 32;
      startMsg.viewStartTime = startTime;

      long limitedDwellTime = Math.min(dwellTimeMillis, 30000L);
      builder.ensureMutable();
      TopPromoEvent dwellMsg = (TopPromoEvent) builder.message;
      dwellMsg.presenceFlags |= 64;
      dwellMsg.dwellTimeMillis = limitedDwellTime;

      float maxVisible = this.maxVisibleFraction;
      builder.ensureMutable();
      TopPromoEvent maxMsg = (TopPromoEvent) builder.message;
      maxMsg.presenceFlags |= 128;
      maxMsg.maxVisibleFraction = maxVisible;

      builder.ensureMutable();
      TopPromoEvent visibleMsg = (TopPromoEvent) builder.message;
      visibleMsg.presenceFlags |= 256;
      visibleMsg.visibleFraction = visibleFraction;

      TopPromoEvent finalEvent = (TopPromoEvent) builder.build();
      this.reporter.reportShown(this.topPromoService, finalEvent);
    }
  }

  /**
   * A render id is valid when the supplier returns a non-null, non-empty value other than
   * "not_promo_tab"; the supplier is queried on each call.
   */
  public final boolean hasValidPromoId() {
    String id = (String) this.promoRenderIdSupplier.get();
    return (id != null && !id.isEmpty() && !id.equals("not_promo_tab"));
  }

  @Override
  public final boolean isDisposed() {
    return this.destroyed;
  }

  /**
   * The long-view flag allows any position; settings-based long view allows only positions 0 to 9.
   */
  public final boolean shouldReportEvent(int index) {
    return this.enablePromoTabLongView || (this.isLongViewEnabled() && index >= 0 && index < 10);
  }

  /**
   * True while a view opened by show() is still unreported, the tracker is not disposed, the flag
   * is on and the current position is reportable.
   */
  public final boolean shouldStartDwellTimer() {
    return !this.destroyed
        && this.enablePromoTabLongView
        && this.viewStartTimestamp != null
        && !this.hasReportedEngagement
        && this.shouldReportEvent(this.getIndexInSection());
  }

  /**
   * Adds the position (bit 16) to the common fields; every event except the one from reset() is
   * built here.
   */
  public final MessageBuilder5 newEventBuilderAt(int eventType, int index) {
    MessageBuilder5 builder = this.newEventBuilder(eventType);

    builder.ensureMutable();
    TopPromoEvent message = (TopPromoEvent) builder.message;
    TopPromoEvent defaultEvent = TopPromoEvent.DEFAULT_INSTANCE;

    message.presenceFlags |= 16;
    message.indexInSection = index;

    return builder;
  }

  @Override
  public final void dispose() {
    // Cancelling first keeps a pending timer task from starting after disposal, and each reporting
    // method also checks destroyed.
    this.cancelDwellTimer();
    this.destroyed = true;
  }
}
