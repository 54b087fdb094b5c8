/*
 * Contract for a topic list entry that can be ordered, counted, refreshed and reset.
 */
package unnamed;

public interface TopicListItem {
  int getIndex();

  Long getTimestamp();

  boolean isOrderedBefore(TopicListItem topicListItem);

  int getCount();

  void refresh();

  void reset();
}
