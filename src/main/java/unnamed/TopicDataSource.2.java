package unnamed;

import java.util.List;

/** Provides a set of methods to query topic data from the data store. */
public interface TopicDataSource {

  /**
   * Every method returns a DatabaseFuture; results are read from the future, not returned
   * directly.
   */
  DatabaseFuture queryTopics(List groupKeys);

  DatabaseFuture queryTopicsSince(long sinceMicros);

  DatabaseFuture deleteTopics(List toRemove);

  DatabaseFuture queryTopicsByTopicId(
      TopicKey topicKey, boolean exhaustiveOverrides);

  DatabaseFuture queryTopicsByFilter(TopicFilter filter);

  DatabaseFuture queryTopicsByIds(List ids);
}
