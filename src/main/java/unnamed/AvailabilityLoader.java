/*
 * Fetches availability for a set of users and routes each result to the listeners registered for
 * that user. loadAvailability builds a future for each user through the flag source's fetcher. It
 * then attaches success and error callbacks that run on the executor. notifyListeners passes one
 * result or failure to every listener registered for that user in listenersByUser.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** Loads availability for listeners. */
public final class AvailabilityLoader {
	public static final Logger3 LOGGER = new Logger3(AvailabilityLoader.class, LoggingBackend.createDefault());
	
	// Guards access to the listeners and users maps below.
	public final Lock2 lock;
	/**
	 * Holds several listeners per user; notifyListeners reads the set for one user at a time.
	 */
	public final MultiValueMap listenersByUser;
	public final Map availabilityByUser;
	public final Map overrideFlagsByUser;
	
	public final ChatHelper2 flagSource;
	public final Executor executor;
	public final ScheduledExecutorService scheduler;
	
	public AvailabilityLoader(ChatHelper2 flagSource, Executor executor, ScheduledExecutorService scheduler) {
		this.lock = new Lock2();
		this.listenersByUser = new HashSetValues();
		this.availabilityByUser = new HashMap<>();
		this.overrideFlagsByUser = new HashMap<>();
		this.flagSource = flagSource;
		this.executor = executor;
		this.scheduler = scheduler;
	}
	
	/** Fetches availability for the given users. */
	public final void loadAvailability(ImmutableValueSet users) {
		ImmutableValueList ids = users.asList();
		ImmutableValueMap chatHelpers =
				(ImmutableValueMap) Collection$_EL.stream(ids)
						.collect(Collectors2.toMap(
								new FunctionDispatcher5(14), new FunctionDispatcher5(15)));
		
		ImmutableMapBuilder availabilityFuturesById =
				new ImmutableMapBuilder(4);
		ImmutableValueList keys = chatHelpers.keys().asList();
		// Each entry of the fetched map goes to the consumer, which adds a future to
		// availabilityFuturesById using chatHelpers; only users that end up in that map get a real
		// future.
		Map$_EL.forEach(
				((FlagFetcher) flagSource.delegate).fetchList(keys),
				new DispatchingConsumer12(
						availabilityFuturesById, chatHelpers, 8, null));
		ImmutableValueMap availabilityFutures =
				availabilityFuturesById.buildMap(true);
		
		Iterator iterator = users.unmodifiableIterator();
		while (iterator.hasNext()) {
			UserId userId = (UserId) iterator.next();
			// Users without a future get an already completed null future, so each user in the set
			// still gets a callback on the executor rather than being skipped.
			ListenableFutureUtils.addCallback(
					(ListenableFuture) availabilityFutures.getOrDefault(userId, ImmediateFutures.immediate(null)),
					new CallbackAdapter6(this, userId, 13),
					new ErrorCallback(this, userId, 16),
					executor);
		}
	}
	
	/** Notifies the user's listeners of an availability update or failure. */
	public final void notifyListeners(UserId userId, CalendarStatus availability, Throwable e) {
		// With no listeners registered for the user nothing is called; the same error, if any, is
		// passed to each listener.
		for (AvailabilityListener listener : (Iterable<AvailabilityListener>) listenersByUser.valuesFor(userId)) {
			listener.onAvailabilityUpdate(userId, availability, e);
		}
	}
}
