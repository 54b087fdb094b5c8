/*
 * Topic lookups by group ids, topic keys, label range starts, or message id, each returning a
 * DbOperation.
 */
package unnamed;

import java.util.List;

public interface TopicQueryApi {

  DbOperation queryByGroups(List groupIds);

  DbOperation queryByTopics(List topicKeys);

  DbOperation queryByLabels(List labelRangeStarts);

  DbOperation queryByMessage(MessageId messageId, TopicMetadata searchStrategy);
}
