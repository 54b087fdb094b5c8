/*
 * Stores and reads unsent message drafts through the topic loader, and uses DRAFT_TOPIC as the
 * topic name for group-wide reads. Methods returning ChainedFuture only build a pipeline for the
 * caller to extend. The ListenableFuture methods wrap one of those pipelines and dispatch it on
 * the executor from ExecutorProvider2 under a trace name. removeMessages converts ids with
 * DEFAULT_CONVERTER, and setReadState maps its result back through REVERSE_CONVERTER.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.concurrent.Executor;

/**
 * Implementation of {@link UnsentMessageStorageController} that keeps unsent
 * messages in the topic table through a {@link TopicLoader}.
 */
public final class UnsentMessageStorageControllerImpl implements UnsentMessageStorageController {

    public final WorldTabStateSink messageCache;

    public final FeatureFlags6 config;

    public final TopicLoader dataStore;
    public final AsyncFutures scheduler;
    public final ExecutorProvider2 executorSupplier;

    public final Callback onSuccessCallback;
    public final Callback onFailureCallback;

    // Factory functions / static constant members.

    protected static final Converter DEFAULT_CONVERTER = new RecordConverter();

    /**
     * Must stay declared after DEFAULT_CONVERTER. Static fields initialize in text order, and
     * calling reverse() on a still-null converter would fail during class initialization.
     */
    public static final Converter REVERSE_CONVERTER
            = DEFAULT_CONVERTER.reverse();

    public UnsentMessageStorageControllerImpl(
            ExecutorProvider2 executorProvider,
            DatabaseComponent fileAccessor,
            WorldTabStateSink usersViewModel,
            FeatureFlags6 usersConfig,
            Callback addCallback,
            Callback removeCallback) {
        executorSupplier = executorProvider;
        // Every ContextualFuture built here casts this DAO to TopicLoaderImpl to reach its
        // executor, so any other implementation would fail with ClassCastException at call time.
        dataStore = fileAccessor.getFlightLogDao();
        scheduler = fileAccessor.bundleState;
        this.messageCache = usersViewModel;
        this.config = usersConfig;
        this.onSuccessCallback = addCallback;
        this.onFailureCallback = removeCallback;
    }

    @Override
    public final ListenableFuture getUnsentMessage(UnsentMessageId id) {
        // Runs the id lookup on the loader's executor and maps the raw rows with ResultMapper(12).
        // It then hands the pipeline to the supplied executor under the get trace name.
        return new ContextualFuture(
                ((TopicLoaderImpl) dataStore).executor,
                new ExceptionSet(
                        false,
                        new Class[]{DraftRecord2.class}),
                new FetchByIdsTask(dataStore, id, 18))

                .transform(new ResultMapper(12))

                .dispatch((Executor) executorSupplier.getExecutor(),
                        TraceEvent.UNSENT_MESSAGE_STORAGE_CONTROLLER_IMPL_GET_UNSENT_MESSAGE
                                .lookupName,
                        null);
    }

    @Override
    public final ListenableFuture updateUnsentMessage(
            UnsentMessageTarget id,
            Transform updater) {
        return applyFilter(
                id, updater)

                .dispatch((Executor) executorSupplier.getExecutor(),
                        TraceEvent.UNSENT_MESSAGE_STORAGE_CONTROLLER_IMPL_UPDATE
                                .lookupName,
                        null);
    }

    @Override
    public final ListenableFuture fetchUnsentMessage(UnsentMessageId id) {
        // Wraps the single id in a one-element list, loads it through updateMessages and
        // dispatches the result under the delete trace event.
        return updateMessages(
                ImmutableList.of(id))

                .dispatch((Executor) executorSupplier.getExecutor(),
                        TraceEvent.UNSENT_MESSAGE_STORAGE_CONTROLLER_IMPL_DELETE
                                .lookupName,
                        null);
    }


    @Override
    public final ChainedFuture updateMessages(
            Collection messageIds) {
        return dataStore
                .loadTopics(messageIds);
    }

    @Override
    public final ChainedFuture fetchThread(GroupId2 groupId) {
        return dataStore
                .loadMentionTopics(
                        groupId, "DRAFT_TOPIC")
                .transform(
                        new ResultMapper(8));
    }

    @Override
    public final ChainedFuture removeMessages(
            Collection ids) {
        // Ids are converted with DEFAULT_CONVERTER before the batch task is built, and the task
        // runs on the loader's executor.
        return new ContextualFuture(
                ((TopicLoaderImpl) dataStore).executor,
                new ExceptionSet(
                        true,
                        new Class[]{DraftRecord2.class}),
                new BatchQueryFunction(
                        dataStore,
                        ImmutableList.copyOf(DEFAULT_CONVERTER.convertAll(ids)),
                        18));
    }

    @Override
    public final ChainedFuture applyFilter(
            UnsentMessageTarget id,
            Transform updater) {
        // Loads the target's topic within its group and maps the rows with ResultMapper(7). It
        // then chains TargetedFunction carrying this controller and the updater.
        // updateUnsentMessage is the dispatched form of this pipeline.
        return dataStore
                .loadMentionTopics(
                        id.groupId, id.getTopicName())
                .transform(new ResultMapper(7))

                .then(
                        new ExceptionSet(
                                true,
                                new Class[]{DraftRecord2.class}),
                        new TargetedFunction(
                                this,
                                updater,
                                19,
                                null));
    }

    @Override
    public final ChainedFuture loadThreadState(GroupId2 groupId) {
        return dataStore
                .loadGroupTopics(groupId,"DRAFT_TOPIC");
    }

    @Override
    public final ChainedFuture setReadState(UnsentMessageType failureKey, boolean isShown) {
        // Syncs the read flag on the loader's executor and maps the result back through
        // REVERSE_CONVERTER. It finishes in ContextMapper with this controller and the same
        // failureKey.
        TopicLoaderImpl topicLoader = (TopicLoaderImpl) dataStore;
        return new ContextualFuture(
                topicLoader.executor,
                new ExceptionSet(
                        false,
                        new Class[]{DraftRecord2.class}),

                new TopicSyncFunction(
                        topicLoader,
                        failureKey,
                        isShown,
                        0))

                .transform(new BoundFunction(
                        REVERSE_CONVERTER,
                        16))

                .transform(new ContextMapper(
                        this,
                        failureKey,
                        5,
                        null));
    }
}
