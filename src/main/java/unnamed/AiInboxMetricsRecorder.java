/*
 * Builds request-dimension messages for inbox metrics, records perceived and task-load latencies,
 * and checks whether an availability response holds an actionable slot tag. The constructors fill
 * the same eight Object fields with quite different argument types, and the methods cast those
 * fields back to the types they need. resolveMode casts clock to ExecutorProvider2,
 * recordPerceivedLatency casts clientSession to ClockProvider, both latency methods cast
 * latencyRecorder to InboxMetricsLogger, and hasActionableResult casts featureFlagProvider to
 * ExecutorProvider2. The constructor taking MetricsClient, AccountFactory and InboxClock supplies
 * exactly these types, so a given method only works on instances built with matching arguments.
 */
package unnamed;

import j$.util.Objects;

import java.util.Iterator;

public final class AiInboxMetricsRecorder {

  /**
   * Each field is typed Object because every constructor stores different kinds of objects in it;
   * a method reading a field must cast it to the type the chosen constructor put there.
   */
  public final Object experimentConfig;
  public final Object metricsLogger;
  public final Object clock;
  public final Object featureFlagProvider;
  public final Object latencyRecorder;
  public final Object isEnabledSupplier;
  public final Object clientSession;
  public final Object taskTracker;

  /**
   * Calls getClass() on each argument as a null check, which throws NullPointerException on null;
   * experimentConfigProvider is the one stored without that check.
   */
  public AiInboxMetricsRecorder(ExecutorProvider2 taskTrackerService, ExecutorProvider2 isEnabledSupplierService, ExecutorProvider2 metricsLoggerProvider, ExecutorProvider2 clockProvider, ExecutorProvider2 clientSessionService, ExecutorProvider2 featureFlagProviderService, ExecutorProvider2 experimentConfigProvider, ExecutorProvider2 latencyRecorderService, byte[] bs) {
    taskTrackerService.getClass();
    taskTracker = taskTrackerService;
    isEnabledSupplierService.getClass();
    isEnabledSupplier = isEnabledSupplierService;
    metricsLoggerProvider.getClass();
    metricsLogger = metricsLoggerProvider;
    clockProvider.getClass();
    clock = clockProvider;
    clientSessionService.getClass();
    clientSession = clientSessionService;
    featureFlagProviderService.getClass();
    featureFlagProvider = featureFlagProviderService;
    experimentConfig = experimentConfigProvider;
    latencyRecorderService.getClass();
    latencyRecorder = latencyRecorderService;
  }

  /**
   * Stores its arguments without null checks; clock is not taken from an argument but set to a new
   * Lock2.
   */
  public AiInboxMetricsRecorder(ClientConnectionProvider clientConnectionProvider, DeviceConfigurationProvider deviceConfigurationProvider, ExecutorProvider2 calendarMetadataProvider, CurrentLocationProvider currentLocationProvider, Builder2 bridge360Factory, BridgeConfigurationService bridgeConfigurationService, BackendSettingsResolver backendSettingsResolver) {
    clock = new Lock2();
    metricsLogger = clientConnectionProvider;
    taskTracker = deviceConfigurationProvider;
    latencyRecorder = calendarMetadataProvider;
    experimentConfig = currentLocationProvider;
    isEnabledSupplier = bridge360Factory;
    featureFlagProvider = bridgeConfigurationService;
    clientSession = backendSettingsResolver;
  }

  /**
   * Plain assignments with no null checks; the parameter names do not line up with the fields they
   * fill, so a field's name says nothing about what it holds here.
   */
  public AiInboxMetricsRecorder(TaskRecommendationEngine taskRecommendationEngine, ExecutorProvider2 timeProvider, BridgeDevicePool bridgeDevicePool, TaskFacade taskFacade, BridgeApi bridgeApi, FeatureFlags6 recommendationLogger, Logger3 clientController, RpcExecutor rpcExecutor) {
    clock = taskRecommendationEngine;
    isEnabledSupplier = timeProvider;
    clientSession = bridgeDevicePool;
    featureFlagProvider = taskFacade;
    latencyRecorder = bridgeApi;
    taskTracker = recommendationLogger;
    experimentConfig = clientController;
    metricsLogger = rpcExecutor;
  }

