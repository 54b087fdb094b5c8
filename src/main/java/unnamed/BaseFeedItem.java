/*
 * Abstract AbstractFeedItem subclass that supplies the getHandler implementation and leaves the
 * remaining accessors abstract.
 */
package unnamed;

public abstract class BaseFeedItem extends AbstractFeedItem {

  protected BaseFeedItem() {}

  @Override
  public FeedItemHandler getHandler() {
    throw null;
  }
}
