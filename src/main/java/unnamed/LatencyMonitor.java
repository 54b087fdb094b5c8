/*
 * Tracks named latency traces. startTraceInternal stores one ActiveTrace per name in
 * activeMetrics, holding a timed section, an optional timer event, an optional timed metric and an
 * optional section name. stopTraceFull or cancelTraceIfMatches later removes that entry and builds
 * a SyncResponse2 extension through applyCommonFields and buildMetricExtension. It wraps the
 * extension in an EventBuilder3 and copies its fields onto the metric and section through
 * populateMetricFields. Manual tracing runs apart from this, in a lazily created TraceState with
 * its own lock. runInSection queues tasks per RenderSection, and runSectionListeners runs them
 * under the multimap's monitor.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.DesugarCollections;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

/** Handles latency data-tracking for Google Mail. */
@Deprecated
public final class LatencyMonitor implements LatencyMonitorApi {
  /**
   * Lazily created singleton; getInstance is synchronized, so two callers racing on first use get
   * the same monitor.
   */
  private static LatencyMonitor instance;

  public static final int DEFAULT_INT = 0;

  /**
   * Shared by every monitor; startTraceInternal uses its critical() section factory to create the
   * TimedSection that every started trace carries.
   */
  private static final Tracing tracer = new Tracing(null);

  /**
   * Receives the warnings for stopping manual tracing before starting it and for using the monitor
   * before deviceInfo is set.
   */
  private static final AppLogger logger = AppLogger.forName(
      "com/google/android/apps/gmail/libraries/performance/LatencyMonitor");

  /**
   * Number of active traces. Tracing is only flushed when this is zero and no manual trace is
   * running.
   */
  public final AtomicInteger activeTraceCount = new AtomicInteger(0);

  /**
   * Returned by getListener; it is built with this monitor as its argument.
   */
  public final TraceListener listener = new ActiveTraceCounter(this);

  /**
   * Read once per stop or cancel; the value becomes the section's timestamp through setTimestamp.
   */
  private final Clock2 clock;
  /**
   * Always empty: the field is final and the constructor's only assignment is Optional.empty().
   */
  private final Optional hubProvider;
  /**
   * Empty from the constructor; once a caller makes it present, buildMetricExtension and
   * populateMetricFields query hub opt-in eligibility and configuration through it.
   */
  public Optional hubService;
  /**
   * Maps a trace name to its ActiveTrace. Whether a key is present decides whether a start is
   * ignored and whether a stop or cancel does anything; getInstance supplies a ConcurrentHashMap.
   */
  public final Map activeMetrics;
  /**
   * RenderSection to Runnable multimap; runInSection adds to it and runSectionListeners reads it
   * while holding its monitor.
   */
  private final RunnableMultimap sectionExecutor;
  /**
   * Reset to 0 each time a "ConversationView destructive action" trace newly starts, and copied
   * into the Range9 offset when that trace stops with a caller-supplied extension builder.
   */
  public int sequenceNumber = 0;
  /**
   * Only setAccount assigns it, and only with a non-null value. While null, buildMetricExtension
   * reports unknown account type and data layer, and populateMetricFields adds no hub fields.
   */
  public Account account;
  /**
   * Null until set from outside. It supplies the versionCode put on stopped metrics and the tablet
   * flag; while null, applyCommonFields returns the builder without common fields.
   */
  public LatencyMonitorInfo deviceInfo;
  /**
   * When set, starting a flagged action calls shouldSample on its AccountCacheEntry and stopping
   * one calls flush.
   */
  public LazyReference traceRecorder;
  /**
   * Only whether it is null matters here; the budget itself comes from the static
   * LatencyConfig.getLatencyBudget.
   */
  public LatencyConfig configResolver;
  /**
   * Its get() yields a Boolean; true adds the IS_DARK_THEME_ACTIVE annotation. applyCommonFields
   * dereferences it whenever deviceInfo is set, so it must be set by then.
   */
  public ExecutorProvider2 darkThemeSetting;
  public DelegateHolder2 dataLayerResolver;
  /**
   * Created on the first startManualTracing and kept afterwards; its current trace is only read or
   * changed under manualTrace.lock.
   */
  private TraceState manualTrace = null;

  /**
   * Trace names for which traceRecorder sampling at start and flushing at stop apply.
   */
  private static final FixedList flaggedActionNames =
      FixedList.of("ConversationView destructive action", "Search first results");

  /**
   * Builds a LatencyStageEvent naming the metric and its stage. Start passes 2, cancel 3 and stop
   * 4.
   */
  private void logStage(EventRecord eventRecord, int stageValue) {
    MessageBuilder5 builder = LatencyStageEvent.DEFAULT_INSTANCE.newBuilder();
    builder.ensureMutable();
    LatencyStageEvent message = (LatencyStageEvent) builder.message;
    String name = eventRecord.name;
    // Throws NullPointerException on a null name before it is stored.
    name.getClass();
    message.bitField0 |= 1;
    message.metricName = name;
    builder.ensureMutable();
    LatencyStageEvent message2 = (LatencyStageEvent) builder.message;
    // The stored stage is one less than the argument, so start's 2 becomes 1, cancel's 3 becomes 2
    // and stop's 4 becomes 3.
    message2.stage = stageValue - 1;
    message2.bitField0 |= 2;
    LatencyStageEvent stageEvent = (LatencyStageEvent) builder.build();
    hubProvider.isPresent();
  }

