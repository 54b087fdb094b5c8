/*
 * Manages one settings session against an RPC client. The first fetchOverview or applyUpdate
 * lazily starts a session fetch whose future is cached in sessionFuture and reused by later calls.
 * scheduleUpdate either applies an update at once when immediate is set, or keeps only the latest
 * one and schedules a TaskRunnable8 500 ms after the latest call, handing callers the same
 * pendingResult while it stays non-null. Requests are built around the Calendar3 from
 * buildSessionState, and lazy setup and update scheduling run under lock.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** Settings manager that fetches settings and sends settings updates, batching them unless {@link #immediate}. */
public final class SearchOverviewSessionImpl implements SearchOverviewSession {
  public static final RetryStrategy defaultBackoff;

  public static final RetryStrategy fallbackBackoff;

  static {
    RetryStrategy retryStrategy3 = RetryStrategy.NO_RETRY;
    defaultBackoff = new ThresholdLimit(3L);
    fallbackBackoff = new ThresholdLimit(3L);
  }

  public ScheduledExecutorService executor;

  /** Guards the mutable state of this class. */
  public final Lock2 lock = new Lock2();

  /** The next update to send. */
  public Preferences pendingSettings = null;

  public Preferences currentSettings = null;

  /** The result that should be returned for any pending callers. */
  public SettableFuture pendingResult = null;

  /** Scheduled task that handles the pending update. */
  public ScheduledFuture scheduledUpdate = null;

  /** Lazily-initialized session future. */
  private ListenableFuture sessionFuture = null;

  public final DefaultNoOpAsyncService rpcClient;
  public final ClientId clientId;

  private final String sessionId;

  private final boolean delaySettingsFetch;

  /** Whether or not to skip scheduling settings updates. */
  public final boolean immediate;

  private SearchOverviewSessionImpl(DefaultNoOpAsyncService rpcClient, ClientId clientId, String sessionId, boolean delaySettingsFetch, boolean immediate) {
    this.rpcClient = rpcClient;
    this.clientId = clientId;
    this.sessionId = sessionId;
    this.delaySettingsFetch = delaySettingsFetch;
    this.immediate = immediate;
  }

  /**
   * Constructs a manager from a config object.
   */
  public static SearchOverviewSessionImpl create(
      DefaultNoOpAsyncService rpcClient, GenerativeAiSettingsManagerConfig config) {
    // Maps config fields by position: locale becomes sessionId, skipRetriesForFetchingSettings
    // becomes delaySettingsFetch and skipRetriesForUpdatingSettings becomes immediate.
    return new SearchOverviewSessionImpl(rpcClient, config.clientId, config.locale,
        config.skipRetriesForFetchingSettings, config.skipRetriesForUpdatingSettings);
  }

  /**
   * Starts the session fetch at most once: the null check and initialize both run under lock, so
   * concurrent first callers get the same future; initialize re-entering the same monitor is
   * allowed in Java.
   */
  private final ListenableFuture ensureSessionFuture() {
    ListenableFuture initialFuture;
    synchronized (lock) {
      if (sessionFuture == null) {
        initialize();
      }
      initialFuture = sessionFuture;
      // getClass() throws NullPointerException on a null future, acting as a non-null assertion
      // before the future is returned.
      initialFuture.getClass();
    }
    return initialFuture;
  }

  /**
   * Borrows the shared scheduled executor from ActionUtils instead of creating one; nothing in
   * this class shuts it down.
   */
  private static ScheduledExecutorService newScheduler() {
    return ActionUtils.getSharedInstance().getScheduledExecutor();
  }

  /**
   * Returns the settings once the session has been initialized.
   */
  @Override
  public final ListenableFuture fetchOverview() {
    ListenableFuture sessionState = this.ensureSessionFuture();
    // Chains ConversationFunction onto the cached session future with DirectExecutor, so repeated
    // calls reuse the one fetch started by ensureSessionFuture.
    return FutureChain.from(sessionState).transform(new ConversationFunction(this, 6), DirectExecutor.INSTANCE);
  }

  @Override
  public final ListenableFuture scheduleUpdate(Preferences settingsUpdate) {
    ListenableFuture pendingResult;
    // Immediate mode skips batching and the lock and applies the update with offset 1 on the
    // cached session.
    if (this.immediate) {
      pendingResult = applyUpdate(settingsUpdate, 1);
    } else {
      synchronized (lock) {
        // Only the newest update is kept: a second call within the delay overwrites
        // pendingSettings rather than queuing both.
        pendingSettings = settingsUpdate;
        // Callers within one batch receive the same future; a new one is created only once
        // pendingResult is null again.
        if (this.pendingResult == null) {
          this.pendingResult = SettableFuture.create();
        }
        ScheduledFuture scheduledUpdate = this.scheduledUpdate;
        if (scheduledUpdate != null) {
          // cancel(false) does not interrupt a send that has already started; it only stops one
          // that has not begun.
          scheduledUpdate.cancel(false);
        }
        ScheduledExecutorService executor = this.executor;
        if (executor == null) {
          executor = newScheduler();
          this.executor = executor;
        }
        // Each new update restarts the 500 ms delay.
        this.scheduledUpdate = executor.schedule(
            new TaskRunnable8(this, 19), 500L, TimeUnit.MILLISECONDS);
        pendingResult = this.pendingResult;
        pendingResult.getClass();
      }
    }
    return pendingResult;
  }

