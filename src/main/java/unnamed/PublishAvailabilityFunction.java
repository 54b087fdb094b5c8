/*
 * Builds one UserAvailability per user from already completed availability and override futures,
 * then publishes the whole map through the manager's calendar client. apply ignores its input and
 * reads results straight from the two future maps, so it must run only after both have settled.
 * getRichStatus decides whether the manager's last stored value is republished with the fetched
 * data, reading it under the manager's lock.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.concurrent.Future;

/** Transforming function that publishes the fetched availability of the users. */
public final class PublishAvailabilityFunction implements FutureFunction {
	public final AvailabilityManager manager;
	public final ImmutableValueSet users;
	public final ImmutableValueMap availabilityFutures;
	public final ImmutableValueMap overrideFutures;
	
	public PublishAvailabilityFunction(
			AvailabilityManager manager,
			ImmutableValueSet users,
			ImmutableValueMap availabilityFutures,
			ImmutableValueMap overrideFutures) {
		this.manager = manager;
		this.users = users;
		this.availabilityFutures = availabilityFutures;
		this.overrideFutures = overrideFutures;
	}
	
	@Override
	public final Object apply(Object input) {
		ImmutableMapBuilder availabilityByUser = new ImmutableMapBuilder(4);
		Iterator iterator = users.unmodifiableIterator();
		while (iterator.hasNext()) {
			UserId id = (UserId) iterator.next();
			TextPayload2 availability = null;
			AttachmentRequestProto richAvailability = null;
			// A failed or missing future is logged and the user is still published; a value read
			// before the failure is kept, so a failed override still keeps the fetched
			// availability.
			try {
				Future future = (ListenableFuture) availabilityFutures.get(id);
				Checks.checkState(future.isDone(), "Future was expected to be done: %s", future);
				availability = (TextPayload2) Utils.getUninterruptibly(future);
				Future overrideFuture = (ListenableFuture) overrideFutures.get(id);
				Checks.checkState(overrideFuture.isDone(), "Future was expected to be done: %s", overrideFuture);
				richAvailability = (AttachmentRequestProto) Utils.getUninterruptibly(overrideFuture);
				AvailabilityManager.LOGGER.atInfo()
						.logFormat("AvailabilityFlow: Manager: Publishing availability for user %s", id.id);
			} catch (Throwable e) {
				LogApi logApi = AvailabilityManager.LOGGER.atWarning();
				logApi.withCause(e);
				logApi.log("Failed to fetch availability for user " + String.valueOf(id));
			}
			// A null id escapes apply and fails the transform, which the manager then logs.
			if (id == null) {
				throw new NullPointerException("Null userId");
			}
			availabilityByUser.put(
					id,
					new UserAvailability(
							id, availability, richAvailability, getRichStatus(availability, richAvailability, id)));
		}
		// A publish failure is only logged; apply returns null either way.
		ListenableFutureUtils.logFailure(
				manager.calendarClient.load(availabilityByUser.buildMap(true)),
				AvailabilityManager.LOGGER.atWarning(),
				"Failed to publish availability updates for users");
		return null;
	}
	
	/** Returns the stored status of the user to republish, or null if there is none to publish. */
	private PresenceStatus getRichStatus(
			TextPayload2 availability, AttachmentRequestProto richAvailability, UserId userId) {
		// An override with field bit 8 set, or availability of type code 4, suppresses any
		// republish.
		if (richAvailability != null && (richAvailability.fieldBits & 8) != 0) {
			return null;
		}
		if (availability != null) {
			int type = Utils.typeCode(availability.endOffset);
			if (type != 0 && type == 4) {
				return null;
			}
		}
		CalendarStatus republished = null;
		synchronized (manager.lock) {
			republished = manager.latestAvailability.get(userId);
		}
		if (republished != null) {
			StatusDetails details =
					republished.details != null ? republished.details : StatusDetails.defaultInstance;
			// Only kinds with ordinal 1, 3, 4 or 5 are republished; any other ordinal returns
			// null.
			int ordinal = StatusKind.fromCode(details.kind).ordinal();
			if (ordinal == 1 || ordinal == 3 || ordinal == 4 || ordinal == 5) {
				StatusRange range =
						republished.range != null
								? republished.range
								: StatusRange.defaultInstance;
				// The end time is checked only when range bit 2 is set. Example: end.seconds of
				// 1000 gives 1,000,000 ms, so a Timestamp4 millis of 1,000,000 or more counts as
				// expired.
				if ((range.fieldBits & 2) != 0) {
					Blob end =
							range.end != null
									? range.end
									: Blob.defaultInstance;
					if (end.seconds * 1000L <= new Timestamp4().millis) {
						// Current availability has expired so don't include it in the republish.
						return null;
					}
				}
				MessageBuilder status =
						PresenceStatus.defaultInstance.newBuilder();
				// Makes the builder's message writable before its fields are set directly.
				status.ensureMutable();
				PresenceStatus statusBuilder =
						(PresenceStatus) status.message;
				statusBuilder.detail = republished;
				statusBuilder.priority = 3;
				return (PresenceStatus) status.build();
			}
		}
		return null;
	}
}
