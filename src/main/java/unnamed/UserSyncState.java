/*
 * Carries one user sync batch: fixed added and removed user lists and a force-refresh flag, plus
 * mutable results (error flag, groups-changed flag, pending groups and users). These start empty
 * or false, and the pending lists are read under lock.
 */
package unnamed;

public final class UserSyncState {
	public final boolean forceRefresh;
	public final chkd addedUsers;
	public final chkd removedUsers;
	public final chck lock = new chck();
	public boolean hasError;
	public boolean groupsChanged;
	public chli pendingGroups;
	public chkd pendingUsers;

	public UserSyncState(boolean forceRefresh, chkd addedUsers,
			chkd removedUsers) {
		this.hasError = false;
		this.groupsChanged = false;
		this.pendingGroups = chqs.a;
		this.pendingUsers = chqj.a;
		this.forceRefresh = forceRefresh;
		this.addedUsers = addedUsers;
		this.removedUsers = removedUsers;
	}

	static cesg syncRequestSettings() {
		Class[] classes = {SyncRequest5.class};
		return new cesg(true, classes);
	}

	final chkd getPendingUsers() {
		synchronized (lock) {
			return this.pendingUsers;
		}
	}

	final chli getPendingGroups() {
		synchronized (lock) {
			return this.pendingGroups;
		}
	}
}
