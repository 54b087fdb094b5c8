/*
 * Builds each dependency of a ComponentRegistry on demand, with the index chosen at construction
 * deciding which object get() creates. Each branch pulls its inputs from the registry's fields at
 * call time, often through other providers, so one get() can build a chain of objects. Whether a
 * result is reused depends on how the registry wraps this provider. Most branches of get() make a
 * new object on every call; index 4 and sometimes index 8 return an object looked up from the
 * application instead.
 */
package unnamed;

import android.content.Context;

import j$.util.Optional;

import org.chromium.net.CronetEngine;
import org.chromium.net.ExperimentalCronetEngine;

final class ComponentProvider implements Provider5 {
  private final ComponentRegistry registry;
  /**
   * Selects the branch in get(); indexes outside 0 to 18 fall to the default branch, which builds
   * the same object as 18.
   */
  private final int index;

  public ComponentProvider(ComponentRegistry registry, int index) {
    this.registry = registry;
    this.index = index;
  }

  @Override
  public final Object get() {
    switch (index) {
      case 0:
        return CardsModule.selectConfig(registry.accountStore, OptionalValue.of(registry.syncSession), registry.searchHelper, registry.searchHelper);
      case 1:
        return new AccountStore(ServiceFactory.getContext((DelegateHolder) registry.holder), CachingProviders.lazy((Provider5) registry.accountClient));
      case 2:
        return CardsModule.createAccountClient(ServiceFactory.getContext((DelegateHolder) registry.holder), AbsentValue.INSTANCE);
      case 3:
        return CardsModule.createSyncSession(registry.createSyncConfig());
      case 4:
        // The session comes from an entry point on the holder's delegate; the getClass call throws
        // NullPointerException if it is null rather than handing null to callers.
        Object session = ((SessionHolder4) ComponentEntryPoints.get(((DelegateHolder) registry.holder).delegate, SessionHolder4.class)).getSession();
        session.getClass();
        return session;
      case 5:
        // Encoder settings, clock and router options are read through the registry's providers
        // rather than built here.
        return SyncModuleHelpers.createMessageRouter(ServiceFactory.getContext((DelegateHolder) registry.holder), (EncoderSettings) ((Provider5) registry.encoderSettingsProvider).get(), (Clock) ((Provider5) registry.clockProvider).get(), AbsentValue.INSTANCE, (RouterOptions) ((Provider5) registry.routerOptionsProvider).get(), ComponentRegistry.createDefaultOptional());
      case 6:
        return EncoderContext.create(ServiceFactory.getContext((DelegateHolder) registry.holder), (Clock) ((Provider5) registry.clockProvider).get());
      case 7:
        return new RouterOptions(registry.emptyOptional);
      case 8:
        // Uses the engine supplied by the application when there is one, otherwise builds a new one.
        Object holder = registry.holder;
        // A present Optional holds a lazy value; it is unwrapped so the Optional holds the engine
        // itself, and it becomes empty if the lazy value yields null, which sends control to the
        // fallback branch.
        Optional optional = ((OptionalSupplier) ListenableFutureUtils.getApplicationEntryPoint((Context) ((DelegateHolder) holder).delegate, OptionalSupplier.class)).getOptional();
        if (optional.isPresent()) {
          optional = Optional.ofNullable((CronetEngine) ((LazyValue) optional.get()).get());
        }
        ValueSupplier17 fallbackSupplier = new ValueSupplier17(holder, 9);
        CronetEngine engine;
        Optional optional2 = (Optional) optional;
        if (optional2.isPresent()) {
          engine = (CronetEngine) optional2.get();
        } else {
          Object value = fallbackSupplier.value;
          engine = new ExperimentalCronetEngine.Builder((Context) ((DelegateHolder) value).delegate).build();
        }
        // Rejects a null engine with NullPointerException before it is returned.
        engine.getClass();
        return engine;
      case 9:
        return new SearchHelper(ServiceFactory.getContext((DelegateHolder) registry.holder));
      case 10:
        return new ContentFetcher(ServiceFactory.getContext((DelegateHolder) registry.holder));
      case 11:
        return new DbHelper(ServiceFactory.getContext((DelegateHolder) registry.holder), (InterceptorChain) ((Provider5) registry.interceptorChainProvider).get());
      case 12:
        // Passes a fresh empty wrapped Optional and a SyncConfig built anew on each call.
        WrappedOptional emptyOptional = ComponentRegistry.createDefaultOptional();
        return AsyncTraceHelpers.createInterceptorChain(registry.createSyncConfig(), (RouterOptions) ((Provider5) registry.routerOptionsProvider).get(), emptyOptional, ChainDefaults.INSTANCE);
      case 13:
        return PeopleKitUtils.createServiceClient(ServiceFactory.getContext((DelegateHolder) registry.holder));
      case 14:
        Context context = ServiceFactory.getContext((DelegateHolder) registry.holder);
        AbsentValue absent = AbsentValue.INSTANCE;
        return CardsModule.createCardsManager(context, absent, absent, absent, absent);
      case 15:
        // Looks up the helper through the index 16 provider and wraps it with OptionalValue.of.
        return OptionalValue.of((ActionHelper) ((Provider5) registry.actionHelperProvider).get());
      case 16:
        return new ActionHelper(ServiceFactory.getContext((DelegateHolder) registry.holder), null);
      case 17:
        return new DatabaseHelper((byte[]) null);
      case 18:
        return new PeopleHelper(0);
      default:
        // Reached for index 19, the registry's last entry, and for any other unlisted index.
        return new PeopleHelper(0);
    }
  }
}
