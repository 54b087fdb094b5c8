/*
 * Declares an abstract one-value holder whose static block forces NoCache to initialize.
 */
package unnamed;

public abstract class Cache
{

	public static volatile int defaultMode = 2;

	static
	{
		int noCacheValue = NoCache.value;
	}

	public abstract Object get();

	public abstract Object putIfAbsent(Object value);

}