  @Override
  public final TraceListener getListener() {
    return listener;
  }

  /** Builds the metric extension with the account-related fields. */
  public final SyncResponse2 buildMetricExtension() {
    // Without an account, only report an unknown account type and data layer.
    if (account == null) {
      // Bit 1 marks the account type and bit 0x80 the data layer; these are the presence bits
      // populateMetricFields tests before reading sequence and offset.
      MessageBuilder8 builder =
          (MessageBuilder8) SyncResponse2.DEFAULT_INSTANCE.newBuilder();
      AccountType3 unknown = AccountType3.UNKNOWN_ACCOUNT_TYPE;
      builder.ensureMutable();
      SyncResponse2 message = (SyncResponse2) builder.message;
      message.sequence = unknown.value;
      message.bitField0 |= 1;
      DataLayer unknownLayer = DataLayer.UNKNOWN_DATA_LAYER;
      builder.ensureMutable();
      SyncResponse2 message2 = (SyncResponse2) builder.message;
      message2.offset = unknownLayer.value;
      message2.bitField0 |= 0x80;

      SyncResponse2 buildResult = (SyncResponse2) builder.build();
      return buildResult;
    }

    GmailAndroidAccount androidAccount = account.getGmailAccount();

    MessageBuilder8 builder =
        (MessageBuilder8) SyncResponse2.DEFAULT_INSTANCE.newBuilder();
    // AccountType4.of yields an Optional, and an unrecognised account type falls back to
    // UNKNOWN_ACCOUNT_TYPE rather than null.
    Optional<AccountType4> typeOrNull = AccountType4.of(androidAccount.getAccountType());
    AccountType4 accountTypeEnum = (typeOrNull.orElse(null));
    AccountType3 accountType = accountTypeEnum == null ? AccountType3.UNKNOWN_ACCOUNT_TYPE : accountTypeEnum.type;
    builder.ensureMutable();
    SyncResponse2 message = (SyncResponse2) builder.message;
    message.sequence = accountType.value;
    message.bitField0 |= 1;
    // The data layer comes from the static DelegateHolder2.getAccountType, not from the
    // dataLayerResolver field.
    DataLayer accountTypeDataLayer = (DelegateHolder2.getAccountType(account.getGmailAccount()));
    builder.ensureMutable();
    SyncResponse2 message2 = (SyncResponse2) builder.message;
    message2.offset = accountTypeDataLayer.value;
    message2.bitField0 |= 0x80;

    // Stored under presence bit 0x400, which populateMetricFields copies to the metric as a
    // boolean.
    boolean isGoogleAccount = AccountManagerUtils.isGoogleAccount(androidAccount);
    builder.ensureMutable();
    SyncResponse2 message3 = (SyncResponse2) builder.message;
    message3.hasMore = isGoogleAccount;
    message3.bitField0 |= 0x400;
    Optional<HubAccountService> maybeHubService = hubService;
    // Only carries androidAccount as boundArg for the eligibility call below.
    DispatchFunction31 objectIntBooleanFunction = new DispatchFunction31(androidAccount, 10);
    Optional extensionBuilderAccountServiceOptional2 = maybeHubService;
    // Without a hub service, the empty Optional is kept, so orElse yields FALSE. With one, it is
    // replaced by the eligibility result.
    if (true == maybeHubService.isPresent()) {
      HubAccountService accountHubService = maybeHubService.get();
      GmailAndroidAccount boundAccount = (GmailAndroidAccount) objectIntBooleanFunction.boundArg;
      extensionBuilderAccountServiceOptional2 = Optional.ofNullable(isUserAllowedToOptInHub(accountHubService, boundAccount));
    }
    boolean isUserAllowedToOptInHub = (Boolean) extensionBuilderAccountServiceOptional2.orElse(Boolean.FALSE);

    builder.ensureMutable();
    SyncResponse2 message4 = (SyncResponse2) builder.message;
    // Presence bit 0x4000 marks the opt-in flag stored in complete.
    message4.bitField0 |= 0x4000;
    message4.complete = isUserAllowedToOptInHub;

    SyncResponse2 result = (SyncResponse2) builder.build();
    return result;
  }

  @Override
  public final void cancelTrace(EventRecord eventRecord) {
    // Cancels with no rename and no section filter, so any active trace of that name is cancelled.
    cancelTraceIfMatches(eventRecord, null, null);
  }

  /** Runs the listeners registered for the given section while holding the listener map's lock. */
  public final void runSectionListeners(RenderSection section) {
    // Locks the same multimap object that runInSection adds to. The tasks run on the caller's
    // thread while the lock is held.
    RunnableMultimap listeners = sectionExecutor;
    synchronized (listeners) {
      for (Runnable listener_ : (List<Runnable>) listeners.getListeners(section)) {
        listener_.run();
      }
    }
  }

