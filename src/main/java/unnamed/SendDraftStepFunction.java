/*
 * Runs one of twenty-one compose-flow callbacks, selected by caseId, against the target it was
 * built with and the input passed to apply. The target is cast per case to a CSE status snapshot,
 * a CseDraftController, a compose state holder, an attachment, action or avatar component, a view
 * factory or a reaction component, so it must match the chosen case. The CSE handlers log at
 * severe level and push a CseErrorState to the controller, and the IdP branch can also clear it.
 * Other cases republish UI state, build results or view models, complete pending avatar futures
 * and work out whether reactions are allowed.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

/** Callbacks of the compose flow; the behaviour is selected by {@code caseId}. */
public final class SendDraftStepFunction implements Transformer {
    /**
     * Values 0 to 19 pick their own branch; any other value falls to the default, which expects a
     * TimedValue input and a ReactionController target.
     */
    private final int caseId;
    /**
     * Its meaning depends on caseId; cases 8, 12, 13 and 16 return it unchanged whatever the
     * input.
     */
    public final Object target;

    public SendDraftStepFunction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object apply(Object o) {
        Object result = null;
        switch (caseId) {
            // Status priority is initializing, then any stored error, then packing, then idle. For
            // example, a snapshot that is not initializing, has no error and is in
            // PACKING_FOR_SEND gives PackingStatus(true), and any other non-idle packing state
            // gives PackingStatus(false).
            case 0: {
                CseStatusSnapshot snapshot = (CseStatusSnapshot) target;
                if (snapshot.initState == InitState.INITIALIZING) {
                    result = InitializingStatus.INSTANCE;
                    break;
                }
                result = snapshot.error;
                if (result == null) {
                    PackingState packingState = snapshot.packingState;
                    if (packingState != PackingState.IDLE) {
                        result = new PackingStatus(packingState == PackingState.PACKING_FOR_SEND);
                        break;
                    }
                    result = IdleStatus.INSTANCE;
                }
                break;
            }
            case 1: {
                Throwable throwable = (Throwable) o;
                LogEntry entry = CseDraftController.logger.atSevere();
                entry.withCause(throwable);
                entry.log("Failed to load CSE response draft");
                // Load failures in cases 1, 4, 5 and 6 pass true as the last flag and an empty
                // resource set. The IdP check failure in case 3 passes false and the controller's
                // current resource set.
                CseErrorState errorState = new CseErrorState(false, FailureReason.INTERNAL, true);
                ((CseDraftController) target).showError(errorState, EmptyFrozenSet.EMPTY);
                break;
            }
            case 2: {
                // The RPC body is read as an IdP status; an ERROR state shows its own failure
                // reason together with the resources the controller currently publishes.
                IdpStatusResult status = (IdpStatusResult) ((RpcResponse) o).body;
                IdpState state = status.state;
                if (state == IdpState.ERROR) {
                    CseErrorState errorState = new CseErrorState(false, status.reason, false);
                    CseDraftController controller = (CseDraftController) target;
                    controller.showError(errorState, (FrozenSet) ((StateStream) controller.resourceProvider.flow).current());
                    break;
                }
                CseDraftController controller = (CseDraftController) target;
                CseErrorState errorState = (CseErrorState) controller.errorState.current();
                // Any non-error status clears the shown error, except that an error already marked
                // fatal stays on screen.
                if (errorState != null && errorState.fatal) {
                    break;
                }
                controller.clearError();
                break;
            }
            case 3: {
                Throwable throwable = (Throwable) o;
                LogEntry entry = CseDraftController.logger.atSevere();
                entry.withCause(throwable);
                entry.log("Failed to check IdP status");
                CseErrorState errorState = new CseErrorState(false, FailureReason.INTERNAL, false);
                CseDraftController controller = (CseDraftController) target;
                controller.showError(errorState, (FrozenSet) ((StateStream) controller.resourceProvider.flow).current());
                // Returning null turns the failure into a null result once it has been logged and
                // shown.
                return null;
            }
            case 4: {
                Throwable throwable = (Throwable) o;
                LogEntry entry = CseDraftController.logger.atSevere();
                entry.withCause(throwable);
                entry.log("Failed to convert non-CSE draft to CSE");
                CseErrorState errorState = new CseErrorState(false, FailureReason.INTERNAL, true);
                ((CseDraftController) target).showError(errorState, EmptyFrozenSet.EMPTY);
                return null;
            }
            case 5: {
                Throwable throwable = (Throwable) o;
                LogEntry entry = CseDraftController.logger.atSevere();
                entry.withCause(throwable);
                entry.log("Failed to load CSE draft");
                CseErrorState errorState = new CseErrorState(false, FailureReason.INTERNAL, true);
                ((CseDraftController) target).showError(errorState, EmptyFrozenSet.EMPTY);
                return null;
            }
            case 6: {
                Throwable throwable = (Throwable) o;
                LogEntry entry = CseDraftController.logger.atSevere();
                entry.withCause(throwable);
                entry.log("Failed to load sign-only draft from p7m");
                CseErrorState errorState = new CseErrorState(false, FailureReason.INTERNAL, true);
                ((CseDraftController) target).showError(errorState, EmptyFrozenSet.EMPTY);
                return null;
            }
            case 7: {
                // Rebuilds the current UI state, setting edited only when the outcome reports a
                // change. It republishes the state even when nothing changed, then passes the
                // outcome's own result on.
                ObservableState uiState = ((ComposeStateHolder) target).uiState;
                UpdateOutcome outcome = (UpdateOutcome) o;
                ComposeUiState current = (ComposeUiState) uiState.current();
                ComposeUiStateBuilder builder = new ComposeUiStateBuilder(current);
                if (outcome.changed) {
                    builder.setEdited(true);
                }
                ComposeUiState updated = builder.build();
                ((MutableObservableState) uiState).update(updated);
                return outcome.result;
            }
            case 8:
                return target;
            case 9: {
                int threshold = ListSizeTracker.threshold;
                ((FrozenSet) target).size();
                return null;
            }
            case 10: {
                FrozenList items = (FrozenList) o;
                ComposeResultBuilder builder = ComposeResult.newBuilder();
                // The target becomes the result's source and the input list its items.
                builder.source = target;
                builder.setItems(items);
                return builder.build();
            }
            case 11: {
                Throwable throwable = (Throwable) o;
                LogEntry entry = AttachmentController.logger.atSevere();
                entry.withCause(throwable);
                entry.log("Failed to add attachments.");
                // After logging, a message resolved from the resources holder is shown in the
                // attachment controller's status view.
                String message = AttachmentController.resourcesHolder.resolve();
                ((AttachmentController) target).statusView.showMessage(message);
                return null;
            }
            case 12: {
                AppLogger logger = ComposeActionController.LOGGER;
                return target;
            }
            case 13: {
                AppLogger logger = ComposeActionController.LOGGER;
                return target;
            }
            case 14:
                ((ComposeActionController) target).finishAction();
                return null;
            case 15: {
                OperationResult operationResult = (OperationResult) o;
                // Only a non-SUCCESS result reaches the listener, which is fetched from the
                // provider on every call, and that result maps to false. SUCCESS maps to true
                // without notifying anyone.
                if (operationResult != OperationResult.SUCCESS) {
                    ((ResultListener) ((InstanceProvider) ((ResultReporter) target).listenerProvider).get()).onResult(operationResult);
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            }
            case 16:
                return target;
            case 17: {
                AvatarResult avatarResult = (AvatarResult) o;
                String displayName = avatarResult.getDisplayName();
                // Removing the pending future by display name means each request is completed
                // once. A result with no pending future is dropped, and null is returned either
                // way.
                SettableFuture future = (SettableFuture) ((AvatarLoader) target).pendingRequests.remove(displayName);
                if (future != null) {
                    future.set(avatarResult.getAvatar());
                    return null;
                }
                break;
            }
            case 18: {
                Tuple6 values = (Tuple6) o;
                MessageViewFactory factory = (MessageViewFactory) target;
                ViewSession session = factory.session;
                AccountContext account = factory.account;
                // Tuple positions map as first to the task scope, second to the message, third to
                // the user identity, fourth to the conversation, fifth to the feature flags and
                // sixth to the reply options. The session and account come from the factory.
                MessageData message = (MessageData) values.second;
                ConversationInfo conversation = (ConversationInfo) values.fourth;
                return new MessageViewModel(account, message, (UserIdentity) values.third, (FeatureFlags) values.fifth, conversation, (ReplyOptions) values.sixth, (TaskScope) values.first, session);
            }
            case 19: {
                ReactionState reactionState = (ReactionState) o;
                TraceSpan trace = ReactionController.TRACE;
                Maybe storageStatus = ((StorageStatusProvider) target).storageStatus();
                // A known storage status with the quota exceeded wins over whatever the reaction
                // state says.
                if (storageStatus.isPresent() && ((StorageStatus) storageStatus.get()).quotaExceeded) {
                    Maybe quotaReason = Maybe.of(ReactionsDisabledReason.STORAGE_QUOTA_EXCEEDED);
                    return new ReactionAvailability(quotaReason);
                }
                Maybe disabledReason;
                // Bit 0 of presenceMask says a disabled reason is present; without it the
                // availability carries an absent reason.
                if ((reactionState.presenceMask & 1) != 0) {
                    int reasonNumber = ProtoHelpers.decodeReason(reactionState.disabledReason);
                    // an unrecognised code falls back to the generic reason
                    if (reasonNumber == 0) {
                        reasonNumber = 1;
                    }
                    ReactionsDisabledReason reason;
                    // Codes are shifted down by one. Code 3 reaches case 2 and gives
                    // MESSAGE_IS_CLIENT_SIDE_ENCRYPTED, code 14 gives
                    // CALENDAR_MESSAGE_NOT_SUPPORTED, and codes 1, 2 and 15 upwards fall to the
                    // generic reason.
                    switch (reasonNumber - 1) {
                        case 2:
                            reason = ReactionsDisabledReason.MESSAGE_IS_CLIENT_SIDE_ENCRYPTED;
                            break;
                        case 3:
                            reason = ReactionsDisabledReason.RECIPIENTS_GROUP_TOO_LARGE;
                            break;
                        case 4:
                            reason = ReactionsDisabledReason.MESSAGE_RECEIVED_VIA_LIST;
                            break;
                        case 5:
                            reason = ReactionsDisabledReason.USER_IS_BCCED;
                            break;
                        case 6:
                            reason = ReactionsDisabledReason.USER_REACTED_TOO_MANY_TIMES;
                            break;
                        case 7:
                            reason = ReactionsDisabledReason.THREAD_TOO_LARGE;
                            break;
                        case 8:
                            reason = ReactionsDisabledReason.REPLY_TO_UNSUPPORTED;
                            break;
                        case 9:
                            reason = ReactionsDisabledReason.MESSAGE_IN_TRASH;
                            break;
                        case 10:
                            reason = ReactionsDisabledReason.MESSAGE_IN_SPAM;
                            break;
                        case 11:
                            reason = ReactionsDisabledReason.MESSAGE_IS_PENDING_SEND;
                            break;
                        case 12:
                            reason = ReactionsDisabledReason.LOCKER_MESSAGE_NOT_SUPPORTED;
                            break;
                        case 13:
                            reason = ReactionsDisabledReason.CALENDAR_MESSAGE_NOT_SUPPORTED;
                            break;
                        default:
                            reason = ReactionsDisabledReason.REACTIONS_DISABLED_REASON_GENERIC;
                            break;
                    }
                    disabledReason = Maybe.of(reason);
                } else {
                    disabledReason = AbsentMaybe.INSTANCE;
                }
                return new ReactionAvailability(disabledReason);
            }
            default: {
                // Copies identity, message and previous value from the timed context into a new
                // context stamped with the controller clock's current time. It wraps that context
                // in a TimedValue with the same time, so the returned Maybe is always present.
                ReactionContext context = (ReactionContext) ((TimedValue) o).value;
                Object previous = context.previous;
                Object message = context.message;
                Object identity = context.identity;
                TimePoint now = ((ReactionController) target).clock.now();
                ReactionContext updated = new ReactionContext((UserIdentity) identity, (MessageData) message, (TimedValue) previous, now);
                return Maybe.of(new TimedValue(updated, now));
            }
        }
        return result;
    }
}