  /**
   * Builds the Calendar3 describing this client: service and tier are always set with presence
   * bits 1 and 2, and sessionId with bit 0x10 only when non-null. copyOnWrite is called before
   * each direct write to builder.instance.
   */
  public final Calendar3 buildSessionState() {
    MessageBuilder5 sessionBuilder = Calendar3.DEFAULT_INSTANCE.newBuilder();
    ClientId clientId = this.clientId;

    ServiceValue service = clientId.getService();
    sessionBuilder.copyOnWrite();
    Calendar3 calendar2 = (Calendar3) sessionBuilder.instance;
    calendar2.service = service.getValue();
    calendar2.bitField0 |= 1;

    int clientResourceType2 = clientId.getTier();
    sessionBuilder.copyOnWrite();
    Calendar3 calendar3 = (Calendar3) sessionBuilder.instance;
    calendar3.tier = ClientTiers.toNumber(clientResourceType2);
    calendar3.bitField0 |= 2;

    String str = this.sessionId;
    if (str != null) {
      sessionBuilder.copyOnWrite();
      Calendar3 calendar4 = (Calendar3) sessionBuilder.instance;
      calendar4.bitField0 |= 0x10;
      calendar4.sessionId = str;
    }

    return (Calendar3) sessionBuilder.build();
  }

  /**
   * Builds a SessionToken2 holding the client tier in expiry (bit 2) and the session Calendar3
   * (bit 1), sends it through noOpOperationK and extracts the reply value with
   * ValueExtractor2(19).
   */
  public final ListenableFuture fetchSessionState(int i) {
    RequestBuilder requestBuilder = new RequestBuilder();
    MessageBuilder5 getBuilder = SessionToken2.DEFAULT_INSTANCE.newBuilder();
    int clientResourceType = clientId.getTier();

    getBuilder.copyOnWrite();
    SessionToken2 token = (SessionToken2) getBuilder.instance;
    token.expiry = ClientTiers.toNumber(clientResourceType);
    token.bitField0 |= 2;

    Calendar3 sessionState = buildSessionState();
    getBuilder.copyOnWrite();
    SessionToken2 token2 = (SessionToken2) getBuilder.instance;
    sessionState.getClass();
    token2.session = sessionState;
    token2.bitField0 |= 1;

    requestBuilder.setPayload(getBuilder.build(), 1);
    Request rpcPayload = requestBuilder.build();

    ListenableFuture rpcFuture = rpcClient.noOpOperationK(rpcPayload);
    FutureChain futureChain = FutureChain.from(rpcFuture);
    ValueExtractor2 valueExtractor = new ValueExtractor2(19);
    DirectExecutor executor = DirectExecutor.INSTANCE;

    ListenableFuture transformFuture = futureChain.transform(valueExtractor, executor);
    // Unless delaySettingsFetch is set, ChainedAsyncFunction2 with argument i runs after
    // extraction; otherwise the extracted value is returned as is.
    if (!delaySettingsFetch) {
      return ListenableFutureUtils.transformAsyncWith(
          transformFuture, new ChainedAsyncFunction2(this, i, 18), executor);
    }
    return transformFuture;
  }

  /**
   * Waits for the cached session, starting its fetch if needed, then SettingsUpdateCallback2
   * compares settingsUpdate with the fetched settings and sends the differences.
   */
  public final ListenableFuture applyUpdate(Preferences settingsUpdate, int cycleIndexOffset) {
    ListenableFuture sessionState = ensureSessionFuture();
    FutureChain futureChain = FutureChain.from(sessionState);
    AsyncFunction callback = new SettingsUpdateCallback2(this, settingsUpdate, cycleIndexOffset);
    DirectExecutor executor = DirectExecutor.INSTANCE;
    return futureChain.transformAsync(callback, executor);
  }

  public final void initialize() {
    synchronized (lock) {
      // An executor is created here only when the fetch is not delayed; the local DirectExecutor
      // below shadows the field and is a different object.
      if (!delaySettingsFetch && executor == null) {
        executor = newScheduler();
      }
      ListenableFuture sessionState = fetchSessionState(1);
      FutureChain futureChain = FutureChain.from(sessionState);
      DirectExecutor executor = DirectExecutor.INSTANCE;
      // sessionFuture is assigned inside the lock, so ensureSessionFuture reads it only after
      // initialize has completed.
      sessionFuture = futureChain.transform(new ResultMapper15(1), executor);
    }
  }
}
