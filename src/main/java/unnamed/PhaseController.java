/*
 * Follows one phase at a time through capture, pending start, and completion or cancellation. When
 * the feature flag is on and the app is in the foreground, startPhase captures a matching
 * PhaseRecord while idle, starts a sampled trace if the sink traces that interaction, and marks
 * the phase pending. A later startPhase with a different trace id completes it: it builds an
 * impression, stops the trace, logs the timer and may record memory. endPhase cancels instead.
 * Both paths end in reset; startPhase is synchronized while endPhase is not.
 */
package unnamed;

import j$.util.Optional;

import java.util.HashSet;
import java.util.Set;

/** Tracks the state of a single metric phase and creates impressions/traces on its behalf. */
public final class PhaseController {
  // Needed to generate impressions and traces.
  private final InstantProvider eventLogger;
  private final TraceManager traceSink;
  private final EventBuilder eventBuilder;
  private final MemoryRecorder monitor;
  public final SharedHelpersKt stateReporter;
  private final Clock clock;

  // State data associated with a phase. Set when phase starts or finishes.
  public final Set activeTraces;
  private PhaseRecord currentPhase;
  ApplicationLoadState appState;

  /**
   * phaseStarted means a trace id is pending, idle means no PhaseRecord is captured, and
   * isTraceable caches traceSink.isInteractionTraced for the captured record. reset returns all
   * three to their constructor values.
   */
  private boolean phaseStarted;
  private boolean isTraceable;
  private boolean idle;

  // State data associated with a pending trace.
  private MonitorEvent pendingTrace;
  private double startTime;
  private ActivityLoadState appLoadState;

  // State data associated with a pending trace cancellation.
  private MonitorEvent pendingTraceEnd;
  private ActivityLoadState pendingState;

  // PhaseListener to attach impression annotations
  PhaseListener phaseListener;

  public PhaseController(
      InstantProvider eventLogger,
      TraceManager traceSink,
      EventBuilder eventBuilder,
      MemoryRecorder monitor,
      SharedHelpersKt stateReporter,
      Clock clock) {
    // This class only checks whether activeTraces is empty and clears it. While it stays empty,
    // every ActivityLoadState computed here is ACTIVITY_LOADED.
    activeTraces = new HashSet<>();

    phaseStarted = false;
    isTraceable = false;
    idle = true;

    this.eventLogger = eventLogger;
    this.traceSink = traceSink;
    this.eventBuilder = eventBuilder;
    this.monitor = monitor;
    this.stateReporter = stateReporter;
    this.clock = clock;

    // A traceStartMs of -1.0 makes the idle duplicate check in startPhase fail for the first real
    // record, whose start time differs, so that record gets captured.
    PhaseRecordBuilder builder = PhaseRecord.builder(ImpressionType.INITIAL_LOAD);
    builder.setTraceStartMs(-1.0);
    currentPhase = builder.build();
  }

