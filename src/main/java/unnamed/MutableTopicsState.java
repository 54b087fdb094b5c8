/*
 * Editing interface for topic view state: per-topic flags keyed by string, a caught-up revision
 * list, and conversion back to TopicsViewState.
 */
package unnamed;

public interface MutableTopicsState {
    public static final TopicViewFlags DEFAULT = TopicViewFlags.newBuilder().buildExpandedState();

    TopicsViewState getTopicsViewState();

    chkk getTopicViewStates();

    chli getCaughtUpUpdateRevisionIds();

    void setCaughtUpUpdateRevisionIds(chli caughtUpUpdateRevisionIds);

    void setTopicExpanded(String str, boolean expanded);

    void setTopicCaughtUp(String str, boolean caughtUp);
}
