/*
 * Immutable topics section state: a map from topic id to flags, and a caught-up revision list.
 * createDefault returns an editor rather than a value, and the editor's getTopicsViewState
 * converts it back.
 */
package unnamed;

import j$.util.Objects;

public final class TopicsViewState extends ValueBase {
    public final chli caughtUpUpdateRevisionIds;
    public final chkk topicViewStates;

    public TopicsViewState(chkk topicViewStates, chli caughtUpUpdateRevisionIds) {
        super(null, null, null);
        this.topicViewStates = topicViewStates;
        this.caughtUpUpdateRevisionIds = caughtUpUpdateRevisionIds;
    }

    /**
     * Seeds the editor with DefaultAccess.EMPTY and EmptyList3.EMPTY. The list goes through the
     * null-checking setter, so getTopicsViewState succeeds on the result right away.
     */
    public static MutableTopicsState createDefault() {
        MutableTopicsStateImpl topicsState = new MutableTopicsStateImpl();
        chkk immutableMap = DefaultAccess.EMPTY;
        topicsState.topicViewStates = immutableMap;
        final chli emptyList3 = EmptyList3.EMPTY;
        topicsState.setCaughtUpUpdateRevisionIds(emptyList3);
        return topicsState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TopicsViewState)) {
            return false;
        }
        TopicsViewState other = (TopicsViewState) obj;
        // Null-tolerant on both fields.
        return Objects.equals(this.topicViewStates, other.topicViewStates) && Objects.equals(this.caughtUpUpdateRevisionIds, other.caughtUpUpdateRevisionIds);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, via ComposeUtils.hashOf.
        return ComposeUtils.hashOf(this.topicViewStates, this.caughtUpUpdateRevisionIds);
    }

    @Override
    public final String toString() {
        Object[] objArr = {this.topicViewStates, this.caughtUpUpdateRevisionIds};
        // topicViewStates prints under the label topicIdsToTopicViewStates.
        String[] split = "topicIdsToTopicViewStates;caughtUpUpdateRevisionIds".split(";");
        StringBuilder sb = new StringBuilder("bkbf[");
        for (int i = 0; i < split.length; i++) {
            sb.append(split[i]);
            sb.append('=');
            sb.append(objArr[i]);
            if (i != split.length - 1) {
                sb.append(", ");
            }
        }
        sb.append(']');
        return sb.toString();
    }
}
