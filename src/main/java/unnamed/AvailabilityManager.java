/*
 * Keeps the latest availability of users who have the channel assist body type and publishes it
 * through two clients. Updates arrive through onAvailabilityUpdate: under lock the value is stored
 * or cleared, a calendar status event is published, and a fresh fetch runs when the stored value
 * changed. fetchAvailability waits until every availability and override future for the users has
 * settled, then hands them to PublishAvailabilityFunction. That function reads latestAvailability
 * under the same lock.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Objects;

import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/** Observes availability updates and publishes them. */
public final class AvailabilityManager implements AvailabilityObserver, AvailabilityListener {
	
	public static final Logger3 LOGGER = new Logger3(AvailabilityManager.class, LoggingBackend.createDefault());
	public static final Comparator ORDERING =
			Comparator$_CC.comparingInt(new IntKeyFunction(3));
	
	public final Executor executor;
	public final PublishClient calendarClient;
	/** Client used to publish calendar status updates. */
	private final PublishClient statusClient;
	
	public final MultiValueMap channelBodies;
	public final Set pendingUsers;
	public final Map userStates;
	public final Map<UserId, CalendarStatus> latestAvailability;
	
	public AvailabilityManager(
			Executor executor,
			PublishClient calendarClient,
			PublishClient statusClient,
			UpdateSource warmupSubscriber) {
		this.lock = new Lock2();
		this.channelBodies = new HashSetValues();
		this.pendingUsers = new HashSet<>();
		this.userStates = new HashMap<>();
		this.latestAvailability = new HashMap<>();
		this.executor = executor;
		this.calendarClient = calendarClient;
		this.statusClient = statusClient;
		// Registered last, after every field is set, so a callback delivered on the executor never
		// sees an unset field.
		warmupSubscriber.observeOn(new SwitchCallback4(this, 5), executor);
	}
	
	// Guards access to the channel bodies, pending users and update state.
	public final Lock2 lock;
	
	@Override
	public final void onAvailabilityUpdate(UserId userId, CalendarStatus availability, Throwable e) {
		// Failed updates are dropped without touching stored state or publishing anything.
		if (e != null) {
			return;
		}
		boolean isAssisting = false;
		boolean needsUpdate = true;
		synchronized (lock) {
			isAssisting = isAssistingChannel(userId);
			// Only assisted users with a non-null value keep an entry; otherwise any old entry is
			// removed, so current is always the value that was replaced.
			CalendarStatus current = isAssisting && availability != null
							? latestAvailability.put(userId, availability)
							: latestAvailability.remove(userId);
			// True when the stored value did not change. Example: with A stored, a new B for an
			// assisted user gives current A and get B, so false and a fetch follows; a
			// non-assisted user with nothing stored gives null and null, so true.
			needsUpdate = Objects.equals(current, latestAvailability.get(userId));
		}
		publishCalendarStatus(userId);
		if (isAssisting && !needsUpdate) {
			fetchAvailability(new SingletonValueSet(userId));
		}
	}
	
	private boolean isAssistingChannel(UserId userId) {
		// The monitor is reentrant, so calling this while already holding lock, as
		// onAvailabilityUpdate does, does not block.
		synchronized (lock) {
			for (AssistanceType bodyType : (Iterable<AssistanceType>) channelBodies.valuesFor(userId)) {
				if (bodyType == AssistanceType.CHANNEL_ASSIST) {
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * Fetches availability for the given users and publishes the fetched availability.
	 */
	public final void fetchAvailability(ImmutableValueSet users) {
		ImmutableValueList userIds = users.asList();
		ImmutableValueMap availabilityFutures =
				(ImmutableValueMap) Collection$_EL.stream(userIds)
						.collect(Collectors2.toMap(
								new FunctionDispatcher5(12), new FunctionDispatcher5(13)));
		ImmutableValueMap overrideFutures =
				(ImmutableValueMap) Collection$_EL.stream(userIds)
						.collect(Collectors2.toMap(
								new FunctionDispatcher5(16), new FunctionDispatcher5(11)));
		// The settled lists complete only after every future has finished, by success or failure,
		// which the isDone checks in the function rely on; a failure of the whole chain is only
		// logged.
		ListenableFutureUtils.logFailure(
				FutureTransforms.transform(
						ListenableFutureUtils.settledAsList(
								ListenableFutureUtils.allAsListSettled(availabilityFutures.valueCollection()),
								ListenableFutureUtils.allAsListSettled(overrideFutures.valueCollection())),
						new PublishAvailabilityFunction(
								this,
								users,
								availabilityFutures,
								overrideFutures),
						executor),
				LOGGER.atWarning(),
				"Failed to fetch availability for users");
	}
	
	/** Publishes a calendar status update if the user has the channel assist type. */
	public final void publishCalendarStatus(UserId userId) {
		// Non-assisted users get no event; a failed load is logged as a warning and not thrown.
		if (isAssistingChannel(userId)) {
			ListenableFutureUtils.logFailure(
					statusClient.load(new CalendarStatusUpdatedEvent(userId)),
					LOGGER.atWarning(),
					"Failed to publish calendar status updates for user");
		}
	}
}
