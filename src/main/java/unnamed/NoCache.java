/*
 * Cache whose get and putIfAbsent both throw NullPointerException.
 */
package unnamed;

final class NoCache extends Cache
{
	public static final int value;

	static
	{
		value = 0;
	}

	@Override
	public final Object get()
	{
		throw null;
	}

	@Override
	public final Object putIfAbsent(Object obj)
	{
		throw null;
	}
}
