/*
 * Holder whose single value field takes a different type depending on the constructor used. Each
 * method casts that value to the type it needs: Activity, InputMethodManager, CountingDeque or
 * FutureHolder. Calling a method that does not match the constructor fails with
 * ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ConfirmPeer {
	// What this holds depends on the constructor that was used.
	public final Object value;

	public ConfirmPeer(byte[] unused) {
		IndexedSupplier supplier = new IndexedSupplier(2);
		value = new LazyFutureHolder(supplier);
	}

	public final BackgroundRequest getHandle() {
		return ConferenceUtils.getConferenceHandleFromActivity((Activity)value);
	}

	public final ProtoMessage getParams(ProtoMessage message) {
		return ConferenceUtils.getActivityParams((Activity)value, message);
	}

	public final void hideKeyboard(View view) {
		// A null or hidden view is ignored, so no window token is requested for it.
		if (view != null && view.isShown()) {
			Object manager = value;
			IBinder windowToken = view.getWindowToken();
			((InputMethodManager)manager).hideSoftInputFromWindow(windowToken, 0);
		}
	}

	public final void showKeyboard(View view) {
		((InputMethodManager)value).showSoftInput(view, 1);
	}

	public final synchronized Long peekFirst() {
		return (Long)((CountingDeque)value).peekHead();
	}

	/**
	 * Keeps at most two entries, treating count as the number held. For example, adding 5, 6 and 7
	 * removes 5 before 7 is appended, so peekFirst() then returns 6. Both methods lock this peer.
	 */
	public final synchronized void addValue(long newValue) {
		Object deque = value;
		if (((CountingDeque)deque).count > 1) {
			((CountingDeque)deque).removeFirst();
		}

		Long boxed = newValue;
		((CountingDeque)deque).addLast(boxed);
	}

	public final EmptyFuture getFuture() {
		return (EmptyFuture)((FutureHolder)value).future();
	}

	public ConfirmPeer() {
		value = new CountingDeque();
	}

	public ConfirmPeer(Object val) {
		this.value = val;
	}

	public ConfirmPeer(Context ctx, byte[] unused) {
		this.value = ctx;
	}

	public ConfirmPeer(Context ctx) {
		// Fails with NullPointerException on a null context, unlike the two-argument constructor.
		ctx.getClass();
		this.value = ctx;
	}
}
