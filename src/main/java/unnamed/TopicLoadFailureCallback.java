/*
 * Handles a failed topic snippet load for ThreadSnippetLoader. When notifyOnFailure is set, it
 * stores a snapshot with state 3 and the throwable for the topic; when it is not set, the failure
 * is dropped.
 */
package unnamed;

/**
 * Failure callback for loading a topic snippet.
 */
public final class TopicLoadFailureCallback implements FailureCallback {
    public final ThreadSnippetLoader loader;
    public final boolean notifyOnFailure;
    public final TopicKey topicId;

    public TopicLoadFailureCallback(ThreadSnippetLoader loader, boolean notifyOnFailure, TopicKey topicId) {
        this.loader = loader;
        this.notifyOnFailure = notifyOnFailure;
        this.topicId = topicId;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        boolean notify = this.notifyOnFailure;
        ThreadSnippetLoader loader = this.loader;
        TopicKey topicId = this.topicId;
        // The loader's lock is taken even when nothing will be stored.
        synchronized (loader.lock) {
            if (notify) {
                loader.putState(topicId, EntitySnapshotItem.of(3, null, throwable));
            }
        }
    }
}