  /**
   * The caller-supplied map becomes activeMetrics and the caller-supplied clock stamps sections;
   * hub fields start empty.
   */
  public LatencyMonitor(Map map, Clock2 clock) {
    DesugarCollections.synchronizedList(new ArrayList());
    this.hubProvider = Optional.empty();
    hubService = Optional.empty();
    this.activeMetrics = map;
    this.clock = clock;
    MultimapSizing multimapSizing = new MultimapSizing(12, 3);
    // runSectionListeners synchronizes on this same object.
    this.sectionExecutor = new SynchronizedMultimap(multimapSizing);
  }

  @Override
  public final void setAccount(Account account) {
    // A null account is ignored, so the previously set account stays in effect.
    if (account != null) { // ignore null accounts
      LogRedactor.redactAccountId(account.accountManagerName);
      this.account = account;
    }
  }

  @Override
  public final void startManualTracing() {
    // The TraceState is bound to the tracer current at the first call; later calls reuse it.
    TraceState manualTrace = this.manualTrace;
    if (manualTrace == null) {
      manualTrace = new TraceState(Tracing.currentTracer());
      this.manualTrace = manualTrace;
    }
    synchronized (manualTrace.lock) {
      // A second start while one is running only logs at debug level; manual traces do not nest.
      if (manualTrace.hasCurrentTrace()) {
        TraceState.logger.atDebug().logf("Already have a trace started (%s)!", manualTrace.current);
      } else {
        manualTrace.current = manualTrace.tracer.start(TraceState.MANUAL);
      }
    }
  }

  @Override
  public final void startTrace(String s) {
    // Enables both the timer event and the timed metric, with no section name.
    startTraceInternal(s, true, true, null);
  }

  @Override
  public final void startTraceWithFlags(String s, boolean b, boolean b_) {
    // The flags map to startXTracing and startPrimes; passing false for both fails the argument
    // check in startTraceInternal.
    startTraceInternal(s, b, b_, null);
  }

  /**
   * A name already in activeMetrics is ignored, so the earlier start's timing stands until that
   * trace is stopped or cancelled.
   */
  public final void startTraceInternal(String name, boolean startXTracing, boolean startPrimes, String sectionName) {
    int latencyBudget;
    int unknown = 0;
    // At least one flag must be true; otherwise the check fails before any state changes.
    Checks.checkArgument((startXTracing || startPrimes), "One of Xtracing or Primes monitoring must be enabled.");
    Map activeMetrics = this.activeMetrics;
    if (!activeMetrics.containsKey(name)) {
      // A new destructive-action trace restarts the sequence count at 0.
      if ("ConversationView destructive action".equals(name)) {
        this.sequenceNumber = 0;
      }
      logStage(new EventRecord(name), 2);
      Optional timerEvent = (Optional.empty());
      Optional primesTrace = (Optional.empty());
      Optional context = (Optional.empty());
      // Stored as the trace's context, so stop or cancel calls that pass a section name only match
      // a trace started with that same name.
      if (sectionName != null) {
        context = Optional.of(sectionName);
      }
      if (startXTracing) {
        timerEvent = (Optional.of(new TimerEvent()));
      }
      // Without configResolver the budget is 0.
      if (startPrimes) {
        if (configResolver != null) {
          latencyBudget = LatencyConfig.getLatencyBudget(name);
        } else {
          latencyBudget = unknown;
        }
        TimedMetric metric = Tracing.defaultProvider.get().create(name, latencyBudget);
        primesTrace = (Optional.of(metric));
        // Sampling is requested only when a recorder is set, the created metric is not EMPTY and
        // the name is one of the two flagged names.
        if (traceRecorder != null
            && !metric.equals(TimedMetric.EMPTY)
            && flaggedActionNames.contains(name)) {
          AccountCacheEntry recorderContainer = (AccountCacheEntry) traceRecorder.get();
          recorderContainer.shouldSample();
        }
      }
      // The section is created whatever the flags, so every ActiveTrace has one.
      TimedSection section = tracer.critical().forName(name);
      Optional primesTraceSection = (Optional.of(section));
      // Stored last, once every part exists; from here isTraceActive returns true for this name.
      activeMetrics.put(name, new ActiveTrace(primesTraceSection, timerEvent, primesTrace, context));
    }
  }

  @Override
  public final void stopManualTracing() {
    TraceState manualTrace = this.manualTrace;
    // Calling stop before any start only warns, because manualTrace is still null.
    if (manualTrace == null) {
      logger
          .atWarning()
          .withSource(
              "com/google/android/apps/gmail/libraries/performance/LatencyMonitor", "stopManualTracing", 844, "LatencyMonitor.java")
          .log("startManualTracing must be called before stopManualTracing.");
    } else {
      synchronized (manualTrace.lock) {
        if (!manualTrace.hasCurrentTrace()) {
          TraceState.logger.atDebug().log("No trace to stop!");
        } else {
          // Clearing current after stop makes isManualTracingActive false, which lets
          // stopTracingIfIdle flush.
          manualTrace.tracer.stop(manualTrace.current);
          manualTrace.current = null;
        }
      }
    }
  }

  @Override
  public final void stopTrace(String s) {
    // Stops with no rename, no caller extensions and no section filter.
    stopTraceFull(s, null, null, null);
  }

