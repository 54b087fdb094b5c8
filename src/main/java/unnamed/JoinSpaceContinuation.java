/*
 * Joins one space and opens it as a resumable state machine. b turns loading on, reads a ChatGroup
 * from the members subscription using the scope that c stored, and checks that the group matches
 * groupId. It then calls sharedApi.joinSpace and, on success, builds a CHAT conversation bundle
 * and emits OpenJoinedSpaceEvent with the group's name. On a failure, b logs the error and picks
 * SpaceFullEvent, ConflictingOtrSettingsEvent or JoinSpaceFailedEvent by the error type. label and
 * savedValue carry the resume point and state across suspensions, and every exit after the group
 * check ends with a LoadingState(false) call.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.apps.dynamite.scenes.membership.rolesv2.MembershipViewModel;
import com.google.common.util.concurrent.ListenableFuture;

public final class JoinSpaceContinuation extends cunx implements cupg {
    /**
     * Resume point: 0 start, 1 loading on, 2 group read, 3 join call, 4 open event, 6 failure
     * event, 5 and 7 loading off after success or a handled failure, 8 loading off before rethrow.
     */
    int label;
    /**
     * Holds one value at a time: the scope from c until the subscription call, then the loaded
     * ChatGroup while the join call and open event are pending, then the pending throwable for
     * label 8. It is set to null when nothing needs to survive a suspension.
     */
    private Object savedValue;
    final MembershipViewModel viewModel;
    final GroupId groupId;

    /**
     * Binds one view model and target group; c copies the pair into each new instance.
     */
    public JoinSpaceContinuation(MembershipViewModel p1, GroupId p2, cunc p3) {
        super(2, p3);
        viewModel = p1;
        groupId = p2;
    }

    /**
     * Entry point: c creates an instance that holds the scope in savedValue, and b runs it from
     * label 0 with cuku.a as the incoming result.
     */
    @Override
    public final Object a(Object p1, Object p2) {
        cunc continuation = c((cuvr) p1, (cunc) p2);
        cuku unit = cuku.a;
        return ((JoinSpaceContinuation) continuation).b(unit);
    }

    /**
     * Before each call that may return COROUTINE_SUSPENDED, b stores label and the values needed
     * later, and it returns the marker when the call suspends. On the next call the switch
     * re-enters, and breaking a labeled block resumes with the code after it.
     */
    @Override
    public final Object b(Object result) {
        try {
            Object suspended = cunk.COROUTINE_SUSPENDED;
            succeeded: {
                failureHandled: {
                    Throwable failure;
                    failedFinally: {
                        ChatGroup chatGroup;
                        Throwable error;
                        joinFailed: {
                            joined: {
                                groupLoaded: {
                                    cuvr coroutineScope;
                                    // Resumes at the suspension point stored in label.
                                    switch (this.label) {
                                        // Loading goes on first. The scope is written back to
                                        // savedValue so that case 1 can read it if the call
                                        // suspends.
                                        case 0:
                                            {
                                                cune.db(result);
                                                coroutineScope = (cuvr) this.savedValue;
                                                MembershipViewModel viewModel = this.viewModel;
                                                LoadingState loadingState = new LoadingState(true);
                                                this.savedValue = coroutineScope;
                                                this.label = 1;
                                                if (viewModel.uiState.a(loadingState, this) != suspended) {
                                                    break;
                                                }
                                                return suspended;
                                            }
                                        // Loading is on; take the scope back for the subscription
                                        // call.
                                        case 1:
                                            coroutineScope = (cuvr) this.savedValue;
                                            cune.db(result);
                                            break;
                                        // The subscription value is in result; continue with the
                                        // group check.
                                        case 2:
                                            cune.db(result);
                                            break groupLoaded;
                                        // Join finished; restore the ChatGroup to build the
                                        // open-space event. A throw surfacing here counts as a
                                        // failed join.
                                        case 3:
                                            chatGroup = (ChatGroup) this.savedValue;
                                            try {
                                                cune.db(result);
                                                break joined;
                                            } catch (Throwable th) {
                                                error = th;
                                                break joinFailed;
                                            }
                                        // Open event emitted; continue to the success exit.
                                        case 4:
                                            chatGroup = (ChatGroup) this.savedValue;
                                            try {
                                                cune.db(result);
                                                break succeeded;
                                            } catch (Throwable th) {
                                                error = th;
                                                break joinFailed;
                                            }
                                        // The final loading-off call has finished, so the
                                        // coroutine completes with cuku.a.
                                        case 5:
                                        case 7:
                                            {
                                                cune.db(result);
                                                Object unit = cuku.a;
                                                return unit;
                                            }
                                        // Failure event emitted; a throw here goes to the
                                        // rethrowing cleanup.
                                        case 6:
                                            try {
                                                cune.db(result);
                                                break failureHandled;
                                            } catch (Throwable th) {
                                                failure = th;
                                                break failedFinally;
                                            }
                                        // Label 8 or any unexpected value: the throwable saved
                                        // before the loading-off call is rethrown.
                                        default:
                                            {
                                                Throwable pending = (Throwable) this.savedValue;
                                                cune.db(result);
                                                failure = pending;
                                                throw failure;
                                            }
                                    }
                                    // savedValue is cleared because the scope travels as an
                                    // argument and the call's value arrives through result.
                                    MembershipViewModel viewModel = this.viewModel;
                                    this.savedValue = null;
                                    this.label = 2;
                                    result = cugy.aw(viewModel.membersSubscription, coroutineScope, this);
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                }
                                chatGroup = (ChatGroup) ((cvcq) result).e();
                                GroupId loadedGroupId = chatGroup.groupId;
                                GroupId groupId = this.groupId;
                                // The loaded group must be the target group. On a mismatch the
                                // flow logs and returns cuku.a at once, so the join call, the
                                // events and the loading-off calls that follow are all skipped.
                                if (!cupz.e(loadedGroupId, groupId)) {
                                    ((chts) MembershipViewModel.logger.b()
                                            .l("com/google/android/apps/dynamite/scenes/membership/rolesv2/MembershipViewModel",
                                            "joinSpace$<anonymous>", 392, "MembershipViewModel.kt"))
                                            .v("Bundled group ID mismatched with loaded ChatGroup");
                                    return cuku.a;
                                }
                                // The (SpaceId) cast is inside the try, so a groupId that is not a
                                // SpaceId takes the same failure path as a failed join call.
                                try {
                                    ListenableFuture future = this.viewModel.sharedApi.joinSpace((SpaceId) groupId);
                                    // The ChatGroup is saved so that case 3 and the failure
                                    // handlers can still read its groupName and attribute info
                                    // after resuming.
                                    this.savedValue = chatGroup;
                                    this.label = 3;
                                    if (cune.df(future, this) == suspended) {
                                        return suspended;
                                    }
                                } catch (Throwable th) {
                                    error = th;
                                    break joinFailed;
                                }
                            }
                            try {
                                MembershipViewModel viewModel = this.viewModel;
                                GroupId groupId = this.groupId;
                                this.savedValue = chatGroup;
                                this.label = 4;
                                // Builds a CHAT conversation for groupId with the group's
                                // attribute info. All four flags are false, and chqj.a is passed
                                // for both the member ids and the dropped member ids.
                                ConversationBuilder builder =
                                        ConversationBuilders.newBuilder(groupId, chatGroup.groupAttributeInfo, ConversationType.CHAT);
                                builder.setFromDeepLink(false);
                                chkd emptySet = chqj.a;
                                builder.setMemberIds(emptySet);
                                builder.setDroppedMemberIds(emptySet);
                                builder.setNewBotDm(false);
                                builder.setNewlyCreatedGroup(false);
                                Bundle bundle = builder.build().toBundle();
                                String groupName = chatGroup.groupName;
                                Object emitted = viewModel.updateMembers(new OpenJoinedSpaceEvent(bundle, groupName), this);
                                // This is the same test as emitted != suspended; the inner ternary
                                // only swaps a non-marker value for cuku.a.
                                if ((emitted != suspended ? cuku.a : emitted) != suspended) {
                                    break succeeded;
                                }
                                return suspended;
                            } catch (Throwable th) {
                                error = th;
                            }
                        }
                        // Failure handling for the join call, the bundle build or the open event.
                        // Error types are checked in order, room-full first. Example: a
                        // CONFLICTING_OTR_SETTINGS error emits ConflictingOtrSettingsEvent with
                        // the group's name; any type matching neither check emits
                        // JoinSpaceFailedEvent.
                        try {
                            ((chts) ((chts) MembershipViewModel.logger.c()).j(error)
                                    .l("com/google/android/apps/dynamite/scenes/membership/rolesv2/MembershipViewModel",
                                    "joinSpace$<anonymous>", 399, "MembershipViewModel.kt")).v("Failed to join space.");
                            MembershipViewModel viewModel = this.viewModel;
                            // The field is cleared, but the events below still read chatGroup from
                            // the local.
                            this.savedValue = null;
                            this.label = 6;
                            Object emitted;
                            // Each branch replaces a non-suspended result with cuku.a, so the
                            // shared check after the branches only looks for the marker.
                            if (SharedApiErrors.hasErrorType(error, SharedApiErrorType.CREATE_MEMBERSHIP_ROOM_FULL)) {
                                emitted = viewModel.updateMembers(SpaceFullEvent.INSTANCE, this);
                                if (emitted != cunk.COROUTINE_SUSPENDED) {
                                    emitted = cuku.a;
                                }
                            } else if (SharedApiErrors.hasErrorType(error, SharedApiErrorType.CONFLICTING_OTR_SETTINGS)) {
                                String groupName = chatGroup.groupName;
                                emitted = viewModel.updateMembers(new ConflictingOtrSettingsEvent(groupName), this);
                                if (emitted != cunk.COROUTINE_SUSPENDED) {
                                    emitted = cuku.a;
                                }
                            } else {
                                String groupName = chatGroup.groupName;
                                emitted = viewModel.updateMembers(new JoinSpaceFailedEvent(groupName), this);
                                if (emitted != cunk.COROUTINE_SUSPENDED) {
                                    emitted = cuku.a;
                                }
                            }
                            if (emitted != suspended) {
                                break failureHandled;
                            }
                            return suspended;
                        } catch (Throwable th) {
                            failure = th;
                        }
                    }
                    // Clears the loading state before rethrowing the failure.
                    MembershipViewModel viewModel = this.viewModel;
                    LoadingState loadingState = new LoadingState(false);
                    // The throwable is kept in savedValue because the local would be lost if the
                    // loading-off call suspends.
                    this.savedValue = failure;
                    this.label = 8;
                    if (viewModel.uiState.a(loadingState, this) != suspended) {
                        throw failure;
                    }
                    return suspended;
                }
                // Handled-failure exit: loading goes off and the coroutine completes normally
                // after the failure event.
                MembershipViewModel viewModel = this.viewModel;
                LoadingState loadingState = new LoadingState(false);
                this.label = 7;
                if (viewModel.uiState.a(loadingState, this) != suspended) {
                    Object unit = cuku.a;
                    return unit;
                }
                return suspended;
            }
            // Success exit after OpenJoinedSpaceEvent; savedValue is released before the last
            // suspension.
            MembershipViewModel viewModel = this.viewModel;
            LoadingState loadingState = new LoadingState(false);
            this.savedValue = null;
            this.label = 5;
            if (viewModel.uiState.a(loadingState, this) == suspended) {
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
     * Stores value in savedValue; case 0 reads it back as the cuvr scope that is passed to the
     * subscription call.
     */
    @Override
    public final cunc c(Object p1, cunc p2) {
        final JoinSpaceContinuation joinSpaceContinuation = new JoinSpaceContinuation(viewModel, groupId, p2);
        joinSpaceContinuation.savedValue = p1;
        return joinSpaceContinuation;
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause. It never
     * returns, so callers write throw on its result.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
