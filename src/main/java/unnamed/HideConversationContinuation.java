/*
 * Hides one group conversation as a resumable state machine. b reads a ChatGroup from the view
 * model's members subscription and keeps its isBotDm flag, turns loading on, calls
 * sharedApi.hideGroup(groupId, true), and then reports ConversationHiddenEvent through
 * updateMembers. The label field records which suspension point the next b call returns to, and
 * isBotDm and failure carry values across those returns. A throw from the hide call or from the
 * success report is logged and turned into HideBotDmFailedEvent or HideDmFailedEvent. Each path
 * after loading is turned on ends with a uiState.a call carrying LoadingState(false), including
 * the path that finally rethrows.
 */
package unnamed;

import com.google.android.apps.dynamite.scenes.membership.rolesv2.MembershipViewModel;
import com.google.common.util.concurrent.ListenableFuture;

public final class HideConversationContinuation extends cunx implements cupg {
    /**
     * The group's isBotDm flag, stored before each suspension after the group is read, so that
     * resumed cases 2 to 4 can restore it for the success event or for the failure log and event.
     */
    boolean isBotDm;
    /**
     * Throwable kept across the last suspension (label 8); the default case reads it back and
     * throws it once the loading-off call has resumed.
     */
    Object failure;
    /**
     * Resume point: 0 start, 1 group read, 2 loading on, 3 hide call, 4 success report, 6 failure
     * report, 5 and 7 loading off after success or a handled failure, 8 loading off before
     * rethrow. Any other value also lands in the default case.
     */
    int label;
    final MembershipViewModel viewModel;
    final GroupId groupId;

    /**
     * Binds one view model and target group; c creates further instances with the same pair and a
     * new completion.
     */
    public HideConversationContinuation(MembershipViewModel model, GroupId groupId, cunc completion) {
        super(2, completion);
        viewModel = model;
        this.groupId = groupId;
    }

    /**
     * Entry point: c creates a new instance bound to completion (the scope argument is cast but
     * not kept), and b runs it from label 0 with cuku.a as the incoming result.
     */
    @Override
    public final Object a(Object scope, Object completion) {
        cunc continuation = c((cuvr) scope, (cunc) completion);
        cuku unit = cuku.a;
        return ((HideConversationContinuation) continuation).b(unit);
    }