  public AiInboxMetricsRecorder(PreferencesMonitor preferencesMonitor, MainThreadScheduler workLimitScheduler, LazyProvider predictionSessionFactory, LazyProvider clearcutLoggerProvider, LazyProvider assignmentRecorder, LazyProvider executor, TaskRunner3 clientSettings, FeedbackUtils networkConnectivityMonitor) {
    experimentConfig = preferencesMonitor;
    metricsLogger = workLimitScheduler;
    this.taskTracker = predictionSessionFactory;
    featureFlagProvider = clearcutLoggerProvider;
    this.clientSession = assignmentRecorder;
    clock = executor;
    latencyRecorder = clientSettings;
    this.isEnabledSupplier = networkConnectivityMonitor;
  }

  /**
   * Null-checks every argument through getClass() except featureFlagProviderService, which may be
   * stored as null.
   */
  public AiInboxMetricsRecorder(ExecutorProvider2 metricsLoggerProvider, ExecutorProvider2 experimentConfigProvider, ExecutorProvider2 clockProvider, ExecutorProvider2 featureFlagProviderService, ExecutorProvider2 latencyRecorderService, ExecutorProvider2 isEnabledSupplierService, ExecutorProvider2 clientSessionService, ExecutorProvider2 taskTrackerService) {
    metricsLoggerProvider.getClass();
    metricsLogger = metricsLoggerProvider;
    experimentConfigProvider.getClass();
    experimentConfig = experimentConfigProvider;
    clockProvider.getClass();
    clock = clockProvider;
    featureFlagProvider = featureFlagProviderService;
    latencyRecorderService.getClass();
    latencyRecorder = latencyRecorderService;
    isEnabledSupplierService.getClass();
    isEnabledSupplier = isEnabledSupplierService;
    clientSessionService.getClass();
    clientSession = clientSessionService;
    taskTrackerService.getClass();
    taskTracker = taskTrackerService;
  }

  /**
   * clock and featureFlagProvider receive ExecutorProvider2 objects, clientSession a ClockProvider
   * and latencyRecorder an InboxMetricsLogger, matching the casts made by resolveMode,
   * recordPerceivedLatency, the latency methods and hasActionableResult.
   */
  public AiInboxMetricsRecorder(MetricsClient globalParams, AccountFactory accountFactory, InboxClock inboxClock, InboxMetricsLogger inboxMetricsLogger, ClockProvider cacheBuilder, Input flags, ExecutorProvider2 experimentHelper, ExecutorProvider2 logSource) {
    taskTracker = globalParams;
    isEnabledSupplier = accountFactory;
    metricsLogger = inboxClock;
    latencyRecorder = inboxMetricsLogger;
    clientSession = cacheBuilder;
    this.clock = experimentHelper;
    featureFlagProvider = logSource;
    experimentConfig = flags;
  }

  /**
   * Returns 3 only when the clock provider yields Boolean true; false or null gives 2, because
   * Objects.equals does not unbox.
   */
  private final int resolveMode() {
    return Objects.equals(((ExecutorProvider2) clock).get(), true) ? 3 : 2;
  }

  /**
   * Builds a DealsRequest whose nested ClientSettings2 carries the current mode.
   *
   * @return the built request
   */
  public final DealsRequest buildLoadDetails() {
    // 1. Configure nested parameters
    MessageBuilder5 outerBuilder = DealsRequest.DEFAULT_INSTANCE.createBuilder();
    // The inner ClientSettings2 builder is filled first and built, then embedded into the outer
    // request; building the outer message before embedding would leave legalSection unset.
    MessageBuilder5 innerBuilder = ClientSettings2.DEFAULT_INSTANCE.createBuilder();
    int mode = resolveMode();
    // ensureMutable must precede every direct write to builder.message, otherwise the shared
    // default instance could be modified.
    innerBuilder.ensureMutable();
    ClientSettings2 clientSettings = (ClientSettings2) innerBuilder.message;
    // Stores the mode minus one, so mode 3 gives shardCount 2 and mode 2 gives 1; each field write
    // is paired with its own bit in maxRetries, and the same pairings recur in the latency
    // methods, so keep them in step.
    clientSettings.shardCount = mode - 1;
    clientSettings.maxRetries |= 0x800000;

    // 2. Finalize nested parameters
    ClientSettings2 innerMsg = (ClientSettings2) innerBuilder.build();

    // 3. Embed nested parameters into outer request
    outerBuilder.ensureMutable();
    DealsRequest outerMsg = (DealsRequest) outerBuilder.message;
    // getClass() throws if build() returned null, before the message is stored in legalSection.
    innerMsg.getClass();
    outerMsg.legalSection = innerMsg;
    // Bit 0x40000000 of totalCount accompanies every assignment of legalSection in this class.
    outerMsg.totalCount |= 0x40000000;

    // 4. Return completed request
    return (DealsRequest) outerBuilder.build();
  }

