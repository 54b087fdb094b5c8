/*
 * Runs one of three suspendable jobs for the membership screen as a resumable state machine,
 * chosen by cid. Cid 0 archives or unarchives a group, 1 forwards a pending press value to a
 * holder and clears it, and any other value updates group retention. invoke does not run the
 * receiver itself: it calls create to build a copy with the same captured values and runs
 * invokeSuspend on that copy. label records where to resume after a suspension, and savedState
 * keeps the value that must survive it, such as the group name or a pending error. Whenever a
 * suspending call returns COROUTINE_SUSPENDED, invokeSuspend returns that marker and is later
 * re-entered with the call's result.
 */
package unnamed;

import com.google.android.apps.dynamite.scenes.membership.rolesv2.MembershipViewModel;
import com.google.common.util.concurrent.ListenableFuture;

public final class MembershipViewModelCoroutine extends SuspendBlock implements TwoArgFunction {
    /**
     * Holds a value across a suspension: the group name for cid 0 at labels 2 and 3, the
     * MutableValue for cid 1, or the error to rethrow after the final loading or cleanup step.
     */
    Object savedState;
    /**
     * Resume point, where 0 means not started. Each step sets it before its suspending call, so a
     * resumed call lands on the following step.
     */
    int label;
    /**
     * Selects the job; fixed per instance and carried over by create.
     */
    private final int cid;
    /**
     * A MembershipViewModel for cid 0 and 2, or a DelegateHolder2 for cid 1, which may be null.
     */
    final Object receiver;
    /**
     * A GroupId2 for cid 0 and 2, or a MutableValue for cid 1.
     */
    final Object capturedArg;
    /**
     * Chooses archive versus unarchive for cid 0, PressInteractionEnd versus PressInteractionStop
     * for cid 1, and PERMANENT versus EPHEMERAL_ONE_DAY for cid 2.
     */
    final boolean flag;

