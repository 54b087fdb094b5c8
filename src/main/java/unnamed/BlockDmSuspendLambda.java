/*
 * Runs one block-a-user request as a resumable coroutine body over a MembershipViewModel. It
 * raises the loading flag in uiState, asks sharedApi.blockUser to block the target within the
 * group, passes a BlockDmSuccess or BlockDmFailure event to updateMembers, and then lowers the
 * loading flag. Before each suspension point it stores the next step in label and hands this
 * object over as the continuation, so a later call to b resumes at the matching switch case. The
 * nested labelled blocks route control. A failure while blocking or posting the success event goes
 * to the logging and failure-event path. A failure while reporting is kept in result and rethrown
 * only after loading is lowered.
 */
package unnamed;

import com.google.android.apps.dynamite.scenes.membership.rolesv2.MembershipViewModel;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class BlockDmSuspendLambda extends cunx implements cupg {
    /**
     * Forwarded as the fourth argument to blockUser and not read anywhere else in this class.
     */
    final boolean flag;
    final GroupId2 groupId;
    /**
     * Holds the throwable from a failed failure report while the loading flag is being lowered, so
     * the default case can rethrow it after resumption.
     */
    Object result;
    /**
     * Resume point: 0 start, 1 after loading set, 2 after the blockUser future, 3 after the
     * success event, 5 after the failure event, 4 and 6 after loading cleared normally, 7 after
     * loading cleared before a rethrow.
     */
    int label;
    final MembershipViewModel model;
    final String userName;
    final UserId target;

    public BlockDmSuspendLambda(MembershipViewModel model, UserId target, GroupId2 groupId, boolean flag,
                String userName, cunc completion) {
        super(2, completion);
        this.model = model;
        this.target = target;
        this.groupId = groupId;
        this.flag = flag;
        this.userName = userName;
    }

    /**
     * Starts a run by building a new instance through c, bound to the given completion, and
     * driving it with the unit value as its first resume input.
     */
    @Override
    public final Object a(Object coroutineScope, Object completion) {
        cunc continuation = c((cuvr) coroutineScope, (cunc) completion);
        cuku unit = cuku.a;
        return ((BlockDmSuspendLambda) continuation).b(unit);
    }

    // Resumable state machine: shows loading, blocks the user, reports the outcome and always clears loading.
    @Override
    public final Object b(Object value) {
        try {
            Object suspended = cunk.COROUTINE_SUSPENDED;
            loadingCleared: {
                failureReported: {
                    Object failure;
                    reportFailed: {
                        Throwable error;
                        blockFailed: {
                            blockSent: {
                                switch (this.label) {
                                    case 0:
                                        {
                                            cune.db(value);
                                            MembershipViewModel viewModel = this.model;
                                            LoadingStateEvent updatedState = new LoadingStateEvent(true);
                                            // label is set before the call so that, if the
                                            // emission suspends, the next b call lands in case 1
                                            // and goes on to the block request.
                                            this.label = 1;
                                            if (viewModel.uiState.a(updatedState, this) != suspended) {
                                                break;
                                            }
                                            return suspended;
                                        }
                                    // Resumed after the loading emission suspended; continues to
                                    // the block request just like the non-suspending path.
                                    case 1:
                                        cune.db(value);
                                        break;
                                    // Resumed once the blockUser future is done; a throw here is
                                    // handled as a failed block.
                                    case 2:
                                        try {
                                            cune.db(value);
                                            break blockSent;
                                        } catch (Throwable th) {
                                            error = th;
                                            break blockFailed;
                                        }
                                    // Resumed after the success event suspended; goes on to lower
                                    // the loading flag, or to the failure path on a throw.
                                    case 3:
                                        try {
                                            cune.db(value);
                                            break loadingCleared;
                                        } catch (Throwable th) {
                                            error = th;
                                            break blockFailed;
                                        }
                                    // Terminal resumptions after the final loading emission; the
                                    // run ends with the unit value.
                                    case 4:
                                    case 6:
                                        {
                                            cune.db(value);
                                            Object unit = cuku.a;
                                            return unit;
                                        }
                                    // Resumed after the failure event suspended; on success the
                                    // loading flag is lowered normally, and on a throw the
                                    // throwable is kept for a later rethrow.
                                    case 5:
                                        try {
                                            cune.db(value);
                                            break failureReported;
                                        } catch (Throwable th) {
                                            failure = th;
                                            break reportFailed;
                                        }
                                    // Label 7 means the loading flag was lowered after a failed
                                    // report, so the throwable stored in result is rethrown here.
                                    default:
                                        {
                                            Object pending = this.result;
                                            cune.db(value);
                                            failure = pending;
                                            throw (Throwable) failure;
                                        }
                                }
                                try {
                                    // Optional.of rejects a null groupId with a
                                    // NullPointerException, which lands in the failure path; the
                                    // third argument is fixed to true.
                                    ListenableFuture future = this.model.sharedApi.blockUser(this.target,
                                            Optional.of(this.groupId), true, this.flag);
                                    this.label = 2;
                                    // If the call with the future returns anything but the
                                    // suspension marker, control falls straight through to the
                                    // success event without a resumption.
                                    if (cune.df(future, this) == suspended) {
                                        return suspended;
                                    }
                                } catch (Throwable th) {
                                    error = th;
                                    break blockFailed;
                                }
                            }
                            try {
                                MembershipViewModel viewModel = this.model;
                                BlockDmSuccess membershipEvent2 = new BlockDmSuccess(this.userName);
                                this.label = 3;
                                // Not suspending here skips case 3 and goes straight to lowering
                                // the loading flag.
                                if (viewModel.updateMembers(membershipEvent2, this) != suspended) {
                                    break loadingCleared;
                                }
                                return suspended;
                            } catch (Throwable th) {
                                error = th;
                            }
                        }
                        // Failure path: the error is logged together with its throwable before the
                        // BlockDmFailure event is sent.
                        try {
                            ((chts) ((chts) MembershipViewModel.logger.b())
                                    .j(error)
                                    .l("com/google/android/apps/dynamite/scenes/membership/rolesv2/MembershipViewModel",
                                            "blockDm$<anonymous>", 353, "MembershipViewModel.kt"))
                                    .v("Blocking DM Failed.");
                            MembershipViewModel viewModel3 = this.model;
                            BlockDmFailure membershipEvent = new BlockDmFailure(this.userName);
                            this.label = 5;
                            if (viewModel3.updateMembers(membershipEvent, this) != suspended) {
                                break failureReported;
                            }
                            return suspended;
                        } catch (Throwable th) {
                            failure = th;
                        }
                    }
                    MembershipViewModel viewModel4 = this.model;
                    LoadingStateEvent updatedState3 = new LoadingStateEvent(false);
                    // The failure must be stored before the emission, because after a suspension
                    // the local is gone and only result reaches the default case.
                    this.result = failure;
                    this.label = 7;
                    if (viewModel4.uiState.a(updatedState3, this) != suspended) {
                        // When the emission completes at once, the failure is rethrown directly
                        // without a resumption.
                        throw (Throwable) failure;
                    }
                    return suspended;
                }
                // Normal end of the failure path; label 6 marks the loading flag as lowered.
                MembershipViewModel viewModel5 = this.model;
                LoadingStateEvent updatedState4 = new LoadingStateEvent(false);
                this.label = 6;
                if (viewModel5.uiState.a(updatedState4, this) != suspended) {
                    Object unit = cuku.a;
                    return unit;
                }
                return suspended;
            }
            // Normal end of the success path; label 4 marks the loading flag as lowered.
            MembershipViewModel viewModel6 = this.model;
            LoadingStateEvent updatedState5 = new LoadingStateEvent(false);
            this.label = 4;
            if (viewModel6.uiState.a(updatedState5, this) == suspended) {
                return suspended;
            }
            return cuku.a;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final cunc c(Object obj, cunc completion) {
        // Copies every captured value into a new instance starting at label 0, so each run keeps
        // its own resume state.
        return new BlockDmSuspendLambda(this.model, this.target, this.groupId,
                this.flag, this.userName, completion);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