  /** Starts tracking the current phase. */
  public synchronized void startPhase(
      MonitorEvent traceId,
      boolean currentlyForeground,
      ApplicationLoadState appState,
      PhaseListener phaseListener,
      PhaseRecord phaseRecord) {
    if (!PerformanceMonitoringFlags.INSTANCE.get().isEnabled() || !currentlyForeground) {
      return;
    }
    // A null record captures nothing and cannot start a pending phase. It still lets an already
    // pending phase complete below when the trace id differs.
    if (phaseRecord != null) {
      ImpressionType cui = phaseRecord.cui;
      if (cui.matches(traceId)) {
        // Only the first two impression types are tracked here.
        int ordinal = cui.ordinal();
        // Any other impression type discards all phase state through reset and returns.
        if (ordinal != 0 && ordinal != 1) {
          reset();
          return;
        }
        if (idle) {
          // An idle controller ignores a record with the same start time as the last captured one.
          // For example, a repeat call with traceStartMs 1200.0 after that phase was reset returns
          // here, while 1500.0 would be captured.
          if (currentPhase.traceStartMs == phaseRecord.traceStartMs) {
            return;
          }
        } else if (currentPhase.traceStartMs != phaseRecord.traceStartMs) {
          // When busy with a different start time, the old phase is cancelled with
          // NEW_METRIC_STARTED. Because endPhase calls reset, idle is true again when checked
          // below, so the new record is captured in the same call.
          endPhase(
              currentPhase,
              /* trackAllPhases= */ true,
              CancellationReason.NEW_METRIC_STARTED,
              currentPhase.metricName.name,
              this.appState);
        }
        if (idle) {
          PhaseRecordBuilder builder = PhaseRecord.builder(cui);
          builder.setRecordFreshMetric(phaseRecord.recordFreshMetric);
          builder.setPrimesTimer(phaseRecord.primesTimer);
          builder.setTraceStartMs(phaseRecord.traceStartMs);
          builder.setRecordMemory(phaseRecord.recordMemory);
          this.currentPhase = builder.build();
          this.appState = appState;
          this.phaseListener = phaseListener;
          // Traceability is taken from the incoming record and governs both the sampled trace
          // start below and the trace stop on completion.
          isTraceable = traceSink.isInteractionTraced(phaseRecord);
          idle = false;
        }
      }
    }

    if (!phaseStarted) {
      // This is now the 'pending' phase.
      if (phaseRecord != null) {
        phaseStarted = true;
        pendingTrace = traceId;
        startTime = clock.now();
        // ACTIVITY_LOADED when no traces are active as the phase goes pending, otherwise
        // ACTIVITY_UNLOADED. The same rule yields pendingState at completion.
        appLoadState =
            activeTraces.isEmpty()
                ? ActivityLoadState.ACTIVITY_LOADED
                : ActivityLoadState.ACTIVITY_UNLOADED;
        if (isTraceable) {
          traceSink.startSampledTrace(
              this.currentPhase.getTwoPaneMetricName(), this.currentPhase.traceStartMs);
        }
      }
    } else if (traceId != pendingTrace) {
      // End and reset the current phase because a new one is starting.
      pendingTraceEnd = traceId;
      pendingState =
          activeTraces.isEmpty()
              ? ActivityLoadState.ACTIVITY_LOADED
              : ActivityLoadState.ACTIVITY_UNLOADED;
      currentPhase.getTwoPaneMetricName();
      // Passing false for the last argument makes buildImpression include the second trace id,
      // pendingState and an end offset measured now.
      EventBuilder3 event = buildImpression(
          CancellationReason.UNSPECIFIED_LOAD_CANCELLATION_REASON,
          "",
          this.phaseListener,
          this.appState,
          currentPhase.traceStartMs,
          /* isPending= */ false);
      if (isTraceable) {
        String traceName = this.currentPhase.getTwoPaneMetricName().name;
        TraceAnnotator resultHandler = this.phaseListener.getResultHandler();
        traceSink.stopTrace(traceName, new TraceAnnotationEntry(event, resultHandler));
      }
      eventLogger.logEvent(
          currentPhase.primesTimer.toTimerEvent(),
          new EventRecord(this.currentPhase.getTwoPaneMetricName().name),
          event,
          1);
      PhaseRecord phase = currentPhase;
      String metricName2 = phase.getTwoPaneMetricName().name;
      EventRecord metricRecord = new EventRecord(metricName2);
      // Memory is recorded under the two-pane metric name only when the captured record asks for
      // it.
      if (phase.recordMemory) {
        monitor.record(metricRecord, event);
      }
      // reset leaves pendingTrace, startTime and currentPhase in place. The next pending start
      // overwrites the first two, and the kept traceStartMs feeds the idle duplicate check.
      reset();
    }
  }

