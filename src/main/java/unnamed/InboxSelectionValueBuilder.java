/*
 * Mutable builder for an inbox selection: it copies the type from an existing value, lets
 * scrollToPosition overwrite it, and creates a new value when built.
 */
package unnamed;

public final class InboxSelectionValueBuilder extends ScrollStateBase {
  public int type;

  public InboxSelectionValueBuilder(ScrollState instance) {
    type = ((InboxSelectionValue) instance).type;
  }

  @Override
  public final ScrollState getScrollState() {
    int type = this.type;
    // Zero marks an unset type, so a builder from the no-argument constructor throws until a
    // nonzero type is set.
    if (type == 0) {
      throw new IllegalStateException("Missing required properties: type");
    }
    return new InboxSelectionValue(type);
  }

  @Override
  public final Object build() {
    return getScrollState();
  }

  @Override
  public final void scrollToPosition(int value) {
    type = value;
  }

  public InboxSelectionValueBuilder() {
    super(0);
  }
}
