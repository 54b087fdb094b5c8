package unnamed;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;

public final class VoiceLiveTask implements Runnable {
    /**
     * Chooses the branch of run(); the checks form an if-chain rather than a switch.
     */
    private final int caseId;
    public final Object target;
    public final Object payload;

    /**
     * Three-argument form: the first argument becomes target and the second becomes payload.
     */
    public VoiceLiveTask(Object owner, Object delegate, int caseId) {
        this.caseId = caseId;
        this.target = owner;
        this.payload = delegate;
    }

    @Override
    public final void run() {
        int i = caseId;
        // Case 5 is not tested here; it falls through to the final else at the end of the method.
        if (i == 0) {
            AudioSourceError audioSourceError = (AudioSourceError) payload;
            VoiceLiveController controller = (VoiceLiveController) target;
            controller.reportError(audioSourceError, null, null);
        } else if (i == 1) {
            VoiceLiveController controller2 = (VoiceLiveController) payload;
            // Wraps target in StateModifier case 10 and records it on the controller's event
            // recorder.
            StateModifier stateModifier = new StateModifier(target, 10);
            controller2.eventRecorder.record(stateModifier);
        } else if (i == 2) {
            VoiceLiveController controller3 = (VoiceLiveController) payload;
            // Here target is the timer name. The expiry is not handled inline: a TimerExpiryTask
            // is posted to the controller, so it runs wherever post() runs it.
            controller3.post(new TimerExpiryTask(controller3, (String) target));
        } else if (i == 3) {
            VoiceLiveController controller4 = (VoiceLiveController) payload;
            ConnectionEvent connectionEvent = (ConnectionEvent) target;
            controller4.onConnectionEvent(connectionEvent);
        } else if (i == 4) {
            VoiceLiveController controller5 = (VoiceLiveController) payload;
            SessionEvent sessionEvent = (SessionEvent) target;
            controller5.onSessionEvent(sessionEvent);
        } else if (i != 5) {
            ProgressReport matchingReport = null;
            TodoFeedback feedback = null;
            if (i == 6) {
                ControllerBinding binding = (ControllerBinding) payload;
                // Moves the work onto the controller through post(). The four-argument constructor
                // puts the binding in payload and the Boolean in target, which is the layout that
                // case 7 reads.
                VoiceLiveTask task = new VoiceLiveTask(binding, target, 7, null);
                binding.controller.post(task);
            } else if (i == 7) {
                boolean booleanValue = ((Boolean) target).booleanValue();
                Object binding = payload;
                VoiceLiveController controller7 = ((ControllerBinding) binding).controller;
                synchronized (controller7.lock) {
                    // The flag is applied only if this binding is still the active listener and
                    // the conversation is active. A binding that has been replaced therefore has
                    // no effect.
                    if (Objects.equals(controller7.conversationState.activeListener, binding) && controller7.conversationState.active) {
                        controller7.updateState(new FlagApplier(booleanValue, 7));
                        controller7.notifyStateChanged();
                    }
                }
            } else if (i == 8) {
                VoiceLiveController controller8 = (VoiceLiveController) ((DispatchingCallback4) target).controller;
                VoiceStreamController voiceStreamController = controller8.streamController;
                // Builds a key message from the stream mode and the current intent kind, then
                // looks for a suggestion whose key equals it.
                int mode = voiceStreamController.model.settings.value();
                ConversationIntent conversationIntent = controller8.bundleState.current();
                LogTag audioTag = AudioLogTag.TAG;
                IntentKind intentKind = conversationIntent.kind();
                ProtoMessage defaultKey = ErrorReport2.DEFAULT_INSTANCE;
                MessageBuilder5 keyBuilder = defaultKey.createBuilder();
                // copyOnWrite() runs before each write. Bit 1 records the mode and bit 2 records
                // the intent in presenceBits.
                keyBuilder.copyOnWrite();
                ErrorReport2 errorReport2 = (ErrorReport2) keyBuilder.instance;
                errorReport2.mode = EnumMapper.toProtoValue(mode);
                errorReport2.presenceBits |= 1;
                keyBuilder.copyOnWrite();
                ErrorReport2 errorReport22 = (ErrorReport2) keyBuilder.instance;
                errorReport22.intent = intentKind.number();
                errorReport22.presenceBits |= 2;
                ErrorReport2 messageToCompare = (ErrorReport2) keyBuilder.build();
                // Find the suggestion whose key matches the current mode and intent.
                for (ProgressReport next : (Iterable<ProgressReport>) ((SessionSnapshot) payload).details.suggestions) {
                    ProtoMessage key = next.key;
                    if (key == null) {
                        // A suggestion without a key is compared as the default instance, so it
                        // matches only when the built key equals that default.
                        key = defaultKey;
                    }
                    if (key.equals(messageToCompare)) {
                        matchingReport = next;
                        break;
                    }
                }
                if (matchingReport != null) {
                    // The matched suggestion's action ids are converted once. The same list is
                    // sent as task cancellations and then applied to the controller.
                    ReadOnlyList opts = ReadOnlyList.copyOf(new ProtoIterable(matchingReport.actionIds, ProgressReport.ACTION_CONVERTER));
                    voiceStreamController.sendCancelTasks(opts);
                    controller8.applySuggestions(opts);
                } else {
                    // Without a match, the fallback list comes from the extensions of a freshly
                    // built default Annotations message, and nothing is sent when that list is
                    // empty.
                    Annotations annotations = (Annotations) Annotations.DEFAULT_INSTANCE.createBuilder().build();
                    ParserFactory extensionRegistryLite = Annotations.EMPTY_EXTENSIONS;
                    if (!new ProtoIterable(annotations.extensions, extensionRegistryLite).isEmpty()) {
                        ReadOnlyList opts2 = ReadOnlyList.copyOf(new ProtoIterable(annotations.extensions, extensionRegistryLite));
                        voiceStreamController.sendCancelTasks(opts2);
                        controller8.applySuggestions(opts2);
                    }
                }
            } else if (i == 9) {
                Object owner2 = target;
                VoiceLiveController controller9 = (VoiceLiveController) ((DispatchingCallback4) owner2).controller;
                synchronized (controller9.lock) {
                    ControllerConfig config = controller9.config;
                    // The default action is chosen and the state edit applied under the same lock,
                    // so the contextInfo passed to it is the one current at that moment.
                    DefaultAction defaultAction = ChatHelper.pickDefaultAction((SessionSnapshot) payload, config);
                    ContextInfo contextInfo = controller9.conversationState.contextInfo;
                    controller9.updateState(new StateTransformer(owner2, defaultAction, contextInfo, 8));
                }
            } else if (i == 10) {
                MessageBuilder5 feedbackAnnotationsBuilder = (MessageBuilder5) payload;
                // If payloadCase is already 4, the record is left untouched. Otherwise the built
                // LatencyRecord replaces the payload and the case becomes 5. The getClass() call
                // throws NullPointerException if build() returned null.
                if (((FeedbackRecord) feedbackAnnotationsBuilder.instance).payloadCase != 4) {
                    MessageBuilder5 tagsBuilder = (MessageBuilder5) target;
                    feedbackAnnotationsBuilder.copyOnWrite();
                    FeedbackRecord feedbackRecord = (FeedbackRecord) feedbackAnnotationsBuilder.instance;
                    LatencyRecord latencyRecord = (LatencyRecord) tagsBuilder.build();
                    latencyRecord.getClass();
                    feedbackRecord.payload = latencyRecord;
                    feedbackRecord.payloadCase = 5;
                }
            } else if (i == 11) {
                ((ResourceExecutor) payload).pendingFutures.remove(target);
            } else if (i == 12) {
                // The stored context is set on the tracker's thread-local and target is run. The
                // restore sits in finally, so it still happens if the Runnable throws.
                ContextualExecutor contextualExecutor = (ContextualExecutor) payload;
                Builder2 builder2 = contextualExecutor.tracker;
                Object context = contextualExecutor.contextHolder;
                ((ThreadLocal) builder2.threadLocal).set(context);
                Object runnable = target;
                try {
                    ((Runnable) runnable).run();
                } finally {
                    contextualExecutor.tracker.restore();
                }
            } else if (i != 13) {
                if (i == 14) {
                    ActionEvent actionEvent = (ActionEvent) target;
                    Object action = actionEvent.action;
                    // CANCEL removes a pending action without running it. This happens only when
                    // bit 8 of the task details' presenceBits is set, and a null details or
                    // reminder falls back to its DEFAULT_INSTANCE.
                    if (((String) action).equals("CANCEL")) {
                        TaskEntry taskEntry = (TaskEntry) payload;
                        TaskDetails details = taskEntry.details;
                        if (((details == null ? TaskDetails.DEFAULT_INSTANCE : details).presenceBits & 8) != 0) {
                            Object holderValue = actionEvent.holder;
                            TaskDetails details2 = taskEntry.details;
                            ReminderInfo reminder = (details2 == null ? TaskDetails.DEFAULT_INSTANCE : details2).reminder;
                            String reminderId = (reminder == null ? ReminderInfo.DEFAULT_INSTANCE : reminder).id;
                            MutableHolder holder = (MutableHolder) holderValue;
                            // The list is copied, only the first match is removed, and a new
                            // ReadOnlyList is stored back in the holder.
                            List list = new ArrayList<>((Collection) holder.value);
                            Optional optional = Collection$_EL.stream(list).filter(new IdMatcher(reminderId, 0)).findFirst();
                            if (optional.isPresent()) {
                                list.remove((PendingAction) optional.get());
                                holder.value = ReadOnlyList.copyOf(list);
                            }
                        }
                    } else {
                        MutableHolder holder = (MutableHolder) actionEvent.holder;
                        List list = new ArrayList<>((Collection) holder.value);
                        Optional optional = Collection$_EL.stream(list).filter(new IdMatcher(action, 2)).findFirst();
                        if (optional.isPresent()) {
                            PendingAction pendingAction = (PendingAction) optional.get();
                            // The callback runs before the action is removed, so if it throws, the
                            // holder still lists the action.
                            pendingAction.callback.run();
                            list.remove(pendingAction);
                            holder.value = ReadOnlyList.copyOf(list);
                        }
                    }
                } else if (i == 15) {
                    // Cases 15 to 18 differ only in the target type and the TaskStepFunction case
                    // (0, 2, 3 or 4). Each passes the target's consumer and the new function to
                    // the same static call.
                    TaskStepFunction taskStepFunction = new TaskStepFunction(target, payload, 0);
                    a$$ExternalSyntheticApiModelOutline0.m(((PendingCheckFunction) target).consumer, taskStepFunction);
                } else if (i == 16) {
                    TaskStepFunction taskStepFunction = new TaskStepFunction(target, payload, 2);
                    a$$ExternalSyntheticApiModelOutline0.m(((ResourceCheckFunction) target).consumer, taskStepFunction);
                } else if (i == 17) {
                    TaskStepFunction taskStepFunction = new TaskStepFunction(target, payload, 3);
                    a$$ExternalSyntheticApiModelOutline0.m(((ForwardDecisionFunction) target).consumer, taskStepFunction);
                } else if (i == 18) {
                    TaskStepFunction taskStepFunction = new TaskStepFunction(target, payload, 4);
                    a$$ExternalSyntheticApiModelOutline0.m(((ShowFlagFunction) target).consumer, taskStepFunction);
                } else if (i != 19) {
                    ((RemindTomorrowFn) payload).reminders.dismiss((String) target);
                } else {
                    // Case 19 stores feedback for the item id held in target. Any case outside 0
                    // to 19 instead dismisses the reminder whose id is target.
                    FeedbackSubmitter submitter = (FeedbackSubmitter) payload;
                    int feedbackValue = submitter.request.feedbackValue;
                    if (feedbackValue == 0) {
                        feedback = TodoFeedback.TODO_FEEDBACK_UNSPECIFIED;
                    } else if (feedbackValue == 1) {
                        feedback = TodoFeedback.TODO_FEEDBACK_GOOD_SUGGESTION;
                    } else if (feedbackValue == 2) {
                        feedback = TodoFeedback.TODO_FEEDBACK_BAD_SUGGESTION;
                    } else if (feedbackValue == 3) {
                        feedback = TodoFeedback.TODO_FEEDBACK_REPORT;
                    }
                    TodoFeedback resolvedFeedback = feedback == null ? TodoFeedback.UNRECOGNIZED : feedback;
                    submitter.store.setFeedback((String) target, resolvedFeedback);
                }
            } else {
                // Case 13: SyncStepFunction(10) is chained onto the manual sync's config future,
                // using target as the Executor, and failures are logged at error level.
                SyncStepFunction syncStep = new SyncStepFunction(10);
                ListenableFutureUtils.logFailure(FutureChains.transform(((ManualTaskSync) payload).configFuture, syncStep, (Executor) target),
                        ManualTaskSync.LOGGER.atError(), "Failed to sync tasks manually");
            }
        } else {
            // Case 5 delivers the ConnectionEvent to onConnectionEvent() in the same way as case
            // 3.
            VoiceLiveController controller10 = (VoiceLiveController) payload;
            ConnectionEvent connectionEvent2 = (ConnectionEvent) target;
            controller10.onConnectionEvent(connectionEvent2);
        }
    }

    /**
     * Takes payload first and target second, the reverse of the three-argument form; marker is not
     * stored.
     */
    public VoiceLiveTask(Object payload, Object target, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.payload = payload;
        this.target = target;
    }
}
