/*
 * Filters one incoming activity indicator event and, if it is accepted, records the resulting
 * request state through the shared ActivityStateDataRepo. Three cheap checks run first without
 * locking: events from the account provider's own user, entities that are neither TOPIC nor GROUP,
 * and events with a zero timestamp are all dropped. The rest of the work runs under the repo's
 * lock. There, an event counts only if its entity has an active request key or a stored state. A
 * staleness check follows, by revision or by timestamp depending on shouldPublishDetails. Last, a
 * switch on the current state type decides whether storeRequest or storeFallbackRequest writes the
 * new state. Every path that does not throw returns the already-completed VoidFutures.DONE, so
 * callers get no asynchronous work back.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;

/**
 * Checks incoming activity indicator events against the known request states and stores the accepted ones.
 */
public final class ActivityIndicatorEventHandler implements AsyncEventHandler {

    /**
     * Shared repository that supplies the account provider, environment, lock, request state map,
     * seen digests, flags and the store methods used below; the handler keeps no state of its own.
     */
    public final ActivityStateDataRepo manager;

    public ActivityIndicatorEventHandler(ActivityStateDataRepo manager) {
        this.manager = manager;
    }

    /**
     * The caller must pass an ActivityIndicatorEvent, or the cast throws ClassCastException. An
     * event that is neither an activity event nor a stopped event throws IllegalArgumentException,
     * but only once it reaches a type check.
     */
    @Override
    public ListenableFuture handleEvent(Object eventObj) {
        ActivityIndicatorEvent event = ((ActivityIndicatorEvent)eventObj);
        UserId currentUserId = event.getUserId();
        // Events whose user equals the account provider's current user are ignored before any
        // other check.
        if (currentUserId.equals(manager.getAccountProvider.get())) {
            return VoidFutures.DONE;
        }

        ChatEnvironment environment = manager.debugLogging;
        boolean isDevOrAlpha = environment.isDevOrAlpha();
        if (isDevOrAlpha) {
            event.getUserId();
            event.getEntityId().toKey();
            event.onStop();
            event.onStart();
            event.onFinalize();
        }

        EntityKey eventEntityKey = event.getEntityId();
        EntityType eventEntityType = eventEntityKey.entityType;
        // Only topic and group entities are tracked; any other entity type is dropped here.
        if (!eventEntityType.equals(EntityType.TOPIC) && !eventEntityType.equals(EntityType.GROUP)) {
            return VoidFutures.DONE;
        }

        long activityTimestampMicros = event.getActivityTimestampMicros();
        // A timestamp of zero counts as missing: it is logged at severe level and the event is
        // dropped, since every later timestamp comparison would treat it as older than any stored
        // state.
        if (activityTimestampMicros == 0) {
            ActivityStateDataRepo.logger13.severe().log("Received event without activity timestamp: %s", event);
            return VoidFutures.DONE;
        }

        Lock2 lock = manager.lock;

        // Taking the repo lock makes the read of the request state, the staleness checks and the
        // store act as one step against other code that holds the same lock.
        synchronized(lock) {
            if (manager.isDisconnected()) {
                return VoidFutures.DONE;
            }

            // An event is processed only if its entity is in the active request keys or already
            // has a state entry. Otherwise it falls through to the final else and nothing is
            // stored.
            boolean requestIsActive = manager.getActiveRequestKeys().contains(eventEntityKey);
            Map requestStateMap = manager.requestStates;
            boolean containsRequestState = requestStateMap.containsKey(eventEntityKey);

            if (requestIsActive || containsRequestState) {
                ActivityState3 existingState = (ActivityState3)requestStateMap.get(eventEntityKey);
                // With no stored state (the key is only active), the staleness checks are skipped
                // and the event goes straight to the transition switch below.
                if (existingState != null) {
                    // When details are published, staleness is decided by revision label and
                    // revision timestamp. Otherwise only the event timestamp is compared against
                    // the state's last update time.
                    if (manager.shouldPublishDetails) {
                        Revision revision = event.getRevision();
                        Revision existingRevision = existingState.getRevision();

                        if (revision != null && existingRevision != null) {
                            if (event instanceof ActivityIndicatorStoppedEvent) {
                                ActivityIndicatorStoppedEvent targetEntityId = (ActivityIndicatorStoppedEvent)event;
                                // A stop for a request that is being cancelled skips the revision checks.
                                boolean terminationRequested = existingState instanceof ActivityStateActive
                                        && ((ActivityStateActive)existingState).cancelling;
                                // Stop rules: a stop with an empty label is accepted as is, and a
                                // label that differs from the stored one is dropped. With a
                                // matching label, a stop is accepted only if its revision is
                                // strictly newer. Example: a stored timestamp of 100 drops a stop
                                // stamped 100 and accepts one stamped 101.
                                if (!terminationRequested) {
                                    String errorMessage = revision.label;
                                    String existingLabel = existingRevision.label;
                                    if (errorMessage.isEmpty()) {
                                        if (environment.isDevOrAlpha()) {
                                            targetEntityId.entityId.toKey();
                                        }
                                    } else {
                                        boolean isSameLabel = errorMessage.equals(existingLabel);
                                        if (!isSameLabel) {
                                            environment.isDevOrAlpha();
                                            return VoidFutures.DONE;
                                        }

                                        boolean isOldStopEvent = revision.timestamp <= existingRevision.timestamp;
                                        if (isOldStopEvent) {
                                            if (environment.isDevOrAlpha()) {
                                                targetEntityId.entityId.toKey();
                                            }

                                            return VoidFutures.DONE;
                                        }
                                    }
                                }
                            } else {
                                // Anything that is neither a stop event nor an activity event is
                                // rejected with the class name in the message.
                                if (!(event instanceof ActivityIndicatorActivityEvent)) {
                                    String errorMessage = String.valueOf(event.getClass().getName());
                                    throw new IllegalArgumentException(errorMessage.length() != 0 ? "Unsupported event type: ".concat(errorMessage) : new String("Unsupported event type: "));
                                }

                                ActivityIndicatorActivityEvent activityEvent = (ActivityIndicatorActivityEvent)event;
                                String incomingRevisionLabel = revision.label;
                                String existingRevisionLabel = existingRevision.label;
                                // A new label is dropped if it is already in seenDigests.
                                // Otherwise it is accepted only if the event time is strictly
                                // after the state's last update time, e.g. last update 500 drops
                                // an event at 500.
                                if (!incomingRevisionLabel.equals(existingRevisionLabel)) {
                                    if (manager.seenDigests.contains(incomingRevisionLabel)) {
                                        return VoidFutures.DONE;
                                    }

                                    boolean isChronologicallyOutOfOrder = activityTimestampMicros <= existingState.getLastUpdateTimeMicros();
                                    if (isChronologicallyOutOfOrder) {
                                        environment.isDevOrAlpha();
                                        return VoidFutures.DONE;
                                    }
                                } else {
                                    // With the same label, an activity event cannot revive a
                                    // stopped state. It must also carry a strictly newer revision
                                    // timestamp, so a repeat of the same revision is dropped.
                                    boolean isAlreadyStopped = existingState instanceof ActivityStateStopped;
                                    if (isAlreadyStopped) {
                                        environment.isDevOrAlpha();
                                        return VoidFutures.DONE;
                                    }

                                    boolean isDuplicateOrOldMessage = revision.timestamp <= existingRevision.timestamp;
                                    if (isDuplicateOrOldMessage) {
                                        if (environment.isDevOrAlpha()) {
                                            activityEvent.entityId.toKey();
                                        }

                                        return VoidFutures.DONE;
                                    }
                                }
                            }
                        } else {
                            // If either revision is null, the handler logs a warning and applies
                            // the same strict timestamp test as when details are not published.
                            ActivityStateDataRepo.logger13.warning().log("Cannot compare revisions because one is null. event.getRevision() is null: %b, existingState.getRevision() is null: %b. Falling back to timestamp comparison.", revision == null, existingRevision == null);
                            if (activityTimestampMicros <= existingState.getLastUpdateTimeMicros()) {
                                return VoidFutures.DONE;
                            }
                        }
                    } else if (activityTimestampMicros <= existingState.getLastUpdateTimeMicros()) {
                        if (environment.isDevOrAlpha()) {
                            event.getEntityId().toKey();
                            event.onStart();
                        }

                        return VoidFutures.DONE;
                    }
                }

                // From here on, events have passed the staleness checks, and the current state
                // type picks the transition.
                if (event instanceof ActivityIndicatorActivityEvent) {
                    ActivityIndicatorActivityEvent typedEvent = (ActivityIndicatorActivityEvent)event;
                    ActivityProgress activityProgress = typedEvent.activityProgress;
                    if (environment.isDevOrAlpha()) {
                        String progressText = activityProgress.progressText;
                    }

                    AttachmentList activityAttachments = typedEvent.attachments;
                    // Source values 2 and 3 set the fallback mode flag that is passed to every
                    // storeRequest call below.
                    boolean integrationsFallbackMode = typedEvent.source == 2 || typedEvent.source == 3;
                    boolean newPromptReceived = typedEvent.newPromptReceived;
                    Revision indicatorRevision = typedEvent.revision;
                    if (environment.isDevOrAlpha()) {
                        eventEntityKey.toKey();
                    }

                    // Read again from the map; because the lock is still held, this is the same
                    // state the checks above used.
                    ActivityState3 currentRequestState = (ActivityState3)requestStateMap.get(eventEntityKey);
                    // This entry type comes from the progress and may be rewritten in case 1
                    // before it is stored.
                    int number = ActivityStateDataRepo.computeEntryType(activityProgress);
                    int requestStateClass = TypeIndexes.getClassIndex(currentRequestState);
                    // Index -1 stores a fresh request, 0 is a stopped state, and 1 is an active
                    // state; any other index throws.
                    switch(requestStateClass) {
                        case -1:
                            manager.storeRequest(eventEntityKey, currentUserId, number, activityTimestampMicros, activityProgress, false, activityAttachments, integrationsFallbackMode, indicatorRevision);
                            break;
                        case 0:
                            ActivityStateStopped lastStopState = (ActivityStateStopped)currentRequestState;
                            // Stopped to active with published details: a null incoming revision
                            // logs and throws, and a null stored revision logs a warning and still
                            // stores. A different label stores. The same label stores nothing, so
                            // the state stays stopped.
                            if (manager.shouldPublishDetails) {
                                if (indicatorRevision == null) {
                                    String errorMessage2 = "Cannot handle STOPPED to ACTIVE transition because incoming revision is null for entity ".concat(eventEntityKey.toKey());
                                    ActivityStateDataRepo.logger13.severe().log("%s", errorMessage2);
                                    throw new IllegalArgumentException(errorMessage2);
                                }

                                Revision lastRevision = lastStopState.revision;
                                if (lastRevision == null) {
                                    ActivityStateDataRepo.logger13.warning().log("Unexpected null previous revision during STOPPED to ACTIVE transition for entity %s. Allowing transition.", eventEntityKey.toKey());
                                    manager.storeRequest(eventEntityKey, currentUserId, number, activityTimestampMicros, activityProgress, false, activityAttachments, integrationsFallbackMode, indicatorRevision);
                                } else if (!indicatorRevision.label.equals(lastRevision.label)) {
                                    if (environment.isDevOrAlpha()) {
                                        eventEntityKey.toKey();
                                    }

                                    manager.storeRequest(eventEntityKey, currentUserId, number, activityTimestampMicros, activityProgress, false, activityAttachments, integrationsFallbackMode, indicatorRevision);
                                }
                            } else if (newPromptReceived) {
                                manager.storeRequest(eventEntityKey, currentUserId, number, activityTimestampMicros, activityProgress, false, activityAttachments, integrationsFallbackMode, indicatorRevision);
                            } else if (environment.isDevOrAlpha()) {
                                eventEntityKey.toKey();
                            }
                            break;
                        case 1:
                            ActivityStateActive activeRequestState = (ActivityStateActive)currentRequestState;
                            // The cancelling flag is carried forward only when the same user owns
                            // the active state and it is already cancelling. An event from another
                            // user resets it to false.
                            boolean wasCancelledByUser = wasCancelledByUser = activeRequestState.userId.equals(currentUserId) && activeRequestState.cancelling;
                            boolean currentlyInFinalizedState = activeRequestState.toggleExpandedButtonState == 3;
                            // If the stored toggle state is 3, entry type 2 becomes 3 and any
                            // other type becomes 1. Example: stored 3 with computed 2 gives 3, and
                            // stored 3 with computed 0 gives 1. Any other stored value leaves the
                            // computed type unchanged.
                            if (currentlyInFinalizedState && currentlyInFinalizedState && number == 2) {
                                number = 3;
                            } else if (currentlyInFinalizedState) {
                                number = 1;
                            }

                            manager.storeRequest(eventEntityKey, currentUserId, number, activityTimestampMicros, activityProgress, wasCancelledByUser, activityAttachments, integrationsFallbackMode, indicatorRevision);
                            break;
                        default:
                            throw new RuntimeException(null, null);
                    }
                } else if (event instanceof ActivityIndicatorStoppedEvent) {
                    ActivityIndicatorStoppedEvent stopEvent = (ActivityIndicatorStoppedEvent)event;
                    UserId stopperUserId = stopEvent.userId;
                    EntityKey indicatorEntityId = stopEvent.entityId;
                    MessageId stopMessageId = stopEvent.messageId;
                    // The message's state is looked up by the event entity first, then by the
                    // topic of the message, then by its group. A finalized event is emitted only
                    // if one of these is found, and a failed emit is only logged.
                    if (stopMessageId != null) {
                        ActivityState3 stopMessageIndicatorState = (ActivityState3)requestStateMap.get(indicatorEntityId);
                        if (stopMessageIndicatorState == null) {
                            stopMessageIndicatorState = (ActivityState3)requestStateMap.get(EntityKey.ofTopic(stopMessageId.topicId));
                            if (stopMessageIndicatorState == null) {
                                stopMessageIndicatorState = (ActivityState3)requestStateMap.get(EntityKey.ofGroup(stopMessageId.getGroupId()));
                            }
                        }

                        if (stopMessageIndicatorState != null) {
                            // The finalized flag is true only when the found state's toggle value
                            // is 3.
                            boolean finalized = stopMessageIndicatorState.getToggleExpandedButtonState() == 3;
                            ListenableFutureUtils.logFailure(manager.taskRunner.emit(new ActivityIndicatorStateFinalizedEvent(stopMessageId, finalized)), ActivityStateDataRepo.logger13.warning(),
                                    "Error emitting ActivityIndicatorStateFinalizedEvent");
                        }
                    }

                    ActivityState3 eventRequestClassIndex = (ActivityState3)requestStateMap.get(indicatorEntityId);
                    // Only the user who owns the stored state can stop it. A stop from another
                    // user, or for an entity with no state, changes nothing.
                    if (eventRequestClassIndex != null && eventRequestClassIndex.getUserId().equals(stopperUserId)) {
                        int indicatorEventState = eventRequestClassIndex.getToggleExpandedButtonState();
                        int stateClassIndex = TypeIndexes.getClassIndex(eventRequestClassIndex);
                        // A stopped state is left unchanged. An active state is replaced through
                        // storeFallbackRequest, which keeps its toggle value and takes the stop
                        // event's timestamp and revision.
                        switch(stateClassIndex) {
                            case 0:
                                ActivityStateStopped stateInconsistency = (ActivityStateStopped)eventRequestClassIndex;
                                if (environment.isDevOrAlpha()) {
                                    indicatorEntityId.toKey();
                                }
                                break;
                            case 1:
                                ActivityStateActive currentOriginState = (ActivityStateActive)eventRequestClassIndex;
                                if (environment.isDevOrAlpha()) {
                                    indicatorEntityId.toKey();
                                }

                                manager.storeFallbackRequest(indicatorEntityId, stopperUserId, indicatorEventState, stopEvent.eventTimestampMicros, stopEvent.revision);
                                break;
                            default:
                                throw new RuntimeException(null, null);
                        }
                    } else if (environment.isDevOrAlpha()) {
                        if (eventRequestClassIndex != null) {
                            indicatorEntityId.toKey();
                        } else {
                            indicatorEntityId.toKey();
                        }
                    }
                } else {
                    // Reachable only without a stored state or with details off, since otherwise
                    // the earlier type check has already thrown.
                    throw new IllegalArgumentException("Unsupported event type: " + String.valueOf(event.getClass()));
                }
            } else if (environment.isDevOrAlpha()) {
                eventEntityKey.toKey();
                event.onStart();
            }

            // Returned on every accepted or ignored path while still inside the lock, so all state
            // changes are already made when the caller sees the result.
            return VoidFutures.DONE;
        }
    }
}
