/*
 * Adds no members of its own; it is TopicSummaryService under a separate type name.
 */
package unnamed;

public interface TopicSummaryBatchService extends TopicSummaryService {

}