    /**
     * Before each call that may return COROUTINE_SUSPENDED, b stores label and any values needed
     * later, and it returns the marker when the call suspends; on the next b call the switch jumps
     * back in. Breaking out of a labeled block continues with the code right after that block, and
     * this is how each resumed case reaches its next step.
     */
    @Override
    public final Object b(Object result) {
        try {
            Object suspended = cunk.COROUTINE_SUSPENDED;
            succeeded: {
                failureHandled: {
                    Object failure;
                    failedFinally: {
                        boolean isBotDm;
                        Throwable error;
                        hideFailed: {
                            hidden: {
                                loadingShown: {
                                    // Resumes at the suspension point stored in label.
                                    switch (label) {
                                        // label is set to 1 before the subscription call, so a
                                        // suspended call resumes in case 1; a value returned
                                        // directly breaks out to the ChatGroup read below the
                                        // switch.
                                        case 0:
                                            {
                                                cune.db(result);
                                                MembershipViewModel viewModel = this.viewModel;
                                                label = 1;
                                                result = cugy.az(viewModel.membersSubscription, this);
                                                if (result != suspended) {
                                                    break;
                                                }
                                                return suspended;
                                            }
                                        // Resumed with the subscription's value in result, which
                                        // the code after the switch casts to ChatGroup.
                                        case 1:
                                            cune.db(result);
                                            break;
                                        // Loading is on; restore isBotDm and continue with the
                                        // hide call after the loadingShown block.
                                        case 2:
                                            isBotDm = this.isBotDm;
                                            cune.db(result);
                                            break loadingShown;
                                        // Hide call finished; a throw surfacing here is handled
                                        // the same way as a failed hide call.
                                        case 3:
                                            isBotDm = this.isBotDm;
                                            try {
                                                cune.db(result);
                                                break hidden;
                                            } catch (Throwable th) {
                                                error = th;
                                                break hideFailed;
                                            }
                                        // Success report finished; continue to the loading-off
                                        // step for success.
                                        case 4:
                                            isBotDm = this.isBotDm;
                                            try {
                                                cune.db(result);
                                                break succeeded;
                                            } catch (Throwable th) {
                                                error = th;
                                                break hideFailed;
                                            }
                                        // The final loading-off call of a success or
                                        // handled-failure path has finished, so the coroutine
                                        // completes with cuku.a.
                                        case 5:
                                        case 7:
                                            {
                                                cune.db(result);
                                                Object unit = cuku.a;
                                                return unit;
                                            }
                                        // Failure event emitted; a throw here goes to the
                                        // rethrowing cleanup with that throwable.
                                        case 6:
                                            try {
                                                cune.db(result);
                                                break failureHandled;
                                            } catch (Throwable th) {
                                                failure = th;
                                                break failedFinally;
                                            }
                                        default:
                                            {
                                                Object pending = this.failure;
                                                cune.db(result);
                                                failure = pending;
                                                throw (Throwable) failure;
                                            }
                                    }
                                    // Reached only from cases 0 and 1. The subscription call, this
                                    // cast and the loading-on call sit outside every inner try, so
                                    // a throw here leaves through the outer catch without a
                                    // loading-off call.
                                    isBotDm = ((ChatGroup) result).isBotDm;
                                    MembershipViewModel viewModel = this.viewModel;
                                    LoadingState loadingState = new LoadingState(true);
                                    this.isBotDm = isBotDm;
                                    label = 2;
                                    // Loading goes on before the hide call, and every later exit
                                    // turns it off again.
                                    if (viewModel.uiState.a(loadingState, this) == suspended) {
                                        return suspended;
                                    }
                                }
                                // A throw from hideGroup or from awaiting its future goes to the
                                // failure block below.
                                try {
                                    ListenableFuture future = this.viewModel.sharedApi.hideGroup(this.groupId, true);
                                    this.isBotDm = isBotDm;
                                    label = 3;
                                    if (cune.df(future, this) == suspended) {
                                        return suspended;
                                    }
                                } catch (Throwable th) {
                                    error = th;
                                    break hideFailed;
                                }
                            }
                            try {
                                MembershipViewModel viewModel = this.viewModel;
                                ConversationHiddenEvent event = new ConversationHiddenEvent(isBotDm);
                                this.isBotDm = isBotDm;
                                // label 4 is set before the emit, so a suspended updateMembers
                                // resumes in case 4 and then takes the success exit.
                                label = 4;
                                if (viewModel.updateMembers(event, this) != suspended) {
                                    break succeeded;
                                }
                                return suspended;
                            } catch (Throwable th) {
                                error = th;
                            }
                        }
                        // Failure handling for both the hide call and the success report. Example:
                        // isBotDm true logs "Hiding Bot-DM Failed." and emits
                        // HideBotDmFailedEvent; false logs "Hiding DM Failed." and emits
                        // HideDmFailedEvent.
                        try {
                            ((chts) ((chts) MembershipViewModel.logger.b()).j(error)
                                    .l("com/google/android/apps/dynamite/scenes/membership/rolesv2/MembershipViewModel",
                                    "hideConversation$<anonymous>", 233, "MembershipViewModel.kt"))
                                    .y("Hiding %s Failed.", isBotDm ? "Bot-DM" : "DM");
                            MembershipViewModel viewModel = this.viewModel;
                            MembershipEvent event = isBotDm ? HideBotDmFailedEvent.INSTANCE : HideDmFailedEvent.INSTANCE;
                            label = 6;
                            if (viewModel.updateMembers(event, this) != suspended) {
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
                    // The throwable goes into the field because the local would be lost if the
                    // loading-off call suspends.
                    this.failure = failure;
                    label = 8;
                    if (viewModel.uiState.a(loadingState, this) != suspended) {
                        throw (Throwable) failure;
                    }
                    return suspended;
                }
                // Handled-failure exit: loading goes off and the coroutine completes normally with
                // cuku.a, so the caller sees no exception after a failure event.
                MembershipViewModel viewModel = this.viewModel;
                LoadingState loadingState = new LoadingState(false);
                label = 7;
                if (viewModel.uiState.a(loadingState, this) != suspended) {
                    Object unit = cuku.a;
                    return unit;
                }
                return suspended;
            }
            // Success exit, reached after ConversationHiddenEvent was emitted.
            MembershipViewModel viewModel = this.viewModel;
            LoadingState loadingState = new LoadingState(false);
            label = 5;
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
     * Ignores value: this flow needs no scope, whereas the join and mute flows keep it in
     * savedValue.
     */
    @Override
    public final cunc c(Object value, cunc completion) {
        return new HideConversationContinuation(viewModel, groupId, completion);
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without a throws clause. It never
     * returns; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
