/*
 * Bundles the seventeen collaborators a stream publisher is built from into one value object,
 * storing each exactly as passed in. equals, hashCode and toString each walk all seventeen fields
 * in declaration order. Two bundles therefore match only if every collaborator is equal. Three
 * fields are private and are read only by those three methods within this class.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class StreamPublisherParams {
    public final InboxDataStore clearcutEventsLogger;
    public final ExecutorProvider2 executorProvider;
    public final ConversationModule modelObservables;
    public final EventObservable streamDataSyncedEventObservable;
    /**
     * Compared, hashed and printed like the other fields; no lifecycle handling happens in this
     * class.
     */
    public final TaskNode parentLifecycle;
    /**
     * Shares the FutureSupplier3 type with the two storage-controller providers, so the three can
     * be swapped by mistake at a call site without a compile error.
     */
    public final FutureSupplier3 streamSyncManagerAsyncProvider;
    public final FutureSupplier3 topicMessageStorageControllerAsyncProvider;
    public final MessageConverter2 uiMessageConverter;
    public final Session2 uiModelHelper;
    public final FutureSupplier3 membershipStorageControllerAsyncProvider;
    public final ScheduledExecutorService scheduledExecutor;
    public final LifecycleSignal storelessModeChecker;
    public final FeatureFlags6 sharedConfiguration;
    private final ChatModelUtils optimisticReactionsManager;
    private final TaskSubmitter dynamiteJobLauncher;
    public final Logger3 actionContextHelper;
    private final Builder2 topicReadStateUtil;

    /**
     * No argument is null-checked. A null is stored as given, and hashCode and toString then throw
     * a NullPointerException, as does equals when called on this object.
     */
    public StreamPublisherParams(InboxDataStore clearcutEventsLogger, ExecutorProvider2 executorProvider,
            ConversationModule modelObservables, EventObservable streamDataSyncedEventObservable,
            TaskNode parentLifecycle, FutureSupplier3 streamSyncManagerAsyncProvider,
            FutureSupplier3 topicMessageStorageControllerAsyncProvider, MessageConverter2 uiMessageConverter,
            Session2 uiModelHelper, FutureSupplier3 membershipStorageControllerAsyncProvider,
            ScheduledExecutorService scheduledExecutor, LifecycleSignal storelessModeChecker,
            FeatureFlags6 sharedConfiguration, ChatModelUtils optimisticReactionsManager,
            TaskSubmitter dynamiteJobLauncher, Logger3 actionContextHelper, Builder2 topicReadStateUtil) {
        // Assignments follow the parameter order one to one, with no wrapping of the passed
        // objects.
        this.clearcutEventsLogger = clearcutEventsLogger;
        this.executorProvider = executorProvider;
        this.modelObservables = modelObservables;
        this.streamDataSyncedEventObservable = streamDataSyncedEventObservable;
        this.parentLifecycle = parentLifecycle;
        this.streamSyncManagerAsyncProvider = streamSyncManagerAsyncProvider;
        this.topicMessageStorageControllerAsyncProvider = topicMessageStorageControllerAsyncProvider;
        this.uiMessageConverter = uiMessageConverter;
        this.uiModelHelper = uiModelHelper;
        this.membershipStorageControllerAsyncProvider = membershipStorageControllerAsyncProvider;
        this.scheduledExecutor = scheduledExecutor;
        this.storelessModeChecker = storelessModeChecker;
        this.sharedConfiguration = sharedConfiguration;
        this.optimisticReactionsManager = optimisticReactionsManager;
        this.dynamiteJobLauncher = dynamiteJobLauncher;
        this.actionContextHelper = actionContextHelper;
        this.topicReadStateUtil = topicReadStateUtil;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof StreamPublisherParams) {
            StreamPublisherParams params = (StreamPublisherParams) other;
            // Compares every field with equals in declaration order and stops at the first
            // mismatch.
            return clearcutEventsLogger.equals(params.clearcutEventsLogger)
                    && executorProvider.equals(params.executorProvider)
                    && modelObservables.equals(params.modelObservables)
                    && streamDataSyncedEventObservable.equals(params.streamDataSyncedEventObservable)
                    && parentLifecycle.equals(params.parentLifecycle)
                    && streamSyncManagerAsyncProvider.equals(params.streamSyncManagerAsyncProvider)
                    && topicMessageStorageControllerAsyncProvider.equals(params.topicMessageStorageControllerAsyncProvider)
                    && uiMessageConverter.equals(params.uiMessageConverter)
                    && uiModelHelper.equals(params.uiModelHelper)
                    && membershipStorageControllerAsyncProvider.equals(params.membershipStorageControllerAsyncProvider)
                    && scheduledExecutor.equals(params.scheduledExecutor)
                    && storelessModeChecker.equals(params.storelessModeChecker)
                    && sharedConfiguration.equals(params.sharedConfiguration)
                    && optimisticReactionsManager.equals(params.optimisticReactionsManager)
                    && dynamiteJobLauncher.equals(params.dynamiteJobLauncher)
                    && actionContextHelper.equals(params.actionContextHelper)
                    && topicReadStateUtil.equals(params.topicReadStateUtil);
        }
        // Any other type, and null, is unequal.
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same scheme as SortedTopicSummaries: the seed 1000003 (0xf4243) is xored with
        // the first field's hash. Then, for each further field, the running value is multiplied by
        // 1000003 and that field's hash is xored in. With seventeen fields the products wrap under
        // int arithmetic. It reads the same fields as equals, so equal bundles hash alike.
        return ((((((((((((((((clearcutEventsLogger.hashCode() ^ 0xf4243) * 1000003
                ^ executorProvider.hashCode()) * 1000003
                ^ modelObservables.hashCode()) * 1000003
                ^ streamDataSyncedEventObservable.hashCode()) * 1000003
                ^ parentLifecycle.hashCode()) * 1000003
                ^ streamSyncManagerAsyncProvider.hashCode()) * 1000003
                ^ topicMessageStorageControllerAsyncProvider.hashCode()) * 1000003
                ^ uiMessageConverter.hashCode()) * 1000003
                ^ uiModelHelper.hashCode()) * 1000003
                ^ membershipStorageControllerAsyncProvider.hashCode()) * 1000003
                ^ scheduledExecutor.hashCode()) * 1000003
                ^ storelessModeChecker.hashCode()) * 1000003
                ^ sharedConfiguration.hashCode()) * 1000003
                ^ optimisticReactionsManager.hashCode()) * 1000003
                ^ dynamiteJobLauncher.hashCode()) * 1000003
                ^ actionContextHelper.hashCode()) * 1000003
                ^ topicReadStateUtil.hashCode();
    }

    @Override
    public final String toString() {
        // Prints every field, private ones included, through each collaborator's own toString, so
        // the output is only as informative as those methods.
        return "StreamPublisherParams{clearcutEventsLogger=" + clearcutEventsLogger.toString()
                + ", executorProvider=" + executorProvider.toString()
                + ", modelObservables=" + modelObservables.toString()
                + ", streamDataSyncedEventObservable=" + streamDataSyncedEventObservable.toString()
                + ", parentLifecycle=" + parentLifecycle.toString()
                + ", streamSyncManagerAsyncProvider=" + streamSyncManagerAsyncProvider.toString()
                + ", topicMessageStorageControllerAsyncProvider=" + topicMessageStorageControllerAsyncProvider.toString()
                + ", uiMessageConverter=" + uiMessageConverter.toString()
                + ", uiModelHelper=" + uiModelHelper.toString()
                + ", membershipStorageControllerAsyncProvider=" + membershipStorageControllerAsyncProvider.toString()
                + ", scheduledExecutor=" + scheduledExecutor.toString()
                + ", storelessModeChecker=" + storelessModeChecker.toString()
                + ", sharedConfiguration=" + sharedConfiguration.toString()
                + ", optimisticReactionsManager=" + optimisticReactionsManager.toString()
                + ", dynamiteJobLauncher=" + dynamiteJobLauncher.toString()
                + ", actionContextHelper=" + actionContextHelper.toString()
                + ", topicReadStateUtil=" + topicReadStateUtil.toString() + "}";
    }

    public StreamPublisherParams() {
        throw null;
    }
}