  /**
   * Measures from requestStart to the current time of the clientSession clock, buckets the
   * response's slot count as a dimension and records the duration under the perceived-latency
   * metric.
   */
  public final void recordPerceivedLatency(InboxResponse inboxResponse, Timestamp4 requestStart) {
    ClockProvider bridgeApi = (ClockProvider) clientSession;
    Timestamp4 requestEnd = bridgeApi.clock().now();
    Deadline deadline = new Duration2(requestStart, requestEnd);

    int reqPriority = resolveMode();

    // Determine task count bucket for perceived latency metric
    int taskCountInt = 0;
    // taskCountInt stays 0 when the response is null or bit 1 of fieldBits is clear; when present,
    // a missing performanceInfo falls back to the default instance.
    if (inboxResponse != null) {
      if ((inboxResponse.fieldBits & 1) != 0) {
        PerformanceInfo devicePerf = inboxResponse.performanceInfo;
        if (devicePerf == null) {
          devicePerf = PerformanceInfo.DEFAULT_INSTANCE;
        }
        int cacheSize = devicePerf.maxSlots;
        // A bucket of 0 from taskCountBucketOf is replaced by 1, so any response with performance
        // info always passes a bucket of at least 1.
        taskCountInt = Utils.taskCountBucketOf(cacheSize);
        if (taskCountInt == 0) {
          taskCountInt = 1;
        }
      }
    }

    long durationMs = deadline.millis;
    // Only positive durations are recorded.
    if (durationMs > 0) {
      InboxMetricsLogger logger = (InboxMetricsLogger) latencyRecorder;
      MetricsClient bridgeApi2 = logger.eventLogger;

      // 1. Configure nested parameters
      MessageBuilder5 outerBuilder = DealsRequest.DEFAULT_INSTANCE.createBuilder();
      MessageBuilder5 innerBuilder = ClientSettings2.DEFAULT_INSTANCE.createBuilder();
      // Account type and flag state are stored minus one, following the same offset used for
      // shardCount.
      int accountType = logger.getAccountType();
      innerBuilder.ensureMutable();
      ClientSettings2 clientSettings1 = (ClientSettings2) innerBuilder.message;
      clientSettings1.cacheSize = accountType - 1;
      clientSettings1.maxRetries |= 0x20000;
      int flagState = logger.getFlagState();
      innerBuilder.ensureMutable();
      ClientSettings2 clientSettings2 = (ClientSettings2) innerBuilder.message;
      clientSettings2.keepAlive = flagState - 1;
      clientSettings2.maxRetries |= 0x2000;
      innerBuilder.ensureMutable();
      ClientSettings2 clientSettings3 = (ClientSettings2) innerBuilder.message;
      clientSettings3.shardCount = reqPriority - 1;
      clientSettings3.maxRetries |= 0x800000;
      // Runs after all direct field writes and before build(), so whatever it writes into the
      // builder ends up in the recorded dimensions.
      logger.setRequestPriority(innerBuilder, reqPriority, taskCountInt);

      // 2. Finalize nested parameters
      ClientSettings2 innerMsg = (ClientSettings2) innerBuilder.build();

      // 3. Embed nested parameters into outer request
      outerBuilder.ensureMutable();
      DealsRequest outerMsg = (DealsRequest) outerBuilder.message;
      innerMsg.getClass();
      outerMsg.legalSection = innerMsg;
      outerMsg.totalCount |= 0x40000000;

      // 4. Build the request and record the duration
      DealsRequest outerMsg2 = (DealsRequest) outerBuilder.build();
      // The built DealsRequest serves as the dimension value of the long metric, and durationMs is
      // recorded against it.
      bridgeApi2.longByNameAndValue("btd/ai_inbox_perceived_latency.ms", outerMsg2).record(durationMs);
    }
  }

