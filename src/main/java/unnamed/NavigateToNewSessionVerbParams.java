/*
 * Holds the topic key for a navigate-to-new-session verb and compares, hashes and prints it by
 * that key alone.
 */
package unnamed;

public final class NavigateToNewSessionVerbParams implements VerbParams {
    public final TopicKey topicId;

    public NavigateToNewSessionVerbParams(TopicKey topicId) {
        this.topicId = topicId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NavigateToNewSessionVerbParams) {
            return this.topicId.equals(((NavigateToNewSessionVerbParams) o).topicId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The key's hash XOR 1000003. A null topicId throws here and in equals.
        return this.topicId.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "NavigateToNewSessionVerbParams{topicId=" + this.topicId + "}";
    }

    protected NavigateToNewSessionVerbParams() {
        throw null;
    }
}
