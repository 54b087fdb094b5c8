package unnamed;

/** Observers of the respective users' availability. */
public interface AvailabilityListener {
	/**
	 * AvailabilityManager ignores the call whenever e is non-null.
	 */
	void onAvailabilityUpdate(UserId id, CalendarStatus availability, Throwable e);
}
