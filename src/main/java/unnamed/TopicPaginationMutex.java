/*
 * Mutex key for topic pagination within one group: keys whose GroupId2 values are equal are
 * themselves equal and hash alike.
 */
package unnamed;

public final class TopicPaginationMutex implements MutexKey {
    private final GroupId2 groupId;
    
    /**
     * A null group is stored as given; equals, hashCode and toString then throw
     * NullPointerException.
     */
    public TopicPaginationMutex(final GroupId2 groupId2) {
        groupId = groupId2;
    }
    
    @Override
    public final boolean equals(final Object o) {
        final boolean b = o == this || (o instanceof TopicPaginationMutex && this.groupId.equals(((TopicPaginationMutex)o).groupId));
        return b;
    }
    
    @Override
    public final int hashCode() {
        return 1000003 ^ this.groupId.hashCode();
    }
    
    @Override
    public final String toString() {
        return "TopicPaginationMutex{groupId=" + this.groupId.toString() + "}";
    }

    public TopicPaginationMutex() {
        throw null;
    }
}
