/*
 * Toggles the mute state of one group. b reads a ChatGroup from the members subscription with the
 * scope stored by c and computes the opposite of the group's current mute state. If the group
 * matches groupId, b turns loading on and sends new settings through
 * sharedApi.updateGroupNotificationAndMuteSettings, keeping the old notification setting. A failed
 * update is logged as a failed mute or unmute and followed by refreshMembers. Success,
 * handled-failure and rethrow paths each end by running a MembershipViewModelSuspendLambda through
 * cupz.r, while label, muted and savedValue carry state across suspensions.
 */
package unnamed;

import com.google.android.apps.dynamite.scenes.membership.rolesv2.MembershipViewModel;
import com.google.common.util.concurrent.ListenableFuture;

public final class MuteGroupContinuation extends cunx implements cupg {
    /**
     * Target state as 1 (mute) or 0 (unmute). It is stored before the suspensions at labels 3 and
     * 4, so that resumed code picks the matching settings, log message and refresh argument.
     */
    int muted;
    /**
     * Resume point: 0 start, 1 group read, 2 refresh after a mismatch, 3 loading on, 4 update
     * call, 6 refresh after failure, 5 and 7 cleanup after success or a handled failure, 8 cleanup
     * before rethrow.
     */
    int label;
    /**
     * Holds the scope from c, then the old settings while label 3 is pending, then the pending
     * throwable for label 8.
     */
    private Object savedValue;
    final MembershipViewModel viewModel;
    final GroupId groupId;

    /**
     * Binds one view model and target group; c copies the pair into each new instance.
     */
    public MuteGroupContinuation(MembershipViewModel p1, GroupId p2, cunc p3) {
        super(2, p3);
        viewModel = p1;
        groupId = p2;
    }

    /**
     * Entry point: c creates an instance that holds the scope, and b runs it from label 0 with
     * cuku.a as the result.
     */
    @Override
    public final Object a(Object p1, Object p2) {
        cunc continuation = c((cuvr) p1, (cunc) p2);
        cuku unit = cuku.a;
        return ((MuteGroupContinuation) continuation).b(unit);
    }