  /**
   * Returns whether {@link #startManualTracing} has been called without a corresponding call to
   * {@link #stopManualTracing}.
   */
  @Override
  public final boolean isManualTracingActive() {
    TraceState manualTrace = this.manualTrace;
    // False both before the first startManualTracing and after each stopManualTracing.
    return manualTrace != null && manualTrace.hasCurrentTrace();
  }

  /** Returns whether {@link #startTrace} has been called without a corresponding stop of some kind. */
  @Override
  public final boolean isTraceActive(String name) {
    // True from startTraceInternal until stopTraceFull or cancelTraceIfMatches removes the name;
    // queuing a task with runInSection does not remove it.
    return activeMetrics.containsKey(name);
  }

  /**
   * Same as {@link #cancelTrace(EventRecord)}, but also records the new name under
   * "newMetricName".
   *
   * @param oldEventRecord the trace to cancel.
   * @param newEventRecord the new name of the cancelled trace.
   */
  @Override
  public final void cancelTraceRenamed(EventRecord oldEventRecord, EventRecord newEventRecord) {
    // Passing no section name cancels regardless of where the trace started.
    cancelTraceIfMatches(oldEventRecord, newEventRecord, null);
  }

  /**
   * Cancels the trace named {@code oldEventRecord}, provided it was started in the section
   * {@code sectionName} when one is given.
   */
  @Override
  public final void cancelTraceIfMatches(EventRecord oldEventRecord, EventRecord newEventRecord, String sectionName) {
    // Grab the associated trace data
    Map activeMetrics = this.activeMetrics;
    String oldName = oldEventRecord.name;
    ActiveTrace trace = (ActiveTrace) activeMetrics.get(oldName);
    // An unknown name or a section mismatch returns before the stage is logged, so the trace stays
    // active after a mismatch.
    if (trace == null || !matchesSectionName(trace, sectionName)) {
      return;
    }
    // Remove the trace from the active traces
    activeMetrics.remove(oldName);

    // Logged as cancel stage 3, stored as 2.
    logStage(oldEventRecord, 3);

    // Build the event carrying the common metric extension
    MessageBuilder8 dataMap = applyCommonFields(null);

    // Read at cancel time and used as the section's timestamp.
    double instant = this.clock.now();
    MessageBuilder6 eventBuilder =
        (MessageBuilder6) EventBuilder3.DEFAULT_INSTANCE.newBuilder();
    ConfigValue extensionId = SyncResponse2.descriptor;
    // A cancel carries only the common device and account fields, because applyCommonFields got a
    // null builder.
    eventBuilder.setExtension(extensionId, (SyncResponse2) dataMap.build());
    EventBuilder3 eventDataBuilder = (EventBuilder3) eventBuilder.build();

    // Dump the trace data to Primes and XT
    Optional<TimedMetric> trace_optional = trace.trace;
    TimedMetric metric = (trace_optional.orElse(null));

    // The rename, when given, is recorded under "newMetricName" before the extension fields are
    // copied.
    Consumer<TimedMetric> traceConsumer = (resolvedMetric_) -> {
      if (newEventRecord != null) {
        ListenableFutureUtils.setStringByKey(
            resolvedMetric_, "newMetricName", newEventRecord.name); // Log the new name if we have it.
      }
      populateMetricFields(resolvedMetric_, eventDataBuilder);
      return;
    };
    if (metric != null) {
      traceConsumer.accept(metric);
    }

    Optional<TimedSection> metricSection = trace.section;
    TimedSection section = (metricSection.orElse(null));

    Consumer<TimedSection> sectionConsumer = (resolvedSpan) -> {
      // Only the cancel path marks the section with cancelled=true; stopTraceFull does not.
      resolvedSpan.withBoolean("cancelled", true);
      if (newEventRecord != null) {
        resolvedSpan.withLegacyValue("newMetricName", newEventRecord.name);
      }
      populateMetricFields(resolvedSpan, eventDataBuilder);
      resolvedSpan.setTimestamp(instant);
      return;
    };

    if (section != null) {
      sectionConsumer.accept(section);
    }

    Optional<TimedMetric> traceClosing = trace.trace;
    TimedMetric closingTrace = (traceClosing.orElse(null));

    Consumer<TimedMetric> metricClosing = (resolvedMetric_) -> {
      // The EMPTY metric is neither stopped nor allowed to trigger a flush; any other metric is
      // stopped after its fields are written, then a flush is attempted.
      if (!resolvedMetric_.equals(TimedMetric.EMPTY)) {
        resolvedMetric_.stop();
        stopTracingIfIdle();
      }
    };

    if (closingTrace != null) {
      metricClosing.accept(closingTrace);
    }

    Optional<TimerEvent> timerEvent = trace.timerEvent;
    TimerEvent timerEvent_ = (timerEvent.orElse(null));
    // The timer event is finished only on a rename. A plain cancelTrace records nothing for it,
    // and it is dropped with the ActiveTrace.
    if (newEventRecord != null && timerEvent_ != null) {
      finishTrace(timerEvent_, oldEventRecord, newEventRecord, eventDataBuilder);
    }
  }

  /** Stops the named trace, including the provided metric extension fields. */
  @Override
  public final void stopTraceWithExtensions(String s, MessageBuilder8 dataMap) {
    // The caller's builder receives the common fields from applyCommonFields before it is built
    // into the event.
    stopTraceFull(s, null, dataMap, null);
  }

