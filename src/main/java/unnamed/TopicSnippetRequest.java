/*
 * Request key wrapping a TopicKey with value equality: two requests are equal exactly when their
 * topic keys are equal, and the hash is the topic key's hash XORed with 1000003.
 */
package unnamed;

public final class TopicSnippetRequest {
	public final TopicKey topicKey;

	public TopicSnippetRequest(TopicKey topicKey) {
		this.topicKey = topicKey;
	}

	@Override
	public final boolean equals(Object object) {
		if (object == this) {
			return true;
		} else if (object instanceof TopicSnippetRequest) {
			TopicSnippetRequest other = (TopicSnippetRequest) object;
			return topicKey.equals(other.topicKey);
		} else {
			return false;
		}
	}

	@Override
	public final int hashCode() {
		return topicKey.hashCode() ^ 1000003;
	}

	@Override
	public final String toString() {
		return "Request{topicId=" + topicKey.toString() + "}";
	}
}
