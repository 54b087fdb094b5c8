/*
 * Immutable view state for the inbox screen, grouping four section states: priorities, topics,
 * low-priority and tabbed. Equality compares all four with null-tolerant Objects.equals, and
 * InboxViewStateBuilder copies them out of an instance and builds new instances.
 */
package unnamed;

import j$.util.Objects;

public final class InboxViewState extends ValueBase {
    public final AiInboxState prioritiesViewState;
    public final LowPrioritySectionViewState lowPrioritySectionViewState;
    public final TopicsViewState topicsViewState;
    public final InboxTabState tabbedSectionViewState;

    /**
     * Parameter order differs from field declaration order: topics comes second and low-priority
     * third.
     */
    public InboxViewState(AiInboxState prioritiesViewState, TopicsViewState topicsViewState, LowPrioritySectionViewState lowPrioritySectionViewState, InboxTabState tabbedSectionViewState) {
        super(null, null, null);
        this.prioritiesViewState = prioritiesViewState;
        this.topicsViewState = topicsViewState;
        this.lowPrioritySectionViewState = lowPrioritySectionViewState;
        this.tabbedSectionViewState = tabbedSectionViewState;
    }

    /**
     * Public form of equals: returns false for null or any other type, and true only when all four
     * sections match.
     */
    public final boolean isEqual(Object obj) {
        if (obj instanceof InboxViewState) {
            InboxViewState other = (InboxViewState) obj;
            if (Objects.equals(this.prioritiesViewState, other.prioritiesViewState) && Objects.equals(this.topicsViewState, other.topicsViewState) && Objects.equals(this.lowPrioritySectionViewState, other.lowPrioritySectionViewState) && Objects.equals(this.tabbedSectionViewState, other.tabbedSectionViewState)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        return isEqual(obj);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, in constructor order.
        return ChatModelUtils.hashOf4(this.prioritiesViewState, this.topicsViewState, this.lowPrioritySectionViewState, this.tabbedSectionViewState);
    }

    @Override
    public final String toString() {
        Object[] objArr = {this.prioritiesViewState, this.topicsViewState, this.lowPrioritySectionViewState, this.tabbedSectionViewState};
        // Label order matches objArr, and the loop bound comes from the label count.
        String[] split = "prioritiesViewState;topicsViewState;lowPrioritySectionViewState;tabbedSectionViewState".split(";");
        StringBuilder sb = new StringBuilder("bkbg[");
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
