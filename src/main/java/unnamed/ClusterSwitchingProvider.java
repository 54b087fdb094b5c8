/*
 * Provides one of several bindings of a ClusterComponent2 graph, chosen by the integer kind fixed
 * at construction. Each call to w runs through a chain of kind comparisons, then builds or fetches
 * the matching object from the graph's fields, casting each field to the type it is expected to
 * hold. Kind 2 builds an ItemListManager, kind 0 wraps one taken from summaryProvider in an
 * ItemListManagerHolder, kind 8 builds an ItemListTracer, and kind 5 builds a StatsRecorder. The
 * remaining kinds return settings values, flags, a handler or a view model. Nothing is cached
 * here, so each call repeats the work.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ClusterSwitchingProvider implements cqxh {
	private final ClusterComponent2 graph;
	private final int kind;
	/**
	 * The kind is stored unchecked; any value outside 0 to 10 selects the view-model branch.
	 */
	public ClusterSwitchingProvider(ClusterComponent2 graph, int kind) {
		this.graph = graph;
		this.kind = kind;
	}
	// Creates the binding selected by kind.
	@Override
	public final Object w() {
		// The tests are nested outward from kind 0, so the kind 0 case is the final else branch at
		// the bottom.
		if (kind != 0) {
			if (kind == 1) {
				// Kind 1: configStore must hold a ComponentGraph, or the cast throws.
				return ((ComponentGraph) graph.configStore).ioExecutor();
			} else if (kind != 2) {
				if (kind != 3) {
					if (kind != 4) {
						if (kind != 5) {
							if (kind != 6) {
								if (kind != 7) {
									if (kind != 8) {
										if (kind != 9) {
											if (kind != 10) {
												// Reached for any kind above 10 or below 0, for
												// example 11 or -1, which both return a view model
												// from the MessageComponents held in graph.self.
												return ((MessageComponents) graph.self).createViewModel();
											} else {
												SettingsClient settingsStore = ((SettingsComponent4) graph.networkClient).getSettingsStore();
												settingsStore.getClass();
												// Kind 10: the setting is cast to Boolean and
												// unboxed, so a null or non-Boolean setting value
												// throws here. Only when it is true does a new
												// SessionFactoryImpl get built, wrapped in chbh.
												if (((Boolean) settingsStore.getSetting(ConfigSetting.HANDLER_ENABLED)).booleanValue()) {
													SessionFactoryImpl sessionFactory = new SessionFactoryImpl();
													return new chbh(sessionFactory);
												}
												return cgyv.a;
											}
										} else {
											// Kind 9 reads the AtomicBoolean at call time, so a
											// later change to that flag shows up on the next call.
											return Boolean.valueOf(((AtomicBoolean) ((FeatureChecker) graph.idResolver).holder).get());
										}
									} else {
										Object configStore = graph.configStore;
										Object logger = ItemListTracer.LOGGER;
										Serializer serializer = ((ComponentGraph) configStore).serializer();
										// As elsewhere in this method, getClass is used only as a
										// null check on the value just fetched.
										serializer.getClass();
										StatsRecorder stats = (StatsRecorder) graph.statsProvider.w();
										Tracer tracer = ((ComponentGraph) configStore).tracer();
										tracer.getClass();
										Clock4 clock = ((ComponentGraph) configStore).clock();
										clock.getClass();
										// The DataStore comes from the delegate field of the
										// TaggedLogger held in comparatorSource.
										Object store = ((TaggedLogger) graph.comparatorSource).delegate;
										return new ItemListTracer(serializer, (DataStore) store, tracer, clock);
									}
								} else {
									return new DefaultItemHandler();
								}
							} else {
								return ((AiInboxSettings) graph.rpcChannel).isVisible();
							}
						} else {
							// Kind 5: the sync subscription must be nonzero, and zero reaches
							// throw null, which raises a NullPointerException. For example, a
							// subscription of 3 is passed with retryPolicy to
							// LayoutHelper.adjustAppLayout, and the result sizes the StatsRecorder
							// together with the supplier and request pool.
							ItemFunction function = new ItemFunction(15);
							FutureSupplier3 supplier = ((FutureSupplierFactory) graph.featureGate).create(function);
							int subscription = ((SyncConfig) graph.storage).syncSubscription;
							if (subscription != 0) {
								Object retryPolicy = graph.retryPolicy;
								Object requestPool = graph.requestPool;
								int layout = LayoutHelper.adjustAppLayout((ExecutorProvider2) retryPolicy, subscription);
								StatsRecorder recorder = new StatsRecorder(supplier, layout, (ExecutorProvider2) requestPool);
								return recorder;
							}
							throw null;
						}
					} else {
						// Kind 4 always yields false.
						return Boolean.FALSE;
					}
				} else {
					return ((AiInboxSettings) graph.rpcChannel).isFlagEnabled();
				}
			} else {
				// Kind 2 gathers the ItemListManager's dependencies from many graph fields; every
				// cast assumes the field holds that type and throws ClassCastException otherwise.
				Object configStore = graph.configStore;
				Object logger = ItemListManager.LOGGER;
				Serializer serializer = ((ComponentGraph) configStore).serializer();
				serializer.getClass();
				ComponentFactory2 requestFactory = ((TaggedLogger) graph.prefs).buildRequest();
				requestFactory.getClass();
				ItemsQueryExecutor queryExecutor = ((ItemsQuerySource) graph.clusterClient).getItemsQuery();
				queryExecutor.getClass();
				ItemFunction function16 = new ItemFunction(16);
				FutureSupplier3 featureSupplier = ((FutureSupplierFactory) graph.featureGate).create(function16);
				// createRequest is called once here and again on the next line, and the storage
				// settings are derived from the first result only.
				StorageSettings storageSettings = CardsModule.getStorageSettings(graph.createRequest());
				RequestContext request = graph.createRequest();
				ValueExtractor extractor14 = new ValueExtractor(14);
				FutureSupplier3 sessionSupplier = ((FutureSupplierFactory) graph.sessionFactory).create(extractor14);
				ValueExtractor extractor19 = new ValueExtractor(19);
				FutureSupplier3 clockSupplier = ((FutureSupplierFactory) graph.clockSource).create(extractor19);
				DataStore syncStore = ((AccountSyncManager) graph.adminApi).getDataStore();
				syncStore.getClass();
				AuthProvider authProvider = ((ComponentGraph) configStore).authProvider();
				authProvider.getClass();
				Clock4 clock = ((ComponentGraph) configStore).clock();
				clock.getClass();
				SettingsClient settings = ((SettingsComponent4) graph.networkClient).getSettingsStore();
				settings.getClass();
				AiInboxSettings inboxSettings = (AiInboxSettings) graph.rpcChannel;
				boolean starredByMe = inboxSettings.isStarredByMe();
				// The stats value is whatever statsProvider yields, cast to StatsRecorder; kind 8
				// reads it from the same provider.
				StatsRecorder stats = (StatsRecorder) graph.statsProvider.w();
				boolean bookmarked = inboxSettings.isBookmarked();
				ItemListListener listener = new ItemListListener();
				chay registry = (chay) graph.registryProvider.w();
				boolean ready = inboxSettings.isReady();
				ValueExtractor extractor10 = new ValueExtractor(10);
				FutureSupplier3 cacheSupplier = ((FutureSupplierFactory) graph.cacheStore).create(extractor10);
				ItemFunction function10 = new ItemFunction(10);
				FutureSupplier3 trackerSupplier = ((FutureSupplierFactory) graph.tracker).create(function10);
				chay delegatorIdCodec = ((ComponentGraph) configStore).delegatorIdCodec();
				ItemFunction function19 = new ItemFunction(19);
				FutureSupplier3 opSupplier = graph.opClient.create(function19);
				DataStore reminderStore = ((ReminderComponent) graph.limits).getReminderStore();
				ItemFunction function0 = new ItemFunction(0);
				((FutureSupplierFactory) graph.fileStore).create(function0);
				Object cache = ((FeatureChecker) graph.cacheHolder).holder;
				Object firstStore = ((PhoneNumberFormatter) graph.firstStoreHolder).value;
				Object secondStore = ((FeatureChecker) graph.secondStoreHolder).holder;
				Object thirdStore = ((TaggedLogger) graph.thirdStoreHolder).delegate;
				Object flag = ((PromoState) graph.telemetry).first;
				Object localStore = ((PhoneNumberFormatter) graph.localStoreHolder).value;
				cqxh secondaryProvider = graph.secondaryProvider;
				cqxh viewProvider = graph.viewProvider;
				Object requestPool = graph.requestPool;
				cqxh configServiceProvider = graph.configServiceProvider;
				cqxh clusterServiceProvider = graph.clusterServiceProvider;
				cqxh tertiaryProvider = graph.tertiaryProvider;
				cqxh auxiliaryProvider = graph.auxiliaryProvider;
				ExperimentState experimentState = ((ExperimentStateWrapper) graph.archive).experimentState;
				// The flag read from PromoState.first is only cast now, so a non-AtomicBoolean
				// value fails here rather than where it was read.
				AtomicBoolean atomicFlag = (AtomicBoolean) flag;
				KeyValueCache keyValueCache = (KeyValueCache) cache;
				// Arguments are matched by position to the ItemListManager constructor. Many of
				// them share the DataStore, FutureSupplier3, cqxh or boolean types, so a swap
				// still compiles.
				return new ItemListManager(serializer, requestFactory, queryExecutor, clusterServiceProvider,
						configServiceProvider, featureSupplier, storageSettings, request, sessionSupplier, keyValueCache,
						clockSupplier, syncStore, (DataStore) firstStore, (DataStore) secondStore, (DataStore) thirdStore,
						atomicFlag, (LocalStore) localStore, authProvider, clock, (ExecutorProvider2) requestPool,
						settings, starredByMe, stats, viewProvider, bookmarked, secondaryProvider, tertiaryProvider,
						listener, registry, ready, cacheSupplier, trackerSupplier, auxiliaryProvider, delegatorIdCodec,
						opSupplier, reminderStore, experimentState);
			}
		} else {
			// Kind 0 pairs the request pool with the ItemListManager taken from summaryProvider; a
			// non-ItemListManager value fails the cast.
			cqxh summaryProvider = graph.summaryProvider;
			Object logger = ItemListManagerHolder.LOGGER;
			ItemListManager manager = (ItemListManager) summaryProvider.w();
			Object requestPool = graph.requestPool;
			return new ItemListManagerHolder((ExecutorProvider2) requestPool, manager);
		}
	}
}
