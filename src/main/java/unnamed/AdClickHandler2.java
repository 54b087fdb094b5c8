/*
 * Handles one click on an ad teaser as a Callable whose result is an AdFuture. It bumps a click
 * counter, marks the ad opened, persists that state and sends an OPENED event. The event also
 * carries the touch timestamp when click tracking allows it. A CTA_BUTTON click then sends a
 * report for the configured CTA action and hands the result to TeaserCtaCallback. Any other source
 * resolves click tracking first and passes it, together with the OPENED future, to ConvergenceTask
 * on the given executor.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class AdClickHandler2 implements Callable {
  public final Account account;
  public final AdItem3 ad;
  public final ConversationHost host;
  public final TouchTimestampListener listener;
  public final int viewPosition;
  public final ClickedSource clickSource;
  /**
   * Click time supplied by the caller. It is written into the OPENED event only for
   * GENERIC_CLICKED_SOURCE clicks.
   */
  public final long clickTimeMillis;
  public final AdsSettingsTracker adTracker;
  public final Executor executor;
  public final AdLogger reporter;

  public AdClickHandler2(Account account, AdItem3 ad, ConversationHost host, TouchTimestampListener listener, int viewPosition, ClickedSource clickSource, long clickTimeMillis, AdsSettingsTracker adTracker, Executor executor, AdLogger reporter) {
    this.account = account;
    this.ad = ad;
    this.host = host;
    this.listener = listener;
    this.viewPosition = viewPosition;
    this.clickSource = clickSource;
    this.clickTimeMillis = clickTimeMillis;
    this.adTracker = adTracker;
    this.executor = executor;
    this.reporter = reporter;
  }

  @Override
  public final Object call() {
    LogSite logger = AdTeaserViewHolder.logger;
    CounterRegistry.getCounters(this.account.getGmailAccount().account).newCounter("android/non_native_actions_flow_ad_teaser_clicked.count").increment();
    this.clickSource.name();
    AdItem3 adItem = this.ad;
    AdController controller = adItem.controller;
    TouchTimestampListener listener = this.listener;
    // The most recent touch recorded by the teaser's touch listener. When present, it supplies the
    // touch timestamp for the event.
    Optional adSettings = listener.lastTouch;
    boolean isClickedSourcePresent = controller.isClickTrackingEnabled();
    boolean isClickedSourcePresent2 = controller.isLogoClickTrackingEnabled();
    long timestamp = this.clickTimeMillis;
    AdFuture adFuture;
    // The touch timestamp is attached only when click tracking is on, a touch was recorded, and
    // the source is either GENERIC_CLICKED_SOURCE or TEASER_LOGO with logo tracking also enabled.
    // For example, a TEASER_LOGO click with logo tracking off takes the else branch, and its event
    // has no ClickTimestamp.
    if (isClickedSourcePresent && listener.lastTouch.isPresent() && ((this.clickSource == ClickedSource.GENERIC_CLICKED_SOURCE || (isClickedSourcePresent2 && this.clickSource == ClickedSource.TEASER_LOGO)) && adSettings.isPresent())) {
      AdEventReporter2 adState = adItem.adState;
      long j = ((TouchInfo) adSettings.get()).timestampMillis;
      adSettings.get();
      adState.opened = true;
      // Sources missing from ACTION_SOURCES are reported as THREAD_LIST; those missing from
      // DEVICE_TYPES use DeviceType.GENERIC_CLICKED_SOURCE.
      MessageBuilder builder = adState.newEventBuilder(AdInteractionType.OPENED, (AdActionSource) AdEventReporter2.ACTION_SOURCES.getOrDefault(this.clickSource, AdActionSource.THREAD_LIST));
      DeviceType deviceType = (DeviceType) AdEventReporter2.DEVICE_TYPES.getOrDefault(this.clickSource, DeviceType.GENERIC_CLICKED_SOURCE);
      // Every direct write to builder.instance is preceded by copyOnWrite so that messages already
      // built from this builder are not changed. Each assigned field also sets its bit in
      // bitField0 to mark it present.
      builder.copyOnWrite();
      AdEventDetails details = (AdEventDetails) builder.instance;
      AdEventDetails details2 = AdEventDetails.DEFAULT;
      details.deviceType = deviceType.number;
      details.bitField0 |= 0x200;
      MessageBuilder builder3 = ClickTimestamp.DEFAULT.newBuilder();
      builder3.copyOnWrite();
      ClickTimestamp clickTimestamp = (ClickTimestamp) builder3.instance;
      clickTimestamp.bitField0 |= 1;
      clickTimestamp.touchTimeMillis = j;
      builder3.copyOnWrite();
      ClickTimestamp clickTimestamp2 = (ClickTimestamp) builder3.instance;
      clickTimestamp2.bitField0 |= 2;
      clickTimestamp2.version = "12";
      ClickTimestamp clickTimestamp3 = (ClickTimestamp) builder3.build();
      builder.copyOnWrite();
      AdEventDetails details3 = (AdEventDetails) builder.instance;
      clickTimestamp3.getClass();
      // getClass on the built timestamp fails fast with NullPointerException before the nested
      // message is stored.
      details3.clickTimestamp = clickTimestamp3;
      details3.bitField0 |= 0x100000;
      if (this.clickSource == ClickedSource.GENERIC_CLICKED_SOURCE) {
        builder.copyOnWrite();
        AdEventDetails details4 = (AdEventDetails) builder.instance;
        details4.bitField0 |= 0x1000000;
        details4.clickTimeMillis = timestamp;
      }
      ListenableFuture persistFuture = adState.persist();
      ListenableFuture sendEvent = adState.eventSender.sendEvent((AdEventDetails) builder.build());
      // Persisting the opened state and sending the event run side by side. Their combined future
      // becomes adFuture, which the non-CTA path passes on to ConvergenceTask.
      ListenableFuture settledAsList = ListenableFutureUtils.settledAsList(persistFuture, sendEvent);
      adFuture = new AdFuture<>(settledAsList);
    } else {
      // Same OPENED event as above, minus the ClickTimestamp, since no usable touch or matching
      // source is available.
      AdEventReporter2 adEventReporter = adItem.adState;
      adEventReporter.opened = true;
      MessageBuilder builder = adEventReporter.newEventBuilder(AdInteractionType.OPENED, (AdActionSource) AdEventReporter2.ACTION_SOURCES.getOrDefault(this.clickSource, AdActionSource.THREAD_LIST));
      DeviceType deviceType = (DeviceType) AdEventReporter2.DEVICE_TYPES.getOrDefault(this.clickSource, DeviceType.GENERIC_CLICKED_SOURCE);
      builder.copyOnWrite();
      AdEventDetails details = (AdEventDetails) builder.instance;
      AdEventDetails details2 = AdEventDetails.DEFAULT;
      details.deviceType = deviceType.number;
      details.bitField0 |= 0x200;
      if (this.clickSource == ClickedSource.GENERIC_CLICKED_SOURCE) {
        builder.copyOnWrite();
        AdEventDetails details3 = (AdEventDetails) builder.instance;
        details3.bitField0 |= 0x1000000;
        details3.clickTimeMillis = timestamp;
      }
      ListenableFuture persistFuture = adEventReporter.persist();
      ListenableFuture sendEvent = adEventReporter.eventSender.sendEvent((AdEventDetails) builder.build());
      ListenableFuture settledAsList = ListenableFutureUtils.settledAsList(persistFuture, sendEvent);
      adFuture = new AdFuture<>(settledAsList);
    }

    AdLogger reporter = this.reporter;
    Executor executor = this.executor;
    int position = this.viewPosition;
    ConversationHost parentActivity = this.host;
    ListenableFuture transformAsync;
    if (this.clickSource == ClickedSource.CTA_BUTTON) {
      AdEventReporter2 adEventReporter = adItem.adState;
      LazyValue adAction = adEventReporter.ctaConfig;
      // The CTA config is computed lazily on the first CTA click and cached in ctaConfig. Later
      // clicks reuse the stored value, even when it is absent.
      if (!adAction.isSet()) {
        AdMetadata metadata = adEventReporter.metadata;
        AdConfig config = metadata.config;
        AdsSettings settings = (config == null ? AdConfig.DEFAULT : config).settings;
        OptionalValue ctaValue;
        // When the settings presence bit for the CTA style is set, the style is parsed with the
        // reporter's locale. Otherwise the cached value is AbsentValue. Null config or settings
        // fall back to their DEFAULT instances.
        if (((settings == null ? AdsSettings.DEFAULT : settings).bitField0 & 2) != 0) {
          AdConfig config2 = metadata.config;
          AdsSettings settings2 = (config2 == null ? AdConfig.DEFAULT : config2).settings;
          RichTextStyle richTextStyle = (settings2 == null ? AdsSettings.DEFAULT : settings2).ctaStyle;
          ctaValue = OptionalValue.of(StyledTextRun.parse(richTextStyle == null ? RichTextStyle.DEFAULT : richTextStyle, adEventReporter.locale));
        } else {
          ctaValue = AbsentValue.INSTANCE;
        }
        adAction.set(ctaValue);
      }
      Optional r = OptionalUtils.toOptional((OptionalValue) adAction.get());
      if (r.isPresent()) {
        ActionType7 a = ((ActionTeaserItem) r.get()).getActionType();
        // An UNKNOWN_ACTION sends no report. It only sets a boolean metric and completes with the
        // immediate VOID future.
        if (a == ActionType7.UNKNOWN_ACTION) {
          CounterRegistry.getCounters(this.account.getGmailAccount().account).newBooleanMetric("android/ad_button_chip_teaser_cta_unknown_action_type.bool").set(true);
          transformAsync = ImmediateFutures.VOID;
        } else {
          // The current clock time is stored as lastClickTime before the report is built. Later
          // tracking reports on this reporter then reuse it as their click time.
          adEventReporter.lastClickTime = OptionalValue.of(adEventReporter.clock.now().millis);
          // The action type picks the interaction type, with URL_CLICKED as the default for
          // unmapped types; the source is always TEASER_CTA_BUTTON.
          MessageBuilder builder4 = adEventReporter.newReportBuilder((AdInteractionType) AdEventReporter2.INTERACTION_TYPES.getOrDefault(a, AdInteractionType.URL_CLICKED), AdActionSource.TEASER_CTA_BUTTON);
          long clickTime = (Long) adEventReporter.lastClickTime.get();
          builder4.copyOnWrite();
          ReportRequest reportRequest = (ReportRequest) builder4.instance;
          reportRequest.bitField0 |= 0x80;
          reportRequest.clickTimeMillis = clickTime;
          ReportRequest reportRequest2 = (ReportRequest) builder4.build();
          ListenableFuture transformAsync2 = AsyncFutures.transformAsync(adEventReporter.eventSender.sendReport(reportRequest2), new ClickTypeMapper(0), adEventReporter.executor);
          // After the report is sent and mapped by ClickTypeMapper, TeaserCtaCallback runs on this
          // handler's executor with the action type and view position.
          transformAsync = AsyncFutures.transform(new AdFuture<>(transformAsync2), new TeaserCtaCallback(reporter, this.account, parentActivity, adItem, position, listener, a, 2), executor);
        }
      } else {
        ((LogBuilder) ((LogBuilder) AdTeaserViewHolder.logger.atSevere()).at("com/google/android/apps/gmail/libraries/ads/adteaser/AbstractAdViewHolder", "handleAdClickedNonNativeActionReporting", 762, "AbstractAdViewHolder.java")).log("Failed to get the teaser cta config.");
        // A missing CTA config is logged at severe level and the click completes with VOID.
        transformAsync = ImmediateFutures.VOID;
      }
    } else {
      AdEventReporter2 adEventReporter = adItem.adState;
      ListenableFuture trackingFuture;
      if (adEventReporter.hasClickTracking()) {
        // Ads using resolved tracking fetch their tracking data. The others build a ReportRequest
        // from adId, impressionId and, if one was recorded, lastClickTime.
        if (AdActionUtils.usesResolvedTracking(adEventReporter)) {
          trackingFuture = AsyncFutures.transformAsync(adEventReporter.fetchTracking(), new ResultMapper18(5), DirectExecutor.INSTANCE);
        } else {
          MessageBuilder builder6 = ReportRequest.DEFAULT.newBuilder();
          AdMetadata metadata = adEventReporter.metadata;
          String str = metadata.adId;
          builder6.copyOnWrite();
          ReportRequest reportRequest3 = (ReportRequest) builder6.instance;
          // getClass throws NullPointerException for a null adId; the same check is made for
          // impressionId below.
          str.getClass();
          reportRequest3.bitField0 |= 1;
          reportRequest3.adId = str;
          String str2 = metadata.impressionId;
          builder6.copyOnWrite();
          ReportRequest reportRequest4 = (ReportRequest) builder6.instance;
          str2.getClass();
          reportRequest4.bitField0 |= 2;
          reportRequest4.impressionId = str2;
          if (adEventReporter.lastClickTime.isPresent()) {
            long clickTime = (Long) adEventReporter.lastClickTime.get();
            builder6.copyOnWrite();
            ReportRequest reportRequest5 = (ReportRequest) builder6.instance;
            reportRequest5.bitField0 |= 0x80;
            reportRequest5.clickTimeMillis = clickTime;
          }
          AdFuture immediateFuture;
          // The report is sent only when metadata bit 0x400000 is set. Otherwise an absent value
          // takes its place, and ResultMapper18(6) maps either outcome.
          if ((metadata.bitField0 & 0x400000) != 0) {
            ListenableFuture transformAsync3 = AsyncFutures.transformAsync(adEventReporter.eventSender.sendReport((ReportRequest) builder6.build()), new ResultExtractor2(20), adEventReporter.executor);
            immediateFuture = new AdFuture<>(transformAsync3);
          } else {
            ListenableFuture absentFuture = FutureUtils.immediate(AbsentValue.INSTANCE);
            immediateFuture = new AdFuture<>(absentFuture);
          }
          trackingFuture = AsyncFutures.transformAsync(immediateFuture, new ResultMapper18(6), DirectExecutor.INSTANCE);
        }
      } else {
        // Without click tracking, the convergence step receives an empty Optional immediately.
        trackingFuture = FutureUtils.immediate(Optional.empty());
      }
      AdsSettingsTracker adTracker = this.adTracker;
      // ConvergenceTask gets the tracking result together with adFuture, so it can act on both the
      // tracking data and the OPENED event outcome.
      transformAsync = AsyncFutures.transform(trackingFuture, new ConvergenceTask(adItem, parentActivity, this.account, adFuture, reporter, listener, adTracker, 1), executor);
    }

    return new AdFuture<>(transformAsync);
  }
}
