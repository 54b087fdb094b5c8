package unnamed;

final class StrongCache extends Cache
{
	private final Object value;

	public StrongCache(Object obj)
	{
		value = obj;
	}

	@Override
	public final Object get()
	{
		return value;
	}

	@Override
	public final Object putIfAbsent(Object obj)
	{
		return value;
	}
}
