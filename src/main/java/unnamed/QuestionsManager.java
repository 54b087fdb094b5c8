/*
 * Holds the client-side state for questions. Two resource stores push question changes and
 * series-metadata changes to their listeners, which forward events to the caller's callback. The
 * latest series metadata is cached, and the client's own votes are kept per question id until the
 * server's copy of that question shows them. buildSyncEvent assembles a full snapshot from the
 * current question source, with any pending votes overlaid and settings adjusted for livestreams.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Consumer;

public final class QuestionsManager {
    public static final Logger3 LOGGER = ClientLogs.create(QuestionsManager.class);
    public final UpdateStore questionsStore = new SimpleUpdateStore();
    public final UpdateStore questionsStoreAlt = UpdateStores.newEmptyFuture();
    /**
     * The metadata listener fills this on its first add and replaces it on each later change.
     */
    public Optional seriesMetadata = Optional.empty();
    /**
     * Maps a question id to the vote this client cast. An entry is dropped when the question's own
     * vote matches it or when the question is removed.
     */
    public final Map votesByQuestion = new ConcurrentHashMap();
    private final boolean isLivestream;
    public final ResourceStore syncState;
    private final ResourceStore backupSyncState;
    public final EventLogger eventLogger;
    private final ScheduledExecutorService executor;
    private final MultiListListener voteListener;
    private final MultiListListener metadataListener;
    private final ResourceSource2 primaryQuestionSource;
    private final ResourceSource2 backupQuestionSource;

    public QuestionsManager(FeatureContext context, boolean isLivestream, Consumer callback) {
        this.isLivestream = isLivestream;
        TelemetryComponents telemetryComponents = context.telemetryComponents;
        this.syncState = (ResourceStore) telemetryComponents.metricsReporter;
        this.backupSyncState = (ResourceStore) telemetryComponents.latencyReporter;
        FutureUtil.replaceResult(cflk.x(this.syncState.resultView, this.backupSyncState.resultView), null);
        this.eventLogger = context.eventLoggerFactory.create();
        this.executor = ((CallSessionScheduler) context.schedulerProvider.get()).scheduler;
        // The question-map handler listens on syncState and the series-metadata handler on
        // backupSyncState; both send their events to the same callback.
        this.voteListener = new QuestionsMapUpdateHandler(this, callback);
        this.metadataListener = new SeriesMetadataUpdateHandler(this, callback, isLivestream);
        this.syncState.addListener(this.voteListener);
        this.backupSyncState.addListener(this.metadataListener);
        // The source named primary reads the series-metadata config and backs findSeriesMetadata.
        // The source named backup reads the questions config and backs the question list in
        // buildSyncEvent.
        Object primary = context.sourceConfigs.seriesMetadataConfig;
        this.primaryQuestionSource = new QuestionSourceAdapter((QuestionSourceConfig) primary);
        Object backup = context.sourceConfigs.questionsConfig;
        this.backupQuestionSource = new QuestionSourceAdapter((QuestionSourceConfig) backup);
    }

    // Sets the local vote on the question and adjusts its up-vote count.
    private static ClientQuestion applyVoteType(ClientQuestion input, QuestionVoteType voteType) {
        cnun currentCountsMessage;
        int upVotes;
        cnun existingCountsMessage = input.voteCounts;
        // A question without counts uses the default counts message, so its up-vote count reads as
        // 0.
        if (existingCountsMessage == null) {
            existingCountsMessage = QuestionVoteCounts.DEFAULT_INSTANCE;
        }
        QuestionVoteCounts voteCount = (QuestionVoteCounts) existingCountsMessage;
        int upVotes2 = voteCount.upVotes;
        QuestionVoteType existingVote = QuestionVoteType.forNumber(input.voteType);
        if (existingVote == null) {
            existingVote = QuestionVoteType.UNRECOGNIZED;
        }
        QuestionVoteType voteType2 = QuestionVoteType.UP;
        int i = 0;
        if (voteType == voteType2) {
            upVotes = 1;
        } else {
            upVotes = 0;
        }
        if (existingVote == voteType2) {
            i = 1;
        }
        // Removes the old up-vote if the question already had UP, then adds one if the new vote is
        // UP. For example, 5 with an existing UP and a new DOWN gives max(0, 5+0-1) = 4. A count
        // of 0 with an existing UP and a new NEUTRAL clamps to 0 instead of going to -1.
        int updatedVotes = Math.max(0, (upVotes2 + upVotes) - i);
        cnuh questionBuilder = input.I();
        questionBuilder.aW();
        ClientQuestion question = (ClientQuestion) questionBuilder.b;
        question.voteType = voteType.a();
        question.bitField0 |= 0x400;
        cnun voteCountsMessage = input.voteCounts;
        if (voteCountsMessage == null) {
            currentCountsMessage = QuestionVoteCounts.DEFAULT_INSTANCE;
        } else {
            currentCountsMessage = voteCountsMessage;
        }
        // The counts are rebuilt from the input's own counts message, so upVotes is the only field
        // that changes there.
        cnuh voteCountBuilder = ((QuestionVoteCounts) currentCountsMessage).I();
        voteCountBuilder.aW();
        QuestionVoteCounts voteCount2 = (QuestionVoteCounts) voteCountBuilder.b;
        voteCount2.bitField0 |= 1;
        voteCount2.upVotes = updatedVotes;
        questionBuilder.aW();
        ClientQuestion question2 = (ClientQuestion) questionBuilder.b;
        QuestionVoteCounts voteCount3 = (QuestionVoteCounts) voteCountBuilder.aT();
        question2.voteCounts = voteCount3;
        question2.bitField0 |= 0x200;
        return (ClientQuestion) questionBuilder.aT();
    }

    public final ListenableFuture handleFuture(ListenableFuture listener) {
        return cinf.f(listener, new cesx(this, 20), this.executor);
    }

    public final QuestionsSnapshot buildSyncEvent() {
        cnuh statusBuilder = QuestionsSync.DEFAULT_INSTANCE.p();
        chjy questionsBuilder = new chjy(4);
        // Walks every value currently held by the questions source. Each one is converted to a
        // client question, given its pending local vote if there is one, and appended in iteration
        // order.
        Iterator iterator = chkk.m(this.backupQuestionSource.currentValues()).i_3().tP_2();
        while (iterator.hasNext()) {
            ClientQuestion snapshot = QuestionsMappers.toClientQuestion((Question) iterator.next());
            QuestionVoteType voteType = (QuestionVoteType) this.votesByQuestion.get(snapshot.questionId);
            if (voteType != null) {
                snapshot = applyVoteType(snapshot, voteType);
            }
            questionsBuilder.i(snapshot);
        }
        chkd updates = questionsBuilder.g();
        statusBuilder.aW();
        QuestionsSync sync = (QuestionsSync) statusBuilder.b;
        cnvf protoList = sync.questions;
        if (!protoList.c()) {
            sync.questions = cnun.G(protoList);
        }
        cnst.aH(updates, sync.questions);
        QuestionSeriesMetadata seriesMetadata = findSeriesMetadata();
        ClientQuestionSeriesMetadata settings;
        // With no metadata cached in the source, the sync still carries settings, namely the
        // default instance, and marks the field as set.
        if (seriesMetadata == null) {
            settings = ClientQuestionSeriesMetadata.DEFAULT_INSTANCE;
        } else {
            settings = QuestionSettingsUtil.settingsFor(seriesMetadata, this.isLivestream);
        }
        statusBuilder.aW();
        QuestionsSync syncStatus = (QuestionsSync) statusBuilder.b;
        syncStatus.seriesMetadata = settings;
        syncStatus.bitField0 |= 1;
        QuestionsSync status = (QuestionsSync) statusBuilder.aT();
        return new QuestionsSyncEvent_Sync(status);
    }

    // Drops the local vote once the question already carries it (NEUTRAL and unspecified count as equal).
    public final ClientQuestion applyVoteOverride(ClientQuestion input) {
        Map map = this.votesByQuestion;
        QuestionVoteType voteOption = (QuestionVoteType) map.get(input.questionId);
        if (voteOption != null) {
            QuestionVoteType inputVote = QuestionVoteType.forNumber(input.voteType);
            QuestionVoteType inputVote2 = inputVote == null ? QuestionVoteType.UNRECOGNIZED : inputVote;
            // Questions whose vote already equals the pending vote skip straight to the removal
            // below.
            if (inputVote2 != voteOption) {
                QuestionVoteType inputTypeVote = QuestionVoteType.QUESTION_VOTE_TYPE_UNSPECIFIED;
                QuestionVoteType neutralType = QuestionVoteType.NEUTRAL;
                // NEUTRAL against QUESTION_VOTE_TYPE_UNSPECIFIED, in either order, counts as a
                // match. Any other mismatch returns the question with the local vote overlaid and
                // keeps the pending entry.
                if ((voteOption != neutralType || inputVote2 != inputTypeVote) && (voteOption != inputTypeVote || inputVote2 != neutralType)) {
                    return applyVoteType(input, voteOption);
                }
            }
            // Reached only on a match, so the pending vote is no longer needed and the input is
            // returned unchanged.
            map.remove(input.questionId);
        }
        return input;
    }

    public final QuestionSeriesMetadata findSeriesMetadata() {
        // Returns the first value of the metadata source, or null when it is empty. If there are
        // several values, the one chosen depends on the map's iteration order.
        return (QuestionSeriesMetadata) Collection$_EL.stream(this.primaryQuestionSource.currentValues().values()).findFirst().orElse(null);
    }

    public final void logEvent(ListenableFuture future, boolean enabled) {
        int eventCode;
        // Logs code 8659 when enabled and 7294 otherwise, then attaches a callback carrying the
        // same flag to the future.
        if (true != enabled) {
            eventCode = 7294;
        } else {
            eventCode = 8659;
        }
        EventLogger eventLogger = this.eventLogger;
        eventLogger.log(eventCode);
        cflk.N(future, new CallbackAdapter10(this, enabled, 10, null), cioh.INSTANCE);
    }

    public final void registerSync(SyncRegistry registry) {
        // Registers the account id of each store, the question-change store first and then the
        // metadata store.
        registry.register(this.syncState.accountId);
        registry.register(this.backupSyncState.accountId);
    }
}
