/*
 * Abstract builder for a scroll state: subclasses expose the built ScrollState and move it to a
 * position, while build itself always throws.
 */
package unnamed;

/** Base that produces a {@link ScrollState}. */
public abstract class ScrollStateBase extends StateBuilder {

  public ScrollStateBase() {}

  @Override
  public Object build() {
    throw null;
  }

  public abstract ScrollState getScrollState();

  public abstract void scrollToPosition(int position);

  public ScrollStateBase(int unused) {
    super(0);
  }
}
