/*
 * Holds a value through a SoftReference that the garbage collector may clear. putIfAbsent, locked
 * on the instance, stores its argument only if the value is gone, and otherwise returns the held
 * one.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.SoftReference;

final class SoftCache extends Cache
{
	private volatile Reference reference;

	public SoftCache(Object value)
	{
		reference = new SoftReference<>(value);
	}

	@Override
	public final Object get()
	{
		return reference.get();
	}

	@Override
	public final Object putIfAbsent(Object value)
	{
		synchronized (this) {
			Object current = reference.get();
			if (current == null)
			{
				reference = new SoftReference<>(value);
			} else
			{
				value = current;
			}
		}
		return value;
	}

}
