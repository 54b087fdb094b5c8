package unnamed;

/**
 * A {@link RichNode} whose text is supplied by subclasses.
 */
public abstract class TextSegment2 extends RichNode {

  /**
   * This is final, so subclasses supply their text only through text().
   */
  @Override
  public final String getText() {
    return text();
  }

  public abstract String text();
}
