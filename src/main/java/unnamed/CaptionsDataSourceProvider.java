/*
 * getSource and load both switch on the same caseId, so each id pairs one data source key with one
 * loader that casts source to the type that id expects; a source of the wrong type throws
 * ClassCastException at load time. Loaders either snapshot an owner's flow or reference into a
 * completed future, submit work to an owner's executor, or chain futures across the auth state
 * provider. Ids above 19 fall to the default branches, the participants UI key and its traced
 * loader.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.Executor;

// Data source key and loader for several owners, selected by caseId.
public final class CaptionsDataSourceProvider implements FutureSupplier {
    /**
     * Fixed at construction and read by both methods; the two switches must stay aligned id for
     * id.
     */
    private final int caseId;
    /**
     * Owner object: CaptionsDataSource for ids 0 and 2, ChatMessagesManager for 4 to 6,
     * GreenroomJoinDataService for 16 and 17, and so on as each case casts it.
     */
    final Object source;

    public CaptionsDataSourceProvider(Object source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    @Override
    public final ContentKey getSource() {
        switch (this.caseId) {
            case 0:
            // Ids 0 and 2 share the captions key, so one notification from CaptionsDataSource
            // reloads both.
            case 2:
                return CaptionsDataSource.DATA_SOURCE_KEY;
            case 1:
                return BulkMuteStateDataSource.DATA_SOURCE_KEY;
            case 3:
                return ChatGroupInfoController.CHAT_GROUP_INFO_CONTENT_KEY;
            case 4:
                return ChatMessagesManager.CHAT_COMPOSE_UI_DATA_SOURCE;
            case 5:
                return ChatMessagesManager.CHAT_HISTORY_DATA_SOURCE;
            case 6:
                return ChatMessagesManager.CHAT_NOTIFICATIONS_DATA_SOURCE;
            case 7:
                return ClassificationLabelsDataSource.DATA_SOURCE_KEY;
            case 8:
                return ConferenceParticipantsPresenter.TITLE_SOURCE;
            case 9:
                return ConferenceParticipantsPresenter.FULL_PARTICIPANTS_SOURCE;
            // Ids 9 and 10 share the full participants key but load through different tasks.
            case 10:
                return ConferenceParticipantsPresenter.FULL_PARTICIPANTS_SOURCE;
            case 11:
                return MeetingStateDataSource.DATA_SOURCE_KEY;
            case 12:
                // Builds a new name on every call; loading id 12 notifies under the key that id 13
                // returns.
                return new DataSourceName("CLIENT_SIDE_AUTH_STATE_REFRESH");
            case 13:
                return AuthStateRefreshDataSource.DATA_SOURCE_KEY;
            case 14:
                return CallStateDataSource.DATA_SOURCE_KEY;
            case 15:
                return EndOfCallSurveyDataSource.END_OF_CALL_SURVEY_DATA_SOURCE;
            case 16: {
                DataSourceName localParticipantKey = GreenroomJoinDataService.LOCAL_PARTICIPANT_UI_KEY;
                // Throws NullPointerException if the static key has not been set.
                localParticipantKey.getClass();
                return localParticipantKey;
            }
            case 17: {
                DataSourceName stateKey = GreenroomJoinDataService.STATE_KEY;
                stateKey.getClass();
                return stateKey;
            }
            case 18:
                return GreenroomViewDataService.MEETING_ROLE_KEY;
            case 19:
                return GreenroomViewDataService.CONFERENCE_STATE_KEY;
            default:
                return GreenroomViewDataService.PARTICIPANTS_UI_KEY;
        }
    }

    @Override
    public final ListenableFuture load() {
        switch (caseId) {
            case 0:
                // Synchronous snapshot of the current captions state; no executor is involved.
                return Futures.immediateFuture(((CaptionsDataSource) this.source).captionsFlow.getValue());
            case 1: {
                Object bulkMuteSource = this.source;
                // The request is built from the owner and a fixed number and runs on the owner's
                // stateDataSource executor; the returned future completes when it does.
                BulkMuteStateDataSourceRequest request = new BulkMuteStateDataSourceRequest(bulkMuteSource, 8);
                return FutureUtils.submitAsync(((BulkMuteStateDataSource) bulkMuteSource).stateDataSource, request);
            }
            case 2: {
                CaptionsDataSource captionsDataSource = (CaptionsDataSource) this.source;
                // Reads the three flows at call time and builds settings with the same function
                // that combinedState's combiner uses.
                return Futures.immediateFuture(CaptionLanguageUtils.buildCaptionSettings(
                        (CompanionTabUpdate) captionsDataSource.languageFlow.getValue(),
                        (Boolean) captionsDataSource.joinedFlow.getValue(),
                        (FeatureFlags) captionsDataSource.participantFlow.getValue()));
            }
            case 3: {
                Object groupInfoSource = this.source;
                BulkMuteStateDataSourceRequest request = new BulkMuteStateDataSourceRequest(groupInfoSource, 14);
                return FutureUtils.submitAsync(((ChatGroupInfoController) groupInfoSource).executor, request);
            }
            case 4: {
                MessageBuilder5 builder = ChatStateUpdate.DEFAULT_INSTANCE.createBuilder();
                builder.getClass();
                ChatMessagesManager chatMessagesManager = (ChatMessagesManager) this.source;
                int captionsActive = chatMessagesManager.captionStatusA;
                // Both status codes must be nonzero; a zero throws NullPointerException before any
                // proto is built.
                if (captionsActive == 0) {
                    throw null;
                }
                // copyOnWrite precedes each direct write to the builder's instance so the builder
                // owns what it modifies.
                builder.copyOnWrite();
                ((ChatStateUpdate) builder.instance).captionsState = SharedProtoUtils.decodeStateC(captionsActive);
                int translationActive = chatMessagesManager.captionStatusB;
                if (translationActive == 0) {
                    throw null;
                }
                builder.copyOnWrite();
                ((ChatStateUpdate) builder.instance).translationState = SharedProtoUtils.decodeStateC(translationActive);
                GeneratedMessageLite message = builder.build();
                message.getClass();
                return Futures.immediateFuture((ChatStateUpdate) message);
            }
            case 5: {
                ChatMessagesManager chatMessagesManager = (ChatMessagesManager) this.source;
                // messageItems is copied into an immutable list while historyLock is held, so the
                // snapshot cannot change after return.
                synchronized (chatMessagesManager.historyLock) {
                    return Futures.immediateFuture(StringUtils.toImmutableList(chatMessagesManager.messageItems));
                }
            }
            case 6: {
                ChatMessagesManager chatMessagesManager = (ChatMessagesManager) this.source;
                // Under chatLock, converts each pending item in queue order and keeps only the
                // results that are neither dismissed nor hidden.
                synchronized (chatMessagesManager.chatLock) {
                    Iterable iterable = chatMessagesManager.pendingQueue;
                    ChatMessageConverter converter = chatMessagesManager.messageInfos;
                    ArrayList list = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                    for (LiveSharingSessionProto item : (Iterable<LiveSharingSessionProto>) iterable) {
                        list.add(converter.convert(item));
                    }
                    Collection collection = new ArrayList<>();
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        ChatMessageDetails details = (ChatMessageDetails) element;
                        if (!details.dismissed && !details.hidden) {
                            collection.add(element);
                        }
                    }
                    return Futures.immediateFuture(StringUtils.toImmutableList(collection));
                }
            }
            case 7:
                return Futures.immediateFuture(((ClassificationLabelsDataSource) this.source).labelsFlow.getValue());
            case 8:
                return Futures.immediateFuture(((ConferenceParticipantsPresenter) this.source).meetingDetailsRef.get());
            case 9: {
                Object presenterSource = this.source;
                BulkMuteStateDataSourceRequest request = new BulkMuteStateDataSourceRequest(presenterSource, 17);
                // Same request type as id 1 with a different number, run on the presenter's lazy
                // executor.
                return FutureUtils.submitAsync(((ConferenceParticipantsPresenter) presenterSource).lazyExecutor, request);
            }
            case 10: {
                ConferenceParticipantsPresenter presenter;
                // Builds the participants UI model on the presenter's lazy executor.
                UiModelBuilder uiModelBuilder = new UiModelBuilder(presenter = (ConferenceParticipantsPresenter) this.source);
                return FutureUtils.submitAsync(presenter.lazyExecutor, uiModelBuilder);
            }
            case 11: {
                Object meetingStateSource = this.source;
                BulkMuteStateDataSourceRequest request = new BulkMuteStateDataSourceRequest(meetingStateSource, 18);
                return FutureUtils.submitAsync(((MeetingStateDataSource) meetingStateSource).executor, request);
            }
            case 12: {
                final AuthStateRefreshDataSource refreshDataSource = (AuthStateRefreshDataSource) this.source;
                final AuthStateProvider authStateProvider = refreshDataSource.authStateProvider;
                // Chain: load the auth state, run AuthTransformFunction on the provider's
                // executor, then AuthStateTransform 5 on the refresh executor.
                final ListenableFuture loadedState = authStateProvider.loadState();
                final AuthTransformFunction refreshFunction = new AuthTransformFunction(authStateProvider, 16);
                final ListenableFuture refreshedState = FutureUtils.transformAsync(loadedState, authStateProvider.executor, refreshFunction);
                final AuthStateTransform stateTransform = new AuthStateTransform(5);
                final ListenableFuture result = FutureUtils.transform(refreshedState, refreshDataSource.executor, stateTransform);
                final DataSourceName dataSourceKey = AuthStateRefreshDataSource.DATA_SOURCE_KEY;
                // The result is registered with the notifier under id 13's key before it is
                // returned, so that source is told of this refresh as well.
                refreshDataSource.dataSourceNotifier.notifyChanged(result, dataSourceKey);
                return result;
            }
            case 13: {
                final Object refreshSource = this.source;
                final AuthStateRefreshDataSource refreshDataSource = (AuthStateRefreshDataSource) refreshSource;
                final AuthStateProvider authStateProvider = refreshDataSource.authStateProvider;
                // Chain: load the auth state, apply AuthStateTransform 1 on the provider's
                // executor and 6 on the refresh executor.
                final ListenableFuture loadedState = authStateProvider.loadState();
                final AuthStateTransform firstTransform = new AuthStateTransform(1);
                final ListenableFuture transformedState = FutureUtils.transform(loadedState, authStateProvider.executor, firstTransform);
                final AuthStateTransform secondTransform = new AuthStateTransform(6);
                final Executor executor = refreshDataSource.executor;
                // The whole chain is wrapped by FutureUtils.catching with a FutureFailureMapper
                // built from the owner, on the refresh executor.
                return FutureUtils.catching(FutureUtils.transform(transformedState, executor, secondTransform), executor, new FutureFailureMapper(refreshSource, 0));
            }
            case 14:
                return Futures.immediateFuture(((CallStateDataSource) this.source).stateFlow.getValue());
            case 15: {
                Object surveySource = this.source;
                // Runs ProxyCallable on the survey source's executor through Tracing.submit.
                return Tracing.submit(new ProxyCallable(surveySource, 6), ((EndOfCallSurveyDataSource) surveySource).executor);
            }
            case 16: {
                // The span opens before the read; on failure the catch closes it with the
                // throwable and rethrows, on success it is attached to the future and closed with
                // null, so it is closed once on either path.
                TraceHandle traceHandle = Tracing.beginSpan("", "", 197, "GreenroomJoinDataServiceImpl.localParticipantUiDataSource.loadData", TraceOptions.DEFAULT, true);
                Object joinService = this.source;
                ListenableFuture immediateFuture;
                try {
                    immediateFuture = Futures.immediateFuture(((GreenroomJoinDataService) joinService).localParticipantUiDataSource.getValue());
                    traceHandle.attach(immediateFuture);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableUtils.closeFinally(traceHandle, th);
                    }
                }
                CloseableUtils.closeFinally(traceHandle, null);
                return immediateFuture;
            }
            case 17: {
                TraceHandle traceHandle = Tracing.beginSpan("", "", 198, "GreenroomJoinDataServiceImpl.stateDataSource.loadData", TraceOptions.DEFAULT, true);
                Object joinService = this.source;
                ListenableFuture immediateFuture;
                try {
                    Object state = ((GreenroomJoinDataService) joinService).stateDataSource.getValue();
                    // A null join state throws NullPointerException here; the other five flow
                    // values are passed unchecked.
                    state.getClass();
                    immediateFuture = Futures.immediateFuture(ConferenceUtils.buildJoinState(
                            (LiveSharingSettingsProto) state,
                            (MeetingRole) ((GreenroomJoinDataService) joinService).meetingRoleDataSource.getValue(),
                            (ImmutableMap) ((GreenroomJoinDataService) joinService).conferenceFlagsDataSource.getValue(),
                            (Boolean) ((GreenroomJoinDataService) joinService).isRequestPendingDataSource.getValue(),
                            (Boolean) ((GreenroomJoinDataService) joinService).isStartedDataSource.getValue(),
                            (MeetingLink) ((GreenroomJoinDataService) joinService).linkDataSource.getValue()));
                    traceHandle.attach(immediateFuture);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableUtils.closeFinally(traceHandle, th);
                    }
                }
                CloseableUtils.closeFinally(traceHandle, null);
                return immediateFuture;
            }
            case 18:
                return Futures.immediateFuture(((GreenroomViewDataService) this.source).meetingRoleFlow.getValue());
            case 19:
                return Futures.immediateFuture(((GreenroomViewDataService) this.source).conferenceStateFlow.getValue());
            default: {
                TraceHandle traceHandle = Tracing.beginSpan("", "", 207, "GreenroomViewDataServiceImpl.participantsUiDataSource.loadData", TraceOptions.DEFAULT, true);
                Object viewService = this.source;
                ListenableFuture listenableFuture;
                try {
                    // The avatar list task is wrapped so the current trace context carries over to
                    // the executor thread.
                    listenableFuture = ((GreenroomViewDataService) viewService).executor.submit(TracePropagation.propagate(new AvatarListCallable((GreenroomViewDataService) viewService)));
                    traceHandle.attach(listenableFuture);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableUtils.closeFinally(traceHandle, th);
                    }
                }
                CloseableUtils.closeFinally(traceHandle, null);
                // Throws NullPointerException if the executor returned no future.
                listenableFuture.getClass();
                return listenableFuture;
            }
        }
    }
}