    /**
     * Constructor used by create for cid 0; its argument order is view model, flag, then group id.
     */
    public MembershipViewModelCoroutine(MembershipViewModel membershipViewModel, boolean shouldArchive, GroupId2 groupId, SuspendContinuation completion, int cidRes) {
        super(2, completion);
        this.cid = cidRes;
        this.receiver = membershipViewModel;
        this.flag = shouldArchive;
        this.capturedArg = groupId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int caseId = this.cid;
        if (caseId != 0) {
            // Every branch does the same thing: it makes a copy with create and starts it with
            // Unit2.INSTANCE as the first result.
            return caseId != 1 ? ((MembershipViewModelCoroutine) create((CoroutineScope2) scope, (SuspendContinuation) completion)).invokeSuspend(Unit2.INSTANCE) : ((MembershipViewModelCoroutine) create((CoroutineScope2) scope, (SuspendContinuation) completion)).invokeSuspend(Unit2.INSTANCE);
        }
        return ((MembershipViewModelCoroutine) create((CoroutineScope2) scope, (SuspendContinuation) completion)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int caseId = this.cid;
            // cid picks the job; inside each job, label picks the step.
            switch (caseId) {
                case 0: {
                    // Archives or unarchives the group while a loading state is shown.
                    Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    archiveDone: {
                        failureReported: {
                            Throwable reportError;
                            reportFailed: {
                                Throwable failure;
                                archiveFailed: {
                                    String groupName;
                                    archiveRequested: {
                                        loadingShown: {
                                            Object group;
                                            // Labels for this job: 1 after reading the group, 2
                                            // after showing loading, 3 after the request, 4 after
                                            // reporting success, 6 after reporting failure, 5 and
                                            // 7 after cleanup, and 8 after a cleanup that must
                                            // rethrow.
                                            switch (this.label) {
                                                case 0:
                                                    CoroutineSupport.checkResult(result);
                                                    this.label = 1;
                                                    // Reads the first value of membersSubscription.
                                                    // Errors here, or while showing loading, are outside
                                                    // the try blocks, so they propagate without the
                                                    // failure report or the cleanup block.
                                                    group = FlowSupport.awaitFirst(((MembershipViewModel) this.receiver).membersSubscription, this);
                                                    if (group == suspended) {
                                                        return suspended;
                                                    }
                                                    break;
                                                case 1:
                                                    CoroutineSupport.checkResult(result);
                                                    group = result;
                                                    break;
                                                case 2:
                                                    // Resuming after the loading emit; the group name
                                                    // was kept in savedState because locals do not
                                                    // survive a suspension.
                                                    groupName = (String) this.savedState;
                                                    CoroutineSupport.checkResult(result);
                                                    break loadingShown;
                                                case 3:
                                                    groupName = (String) this.savedState;
                                                    // A failure delivered on resume from the request is
                                                    // routed to the failure path, the same as a
                                                    // synchronous throw.
                                                    try {
                                                        CoroutineSupport.checkResult(result);
                                                        break archiveRequested;
                                                    } catch (Throwable t) {
                                                        failure = t;
                                                        break archiveFailed;
                                                    }
                                                case 4:
                                                    try {
                                                        // A failure delivered on resume from the success
                                                        // report also goes to the failure path, which then
                                                        // sends UpdateArchiveStateFailure.
                                                        CoroutineSupport.checkResult(result);
                                                        break archiveDone;
                                                    } catch (Throwable t) {
                                                        failure = t;
                                                        break archiveFailed;
                                                    }
                                                case 5:
                                                case 7:
                                                    CoroutineSupport.checkResult(result);
                                                    return Unit2.INSTANCE;
                                                case 6:
                                                    try {
                                                        CoroutineSupport.checkResult(result);
                                                        break failureReported;
                                                    } catch (Throwable t) {
                                                        reportError = t;
                                                        break reportFailed;
                                                    }
                                                // Label 8: cleanup finished after a failed failure
                                                // report, so the stored error is now thrown.
                                                default:
                                                    Throwable pending = (Throwable) this.savedState;
                                                    CoroutineSupport.checkResult(result);
                                                    throw pending;
                                            }
                                            // The group must be a ChatGroup; only its name is
                                            // kept, for the success event.
                                            groupName = ((ChatGroup) group).groupName;
                                            LoadingStateUpdate loading = new LoadingStateUpdate(true);
                                            this.savedState = groupName;
                                            this.label = 2;
                                            if (((MembershipViewModel) this.receiver).uiState.emitState(loading, this) == suspended) {
                                                return suspended;
                                            }
                                        }
                                        try {
                                            // With flag true, true != true is false, so archiving
                                            // picks 3; unarchiving picks 4. The value goes into
                                            // the SharedApiCall for the archive-state request.
                                            int archiveState = true != this.flag ? 4 : 3;
                                            SharedApiClient sharedApiClient = ((MembershipViewModel) this.receiver).sharedApi;
                                            Object groupId = this.capturedArg;
                                            // Sent on the rpcChannel with SUPER_INTERACTIVE
                                            // priority; awaiting the returned future suspends
                                            // until it completes.
                                            ListenableFuture future = sharedApiClient.rpcChannel.submitRequest(SharedApiMethod.SHARED_API_UPDATE_GROUP_ARCHIVE_STATE, RequestPriority.SUPER_INTERACTIVE, new SharedApiCall(sharedApiClient, groupId, archiveState, 6));
                                            // Stored again because the name is needed after this
                                            // suspension, for UpdateArchiveStateSuccess.
                                            this.savedState = groupName;
                                            this.label = 3;
                                            if (CoroutineSupport.awaitFuture(future, this) == suspended) {
                                                return suspended;
                                            }
                                        } catch (Throwable t) {
                                            failure = t;
                                            break archiveFailed;
                                        }
                                    }
                                    try {
                                        UpdateArchiveStateSuccess updateArchiveStateSuccess = new UpdateArchiveStateSuccess(this.flag, groupName);
                                        // Cleared, since no later step needs the name.
                                        this.savedState = null;
                                        this.label = 4;
                                        if (((MembershipViewModel) this.receiver).updateMembers(updateArchiveStateSuccess, this) != suspended) {
                                            break archiveDone;
                                        }
                                        return suspended;
                                    } catch (Throwable t) {
                                        failure = t;
                                    }
                                }
                                try {
                                    // Logs at error level with the failure as the cause.
                                    LogRecord2 logRecord2 = (LogRecord2) ((LogRecord2) MembershipViewModel.logger.atError()).withCause(failure)
                                            .withLogSite("com/google/android/apps/dynamite/scenes/membership/rolesv2/MembershipViewModel",
                                            "updateGroupArchiveState$<anonymous>", 287, "MembershipViewModel.kt");
                                    boolean shouldArchive = this.flag;
                                    // The message names the direction: flag false gives
                                    // "Unarchiving space failed."
                                    logRecord2.logFormatted("%s space failed.", shouldArchive ? "Archiving" : "Unarchiving");
                                    // The failure event records only the direction, not the group
                                    // name.
                                    UpdateArchiveStateFailure updateArchiveStateFailure = new UpdateArchiveStateFailure(shouldArchive);
                                    this.savedState = null;
                                    this.label = 6;
                                    if (((MembershipViewModel) this.receiver).updateMembers(updateArchiveStateFailure, this) != suspended) {
                                        break failureReported;
                                    }
                                    return suspended;
                                } catch (Throwable t) {
                                    reportError = t;
                                }
                            }
                            // If reporting the failure throws, the cleanup block is still handed
                            // to cupz.r, and the reporting error is kept in savedState so the
                            // label-8 step can rethrow it.
                            MembershipCoroutineBlock cleanup = new MembershipCoroutineBlock((MembershipViewModel) this.receiver, (SuspendContinuation) null, 19, (int[]) null);
                            this.savedState = reportError;
                            this.label = 8;
                            if (cupz.r(DetachedContext.INSTANCE, cleanup, this) != suspended) {
                                throw reportError;
                            }
                            return suspended;
                        }
                        // After the failure is reported, the same cleanup block is built and the
                        // job ends normally with Unit, so the caller sees no exception.
                        MembershipCoroutineBlock cleanup = new MembershipCoroutineBlock((MembershipViewModel) this.receiver, (SuspendContinuation) null, 19, (int[]) null);
                        this.label = 7;
                        if (cupz.r(DetachedContext.INSTANCE, cleanup, this) != suspended) {
                            return Unit2.INSTANCE;
                        }
                        return suspended;
                    }
                    // Success path: the cleanup block is built the same way, so each outcome after
                    // the request passes through it.
                    MembershipCoroutineBlock cleanup = new MembershipCoroutineBlock((MembershipViewModel) this.receiver, (SuspendContinuation) null, 19, (int[]) null);
                    this.label = 5;
                    if (cupz.r(DetachedContext.INSTANCE, cleanup, this) == suspended) {
                        return suspended;
                    }
                    return Unit2.INSTANCE;
                }
                case 1: {
                    // Passes the stored value to the holder, then clears it.
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    Object state;
                    // Label 1 means runSuspended already ran and the MutableValue was saved; only
                    // the clearing step remains.
                    if (this.label != 0) {
                        state = this.savedState;
                        CoroutineSupport.checkResult(result);
                        ((MutableValue) state).setValue(null);
                    } else {
                        CoroutineSupport.checkResult(result);
                        state = this.capturedArg;
                        bwj value = (bwj) ((MutableValue) state).getValue();
                        // A null value skips both the holder call and the clearing.
                        if (value != null) {
                            boolean flag = this.flag;
                            Object holder = this.receiver;
                            // Flag true builds PressInteractionEnd and false builds
                            // PressInteractionStop; both wrap the current value.
                            ConfigBase configBase = flag ? new PressInteractionEnd(value) : new PressInteractionStop(value);
                            // With no holder, no event is sent, but the value is still cleared.
                            if (holder != null) {
                                this.savedState = state;
                                this.label = 1;
                                if (((DelegateHolder2) holder).runSuspended(configBase, this) == suspended) {
                                    return suspended;
                                }
                            }
                            ((MutableValue) state).setValue(null);
                        }
                    }
                    return Unit2.INSTANCE;
                }
                default: {
                    // Updates the group's retention settings while a loading state is shown.
                    Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    retentionDone: {
                        Throwable reportError;
                        reportFailed: {
                            Throwable failure;
                            retentionFailed: {
                                retentionUpdated: {
                                    // Labels for this job: 1 after showing loading, 2 after the
                                    // retention request, 4 after the failure report, 3 and 5 after
                                    // hiding loading, and 6 after hiding loading before a rethrow.
                                    switch (this.label) {
                                        case 0: {
                                            CoroutineSupport.checkResult(result);
                                            LoadingStateUpdate loading = new LoadingStateUpdate(true);
                                            this.label = 1;
                                            // Showing loading is outside the try blocks, so a
                                            // failure here propagates directly without the failure
                                            // report.
                                            if (((MembershipViewModel) this.receiver).uiState.emitState(loading, this) == suspended) {
                                                return suspended;
                                            }
                                            break;
                                        }
                                        case 1:
                                            CoroutineSupport.checkResult(result);
                                            break;
                                        case 2:
                                            try {
                                                CoroutineSupport.checkResult(result);
                                                break retentionUpdated;
                                            } catch (Throwable t) {
                                                failure = t;
                                                break retentionFailed;
                                            }
                                        case 3:
                                        case 5:
                                            CoroutineSupport.checkResult(result);
                                            return Unit2.INSTANCE;
                                        case 4:
                                            try {
                                                CoroutineSupport.checkResult(result);
                                                break retentionDone;
                                            } catch (Throwable t) {
                                                reportError = t;
                                                break reportFailed;
                                            }
                                        default:
                                            Object pending = this.savedState;
                                            CoroutineSupport.checkResult(result);
                                            throw (Throwable) pending;
                                    }
                                    try {
                                        MembershipViewModel membershipViewModel = (MembershipViewModel) this.receiver;
                                        // The group id goes through groupIdConverter first; flag
                                        // true requests PERMANENT retention and false requests
                                        // EPHEMERAL_ONE_DAY.
                                        ListenableFuture future = membershipViewModel.sharedApi.updateGroupRetention(
                                                membershipViewModel.groupIdConverter.convert((GroupId2) this.capturedArg),
                                                this.flag ? RetentionState.PERMANENT : RetentionState.EPHEMERAL_ONE_DAY);
                                        this.label = 2;
                                        if (CoroutineSupport.awaitFuture(future, this) == suspended) {
                                            return suspended;
                                        }
                                    } catch (Throwable t) {
                                        failure = t;
                                        break retentionFailed;
                                    }
                                }
                                // Success: loading is switched off and no success event is sent.
                                LoadingStateUpdate loaded = new LoadingStateUpdate(false);
                                this.label = 3;
                                if (((MembershipViewModel) this.receiver).uiState.emitState(loaded, this) == suspended) {
                                    return suspended;
                                }
                                return Unit2.INSTANCE;
                            }
                            try {
                                ((LogRecord2) ((LogRecord2) MembershipViewModel.logger.atError()).withCause(failure)
                                        .withLogSite("com/google/android/apps/dynamite/scenes/membership/rolesv2/MembershipViewModel",
                                        "updateGroupRetentionSettings$<anonymous>", 190, "MembershipViewModel.kt"))
                                        .log("Updating Group Retention Settings Failed.");
                                MembershipViewModel membershipViewModel = (MembershipViewModel) this.receiver;
                                // The failure event takes the group name from the current screen
                                // state, because this job never reads the group itself.
                                UpdateRetentionSettingsFailure updateRetentionSettingsFailure = new UpdateRetentionSettingsFailure(((MembershipScreenState) membershipViewModel.screenState.current()).groupName);
                                this.label = 4;
                                if (membershipViewModel.updateMembers(updateRetentionSettingsFailure, this) != suspended) {
                                    break retentionDone;
                                }
                                return suspended;
                            } catch (Throwable t) {
                                reportError = t;
                            }
                        }
                        // Reporting failed: loading is still switched off and the error is kept in
                        // savedState. It is thrown now, or after resuming at label 6.
                        LoadingStateUpdate loaded = new LoadingStateUpdate(false);
                        this.savedState = reportError;
                        this.label = 6;
                        if (((MembershipViewModel) this.receiver).uiState.emitState(loaded, this) != suspended) {
                            throw reportError;
                        }
                        return suspended;
                    }
                    // Failure reported: loading is switched off and the job completes normally.
                    LoadingStateUpdate loaded = new LoadingStateUpdate(false);
                    this.label = 5;
                    if (((MembershipViewModel) this.receiver).uiState.emitState(loaded, this) == suspended) {
                        return suspended;
                    }
                    return Unit2.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves unchanged; rethrowUnchecked only hides it
            // from the compiler's checked-exception rules.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final SuspendContinuation create(Object scope, SuspendContinuation completion) {
        int caseId = this.cid;
        if (caseId != 0) {
            // Maps cid back to the matching constructor: 1 uses the MutableValue and holder form,
            // and any other non-zero value uses the retention form with cid 2.
            return caseId != 1 ? new MembershipViewModelCoroutine((MembershipViewModel) this.receiver, (GroupId2) this.capturedArg, this.flag, completion, 2) : new MembershipViewModelCoroutine((MutableValue) this.capturedArg, this.flag, (DelegateHolder2) this.receiver, completion, 1);
        }
        return new MembershipViewModelCoroutine((MembershipViewModel) this.receiver, this.flag, (GroupId2) this.capturedArg, completion, 0);
    }

    /**
     * Constructor for the retention job; its argument order, with the group id before the flag,
     * differs from the cid 0 constructor.
     */
    public MembershipViewModelCoroutine(MembershipViewModel membershipViewModel, GroupId2 groupId, boolean permanent, SuspendContinuation completion, int cidRes) {
        super(2, completion);
        this.cid = cidRes;
        this.receiver = membershipViewModel;
        this.capturedArg = groupId;
        this.flag = permanent;
    }

    /**
     * Constructor for cid 1; the holder may be null, which invokeSuspend allows.
     */
    public MembershipViewModelCoroutine(MutableValue value, boolean flag, DelegateHolder2 holder, SuspendContinuation completion, int cidRes) {
        super(2, completion);
        this.cid = cidRes;
        this.capturedArg = value;
        this.flag = flag;
        this.receiver = holder;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is unchecked and erased, so nothing is checked at run time. The
        // RuntimeException return type lets callers write throw rethrowUnchecked(...), which the
        // compiler treats as never completing normally.
        throw (T) thrown;
    }
}
