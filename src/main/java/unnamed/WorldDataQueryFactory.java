/*
 * Contract for building a query by group id or by topic id.
 */
package unnamed;

public interface WorldDataQueryFactory {
    QueryOperation queryByGroupId(String groupId);

    QueryOperation queryByTopicId(String topicId);
}
