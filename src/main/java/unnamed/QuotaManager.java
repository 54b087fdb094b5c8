/*
 * Backs quota display text and state. It wraps a `ServiceClient` for quota, status and account
 * calls, and chains each response through mapping callbacks that run on the supplied scheduler.
 * The constructor starts a detailed-quota fetch right away. The static helpers read usage, limit,
 * state and retry time from a report and fall back to zero or unspecified values when `i()` is
 * false. `getLayoutInfo` exposes the shared `quotaInfo` field, which starts as `cgyv.a`.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class QuotaManager implements QuotaDisplayInfo {
  /**
   * A fixed 24-hour duration.
   */
  public static final Duration2 DEFAULT_TIMEOUT = Duration2.ofHours(24);
  public static final Logger3 LOGGER =
      new Logger3(QuotaManager.class, LoggerConfig.createDefault());
  /**
   * Shared converter between `QuotaState` and `QuotaStatus`.
   */
  public static final QuotaStateMapperImpl QUOTA_STATE_MAPPER =
      new QuotaStateMapperImpl();

  public final MainThreadScheduler executor;
  public final Tracer clock;
  public final QuotaService quotaClient;
  /**
   * Mutable and public; it starts as `cgyv.a` and is what `getLayoutInfo` returns.
   */
  public chay quotaInfo;

  /**
   * When `i()` is false the result is 0 rather than an error; otherwise `usageCount` is read from
   * the `UsageReport` obtained from `d()`.
   */
  public static long getUsageCount(chay usageReportInfo) {
    if (usageReportInfo.i()) {
      return ((UsageReport) usageReportInfo.d()).usageCount;
    } else {
      return 0L;
    }
  }

  /**
   * Same fallback as `getUsageCount`: 0 when `i()` is false, else the report's `quotaLimit`.
   */
  public static long getQuotaLimit(chay usageReportInfo) {
    if (usageReportInfo.i()) {
      return ((UsageReport) usageReportInfo.d()).quotaLimit;
    } else {
      return 0L;
    }
  }

  /**
   * An unrecognized state number makes `forNumber` return null, which also yields
   * `UNSPECIFIED_QUOTA_STATE`.
   */
  public static QuotaState getQuotaState(chay quotaOptInfo) {
    QuotaState quotaState;
    if (quotaOptInfo.i() && (quotaState =
        QuotaState.forNumber(((UsageReport) quotaOptInfo.d()).quotaState)) != null) {
      return quotaState;
    }
    return QuotaState.UNSPECIFIED_QUOTA_STATE;
  }

  public static chay getRetryAfter(chay optUsageReport) {
    QuotaState quotaState = QuotaManager.getQuotaState(optUsageReport);
    // Because `&&` binds tighter than `||`, `cgyv.a` is returned when the state is neither grace
    // period nor enforced, or `i()` is false, or bit 0x2 of `bitField0_` is clear. Only an
    // over-quota report with that bit set reaches the timestamp code.
    if (quotaState != QuotaState.EXCEED_QUOTA_IN_GRACE_PERIOD
        && quotaState != QuotaState.EXCEED_QUOTA_ENFORCE
        || !optUsageReport.i()
        || (((UsageReport) optUsageReport.d()).bitField0_ &
        0x2) == 0
    ) {
      return cgyv.a;
    }
    Blob retryAfter = ((UsageReport) optUsageReport.d()).retryAfter;
    if (retryAfter == null) {
      retryAfter = Blob.DEFAULT_INSTANCE;
    }
    // The seconds are multiplied by 1000, so a `retryAfter` of 30 seconds becomes
    // `Timestamp4(30000)`.
    long seconds = retryAfter.seconds;
    Timestamp4 existingTimestamp = new Timestamp4(
        ArithmeticUtils.multiply(seconds, 1000));
    return new chbh(existingTimestamp);
  }

  public static boolean isQuotaExceeded(chay quotaInfoOpt) {
    return QuotaManager.getQuotaState(quotaInfoOpt) == QuotaState.EXCEED_QUOTA_ENFORCE;
  }

  /**
   * True when limit ≥ usage × f and usage is non-negative. For example, limit 100, usage 80 and f
   * 1.2 give 100 ≥ 96, which is true. When `i()` is false both values are 0, so the result is
   * true.
   */
  public static final boolean isNearQuota(chay optUsageReport, float f) {
    long longVal2 = QuotaManager.getQuotaLimit(optUsageReport);
    long longVal1 = QuotaManager.getUsageCount(optUsageReport);
    return longVal1 >= 0L && longVal2 >= longVal1 * f;
  }

  /**
   * The client uses the default call priority. The `fetchDetailedQuota()` result is routed to a
   * `SwitchingCallback` bound to this instance, with a `SapiErrorHandler` for failures, and the
   * listener runs on `executor`.
   */
  public QuotaManager(ServiceExecutor serviceExecutor, Tracer clock,
      MainThreadScheduler executor) {
    CallPriority callPriority = ThreadPriorities.forPriority(PriorityLevel.DEFAULT);
    this.quotaClient = new ServiceClient((ServiceStub) serviceExecutor, callPriority);
    this.clock = clock;
    this.executor = executor;
    // Set before the fetch starts so `getLayoutInfo` never sees an unassigned field.
    this.quotaInfo = cgyv.a;
    ListenableFuture result = this.fetchDetailedQuota();
    SwitchingCallback successCallback = new SwitchingCallback(this, 7);
    SapiErrorHandler errorLogger = new SapiErrorHandler(10);
    CallbackAdapter callbackAdapter = new CallbackAdapter(successCallback, errorLogger, 2);
    result.addListener(new cioz(result, callbackAdapter), executor);
  }

  /**
   * Each call issues a new `fetchQuota` request; nothing is cached.
   */
  private final FutureWrapper2 loadQuota() {
    return new FutureWrapper2<>(this.quotaClient.fetchQuota());
  }

  @Override
  public final FutureWrapper2 getPrimaryText() {
    // A fresh quota request, mapped through `ItemsSyncCallbackFunction` (this, 11) with the
    // listener dispatched on `executor`.
    ListenableFuture quotaFuture = this.loadQuota();

    ItemsSyncCallbackFunction callbackFunction = new ItemsSyncCallbackFunction(this, 11);
    int transformInit = cinf.c;
    MainThreadScheduler executor = this.executor;
    cine mappedFuture = new cine(quotaFuture, callbackFunction);
    quotaFuture.addListener(mappedFuture, cflk.t(executor, mappedFuture));

    return new FutureWrapper2<>(mappedFuture);
  }

  @Override
  public final FutureWrapper2 getTitle() {
    // Quota passes through two `ConditionMapper2` stages, 19 then 20. An account-info request runs
    // alongside it, mapped by function 13. `ResultCombiner` joins both results on `executor`, so
    // each call issues two requests.
    ListenableFuture quotaFuture = this.loadQuota();

    ConditionMapper2 mapper1 = new ConditionMapper2(19);
    int transformInit = cinf.c;
    MainThreadScheduler executor = this.executor;
    cine chainedFuture = new cine(quotaFuture, mapper1);
    quotaFuture.addListener(chainedFuture, cflk.t(executor, chainedFuture));
    ListenableFuture wrapped1 = new FutureWrapper2<>(chainedFuture);

    ConditionMapper2 mapper2 = new ConditionMapper2(20);
    cine deepFuture = new cine(wrapped1, mapper2);
    wrapped1.addListener(deepFuture, cflk.t(executor, deepFuture));
    FutureWrapper2 wrapped2 = new FutureWrapper2<>(deepFuture);

    ListenableFuture accountFuture = this.quotaClient.fetchAccountInfo();

    ItemsSyncCallbackFunction callbackFunction = new ItemsSyncCallbackFunction(this, 13);
    cine accountInfoFutureNamed = new cine(accountFuture, callbackFunction);
    accountFuture.addListener(accountInfoFutureNamed,
        cflk.t(executor, accountInfoFutureNamed));

    FutureWrapper2 accountWrapper = new FutureWrapper2<>(accountInfoFutureNamed);

    ListenableFuture combined = ListenableFutureUtils.combine(wrapped2, accountWrapper,
            new ResultCombiner(this, 1), executor);
    return new FutureWrapper2<>(combined);
  }

  @Override
  public final FutureWrapper2 getSubtitle() {
    // Delegates to `fetchQuotaStatus`, so every call makes a new status request.
    return this.fetchQuotaStatus();
  }

  @Override
  public final chay getLayoutInfo() {
    return this.quotaInfo;
  }

  public final FutureWrapper2 fetchQuotaStatus() {
    // The `fetchStatus` future goes to `cinf.f` with handler 18, and that result is transformed by
    // handler 19 on `executor`.
    ListenableFuture step1 =
        cinf.f(this.quotaClient.fetchStatus(), new AsyncStepHandler(18), this.executor);
    ListenableFuture step2 =
        ListenableFutureUtils.transform(step1, new AsyncStepHandler(19), this.executor);
    return new FutureWrapper2<>(step2);
  }

  public final FutureWrapper2 fetchDetailedQuota() {
    // Builds on `getPrimaryText`, so this issues its own `fetchQuota` call and then applies
    // function 12.
    ListenableFuture wrappedSource = this.getPrimaryText();
    ItemsSyncCallbackFunction callbackFunction = new ItemsSyncCallbackFunction(this, 12);
    int transformInit = cinf.c;
    MainThreadScheduler executor = this.executor;
    cine chainedFuture = new cine(wrappedSource, callbackFunction);
    wrappedSource.addListener(chainedFuture, cflk.t(executor, chainedFuture));
    return new FutureWrapper2<>(chainedFuture);
  }

}