  /**
   * Unlike recordPerceivedLatency, this accepts a duration of exactly 0 ms and ignores a null
   * duration; it adds prefetchCount from the boolean flag state and makes no setRequestPriority
   * call.
   */
  public final void recordTasksLoadLatency(Duration2 duration) {
    int reqPriority = resolveMode();
    if (duration != null && duration.millis >= 0) {
      InboxMetricsLogger logger = (InboxMetricsLogger) latencyRecorder;
      MetricsClient bridgeApi = logger.eventLogger;

      // 1. Configure nested parameters
      MessageBuilder5 outerBuilder = DealsRequest.DEFAULT_INSTANCE.createBuilder();
      MessageBuilder5 innerBuilder = ClientSettings2.DEFAULT_INSTANCE.createBuilder();
      int accountType = logger.getAccountType();
      innerBuilder.ensureMutable();
      ClientSettings2 clientSettings1 = (ClientSettings2) innerBuilder.message;
      clientSettings1.cacheSize = accountType - 1;
      clientSettings1.maxRetries |= 0x20000;
      int flagState = logger.getFlagState();
      innerBuilder.ensureMutable();
      ClientSettings2 clientSettings2 = (ClientSettings2) innerBuilder.message;
      clientSettings2.keepAlive = flagState - 1;
      clientSettings2.maxRetries |= 0x2000;
      int booleanFlagState = logger.getBooleanFlagState();
      innerBuilder.ensureMutable();
      ClientSettings2 clientSettings3 = (ClientSettings2) innerBuilder.message;
      // Example: a boolean flag state of 2 gives prefetchCount 1, paired with bit 0x80000.
      clientSettings3.prefetchCount = booleanFlagState - 1;
      clientSettings3.maxRetries |= 0x80000;
      innerBuilder.ensureMutable();
      ClientSettings2 clientSettings4 = (ClientSettings2) innerBuilder.message;
      clientSettings4.shardCount = reqPriority - 1;
      clientSettings4.maxRetries |= 0x800000;

      // 2. Finalize nested parameters
      ClientSettings2 innerMsg = (ClientSettings2) innerBuilder.build();

      // 3. Embed nested parameters into outer request
      outerBuilder.ensureMutable();
      DealsRequest outerMsg = (DealsRequest) outerBuilder.message;
      innerMsg.getClass();
      outerMsg.legalSection = innerMsg;
      outerMsg.totalCount |= 0x40000000;

      // 4. Build the request and record the duration
      DealsRequest outerMsg2 = (DealsRequest) outerBuilder.build();
      // Records duration.millis, already known to be zero or more, under the tasks-load metric.
      bridgeApi.longByNameAndValue("btd/ai_inbox_tasks_load_latency.ms", outerMsg2).record(duration.millis);
    }
  }

  /**
   * Walks every tag in every group and returns true at the first tag with bit 1 or bit 128 set in
   * fieldBits; an empty entries list, or no such tag, gives false.
   */
  public final boolean hasActionableResult(AvailabilityRequest inboxResponse) {
    int ackFeature = Utils.ackTypeOf(inboxResponse.version);

    // An ack type of 0 is treated as 1, so only an actual type 3 can enable the skip below.
    if (ackFeature == 0) {
      ackFeature = 1;
    }

    Iterator iterator = inboxResponse.entries.iterator();
    boolean hasActionableResults = false;

    while (iterator.hasNext()) {
      TaskGroup group = (TaskGroup) iterator.next();
      Iterator iterator2 = group.tags.iterator();

      while (iterator2.hasNext()) {
        SlotTag slotTag = (SlotTag) iterator2.next();

        // With ack type 3 and the flag enabled, slot tags of kind 7 are skipped.
        if (ackFeature == 3 && ((Boolean) ((ExecutorProvider2) featureFlagProvider).get())
            && Utils.slotKindOf(((slotTag.detailCase == 13 ? (SlotCount) slotTag.detail : SlotCount.DEFAULT_INSTANCE).end)) != 0
            && Utils.slotKindOf(((slotTag.detailCase == 13 ? (SlotCount) slotTag.detail : SlotCount.DEFAULT_INSTANCE).end))
            == 7) {
          continue;
        }

        if ((slotTag.fieldBits & 1) != 0 || (slotTag.fieldBits & 128) != 0) {
          hasActionableResults = true;
          break;
        }
      }

      // Leaves the outer loop as well once a match is found, so the remaining groups are not
      // scanned.
      if (hasActionableResults) {
        break;
      }
    }
    return hasActionableResults;
  }
}
