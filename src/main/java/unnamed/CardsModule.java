/*
 * Static factory methods that build or unwrap what the cards and sync code depend on. They cover a
 * Cronet engine, sync config and session, an account client, a cards manager, a backend config
 * choice, a days-to-sync option, and typed settings read from suppliers. The methods share no
 * state; each reads only the providers and optionals passed to it. The many getClass calls serve
 * as null checks and throw NullPointerException on null.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import j$.util.Optional;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.chromium.net.CronetEngine;
import org.chromium.net.ExperimentalCronetEngine;

public final class CardsModule implements ProviderFactory {

  public static DefaultCardsState defaultState() {
    return DefaultCardsState.INSTANCE;
  }

  @Override
  public final Object get() {
    // Always throws NullPointerException; the static methods are the entry points.
    throw null;
  }

  public static CronetEngine buildCronetEngine(Context context) {
    ExperimentalCronetEngine engine = new ExperimentalCronetEngine.Builder(context).build();
    engine.getClass();
    return engine;
  }

  public static SyncConfig buildSyncConfig(Context appContext, AccountSource accountProvider, SyncRecorder recorder, ApiKeyOption apiKeyOpt) {
    SyncConfigBuilder builder = SyncConfig.builder();
    builder.setContext(appContext);
    builder.setAccountSource(accountProvider);
    builder.apiKey = apiKeyOpt;
    builder.recorder = recorder;
    // The same executor instance is set for lightweight, background and blocking work.
    InlineExecutor executor = InlineExecutor.INSTANCE;
    builder.setLightweightExecutor(executor);
    builder.setBackgroundExecutor(executor);
    builder.setBlockingExecutor(executor);
    return builder.build();
  }

  public static AccountClient createAccountClient(Context context, OptionalHolder prefetchCacher) {
    context.getClass();
    // The client comes from transforming the optional with a function that captures the context.
    AccountClient client = (AccountClient) prefetchCacher.transform(new ContextFunction(context, 11));
    return client;
  }

  public static SyncSession createSyncSession(SyncConfig config) {
    return new SyncSession(config.sessionOptions);
  }

  // Picks one of the config sources by the mode read from the backend flag.
  public static BackendConfig selectConfig(ExecutorProvider2 defaultConfig, OptionalHolder backupConfig, ExecutorProvider2 backendConfig, ExecutorProvider2 newStyleDefault) {
    defaultConfig.getClass();
    backendConfig.getClass();
    newStyleDefault.getClass();

    // Mode 0 picks newStyleDefault. Other modes are shifted down by 2, so 3 picks backendConfig, 4
    // picks backupConfig and 5 picks defaultConfig. For example, a resolved mode of 3 becomes 1
    // and selects backendConfig. Any other value falls back to newStyleDefault.
    int mode = Utils.resolveMode((int) BackendFlags.INSTANCE.get().backendMode());
    BackendConfig result;
    if (mode != 0) {
      mode -= 2;
      if (mode == 1) {
        Object value = backendConfig.get();
        value.getClass();
        result = (BackendConfig) value;
      } else if (mode == 2) {
        // This mode relies on backupConfig being a PresentOptional, and the cast fails otherwise.
        result = (BackendConfig) ((ExecutorProvider2) ((PresentOptional) backupConfig).reference).get();
        result.getClass();
      } else if (mode == 3) {
        Object value = defaultConfig.get();
        value.getClass();
        result = (BackendConfig) value;
      } else {
        Object value = newStyleDefault.get();
        value.getClass();
        result = (BackendConfig) value;
      }
    } else {
      Object value = newStyleDefault.get();
      value.getClass();
      result = (BackendConfig) value;
    }
    result.getClass();
    return result;
  }

  public static ProtoHelpers2 createEventSink(Object source) {
    // The cast rejects any other argument type with ClassCastException.
    StatusUtil checkedSource = (StatusUtil) source;
    return new ProtoHelpers2(0);
  }

  public static StatusUtil createEventSource(Object delimitersFactory) {
    DelimiterConstants checkedFactory = (DelimiterConstants) delimitersFactory;
    // Like createEventSink, this casts its argument for the type check and returns a fresh
    // instance built with 0.
    return new StatusUtil(0);
  }

  public static SharedApiClient provideSharedApi(InboxDataStore dataStore, Builder2 api, ServiceContainer executor) {
    // The span and the stopwatch both start before the provider's get, so the recorded
    // milliseconds cover building the client.
    TraceSpan span = SharedApiLogging.logger.trace().beginSpan("createSharedApi");
    Object value = executor.value;
    Stopwatch2 sw = api.startStopwatch();
    SharedApiClient client = (SharedApiClient) ((ExecutorProvider2) value).get();
    client.getClass();
    span.end();
    dataStore.recordTiming(ClientTimerEventType.CLIENT_TIMER_SHARED_API_CREATION, sw.elapsed(TimeUnit.MILLISECONDS));
    return client;
  }

  public static CardsManager createCardsManager(
      Context context,
      OptionalHolder mainHandlerOpt,
      OptionalHolder bgExecutor,
      OptionalHolder bgScheduledExecutor,
      OptionalHolder extensionOpt) {
    CardsManagerBuilder builder = new CardsManagerBuilder();
    builder.setContext(context);
    // Absent optionals leave the matching builder fields null.
    builder.executorService = (ExecutorService) bgExecutor.orNull();
    builder.scheduledExecutorService = (ScheduledExecutorService) bgScheduledExecutor.orNull();
    builder.mainHandler = (Handler) mainHandlerOpt.orNull();
    builder.extension = (CardsManagerExtension) extensionOpt.orNull();
    return builder.build();
  }

  // Unwraps the optional executor; get() throws if it is absent.
  public static Executor unwrapExecutor(Optional opt, ExecutorProvider2 executor) {
    executor.getClass();
    opt.isPresent();
    return (Executor) opt.get();
  }

  public static AccountSettings getAccountSettings(
      ComponentSupplier portalEvent) {
    // Each supplier getter casts the supplied value, and a value of the wrong type throws
    // ClassCastException.
    return (AccountSettings) portalEvent.get();
  }

  public static ProfileSettings getProfileSettings(
      ComponentSupplier portalEvent) {
    return (ProfileSettings) portalEvent.get();
  }

  public static SyncStatus getSyncStatus(
      ComponentSupplier portalEvent) {
    return (SyncStatus) portalEvent.get();
  }

  public static CardsSettings getCardsSettings(
      ComponentSupplier portalEvent) {
    return (CardsSettings) portalEvent.get();
  }

  public static HeaderSettings getHeaderSettings(ComponentSupplier portalEvent) {
    return (HeaderSettings) portalEvent.get();
  }

  public static DaysToSyncOption buildDaysToSyncOption(
      Object syncOptionSelector) {
    // Resolution order: the property value is kept when fast sync is on and the property is
    // present. Otherwise overrideDays is used if present. Failing that, with fast sync on,
    // fastSyncDays is used when positive and 30 when not; with fast sync off, the result is
    // absent. For example, fast sync on with no property, no override and fastSyncDays 0 gives 30.
    ConfigKey INT_DAYS_TO_SYNC_CONFIG_KEY = ConfigKey.DAYS_TO_SYNC;
    DaysToSyncSettings sel = (DaysToSyncSettings) syncOptionSelector;
    OptionalHolder daysToSync = ((SystemPropertiesClient) sel.propertiesClient).peekProperty(INT_DAYS_TO_SYNC_CONFIG_KEY);

    // A property override is only used while fast sync is enabled.
    Object fastSyncEnabled = sel.fastSyncEnabled;
    if (!(Boolean) ((ExecutorProvider2) fastSyncEnabled).get() || !daysToSync.isPresent()) {
      Object overrideDays = sel.overrideDays;
      if (((OptionalHolder) ((ExecutorProvider2) overrideDays).get()).isPresent()) {
        daysToSync = (OptionalHolder) ((ExecutorProvider2) overrideDays).get();
      } else if ((Boolean) ((ExecutorProvider2) fastSyncEnabled).get()) {
        Object fastSyncDays = sel.fastSyncDays;
        if (((Integer) ((ExecutorProvider2) fastSyncDays).get()).intValue() > 0) {
          Integer days = (Integer) ((ExecutorProvider2) fastSyncDays).get();
          daysToSync = new PresentOptional(Objects.requireNonNull(days));
        } else {
          Integer days = 30;
          daysToSync = new PresentOptional(days);
        }
      } else {
        daysToSync = AbsentOptional.INSTANCE;
      }
    }

    DaysToSyncOption option;
    // A resolved value sets daysToSync and defaultDays, and sets fallbackDays only when
    // fallbackDaysOverride is present. No resolved value sets only fallbackDays, taken from
    // defaultDays.
    if (daysToSync.isPresent()) {
      MessageBuilder5 builder = DaysToSyncOption.DEFAULT_INSTANCE.createBuilder();
      int days = (Integer) daysToSync.get();
      // copyOnWrite comes before each write to builder.instance, so the fields change on the
      // builder's own copy and not on the shared default instance.
      builder.copyOnWrite();
      DaysToSyncOption daysMessage = (DaysToSyncOption) builder.instance;
      // In the setFields bits, 1 marks fallbackDays, 2 marks daysToSync and 4 marks defaultDays.
      daysMessage.setFields |= 2;
      daysMessage.daysToSync = days;
      int defaultDays = (Integer) ((ExecutorProvider2) sel.defaultDays).get();
      builder.copyOnWrite();
      DaysToSyncOption defaultMessage = (DaysToSyncOption) builder.instance;
      defaultMessage.setFields |= 4;
      defaultMessage.defaultDays = defaultDays;
      Object fallbackOverride = sel.fallbackDaysOverride;
      if (((OptionalHolder) ((ExecutorProvider2) fallbackOverride).get()).isPresent()) {
        int fallbackDays = (Integer) ((OptionalHolder) ((ExecutorProvider2) fallbackOverride).get()).get();
        builder.copyOnWrite();
        DaysToSyncOption fallbackMessage = (DaysToSyncOption) builder.instance;
        fallbackMessage.setFields |= 1;
        fallbackMessage.fallbackDays = fallbackDays;
      }
      option = (DaysToSyncOption) builder.build();
    } else {
      MessageBuilder5 builder = DaysToSyncOption.DEFAULT_INSTANCE.createBuilder();
      int fallbackDays = (Integer) ((ExecutorProvider2) sel.defaultDays).get();
      builder.copyOnWrite();
      DaysToSyncOption fallbackMessage = (DaysToSyncOption) builder.instance;
      fallbackMessage.setFields |= 1;
      fallbackMessage.fallbackDays = fallbackDays;
      option = (DaysToSyncOption) builder.build();
    }
    option.getClass();
    return option;
  }

  public static StorageSettings getStorageSettings(
      ComponentSupplier portalEvent) {
    return (StorageSettings) portalEvent.get();
  }

  public static SyncStatusSettings getSyncStatusSettings(
      ComponentSupplier portalEvent) {
    return (SyncStatusSettings) portalEvent.get();
  }

  public static Context getContext(
      CandidateRepository optInResources) {
    // The backend field is returned as a Context after a null check.
    Object backend = optInResources.backend;
    backend.getClass();
    return (Context) backend;
  }

  public static PendingRequests getPendingRequests(AccountMenuHost view) {
    view.getClass();
    return view.pendingRequests;
  }
}
