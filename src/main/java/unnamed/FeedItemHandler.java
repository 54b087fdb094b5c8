/*
 * Sets a feed item's persistence flag, generation id and source selection, and returns that item.
 */
package unnamed;

public interface FeedItemHandler {
  void setPersistent(boolean persistent);

  void setGenerationId(GenerativeAiGenerationId generationId);

  void setSourceSelection(SourceSelectionConfig sourceSelection);

  AbstractFeedItem getFeedItem();
}