    /**
     * Before each call that may return COROUTINE_SUSPENDED, b stores label and the needed state,
     * and it returns the marker when the call suspends; the switch re-enters on the next call.
     * mutedValue is used only as the true branch of the refresh argument on the failure path.
     */
    @Override
    public final Object b(Object result) {
        try {
            Object suspended = cunk.COROUTINE_SUSPENDED;
            int currentLabel = this.label;
            boolean mutedValue = true;
            succeeded: {
                failureHandled: {
                    Throwable failure;
                    failedFinally: {
                        int muted;
                        Throwable error;
                        updateFailed: {
                            GroupNotificationAndMuteSettings settings;
                            loadingShown: {
                                // Resumes at the suspension point stored in label.
                                switch (currentLabel) {
                                    // Reads the group using the scope from savedValue; a value
                                    // returned directly breaks out to the toggle logic below.
                                    case 0:
                                        {
                                            cune.db(result);
                                            cuvr coroutineScope = (cuvr) this.savedValue;
                                            MembershipViewModel viewModel = this.viewModel;
                                            this.label = 1;
                                            result = cugy.aw(viewModel.membersSubscription, coroutineScope, this);
                                            if (result != suspended) {
                                                break;
                                            }
                                            return suspended;
                                        }
                                    case 1:
                                        cune.db(result);
                                        break;
                                    // Labels 2, 5 and 7 resume after the last call of their path,
                                    // so the coroutine finishes with cuku.a.
                                    case 2:
                                    case 5:
                                    case 7:
                                        {
                                            cune.db(result);
                                            Object unit = cuku.a;
                                            return unit;
                                        }
                                    // Loading is on; restore the target state and the old settings
                                    // to build the request.
                                    case 3:
                                        muted = this.muted;
                                        settings = (GroupNotificationAndMuteSettings) this.savedValue;
                                        cune.db(result);
                                        break loadingShown;
                                    // Update finished; a throw surfacing here is handled as a
                                    // failed update.
                                    case 4:
                                        muted = this.muted;
                                        try {
                                            cune.db(result);
                                            break succeeded;
                                        } catch (Throwable th) {
                                            error = th;
                                            break updateFailed;
                                        }
                                    // Failure refresh finished; a throw here goes to the
                                    // rethrowing cleanup.
                                    case 6:
                                        try {
                                            cune.db(result);
                                            break failureHandled;
                                        } catch (Throwable th) {
                                            failure = th;
                                            break failedFinally;
                                        }
                                    // Label 8 or any unexpected value: rethrow the throwable saved
                                    // before the cleanup call.
                                    default:
                                        {
                                            Throwable pending = (Throwable) this.savedValue;
                                            cune.db(result);
                                            failure = pending;
                                            throw failure;
                                        }
                                }
                                // Example: a group whose settings report isMuted() true gives
                                // muted = 0, so the request below asks for
                                // GROUP_MUTE_STATE_UNMUTED.
                                ChatGroup chatGroup = (ChatGroup) ((cvcq) result).e();
                                settings = chatGroup.groupNotificationAndMuteSettings;
                                // Toggles the current mute state.
                                muted = !settings.isMuted() ? 1 : 0;
                                // On a group mismatch the flow logs, calls refreshMembers with the
                                // toggled value and returns cuku.a. It never turns loading on or
                                // sends settings, and a suspended refresh resumes in case 2, which
                                // returns the same value.
                                if (!cupz.e(chatGroup.groupId, groupId)) {
                                    ((chts) MembershipViewModel.logger.b()
                                            .l("com/google/android/apps/dynamite/scenes/membership/rolesv2/MembershipViewModel",
                                            "muteGroup$<anonymous>", 445, "MembershipViewModel.kt"))
                                            .v("Bundled group ID mismatched with loaded ChatGroup");
                                    MembershipViewModel viewModel = this.viewModel;
                                    this.label = 2;
                                    if (viewModel.refreshMembers(muted != 0, this) == suspended) {
                                        return suspended;
                                    }
                                    Object unit = cuku.a;
                                    return unit;
                                }
                                MembershipViewModel viewModel = this.viewModel;
                                LoadingState loadingState = new LoadingState(true);
                                // Both settings and muted are saved before loading goes on,
                                // because case 3 needs them to build the request.
                                this.savedValue = settings;
                                this.muted = muted;
                                this.label = 3;
                                if (viewModel.uiState.a(loadingState, this) == suspended) {
                                    return suspended;
                                }
                            }
                            // The new settings keep the old groupNotificationSetting and pass null
                            // as the second argument; only the mute state differs.
                            GroupNotificationAndMuteSettings newSettings = GroupNotificationAndMuteSettings.create(
                                    muted != 0 ? GroupMuteState.GROUP_MUTE_STATE_MUTED : GroupMuteState.GROUP_MUTE_STATE_UNMUTED,
                                    null, settings.groupNotificationSetting);
                            // Only the update call and its await are inside this try. A throw
                            // while reading the group, building newSettings or turning loading on
                            // leaves through the outer catch without cleanup.
                            try {
                                ListenableFuture future =
                                        this.viewModel.sharedApi.updateGroupNotificationAndMuteSettings(groupId, newSettings);
                                // The old settings are no longer needed once the request exists.
                                this.savedValue = null;
                                this.muted = muted;
                                this.label = 4;
                                if (cune.df(future, this) != suspended) {
                                    break succeeded;
                                }
                                return suspended;
                            } catch (Throwable th) {
                                error = th;
                            }
                        }
                        // The log message follows the target: muted 1 logs "Failed to mute space."
                        // and 0 logs "Failed to unmute space."; a throw from logging goes to the
                        // rethrowing cleanup.
                        if (muted != 0) {
                            try {
                                ((chts) ((chts) MembershipViewModel.logger.c()).j(error)
                                        .l("com/google/android/apps/dynamite/scenes/membership/rolesv2/MembershipViewModel",
                                        "muteGroup$<anonymous>", 469, "MembershipViewModel.kt"))
                                        .v("Failed to mute space.");
                            } catch (Throwable th) {
                                failure = th;
                                break failedFinally;
                            }
                        } else {
                            try {
                                ((chts) ((chts) MembershipViewModel.logger.c()).j(error)
                                        .l("com/google/android/apps/dynamite/scenes/membership/rolesv2/MembershipViewModel",
                                        "muteGroup$<anonymous>", 471, "MembershipViewModel.kt"))
                                        .v("Failed to unmute space.");
                            } catch (Throwable th) {
                                failure = th;
                                break failedFinally;
                            }
                        }
                        try {
                            MembershipViewModel viewModel = this.viewModel;
                            this.savedValue = null;
                            this.label = 6;
                            // Passes true only when muted is 1, which is the same boolean as muted
                            // != 0 on the mismatch path.
                            if (viewModel.refreshMembers(1 != muted ? false : mutedValue, this) != suspended) {
                                break failureHandled;
                            }
                            return suspended;
                        } catch (Throwable th) {
                            failure = th;
                        }
                    }
                    // Runs the view model's cleanup before rethrowing the failure.
                    MembershipViewModel viewModel = this.viewModel;
                    cuxt context = cuxt.a;
                    MembershipViewModelSuspendLambda block =
                            new MembershipViewModelSuspendLambda(viewModel, (cunc) null, 16, (byte[]) null);
                    // The throwable is kept in savedValue so that the default case can rethrow it
                    // after the cleanup resumes.
                    this.savedValue = failure;
                    this.label = 8;
                    if (cupz.r(context, block, this) != suspended) {
                        throw failure;
                    }
                    return suspended;
                }
                // Handled-failure exit: after the cleanup the coroutine completes normally, so the
                // caller sees no exception for a failed update.
                MembershipViewModel viewModel = this.viewModel;
                cuxt context = cuxt.a;
                MembershipViewModelSuspendLambda block =
                        new MembershipViewModelSuspendLambda(viewModel, (cunc) null, 16, (byte[]) null);
                this.label = 7;
                if (cupz.r(context, block, this) != suspended) {
                    Object unit = cuku.a;
                    return unit;
                }
                return suspended;
            }
            // Success exit after the settings update completed.
            MembershipViewModel viewModel = this.viewModel;
            cuxt context = cuxt.a;
            MembershipViewModelSuspendLambda block =
                    new MembershipViewModelSuspendLambda(viewModel, (cunc) null, 16, (byte[]) null);
            this.label = 5;
            if (cupz.r(context, block, this) == suspended) {
                return suspended;
            }
            suspended = cuku.a;
            return suspended;
        } catch (Throwable undeclared) {
            // Rethrows any throwable unchanged, checked ones included, through a method that
            // declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Stores value in savedValue; case 0 reads it back as the cuvr scope for the subscription
     * call.
     */
    @Override
    public final cunc c(Object value, cunc completion) {
        final MuteGroupContinuation muteGroupContinuation = new MuteGroupContinuation(this.viewModel, this.groupId, completion);
        muteGroupContinuation.savedValue = value;
        return muteGroupContinuation;
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause. It never
     * returns; the return type only allows throw at the call site.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
