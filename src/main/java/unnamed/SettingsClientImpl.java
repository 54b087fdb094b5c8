/*
 * Keeps the current value of every known setting as a NamedMessage2 in settingsById, keyed by the
 * string ID settingRegistry gives each ConfigSetting. The map is filled from defaultValueOverrides
 * (loadOverrides), from a saved FeatureFlags4 (loadSnapshot) or from server entries
 * (applySnapshotUpdates), and getConnection packs it back into that same FeatureFlags4 shape.
 * Reads go through resolveValue, which falls back to the key's own value when nothing is stored;
 * setValue sends writes to the server through SettingsServiceStub.changeSetting without touching
 * the map. Nearly every method locks this, and the lifecycle built in the constructor gates reads
 * and writes.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class SettingsClientImpl implements SettingsClient, SettingsOperations {

  public static final Logger3 LOGGER = new Logger3(
        SettingsClientImpl.class, LoggerConfig.createDefault());
  private static final Tracer TAG = Tracer.forName("SettingsClientImpl");
  /**
   * Subscribed to scheduler by both startAsync and loadSnapshot; it queues change events on
   * settingsCache.
   */
  private final AsyncObserver settingCallback = new SettingsAsyncFunction(this);
  /**
   * Observers keyed by setting ID string: listenSetting adds them, addListener removes one, and
   * notifyListeners reaches those under a single ID.
   */
  private final KeyedObserverRegistry listenerRegistry = new KeyedObserverRegistry();
  /**
   * ConfigSetting to observable value, keyed by the ConfigSetting object rather than its ID;
   * observeSetting creates entries lazily and notifyListeners refreshes them.
   */
  private final Map settingObservables = new HashMap();
  /**
   * IDs of IntSettingKey settings read while the lifecycle is done; applySnapshotUpdates refuses
   * new server values for them, and nothing in this class ever removes an ID.
   */
  private final Set ignoredExperimentIds = new HashSet();
  /**
   * Setting ID to stored NamedMessage2: overrides replace entries, snapshot entries are added only
   * when absent, and server entries replace stored ones unless the key is overridden.
   */
  public final Map settingsById = new HashMap();
  /**
   * Set by startAsync and loadSnapshot, cleared by stopAsync.
   */
  private Subscription pendingSubscription;

  /**
   * Runs the start job and the ChangeEventCallable tasks queued by SettingsAsyncFunction.
   */
  public final SequentialRunner settingsCache = new SequentialRunner();

  public final RpcClient rpcClient;
  public final JobContext flagProvider;
  public final ConfigSource configProvider;
  public final cujv executorProvider;
  private final Clock4 deviceInfo;
  private final ObserverHub scheduler;
  public final Lifecycle lifecycle;
  private final SettingKeyRegistry settingRegistry;
  private final RegistryHolder settingIdsProvider;
  public final chkk defaultValueOverrides;
  public final ListenableFuture initialSnapshotFuture;
  private final Notifier consumerNotifier;
  private final Input featureFlags;


  public SettingsClientImpl(Lifecycle lifecycleManager, RpcClient rpcClientFactory,
      JobContext flagProvider, ConfigSource configProvider,
      cujv executorProvider, ObserverHub scheduler,
      Clock4 deviceInfo, SettingKeyRegistry settingRegistry,
      RegistryHolder settingIdsProvider, chkk defaultValueOverrides,
      ListenableFuture initialSnapshotFuture, Notifier consumerNotifier, Input featureFlags) {
    rpcClient = rpcClientFactory;
    this.flagProvider = flagProvider;
    this.configProvider = configProvider;
    this.executorProvider = executorProvider;
    this.scheduler = scheduler;
    this.deviceInfo = deviceInfo;
    this.settingRegistry = settingRegistry;
    this.settingIdsProvider = settingIdsProvider;

    this.defaultValueOverrides = defaultValueOverrides;
    this.initialSnapshotFuture = initialSnapshotFuture;
    this.consumerNotifier = consumerNotifier;
    this.featureFlags = featureFlags;
    ConcurrentHashMap.newKeySet();
    
    // The client's lifecycle is declared dependent on lifecycleManager, with StartCallback(3) on
    // start and StopCallback(6) on stop; it is built after all other fields are assigned.
    Logger3 logger3 = new Logger3(this, new LifecycleBuilder("SettingsClientImpl"));
    logger3.dependsOn(lifecycleManager);
    logger3.onStart(new StartCallback(3));
    logger3.onStop(new StopCallback(6));

    lifecycle = logger3.build();
  }

  /**
   * Fetches settings from the server: the request context goes into a SettingsServiceStub, a
   * TimestampMessage3 with flag set is sent through fetchSetting, and the reply is chained through
   * a cine with chan(null) on the direct executor, then through ItemsSyncCallbackFunction(this, 7)
   * on the client executor.
   */
  private final synchronized ListenableFuture syncWithServer() {
    RequestOptions2 requestOptions = buildRequestContext();
    SettingsService settingsService = new SettingsServiceStub((RpcClientImpl) rpcClient, requestOptions);
    cnuh requestBuilder = TimestampMessage3.DEFAULT_INSTANCE.p();
    requestBuilder.aW();
    TimestampMessage3 request = (TimestampMessage3) requestBuilder.b;
    // As elsewhere in this class, each message field write is paired with a bit in the message's
    // presence mask; here flag goes with the bit value 2 of count.
    request.count |= 2;
    request.flag = true;
    ListenableFuture future = settingsService.fetchSetting((TimestampMessage3) requestBuilder.aT());

    chan toNull = new chan<>(null);
    Executor directExecutor = AsyncUtils.directExecutor;
    int initMarker = cinf.c;
    cine combined = new cine(future, toNull);
    future.addListener(combined, cflk.t(directExecutor, combined));

    return ListenableFutureUtils.transformWith(combined,
        new ItemsSyncCallbackFunction(this, 7),
        (Executor) executorProvider.w());
  }

  /**
   * Current value of a key: the stored message's value when settingsById holds one for its ID,
   * otherwise configSetting.getValue(). Once the lifecycle is done, reading an IntSettingKey also
   * records its ID in ignoredExperimentIds, freezing it against later server updates.
   */
  private final Object resolveValue(ConfigSetting configSetting) {
    Object defaultValue;
    if (configSetting instanceof UnsupportedSettingKey) {
      Object fixedValue = ((UnsupportedSettingKey) configSetting).fixedValue;
      defaultValue = null;
    } else {
      String keyName = getSettingId(configSetting);

      if (lifecycle.isDone() && (configSetting instanceof IntSettingKey)) {
        ignoredExperimentIds.add(keyName);
      }

      NamedMessage2 namedMessage = (NamedMessage2) settingsById.get(keyName);
      if (namedMessage == null) {
        defaultValue = configSetting.getValue();
      } else {
        cxdu configValue = configSetting.getProto();
        namedMessage.d(configValue);

        // If the stored message fails the m check for this key's proto, a NamedStringSettingKey
        // returns its own value when the DefaultSetting.dismissible flag is on; every other case
        // goes on with the stored message.
        if (!namedMessage.v.m((cnum) configValue.b)) {
          if ((configSetting instanceof NamedStringSettingKey) && ((Boolean) DefaultSetting.dismissible.get(featureFlags))) {
            return configSetting.getValue();
          }
        }

        // The stored message's name must equal the ID it was filed under; cgxp.x receives that
        // condition and the mismatch message.
        cgxp.x(namedMessage.name.equals(keyName),
            "Settings cache: the ID '%s' does not match server perm ID '%s'", namedMessage.name, keyName);

        configValue = configSetting.getProto();
        namedMessage.d(configValue);
        // A non-null raw value from j is passed through configValue.n, a null one is replaced by
        // configValue.d; the same pattern recurs in notifyListeners, applySnapshotUpdates,
        // startOperation and isComplete.
        Object f = namedMessage.v.j((cnum) configValue.b);

        if (f != null) {
          f = configValue.n(f);
        } else {
          f = configValue.d;
        }

        return f;
      }
    }
    return defaultValue;
  }

  /**
   * getClass on the registry result throws NullPointerException when the key has no name, so
   * callers never receive a null ID.
   */
  private final String getSettingId(ConfigSetting configSetting) {
    String s = settingRegistry.getKeyName(configSetting);
    s.getClass();
    return s;
  }

  /**
   * Only keys that are neither IntSettingKey nor UnsupportedSettingKey satisfy the condition
   * passed to cgxp.g; setValue and updateSettingsAsync apply it before writing.
   */
  private static void checkOverridable(ConfigSetting configSetting) {
    cgxp.g(!(configSetting instanceof IntSettingKey) && !(configSetting instanceof UnsupportedSettingKey),
        "Cannot set %s", configSetting);
  }

  /**
   * Writes one NamedMessage2 per override into settingsById under the key's ID, replacing any
   * stored entry. syncIfNeeded and loadSnapshot call it first, and since loadSnapshot afterwards
   * adds only absent IDs, overrides win over snapshot values.
   */
  private final synchronized void loadOverrides() {
    Iterator it = defaultValueOverrides.entrySet().tP_2();
    while (it.hasNext()) {
      Map.Entry entry = (Map.Entry) it.next();
      ConfigSetting configSetting = (ConfigSetting) entry.getKey();
      // cgxp.r receives whether the key is not an UnsupportedSettingKey, with the fixed-value
      // message.
      cgxp.r(!(configSetting instanceof UnsupportedSettingKey), "Fixed-value setting keys can't be overridden.");
      Map map = settingsById;
      String keyName = getSettingId(configSetting);
      cnuj messageBuilder2 = (cnuj) NamedMessage2.DEFAULT_INSTANCE.p();
      String settingId = getSettingId(configSetting);
      messageBuilder2.aW();
      NamedMessage2 namedMessage2 = (NamedMessage2) messageBuilder2.b;
      namedMessage2.version |= 1;
      namedMessage2.name = settingId;
      messageBuilder2.h(configSetting.getProto(), entry.getValue());
      map.put(keyName, (NamedMessage2) messageBuilder2.aT());
    }
  }

  @Override
  public final synchronized FeatureFlags4 getConnection() {
    lifecycle.ensureStarted();
    cnuh messageBuilder5 = FeatureFlags4.DEFAULT_INSTANCE.p();
    cnuh messageBuilder52 = ItemListMessage3.DEFAULT_INSTANCE.p();
    Collection values = settingsById.values();
    messageBuilder52.aW();
    ItemListMessage3 itemListMessage3 = (ItemListMessage3) messageBuilder52.b;
    cnvf protoList = itemListMessage3.items;
    // items is replaced by cnun.G's result whenever c() is false, before cnst.aH adds the values.
    if (!protoList.c()) {
      itemListMessage3.items = cnun.G(protoList);
    }
    cnst.aH(values, itemListMessage3.items);
    ItemListMessage3 itemListMessage32 = (ItemListMessage3) messageBuilder52.aT();
    messageBuilder5.aW();
    FeatureFlags4 featureFlags4 = (FeatureFlags4) messageBuilder5.b;
    itemListMessage32.getClass();
    featureFlags4.flagOverrides = itemListMessage32;
    featureFlags4.flagVersion |= 1;
    return (FeatureFlags4) messageBuilder5.aT();
  }

  @Override
  public final synchronized Subscription listenSetting(ConfigSetting configSetting, AsyncObserver observer, Executor executor) {
    // Observers are filed under the setting's ID, the same key notifyListeners uses.
    return listenerRegistry.observeOn(getSettingId(configSetting), observer, executor);
  }

  /**
   * Turns the current job's concurrency into the request code: with no job it is -15; codeMap
   * translates the number when it has an entry, otherwise the raw number is sent, so a concurrency
   * of 3 with no entry for 3 sends code 3.
   */
  public final RequestOptions2 buildRequestContext() {
    JobInfo jobInfo = flagProvider.getCurrentJob();
    int concurrency = jobInfo == null ? -15 : jobInfo.getConcurrency();
    Integer num = (Integer)StatusCodeMap.codeMap.get(concurrency);
    if (null == num) {
      num = concurrency;
    }

    RequestOptionsBuilder requestContextBuilder = new RequestOptionsBuilder(null);
    requestContextBuilder.setCode(num);
    return requestContextBuilder.build();
  }

  @Override
  public final synchronized chkk parseSettings(chli settingKeys) {
    lifecycle.ensureNotStopped();
    chkg builder = new chkg(4);
    Iterator it = settingKeys.tP_2();
    while (it.hasNext()) {
      ConfigSetting configSetting = (ConfigSetting) it.next();
      builder.j(configSetting, resolveValue(configSetting));
    }

    return builder.h(true);
  }

  /**
   * Subscribes to change events, queues JobCallable(this, 17) on settingsCache, logs a failure of
   * that job as severe and chains ItemsSyncCallbackFunction(this, 6) on the client executor; the
   * trace span ends when the chained future completes, and that future is returned.
   */
  public final synchronized ListenableFuture startAsync() {
    AsyncTraceSpan traceSpan = TAG.info().beginAsync("start");
    pendingSubscription = scheduler.subscribe(settingCallback, deviceInfo);
    ListenableFuture future = settingsCache.submit(
      new JobCallable(this, 17),
      (Executor) executorProvider.w());

    ListenableFutureUtils.logFailure(future,
        LOGGER.atSevere(), "SettingsClient failed to start.");

    ItemsSyncCallbackFunction function = new ItemsSyncCallbackFunction(this, 6);
    Executor executor = (Executor) executorProvider.w();
    int initMarker = cinf.c;
    cine transformed = new cine(future, function);
    future.addListener(transformed, cflk.t(executor, transformed));

    traceSpan.endWhenDone(transformed);
    return transformed;
  }

  public final synchronized ListenableFuture stopAsync() {
    // A second call finds pendingSubscription null and only returns cipk.a.
    Subscription subscription = pendingSubscription;
    if (subscription != null) {
      scheduler.unsubscribe(subscription);
      pendingSubscription = null;
    }
    return cipk.a;
  }

  /**
   * Pushes the second message's value to the key's observable if observeSetting created one, then
   * passes the key and both messages as a MeetingTimeFormatter to a KeyedNotifier for the key's
   * ID.
   */
  public final ListenableFuture notifyListeners(ConfigSetting configSetting,
      NamedMessage2 namedMessage2, NamedMessage2 namedMessage22) {
    synchronized (this) {
      Map map = settingObservables;
      String keyName = getSettingId(configSetting);
      MutableObservableValue observable = (MutableObservableValue) map.get(configSetting);
      if (observable != null) {
        cxdu configValue = configSetting.getProto();
        namedMessage22.d(configValue);
        Object obj = namedMessage22.v.j((cnum) configValue.b);
        observable.setValue(obj == null ? configValue.d : configValue.n(obj));
      }
      // This local consumerNotifier shadows the field and covers only the observers filed under
      // keyName.
      Notifier consumerNotifier = new KeyedNotifier(listenerRegistry, keyName);
      // Observers are not called when none are registered for this ID or the lifecycle is not
      // done, though the observable above is still updated in both cases.
      if (consumerNotifier.size() <= 0 || !lifecycle.isDone()) {
        return cipk.a;
      }
      return consumerNotifier.load(new MeetingTimeFormatter(configSetting, namedMessage2, namedMessage22));
    }
  }

  /**
   * Reloads overrides into settingsById, runs syncWithServer, logs a failed sync as severe and
   * chains SyncCheckAsyncFunction(this, 10) on the client executor through a cind.
   */
  public final synchronized ListenableFuture syncIfNeeded() {
    loadOverrides();
    ListenableFuture future = syncWithServer();
        
    ListenableFutureUtils.logFailure(future,
        LOGGER.atSevere(), "Settings sync check failed.");

    SyncCheckAsyncFunction function = new SyncCheckAsyncFunction(this, 10);
    Executor executor = (Executor) executorProvider.w();
    int initMarker = cinf.c;
    cind chainFuture = new cind(future, function);
    future.addListener(chainFuture, cflk.t(executor, chainFuture));

    return chainFuture;
  }

  /**
   * Applies server entries to settingsById under the lock and returns cflk.A over one
   * SwitchingCallable2 per stored key, each holding the previously stored message (null if none)
   * and the new one. The map is updated while the callables are built, before any of them runs.
   */
  public final ListenableFuture applySnapshotUpdates(Collection collection) {
    ListenableFuture future;
    synchronized (this) {
      collection.size();
      int size = collection.size();
      ArrayList arrayList = new ArrayList(size);

      Iterator it = collection.iterator();
      while (it.hasNext()) {
        StringValueMessage stringValueMessage = (StringValueMessage) it.next();
        // Each entry needs bit 1 of count set and must embed a NamedMessage2 whose name equals its
        // value; setValue builds entries of exactly this shape, e.g. value "k" wrapping a message
        // named "k".
        Utils.checkArgument(1 == (stringValueMessage.count & 1));

        String str = stringValueMessage.value;
        cxdu configValue = NamedMessage2.extension;
        stringValueMessage.d(configValue);
        Object obj = stringValueMessage.v.j((cnum) configValue.b);
        if (obj == null) {
          obj = configValue.d;
        } else {
          obj = configValue.n(obj);
        }
        NamedMessage2 namedMessage2 = (NamedMessage2) obj;

        Utils.checkArgument(str.equals(namedMessage2.name));

        // Entries whose ID has no registered key are skipped, as are IntSettingKey IDs already
        // read this session.
        ConfigSetting configSetting = settingRegistry.findSettingKey(str);
        if (configSetting != null) {
          if (configSetting instanceof IntSettingKey) {
            if (ignoredExperimentIds.contains(getSettingId(configSetting))) {
              LOGGER.atFine().log("Ignoring new experiment value for %s until next session", str);
              continue;
            }
          }
          // Overridden keys keep the value loadOverrides stored; the server value is neither
          // stored nor handed to a callable.
          if (!defaultValueOverrides.containsKey(configSetting)) {
            arrayList.add(new SwitchingCallable2(this,
              configSetting, (NamedMessage2) settingsById.put(str, namedMessage2),
              namedMessage2, 14));
          }
        }
      }
      future = cflk.A(arrayList);
    }
    return future;
  }

  @Override
  public final synchronized ListenableFuture startOperation(NamedMessage2 namedMessage2) {
    namedMessage2.getClass();
    lifecycle.ensureStarted();
    ConfigSetting configSetting = settingRegistry.findSettingKey(namedMessage2.name);
    configSetting.getClass();
    cxdu configValue = configSetting.getProto();
    namedMessage2.d(configValue);

    Object obj = namedMessage2.v.j((cnum) configValue.b);
    if (obj == null) {
      obj = configValue.d;
    } else {
      obj = configValue.n(obj);
    }

    return setSettingAsync(configSetting, obj);
  }

  @Override
  public final synchronized ListenableFuture updateSettingsAsync(chkk settings) {
    lifecycle.ensureStarted();
    Iterator it = settings.tT_2().tP_2();
    while (it.hasNext()) {
      checkOverridable((ConfigSetting) it.next());
    }

    ArrayList arrayList = new ArrayList();
    Iterator it2 = settings.entrySet().tP_2();
    while (it2.hasNext()) {
      Map.Entry entry = (Map.Entry) it2.next();
      arrayList.add(setSettingAsync((ConfigSetting) entry.getKey(), entry.getValue()));
    }

    ListenableFuture allAsListSettled = ListenableFutureUtils.allAsListSettled(arrayList);
    return allAsListSettled;
  }

  @Override
  public final synchronized ListenableFuture setSettingAsync(ConfigSetting configSetting, Object obj) {
    return setValue(configSetting, obj);
  }

  /**
   * Starts from a saved FeatureFlags4 instead of the server: subscribes to change events, loads
   * overrides, adds each snapshot entry whose ID is not yet stored (so overrides and earlier
   * duplicates win), resolves every known key, then notifies consumers with a NetworkSettings of
   * status OK and limit 4, logging a failed notification as a warning. It returns cipk.a without
   * waiting for that notification.
   */
  public final synchronized ListenableFuture loadSnapshot(FeatureFlags4 featureFlags4) {
    TraceSpan traceSpan = TAG.info().begin("start");
    pendingSubscription = scheduler.subscribe(settingCallback, deviceInfo);
    loadOverrides();
    ItemListMessage3 itemListMessage3 = featureFlags4.flagOverrides;
    // A snapshot without flagOverrides is treated as an empty item list.
    if (itemListMessage3 == null) {
      itemListMessage3 = ItemListMessage3.DEFAULT_INSTANCE;
    }

    Iterator it = itemListMessage3.items.iterator();
    while (it.hasNext()) {
      NamedMessage2 namedMessage2 = (NamedMessage2) it.next();
      // Every entry must carry a non-empty name, since the name becomes its settingsById key.
      Utils.checkArgument(!namedMessage2.name.isEmpty());
      Map map = settingsById;
      if (!map.containsKey(namedMessage2.name)) {
        map.put(namedMessage2.name, namedMessage2);
      }
    }

    // Resolving every key here records IntSettingKey IDs in ignoredExperimentIds when the
    // lifecycle is already done.
    loadInitialValues();
    cnuh messageBuilder5 = NetworkSettings.DEFAULT_INSTANCE.p();
    StartupStatus status = StartupStatus.OK;
    messageBuilder5.aW();
    NetworkSettings networkSettings = (NetworkSettings) messageBuilder5.b;
    networkSettings.version = status.code;
    networkSettings.count |= 1;

    messageBuilder5.aW();
    NetworkSettings networkSettings2 = (NetworkSettings) messageBuilder5.b;
    networkSettings2.limit = 4;
    networkSettings2.count |= 2;

    NetworkSettings networkSettings3 = (NetworkSettings) messageBuilder5.aT();
    ListenableFutureUtils.logFailure(consumerNotifier.load(networkSettings3),
        LOGGER.atWarning(), "Failed to notify consumers of settings client starting from a snapshot.");

    traceSpan.end();
    return cipk.a;
  }

  @Override
  public final synchronized Object getSetting(ConfigSetting configSetting) {
    lifecycle.ensureNotStopped();
    return resolveValue(configSetting);
  }

  /**
   * Not synchronized itself; its caller loadSnapshot holds the lock. The resolved values are
   * discarded, so only resolveValue's side effects matter.
   */
  public final void loadInitialValues() {
    Iterator it = SettingsKeys.SETTING_KEYS.tP_2();
    while (it.hasNext()) {
      resolveValue((ConfigSetting) it.next());
    }
  }

  @Override
  public final synchronized void addListener(ConfigSetting configSetting, Subscription subscription) {
    // Removes subscription from the observers filed under the key's ID.
    listenerRegistry.unobserve(getSettingId(configSetting), subscription);
  }

  @Override
  public final synchronized boolean isComplete(NamedMessage2 namedMessage2) {
    namedMessage2.getClass();
    lifecycle.ensureNotStopped();

    ConfigSetting configSetting = settingRegistry.findSettingKey(namedMessage2.name);
    if (configSetting == null) {
      return false;
    }

    Object obj = resolveValue(configSetting);
    cxdu configValue = configSetting.getProto();
    namedMessage2.d(configValue);
    Object e = namedMessage2.v.j((cnum) configValue.b);

    if (e == null) {
      e = configValue.d;
    } else {
      e = configValue.n(e);
    }
    
    return obj.equals(e);
  }

  /**
   * Sends one setting change to the server. obj must be non-null, the lifecycle not stopped, and
   * the key neither IntSettingKey, UnsupportedSettingKey nor overridden. When the current value
   * already equals obj no request is made; settingsById is left unchanged here in both cases.
   */
  public final synchronized ListenableFuture setValue(ConfigSetting configSetting, Object obj) {
    obj.getClass();
    lifecycle.ensureNotStopped();

    checkOverridable(configSetting);

    cgxp.g(!defaultValueOverrides.containsKey(configSetting),
        "Cannot set overridden %s", configSetting);

    // getSetting re-enters this object's monitor, which Java allows; a null current value always
    // counts as different from obj.
    Object oldValue = getSetting(configSetting);
    if (oldValue != null && oldValue.equals(obj)) {
      LOGGER.atFine().log("Not setting key %s since value same as old value", configSetting);
      return cipk.a;
    }

    LOGGER.atFine().log("Setting key %s to value %s", configSetting, obj);

    if (!configSetting.equals(ConfigSetting.CHECKED_KEY)) {
      configSetting.equals(ConfigSetting.ALTERNATE_CHECKED_KEY);
    }

    // Message layout: name is the settingRegistry ID (bit 1), level 1 (bit 4), detail a
    // StringValueMessage (bit 2), enabled false (bit 16).
    cnuh messageBuilder5 = SettingsMessage5.DEFAULT_INSTANCE.p();
    String keyName = getSettingId(configSetting);
    messageBuilder5.aW();
    SettingsMessage5 settingsMessage5 = (SettingsMessage5) messageBuilder5.b;
    settingsMessage5.count |= 1;
    settingsMessage5.name = keyName;

    messageBuilder5.aW();
    SettingsMessage5 settingsMessage52 = (SettingsMessage5) messageBuilder5.b;
    settingsMessage52.level = 1;
    settingsMessage52.count |= 4;

    // The ID inside detail comes from the registry in settingIdsProvider.holder; it names both the
    // embedded NamedMessage2 and the StringValueMessage value, matching the check in
    // applySnapshotUpdates.
    String str = ((SettingKeyRegistry) settingIdsProvider.holder).getKeyName(configSetting);

    cnuj stringValueBuilder = (cnuj) NamedMessage2.DEFAULT_INSTANCE.p();
    stringValueBuilder.aW();
    NamedMessage2 namedMessage2 = (NamedMessage2) stringValueBuilder.b;
    str.getClass();
    namedMessage2.version |= 1;
    namedMessage2.name = str;
    stringValueBuilder.h(configSetting.getProto(), obj);
    NamedMessage2 builtNamedMessage = (NamedMessage2) stringValueBuilder.aT();

    cnuj stringValueBuilder2 = (cnuj) StringValueMessage.DEFAULT_INSTANCE.p();
    stringValueBuilder2.aW();
    StringValueMessage stringValueMessage = (StringValueMessage) stringValueBuilder2.b;
    str.getClass();
    stringValueMessage.count |= 1;
    stringValueMessage.value = str;
    stringValueBuilder2.h(NamedMessage2.extension, builtNamedMessage);
    StringValueMessage stringValueMessage2 = (StringValueMessage) stringValueBuilder2.aT();

    messageBuilder5.aW();
    SettingsMessage5 settingsMessage53 = (SettingsMessage5) messageBuilder5.b;
    stringValueMessage2.getClass();
    settingsMessage53.detail = stringValueMessage2;
    settingsMessage53.count |= 2;

    messageBuilder5.aW();
    SettingsMessage5 settingsMessage54 = (SettingsMessage5) messageBuilder5.b;
    settingsMessage54.count |= 16;
    settingsMessage54.enabled = false;

    SettingsMessage5 message = (SettingsMessage5) messageBuilder5.aT();

    RpcClient client = this.rpcClient;
    RequestOptions2 requestOptions = buildRequestContext();
    return AsyncUtils.replaceResult(
        new SettingsServiceStub((RpcClientImpl) client, requestOptions).changeSetting(message), null);
  }

  @Override
  public final Lifecycle getSnapshot() {
    return lifecycle;
  }

  @Override
  public final synchronized ObservableValue observeSetting(ConfigSetting configSetting) {
    lifecycle.ensureNotStopped();

    Map map = settingObservables;
    MutableObservableValue observable = (MutableObservableValue) map.get(configSetting);
    if (observable == null) {
      Object obj = resolveValue(configSetting);
      observable = new SimpleObservableValue(obj, false);
      map.put(configSetting, observable);
    }
    return observable.asObservable();
  }
}
