/*
 * Keeps one content observer per account in step with the account table and then schedules a
 * delayed notification refresh. Each change queries all account ids and diffs them against the
 * keys of the controller singleton's observer map. New ids get an observer registered and vanished
 * ids get theirs unregistered. The refresh goes through a lock shared with the controller's static
 * pendingUpdate and updateRequested flags, so a burst of changes yields at most one scheduled
 * message.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Handler;
import android.os.Message;

import com.android.emailcommon.provider.Account;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Because a Handler is passed to the superclass, onChange is dispatched on that handler's thread.
 */
public final class AccountContentObserver extends ContentObserver
{
	private final Context context;

	public AccountContentObserver(final Handler handler, final Context context)
	{
		super(handler);
		this.context = context;
	}

	@Override
	public final void onChange(final boolean selfChange)
	{
		final Context context = this.context;
		// Each returned row contributes only its first column, read as a long account id.
		final Cursor cursor = ResolverWrappers.forContext(context).queryResolver(Account.d, ContentAuthorities.ACCOUNT_ID_PROJECTION, null, null, null);
		final Set<Long> set;
		try {
			set = new HashSet<Long>();
			// A null cursor leaves the observer map and the update schedule untouched.
			if (cursor == null) {
				((LogBuilder)((LogBuilder)EmailNotificationController.LOGGER.atWarning()).withInjectedLogSite("com/android/email/EmailNotificationController$AccountContentObserver", "onChange", 1224, "EmailNotificationController.java")).log("#onChange(); NULL response for account id query");
				return;
			}
			while (cursor.moveToNext()) {
				set.add(cursor.getLong(0));
			}
		}
		catch (final Throwable throwable) {
			if (cursor != null) {
				try {
					cursor.close();
				}
				catch (final Throwable exception2) {
					throwable.addSuppressed(exception2);
				}
			}
			throw throwable;
		}
		// The try has no finally, so the normal path must close the cursor here.
		cursor.close();
		final HashSet<Long> set2 = new HashSet<Long>();
		final EmailNotificationController controller = EmailNotificationController.instance;
		// getClass() throws NullPointerException if the singleton has not been set.
		controller.getClass();
		// Accounts still present are removed from the query result; the rest are gone.
		final Iterator<Long> iterator = controller.observers.keySet().iterator();
		while (iterator.hasNext()) {
			final long longValue = iterator.next();
			// Example: observers {1, 2} and query {2, 3} leave set as {3}, the ids to register,
			// and set2 as {1}, the ids to unregister.
			if (!set.remove(longValue)) {
				set2.add(longValue);
			}
		}
		final Iterator<Long> iterator2 = set.iterator();
		while (iterator2.hasNext()) {
			final long longValue2 = iterator2.next();
			final EmailNotificationController controllerForAdded = EmailNotificationController.instance;
			controllerForAdded.getClass();
			controllerForAdded.registerObserver(longValue2);
		}
		for (final Long n : set2) {
			final EmailNotificationController controllerForRemoved = EmailNotificationController.instance;
			controllerForRemoved.getClass();
			final long longValue3 = n;
			final ContentResolver contentResolver = controllerForRemoved.context.getContentResolver();
			// This one id unregisters and clears every observer in the map instead of removing a
			// single entry.
			if (longValue3 == 1152921504606846976L) {
				final Map<Long, ContentObserver> observers = controllerForRemoved.observers;
				final Iterator<ContentObserver> iterator4 = observers.values().iterator();
				while (iterator4.hasNext()) {
					contentResolver.unregisterContentObserver(iterator4.next());
				}
				observers.clear();
			}
			else {
				final ContentObserver contentObserver = controllerForRemoved.observers.remove(n);
				// An id with no stored observer is skipped.
				if (contentObserver != null) {
					contentResolver.unregisterContentObserver(contentObserver);
				}
			}
		}
		final Object lock = EmailNotificationController.lock;
		synchronized (lock) {
			// While an update is already pending, a change only records that another update was
			// requested.
			if (EmailNotificationController.pendingUpdate) {
				EmailNotificationController.updateRequested = true;
			}
			else {
				EmailNotificationController.ensureHandler();
				final Handler handler = EmailNotificationController.handler;
				// Posts message what 0 with the context as its payload, to run 15000 ms later.
				handler.sendMessageDelayed(Message.obtain(handler, 0, (Object)context), 15000L);
				EmailNotificationController.pendingUpdate = true;
				EmailNotificationController.onUpdateScheduled(context);
			}
		}
	}
}
