/*
 * Holds three top-level components plus eight providers. Its accessors either fetch an object
 * through Provider5.get or build a new object from a pair of providers on every call. The first
 * constructor creates the providers itself as BundleProvider instances that point back at this
 * bundle with indexes 0 to 7, and wraps indexes 2, 3 and 6 in SingletonProviders.memoize. The
 * other two constructors take every slot ready-made. Fields typed Object hold either the real
 * components or providers, depending on which constructor was used.
 */
package unnamed;

import static java.util.Objects.requireNonNull;

public final class ProviderBundle {
	public final Object self;
	public final Object appConfig;
	public final Object accountProvider;
	public final Object sessionProvider;
	public final ExecutorProvider2 providerC;
	public final ExecutorProvider2 providerH;
	public final ExecutorProvider2 providerB;
	public final ExecutorProvider2 providerD;
	public final ExecutorProvider2 providerG;
	public final ExecutorProvider2 providerE;
	public final ExecutorProvider2 providerA;
	public final ExecutorProvider2 providerF;

	/**
	 * Each BundleProvider receives this bundle, while its final fields are still being assigned,
	 * plus an index. Indexes do not follow the field letters: for example providerD gets 4 and
	 * providerG gets 3.
	 */
	public ProviderBundle(AppConfiguration appConfig, ComponentGraph5 accountProvider, SessionComponent sessionProvider) {
		this.self = this;
		this.appConfig = appConfig;
		this.accountProvider = accountProvider;
		this.sessionProvider = sessionProvider;
		this.providerC = new BundleProvider(this, 0, 0);
		this.providerH = new BundleProvider(this, 1, 0);
		this.providerB = SingletonProviders.memoize(new BundleProvider(this, 2, 0));
		this.providerD = new BundleProvider(this, 4, 0);
		this.providerG = SingletonProviders.memoize(new BundleProvider(this, 3, 0));
		this.providerE = new BundleProvider(this, 5, 0);
		this.providerA = SingletonProviders.memoize(new BundleProvider(this, 6, 0));
		this.providerF = new BundleProvider(this, 7, 0);
	}

	/**
	 * Parameters arrive in a different order from the fields, so callers must match them by name.
	 * accountProvider and providerH are stored without a null check and may be null; every other
	 * argument is required and requireNonNull throws NullPointerException if it is null.
	 */
	public ProviderBundle(
			ExecutorProvider2 providerB,
			ExecutorProvider2 accountProvider,
			ExecutorProvider2 self,
			ExecutorProvider2 sessionProvider,
			ExecutorProvider2 appConfig,
			ExecutorProvider2 providerE,
			ExecutorProvider2 providerA,
			ExecutorProvider2 providerG,
			ExecutorProvider2 providerH,
			ExecutorProvider2 providerF,
			ExecutorProvider2 providerD,
			ExecutorProvider2 providerC,
			byte[] marker) {
		this.providerB = requireNonNull(providerB);
		this.accountProvider = accountProvider;
		this.self = requireNonNull(self);
		this.sessionProvider = requireNonNull(sessionProvider);
		this.appConfig = requireNonNull(appConfig);
		this.providerE = requireNonNull(providerE);
		this.providerA = requireNonNull(providerA);
		this.providerG = requireNonNull(providerG);
		this.providerH = providerH;
		this.providerF = requireNonNull(providerF);
		this.providerD = requireNonNull(providerD);
		this.providerC = requireNonNull(providerC);
	}

	/**
	 * Every argument except providerH must be non-null, accountProvider included, or
	 * requireNonNull throws NullPointerException.
	 */
	public ProviderBundle(
			ExecutorProvider2 providerA,
			ExecutorProvider2 self,
			ExecutorProvider2 providerB,
			ExecutorProvider2 sessionProvider,
			ExecutorProvider2 providerC,
			ExecutorProvider2 appConfig,
			ExecutorProvider2 providerD,
			ExecutorProvider2 accountProvider,
			ExecutorProvider2 providerE,
			ExecutorProvider2 providerF,
			ExecutorProvider2 providerG,
			ExecutorProvider2 providerH) {
		this.providerA = requireNonNull(providerA);
		this.self = requireNonNull(self);
		this.providerB = requireNonNull(providerB);
		this.sessionProvider = requireNonNull(sessionProvider);
		this.providerC = requireNonNull(providerC);
		this.appConfig = requireNonNull(appConfig);
		this.providerD = requireNonNull(providerD);
		this.accountProvider = requireNonNull(accountProvider);
		this.providerE = requireNonNull(providerE);
		this.providerF = requireNonNull(providerF);
		this.providerG = requireNonNull(providerG);
		this.providerH = providerH;
	}

	public final EffectFactory2 effectFactory() {
		return (EffectFactory2) ((Provider5) this.providerB).get();
	}

	public final ChangeListenerRegistration changeListenerRegistration() {
		return (ChangeListenerRegistration) ((Provider5) this.providerG).get();
	}

	public final EffectDispatcher effectDispatcher() {
		return (EffectDispatcher) ((Provider5) this.providerB).get();
	}

	/**
	 * Works only when accountProvider is a ComponentGraph5 and sessionProvider is a
	 * SessionComponent, as the first constructor supplies. A new EffectRunner is built on each
	 * call from the executor, the shared configuration, and the objects that providerA and
	 * providerB return.
	 */
	public final EffectRunner effectRunner() {
		ShutdownSafeExecutor executor = ((ComponentGraph5) accountProvider).getShutdownSafeExecutor();
		// Calling getClass on a null reference throws NullPointerException, so these calls stop
		// construction early when the executor or the shared configuration is missing.
		executor.getClass();
		FeatureFlags6 sharedConfig = ((SessionComponent) sessionProvider).sharedConfiguration;
		sharedConfig.getClass();
		EffectRegistry registry = (EffectRegistry) ((Provider5) providerA).get();
		EffectRequester effectRequester = (EffectRequester) ((Provider5) providerB).get();
		return new EffectRunner(executor, sharedConfig, registry, effectRequester);
	}

	/**
	 * Each call builds a new object and hands it the provider objects themselves rather than
	 * values fetched from them. The dispatcher and logger factories below work the same way.
	 */
	public final WebChannelState webChannelState() {
		return new WebChannelState(this.providerF, this.providerH);
	}

	public final MethodDispatcher createMethodDispatcher() {
		return new MethodDispatcher(this.providerD, this.providerB, this.providerB);
	}

	public final MethodDispatcher methodDispatcher() {
		return createMethodDispatcher();
	}

	public final Logger3 createLogger() {
		return new Logger3(this.providerE, this.providerH);
	}

	public final Logger3 createDefaultLogger() {
		return new Logger3(this.providerC, this.providerH);
	}
}
