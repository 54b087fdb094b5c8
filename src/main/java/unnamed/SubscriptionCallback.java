/*
 * One callback type used by many features, with callbackId choosing what happens. tX handles a
 * failed future and tY a successful one, each through a switch on the same id. payload carries
 * whatever that id's case needs, such as a log message, a TraceSpan, a task, a repository or a
 * controller. The caller must pair each id with the payload type its case casts to; a mismatch
 * fails with ClassCastException only when the future completes.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class SubscriptionCallback implements ciox {
    /**
     * Ids 0 to 19 have their own cases, and any other id falls to the default branch of both
     * switches.
     */
    private final int callbackId;
    /**
     * Payload type by id: String for 0, 1, 3, 4, 5 and 7; TraceSpan for 6; StreamSubscriptionImpl
     * for 8; LazySubscriptionHolder for 2 and RetentionHolder for 9 (read only in tY);
     * PendingTask2 for 10; ModelSelectorRepositoryImpl for 11 and PromptOptionsMenuViewModel for
     * 12 (tY); TaskController for 13 and 14; RecommendationManagerImpl for 15 and 16;
     * ProtoConstants for 17 and 18; UpsellController for 19; ConversationState3 for the default in
     * tY.
     */
    final Object payload;

    public SubscriptionCallback(Object tunable, int id) {
        this.callbackId = id;
        this.payload = tunable;
    }

    /**
     * EmojiSearchSubscriptionImpl builds this with id 0, so its failures log this fixed text
     * through its own LOG.
     */
    public SubscriptionCallback(int id) {
        this.callbackId = id;
        this.payload = "Error searching emojis.";
    }

    @Override
    public final void tX(Throwable th) {
        LogEvent logEvent;
        // Most failure cases log a warning or error with the cause through the owning class's
        // logger; the rest change state on the payload instead of logging, or as well.
        switch (this.callbackId) {
            case 0:
                logEvent = EmojiSearchSubscriptionImpl.LOG.atWarning();
                logEvent.withCause(th);
                logEvent.log((String) this.payload);
                return;
            case 1:
                logEvent = DmInvitesListSubscriptionImpl.LOG.atWarning();
                logEvent.withCause(th);
                logEvent.log((String) this.payload);
                return;
            // Case 2 logs a fixed stop message and ignores payload here, while its success branch
            // treats payload as a LazySubscriptionHolder.
            case 2:
                logEvent = LazySubscriptionHolder.logger.atWarning();
                logEvent.withCause(th);
                logEvent.log("Error stopping huddle participant list subscription.");
                return;
            case 3:
                logEvent = LazySubscriptionHolder.logger.atWarning();
                logEvent.withCause(th);
                logEvent.log((String) this.payload);
                return;
            case 4:
                logEvent = MessageActionSubscription.logger.atWarning();
                logEvent.withCause(th);
                logEvent.log((String) this.payload);
                return;
            case 5:
                logEvent = SearchHistorySubscriptionImpl.logger.atWarning();
                logEvent.withCause(th);
                logEvent.log((String) this.payload);
                return;
            case 6:
                logEvent = SearchMessagesV2ResultSubscriptionImpl.logger.atError();
                logEvent.withCause(th);
                logEvent.log("Error changing search messages V2 result subscription config");
                StringAttribute failure = new StringAttribute("FAILURE_CHANGE_CONFIGURATION_ERROR");
                // Ends the span with a failure result, and success (case 6 in tY) ends it with
                // SUCCESS, so the span is stopped on both outcomes.
                Object span = this.payload;
                ((TraceSpan) span).withKey("resultType", failure);
                ((TraceSpan) span).stop();
                return;
            case 7:
                logEvent = ShortcutStreamSubscriptionSpaceImpl.logger.atWarning();
                logEvent.withCause(th);
                // Formats a fixed tag and the payload message into one warning line.
                logEvent.logFormat("%s %s", "[stream subscription][ShortcutStreamSubscriptionSpaceImpl]", this.payload);
                return;
            case 8:
                logEvent = StreamSubscriptionImpl.logger.atError();
                logEvent.withCause(th);
                // Logs the group id taken from the StreamSubscriptionImpl payload, with a fixed
                // tag.
                logEvent.logFormat("%s Error stopping subscription for group %s", "[stream subscription][StreamSubscriptionImpl]", ((StreamSubscriptionImpl) this.payload).groupId);
                return;
            case 9:
                // Logs without a cause attached, adding the throwable's string form to the message
                // instead.
                RetentionHolder.logger.atError().log("Failed to log retention states: ".concat(String.valueOf(String.valueOf(th))));
                return;
            case 10:
                ((PendingTask2) this.payload).future.setException(th);
                return;
            case 11:
                logEvent = ModelSelectorRepositoryImpl.LOGGER.atError();
                logEvent.withCause(th);
                logEvent.log("Failed to fetch modes from Kopi.");
                return;
            case 12:
                // Case 12 ignores failures.
                return;
            case 13:
                // A cancellation leaves the task alone, and any other failure finishes it.
                if (!(th instanceof CancellationException)) {
                    ((TaskController) this.payload).finishTask();
                    return;
                }
                return;
            case 14:
                // Also skips finishing when the task state is already STATUS_CANCELLED, so a task
                // cancelled by other means isn't finished again.
                if (!(th instanceof CancellationException) && ((TaskController) this.payload).taskState.getStatus() != ProcessingStatus.STATUS_CANCELLED) {
                    ((TaskController) this.payload).finishTask();
                    return;
                }
                return;
            case 15:
                ((RecommendationManagerImpl) this.payload).scheduler.event(9).record();
                logEvent = RecommendationManagerImpl.logger39.atError();
                logEvent.withCause(th);
                logEvent.log("Failed to invalidate recommendation cache.");
                return;
            case 16:
                ((RecommendationManagerImpl) this.payload).scheduler.event(7).record();
                logEvent = RecommendationManagerImpl.logger39.atError();
                logEvent.withCause(th);
                logEvent.log("Failed to put response in cache.");
                return;
            case 17:
                ((ProtoConstants) this.payload).visibility = VisibilityMode.SESSION_HIDDEN;
                ((ProtoConstants) this.payload).onVisibilityChanged();
                return;
            case 18:
                ((ProtoConstants) this.payload).visibility = VisibilityMode.SESSION_HIDDEN;
                ((ProtoConstants) this.payload).onVisibilityChanged();
                return;
            case 19:
                ((UpsellController) this.payload).setCurrentGem(null);
                return;
            default:
                // The default failure path logs the quota error, while the default success path
                // dispatches a conversation update.
                logEvent = UpsellController.logger.atError();
                logEvent.withCause(th);
                logEvent.log("Failed to resolve quota status for upsell");
                return;
        }
    }

    @Override
    public final void tY(Object obj) {
        // Cases 0, 1, 3, 4, 5, 7, 8, 13 and 14 do nothing with a successful result; the others
        // update the payload's state.
        switch (this.callbackId) {
            case 0: {
                Void result = (Void) obj;
                Logger3 logger = EmojiSearchSubscriptionImpl.LOG;
                return;
            }
            case 1: {
                Void result = (Void) obj;
                Logger3 logger = DmInvitesListSubscriptionImpl.LOG;
                return;
            }
            case 2: {
                Void result = (Void) obj;
                LazySubscriptionHolder lazySubscriptionHolder = (LazySubscriptionHolder) this.payload;
                synchronized (lazySubscriptionHolder.lock) {
                    // Under the holder's own lock, success marks it not closed and drops any
                    // pending config.
                    lazySubscriptionHolder.closed = false;
                    lazySubscriptionHolder.pendingConfig = Optional.empty();
                }
                return;
            }
            case 3: {
                Void result = (Void) obj;
                return;
            }
            case 4: {
                Void result = (Void) obj;
                Tracer tracer = MessageActionSubscription.logTag;
                return;
            }
            case 5: {
                Void result = (Void) obj;
                Logger3 logger = SearchHistorySubscriptionImpl.logger;
                return;
            }
            case 6: {
                Void result = (Void) obj;
                Logger3 logger = SearchMessagesV2ResultSubscriptionImpl.logger;
                StringAttribute success = new StringAttribute("SUCCESS");
                Object span = this.payload;
                ((TraceSpan) span).withKey("resultType", success);
                ((TraceSpan) span).stop();
                return;
            }
            case 7: {
                Void result = (Void) obj;
                return;
            }
            case 8: {
                Void result = (Void) obj;
                return;
            }
            case 9: {
                Optional<Group4> optional = (Optional) obj;
                // An empty group is only logged as an error.
                if (optional.isEmpty()) {
                    RetentionHolder.logger.atError().log("Failed to log retention states: group not present.");
                    return;
                } else {
                    if (((Group4) optional.get()).nonWorldMetadata.isPresent() && ((NonWorldMetadata) ((Group4) optional.get()).nonWorldMetadata.get()).isOffTheRecord.isPresent()) {
                        ((Boolean) ((NonWorldMetadata) ((Group4) optional.get()).nonWorldMetadata.get()).isOffTheRecord.get()).toString();
                    }
                    RetentionInfo retention = ((RetentionHolder) this.payload).groupProvider.current().retention;
                    return;
                }
            }
            case 10: {
                Void result = (Void) obj;
                ((PendingTask2) this.payload).future.set(null);
                return;
            }
            case 11: {
                GenerativeAiFetcherResponse generativeAiFetcherResponse = (GenerativeAiFetcherResponse) obj;
                ValueSet modesResponse = generativeAiFetcherResponse.modesResponse;
                // With no modes in the response, the error log includes the request status and the
                // repository state stays as it was.
                if (modesResponse == null) {
                    ModelSelectorRepositoryImpl.LOGGER.atError().log("Failed to fetch modes from Kopi; request status: ".concat(String.valueOf(String.valueOf(generativeAiFetcherResponse.requestStatus))));
                    return;
                }
                Object repository = this.payload;
                List modes = modesResponse.values;
                chjy builder = new chjy(4);
                Set seenIds = new HashSet<>();
                for (ModelMode mode : (List<ModelMode>) modes) {
                    String id = mode.id;
                    // Skips empty ids and keeps only the first mode for each id: ids "a", "", "a",
                    // "b" give configurations a and b.
                    if (!id.isEmpty() && seenIds.add(id)) {
                        if (id == null) {
                            throw new NullPointerException("Null id");
                        }
                        String displayName;
                        // An empty display name falls back to the id: id "fast" with displayName
                        // "" is shown as "fast".
                        if (mode.displayName.isEmpty()) {
                            displayName = id;
                        } else {
                            displayName = mode.displayName;
                        }
                        if (displayName == null) {
                            throw new NullPointerException("Null displayName");
                        }
                        String description = cgxj.b(mode.description);
                        builder.i(new ModelConfiguration(id, displayName, description, true));
                    }
                }
                chkd configurations = builder.g();
                synchronized (((ModelSelectorRepositoryImpl) repository).lock) {
                    // A disposed repository ignores the result, so no state is emitted after
                    // disposal.
                    if (!((DisposableBase) repository).isDisposed()) {
                        ObservableValue state = ((ModelSelectorRepositoryImpl) repository).state;
                        String currentId = ((ModelConfigurationsData) state.getValue()).selectedConfigurationId;
                        // The current selection survives only if isModelEnabled accepts it for the
                        // new list; otherwise the selection becomes null.
                        String selectedId = true == ModelSelectorRepositoryImpl.isModelEnabled(configurations, currentId) ? currentId : null;
                        ValueBuilder5 dataBuilder = ModelConfigurationsData.newBuilder();
                        dataBuilder.setConfigurations(configurations);
                        dataBuilder.primary = selectedId;
                        ModelConfigurationsData data = dataBuilder.build();
                        ((MutableObservableValue) state).emit(data);
                        return;
                    }
                }
                return;
            }
            case 12: {
                DriveSourceSelectionData driveSourceSelectionData = (DriveSourceSelectionData) obj;
                // A null or empty selection leaves the scope controller's selection unchanged.
                if (driveSourceSelectionData == null || driveSourceSelectionData.selectedFiles.isEmpty()) {
                    return;
                }
                // Maps each selected file with DriveFileMapper(0), collects the results and sets
                // them as the new scope selection.
                chkd selection = (chkd) Collection$_EL.stream(driveSourceSelectionData.selectedFiles).map(new DriveFileMapper(0)).collect(chgr.a);
                ((PromptOptionsMenuViewModel) this.payload).scopeController.setSelection(selection);
                return;
            }
            case 13: {
                TaskCreationResult creationResult = (TaskCreationResult) obj;
                return;
            }
            case 14: {
                TaskUpdateResult updateResult = (TaskUpdateResult) obj;
                return;
            }
            case 15: {
                Void result = (Void) obj;
                ((RecommendationManagerImpl) this.payload).scheduler.event(8).record();
                return;
            }
            case 16: {
                Void result = (Void) obj;
                ((RecommendationManagerImpl) this.payload).scheduler.event(6).record();
                return;
            }
            case 17:
                // A hidden session gives HIDDEN and any other gives VISIBLE; listeners are
                // notified in both cases.
                if (((SessionSnapshot) obj).session.isHidden) {
                    ((ProtoConstants) this.payload).visibility = VisibilityMode.HIDDEN;
                } else {
                    ((ProtoConstants) this.payload).visibility = VisibilityMode.VISIBLE;
                }
                ((ProtoConstants) this.payload).onVisibilityChanged();
                return;
            case 18: {
                // The preferences value isn't read, so this success always sets HIDDEN and
                // notifies.
                Preferences preferences = (Preferences) obj;
                ((ProtoConstants) this.payload).visibility = VisibilityMode.HIDDEN;
                ((ProtoConstants) this.payload).onVisibilityChanged();
                return;
            }
            case 19:
                ((UpsellController) this.payload).setCurrentGem((GenerativeAiGemData) obj);
                return;
            default: {
                ConversationResponse response = (ConversationResponse) obj;
                ConversationState3 conversationState3 = (ConversationState3) this.payload;
                // Dispatches an update that pairs the conversation state with the response.
                conversationState3.dispatcher.dispatch(new ConversationStateUpdate(conversationState3, response));
                return;
            }
        }
    }
}