  /**
   * A null filter matches any trace. With a filter, a trace started with no section name never
   * matches; for example, filter "list" matches only a trace whose context is "list".
   */
  private static boolean matchesSectionName(ActiveTrace trace, String sectionName) {
    if (sectionName == null) {
      return true;
    }
    Optional<String> context = (trace.context);
    return context.isPresent() && ((String) context.get()).equals(sectionName);
  }

  /**
   * Steps: find and filter the trace, remove it, log stop stage 4, build the event, annotate the
   * metric and section, finish the timer event, flush the recorder, and finally stop the metric.
   */
  public final void stopTraceFull(String name, EventRecord eventRecord, MessageBuilder8 dataMap, String section) {
    Map activeMetrics = this.activeMetrics;
    ActiveTrace trace = (ActiveTrace) activeMetrics.get(name);
    if (trace == null) {
      return;
    }
    if (!matchesSectionName(trace, section)) {
      return;
    }
    // Remove the trace from the active metrics
    activeMetrics.remove(name);
    // Only a destructive-action stop with caller-supplied fields carries the sequence number, as
    // Range9 in the range field under presence bit 0x100000.
    if ("ConversationView destructive action".equals(name) && dataMap != null) {
      MessageBuilder5 builder = Range9.DEFAULT_INSTANCE.newBuilder();
      int sequenceNumber = this.sequenceNumber;
      builder.ensureMutable();
      Range9 message = (Range9) builder.message;
      message.bitField0 |= 1;
      message.offset = sequenceNumber;
      Range9 buildAlias = (Range9) (builder.build());
      dataMap.ensureMutable();
      SyncResponse2 message2 = (SyncResponse2) dataMap.message;
      ParserFactory parser = SyncResponse2.PARSER;
      buildAlias.getClass();
      message2.range = buildAlias;
      message2.bitField0 |= 0x100000;
    }
    // Logged as stop stage 4, stored as 3.
    logStage(new EventRecord(name), 4);

    // Add the common fields to the metric extension
    MessageBuilder8 builder = applyCommonFields(dataMap);

    double instant = this.clock.now();
    MessageBuilder6 eventBuilder = (MessageBuilder6) (EventBuilder3.DEFAULT_INSTANCE.newBuilder());
    eventBuilder.setExtension(SyncResponse2.descriptor, (SyncResponse2) (builder.build()));
    EventBuilder3 event = (EventBuilder3) (eventBuilder.build());

    // Dump the trace data to Primes and XT
    Optional<TimedMetric> metricOptional = trace.trace;
    TimedMetric metric = (metricOptional.orElse(null));
    // versionCode needs deviceInfo; without it the metric still gets its other fields and a
    // warning is logged.
    if (metric != null) {
      LatencyMonitorInfo deviceInfo = this.deviceInfo;
      if (deviceInfo != null) {
        String versionCodeKey = "versionCode";
        ListenableFutureUtils.setDoubleByKey(metric, versionCodeKey, deviceInfo.versionCode);
      } else {
        logger.atWarning()
            .withSource(
                "com/google/android/apps/gmail/libraries/performance/LatencyMonitor",
                "stopMetricSection",
                709,
                "LatencyMonitor.java")
            .log("Attempt to use latency monitor before #initialize.");
      }
      // A non-null eventRecord renames the stopped trace; it is written to both the metric and the
      // section under "newMetricName".
      if (eventRecord != null) {
        String newMetricName = "newMetricName";
        String eventRecordName = eventRecord.name;
        metric.putKeyValue(new MetricKey(newMetricName), eventRecordName);
      }
      populateMetricFields(metric, event);
    }

    Optional<TimedSection> metricSectionOptional = trace.section;
    TimedSection section_ = (metricSectionOptional.orElse(null));

    if (section_ != null) {
      if (eventRecord != null) {
        // Log the new name if we have it.
        String eventRecordName = eventRecord.name;
        section_.withLegacyValue("newMetricName", eventRecordName);
      }
      populateMetricFields(section_, event);
      section_.setTimestamp(instant);
    }

    Optional<TimerEvent> timerEvent = trace.timerEvent;
    TimerEvent timerEvent_ = (timerEvent.orElse(null));
    // Unlike cancel, a stop always finishes the timer event, under the rename if one is given and
    // otherwise under the original name.
    if (timerEvent_ != null) {
      finishTrace(timerEvent_, new EventRecord(name), eventRecord, event);
    }

    // Recorder flushing runs before the metric is stopped, and only for the two flagged names.
    if (this.traceRecorder != null && flaggedActionNames.contains(name)) {
      ((AccountCacheEntry) (traceRecorder.get())).flush();
    }
    Optional<TimedMetric> traceClosing = trace.trace;
    TimedMetric closingTrace = (traceClosing.orElse(null));

    if (closingTrace != null) {
      // Stopping is the last step, after all annotations, and is skipped for the EMPTY metric.
      if (!closingTrace.equals(TimedMetric.EMPTY)) {
        closingTrace.stop();
        stopTracingIfIdle();
      }
    }
  }

