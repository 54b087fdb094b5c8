/*
 * Consumes streamed fetcher responses and folds each contained message into the owning
 * TaskController's state. The whole stream response is first published to the controller's event
 * log. Each message is then applied in order. Status messages (version 1) replace the status and
 * may publish a progress label. Event messages (version 2) add, replace or splice TaskParams
 * entries in the TaskStatusTracker event list and publish a generation id. After each message the
 * status is re-read, outstanding work is cancelled when TaskStatusUtil.isFinishedOrSuspended
 * accepts it, and a refreshed status may be published.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** Applies streamed task updates to the owning task controller. */
public final class StatusUpdateHandler implements Consumer3 {

    /**
     * Controller whose taskState, event channels, futures and refresh flag are mutated by
     * onResult; the handler keeps no state of its own.
     */
    public final TaskController owner;

    public StatusUpdateHandler(TaskController owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(Object result) {
        GenerativeAiFetcherResponse response = (GenerativeAiFetcherResponse) result;
        // Null responses and responses without a stream task response are ignored, and nothing is
        // published for them.
        if (response != null && response.hasStreamTaskResponse()) {
            TaskController owner = this.owner;
            PagedItem streamTaskResponse = response.streamTaskResponse;
            // Messages are applied in list order, so each later message sees the state left by the
            // earlier ones.
            Objects.requireNonNull(streamTaskResponse);
            owner.eventLog.publish(streamTaskResponse);
            for (ObjectHolderMessage holderMessage : (Iterable<ObjectHolderMessage>) streamTaskResponse.paddingList) {
                // Runs once per message, before that message is applied.
                owner.markFailedIfNeeded();
                if (!holderMessage.text.isEmpty()) {
                    TaskStatusTracker taskStatusTracker = owner.taskState;
                    taskStatusTracker.label = holderMessage.text;
                }
                // A version 2 message clears the session state; a version 1 message carries a
                // DetailedMessage that replaces the current status.
                if (holderMessage.version == 2) {
                    TaskStatusTracker taskStatusTracker2 = owner.taskState;
                    taskStatusTracker2.sessionState = null;
                } else if (holderMessage.version == 1) {
                    DetailedMessage statusMsg = (DetailedMessage) holderMessage.value;
                    TaskStatusTracker taskStatusTracker3 = owner.taskState;
                    DetailedMessage existingStatus = taskStatusTracker3.buildStatus();
                    // The previous label counts only when rank bit 8 is set, so a progress label
                    // is published only when it changes: an old label Searching followed by a new
                    // label Searching publishes nothing, while a new label Reading is published.
                    String existingLabel = existingStatus != null && (existingStatus.rank & 8) != 0 ? existingStatus.label : "";
                    owner.updateStatus(statusMsg);
                    if ((statusMsg.rank & 8) != 0 && !statusMsg.label.isEmpty() && !statusMsg.label.equals(existingLabel)) {
                        owner.progressSubject.publish(statusMsg.label);
                    }
                }
                // Starts true for every event message. After the event is applied, it is narrowed
                // to whether the event was a kind 5 record with bit 4 set, and a true value later
                // clears finished.
                boolean hasEvent = holderMessage.version == 2;
                if (hasEvent) {
                    EventPayload3 streamEvent = (EventPayload3) holderMessage.value;
                    TaskStatusTracker taskStatusTracker4 = owner.taskState;
                    long eventTimeMillis = streamEvent.timestamp;
                    // Kind 4 appends one event built from the optional task id; when bit 1 of
                    // errorRef.version is unset, the id stays null.
                    if (streamEvent.kind == 4) {
                        VersionedRef errorRef = (VersionedRef) streamEvent.payload;
                        String errorTaskId = null;
                        if ((errorRef.version & 1) != 0) {
                            ContentSelection innerErrorRef = errorRef.ref;
                            if (innerErrorRef == null) {
                                innerErrorRef = ContentSelection.DEFAULT_INSTANCE;
                            }
                            errorTaskId = TaskStatusUtil.extractTaskId(innerErrorRef);
                        }
                        TaskParams taskStatusEvent = TaskParams.create(errorTaskId, eventTimeMillis);
                        taskStatusTracker4.addEvent(taskStatusEvent);
                    } else if (streamEvent.kind == 5) {
                        SyncRecord2 syncStatusInfo = (SyncRecord2) streamEvent.payload;
                        // Bit 8 carries metadata that becomes lastEvent; when bit 4 is also unset,
                        // the matching event's error details are read to find a task name that may
                        // need its own event.
                        if ((syncStatusInfo.id & 8) != 0) {
                            Descriptor metadata = syncStatusInfo.meta;
                            if (metadata == null) {
                                metadata = Descriptor.DEFAULT_INSTANCE;
                            }
                            // lastEvent is set even when bit 4 is set, so the type 5 event built
                            // below uses this record's metadata.
                            taskStatusTracker4.lastEvent = metadata;
                            if ((syncStatusInfo.id & 4) == 0) {
                                Descriptor locSpec = metadata;
                                int index = taskStatusTracker4.updateEventIndex(locSpec);
                                if (index != -1) {
                                    List eventsList = taskStatusTracker4.events;
                                    // The event located by updateEventIndex supplies the error
                                    // details from which a task name is read.
                                    ProtoMessageBase protoMessage = ((TaskParams) eventsList.get(index)).errorDetails;
                                    String errorReason;
                                    if (protoMessage == null) {
                                        errorReason = null;
                                    } else {
                                        // A tag of 0 from isScrollAtTop falls back to field 1 when
                                        // extracting the string.
                                        int tag1 = Utils.isScrollAtTop(locSpec.typeNumber);
                                        if (tag1 == 0) {
                                            tag1 = 1;
                                        }
                                        errorReason = TaskStatusUtil.extractStringField(protoMessage, tag1);
                                    }
                                    if (!cgxj.d(errorReason)) {
                                        boolean isFinishTask = false;
                                        if (index >= 0 && index < eventsList.size()) {
                                            /* Look for a later start event with the same task name, up to the next type 5 event */
                                            for (int i = index + 1; i < eventsList.size(); i++) {
                                                TaskParams laterEvent = (TaskParams) eventsList.get(i);
                                                if (laterEvent.type == 1) {
                                                    if (errorReason.equals(laterEvent.taskName)) {
                                                        isFinishTask = true;
                                                        break;
                                                    }
                                                    continue;
                                                }
                                                if (laterEvent.type == 5) {
                                                    break;
                                                }
                                            }
                                        }
                                        // Adding only when no match was found keeps repeated
                                        // records from duplicating the task's event.
                                        if (!isFinishTask) {
                                            TaskParams startTaskEvent = TaskParams.create(errorReason, eventTimeMillis);
                                            taskStatusTracker4.addEvent(startTaskEvent);
                                        }
                                    }
                                }
                            }
                        }
                        // Collects the replacement events for this record in a fixed order: type 2
                        // and 3 events from bit 2, then a type 5 event from bit 4, then a type 4
                        // event from bit 1.
                        List statusEvents = new ArrayList();
                        if ((syncStatusInfo.id & 2) != 0) {
                            Settings5 toolState = syncStatusInfo.target;
                            if (toolState == null) {
                                toolState = Settings5.DEFAULT_INSTANCE;
                            }
                            // Entries of kinds other than 1 and 2 add nothing.
                            for (int i = 0; i < toolState.entries.size(); i++) {
                                SettingsEntry parameters = (SettingsEntry) toolState.entries.get(i);
                                if (parameters.kind == 1) {
                                    PromptConfig promptConfig = (PromptConfig) parameters.value;
                                    for (int j = 0; j < promptConfig.items.size(); ++j) {
                                        // Each item of a kind 1 entry yields one type 2 event with
                                        // no other data, so three items give three identical
                                        // events at the same time.
                                        TaskParams clearMemoryEvent =
                                            new TaskParams(2, eventTimeMillis, null, null, false, null, null);
                                        statusEvents.add(clearMemoryEvent);
                                    }
                                } else if (parameters.kind == 2) {
                                    RangeMessage6 toolExecution = (RangeMessage6) parameters.value;
                                    ToolStatus toolStatus = null;
                                    // The tool status is kept only when bit 4 of index is set and
                                    // limit maps to a known ToolStatus; otherwise the event
                                    // carries null.
                                    if ((toolExecution.index & 4) != 0) {
                                        ToolStatus status = ToolStatus.fromNumber(toolExecution.limit);
                                        if (status == null) {
                                            status = ToolStatus.UNRECOGNIZED;
                                        }
                                        if (status != ToolStatus.UNRECOGNIZED) {
                                            toolStatus = ToolStatus.fromNumber(toolExecution.limit);
                                            if (toolStatus == null) {
                                                toolStatus = ToolStatus.UNRECOGNIZED;
                                            }
                                        }
                                    }
                                    int defaultFlags = TaskStatusUtil.DEFAULT_FLAGS;
                                    TaskParams clearMemoryEvent =
                                        new TaskParams(
                                            3,
                                            eventTimeMillis,
                                            cgxj.b(ToolExecutionFormatter.getParams(toolExecution)),
                                            toolStatus,
                                            false,
                                            null,
                                            null);
                                    statusEvents.add(clearMemoryEvent);
                                }
                            }
                        }
                        if ((syncStatusInfo.id & 4) != 0) {
                            ProtoMessageBase clientInfo = syncStatusInfo.schedule;
                            if (clientInfo == null) {
                                clientInfo = ProtoMessageBase.DEFAULT_INSTANCE;
                            }
                            Descriptor eventParams = taskStatusTracker4.lastEvent;
                            TaskParams taskStatusEvent2 =
                                new TaskParams(5, eventTimeMillis, null, null, false, clientInfo, eventParams);
                            statusEvents.add(taskStatusEvent2);
                        }
                        if ((syncStatusInfo.id & 1) != 0) {
                            Owner3 sourceInfo = syncStatusInfo.source;
                            if (sourceInfo == null) {
                                sourceInfo = Owner3.DEFAULT_INSTANCE;
                            }
                            // The type 4 event's flag is bit 2 of the source flags.
                            boolean state = (sourceInfo.flags & 2) != 0;
                            TaskParams sourceStatusEvent = new TaskParams(4, eventTimeMillis, null, null, state, null, null);
                            statusEvents.add(sourceStatusEvent);
                        }
                        // An empty batch, such as a kind 5 record with only bit 8 set, leaves the
                        // event list untouched apart from the name event added above.
                        if (!statusEvents.isEmpty()) {
                            List eventsList2 = taskStatusTracker4.events;
                            int lastStartIndex = eventsList2.size() - 1;
                            /* Position just after the last start event, or at the beginning if there is none */
                            while (true) {
                                if (lastStartIndex < 0) {
                                    lastStartIndex = 0;
                                    break;
                                }
                                if (((TaskParams) eventsList2.get(lastStartIndex)).type == 1) {
                                    lastStartIndex++;
                                    break;
                                }
                                lastStartIndex--;
                            }
                            int lastIdx = -1;
                            int firstIdx = -1;
                            /* Find the events with this timestamp that follow it */
                            for (; lastStartIndex < eventsList2.size(); lastStartIndex++) {
                                if (((TaskParams) eventsList2.get(lastStartIndex)).timeMillis
                                        == eventTimeMillis) {
                                    if (firstIdx == -1) {
                                        firstIdx = lastStartIndex;
                                    }
                                    lastIdx = lastStartIndex;
                                }
                            }
                            // Everything from the first to the last event with this timestamp is
                            // replaced by the new batch, including any events between them, so a
                            // repeated record for the same time overwrites the earlier batch. For
                            // example, with [type 1 at 10, type 3 at 20, type 5 at 20] and a
                            // record at 20, positions 1 and 2 are removed and the new events are
                            // inserted at 1.
                            if (firstIdx != -1) {
                                int removeCount = lastIdx - firstIdx + 1;
                                for (int idx = 0; idx < removeCount; idx++) {
                                    eventsList2.remove(firstIdx);
                                } /* firstIdx is removed each time */
                                eventsList2.addAll(firstIdx, statusEvents);
                            } else {
                                // With no events at this timestamp, the batch is appended through
                                // addEvent one by one.
                                int size = statusEvents.size();
                                for (int idx = 0; idx < size; idx++) {
                                    taskStatusTracker4.addEvent((TaskParams) statusEvents.get(idx));
                                }
                            }
                        }
                    }
                    // The cast keeps only the low 32 bits of the timestamp as the generation
                    // number.
                    int generationNumber = (int) streamEvent.timestamp;
                    GenerativeAiGenerationIdBuilder idBuilder = GenerativeAiGenerationId.builder();
                    idBuilder.setGenerationNumber(generationNumber);
                    GenerativeAiGenerationId sessionInfo = idBuilder.buildSessionInfo();
                    owner.statusHistory.publish(sessionInfo);
                    // The summary flag mirrors bit 4 of the record, the same bit that produced a
                    // type 5 event above.
                    boolean isSingleItemSummary = false;
                    if (streamEvent.kind == 5) {
                        SyncRecord2 syncStatusInfo2 = streamEvent.kind == 5 ? (SyncRecord2) streamEvent.payload : SyncRecord2.DEFAULT_INSTANCE;
                        if ((syncStatusInfo2.id & 4) != 0) {
                            isSingleItemSummary = true;
                        }
                    }
                    hasEvent = isSingleItemSummary;
                } else if (holderMessage.version == 1) {
                    // Status messages publish generation number 0.
                    EventChannel statusHistory2 = owner.statusHistory;
                    GenerativeAiGenerationIdBuilder idBuilder = GenerativeAiGenerationId.builder();
                    idBuilder.setGenerationNumber(0);
                    statusHistory2.publish(idBuilder.buildSessionInfo());
                }
                TaskStatusTracker taskStatusTracker5 = owner.taskState;
                // The status is re-read after every message, so the checks below react to whatever
                // this message changed.
                ProcessingStatus newStatus = taskStatusTracker5.getStatusCode();
                ProcessingStatus requiresAttention = ProcessingStatus.STATUS_REQUIRES_ATTENTION;
                statusCheck:
                {
                    // When isFinishedOrSuspended accepts the status, the listener future is
                    // cancelled without interruption if still running, then dropped, and pending
                    // work is cancelled.
                    if (TaskStatusUtil.isFinishedOrSuspended(newStatus)) {
                        ListenableFuture listenerFuture = owner.listenerFuture;
                        if (listenerFuture != null && !listenerFuture.isDone()) {
                            owner.listenerFuture.cancel(false);
                            owner.listenerFuture = null;
                        }
                        owner.cancelPendingTask(false);
                        taskStatusTracker5.finished = false;
                    } else if (hasEvent) {
                        taskStatusTracker5.finished = false;
                    } else {
                        // When the task needs attention and has no session state, finished is
                        // cleared if input is pending. It is also cleared when there are no
                        // events, no non-blank tag under rank bit 16, and the status is not
                        // failed.
                        if (newStatus == requiresAttention && taskStatusTracker5.sessionState == null) {
                            if (taskStatusTracker5.hasPendingInput()) {
                                taskStatusTracker5.finished = false;
                                break statusCheck;
                            }
                            if (taskStatusTracker5.events.isEmpty()) {
                                String pendingAuthInput = null;
                                DetailedMessage currentStatus = taskStatusTracker5.buildStatus();
                                if (currentStatus != null && (currentStatus.rank & 16) != 0) {
                                    pendingAuthInput = currentStatus.tag;
                                }
                                if (pendingAuthInput == null || pendingAuthInput.trim().isEmpty()) {
                                    SessionState sessionState = taskStatusTracker5.sessionState;
                                    if ((sessionState == null || (sessionState.details == null && cgxj.d(sessionState.message)))
                                            && taskStatusTracker5.getStatusCode() != ProcessingStatus.STATUS_FAILED) {
                                        taskStatusTracker5.finished = false;
                                        break statusCheck;
                                    }
                                }
                            }
                        }
                        // An idle status with pending input also clears finished.
                        if (newStatus == ProcessingStatus.STATUS_IDLE && taskStatusTracker5.hasPendingInput()) {
                            taskStatusTracker5.finished = false;
                        }
                    }
                }
                // Refresh publishing happens only while needsRefresh is false and the message is a
                // status that TaskController.hasStatus accepts. A status other than processing or
                // queued sets needsRefresh, so later messages skip this block.
                if (!owner.needsRefresh && holderMessage.version == 1 && TaskController.hasStatus(holderMessage.version == 1 ? (DetailedMessage) holderMessage.value : DetailedMessage.DEFAULT_INSTANCE)) {
                    ProcessingStatus oldStatus = taskStatusTracker5.getStatusCode();
                    if (oldStatus != ProcessingStatus.STATUS_PROCESSING && oldStatus != ProcessingStatus.STATUS_QUEUED) {
                        owner.needsRefresh = true;
                    }
                    owner.publishStatus();
                }
            }
        }
    }
}
