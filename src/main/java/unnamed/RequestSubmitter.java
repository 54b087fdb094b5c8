/*
 * Gives each kind of sync request a typed entry point on SyncLauncher and chooses the
 * RequestPriority it is launched with. Most overloads fix the priority per request type and call
 * launchSync with false. A few take the priority from the caller or derive it from a field of the
 * request. Some go through launchSyncFuture instead, passing a caller-supplied flag or true. Every
 * constructor only forwards to a SyncLauncher constructor, so the subclass adds no state, and each
 * method returns the superclass's ListenableFuture unchanged.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class RequestSubmitter extends SyncLauncher {
    /**
     * Passes an explicitly null Logger3, cast so that the three-argument FutureSupplier3
     * constructor of SyncLauncher is selected.
     */
    public RequestSubmitter(FutureSupplier3 futureSupplier3, ConsentManager consentManager) {
        super(futureSupplier3, consentManager, (Logger3) null);
    }

    /**
     * Same as the constructor above, but with a caller-supplied logger.
     */
    public RequestSubmitter(FutureSupplier3 futureSupplier3, ConsentManager consentManager, Logger3 logger) {
        super(futureSupplier3, consentManager, logger);
    }

    /**
     * The LauncherProvider overloads that take array arguments differ only in their parameter
     * types. Each hands just the provider and consent manager to the two-argument SyncLauncher
     * constructor.
     */
    public RequestSubmitter(LauncherProvider provider, ConsentManager consentManager, byte[] bytes, char[] chars, char[] chars2) {
        super(provider, consentManager);
    }

    /**
     * Forwards the logger to the three-argument LauncherProvider constructor of SyncLauncher; the
     * byte array is not passed on.
     */
    public RequestSubmitter(LauncherProvider provider, ConsentManager consentManager, Logger3 logger, byte[] bytes) {
        super(provider, consentManager, logger);
    }

    public RequestSubmitter(LauncherProvider provider, ConsentManager consentManager, short[] shorts, char[] chars) {
        super(provider, consentManager);
    }

    public RequestSubmitter(LauncherProvider provider, ConsentManager consentManager, byte[] bytes, byte[] bytes2, char[] chars) {
        super(provider, consentManager);
    }

    public RequestSubmitter(LauncherProvider provider, ConsentManager consentManager, char[] chars, short[] shorts) {
        super(provider, consentManager);
    }

    public RequestSubmitter(LauncherProvider provider, ConsentManager consentManager, byte[] bytes, int[] ints) {
        super(provider, consentManager);
    }

    public RequestSubmitter(LauncherProvider provider, ConsentManager consentManager, boolean[] flags) {
        super(provider, consentManager);
    }

    public RequestSubmitter(LauncherProvider provider, ConsentManager consentManager, byte[] bytes, byte[] bytes2, byte[] bytes3, byte[] bytes4, byte[] bytes5) {
        super(provider, consentManager);
    }

    public RequestSubmitter(LauncherProvider provider, ConsentManager consentManager, byte[] bytes, char[] chars, byte[] bytes2, byte[] bytes3) {
        super(provider, consentManager);
    }

    public RequestSubmitter(LauncherProvider provider, ConsentManager consentManager, short[] shorts, byte[] bytes, byte[] bytes2) {
        super(provider, consentManager);
    }

    public RequestSubmitter(LauncherProvider provider, ConsentManager consentManager, byte[] bytes, byte[] bytes2, byte[] bytes3, char[] chars) {
        super(provider, consentManager);
    }

    public RequestSubmitter(LauncherProvider provider, ConsentManager consentManager, byte[] bytes, byte[] bytes2, byte[] bytes3, byte[] bytes4) {
        super(provider, consentManager);
    }

    public RequestSubmitter(LauncherProvider provider, ConsentManager consentManager, char[] chars, char[] chars2) {
        super(provider, consentManager);
    }

    public RequestSubmitter(LauncherProvider provider, ConsentManager consentManager, byte[] bytes, short[] shorts) {
        super(provider, consentManager);
    }

    public RequestSubmitter(LauncherProvider provider, ConsentManager consentManager, int[] ints) {
        super(provider, consentManager);
    }

    public RequestSubmitter(LauncherProvider provider, ConsentManager consentManager, char[] chars, byte[] bytes, byte[] bytes2) {
        super(provider, consentManager);
    }

    /**
     * Forwards provider, consent manager and logger to SyncLauncher.
     */
    public RequestSubmitter(LauncherProvider provider, ConsentManager consentManager, Logger3 logger) {
        super(provider, consentManager, logger);
    }

    public RequestSubmitter(LauncherProvider provider, ConsentManager consentManager, byte[] bytes, char[] chars, byte[] bytes2) {
        super(provider, consentManager);
    }

    public RequestSubmitter(LauncherProvider provider, ConsentManager consentManager, short[] shorts, byte[] bytes) {
        super(provider, consentManager);
    }

    public RequestSubmitter(LauncherProvider provider, ConsentManager consentManager, byte[] bytes, byte[] bytes2, byte[] bytes3) {
        super(provider, consentManager);
    }

    public RequestSubmitter(LauncherProvider provider, ConsentManager consentManager, char[] chars, byte[] bytes) {
        super(provider, consentManager);
    }

    public RequestSubmitter(LauncherProvider provider, ConsentManager consentManager, byte[] bytes, char[] chars) {
        super(provider, consentManager);
    }

    public RequestSubmitter(LauncherProvider provider, ConsentManager consentManager, short[] shorts) {
        super(provider, consentManager);
    }

    public RequestSubmitter(LauncherProvider provider, ConsentManager consentManager, byte[] bytes, byte[] bytes2) {
        super(provider, consentManager);
    }

    public RequestSubmitter(LauncherProvider provider, ConsentManager consentManager, char[] chars) {
        super(provider, consentManager);
    }

    public RequestSubmitter(LauncherProvider provider, ConsentManager consentManager, byte[] bytes) {
        super(provider, consentManager);
    }

    /**
     * Plain two-argument form, matching the super call that every array-taking overload makes.
     */
    public RequestSubmitter(LauncherProvider provider, ConsentManager consentManager) {
        super(provider, consentManager);
    }

    /**
     * Key sync requests run at NON_INTERACTIVE priority.
     */
    public final ListenableFuture submitSyncRequest(SyncKeyRequest request) {
        RequestPriority syncPriority = RequestPriority.NON_INTERACTIVE;
        return super.launchSync(request, syncPriority, false);
    }

    /**
     * A request whose getType() is 1 runs at SUPER_INTERACTIVE; any other type, such as 2, falls
     * back to NON_INTERACTIVE.
     */
    public final ListenableFuture submitSyncRequest(BoardUpdateEvent request) {
        RequestPriority syncPriority = request.getType() == 1 ? RequestPriority.SUPER_INTERACTIVE : RequestPriority.NON_INTERACTIVE;
        return super.launchSync(request, syncPriority, false);
    }

    /**
     * Startup sync uses INITIALIZATION priority, the same as submitInitialization.
     */
    public final ListenableFuture submitSyncRequest(StartupSyncRequest request) {
        RequestPriority syncPriority = RequestPriority.INITIALIZATION;
        return super.launchSync(request, syncPriority, false);
    }

    /**
     * Version 1 responses launch at SUPER_INTERACTIVE and any other version at NON_INTERACTIVE,
     * mirroring the BoardUpdateEvent overload.
     */
    public final ListenableFuture submitSyncRequest(SharedSyncResponse request) {
        RequestPriority syncPriority = request.getVersion() == 1 ? RequestPriority.SUPER_INTERACTIVE : RequestPriority.NON_INTERACTIVE;
        return super.launchSync(request, syncPriority, false);
    }

    /**
     * Member lookups run at INTERACTIVE priority.
     */
    public final ListenableFuture submitSyncRequest(GetMembersRequest request) {
        RequestPriority syncPriority = RequestPriority.INTERACTIVE;
        return super.launchSync(request, syncPriority, false);
    }

    /**
     * Same INTERACTIVE priority as the GetMembersRequest overload.
     */
    public final ListenableFuture submitSyncRequest(MemberIdsAction request) {
        RequestPriority syncPriority = RequestPriority.INTERACTIVE;
        return super.launchSync(request, syncPriority, false);
    }

    /**
     * GroupIdEvent and GroupIdKey requests both launch at SUB_NON_INTERACTIVE.
     */
    public final ListenableFuture submitSyncRequest(GroupIdEvent request) {
        RequestPriority syncPriority = RequestPriority.SUB_NON_INTERACTIVE;
        return super.launchSync(request, syncPriority, false);
    }

    public final ListenableFuture submitSyncRequest(GroupIdKey request) {
        RequestPriority syncPriority = RequestPriority.SUB_NON_INTERACTIVE;
        return super.launchSync(request, syncPriority, false);
    }

    /**
     * Fixed SUPER_INTERACTIVE priority through launchSync with false.
     */
    public final ListenableFuture submitSyncRequest(UserSettingsSyncRequest request) {
        RequestPriority syncPriority = RequestPriority.SUPER_INTERACTIVE;
        return super.launchSync(request, syncPriority, false);
    }

    /**
     * Unlike the fixed overload above, this goes through launchSyncFuture with the caller's
     * priority and passes true as the flag.
     */
    public final ListenableFuture submitSyncRequestWithPriority(UserSettingsSyncRequest request, RequestPriority priority) {
        return super.launchSyncFuture(request, priority, true);
    }

    /**
     * Unsent-message mutations run at SUPER_INTERACTIVE, while the UnsentMessageSyncRequest
     * overload below uses INTERACTIVE.
     */
    public final ListenableFuture submitSyncRequest(UnsentMessageMutation request) {
        RequestPriority syncPriority = RequestPriority.SUPER_INTERACTIVE;
        return super.launchSync(request, syncPriority, false);
    }

    public final ListenableFuture submitSyncRequest(UnsentMessageSyncRequest request) {
        RequestPriority syncPriority = RequestPriority.INTERACTIVE;
        return super.launchSync(request, syncPriority, false);
    }

    /**
     * Summary requests run at SUPER_INTERACTIVE through launchSync.
     */
    public final ListenableFuture submitSyncRequest(SyncSummaryRequest request) {
        RequestPriority syncPriority = RequestPriority.SUPER_INTERACTIVE;
        return super.launchSync(request, syncPriority, false);
    }

    /**
     * Same priority as submitSyncRequest(SyncSummaryRequest), but routed through launchSyncFuture
     * instead of launchSync.
     */
    public final ListenableFuture submitSyncRequestForced(SyncSummaryRequest request) {
        RequestPriority syncPriority = RequestPriority.SUPER_INTERACTIVE;
        return super.launchSyncFuture(request, syncPriority, false);
    }

    /**
     * Key-pair requests use SUB_NON_INTERACTIVE.
     */
    public final ListenableFuture submitSyncRequest(KeyPairRequest request) {
        RequestPriority syncPriority = RequestPriority.SUB_NON_INTERACTIVE;
        return super.launchSync(request, syncPriority, false);
    }

    /**
     * SUPER_INTERACTIVE by default. The WithPriority overload below lets the caller choose and
     * uses launchSyncFuture with false.
     */
    public final ListenableFuture submitSyncRequest(SmartRepliesRequest request) {
        RequestPriority syncPriority = RequestPriority.SUPER_INTERACTIVE;
        return super.launchSync(request, syncPriority, false);
    }

    public final ListenableFuture submitSyncRequestWithPriority(SmartRepliesRequest request, RequestPriority priority) {
        return super.launchSyncFuture(request, priority, false);
    }

    /**
     * Uses launchSyncFuture rather than launchSync, with SUPER_INTERACTIVE and false.
     */
    public final ListenableFuture submitSyncRequest(SurfaceRequestsUpdate request) {
        RequestPriority syncPriority = RequestPriority.SUPER_INTERACTIVE;
        return super.launchSyncFuture(request, syncPriority, false);
    }

    /**
     * The priority is fixed at SUPER_INTERACTIVE; only the flag comes from the caller, and it is
     * passed straight to launchSyncFuture.
     */
    public final ListenableFuture submitSyncRequestWithFlag(UrgentSyncRequest request, boolean flag) {
        return super.launchSyncFuture(request, RequestPriority.SUPER_INTERACTIVE, flag);
    }

    /**
     * Called by SharedEntityManagerController.ensureInitialized, at INITIALIZATION priority with
     * the flag false.
     */
    public final ListenableFuture submitInitialization(InitializationRequest request) {
        RequestPriority syncPriority = RequestPriority.INITIALIZATION;
        return super.launchSync(request, syncPriority, false);
    }

    /**
     * The membership, topic snapshot, group metadata and group snapshot request keys all launch at
     * SUB_NON_INTERACTIVE.
     */
    public final ListenableFuture submitSyncRequest(MembershipRequestKey request) {
        RequestPriority syncPriority = RequestPriority.SUB_NON_INTERACTIVE;
        return super.launchSync(request, syncPriority, false);
    }

    public final ListenableFuture submitSyncRequest(TopicSnapshotRequestKey request) {
        RequestPriority syncPriority = RequestPriority.SUB_NON_INTERACTIVE;
        return super.launchSync(request, syncPriority, false);
    }

    public final ListenableFuture submitSyncRequest(GroupMetadataRequestKey request) {
        RequestPriority syncPriority = RequestPriority.SUB_NON_INTERACTIVE;
        return super.launchSync(request, syncPriority, false);
    }

    public final ListenableFuture submitSyncRequest(GroupSnapshotRequestKey request) {
        RequestPriority syncPriority = RequestPriority.SUB_NON_INTERACTIVE;
        return super.launchSync(request, syncPriority, false);
    }

    /**
     * Message requests run at SUPER_INTERACTIVE.
     */
    public final ListenableFuture submitSyncRequest(MessageRequest7 request) {
        RequestPriority syncPriority = RequestPriority.SUPER_INTERACTIVE;
        return super.launchSync(request, syncPriority, false);
    }

    /**
     * Topic backfill runs at INTERACTIVE, one level below the SUPER_INTERACTIVE used for
     * TopicMessagesRequest.
     */
    public final ListenableFuture submitSyncRequest(TopicBackfillRequest request) {
        RequestPriority syncPriority = RequestPriority.INTERACTIVE;
        return super.launchSync(request, syncPriority, false);
    }

    /**
     * Group sync, presence update and DND requests all use SUPER_INTERACTIVE.
     */
    public final ListenableFuture submitSyncRequest(GroupSyncKey request) {
        RequestPriority syncPriority = RequestPriority.SUPER_INTERACTIVE;
        return super.launchSync(request, syncPriority, false);
    }

    public final ListenableFuture submitSyncRequest(PresenceUpdateRequest request) {
        RequestPriority syncPriority = RequestPriority.SUPER_INTERACTIVE;
        return super.launchSync(request, syncPriority, false);
    }

    public final ListenableFuture submitSyncRequest(SetDndRequest request) {
        RequestPriority syncPriority = RequestPriority.SUPER_INTERACTIVE;
        return super.launchSync(request, syncPriority, false);
    }

    /**
     * INTERACTIVE priority, passed through launchSync with false.
     */
    public final ListenableFuture submitSyncRequest(InteractiveSyncRequest request) {
        RequestPriority syncPriority = RequestPriority.INTERACTIVE;
        return super.launchSync(request, syncPriority, false);
    }

    /**
     * Roster section flows use SUPER_INTERACTIVE.
     */
    public final ListenableFuture submitSyncRequest(RosterSectionFlow request) {
        RequestPriority syncPriority = RequestPriority.SUPER_INTERACTIVE;
        return super.launchSync(request, syncPriority, false);
    }

    /**
     * Caller-chosen priority through launchSync with false; the ScheduledSyncRequest,
     * EntitySyncRequest and BatchSyncRequest overloads do the same.
     */
    public final ListenableFuture submitSyncRequestWithPriority(PreviousTopicsRequest request, RequestPriority priority) {
        return super.launchSync(request, priority, false);
    }

    public final ListenableFuture submitSyncRequestWithPriority(ScheduledSyncRequest request, RequestPriority priority) {
        return super.launchSync(request, priority, false);
    }

    /**
     * Paged requests run at NON_INTERACTIVE.
     */
    public final ListenableFuture submitSyncRequest(PagedRequest request) {
        RequestPriority syncPriority = RequestPriority.NON_INTERACTIVE;
        return super.launchSync(request, syncPriority, false);
    }

    public final ListenableFuture submitSyncRequest(TopicMessagesRequest request) {
        RequestPriority syncPriority = RequestPriority.SUPER_INTERACTIVE;
        return super.launchSync(request, syncPriority, false);
    }

    /**
     * Caller-chosen priority through launchSync. The three-argument overload below uses
     * launchSyncFuture instead and forwards the caller's flag.
     */
    public final ListenableFuture submitSyncRequestWithPriority(GetMessagesSyncRequest request, RequestPriority priority) {
        return super.launchSync(request, priority, false);
    }

    public final ListenableFuture submitSyncRequestWithFlag(GetMessagesSyncRequest request, RequestPriority priority, boolean flag) {
        return super.launchSyncFuture(request, priority, flag);
    }

    public final ListenableFuture submitSyncRequestWithPriority(EntitySyncRequest request, RequestPriority priority) {
        return super.launchSync(request, priority, false);
    }

    public final ListenableFuture submitSyncRequestWithPriority(BatchSyncRequest request, RequestPriority priority) {
        return super.launchSync(request, priority, false);
    }

    /**
     * Puts NON_INTERACTIVE directly into the launchSync call.
     */
    public final ListenableFuture submitSyncRequest(RefreshKeyRequest request) {
        return super.launchSync(request, RequestPriority.NON_INTERACTIVE, false);
    }
}