  private final void stopTracingIfIdle() {
    // Flushes the current tracer only when activeTraceCount is zero and no manual trace is
    // running; it runs after each non-EMPTY metric is stopped on stop or cancel.
    if (this.activeTraceCount.get() == 0 && !isManualTracingActive()) {
      Tracing.currentTracer().flush();
    }
  }

  /**
   * Finishes the provided {@code TimerEvent}, defaulting to the provided event name unless a new
   * name is specified.
   */
  private static void finishTrace(TimerEvent timerEvent, EventRecord oldName, EventRecord newName, EventBuilder3 event) {
    EventRecord timedName;
    // The new name wins; for example, stopping "A" with rename "B" records the timer under "B".
    if (newName != null) {
      timedName = newName;
    } else {
      timedName = oldName;
    }
    // Both shown callers pass a built event, so the recordWithEvent branch is the one they reach.
    if (event == null) {
      InstantProvider.getInstance().record(timerEvent, timedName, 1);
    } else {
      InstantProvider.getInstance().recordWithEvent(timerEvent, timedName, event, 1);
    }
  }

  /**
   * Populates the latency metric with the values of the {@link SyncResponse2} extension and the
   * hub extension if they're present in the {@link EventBuilder3}, then with the hub opt-in
   * state of the current account.
   *
   * @param codemetView the metric to annotate
   * @param event holds the extension data; may be null
   */
  private final void populateMetricFields(MetricAnnotator codemetView, EventBuilder3 event) {
    // A null event skips every extension field, but the account-based hub fields at the end are
    // still added.
    if (event != null) {
      ConfigValue descriptor = SyncResponse2.descriptor;
      event.initExtension(descriptor);
      ExtensionSet messageSet = event.extensions;
      ExtensionDescriptor resolvedDescriptor = ((ExtensionDescriptor) descriptor.descriptor);
      if (messageSet.hasExtension(resolvedDescriptor)) {
        event.initExtension(descriptor);
        Object value = messageSet.getExtension(resolvedDescriptor);
        SyncResponse2 gmailExtension =
            ((SyncResponse2) ((value == null) ? descriptor.defaultValue : descriptor.fromObject(value)));
        // Each field is copied only when its presence bit is set. Numbers the enum does not know
        // map to its unknown or NONE constant; for example, an unrecognised sequence is reported
        // as UNKNOWN_ACCOUNT_TYPE.
        if ((gmailExtension.bitField0 & 1) != 0) {
          int sequence_ = gmailExtension.sequence;
          String sequence__ = "accountType";
          AccountType3 number = AccountType3.fromValue(sequence_);
          AccountType3 accType = (number == null) ? AccountType3.UNKNOWN_ACCOUNT_TYPE : number;
          codemetView.putEnum(sequence__, accType);
        }
        if ((gmailExtension.bitField0 & 2) != 0) {
          int pageSize_ = gmailExtension.pageSize;
          String pageSizeStr = "folderType";
          ModeEnum number = ModeEnum.fromValue(pageSize_);
          ModeEnum folderType = (number == null) ? ModeEnum.UNKNOWN_FOLDER_TYPE : number;
          codemetView.putEnum(pageSizeStr, folderType);
        }
        if ((gmailExtension.bitField0 & 4) != 0) {
          String totalStr = "classLoadLatency";
          codemetView.putDouble(totalStr, gmailExtension.total);
        }
        if ((gmailExtension.bitField0 & 0x10) != 0) {
          int version = gmailExtension.version;
          String versionStr = "cancellationReason";
          StartupState enumerated = StartupState.fromValue(version);
          StartupState cancellationReason = (enumerated == null) ? StartupState.NONE : enumerated;
          codemetView.putEnum(versionStr, cancellationReason);
        }
        if ((gmailExtension.bitField0 & 0x80) != 0) {
          int data_layer = gmailExtension.offset;
          String dataLayerStr = "dataLayer";
          DataLayer et = DataLayer.fromValue(data_layer);
          DataLayer enumerated = (et == null) ? DataLayer.UNKNOWN_DATA_LAYER : et;
          codemetView.putEnum(dataLayerStr, enumerated);
        }
        if ((gmailExtension.bitField0 & 0x200) != 0) {
          String numAccounts = "numAccounts";
          codemetView.putDouble(numAccounts, gmailExtension.limit);
        }
        if ((gmailExtension.bitField0 & 0x400) != 0) {
          boolean hasMore = gmailExtension.hasMore;
          String isGoogleAccount1 = "isGooglerAccount";
          codemetView.putBoolean(isGoogleAccount1, hasMore);
        }
        // Every annotation in items is written under the same "annotation" key; applyCommonFields
        // can add both IS_TABLET and IS_DARK_THEME_ACTIVE.
        for (Iterator i = new ProtoIterable(gmailExtension.items, SyncResponse2.PARSER).iterator();
            i.hasNext(); ) {
          String annotation = "annotation";
          Object next = i.next();
          codemetView.putEnum(annotation, (ConfigFlag) next);
        }
        if ((gmailExtension.bitField0 & 8) != 0) {
          ConversationMetrics entry = gmailExtension.cursor;
          // A null cursor falls back to DEFAULT_INSTANCE, so the bit checks below always run on a
          // non-null message.
          if (entry == null) {
            entry = ConversationMetrics.DEFAULT_INSTANCE;
          }
          if ((entry.bitField0 & 1) != 0) {
            int content_source = entry.contentSource;
            String contentSource = "contentSource";
            ContentSource2 number = ContentSource2.fromValue(content_source);
            ContentSource2 contentSource1 = (number == null) ? ContentSource2.UNKNOWN_CONTENT_SOURCE : number;
            codemetView.putEnum(contentSource, contentSource1);
          }
          if ((entry.bitField0 & 2) != 0) {
            String numberMessages = "numberOfMessages";
            codemetView.putDouble(numberMessages, entry.numberOfMessages);
          }
          if ((entry.bitField0 & 0x10000) != 0) {
            String inlineAttachment = "hasInlineAttachment";
            codemetView.putDouble(inlineAttachment, entry.hasInlineAttachment);
          }
          if ((entry.bitField0 & 0x10) != 0) {
            String conversationIndex = "conversationIndex";
            codemetView.putDouble(conversationIndex, entry.conversationIndex);
          }
          if ((entry.bitField0 & 0x40) != 0) {
            String webviewDumpHash = "webviewDumpHash";
            codemetView.putDouble(webviewDumpHash, entry.webviewDumpHash);
          }
          if ((entry.bitField0 & 0x100) != 0) {
            boolean webview_image_load_deferred = entry.webviewImageLoadDeferred;
            String webviewImageLoadDeferred = "webviewImageLoadDeferred";
            codemetView.putBoolean(webviewImageLoadDeferred, webview_image_load_deferred);
          }
          if ((entry.bitField0 & 0x200) != 0) {
            boolean has_loaded_dynamic_mail = entry.hasLoadedDynamicMail;
            String hasLoadedDynamicMail = "hasLoadedDynamicMail";
            codemetView.putBoolean(hasLoadedDynamicMail, has_loaded_dynamic_mail);
          }
        }
        ConfigValue hubDescriptor = HubExtension.descriptor;
        event.initExtension(hubDescriptor);
        ExtensionSet hubMessageSet = event.extensions;
        ExtensionDescriptor resolvedHubDescriptor = ((ExtensionDescriptor) hubDescriptor.descriptor);

        // The hub extension is only read inside the SyncResponse2 branch, so an event lacking that
        // extension gets no view fields either.
        if (hubMessageSet.hasExtension(resolvedHubDescriptor)) {
          event.initExtension(hubDescriptor);
          Object value2 = hubMessageSet.getExtension(resolvedHubDescriptor);
          HubExtension hubExtension =
              ((HubExtension) (value2 == null ? hubDescriptor.defaultValue : hubDescriptor.fromObject(value2)));
          if ((hubExtension.bitField0 & 1) != 0) {
            HubViewState hubMetrics = hubExtension.header;
            if (hubMetrics == null) {
              hubMetrics = HubViewState.DEFAULT_INSTANCE;
            }
            // The view presence bits are tested on minLatencyMs: 0x80 guards CurrentView and 0x100
            // guards PreviousView.
            if ((hubMetrics.minLatencyMs & 0x80) != 0) {
              int cacheHits = hubMetrics.cacheHits;
              String cacheHitsStr = "CurrentView";
              HubView hubViewEnum = HubView.fromValue(cacheHits);
              HubView hubView = (hubViewEnum == null) ? HubView.UNSPECIFIED_HUB_VIEW : hubViewEnum;
              codemetView.putEnum(cacheHitsStr, hubView);
            }
            if ((hubMetrics.minLatencyMs & 0x100) != 0) {
              int cacheMisses = hubMetrics.cacheMisses;
              String cacheMissesStr = "PreviousView";
              HubView hubViewEnum = HubView.fromValue(cacheMisses);
              HubView hubView = hubViewEnum == null ? HubView.UNSPECIFIED_HUB_VIEW : hubViewEnum;
              codemetView.putEnum(cacheMissesStr, hubView);
            }
          }
        }
      }
    }
    // Annotate the latency metric with the hub opt-in eligibility and configuration of the account.
    if (account != null) {
      // Serves only as a holder: primary is the metric view and secondary is the account.
      SwitchingConsumer10 hubMetricView =
          (new SwitchingConsumer10(account, codemetView, 4, null));
      Optional<HubAccountService> maybeHubService = this.hubService;
      if (true == maybeHubService.isPresent()) {
        HubAccountService hubService = maybeHubService.get();
        Account account = (Account) hubMetricView.secondary;
        MetricAnnotator resolvedView = (MetricAnnotator) hubMetricView.primary;
        GmailAndroidAccount gmailAccount = account.getGmailAccount();
        boolean userAllowedToOptInHub = isUserAllowedToOptInHub(hubService, gmailAccount);
        resolvedView.putBoolean("isUserAllowedToOptInHub", userAllowedToOptInHub);
        ConfigurationType configResult = ConfigurationType.INDETERMINATE_CONFIGURATION;
        // The configuration is reported only if the future has already completed; otherwise
        // INDETERMINATE_CONFIGURATION is reported, so annotating never blocks.
        ListenableFuture futureConfig = hubService.getConfigurationAsync(gmailAccount.account);

        if (futureConfig.isDone()) {
          try {
            Checks.checkState(
                futureConfig.isDone(), "Future was expected to be done: %s", futureConfig);
            // A failed lookup also reports INDETERMINATE_CONFIGURATION.
            configResult = (ConfigurationType) Utils.getUninterruptibly(futureConfig);
          } catch (ExecutionException e) {
            configResult = ConfigurationType.INDETERMINATE_CONFIGURATION;
          }
          resolvedView.putEnum("hubConfiguration", configResult);
        } else {
          resolvedView.putEnum("hubConfiguration", configResult);
        }
      }
    }
  }

