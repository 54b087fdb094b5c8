/*
 * Serves topic snippets by wrapping each topic key in a TopicSnippetTask bound to this controller
 * and submitting it to the priority executor at SUPER_INTERACTIVE priority, returning the
 * resulting future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class HandoffTopicSnippetController implements TopicSnippetProvider {
	public TopicSnippetProvider delegate;
	public final FutureSupplier3 executor;
	public final LifecycleSignal userSession;
	public final Lock2 pendingFutures;
	private final PriorityExecutor priorityExecutor;

	public HandoffTopicSnippetController (TopicSnippetProvider delegate, FutureSupplier3 executor,
			LifecycleSignal userSession, PriorityExecutor priorityExecutor) {
		pendingFutures = new Lock2();
		this.delegate = delegate;
		this.executor = executor;
		this.userSession = userSession;
		this.priorityExecutor = priorityExecutor;
		// The PendingTask listener is registered once, at construction, on the user session's
		// future.
		userSession.getFuture().addListener(
				new PendingTask(this, 10), DirectExecutor.INSTANCE);
	}

	@Override
	public final ListenableFuture getTopicSnippet(TopicKey topicKey) {
		TopicSnippetTask snippetTask = new TopicSnippetTask(this, topicKey, 15);
		RequestPriority priority = RequestPriority.SUPER_INTERACTIVE;
		return priorityExecutor.submitWithPriority(
		"HandoffTopicSnippetController.getTopicSnippet", snippetTask, priority);
	}
}
