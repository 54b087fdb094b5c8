/*
 * Turns a cluster type into a ClusterElementProducer. The producer receives the shared services
 * this class holds, a query limited to local data, and a per-type future. resolve builds the query
 * settings and picks the future, and createRequest does the wiring. The pending flag is the same
 * AtomicBoolean instance passed to every producer created here, so they share its state.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicBoolean;

final class ThreadSource implements ItemResolver
{
	/**
	 * Built once in the static initializer and handed to every non-inbox request.
	 */
	public static final ListenableFuture nullFuture;
	private final MainThreadScheduler dataSource;
	private final ClusterFetcher timeSource;
	public final CategorySetFactory factory;
	private final ClusterConfigFactory options;
	private final CellObserver executor;
	private final ComponentWrapper account;
	private final SystemLabels cache;
	private final ClientEnvironment store;
	private final TimeFormatter settings;
	private final boolean isEnabled;
	private final AtomicBoolean pending;
	private final ListenableFuture initialFuture;
	private final ListenableFuture fallbackFuture;
	private final ClientApplication policy;
	private final MailboxFilter folder;
	private final TaskScope timer;
	private final SessionController logger;
	private final boolean isLocal;

	/**
	 * The constructor stores its dependencies unchanged, and createRequest forwards all of them
	 * except factory.
	 */
	public ThreadSource(ListenableFuture initialFuture, MainThreadScheduler dataSource, ClusterFetcher timeSource, ClusterConfigFactory options, CategorySetFactory factory, CellObserver executor, ComponentWrapper account, ListenableFuture fallbackFuture, TimeFormatter settings, boolean isEnabled, SystemLabels cache, ClientEnvironment store, AtomicBoolean pending, MailboxFilter folder, SessionController logger, TaskScope timer, ClientApplication policy, @LocalFlag boolean isLocal) {
		this.initialFuture = initialFuture;
		this.dataSource = dataSource;
		this.timeSource = timeSource;
		this.options = options;
		this.factory = factory;
		this.executor = executor;
		this.account = account;
		this.fallbackFuture = fallbackFuture;
		this.settings = settings;
		this.isEnabled = isEnabled;
		this.cache = cache;
		this.store = store;
		this.pending = pending;
		this.folder = folder;
		this.logger = logger;
		this.timer = timer;
		this.policy = policy;
		this.isLocal = isLocal;
	}

	/**
	 * Returns true for ordinals 1, 2 and 5 through 14, and false for 0, 3, 4 and any ordinal of 15
	 * or more. For example, ordinal 3 reaches the default branch and gives false. Because this
	 * depends on ordinal positions, reordering ClusterType2 constants changes the result.
	 */
	private static boolean isInboxType(ClusterType2 type) {
		boolean result = true;
		switch (type.ordinal()) {
		case 1:
		case 2:
		case 5:
		case 6:
		case 7:
		case 8:
		case 9:
		case 10:
		case 11:
		case 12:
		case 13:
		case 14:
			break;
		default:
			result = false;
			break;
		}
		return result;
	}

	/**
	 * The producer takes timeSource before dataSource, the reverse of this class's constructor
	 * order, so keep the argument order matched to ClusterElementProducer.
	 */
	public final ResultSource2 createRequest(ClusterSpec spec, QuerySettings querySettings, boolean flag, ListenableFuture future) {
		return new ClusterElementProducer(
			this.initialFuture,
			this.timeSource,
			this.dataSource,
			this.options,
			querySettings,
			spec,
			this.executor,
			this.account,
			flag,
			future,
			this.settings,
			this.isEnabled,
			this.cache,
			this.store,
			this.pending,
			this.folder,
			this.logger,
			this.timer,
			this.policy,
			this.isLocal
		);
	}

	@Override
	public final ResultSource2 resolve(ClusterType2 clusterType) {
		// Every request from resolve uses LOCAL_ONLY with the default policy flags. Only the
		// category set, the flag and the future depend on the cluster type.
		QuerySettings builder = new QuerySettings();
		builder.queryMode = QueryMode.LOCAL_ONLY;
		builder.querySettings = PolicyFlags.defaultInstance;
		QuerySettings querySettings = builder.build();
		// Inbox types get fallbackFuture and a true flag, and all other types get nullFuture and
		// false.
		return this.createRequest(CategorySetFactory.categoriesFor(clusterType), querySettings, isInboxType(clusterType), isInboxType(clusterType) ? this.fallbackFuture : nullFuture);
	}

	static {
		// Built from a OnceSupplier holding null.
		nullFuture = cflk.A(new OnceSupplier(null));
	}
}
