/*
 * Connects one promotional ad view in a conversation to ad event handling and to per-account
 * metrics. triggerAction is the main path: it decodes optional Base64 proto metadata and an event
 * type name sent from the web view, and bumps a few counters. It then asks AdsSapiDelegate for an
 * AdEventHandler, dispatches on the event type, and reports the resulting future back to
 * JavaScript through callbacks run on the injected executor. The other methods tag views and wire
 * click handling, open links through the same delegate, and fill or reset a LeavingAdState view
 * model looked up for the host activity.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import com.android.mail.browse.ConversationWebView;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class AdViewController {

    /**
     * Debug tracer used only for the mark calls in triggerAction; the warning and error records go
     * through LOGGER below.
     */
    private static final EventTracer log = EventTracer.named("AdViewController");

    private final Executor executor;
    private final AdsSapiDelegate adRequester;
    public final PromotionsReporting adData;
    /**
     * Public and initially null; this class never reads or writes it after construction.
     */
    public VisualElements2 viewTracker = null;
    /**
     * Public and mutable. populateViewModel copies whatever reference this holds at call time into
     * LeavingAdState, so a later reassignment here is not seen there.
     */
    public ActionRecord adViewListener;
    public final VisualElementLogger2 impressionLogger;
    public final VisualElementBinder adActions;
    /**
     * Supplies the Android account that keys every metric and the impression binding in this
     * class, and is passed to the delegate for event handling and link opening.
     */
    public final Account account;

    /**
     * Logger for the error and warning records; its path string is also passed as the log site to
     * Utils.logWithCause.
     */
    public static final ClassLogger LOGGER = ClassLogger.create("com/google/android/apps/gmail/libraries/ads/adbody/AdViewController");

    /**
     * Only stores its arguments; executor2 later runs the success and failure callbacks that
     * triggerAction attaches to its futures.
     */
    public AdViewController(Account account, PromotionsReporting adData, AdsSapiDelegate adRequester, VisualElementBinder adActions, Executor executor2, VisualElementLogger2 impressionLogger2) {
        this.account = account;
        this.adData = adData;
        this.adRequester = adRequester;
        this.adActions = adActions;
        this.executor = executor2;
        this.impressionLogger = impressionLogger2;
    }

    /**
     * Fetches the LeavingAdState that ModelProvider returns for the host activity and calls its
     * reset; populateViewModel looks the state up the same way to fill it.
     */
    public final void initViewModel(ConversationHost ohzHost) {
        ((LeavingAdState) new ModelProvider(ohzHost.getHostActivity()).get(LeavingAdState.class)).reset();
    }

    /**
     * Increments the named counter in the metrics registry of this controller's Android account,
     * for example android/pcct_open.count.
     */
    public final void incrementCounter(String prefix) {
        MetricsRegistry.forAccount(this.account.getGmailAccount().androidAccount).counter(prefix).increment();
    }

    /**
     * Records count as one sample under the named recorder for this account; the web view client
     * passes error codes and HTTP statuses here, and triggerAction passes a retry count.
     */
    public final void recordCount(String rpcType, int count) {
        MetricsRegistry.forAccount(this.account.getGmailAccount().androidAccount).recorder(rpcType).record(count);
    }

    /**
     * Tags view with a ClickEvent that carries visualElementTag and an AdEvent built from the
     * query id and the ad state's closed flag, then binds the account to the view. pccUrlTime,
     * when present, must hold an Integer, which becomes the event's landingPageUrl.
     */
    public final void setClickTracking(ElementTag visualElementTag, String gmBugLogQueryId, View view, j$.util.Optional pccUrlTime) {
        AdEventBuilder eventBuilder = AdEvent.newBuilder(gmBugLogQueryId, adData.adState.isClosed());
        if (pccUrlTime.isPresent()) {
            Integer integerValue = (Integer) pccUrlTime.orElseThrow();
            integerValue.intValue();
            eventBuilder.landingPageUrl = j$.util.Optional.of(integerValue);
        }
        ElementTagger.setVisualElement(view, new ClickEvent(visualElementTag, eventBuilder.build()));
        impressionLogger.bindAccountToView(view, this.account.getGmailAccount().androidAccount);
    }

    /**
     * Installs a click listener only when the ad state has a non-null, non-empty ad unit id;
     * otherwise it returns and leaves the view's existing listener untouched.
     */
    public final void setClickListener(ConversationHost ohzHost, View adView, AdCallback eventCallback) {
        AdController adController = adData.adState;
        if (adController.getAdUnitId() == null || adController.getAdUnitId().isEmpty()) {
            return;
        }
        adView.setOnClickListener(new MultiActionClickListener(this, adController, ohzHost, eventCallback, 13, (char[]) null));
    }

    /**
     * Handles an action posted from the ad web view. Absent metadata, or metadata that fails to
     * parse as ComplexMessage, leaves nativeActionMetadataOpt empty and processing continues. An
     * absent eventType defaults to CLICKED, while an unknown name ends the call after answering
     * the JavaScript callback with false. Each handled type ends with a future whose outcome is
     * sent back to callbackId on the executor.
     */
    public final void triggerAction(ConversationHost host, j$.util.Optional eventType, j$.util.Optional elementId, j$.util.Optional metadata, j$.util.Optional callbackId, ConversationWebView webview, j$.util.Optional messageId, j$.util.Optional videoFragment) {
        AdEventType eventTypeValue;
        j$.util.Optional nativeActionMetadataOpt = j$.util.Optional.empty();
        if (metadata.isPresent()) {
            try {
                // Flag 0 is Base64.DEFAULT; the decoded bytes are then parsed with the default
                // extension registry.
                byte[] decodedMetadata = Base64.decode((String) metadata.orElseThrow(), 0);
                ProtoExtensionRegistry registry = ProtoExtensionRegistry.getDefault();
                nativeActionMetadataOpt = j$.util.Optional.of((ComplexMessage) ProtoMessage.parseFrom(ComplexMessage.DEFAULT_INSTANCE, decodedMetadata, registry));
            } catch (ProtoParseException e) {
                // A parse failure is only logged; the action still proceeds with empty metadata.
                Utils.logWithCause(LOGGER.atError().with(LogLevel2.CONTEXT, "AdViewController"), "Unable to parse NativeActionMetadata in call to triggerAction", "com/google/android/apps/gmail/libraries/ads/adbody/AdViewController", "triggerAction", '\u016c', "AdViewController.java", e);
            }
        }
        AdEventType eventTypeTemp = AdEventType.CLICKED;
        if (eventType.isPresent()) {
            try {
                // valueOf needs the exact enum constant name, for example "CLICKED"; any other
                // spelling or letter case throws IllegalArgumentException.
                eventTypeTemp = AdEventType.valueOf((String) eventType.orElseThrow());
            } catch (IllegalArgumentException e2) {
                ((LogRecord2) ((LogRecord2) LOGGER.atError().with(LogLevel2.CONTEXT, "AdViewController"))
                    .withInjectedLogSite("com/google/android/apps/gmail/libraries/ads/adbody/AdViewController", "triggerAction", 374,
                        "AdViewController.java"))
                    .log("Invalid actionType passed to triggerAction(): %s", eventType.orElseThrow());
                // With callbackId "cb" this evaluates cb(false) in the web view. Without a
                // callback id the page gets no answer at all.
                if (callbackId.isPresent()) {
                    webview.evaluateJavascript(String.valueOf((String) callbackId.orElseThrow()).concat(
                        "(false)"), null);
                }
                return;
            }
        }
        eventTypeValue = eventTypeTemp;
        // This first pass only adds debug marks and counters for three event types; every type,
        // listed here or not, continues to the checks below.
        switch (eventTypeValue.ordinal()) {
            case 23:
                log.atDebug().mark("VIDEO_PLAY_STARTED");
                if (videoFragment.isPresent()) {
                    // The fragment reference's job must be a VideoAdViewFragment. Its open trace
                    // is ended, the video-loaded UI event is recorded, and the open-video trace is
                    // finished.
                    VideoAdViewFragment videoAdViewFragment =
                        (VideoAdViewFragment) ((FragmentRef) videoFragment.get()).job;
                    videoAdViewFragment.openTracer.end();
                    videoAdViewFragment.prefs.recordEvent(UiTraceEvents.VIDEO_AD_LOADED, null);
                    videoAdViewFragment.mediaController.finishTrace(MailTraceEvents.OPEN_VIDEO_AD, PhaseListener.NOOP);
                }
                incrementCounter("android/video_playback_success.count");
                break;
            case 26:
                log.atDebug().mark("VIDEO_PLAY_READY");
                incrementCounter("android/video_play_ready.count");
                break;
            case 28:
                log.atDebug().mark("PCCT_OPENED");
                incrementCounter("android/pcct_open.count");
                break;
        }
        // A video play error whose metadata has status bit 0x4 and a nonzero retryCount in timing
        // is only recorded, and the method returns without creating a handler or answering the
        // callback. For example, retryCount 2 records 2 under video_play_error.count. A null
        // timing message reads as LatencyMessage.DEFAULT_INSTANCE.
        if (eventTypeValue == AdEventType.VIDEO_PLAY_ERROR &&
            !nativeActionMetadataOpt.isEmpty() &&
            (((ComplexMessage) nativeActionMetadataOpt.orElseThrow()).status & 4) != 0) {
            LatencyMessage latencyMessage =
                ((ComplexMessage) nativeActionMetadataOpt.orElseThrow()).timing;
            if ((latencyMessage == null ? LatencyMessage.DEFAULT_INSTANCE :
                latencyMessage).retryCount != 0) {
                LatencyMessage latencyMessage2 =
                    ((ComplexMessage) nativeActionMetadataOpt.orElseThrow()).timing;
                recordCount("android/video_play_error.count", (latencyMessage2 == null ? LatencyMessage.DEFAULT_INSTANCE :
                    latencyMessage2).retryCount);
                return;
            }
        }
        // Events are reported for the conversation view surface unless the event is PCCT_OPENED.
        AdSurface2 adSurface = AdSurface2.CONVERSATION_VIEW;
        if (eventTypeValue == AdEventType.PCCT_OPENED) {
            adSurface = AdSurface2.PCCT;
        }
        // Wraps callbackId and webview so the success and error callbacks at the end can answer
        // the page.
        JavascriptCallbackHolder webviewCallback = new JavascriptCallbackHolder(callbackId, webview);
        AdsSapiDelegate adsSapiDelegate = this.adRequester;
        PromotionsReporting itemId = this.adData;
        Account accountId = this.account;
        HostActivity lifecycleOwner = host.getHostActivity();
        ConversationViewCallbacks callbackHandler = host.getActivityController();
        // getClass() only dereferences callbackHandler, so a null activity controller throws here
        // before any handler is created.
        callbackHandler.getClass();
        // The handler is built from this controller's ad data and account plus the host's activity
        // and controller; the last argument is always empty here.
        AdEventHandler adEventHandler = adsSapiDelegate.createEventHandler(itemId, accountId, lifecycleOwner, callbackHandler, messageId, j$.util.Optional.empty());
        FutureWrapper2 fw2Void;
        // This second pass picks the handler call that produces the future; each branch must
        // either assign fw2Void or return.
        switch (eventTypeValue.ordinal()) {
            case 7:
                fw2Void = adEventHandler.starConversation(adSurface);
                break;
            case 8:
                fw2Void = adEventHandler.unstarConversation(adSurface);
                break;
            case 11: {
                ClassLogger unusedLogger = AdsUtil.logger;
                // Form metadata is kept only when status bit 0x2 is set; otherwise the form is
                // submitted with empty metadata.
                if (nativeActionMetadataOpt.isPresent() && (((ComplexMessage) nativeActionMetadataOpt.get()).status & 2) == 0) {
                    nativeActionMetadataOpt = j$.util.Optional.empty();
                }
                if (nativeActionMetadataOpt.isPresent()) {
                    ComplexMessage message = (ComplexMessage) nativeActionMetadataOpt.get();
                    List list = new ArrayList<>();
                    FormData formData = message.formData;
                    // Each form field becomes an entry with an empty first argument plus its key
                    // and value; a null formData falls back to the default instance's fields.
                    for (FormField formField : (Iterable<FormField>) (formData == null ? FormData.DEFAULT_INSTANCE : formData).fields) {
                        list.add(FormEntry.create("", formField.key, formField.value));
                    }
                    // From here the optional holds the FormSubmission rather than the
                    // ComplexMessage, and it is empty if fromEntries returns null.
                    nativeActionMetadataOpt = j$.util.Optional.ofNullable(FormSubmission.fromEntries(list));
                }
                fw2Void = adEventHandler.submitForm(adSurface, nativeActionMetadataOpt);
                break;
            }
            case 13:
                // The element id and the metadata are forwarded unchanged; the two middle
                // optionals are always empty.
                fw2Void = adEventHandler.sendThreadEvent(adSurface, elementId, j$.util.Optional.empty(),
                    j$.util.Optional.empty(), nativeActionMetadataOpt);
                break;
            case 23: {
                ClassLogger unusedLogger = AdsUtil.logger;
                j$.util.Optional playStartedMetric;
                // The play-started value is taken only when metadata is present, status has bit
                // 0x4 and timing flags have bit 0x1; absent metadata leaves the already empty
                // optional in place.
                if (nativeActionMetadataOpt.isPresent()) {
                    ComplexMessage message = (ComplexMessage) nativeActionMetadataOpt.get();
                    if ((message.status & 4) != 0) {
                        LatencyMessage timing = message.timing;
                        if (((timing == null ? LatencyMessage.DEFAULT_INSTANCE : timing).flags & 1) != 0) {
                            playStartedMetric = nativeActionMetadataOpt;
                        } else {
                            playStartedMetric = j$.util.Optional.empty();
                        }
                    } else {
                        playStartedMetric = j$.util.Optional.empty();
                    }
                } else {
                    playStartedMetric = nativeActionMetadataOpt;
                }
                if (playStartedMetric.isPresent()) {
                    LatencyMessage timing = ((ComplexMessage) playStartedMetric.get()).timing;
                    // Swaps the message for timing's playStartedValue; a null value leaves the
                    // optional empty.
                    playStartedMetric = j$.util.Optional.ofNullable((timing == null ? LatencyMessage.DEFAULT_INSTANCE : timing).playStartedValue);
                }
                j$.util.Optional eventMetric = AdsUtil.getEventMetric(nativeActionMetadataOpt);
                PromotionAdState adState = ((PromotionsReporting) adEventHandler.serviceHandle).adState;
                AdEventLogger eventLogger = adState.eventLogger;
                // futures gathers the locally logged record and the handler's own
                // VIDEO_PLAY_STARTED event, so that one combined future stands for both.
                ListenableFuture[] futures = new ListenableFuture[2];
                ListenableFuture[] loggedFutures = new ListenableFuture[1];
                MessageBuilder builder = adState.newEventBuilder(AdEventKind.VIDEO_PLAY_STARTED, SurfaceList.of(adSurface));
                // -1 marks a metric that the metadata did not carry
                Long missingValue = -1L;
                long playStartedValue = (Long) playStartedMetric.orElse(missingValue);
                // ensureMutable comes before each write to builder.instance so that the field
                // lands on the builder's mutable message; each value is paired with a bit set in
                // record.flags.
                builder.ensureMutable();
                AdEventRecord record = (AdEventRecord) builder.instance;
                AdEventRecord unusedDefault = AdEventRecord.DEFAULT_INSTANCE;
                // Example: metadata with status 0x4, timing flags 0x1 and playStartedValue 1200
                // stores 1200. Missing metadata stores -1 and still sets the flag bit.
                record.flags |= 0x20000;
                record.playStartedValue = playStartedValue;
                long eventMetricValue = (Long) eventMetric.orElse(missingValue);
                builder.ensureMutable();
                AdEventRecord record2 = (AdEventRecord) builder.instance;
                record2.flags |= 0x2000000;
                record2.eventMetric = eventMetricValue;
                loggedFutures[0] = eventLogger.record((AdEventRecord) builder.build());
                ListenableFuture loggedFuture = ListenableFutureUtils.whenAll(loggedFutures);
                futures[0] = new FutureWrapper2<>(loggedFuture);
                futures[1] = adEventHandler.logEvent(AdEventType.VIDEO_PLAY_STARTED, adSurface);
                ListenableFuture combinedFuture = ListenableFutureUtils.whenAll(futures);
                fw2Void = new FutureWrapper2<>(combinedFuture);
                break;
            }
            case 24: {
                ClassLogger unusedLogger = AdsUtil.logger;
                j$.util.Optional watchStartMetric;
                // Watch start needs status bit 0x4 and timing flag 0x2, and watch end needs the
                // same status bit and timing flag 0x4. The checks are separate, so one value can
                // be present while the other is empty.
                if (nativeActionMetadataOpt.isPresent()) {
                    ComplexMessage message = (ComplexMessage) nativeActionMetadataOpt.get();
                    if ((message.status & 4) != 0) {
                        LatencyMessage timing = message.timing;
                        if (((timing == null ? LatencyMessage.DEFAULT_INSTANCE : timing).flags & 2) != 0) {
                            watchStartMetric = nativeActionMetadataOpt;
                        } else {
                            watchStartMetric = j$.util.Optional.empty();
                        }
                    } else {
                        watchStartMetric = j$.util.Optional.empty();
                    }
                } else {
                    watchStartMetric = nativeActionMetadataOpt;
                }
                if (watchStartMetric.isPresent()) {
                    LatencyMessage timing = ((ComplexMessage) watchStartMetric.get()).timing;
                    watchStartMetric = j$.util.Optional.ofNullable((timing == null ? LatencyMessage.DEFAULT_INSTANCE : timing).watchStartValue);
                }
                j$.util.Optional watchEndMetric;
                if (nativeActionMetadataOpt.isPresent()) {
                    ComplexMessage message = (ComplexMessage) nativeActionMetadataOpt.get();
                    if ((message.status & 4) != 0) {
                        LatencyMessage timing = message.timing;
                        if (((timing == null ? LatencyMessage.DEFAULT_INSTANCE : timing).flags & 4) != 0) {
                            watchEndMetric = nativeActionMetadataOpt;
                        } else {
                            watchEndMetric = j$.util.Optional.empty();
                        }
                    } else {
                        watchEndMetric = j$.util.Optional.empty();
                    }
                } else {
                    watchEndMetric = nativeActionMetadataOpt;
                }
                if (watchEndMetric.isPresent()) {
                    LatencyMessage timing = ((ComplexMessage) watchEndMetric.get()).timing;
                    watchEndMetric = j$.util.Optional.ofNullable((timing == null ? LatencyMessage.DEFAULT_INSTANCE : timing).watchEndValue);
                }
                // Unlike the play-started and play-ready branches, this one leaves all logging to
                // markVideoWatched and passes missing values as empty optionals instead of -1.
                fw2Void = adEventHandler.markVideoWatched(adSurface, watchStartMetric, watchEndMetric,
                    AdsUtil.getEventMetric(nativeActionMetadataOpt));
                break;
            }
            case 26: {
                ClassLogger unusedLogger = AdsUtil.logger;
                j$.util.Optional playReadyMetric;
                // Same gating as the play-started branch, but on timing flag 0x10, and it reads
                // playReadyValue.
                if (nativeActionMetadataOpt.isPresent()) {
                    ComplexMessage message = (ComplexMessage) nativeActionMetadataOpt.get();
                    if ((message.status & 4) != 0) {
                        LatencyMessage timing = message.timing;
                        if (((timing == null ? LatencyMessage.DEFAULT_INSTANCE : timing).flags & 0x10) != 0) {
                            playReadyMetric = nativeActionMetadataOpt;
                        } else {
                            playReadyMetric = j$.util.Optional.empty();
                        }
                    } else {
                        playReadyMetric = j$.util.Optional.empty();
                    }
                } else {
                    playReadyMetric = nativeActionMetadataOpt;
                }
                if (playReadyMetric.isPresent()) {
                    LatencyMessage timing = ((ComplexMessage) playReadyMetric.get()).timing;
                    playReadyMetric = j$.util.Optional.ofNullable((timing == null ? LatencyMessage.DEFAULT_INSTANCE : timing).playReadyValue);
                }
                j$.util.Optional eventMetric = AdsUtil.getEventMetric(nativeActionMetadataOpt);
                PromotionAdState adState = ((PromotionsReporting) adEventHandler.serviceHandle).adState;
                AdEventLogger eventLogger = adState.eventLogger;
                ListenableFuture[] futures = new ListenableFuture[2];
                ListenableFuture[] loggedFutures = new ListenableFuture[1];
                // Builds a VIDEO_PLAY_READY record: flag 0x80000 goes with playReadyValue and
                // 0x2000000 with the event metric, and either value is -1 when missing.
                MessageBuilder builder = adState.newEventBuilder(AdEventKind.VIDEO_PLAY_READY, SurfaceList.of(adSurface));
                // -1 marks a metric that the metadata did not carry
                Long missingValue = -1L;
                long playReadyValue = (Long) playReadyMetric.orElse(missingValue);
                builder.ensureMutable();
                AdEventRecord record = (AdEventRecord) builder.instance;
                AdEventRecord unusedDefault = AdEventRecord.DEFAULT_INSTANCE;
                record.flags |= 0x80000;
                record.playReadyValue = playReadyValue;
                long eventMetricValue = (Long) eventMetric.orElse(missingValue);
                builder.ensureMutable();
                AdEventRecord record2 = (AdEventRecord) builder.instance;
                record2.flags |= 0x2000000;
                record2.eventMetric = eventMetricValue;
                loggedFutures[0] = eventLogger.record((AdEventRecord) builder.build());
                ListenableFuture loggedFuture = ListenableFutureUtils.whenAll(loggedFutures);
                futures[0] = new FutureWrapper2<>(loggedFuture);
                futures[1] = adEventHandler.logEvent(AdEventType.VIDEO_PLAY_READY, adSurface);
                ListenableFuture combinedFuture = ListenableFutureUtils.whenAll(futures);
                fw2Void = new FutureWrapper2<>(combinedFuture);
                break;
            }
            case 28: {
                j$.util.Optional pcctMetadata;
                // Metadata that AdsUtil.hasPcctData rejects is dropped; absent metadata stays
                // absent.
                if (nativeActionMetadataOpt.isPresent() && !AdsUtil.hasPcctData((ComplexMessage) nativeActionMetadataOpt.get())) {
                    pcctMetadata = j$.util.Optional.empty();
                } else {
                    pcctMetadata = nativeActionMetadataOpt;
                }
                EventHandlerFunction pcctOpener = new EventHandlerFunction(adEventHandler, adSurface, 11);
                // When metadata remains, openPcct is tried first; a null result empties
                // pcctMetadata and falls through to the URL preview below.
                if (pcctMetadata.isPresent()) {
                    Object metadataValue = pcctMetadata.get();
                    Object handler = pcctOpener.handler;
                    AdSurface2 surface = (AdSurface2) pcctOpener.surface;
                    pcctMetadata = j$.util.Optional.ofNullable(((AdEventHandler) handler).openPcct(surface, (ComplexMessage) metadataValue));
                }
                UrlPreviewSupplier previewSupplier = new UrlPreviewSupplier(adEventHandler, adSurface, nativeActionMetadataOpt, 1);
                Object result;
                // URL preview path, also taken when metadata was absent or had no PCCT data. It
                // uses the original metadata rather than pcctMetadata, and passes pcctValue only
                // when status bit 0x4 and timing flag 0x20 are set.
                if (!pcctMetadata.isPresent()) {
                    Object handler = previewSupplier.handler;
                    Object surface = previewSupplier.surface;
                    ClassLogger unusedLogger = AdsUtil.logger;
                    j$.util.Optional previewMetadata = (j$.util.Optional) previewSupplier.metadata;
                    j$.util.Optional pcctMetric = previewMetadata;
                    if (previewMetadata.isPresent()) {
                        ComplexMessage message = (ComplexMessage) previewMetadata.get();
                        if ((message.status & 4) != 0) {
                            LatencyMessage timing = message.timing;
                            if (((timing == null ? LatencyMessage.DEFAULT_INSTANCE : timing).flags & 0x20) == 0) {
                                pcctMetric = j$.util.Optional.empty();
                            }
                        } else {
                            pcctMetric = j$.util.Optional.empty();
                        }
                    }
                    if (pcctMetric.isPresent()) {
                        LatencyMessage timing = ((ComplexMessage) pcctMetric.get()).timing;
                        pcctMetric = j$.util.Optional.ofNullable((timing == null ? LatencyMessage.DEFAULT_INSTANCE : timing).pcctValue);
                    }
                    j$.util.Optional eventMetric = AdsUtil.getEventMetric(previewMetadata);
                    result = ((AdEventHandler) handler).openUrlPreview((AdSurface2) surface, pcctMetric, eventMetric);
                } else {
                    result = pcctMetadata.get();
                }
                // Both paths must yield a FutureWrapper2, or this cast throws.
                fw2Void = (FutureWrapper2) result;
                break;
            }
            default:
                // Event types without a branch above are counted and logged, and the call returns
                // without answering the JavaScript callback.
                incrementCounter("android/trigger_action_non_clicked_event_type.count");
                ((LogRecord2) ((LogRecord2) LOGGER.atWarning().with(LogLevel2.CONTEXT, "AdViewController"))
                    .withInjectedLogSite("com/google/android/apps/gmail/libraries/ads/adbody/AdViewController", "triggerAction", 468,
                        "AdViewController.java"))
                    .log("Unexpected eventType %s elementId %s", eventTypeValue, elementId);
                return;
        }
        // The callbacks run on this.executor. Success goes to ResultCallback6 and failure to
        // AdErrorHandler; both receive the web view callback holder, and the error handler also
        // receives elementId.
        ListenableFutureUtils.addCallback(fw2Void, new ResultCallback6(webviewCallback, 9),
            new AdErrorHandler(elementId, webviewCallback, 0), this.executor);
    }

    /**
     * Copies the account, the ad data and the current adViewListener into the activity's
     * LeavingAdState. Only references are stored, so later changes inside adData are visible
     * there, but a later reassignment of adViewListener is not.
     */
    public final void populateViewModel(ConversationHost ohzHost) {
        LeavingAdState leavingAdState = (LeavingAdState) new ModelProvider(ohzHost.getHostActivity()).get(LeavingAdState.class);
        leavingAdState.account = this.account;
        leavingAdState.adData = this.adData;
        leavingAdState.actionRecord = this.adViewListener;
    }

    /**
     * For a null or empty url it returns false without calling the delegate, which lets
     * AdWebViewClient2 leave loading to the WebView. Otherwise it passes the url, account, host,
     * ad data, interaction type and messageId to the delegate and returns true.
     */
    public final boolean openLink(ConversationHost ohzHost, InteractionType interactionType, String url, j$.util.Optional
        messageId) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Instant.now().toEpochMilli();
        this.adRequester.openUrl(url, this.account, ohzHost, this.adData, interactionType, messageId);
        return true;
    }
}
