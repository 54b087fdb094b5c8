/*
 * Declares ten asynchronous user lookups and refreshes, each returning a ListenableFuture;
 * MeetingUserHelperImpl implements them by chaining futures from a store, an account client and a
 * remote source.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface MeetingUserHelper {

	ListenableFuture getUserCache();

	ListenableFuture refreshUsers(boolean includeAvatars);

	ListenableFuture fetchUsers(boolean includeAvatars);

	ListenableFuture getUserSettings();

	ListenableFuture getUserRecords();

	ListenableFuture getCachedUsers();

	ListenableFuture refreshAllUsers();

	ListenableFuture getUsersByIds(chkd ids);

	ListenableFuture getUsersByKey(MeetingUserPreferences key);

	ListenableFuture getUserById(int index);
}
