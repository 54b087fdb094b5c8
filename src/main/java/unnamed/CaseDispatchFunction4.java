/*
 * Holds a case number and three captured objects, and runs one of twenty-one bodies in apply,
 * chosen by that number, on the single value passed in. Each case casts the captured fields to the
 * types it needs, so the constructor's argument order and the case number must agree or apply
 * fails with a ClassCastException. Several cases react to a failed operation: they log, reset
 * pending state, emit a snackbar and then rethrow a wrapped error so the surrounding future still
 * fails. Others update shared repository or handler state inside that object's lock. Most cases
 * return null; cases 3, 4 and 11 return a computed value.
 */
package unnamed;

import android.content.res.Resources;

import com.google.common.util.concurrent.ListenableFuture;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;

/**
 * Apart from its four final fields the instance keeps no state, so it can be applied any number of
 * times and every call sees the same captured objects.
 */
public final class CaseDispatchFunction4 implements chal {
    /**
     * Selects the branch in apply; any value other than 0 to 19 falls through to the default
     * branch.
     */
    private final int caseId;
    /**
     * The captured fields are untyped. Each case gives them its own meaning, so the same field can
     * be a handler in one case and a request or an Optional in another.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Parameter order matches the casts in case 2: firstArg is the session, secondArg the options
     * and thirdArg the callback.
     */
    public CaseDispatchFunction4(TaskSession firstArg, TaskOptions secondArg, TaskCallback thirdArg, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Arguments arrive in third, second, first order, but each is still stored in the field of its
     * own name, so callers must pass them in that reversed order.
     */
    public CaseDispatchFunction4(Object thirdArg, Object secondArg, Object firstArg, int caseId) {
        this.caseId = caseId;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * Arguments arrive in second, first, third order; the byte array is not stored.
     */
    public CaseDispatchFunction4(Object secondArg, Object firstArg, Object thirdArg, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Arguments arrive as first, third, second; only firstArg is typed here, and apply still reads
     * it through an Object field.
     */
    public CaseDispatchFunction4(FutureFailureHandler firstArg, Object thirdArg, Object secondArg, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    /**
     * Arguments arrive in second, third, first order; the char array is not stored.
     */
    public CaseDispatchFunction4(Object secondArg, Object thirdArg, Object firstArg, int caseId, char[] markerChars) {
        this.caseId = caseId;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
    }

    // Runs the lambda body selected by caseId.
    @Override
    public final Object apply(Object input) {
        // Read once into a local so the switch below works on a fixed value.
        int i = this.caseId;
        // Only the loop in case 5 uses this counter; every other case ignores it.
        int index = 0;
        switch (i) {
            case 0: {
                // Unboxing fails with a NullPointerException if input is null. True wires up the
                // controller; false only clears its annotation store.
                boolean enabled = (Boolean) input;
                Object controllerObject = this.thirdArg;
                if (enabled) {
                    Object draftSource = this.firstArg;
                    // Built from secondArg with a ProofreadFilter, a ProofreadMapper bound to the
                    // controller and a ProofreadErrorHandler, then stored on the controller on the
                    // next lines.
                    cecw annotationSubscription = ((ceak) this.secondArg).g(new ProofreadFilter(5)).G(new ProofreadMapper(controllerObject, 20)).Q(new ProofreadErrorHandler(4));
                    ProofreadController controller = (ProofreadController) controllerObject;
                    controller.annotationSubscription = annotationSubscription;
                    // Draft updates come from firstArg and state updates come from the
                    // controller's background scheduler. Both feed ProofreadUpdateFunction bound
                    // to the same controller, and the trailing number selects different behavior
                    // in each.
                    controller.draftSubscription = ((ceak) draftSource).G(new ProofreadUpdateFunction(controllerObject, 1)).Q(new ProofreadErrorHandler(5));
                    controller.stateSubscription = controller.backgroundScheduler.observe().G(new ProofreadUpdateFunction(controllerObject, 0)).Q(new ProofreadErrorHandler(6));
                    // A listener from an earlier enable is removed first so that turning
                    // proofreading on twice does not leave two listeners registered; the
                    // hasListener check avoids removing one the store no longer holds.
                    DocumentChangedListener2 previousListener = controller.pendingTask;
                    if (previousListener != null) {
                        DocumentStore documentStore = controller.documentStore;
                        if (documentStore.hasListener(previousListener)) {
                            documentStore.removeListener(controller.pendingTask);
                        }
                    }
                    controller.pendingTask = new ProofreadDocumentListener(controller);
                    DocumentStore documentStore = controller.documentStore;
                    // Registration goes straight into the listeners collection of
                    // ConversationMessageDraftImpl, so the controller's documentStore must be that
                    // class or this cast fails.
                    DocumentChangedListener2 newListener = controller.pendingTask;
                    ((ConversationMessageDraftImpl) documentStore).listeners.add(newListener);
                    break;
                }
                ((ProofreadController) controllerObject).annotationStore.clear();
                break;
            }
            case 1: {
                // A CancellationException skips every branch below and returns null without
                // logging or navigating.
                Throwable error = (Throwable) input;
                bjdw emptyRequest = DataPrivacyViewModel.EMPTY_REQUEST;
                if (!(error instanceof CancellationException)) {
                    // Errors are rethrown unchanged. Any other non-Exception Throwable is wrapped
                    // in an IllegalStateException, so only real Exceptions reach the logging path.
                    if (!(error instanceof Exception)) {
                        if (error instanceof Error) {
                            throw (Error) error;
                        }
                        throw new IllegalStateException(error);
                    }
                    // firstArg is a navigation target string and secondArg the log message. A null
                    // target means the failure is only logged.
                    Object target = this.firstArg;
                    Object message = this.secondArg;
                    cehu logEntry = DataPrivacyViewModel.logger.q();
                    logEntry.d(error);
                    logEntry.a((String) message);
                    if (target != null) {
                        ((AccountId2) this.thirdArg).navigate((String) target, null, null);
                        return null;
                    }
                }
                break;
            }
            case 2: {
                // The scheduled task comes from the upstream result, and the captured options and
                // callback are passed through unchanged; null is returned whatever schedule does.
                ScheduledTask2 task = (ScheduledTask2) input;
                Object callback = this.thirdArg;
                Object options = this.secondArg;
                ((TaskSession) this.firstArg).taskOperations.schedule(task, (TaskOptions) options, (TaskCallback) callback);
                return null;
            }
            case 3: {
                chkk values = (chkk) input;
                // An absent Optional becomes null, so record must accept missing permissions. Its
                // result is returned as this function's result.
                SpacePermissions permissions = (SpacePermissions) ((Optional) this.firstArg).orElse(null);
                Object access = this.secondArg;
                return ((Logger3) ((AiInboxMetricsRecorder) this.thirdArg).experimentConfig).record((SpaceAccess) access, permissions, values);
            }
            case 4: {
                Object registry = ((ComposeStateConverter) this.thirdArg).delegate;
                Object groupId = this.secondArg;
                Boolean worldSync = (Boolean) input;
                // current starts as the session lookup. When a session exists, current is replaced
                // by that session's retry info, so an empty result means either no session or no
                // retry info.
                Optional current = ((SessionRegistry2) registry).findSession((GroupId2) groupId);
                if (true == current.isPresent()) {
                    current = ((EntityManagerState) current.get()).getRetryInfo();
                    // Fails with a NullPointerException at once if getRetryInfo returned null
                    // instead of an Optional.
                    current.getClass();
                }
                if (current.isEmpty()) {
                    return CatchUpResult.CATCH_UP_FAILED;
                }
                // firstArg holds the revision seen before the catch-up. For example, previous r1
                // and current r1 with worldSync true gives SUPERSEDED_BY_WORLD_SYNC, and with
                // worldSync false gives COMPLETE_NO_CHANGES; previous empty, or previous r1 with
                // current r2, gives COMPLETE_WITH_CHANGES.
                Optional previous = (Optional) this.firstArg;
                if (!previous.isEmpty() && ((Revision) previous.get()).equals(current.get())) {
                    // Unboxing a null worldSync would throw here, but only when the revisions
                    // match.
                    if (worldSync) {
                        return CatchUpResult.CATCH_UP_SUPERSEDED_BY_WORLD_SYNC;
                    }
                    return CatchUpResult.CATCH_UP_COMPLETE_NO_CHANGES;
                }
                return CatchUpResult.CATCH_UP_COMPLETE_WITH_CHANGES;
            }
            case 5: {
                // A null input leaves the captured list as is; otherwise messages becomes whatever
                // messagesBuilder produces after being given the captured messages and then
                // extraMessage.
                Message4 extraMessage = (Message4) input;
                Object messages = this.firstArg;
                if (extraMessage != null) {
                    chjy messagesBuilder = new chjy(4);
                    messagesBuilder.k((Iterable) messages);
                    messagesBuilder.i(extraMessage);
                    messages = messagesBuilder.g();
                }
                // messageMap is built from every message, including the extra one, before the
                // loop. The summary lookup below can therefore find a summary that appears
                // anywhere in the list.
                chkg mapBuilder = new chkg(4);
                Iterable$_EL.forEach((Iterable) messages, new SwitchConsumer8(mapBuilder, 19));
                chkk messageMap = mapBuilder.h(false);
                Object verbDataObject = this.thirdArg;
                chjy requestsBuilder = new chjy(4);
                chjy errorCodesBuilder = new chjy(4);
                // messages must be a List here, whether it is the captured object or the builder's
                // output; its size is read once before the loop.
                int size = ((List) messages).size();
                while (index < size) {
                    Message4 message = (Message4) ((List) messages).get(index);
                    chkd annotations = message.annotations;
                    // The first annotation that passes FilterPredicate10 and maps to an
                    // ItemContainer gives this message's metadata. Messages without one, or whose
                    // metadata ChatModelUtils rejects, add nothing.
                    ItemContainer metadata = (ItemContainer) chxg.y(Collection$_EL.stream(annotations).filter(new FilterPredicate10(6)).map(new CaseSwitchFunction(4))).orElse(null);
                    if (metadata != null && ChatModelUtils.isSupported(metadata)) {
                        MessageGroup group = metadata.group;
                        if (group == null) {
                            group = MessageGroup.DEFAULT_INSTANCE;
                        }
                        // A missing group is treated as the default instance. When bit 0 of order
                        // is set, for example order 3, the message is included only if its summary
                        // id is a key in messageMap; with order 2 it is included unconditionally.
                        if ((group.order & 1) != 0) {
                            MessageGroup summaryGroup = metadata.group;
                            if (summaryGroup == null) {
                                summaryGroup = MessageGroup.DEFAULT_INSTANCE;
                            }
                            MessageIdProto summary = summaryGroup.summary;
                            if (summary == null) {
                                summary = MessageIdProto.DEFAULT_INSTANCE;
                            }
                            if (messageMap.containsKey(MessageId.fromProto(summary))) {
                                // Every request is paired with an error code added right after it,
                                // so the two lists stay the same length and index-aligned.
                                requestsBuilder.i(FeedbackTask.buildRequest(message.text, annotations, metadata, messageMap, ((OpenAgentFeedbackVerbData) verbDataObject).userType));
                                errorCodesBuilder.i(FeedbackTask.parseErrorCode(metadata));
                            }
                        } else {
                            requestsBuilder.i(FeedbackTask.buildRequest(message.text, annotations, metadata, messageMap, ((OpenAgentFeedbackVerbData) verbDataObject).userType));
                            errorCodesBuilder.i(FeedbackTask.parseErrorCode(metadata));
                        }
                    }
                    index++;
                }
                Object task = this.secondArg;
                OpenAgentFeedbackVerbData verbData = (OpenAgentFeedbackVerbData) verbDataObject;
                UiEntity uiMessage = verbData.uiMessage;
                ItemContainer agentTurnMetadata = verbData.agentTurnMetadata;
                UserType2 userType = verbData.userType;
                UiMessageImpl uiMessageImpl = (UiMessageImpl) uiMessage;
                // The verb's own UI message is always appended last, after all qualifying history
                // messages, using the agent-turn metadata from the verb data rather than from its
                // annotations.
                requestsBuilder.i(FeedbackTask.buildRequest(uiMessageImpl.text, uiMessageImpl.annotations, agentTurnMetadata, messageMap, userType));
                errorCodesBuilder.i(FeedbackTask.parseErrorCode(agentTurnMetadata));
                chkd requests = requestsBuilder.g();
                chkd errorCodes = errorCodesBuilder.g();
                FeedbackPayload payload = new FeedbackPayload(requests, errorCodes);
                MessageId messageId = uiMessageImpl.messageId;
                // Fails with a NullPointerException before dispatch if the UI message has no id.
                messageId.getClass();
                int feedbackType = verbData.feedbackType;
                AgentType agentType = verbData.agentType;
                OpenAgentFeedbackEffect effect = new OpenAgentFeedbackEffect(payload, feedbackType, userType, messageId, agentType);
                ((FeedbackTask) task).account.dispatch(effect);
                return null;
            }
            case 6: {
                Throwable error = (Throwable) input;
                // A decryption failure is logged with the request's message and group ids before
                // any state changes.
                cehu logEntry = SyncHandler2.logger.r();
                logEntry.d(error);
                Object requestObject = this.thirdArg;
                AttachmentDataRequest request = (AttachmentDataRequest) requestObject;
                logEntry.b("Failed to decrypt attachment content for messageId: %s, groupId: %s", request.messageId, request.groupId);
                Object key = this.firstArg;
                Object handlerObject = this.secondArg;
                SyncHandler2 handler = (SyncHandler2) handlerObject;
                boolean removed;
                // Removing the active key and recording the error on the entry happen under one
                // lock, so other code holding it sees both changes or neither.
                synchronized (handler.lock) {
                    removed = ((SyncHandler2) handlerObject).activeKeys.remove(key);
                    DispatchFunction3 update = new DispatchFunction3(error, 20);
                    ((StateStore) handlerObject).updateEntry(requestObject, update);
                }
                // The error is reported only if this call removed the key. A later failure for a
                // key already removed still updates the entry but is not reported twice;
                // reportError runs outside the lock.
                if (removed) {
                    handler.reportError(error, FailureStage.DECRYPTION);
                    return null;
                }
                break;
            }
            case 7: {
                String value = (String) input;
                Object handlerObject = this.secondArg;
                // The handler's lock guards both the cache and the entry update, so readers never
                // see one without the other.
                chck lock = ((SyncHandler2) handlerObject).lock;
                Object entryKey = this.thirdArg;
                Object cacheKey = this.firstArg;
                synchronized (lock) {
                    // A null value is not cached, but the entry is still updated with it, so the
                    // null reaches the state store.
                    if (value != null) {
                        ((SyncHandler2) handlerObject).cache2.put(cacheKey, value);
                    }
                    DispatchFunction13 update = new DispatchFunction13(value, 0);
                    ((StateStore) handlerObject).updateEntry(entryKey, update);
                }
                return null;
            }
            case 8: {
                Object actor = this.thirdArg;
                Throwable error = (Throwable) input;
                ConfirmCancelActivityVerbHandler handler = (ConfirmCancelActivityVerbHandler) this.firstArg;
                ActivityStateStore messageRepo = handler.messageRepo;
                ConfirmCancelActivityVerbData verbData = (ConfirmCancelActivityVerbData) this.secondArg;
                UserId agentId = verbData.agentId;
                // The cancelling flag is cleared before the snackbar and the throw, so the UI
                // leaves its pending state even though the operation failed.
                messageRepo.setCancelling((ActorId) actor, agentId, false);
                StandardEffectType effectType = StandardEffectType.SHOW_SNACKBAR;
                String label = SummaryStrings.DEFAULT.getActionLabel();
                ShowSnackbarEffect snackbar = new ShowSnackbarEffect(effectType, label, null, null, false);
                handler.sendRepo.emit(snackbar, verbData.effectSyncObserverId);
                // Throwing wraps the original error, so whoever chains on this function still sees
                // a failed future.
                throw new FutureFailures("Failed to cancel activity.", error);
            }
            case 9: {
                // Runs on success: editing mode is turned off first, then a navigate-back effect
                // of the verb's type goes to the verb's observer.
                Void unused = (Void) input;
                Object handlerObject = this.secondArg;
                Object requestObject = this.firstArg;
                ConfirmUpdateScheduledMessageVerbData verbData = (ConfirmUpdateScheduledMessageVerbData) this.thirdArg;
                UnsentMessageId unsentMessageId = verbData.unsentMessageId;
                ComposeBoxViewStateDataRepoRequest request = (ComposeBoxViewStateDataRepoRequest) requestObject;
                ConfirmUpdateScheduledMessageVerbHandler handler = (ConfirmUpdateScheduledMessageVerbHandler) handlerObject;
                handler.setEditing(request, unsentMessageId, false);
                handler.eventDispatcher.emit(NavigateBackEffect.forEffectType(verbData.navigateBackEffectType), verbData.effectSyncObserverId);
                return null;
            }
            case 10: {
                Throwable error = (Throwable) input;
                cehu logEntry = ConfirmUpdateScheduledMessageVerbHandler.LOGGER.q();
                logEntry.d(error);
                // The failure path mirrors case 9 but shows a snackbar from a string resource
                // instead of navigating back, then fails the chain with the original error as
                // cause.
                logEntry.a("Failed to update a message.");
                Object handlerObject = this.secondArg;
                Object requestObject = this.firstArg;
                ConfirmUpdateScheduledMessageVerbData verbData = (ConfirmUpdateScheduledMessageVerbData) this.thirdArg;
                UnsentMessageId unsentMessageId = verbData.unsentMessageId;
                ComposeBoxViewStateDataRepoRequest request = (ComposeBoxViewStateDataRepoRequest) requestObject;
                ConfirmUpdateScheduledMessageVerbHandler handler = (ConfirmUpdateScheduledMessageVerbHandler) handlerObject;
                handler.setEditing(request, unsentMessageId, false);
                StandardEffectType effectType = StandardEffectType.SHOW_SNACKBAR;
                String text = ResourcesHolder8.INSTANCE.resources.getString(2132083859);
                ShowSnackbarEffect snackbar = new ShowSnackbarEffect(effectType, text, null, null, false);
                handler.eventDispatcher.emit(snackbar, verbData.effectSyncObserverId);
                throw new FutureFailures("Failed to update a message.", error);
            }
            case 11: {
                // The manager arrives as input and is returned at the end, so a later stage
                // receives the configured instance.
                EncryptedResourceManager manager = (EncryptedResourceManager) input;
                chck stateLock = manager.stateLock;
                Object spaceName = this.firstArg;
                Object memberList = this.thirdArg;
                synchronized (stateLock) {
                    // Only the first member of the list is used to build the channel listener and
                    // the user id. The space name, user id and new encryption manager are set
                    // together under stateLock.
                    MemberInfo member = (MemberInfo) ((SpaceMemberList) memberList).items.get(0);
                    ChannelListener2 channelListener = new ChannelListener2(member);
                    manager.spaceName = (String) spaceName;
                    manager.userId = member.userId;
                    EncryptionConfig config = manager.config;
                    manager.rpcService = new ClientSideEncryptionManager(config, channelListener, ChatSessionHolder.instance());
                }
                ListenerProviders providers = (ListenerProviders) this.secondArg;
                // The lock is taken once per listener. A listener is told the current state
                // immediately only when add reports it as newly added, so one that is already
                // registered is not notified twice.
                for (StatusListener4 listener : (Set<StatusListener4>) providers.keyProvider.get()) {
                    chck listenerLock;
                    listenerLock = manager.stateLock;
                    synchronized (listenerLock) {
                        if (manager.stateListeners.add(listener)) {
                            listener.onStatusChanged(manager.state);
                        }
                    }
                }
                // The error listener is registered after all status listeners, under its own
                // acquisition of the same lock.
                ErrorListener errorListener = (ErrorListener) providers.storeProvider.get();
                synchronized (manager.stateLock) {
                    manager.errorListeners.add(errorListener);
                }
                return manager;
            }
            case 12: {
                Object requestObject = this.thirdArg;
                Object candidates = this.firstArg;
                chkk entries = (chkk) input;
                Object repoObject = this.secondArg;
                // Everything below runs under the repo lock, so checking the request, reading its
                // snapshot and storing the updated snapshot happen as one step.
                synchronized (((EntityFilterDataRepoImpl) repoObject).lock) {
                    Object snapshotObject = ((FilterRequest) requestObject).text;
                    // A result for a request that is no longer current, or that has no snapshot,
                    // is dropped and null is returned.
                    if (!((EntityFilterDataRepoImpl) repoObject).isCurrentRequest((FilterRequest) requestObject) || snapshotObject == null) {
                        ((EntityFilterDataRepoImpl) repoObject).isCurrentRequest((FilterRequest) requestObject);
                        return null;
                    }
                    // matching keeps the candidates accepted by SwitchPredicate2 against the new
                    // entries.
                    chli matching = (chli) Collection$_EL.stream((Collection) candidates).filter(new SwitchPredicate2(entries, 18)).collect(chgr.b);
                    chkd keys = ((FilterSnapshot) snapshotObject).keys;
                    String firstLabel;
                    // firstLabel stays empty when the snapshot has no keys; otherwise it is the
                    // label mapped to the key that cgxj.P returns. It is passed into the entry
                    // filter together with the labels and the enabled flag.
                    if (keys.isEmpty()) {
                        firstLabel = "";
                    } else {
                        ActorId firstKey = (ActorId) cgxj.P(keys);
                        firstLabel = (String) ((FilterSnapshot) snapshotObject).labels.get(firstKey);
                    }
                    chkk labels = ((FilterSnapshot) snapshotObject).labels;
                    boolean enabled = ((FilterSnapshot) snapshotObject).enabled;
                    chkk filteredEntries = (chkk) Collection$_EL.stream(entries.entrySet()).filter(new FilterPredicate2(labels, enabled, firstLabel, 3)).collect(chgr.b(new ProtoMapperFunction(15), new ProtoMapperFunction(10)));
                    String umpIdentifier = ((FilterOwner) ((FilterRequest) requestObject).owner).umpIdentifier;
                    keys.size();
                    FilterSnapshot snapshot = (FilterSnapshot) snapshotObject;
                    // The updated snapshot combines the request, the raw entries, the matching
                    // candidates and the filtered entries with the previous snapshot, and it
                    // replaces that snapshot for the same request.
                    FilterSnapshot updatedSnapshot = EntityFilterDataRepoImpl.buildUpdatedSnapshot((FilterRequest) requestObject, entries, matching, filteredEntries, snapshot, true);
                    ((EntityFilterDataRepoImpl) repoObject).updateSnapshot((FilterRequest) requestObject, updatedSnapshot);
                }
                return null;
            }
            case 13: {
                String memberName = (String) input;
                StandardEffectType effectType = StandardEffectType.SHOW_SNACKBAR;
                // The snackbar text is a string resource formatted with the member name taken from
                // input.
                String text = MemberRoleResources.INSTANCE.resources.getString(2132086240, memberName);
                ShowSnackbarEffect snackbar = new ShowSnackbarEffect(effectType, text, null, null, false);
                String observerId = ((UpdateMemberRoleVerbData) this.thirdArg).effectSyncObserverId();
                ((UpdateMemberRoleVerbHandler) this.secondArg).eventSink.emit(snackbar, observerId);
                Object cause = this.firstArg;
                // The thrown cause is the captured failure in firstArg, not the input, so the
                // original error is what propagates.
                throw new FutureFailures("Failed to update member role.", (Throwable) cause);
            }
            case 14: {
                Object handlerObject = this.firstArg;
                Object requestObject = this.thirdArg;
                UpdateDraftInLocalOnlyResult result = (UpdateDraftInLocalOnlyResult) input;
                ComposeBoxViewStateDataRepoRequest request = (ComposeBoxViewStateDataRepoRequest) requestObject;
                ConfirmScheduleMessageVerbHandler handler = (ConfirmScheduleMessageVerbHandler) handlerObject;
                // Pending state is cleared and a compose-box update effect is emitted on every
                // success, whether or not an existing draft was changed.
                handler.setPendingState(request, false);
                ConfirmScheduleMessageVerbData verbData = (ConfirmScheduleMessageVerbData) this.secondArg;
                EffectType effectType = verbData.composeBoxUpdatesEffectType;
                ComposeBoxUpdateEffect update = new ComposeBoxUpdateEffect(effectType, 1, null);
                handler.effectQueue.emit(update, verbData.effectSyncObserverId);
                // The logging event is written only when an existing draft was updated. A null
                // draft in that case fails with a NullPointerException from the check below.
                if (result.updatedExistingDraft) {
                    ComposeBoxLogger composeBoxLogger = handler.composeBoxHandler;
                    DraftTopic draft = result.draft;
                    draft.getClass();
                    composeBoxLogger.logEvent(103107, draft.id, UnsentMessageType.SCHEDULED);
                    return null;
                }
                break;
            }
            case 15: {
                Throwable error = (Throwable) input;
                cehu logEntry = ConfirmScheduleMessageVerbHandler.logger.q();
                logEntry.d(error);
                logEntry.a("Failed to schedule a new message.");
                Object handlerObject = this.firstArg;
                ComposeBoxViewStateDataRepoRequest request = (ComposeBoxViewStateDataRepoRequest) this.thirdArg;
                ConfirmScheduleMessageVerbHandler handler = (ConfirmScheduleMessageVerbHandler) handlerObject;
                handler.setPendingState(request, false);
                Resources resources = ScheduleMessageResources.instance.resources;
                ConfirmScheduleMessageVerbData verbData = (ConfirmScheduleMessageVerbData) this.secondArg;
                // Unlike cases 8 and 10, the snackbar effect type comes from the verb data instead
                // of StandardEffectType.
                EffectType effectType = verbData.showSnackbarEffectType;
                String text = resources.getString(2132083855);
                ShowSnackbarEffect snackbar = new ShowSnackbarEffect(effectType, text, null, null, false);
                handler.effectQueue.emit(snackbar, verbData.effectSyncObserverId);
                throw new FutureFailures("Failed to schedule a new message.", error);
            }
            case 16: {
                Throwable error = (Throwable) input;
                Object future = this.firstArg;
                Object request = this.thirdArg;
                ((DraftSendHandler) this.secondArg).onSendFailed((DraftRequest) request, (ListenableFuture) future, error);
                return null;
            }
            case 17: {
                // The input string becomes the input text of the navigation. originId comes from
                // firstArg, and everything else is copied from the verb data.
                String inputText = (String) input;
                GroupAttributeInfo attributes = new GroupAttributeInfo(GroupAttribute.SESSION_BOT_DM);
                NavigateToSessionsVerbData verbData = (NavigateToSessionsVerbData) this.thirdArg;
                SessionsNavigationBuilder builder = SessionsNavigation.builder(verbData.groupId, attributes, false);
                builder.setEffectType(StandardEffectType.NAVIGATE_TO_GEMINI);
                builder.viewLocation = verbData.viewLocation;
                builder.setStandalone(false);
                builder.topicId = verbData.topicId;
                builder.originId = (String) this.firstArg;
                builder.inputText = inputText;
                builder.smartComposeSuggestion = verbData.smartComposeSuggestion;
                builder.setAgentUseCase(verbData.agentUseCase);
                builder.setEntryPoint(verbData.entryPoint);
                SessionsNavigation navigation = builder.build();
                ((NavigateToSessionsVerbHandlerImpl) this.secondArg).sessionsNavigator.navigate(navigation);
                return null;
            }
            case 18: {
                ExecutorProvider2 provider = (ExecutorProvider2) input;
                // A missing provider, or one that does not supply a StartChatViewModel, stops the
                // forward with an IllegalStateException before any state is set.
                if (provider == null || !(provider.get() instanceof StartChatViewModel)) {
                    throw new IllegalStateException("StartChatViewModelProvider is not registered.");
                }
                Object data = this.thirdArg;
                Object forwardedMessage = this.firstArg;
                Object handlerObject = this.secondArg;
                ChatViewModel viewModel = (StartChatViewModel) provider.get();
                ChatCreationStateBuilder stateBuilder = new ChatCreationStateBuilder(0);
                stateBuilder.forwardedMessage = forwardedMessage;
                stateBuilder.mode = ChatCreationMode.FORWARD_MESSAGE;
                // The creation state must be set before the picker effect is emitted. The effect
                // carries the view model's name and the forwarded message's id.
                viewModel.setCreationState(stateBuilder.build());
                String name = viewModel.getName();
                ForwardMessageVerbData verbData = (ForwardMessageVerbData) data;
                ShowForwardMessagePeoplePickerEffect effect = new ShowForwardMessagePeoplePickerEffect(name, verbData.forwardedMessage.id.value);
                ((ForwardMessageVerbHandlerImpl) handlerObject).effectSink.emit(effect, verbData.effectSyncObserverId);
                return null;
            }
            case 19: {
                Throwable error = (Throwable) input;
                cehu logEntry = SummaryDataRepo.LOG.r();
                logEntry.d(error);
                logEntry.a("Failed to get AI summaries.");
                Object requestObject = this.thirdArg;
                // The request's proactive flag picks how the failure is shown. Proactive requests
                // are reset to a cleared state and also dropped from pendingSummaries; others get
                // an error state with logging metadata that includes the captured stopwatch.
                boolean showProactively = ((ViewModelProviderRequest2) requestObject).shouldShowSummaryProactively;
                Object repoObject = this.secondArg;
                Object stopwatch = this.firstArg;
                if (showProactively) {
                    chck lock;
                    lock = ((SummaryDataRepo) repoObject).lock;
                    synchronized (lock) {
                        SummaryClearedState clearedState = new SummaryClearedState(0);
                        ((SummaryDataRepo) repoObject).setState((ViewModelProviderRequest2) requestObject, clearedState, null);
                        // The request's future is removed from summaryRequestFutures in both
                        // branches, under the same lock as the state change.
                        Future future = (Future) ((SummaryDataRepo) repoObject).summaryRequestFutures.remove(requestObject);
                        ((SummaryDataRepo) repoObject).pendingSummaries.remove(requestObject);
                    }
                } else {
                    UiSummaryError summaryError = SummaryErrors.fromThrowable(error);
                    synchronized (((SummaryDataRepo) repoObject).lock) {
                        ServedSummaryLoggingMetadata metadata = new ServedSummaryLoggingMetadata(0, null, null, (chbz) stopwatch);
                        ((SummaryDataRepo) repoObject).setState((ViewModelProviderRequest2) requestObject, summaryError, metadata);
                        Future future = (Future) ((SummaryDataRepo) repoObject).summaryRequestFutures.remove(requestObject);
                    }
                }
                // Always rethrows wrapped, so callers see the failure after the state has been
                // updated.
                throw new ExceptionWrapper(error);
            }
            default: {
                GroupEntity entity = (GroupEntity) ((EntitySnapshotItem) input).entity;
                // Only group entities whose attribute info is contained in the session types
                // trigger navigation; a null entity or any other type falls through to return
                // null.
                if (entity != null && entity.groupAttributeInfo.isContainedIn(GroupTypes.sessionTypes)) {
                    Object uiEntity = this.firstArg;
                    Object verbDataObject = this.thirdArg;
                    Object handlerObject = this.secondArg;
                    String providerId = ((SelectSmartReplyVerbData) verbDataObject).uniqueViewModelProviderId;
                    NavigateToSessionsVerbData navigateData = NavigateToSessionsVerbData.fromTopic(providerId, providerId, ((UiEntity) uiEntity).getTrustInfo());
                    ((SelectSmartReplyVerbHandler) handlerObject).conversationStore.submit(navigateData).start();
                    return null;
                }
                break;
            }
        }
        // Shared exit for every case that breaks out of the switch.
        return null;
    }
}
