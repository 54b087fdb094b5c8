package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.SoftReference;

final class SoftCache extends Cache
{
	private volatile Reference reference;

	public SoftCache(Object obj)
	{
		reference = new SoftReference<>(obj);
	}

	@Override
	public final Object get()
	{
		return reference.get();
	}

	@Override
	public final Object putIfAbsent(Object obj)
	{
		synchronized (this) {
			Object current = reference.get();
			if (current == null)
			{
				reference = new SoftReference<>(obj);
			} else
			{
				obj = current;
			}
		}
		return obj;
	}

}
