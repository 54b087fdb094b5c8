/*
 * Builds a ServiceContainer on each get call by filling a registry with values and flags read from
 * the shared ClientSettingsBase. The registry is taken from the base module that the settings
 * create. Most entries go under a ComponentKey with a fixed string id, while marker classes carry
 * boolean flags through putFlag. Each provider or lazy field is resolved at the moment it is
 * registered, so each call to get reads the values current at that time. Once every entry is in,
 * ServiceContainer.registerServices is given the registry and build seals it into the FlagsSink
 * that the container wraps.
 */
package unnamed;

public final class ComponentsBuilder implements ExecutorProvider2 {
  public final ClientSettingsBase settings;

  public ComponentsBuilder(ClientSettingsBase clientSettingsBase) {
    this.settings = clientSettingsBase;
  }

  @Override
  public final Object get() {
    ClientSettingsBase clientSettingsBase = this.settings;
    LazyValue2 lazy = clientSettingsBase.featureFlags;
    DefaultRequestProvider defaultRequestProvider = clientSettingsBase.createBaseModule();
    Object featureFlagValue = lazy.get();
    ComponentKey firstKey = new ComponentKey("pTgBTy");
    // The cast assumes the base module is a ConfigHolder4. Its buffer is the registry that every
    // following put writes to.
    Logger3 registry = ((ConfigHolder4) defaultRequestProvider).buffer;
    registry.put(firstKey, featureFlagValue);
    registry.put(new ComponentKey("vXKRAZ"), clientSettingsBase.defaultAccount.get());
    registry.put(new ComponentKey("1AxIPr"), clientSettingsBase.getHelperCache());
    registry.put(new ComponentKey("kxYRVE"), clientSettingsBase.serviceBundle.get());
    // Some markers are registered with a fixed false, while the premium and show-when-eligible
    // flags are read from the app context.
    registry.putFlag(RefreshMarker.class, false);
    registry.put(new ComponentKey("2rlTOy"), clientSettingsBase.authConfig.get());
    registry.put(new ComponentKey("vn94VQ"), (ComponentGraph) clientSettingsBase.componentGraphProvider.get());
    registry.putFlag(PremiumMarker.class, ((RuntimeOptionsComponent) clientSettingsBase.appContext).premiumEnabled);
    boolean logInitialLoadSettingsRead = ((RuntimeOptionsExtension) ((RuntimeOptionsComponent) clientSettingsBase.appContext).reservationConfig).logInitialLoadSettingsRead;
    registry.putFlag(ReminderMarker.class, false);
    registry.put(new ComponentKey("m0AJgX"), clientSettingsBase.getSettings());
    registry.putFlag(ShowWhenEligibleMarker.class, clientSettingsBase.appContext.isAiOrWorkAccount());
    LazyValue2 fetchSettings = clientSettingsBase.fetchSettings;
    // transform is called before get, so the ItemsConfig read on the next line is taken after this
    // modifier has been attached to fetchSettings.
    fetchSettings.transform(new ValueModifier(clientSettingsBase, 12));
    registry.put(new ComponentKey("e1USUm"), (ItemsConfig) fetchSettings.get());
    registry.put(new ComponentKey("DKyQDJ"), clientSettingsBase.syncSettings.get());
    registry.putFlag(DataChangeMarker.class, false);
    registry.put(new ComponentKey("Mt7Aeq"), clientSettingsBase.metricsSink.get());
    registry.put(new ComponentKey("9y7+YN"), clientSettingsBase.rateLimiter.get());
    registry.put(new ComponentKey("qsEkWc"), clientSettingsBase.handler.get());
    registry.put(new ComponentKey("U5NvG3"), clientSettingsBase.defaultLabels.get());
    registry.put(new ComponentKey("dQjaza"), clientSettingsBase.accountState.get());
    registry.put(new ComponentKey("0h/loV"), clientSettingsBase.syncToken.get());
    registry.put(new ComponentKey("vR76GY"), clientSettingsBase.getSessionCache());
    registry.put(new ComponentKey("Fx9CXG"), clientSettingsBase.threadCheck.get());
    registry.put(new ComponentKey("df/U9P"), (ElementConfig) clientSettingsBase.mailSync.get());
    registry.put(new ComponentKey("LtAobJ"), clientSettingsBase.serviceFactory.get());
    // The app context is registered as it is, and its reservation config is registered separately
    // under its own key.
    registry.put(new ComponentKey("LatBEj"), clientSettingsBase.appContext);
    registry.put(new ComponentKey("UmQkxF"), ((RuntimeOptionsComponent) clientSettingsBase.appContext).reservationConfig);
    registry.put(new ComponentKey("nDR7ml"), clientSettingsBase.smartMailTypes.get());
    registry.put(new ComponentKey("yeCRHD"), clientSettingsBase.eventQueue.get());
    registry.put(new ComponentKey("gNWaEj"), clientSettingsBase.accountSet.get());
    registry.put(new ComponentKey("f+NYFf"), clientSettingsBase.pendingTasks.get());
    registry.put(new ComponentKey("vJhWW/"), clientSettingsBase.dataHolder.get());
    registry.put(new ComponentKey("LD74F1"), clientSettingsBase.callbackRegistry.get());
    // registerServices receives the registry before build, so anything it adds is part of the
    // built sink.
    ServiceContainer.registerServices(registry);
    FlagsSink flagsSink = registry.build();
    return new ServiceContainer(flagsSink);
  }
}
