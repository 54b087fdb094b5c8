/*
 * Change event that answers only its type and item list, the list holding a single
 * UnsupportedElement; every other accessor throws UnsupportedOperationException, so the event
 * works only as a bare change signal.
 */
package unnamed;

import java.util.List;

public final class ElementsChangedEvent implements ItemGroup3 {

  @Override
  public final int getIndex() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final EventType3 getEventType() {
    return EventType3.LIVE_LIST_ELEMENTS_CHANGED;
  }

  @Override
  public final ActionCallback getCallback() {
    throw new UnsupportedOperationException();
  }

  /**
   * The one entry itself throws on every accessor, so callers may count the list but not read it.
   */
  @Override
  public final List getItems() {
    return culn.bk(new ElementChangeEvent[] {
        new UnsupportedElement() });
  }

  @Override
  public final boolean isPinned() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean isHidden() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final SapiId getKey() {
    throw new UnsupportedOperationException();
  }

}
