/*
 * One SuccessCallback that serves two jobs chosen by the selector given at construction. With
 * selector 0 it passes a change set to TaskSyncWorker.applyChanges, but only when shouldSync is
 * set. With any other selector, a loaded topic snippet is stored in the loader's state cache under
 * the loader's lock; when no snippet arrives and shouldSync is set, a forced topic fetch is
 * started instead and its failure is logged.
 */
package unnamed;

public final class TopicSyncCallback implements SuccessCallback {
    /**
     * Chooses the onSuccess branch: 0 for the change-set case, anything else for the topic case.
     */
    private final int switching_field;
    public final Object target;
    public final Object argument;
    public final boolean shouldSync;

    public TopicSyncCallback(TaskSyncWorker target, boolean shouldSync, ChangeSetOrBuilder changes, int what) {
        this.switching_field = what;
        this.target = target;
        this.shouldSync = shouldSync;
        this.argument = changes;
    }

    public TopicSyncCallback(ThreadSnippetLoader target, TopicKey topicKey, boolean shouldSync, int what) {
        this.switching_field = what;
        this.target = target;
        this.argument = topicKey;
        this.shouldSync = shouldSync;
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.switching_field) {
            case 0:
                Void val = (Void) obj;
                // The Void result is ignored; the change set is applied only when shouldSync is
                // set.
                if (this.shouldSync) {
                    TaskSyncWorker taskSyncWorker = (TaskSyncWorker) this.target;
                    ChangeSetOrBuilder changes = (ChangeSetOrBuilder) this.argument;
                    taskSyncWorker.applyChanges(TaskSyncWorker.context, changes, false);
                    return;
                }
                return;
            default:
                TopicSnippet topicSnippet = (TopicSnippet) obj;
                Object loader = this.target;
                Object topicKey = this.argument;
                if (topicSnippet != null) {
                    // putState runs while holding the loader's lock object, so it is serialized
                    // with other code synchronizing on that lock.
                    synchronized (((ThreadSnippetLoader) loader).lock) {
                        EntitySnapshotItem item = EntitySnapshotItem.of(2, topicSnippet, null);
                        ((TopicStateCache) loader).putState(topicKey, item);
                    }
                    return;
                }
                // With no snippet, a forced fetch starts only when shouldSync is set; its result
                // goes to TopicFetchCallback and any failure is logged as a warning with the topic
                // id.
                if (this.shouldSync) {
                    TopicKey key = (TopicKey) topicKey;
                    ListenableFutureUtils.logFailure(
                            ListenableFutureUtils.transformWith(
                                    ((ThreadSnippetLoader) loader).summaryCache.fetchTopicWithForce(
                                            SingleTopicKey.of(key, 20, 1000, true),
                                            CyclingExecutorSupplier.SUPER_INTERACTIVE, false),
                                    new TopicFetchCallback(loader, topicKey, 14),
                                    FailureTransformer.INSTANCE),
                            ThreadSnippetLoader.logger.atWarning(), "Failed to sync topic: %s", key.topicId);
                    return;
                }
                return;
        }
    }
}
