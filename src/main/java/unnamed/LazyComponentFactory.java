/*
 * A single Provider5 whose get() switches on caseIndex to build one component from the
 * dependencies of its owning ComponentRegistry4; the registry makes one instance per binding.
 * Several cases resolve other bindings of the same owner. For example, case 1 goes through
 * getUserHandle (case 3), and case 4 reads keyStoreAItemLazy (case 5). Case 0 passes providers,
 * not their values, to the store it builds.
 */
package unnamed;

import java.util.Objects;

final class LazyComponentFactory implements Provider5 {
    private final ComponentRegistry4 owner;
    /**
     * Selects the case in get(). The registry uses 0 to 6, 8, 9 and 11, and any value without its
     * own case, 11 included, takes the default branch.
     */
    private final int caseIndex;

    public LazyComponentFactory(final ComponentRegistry4 owner, final int caseIndex) {
        this.owner = owner;
        this.caseIndex = caseIndex;
    }

    // Builds the binding of the registry selected by caseIndex.
    @Override
    public final Object get() {
        Object result;
        switch (this.caseIndex) {
            case 0: {
                final ComponentRegistry4 registry = this.owner;
                final Object storeLogger = InboxSettingsStore.logger;
                final AccountHolder config = registry.config;
                final AccountContext context = config.getAccountContext();
                // getClass() here and below acts as a null check: a null dependency throws
                // NullPointerException at this point instead of later inside a constructor.
                context.getClass();
                final MainThreadScheduler scheduler = registry.accountInfo.getScheduler();
                scheduler.getClass();
                registry.clock.getComponent().getClass();
                final LoadResult loadResult = registry.storage.load();
                // load() must not return null; requireNonNull throws before NumberWrapper is made.
                final NumberWrapper wrapper = new NumberWrapper(Objects.requireNonNull(loadResult));
                final Object repositoryLogger = InboxSettingsRepository.logger;
                final AccountContext repositoryContext = config.getAccountContext();
                repositoryContext.getClass();
                final Context2 sessionProvider = registry.sessionProvider;
                final Tracer tracer = sessionProvider.getTracer();
                tracer.getClass();
                final FlusherComponent identityProvider = registry.identityProvider;
                final MetricsClient metricsClient = identityProvider.getMetricsClient();
                metricsClient.getClass();
                final String osVersion = registry.preferences.getOsVersion();
                final InboxSettingsRepository repository = new InboxSettingsRepository(repositoryContext, tracer, metricsClient, osVersion);
                final MetricsClient storeMetricsClient = identityProvider.getMetricsClient();
                storeMetricsClient.getClass();
                sessionProvider.getSessionService().getClass();
                final ExperimentState experimentState = registry.networkClient.experimentState;
                // The session, auth, config loader, main, keyStoreB item and user bindings are
                // passed as providers, so building the store does not run their cases.
                result = new InboxSettingsStore(context, scheduler, registry.sessionLazy, wrapper, registry.authLazy, registry.configLoaderLazy, registry.mainLazy, registry.keyStoreBItemLazy, repository, storeMetricsClient, experimentState, registry.userLazy);
                break;
            }
            case 1: {
                // Goes through the registry's config loader (case 3) and reads the session field
                // of the InboxSectionConfig it creates.
                result = this.owner.getUserHandle().session;
                break;
            }
            case 2: {
                final ComponentRegistry4 registry = this.owner;
                final Object holderLogger = SessionServiceHolder.logger;
                final SessionService sessionService = registry.sessionProvider.getSessionService();
                result = new SessionServiceHolder(Objects.requireNonNull(sessionService));
                break;
            }
            case 3: {
                final ComponentRegistry4 registry = this.owner;
                final AccountContext context = registry.config.getAccountContext();
                context.getClass();
                final StringFormatter formatter = registry.userProvider.getFormatter();
                final ComponentWrapper wrapper = new ComponentWrapper(Objects.requireNonNull(formatter));
                final boolean value = registry.deviceInfo.isRetryable();
                result = new InboxConfigLoader(context, wrapper, value);
                break;
            }
            case 4: {
                final ComponentRegistry4 registry = this.owner;
                final AccountContext context = registry.config.getAccountContext();
                context.getClass();
                // Pulls case 5's ActionItem and unpacks first as FutureSupplier3 and second as
                // MainThreadScheduler, which matches the order case 5 stores them in. Returning
                // here has the same effect as break.
                final ActionItem item = (ActionItem)registry.keyStoreAItemLazy.get();
                final ChoiceOptions choiceOptions = (ChoiceOptions)context.getSetting(ConfigSetting.CHOICE_OPTIONS);
                final Object first = item.first;
                final MainThreadScheduler second = (MainThreadScheduler)item.second;
                return new SmimeSettings((FutureSupplier3)first, second, choiceOptions);
            }
            case 5: {
                final ComponentRegistry4 registry = this.owner;
                final StageSpec spec = new StageSpec(2);
                final FutureSupplier3 supplier = registry.keyStoreA.create(spec);
                final MainThreadScheduler scheduler = registry.accountInfo.getScheduler();
                scheduler.getClass();
                // Here the order is supplier then scheduler, while case 6 stores scheduler then
                // supplier; readers of each item must unpack it the matching way.
                result = new ActionItem((Object)supplier, (Object)scheduler, (short[])null);
                break;
            }
            case 6: {
                final ComponentRegistry4 registry = this.owner;
                final MainThreadScheduler scheduler = registry.accountInfo.getScheduler();
                scheduler.getClass();
                final FutureSupplier3 supplier = registry.keyStoreB.createDefault();
                result = new ActionItem((Object)scheduler, (Object)supplier, (short[])null);
                break;
            }
            case 7: {
                // Returns Boolean.FALSE without reading any dependency.
                return Boolean.FALSE;
            }
            case 8: {
                final AccountContext context = this.owner.config.getAccountContext();
                // Unlike the default branch, this case checks only the account context, via
                // requireNonNull.
                result = new ActionHelper2(Objects.requireNonNull(context), null);
                break;
            }
            case 9: {
                final ComponentRegistry4 registry = this.owner;
                final AccountContext context = registry.config.getAccountContext();
                context.getClass();
                final ElementConfig userProvider = registry.userProvider;
                // The filter spec is fetched only to null-check it; the item pairs the account
                // context with the thread filter.
                userProvider.getFilterSpec().getClass();
                final ThreadFilter threadFilter = userProvider.getThreadFilter();
                threadFilter.getClass();
                registry.accountInfo.getScheduler().getClass();
                result = new ActionItem((Object)context, (Object)threadFilter, (short[])null);
                break;
            }
            case 10: {
                this.owner.userProvider.getFilterSpec().getClass();
                // Null-checks the filter spec, then returns chkd.q applied to six fixed IntPair3
                // values.
                return chkd.q(new IntPair3(1, 6), new IntPair3(7, 5), new IntPair3(6, 4), new IntPair3(6, 5), new IntPair3(7, 6), new IntPair3(1, 7));
            }
            default: {
                final ComponentRegistry4 registry = this.owner;
                final AccountContext context = registry.config.getAccountContext();
                context.getClass();
                registry.accountInfo.getScheduler().getClass();
                registry.sessionProvider.getExecutor().getClass();
                // Reached for index 11 (deviceLazy) and for any unlisted index. The scheduler and
                // executor are null-checked, though only the context is passed on.
                result = new ActionHelper2(context, null);
                break;
            }
        }
        return result;
    }
}
