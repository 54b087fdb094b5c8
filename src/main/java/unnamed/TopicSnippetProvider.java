/*
 * Contract for fetching a topic's snippet asynchronously as a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public abstract interface TopicSnippetProvider {
	public abstract ListenableFuture getTopicSnippet(TopicKey topicKey);
}
