/*
 * Declares group-level sync, membership and settings actions, most of them returning a
 * DbOperation. Many of them take an Executor named bgExecutor alongside the ids they act on.
 * loadLazily is the exception: it takes a Supplier and returns a ListenableFuture. The ids arrive
 * as raw Collection or Set types, so their element types are not checked by the compiler.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

public interface GroupSyncService extends GroupRemoteService {

	public DbOperation syncMembers(
			Collection ids,
			Set groupType,
			Executor bgExecutor);

    public DbOperation syncGroups(
			Collection ids,
			boolean refreshGroupMembers,
			Executor bgExecutor);

	public DbOperation syncWithOptions(
			Collection ids,
			boolean refreshMembers,
			chkk updateOptions,
			Executor bgExecutor);

	public DbOperation deleteGroups(
			Set ids,
			Executor bgExecutor);

	public DbOperation archiveGroups(
			Set ids,
			Executor bgExecutor);

	public DbOperation restoreGroups(
			Set ids,
			Executor bgExecutor);

	public DbOperation updateRole(
			GroupId2 group,
			RevisionState state,
			Executor bgExecutor);

	public DbOperation setMuted(
			GroupId2 group,
			boolean mute);

	/**
	 * Both settings arrive as Optionals, so either one can be passed empty.
	 */
	public DbOperation updateSettings(
			GroupId2 id,
			Optional groupSettings,
			Optional participationSetting,
			Executor bgExecutor);

	public ListenableFuture loadLazily(GroupId2 group, Supplier bgProvider);

	public DbOperation refreshGroup(GroupId2 group);

	public DbOperation refreshAll();

	public DbOperation createGroupItems(
			int kind,
			Collection details,
			SortOrder4 sortOrder,
			String groupClass);

	public DbOperation leaveGroup2(GroupId2 group);

	public DbOperation joinGroup(GroupId2 group);

	public DbOperation inviteMembers(
			Collection invitees,
			boolean hasRoster,
			SortField sortField);

	/**
	 * Unlike inviteMembers, which takes a collection of invitees, this picks its targets by an int
	 * role and a WorldSection2. Both methods take a SortField.
	 */
	public DbOperation inviteByRole(
			int role,
			WorldSection2 membership,
			SortField sortField);

}