  /**
   * Adds the device and account fields to the given extension builder, creating a new builder if
   * it is null.
   */
  private final MessageBuilder8 applyCommonFields(MessageBuilder8 dataMap) {
    // With a null argument, a fresh builder is created and returned; a caller's builder is
    // modified in place and returned.
    if (dataMap == null) {
      dataMap = (MessageBuilder8) SyncResponse2.DEFAULT_INSTANCE.newBuilder();
    }
    // Without #initialize there's no device info to add.
    LatencyMonitorInfo deviceInfo = this.deviceInfo;
    // Without deviceInfo, no annotations or account fields are added, so the event carries only
    // what the caller supplied.
    if (deviceInfo == null) {
      String className = "com/google/android/apps/gmail/libraries/performance/LatencyMonitor";
      String methodName = "setCommonFieldsOnExtensionBuilder";
      String traceName = "monitor used before #initialize.";
      logger.atWarning().withSource(className, methodName, 245, "LatencyMonitor.java").log(traceName);
      return dataMap;
    }
    if (deviceInfo.isTabletUi) {
      ConfigFlag annotation = ConfigFlag.IS_TABLET;
      dataMap.addAnnotation(annotation);
    }
    ExecutorProvider2 darkThemeActiveSetting = this.darkThemeSetting;
    if ((Boolean) darkThemeActiveSetting.get()) {
      ConfigFlag annotation = ConfigFlag.IS_DARK_THEME_ACTIVE;
      dataMap.addAnnotation(annotation);
    }
    // Account fields from buildMetricExtension are merged in after the annotations and after any
    // fields the caller set.
    SyncResponse2 metric = this.buildMetricExtension();
    dataMap.mergeFromMessage(metric);
    return dataMap;
  }

