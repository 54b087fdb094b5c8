/*
 * Coordinates saving of unsent-message drafts, each keyed by an UnsentMessageTarget that names
 * either a topic or, when its topic key is null, a group. runTask keeps one DebouncedJob per
 * target in jobsByKey. Immediate requests cancel that job's pending work and run its runner at
 * once; other requests go through the job's schedule. updateDraftAsync instead drops the target's
 * job and launches a one-off interactive job that writes the draft locally. fetchDraft applies a
 * Transform to the stored draft through the topic service or the group draft store. jobsByKey is
 * guarded by lock, and each job's pending work by the job's own lock.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Map$_EL;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class DraftCoordinator {

    public static final Duration2 TIMEOUT = Duration2.ofMillis(5000L);

    private final JobLauncher jobRunner;
    public final WorldTabStateSink topicStore;
    public final GroupStorageCoordinatorImpl draftService;
    public final ckou executorProvider;
    /**
     * Map from UnsentMessageTarget to its DebouncedJob. Every access in this class happens inside
     * synchronized (lock). Entries are added by runTask and dropped by removeJob.
     */
    public final Map jobsByKey = new HashMap<>();
    private final UnsentMessageIdFactory draftFactory;
    /**
     * Monitor for jobsByKey only; it is held just for the map lookup or removal, never while a job
     * is cancelled or run.
     */
    public final chck lock = new chck();
    public final TopicDraftService remoteDraftService;
    public final Builder2 primarySettings;
    public final FeatureFlags6 flags;
    public final DraftBackfiller scheduler;
    public final DraftChangeResolver draftResolver;
    public final Builder2 secondarySettings;
    public final RequestSubmitter sessionFactory;
    public final ActionBuilderFactory actionBuilderFactory;
    public final ChatEnvironment options;

    public DraftCoordinator(Builder2 primarySettings, JobLauncher jobRunner, WorldTabStateSink topicStore, GroupStorageCoordinatorImpl draftService, ckou executorProvider, UnsentMessageIdFactory draftFactory, TopicDraftService remoteDraftService, FeatureFlags6 flags, RequestSubmitter sessionFactory, Builder2 secondarySettings, DraftBackfiller scheduler, ActionBuilderFactory actionBuilderFactory, ChatEnvironment options, DraftChangeResolver draftResolver) {
        this.primarySettings = primarySettings;
        this.jobRunner = jobRunner;
        this.topicStore = topicStore;
        this.draftService = draftService;
        this.executorProvider = executorProvider;
        this.draftFactory = draftFactory;
        this.remoteDraftService = remoteDraftService;
        this.flags = flags;
        this.sessionFactory = sessionFactory;
        this.secondarySettings = secondarySettings;
        this.scheduler = scheduler;
        this.actionBuilderFactory = actionBuilderFactory;
        this.options = options;
        this.draftResolver = draftResolver;
    }

    /**
     * A topic key, when present, wins over the group id, so a target carrying both gets a
     * topic-scoped id.
     */
    public final UnsentMessageId resolveMessageId(UnsentMessageTarget target) {
        TopicKey topicKey = target.topicKey;
        UnsentMessageIdFactory draftFactory = this.draftFactory;
        return topicKey != null ? draftFactory.forTopic(topicKey) : draftFactory.forGroup(target.groupId);
    }

    /**
     * Finds or creates the target's job, then picks the path by request.immediate. The map lock is
     * released before any job work starts, so a slow runner never blocks callers working on other
     * targets.
     */
    public final ListenableFuture runTask(Request5 request) {
        Object job;
        UnsentMessageTarget key = request.target;
        synchronized (this.lock) {
            Map m = this.jobsByKey;
            // Creating the job inside the same lock means two concurrent calls for one target
            // share a single job instead of each installing its own.
            job = Map$_EL.computeIfAbsent(m, key, new CoordinatorFunction(this, 7));
        }
        ListenableFuture future;
        if (request.immediate) {
            // Cancelling first, under the job's lock, drops work an earlier non-immediate request
            // left pending so it cannot run after this one; the runner itself is applied outside
            // that lock.
            synchronized (((DebouncedJob) job).lock) {
                ((DebouncedJob) job).cancelPending();
            }
            future = (ListenableFuture) ((DebouncedJob) job).runner.apply(request);
        } else {
            future = ((DebouncedJob) job).schedule(request);
        }
        return cimx.f(future, Throwable.class, new FutureErrorMapper(16), cioh.INSTANCE);
    }

    /**
     * Removing the job first cancels any debounced save still pending for this target, so it
     * cannot land after the local write; a later runTask then starts a fresh job.
     */
    public final ListenableFuture updateDraftAsync(Request5 request) {
        removeJob(request.target);
        return cinf.e(updateDraftLocally(request), new ResultFunction(19), cioh.INSTANCE);
    }

    /**
     * Applies result to the stored draft. A topic target goes to the topic draft service with a
     * target rebuilt from the topic key alone. A group target goes to the draft store, then runs
     * GroupStorageOperation in a transaction spanning GroupsTable on the provider's executor.
     */
    public final ListenableFuture fetchDraft(UnsentMessageTarget target, Transform result) {
        ListenableFuture chainedFuture;
        TopicKey topicKey = target.topicKey;
        if (topicKey != null) {
            TopicDraftService remoteDraftService = this.remoteDraftService;
            UnsentMessageTarget topicTarget = UnsentMessageTarget.of(topicKey);
            chainedFuture = ((TopicDraftServiceImpl) remoteDraftService).updateDraft(topicTarget, result);
        } else {
            GroupStorageCoordinatorImpl draftServiceMetadataMapper = this.draftService;
            GroupId2 groupId = target.groupId;
            UnsentMessageTarget groupTarget = new UnsentMessageTarget(groupId, null);
            chainedFuture = draftServiceMetadataMapper.draftStore.updateDraft(groupTarget, result).then(
                    new TransactionSpec(true, new Class[] {GroupsTable.class}), 
                    new GroupStorageOperation(
                            draftServiceMetadataMapper, groupId, 10, null
                    )
            ).toFuture((Executor) draftServiceMetadataMapper.executorProvider.get(), TracingOperation.GROUP_STORAGE_COORDINATOR_IMPL_UPDATE_DRAFT_TOPIC.lookupName, null);
        }
        return chainedFuture;
    }

    /**
     * Resolves the raw draft first, then wraps the target, resolved change and request in
     * MultiCaseFutureTask case 8 and hands it to jobRunner. The returned future is whatever launch
     * gives back. The job name only records the kind of target; for example, a target with a topic
     * key gets updateTopicDraftLocallyInNewJob.
     */
    public final ListenableFuture updateDraftLocally(Request5 request) {
        DraftChange resolvedDraft = this.draftResolver.resolve(request.draft);
        UnsentMessageTarget target = request.target;
        JobConfigBuilder jobBuilder = JobConfig.builder();
        TopicKey topicKey = target.topicKey;
        jobBuilder.name = topicKey != null ? "updateTopicDraftLocallyInNewJob" : "updateGroupDraftLocallyInNewJob";
        // Priority is stored as the enum's ordinal, so its number follows the declaration order of
        // RequestPriority.
        jobBuilder.priority = RequestPriority.INTERACTIVE.ordinal();

        jobBuilder.task = new MultiCaseFutureTask(this, target, resolvedDraft, request, 8);
        JobConfig job = new JobConfig(jobBuilder);
        return this.jobRunner.launch(job);
    }

    /**
     * A target with no job is a no-op. The map lock and the job lock are taken one after the other
     * and never nested, here and in runTask, so the two are never held together.
     */
    public final void removeJob(UnsentMessageTarget key) {
        Object job;
        synchronized (this.lock) {
            job = jobsByKey.remove(key);
        }
        if (job != null) {
            chck lock = ((DebouncedJob) job).lock;
            synchronized (lock) {
                ((DebouncedJob) job).cancelPending();
            }
        }
    }

}
