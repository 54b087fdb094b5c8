/*
 * Creates a ThreadItemUiModelProvider for each TopicSnippetRequest key, drawing its collaborators
 * from nine injected providers. The casts in lookup show what each provider supplies.
 */
package unnamed;

import java.util.Objects;

public final class ThreadItemUiModelProviderFactory extends RequestCache {
	private final ExecutorProvider2 threadItemProvider;
	private final ExecutorProvider2 threadStateProvider;
	private final ExecutorProvider2 threadRepoProvider;
	private final ExecutorProvider2 threadSettingsProvider;
	private final ExecutorProvider2 topicRepoProvider;
	private final ExecutorProvider2 messageProvider;
	private final ExecutorProvider2 groupProvider;
	private final ExecutorProvider2 snippetProvider;
	private final ExecutorProvider2 eventProvider;

	public ThreadItemUiModelProviderFactory(ExecutorProvider2 threadItemProvider, ExecutorProvider2 threadStateProvider,
			ExecutorProvider2 threadRepoProvider, ExecutorProvider2 threadSettingsProvider,
			ExecutorProvider2 topicRepoProvider, ExecutorProvider2 messageProvider, ExecutorProvider2 groupProvider,
			ExecutorProvider2 snippetProvider, ExecutorProvider2 eventProvider) {
		this.threadItemProvider = threadItemProvider;
		this.threadStateProvider = threadStateProvider;
		this.threadRepoProvider = threadRepoProvider;
		this.threadSettingsProvider = threadSettingsProvider;
		// Only this provider is null-checked at construction, so a null snippet factory provider
		// fails here rather than at lookup.
		Objects.requireNonNull(topicRepoProvider);
		this.topicRepoProvider = topicRepoProvider;
		this.messageProvider = messageProvider;
		this.groupProvider = groupProvider;
		this.snippetProvider = snippetProvider;
		this.eventProvider = eventProvider;
	}

	@Override
	public final ViewModelBinding lookup(Object key, Releasable releasable,
			ViewModelLifecycleManager lifecycleManager) {
		// threadItemProvider supplies the AccountTaskRunner, threadStateProvider the
		// BadgePublisherFactory, threadRepoProvider the ChatEnvironment and threadSettingsProvider
		// the TopicDataRepo.
		ExecutorProvider2 threadItemProvider = this.threadItemProvider;
		TopicSnippetRequest request = (TopicSnippetRequest) key;
		AccountTaskRunner accountTaskRunner = (AccountTaskRunner)threadItemProvider.get();
		BadgePublisherFactory badgePublisherFactory = (BadgePublisherFactory)threadStateProvider
				.get();
		ChatEnvironment chatEnvironment = (ChatEnvironment) threadRepoProvider.get();
		TopicDataRepo topicDataRepo = (TopicDataRepo) threadSettingsProvider.get();
		// topicRepoProvider supplies the snippet provider factory, which must not be null:
		// getClass throws NullPointerException right after get.
		ThreadItemSnippetUiModelProviderFactory threadSnippetProviderFactory = (ThreadItemSnippetUiModelProviderFactory)topicRepoProvider
				.get();
		threadSnippetProviderFactory.getClass();
		Builder2 builder2 = (Builder2)messageProvider.get();
		// groupProvider supplies the UiModelProviderParams, snippetProvider the LifecycleSignal
		// and eventProvider the MethodDispatcher.
		UiModelProviderParams uiModelProviderParams = (UiModelProviderParams) groupProvider
				.get();
		LifecycleSignal lifecycleSignal = (LifecycleSignal) snippetProvider.get();
		MethodDispatcher methodDispatcher = (MethodDispatcher)eventProvider
				.get();
		// The request and lifecycle manager are null-checked only after every provider has been
		// called; releasable is passed on unchecked.
		request.getClass();
		lifecycleManager.getClass();
		return new ThreadItemUiModelProvider(accountTaskRunner, badgePublisherFactory, chatEnvironment, topicDataRepo,
				threadSnippetProviderFactory, uiModelProviderParams, lifecycleSignal, methodDispatcher, request,
				releasable, lifecycleManager);
	}
}
