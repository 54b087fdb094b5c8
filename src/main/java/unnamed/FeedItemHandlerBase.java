/*
 * Abstract handler that adds getFeedItemBase, typed as BaseFeedItem, and implements getFeedItem.
 */
package unnamed;

public abstract class FeedItemHandlerBase implements FeedItemHandler {

  protected FeedItemHandlerBase() {}

  public abstract BaseFeedItem getFeedItemBase();

  @Override
  public AbstractFeedItem getFeedItem() {
    throw null;
  }
}
