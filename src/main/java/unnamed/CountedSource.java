/*
 * Abstract base whose subclasses report an integer count; both constructors do nothing.
 */
package unnamed;

public abstract class CountedSource
	{
	public CountedSource() {}

	public abstract int count();

	public CountedSource( int i ) {}
	}
