/*
 * Abstract FeedItem base that redeclares the generation id and status getters abstract and adds
 * abstract source-selection, persistence, selection and handler accessors.
 */
package unnamed;

public abstract class AbstractFeedItem implements FeedItem {

  protected AbstractFeedItem() {}

  @Override
  public abstract GenerativeAiGenerationId getGenerationId();

  public abstract SourceSelectionConfig getSourceSelection();

  public abstract boolean isPersistent();

  public abstract boolean isSelected();

  @Override
  public abstract int getStatusCode();

  public abstract FeedItemHandler getHandler();
}
