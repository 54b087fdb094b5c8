/*
 * Cache keeping one fixed value; putIfAbsent ignores its argument and returns that value.
 */
package unnamed;

final class StrongCache extends Cache
{
	private final Object value;

	public StrongCache(Object initialValue)
	{
		value = initialValue;
	}

	@Override
	public final Object get()
	{
		return value;
	}

	@Override
	public final Object putIfAbsent(Object candidate)
	{
		return value;
	}
}
