/*
 * Creates every object in SettingsComponentImpl's graph. The id given at construction picks the
 * recipe, and each get() reads the owner's fields and other providers. The ids depend on one
 * another: 0 needs 1; 1 needs 2, 3 and 4; 4 needs 3; 5 needs 1; the default branch needs 5. The
 * chain is therefore built on demand from whichever provider is asked first. No caching happens
 * here. It comes from the DoubleCheck wrappers in the owner.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;

final class SettingsComponentProvider implements Provider {
  private final SettingsComponentImpl owner;
  private final int id;

  public SettingsComponentProvider(SettingsComponentImpl owner, int id) {
    this.owner = owner;
    this.id = id;
  }

  @Override
  public Object get() {
    switch (id) {
      case 0:
        SettingsComponentImpl component = owner;
        ComponentGraph base0 = component.baseComponent;
        AsyncTask serializerTask = base0.serializer();
        // Calling getClass() on a returned value acts as a null check. A missing serializer,
        // dispatcher, job lifecycle, auth provider, clock, defaults map or metrics client fails at
        // that point with NullPointerException.
        serializerTask.getClass();
        SettingObserver observer = base0.uiDispatcher();
        observer.getClass();
        // Forces id 1, so the client exists before the lifecycle is assembled.
        SettingsClient client = (SettingsClient) component.settingsProvider.get();
        LifecycleBuilder lifecycleBuilder =
            new LifecycleBuilder("SettingsClientComponent");
        // The serializer task is registered as a dependency. The start step is a DeferredStepTask
        // built from the observer, the client and 3, and buildNonRoot yields the task the owner
        // exposes through getSnapshot.
        lifecycleBuilder.addDependency(serializerTask);
        lifecycleBuilder.setOnStart(new DeferredStepTask(observer, client, 3));
        return lifecycleBuilder.buildNonRoot();
      case 1:
        SettingsComponentImpl clientComponent = owner;
        Object logger = SettingsClientImpl.LOGGER;
        ComponentGraph base = clientComponent.baseComponent;
        AsyncTask st = base.serializer();
        st.getClass();
        FutureSupplier futureSupplier = clientComponent.context.futureSupplier();
        JobLifecycle jobLifecycle = base.jobLifecycle();
        jobLifecycle.getClass();
        SettingsServiceStubFactory stubFactory = new SettingsServiceStubFactory(futureSupplier, jobLifecycle);
        JobContext jobContext = base.rpcChannel();
        JobDispatcher jobDispatcher = base.authProvider();
        jobDispatcher.getClass();
        Clock clock = base.clock();
        clock.getClass();
        // keysProvider is DoubleCheck-wrapped, and id 4 reads the same provider, so the client and
        // its PhoneNumberFormatter share one SettingsHelper.
        SettingsHelper settingsHelper = (SettingsHelper) clientComponent.keysProvider.get();
        PhoneNumberFormatter phoneNumberFormatter = (PhoneNumberFormatter) clientComponent.helperProvider.get();
        DefaultSettingsSnapshot cfg = clientComponent.config;
        ImmutableMap defaults = cfg.defaultSettingValueOverrides;
        defaults.getClass();
        ListenableFuture settingsSnapshotFuture = cfg.settingsSnapshotFuture;
        SettingCache settingCache = (SettingCache) clientComponent.keyValueStore.holder;
        SettingObserver settingObserver = (SettingObserver) clientComponent.storeProvider.holder;
        // Passes the unwrapped id 2 provider itself, so the client receives the provider rather
        // than a single executor.
        Provider ioProvider = clientComponent.componentProvider;
        Input experimentState = clientComponent.accountCache.experimentState;
        return new SettingsClientImpl(st, stubFactory, jobContext, jobDispatcher, ioProvider, settingObserver, clock,
                settingsHelper, phoneNumberFormatter, defaults, settingsSnapshotFuture, settingCache, experimentState);

      case 2:
        return owner.baseComponent.ioExecutor();
      case 3:
        // Builds one SettingKeyWrapper for each entry of ConfigSetting.ALL_SETTINGS. The key class
        // decides which one of the wrapper's three optional slots is filled: enum, named string or
        // int.
        ImmutableBiMapBuilder bimapBuilder = new ImmutableBiMapBuilder();
        ImmutableMapBuilder mapBuilder = new ImmutableMapBuilder(4);
        Iterator iterator = ConfigSetting.ALL_SETTINGS.listIterator(0);
        while (iterator.hasNext()) {
          ConfigSetting setting = (ConfigSetting) iterator.next();
          SettingKeyWrapper wrapper;
          if (setting instanceof EnumSettingKey) {
            EnumKey key = ((EnumSettingKey) setting).key;
            wrapper = new SettingKeyWrapper(new Present(key), Absent.INSTANCE, Absent.INSTANCE);
          } else if (setting instanceof NamedStringSettingKey) {
            NamedStringSettingKey namedKey = (NamedStringSettingKey) setting;
            String name = namedKey.name;
            SettingType type = SettingsHelper.settingTypeOf(namedKey.valueType);
            // Index 1 gives PER_USER, and any other index gives PER_CODEBASE.
            KeyScope scope = (namedKey.index - 1) != 0 ? KeyScope.PER_CODEBASE : KeyScope.PER_USER;
            NameValidator validator = SettingKey.NAME_VALIDATOR;
            SettingKey key = null;
            // charAt(0) is evaluated first, so an empty name throws
            // StringIndexOutOfBoundsException before validation.
            if (name.charAt(0) != '_' && validator.isValid(name)) {
              key = new SettingKey(name, type, scope);
            }
            // Fails for names that start with '_' or are not valid.
            key.getClass();
            wrapper = new SettingKeyWrapper(Absent.INSTANCE, new Present(key), Absent.INSTANCE);
          } else if (setting instanceof IntSettingKey) {
            IntSettingKey intKey = (IntSettingKey) setting;
            int key = intKey.key;
            SettingType type = SettingsHelper.settingTypeOf(intKey.valueType);
            IndexedSettingKey indexedKey = new IndexedSettingKey(key, type);
            wrapper = new SettingKeyWrapper(Absent.INSTANCE, Absent.INSTANCE, new Present(indexedKey));
          } else {
            String className = String.valueOf(setting.getClass());
            throw new AssertionError("Unrecognized SettingKey type: ".concat(className));
          }

          // The bimap links wrapper and setting in both directions. The second map indexes
          // wrappers by their describeKey() string.
          bimapBuilder.put(wrapper, setting);
          mapBuilder.put(wrapper.describeKey(), wrapper);
        }

        ContactDescriptor bimap = bimapBuilder.build();
        ImmutableMap settingsById = mapBuilder.build(true);
        // The helper is built only when both maps hold the same number of entries. For example, 40
        // entries in the bimap against 39 in the describeKey() map throws
        // IllegalArgumentException.
        if (((ImmutableBiMapImpl) bimap).size != ((DefaultAccess) settingsById).size) {
          throw new IllegalArgumentException();
        } else {
          return new SettingsHelper(bimap, settingsById);
        }

      case 4:
        SettingsHelper helper = (SettingsHelper) this.owner.keysProvider.get();
        return new PhoneNumberFormatter(helper);
      case 5:
        SettingsComponentImpl settingsComponent = this.owner;
        Provider settingsProvider = settingsComponent.settingsProvider;
        // Priority comes from dependencies and the metrics client from storage. The client is the
        // shared id 1 instance.
        int priority = settingsComponent.dependencies.getPriority();
        SettingsClient settingsClient = (SettingsClient) settingsProvider.get();
        ClearcutEventLogger metricsClient = settingsComponent.storage.getMetricsClient();
        metricsClient.getClass();
        return new MessageBasedUiFlag(priority, settingsClient, metricsClient);

      default:
        // Reached by any id outside 0 to 5. The owner uses 6 here, which yields the flag's boolean
        // boxed as an Object.
        return ((MessageBasedUiFlag) this.owner.clientConfigProvider.get()).isMessageBasedUiEnabled();
    }
  }
}
