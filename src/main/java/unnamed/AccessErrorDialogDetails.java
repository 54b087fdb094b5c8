/*
 * Immutable value object holding everything an access error dialog needs: the failure, a weak
 * reference to the activity, callbacks for the positive and negative buttons, and a request code.
 * The mask constructor swaps chosen arguments for defaults and then hands off to the constructor
 * that assigns the fields. equals and hashCode both cover all five fields, so two details match
 * only when every field matches.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class AccessErrorDialogDetails 
{
	public final Throwable throwable;
	public final WeakReference activityReference;
	public final cuor positiveButtonClickEvent;
	public final cuor negativeButtonClickEvent;
	public final int requestCode;

	public AccessErrorDialogDetails(Throwable throwable, WeakReference activityReference, cuor positiveButtonClickEvent, cuor negativeButtonClickEvent, int requestCode, int mask) 
	{
		// Each mask bit picks a default instead of the passed argument. Bit 2 sets the activity
		// reference to null, bits 4 and 8 substitute new LazyValueFactory instances (built with 3
		// and 4) for the positive and negative callbacks, and bit 16 forces the request code to
		// -100. Example: mask 18 (2 | 16) gives a null activity reference and request code -100
		// but keeps both callbacks. Bit 1 is never read.
		this(throwable, (mask & 2) != 0 ? null : activityReference, (mask & 4) != 0 ? new LazyValueFactory(3) : positiveButtonClickEvent, (mask & 8) != 0 ? new LazyValueFactory(4) : negativeButtonClickEvent, (mask & 16) != 0 ? -100 : requestCode);
	}

	@Override
	public final boolean equals(Object obj) 
	{
		boolean flag = true;
		if (this != obj) 
		{
			if (obj instanceof AccessErrorDialogDetails) 
			{
				AccessErrorDialogDetails accessErrorDialogDetails = (AccessErrorDialogDetails) obj;
				return cupz.e(throwable, accessErrorDialogDetails.throwable) && cupz.e(activityReference, accessErrorDialogDetails.activityReference) && cupz.e(positiveButtonClickEvent, accessErrorDialogDetails.positiveButtonClickEvent) && cupz.e(negativeButtonClickEvent, accessErrorDialogDetails.negativeButtonClickEvent) && requestCode == accessErrorDialogDetails.requestCode;
			}
			return false;
		}
		return flag;
	}

	@Override
	public final int hashCode() 
	{
		int i;
		Throwable th = throwable;
		i = th == null ? 0 : th.hashCode();
		WeakReference weakReference = activityReference;
		int i2 = weakReference != null ? weakReference.hashCode() : 0;
		// Fields are combined in declaration order with multiplier 31. The throwable and the
		// activity reference may be null and then hash as 0, but both callbacks are dereferenced
		// directly, so hashing requires them to be non-null.
		int i3 = ((((((i * 31) + i2) * 31) + positiveButtonClickEvent.hashCode()) * 31) + negativeButtonClickEvent.hashCode()) * 31;
		return i3 + requestCode;
	}

	@Override
	public final String toString() 
	{
		return "ContextAwareAccessErrorDialogDetails(throwable=" + throwable + ", activityReference=" + activityReference + ", positiveButtonClickEvent=" + positiveButtonClickEvent + ", negativeButtonClickEvent=" + negativeButtonClickEvent + ", requestCode=" + requestCode + ")";
	}

	public AccessErrorDialogDetails(Throwable throwable, WeakReference activityReference, cuor positiveButtonClickEvent, cuor negativeButtonClickEvent, int requestCode) 
	{
		this.throwable = throwable;
		this.activityReference = activityReference;
		this.positiveButtonClickEvent = positiveButtonClickEvent;
		this.negativeButtonClickEvent = negativeButtonClickEvent;
		this.requestCode = requestCode;
	}
}
