/*
 * Holds a chkd of TopicSummary values together with a chkk paginationTokenEvictionMap, both
 * required non-null. It can extract the topic keys that belong to one group. Equality, hashing and
 * toString cover both fields.
 */
package unnamed;

import java.util.List;

public final class PaginatedWorldViewNonEvictableTopicDataModels {
    public final chkd nonEvictableTopicSummaries;
    public final chkk paginationTokenEvictionMap;

    public PaginatedWorldViewNonEvictableTopicDataModels(chkd nonEvictableTopicSummaries, chkk paginationTokenEvictionMap) {
        // Checks run in parameter order, so when both arguments are null the message names
        // nonEvictableTopicSummaries.
        if (nonEvictableTopicSummaries != null) {
            this.nonEvictableTopicSummaries = nonEvictableTopicSummaries;
            if (paginationTokenEvictionMap != null) {
                this.paginationTokenEvictionMap = paginationTokenEvictionMap;
                return;
            }
            throw new NullPointerException("Null paginationTokenEvictionMap");
        }
        throw new NullPointerException("Null nonEvictableTopicSummaries");
    }

    /**
     * Walks the summaries by index and passes every TopicKey whose groupId equals the given id to
     * the chjy builder, then returns the builder's g() result. An empty list, or a group with no
     * topics, adds nothing to the builder.
     */
    public final chkd filterByGroup(GroupId2 groupId) {
        chjy listBuilder = new chjy(4);
        List summaries = this.nonEvictableTopicSummaries;
        // The size is read once, so the loop covers exactly the entries present when it starts.
        int size = summaries.size();
        for (int i = 0; i < size; i++) {
            TopicKey topicKey = ((TopicSummary) summaries.get(i)).topicId;
            if (topicKey.groupId.equals(groupId)) {
                String topicId = topicKey.topicId;
                groupId.getId();
                listBuilder.i(topicKey);
            }
        }
        return listBuilder.g();
    }

    @Override
    public final boolean equals(Object object) {
        boolean result;
        if (object == this) {
            return true;
        }
        if (object instanceof PaginatedWorldViewNonEvictableTopicDataModels) {
            PaginatedWorldViewNonEvictableTopicDataModels other = (PaginatedWorldViewNonEvictableTopicDataModels) object;
            // The list goes through cgxp.ah and the map through equals, while hashCode uses both
            // fields' own hashCode.
            if (cgxp.ah(this.nonEvictableTopicSummaries, other.nonEvictableTopicSummaries) && this.paginationTokenEvictionMap.equals(other.paginationTokenEvictionMap)) {
                result = true;
            } else {
                result = false;
            }
            return result;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.nonEvictableTopicSummaries.hashCode() ^ 1000003) * 1000003) ^ this.paginationTokenEvictionMap.hashCode();
    }

    @Override
    public final String toString() {
        String summaries = this.nonEvictableTopicSummaries.toString();
        String evictionMap = this.paginationTokenEvictionMap.toString();
        StringBuilder sb = new StringBuilder();
        sb.append("PaginatedWorldViewNonEvictableTopicDataModels{nonEvictableTopicSummaries=");
        sb.append(summaries);
        sb.append(", paginationTokenEvictionMap=");
        sb.append(evictionMap);
        sb.append("}");
        return sb.toString();
    }

    public PaginatedWorldViewNonEvictableTopicDataModels() {
        throw null;
    }
}