  public void endPhase(
      PhaseRecord phaseRecord,
      boolean trackAllPhases,
      CancellationReason reason,
      String reason2,
      ApplicationLoadState appState) {
    if (!PerformanceMonitoringFlags.INSTANCE.get().isEnabled() || !trackAllPhases) {
      return;
    }

    EventBuilder3 event;
    if (phaseStarted) {
      // A pending phase gets a timed impression with no end values, built through
      // ConfigListener(0), which leaves the builder untouched.
      event =
          buildImpression(
              reason,
              reason2,
              new ConfigListener(0),
              appState,
              phaseRecord.traceStartMs,
              /* isPending= */ true);
    } else {
      // With no pending phase, a plain impression without timing is built directly from the
      // EventBuilder.
      ActivityLoadState activityLoadState =
          activeTraces.isEmpty()
              ? ActivityLoadState.ACTIVITY_LOADED
              : ActivityLoadState.ACTIVITY_UNLOADED;
      EventBuilder3 impressionBuilder =
          (EventBuilder3)
              eventBuilder
                  .createImpression(
                      appState,
                      activityLoadState,
                      reason,
                      reason2,
                      DataFreshness.UNSPECIFIED_DATA_FRESHNESS,
                      false,
                      Optional.empty(),
                      null)
                  .aT();
      event = impressionBuilder;
    }

    String metricStartName = phaseRecord.getTwoPaneMetricName().name;
    EventRecord metricName = new EventRecord(metricStartName);
    String traceEndName = phaseRecord.getCancelledMetricName().name;
    EventRecord cancelledMetricName = new EventRecord(traceEndName);

    if (traceSink.isInteractionTraced(phaseRecord)) {
      TraceAnnotator resultHandler = TraceAnnotator.NO_OP;
      if (phaseStarted) {
        traceSink.cancelTrace(metricStartName, new TraceAnnotationEntry(event, resultHandler), traceEndName);
      } else {
        // If startPhase began no trace, one is started with the record's name and start time, so
        // cancelTrace below has a matching trace.
        traceSink.startSampledTrace(
            phaseRecord.getTwoPaneMetricName(), phaseRecord.traceStartMs);
        traceSink.cancelTrace(
            metricStartName, new TraceAnnotationEntry(event, resultHandler), traceEndName);
      }
    }

    // Logged under the cancelled metric name, whereas completion in startPhase logs under the
    // two-pane name.
    eventLogger.logEvent(phaseRecord.primesTimer.toTimerEvent(), cancelledMetricName, event, 1);
    reset();
  }

  private EventBuilder3 buildImpression(
      CancellationReason cancellationReason,
      String cancellationReasonExtras,
      PhaseListener phaseListener,
      ApplicationLoadState appState,
      double timeStart,
      boolean isDefaultTimeEnd) {
    ActivityLoadState activityLoadState =
        activeTraces.isEmpty()
            ? ActivityLoadState.ACTIVITY_LOADED
            : ActivityLoadState.ACTIVITY_UNLOADED;
    cnuj builder;
    // Both variants pass startTime - timeStart as the start offset. Only the completion variant
    // adds the second trace id, pendingState and now - timeStart. For example, traceStartMs 1000,
    // startTime 1250 and now 1900 give offsets 250 and 900.
    if (isDefaultTimeEnd) {
      builder =
            eventBuilder.createTimedImpression(
                appState,
                activityLoadState,
                cancellationReason,
                cancellationReasonExtras,
                DataFreshness.UNSPECIFIED_DATA_FRESHNESS,
                this.pendingTrace,
                null,
                this.startTime - timeStart,
                null,
                this.appLoadState,
                null);
    } else {
      builder =
            eventBuilder.createTimedImpression(
                appState,
                activityLoadState,
                cancellationReason,
                cancellationReasonExtras,
                DataFreshness.UNSPECIFIED_DATA_FRESHNESS,
                this.pendingTrace,
                this.pendingTraceEnd,
                this.startTime - timeStart,
                this.clock.now() - timeStart,
                this.appLoadState,
                this.pendingState);
    }
    // The listener edits the builder before aT builds it, so its changes end up in the returned
    // event.
    phaseListener.notifyResult(builder);
    return (EventBuilder3) builder.aT();
  }

  private void reset() {
    activeTraces.clear();
    phaseStarted = false;
    isTraceable = false;
    idle = true;
  }
}
