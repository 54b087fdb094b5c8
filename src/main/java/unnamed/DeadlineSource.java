/*
 * Abstract contract for an object that supplies a LocalDate3 deadline and can be reset.
 */
package unnamed;

public abstract class DeadlineSource
	{
	public abstract LocalDate3 getDeadline();
	
	public abstract void reset();
	}
