/*
 * Two operations with the same inputs (a title object, a LongRange and an epoch time), each
 * returning a DbOperation.
 */
package unnamed;

public interface ScheduleService {

	public DbOperation scheduleMessage(Object title, LongRange range, long epochTime);

	public DbOperation scheduleEdit(Object title, LongRange range, long epochTime);

}
