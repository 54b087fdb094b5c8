/*
 * Sends publisher creation down one of five paths chosen by caseId; delegate holds the object that
 * path casts it to. Cases 0, 2, 3 and the default require options to be present, call create on a
 * typed factory and run initialize on the result before returning it. Case 1 builds a
 * SearchSuggestionsPublisher itself from the providers held in an AiInboxMetricsRecorder and never
 * looks at options.
 */
package unnamed;

import j$.util.Optional;

/** Publisher factory whose behaviour is selected by {@code caseId}. */
public final class PublisherFactoryDispatcher implements PublisherFactory {
    /**
     * Cases 0, 2, 3 and the default each expect a different factory type in delegate. Case 1
     * expects an AiInboxMetricsRecorder.
     */
    private final int caseId;
    private final Object delegate;

    public PublisherFactoryDispatcher(Object delegate, int caseId) {
        this.caseId = caseId;
        this.delegate = delegate;
    }

    @Override
    public final Publisher create(PublisherScope coroutine, Optional options) {
        Publisher result;
        int id = this.caseId;
        Object obj = this.delegate;
        switch (id) {
            case 0:
                // The condition given to Preconditions.c is options.isPresent(), and it is checked
                // before the factory is called. initialize runs on the created publisher before
                // create returns it.
                Preconditions.c(options.isPresent(), "Attempting to create a publisher without a default config");
                ConversationFieldKeys shortcutPublisher = ((ShortcutPublisherFactory) obj).create(coroutine, options);
                result = shortcutPublisher;
                shortcutPublisher.initialize();
                break;
            case 1:
                Object object = this.delegate;
                Object logger = SearchSuggestionsPublisher.LOGGER;
                AiInboxMetricsRecorder info = (AiInboxMetricsRecorder) object;
                ExperimentTag experimentTag = (ExperimentTag) ((ExecutorProvider2) info.experimentTagProvider).w();
                ExecutionScope experimentConfig = (ExecutionScope) ((ExecutorProvider2) info.experimentConfigProvider).w();
                ExecutionScope clock = (ExecutionScope) ((ExecutorProvider2) info.clockProvider).w();
                FeatureFlags featureFlags = (FeatureFlags) ((ExecutorProvider2) info.featureFlagsProvider).w();
                // Only featureFlags, recorder and errorTracker are null-checked through getClass.
                // experimentTag, experimentConfig and clock are passed on as they are, and the two
                // deferred providers are handed over without calling w() on them.
                featureFlags.getClass();
                MetricsRecorder recorder = (MetricsRecorder) ((ExecutorProvider2) info.recorderProvider).w();
                recorder.getClass();
                ErrorTracker errorTracker = (ErrorTracker) ((ExecutorProvider2) info.errorTrackerProvider).w();
                errorTracker.getClass();
                Object object3 = info.firstDeferredProvider;
                Object object4 = info.secondDeferredProvider;
                result = new SearchSuggestionsPublisher(experimentTag, experimentConfig, clock,
                        featureFlags, recorder, (ExecutorProvider2) object3,
                        (ExecutorProvider2) object4, errorTracker, coroutine);
                break;
            case 2:
                Preconditions.c(options.isPresent(), "Attempting to create a publisher without a default config");
                ItemsPublisher itemsPublisher = ((ItemsPublisherFactory) obj).create(coroutine, options);
                result = itemsPublisher;
                itemsPublisher.initialize();
                break;
            case 3:
                Preconditions.c(options.isPresent(), "Attempting to create a publisher without a default config");
                ListPublisher listPublisher = ((ListPublisherFactory) obj).create(coroutine, options);
                result = listPublisher;
                listPublisher.initialize();
                break;
            default:
                Preconditions.c(options.isPresent(), "Attempting to create a publisher without a default config");
                // Unlike the other factory paths, initialize runs before result is assigned; the
                // order has no effect on what create returns.
                ConversationStateManager stateManager = ((ConversationStateManagerFactory) obj).create(coroutine, options);
                stateManager.initialize();
                result = stateManager;
        }
        return result;
    }
}