  @Deprecated
  public static synchronized LatencyMonitor getInstance() {
    // The first call ensures the features component is initialized, then builds the monitor with a
    // ConcurrentHashMap and the MetricsConstants clock.
    if (instance == null) {
      AccountComponent accountComponent = FeaturesHolder.getFeatures();
      ConcurrentHashMap map = new ConcurrentHashMap();
      MetricsConstants clock = MetricsConstants.INSTANCE;
      accountComponent.ensureInitialized();
      instance = new LatencyMonitor(map, clock);
    }

    return instance;
  }

  /**
   * Builds one eligibility future per element of FutureUtils.rangeOf(1, 2), collects them and maps
   * the list through CaseFunction. The method returns the mapped result only if it is already
   * done; it returns false when the result is still pending or has failed, so it never waits.
   */
  public static boolean isUserAllowedToOptInHub(HubAccountService accountService, GmailAndroidAccount account) {
    Stream stream = Collection$_EL.stream(FutureUtils.rangeOf(1, 2));
    android.accounts.Account androidAccount = account.account;
    Iterable isEligible = (Iterable) stream
        .map(new DispatchingFunction3(accountService, androidAccount, 5, null)).collect(Collectors2.TO_LIST);

    ListenableFuture result = new CollectedFuture(FixedList.copyOf(isEligible), true);
    CaseFunction fallback = new CaseFunction(6);
    ListenableFuture[] futures = new ListenableFuture[1];
    futures[0] = result;
    // The listener runs on the executor the hub service picks for these futures.
    Executor executor = accountService.executorFor(futures);

    int batchSize = MappedFutureBase.DEFAULT;
    MappedFuture consumer = new MappedFuture(result, fallback);
    result.addListener(consumer, FutureUtils.rejectionPropagating(executor, consumer));
    // Only a result that completed synchronously is read; getUninterruptibly cannot block here.
    if (consumer.isDone()) {
      try {
        Checks.checkState(
            consumer.isDone(), "Future was expected to be done: %s", consumer);
        Boolean resolved = (Boolean) Utils.getUninterruptibly(consumer);
        return resolved;
      } catch (ExecutionException e) {
        return false;
      }
    }
    return false;
  }

  @Override
  public final void runInSection(RenderSection section, String name, EventRecord eventRecord, MessageBuilder8 dataMap) {
    // Queues the task with no section-name filter.
    runInSection(section, name, eventRecord, dataMap, null);
  }

  @Override
  public final void runInSection(RenderSection section, String name, EventRecord eventRecord, MessageBuilder8 dataMap, String sectionName) {
    // The queued task carries this monitor and the trace arguments, and runs when
    // runSectionListeners is called for the same section.
    CaseRunnable stopTask = new CaseRunnable(this, name, eventRecord, dataMap, sectionName, 5);
    sectionExecutor.put(section, stopTask);
  }
}
