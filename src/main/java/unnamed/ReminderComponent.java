/*
 * Component that stores nine injected dependencies and creates six ReminderProviders, ids 0 to 5,
 * each given this component. Five providers are wrapped with Providers2.c: id 2 is kept both raw
 * and wrapped, and id 3 only raw. The three getters call w() on the id-4, id-5 and id-0 wrappers
 * and cast the result.
 */
package unnamed;

public final class ReminderComponent implements SnapshotProvider
	{
	public final ReservationConfig clock;
	public final TaskScheduler scheduler;
	public final GrowthPromotionsProvider context;
	public final FlusherComponent executor;
	public final AccountSyncManager accountSyncManager;
	public final PromotionsPrefetcher promotionsPrefetch;
	public final GenAiComponent database;
	public final ExperimentStateWrapper config;
	public final ComponentGraph settings;
	/**
	 * The field initializer runs before the constructor body, so the providers built there receive
	 * this instance.
	 */
	private final ReminderComponent selfRef = this;
	public final Provider5 lazyBootstrapCache;
	final Provider5 lazyBootstrap;
	public final Provider5 lazyWorker;
	public final Provider5 lazyRepository;
	final Provider5 lazyEntryPoint;
	public final Provider5 lazyDeadlines;
	final Provider5 lazyReminders;

	public ReminderComponent( FlusherComponent executor, GrowthPromotionsProvider context, ComponentGraph settings, GenAiComponent database, ReservationConfig clock, PromotionsPrefetcher promotionsPrefetch, AccountSyncManager accountSyncManager, TaskScheduler scheduler, ExperimentStateWrapper config )
		{
		this.settings = settings;
		this.context = context;
		this.executor = executor;
		this.accountSyncManager = accountSyncManager;
		this.promotionsPrefetch = promotionsPrefetch;
		this.clock = clock;
		this.scheduler = scheduler;
		this.database = database;
		this.config = config;
		// The dependency fields are assigned above, before any provider is built.
		// lazyBootstrapCache wraps this same lazyBootstrap instance.
		this.lazyBootstrap = new ReminderProvider( selfRef, 2, 1 );
		this.lazyBootstrapCache = Providers2.c( lazyBootstrap );
		this.lazyWorker = new ReminderProvider( selfRef, 3, 1 );
		this.lazyRepository = Providers2.c( new ReminderProvider( selfRef, 1, 1 ) );
		this.lazyEntryPoint = Providers2.c( new ReminderProvider( selfRef, 0, 1 ) );
		this.lazyDeadlines = Providers2.c( new ReminderProvider( selfRef, 4, 1 ) );
		this.lazyReminders = Providers2.c( new ReminderProvider( selfRef, 5, 1 ) );
		}
	/**
	 * The cast assumes the id-4 provider yields a RecommendationStore; any other type throws
	 * ClassCastException here.
	 */
	public final RecommendationStore getRecommendationStore() {
		return (RecommendationStore) this.lazyDeadlines.w();
		}

	public final ReminderEngine getReminderEngine() {
		return (ReminderEngine) this.lazyReminders.w();
		}
	@Override
	public final EntryPointSnapshot getSnapshot() {
		return (EntryPointSnapshot) this.lazyEntryPoint.w();
		}
	}
