/*
 * Event carrying a batch of list changes with two flags, an index and a key. LiveListListener
 * fills pinned with whether more changes are expected, hidden with whether the source failed,
 * index with the batch sequence number and key with the id of the command behind the update.
 */
package unnamed;

import java.util.List;

public class LiveListElementsChanged extends BaseEvent implements ItemGroup3, EventPayload
{
  private final boolean pinned;
  private final boolean hidden;
  private final List items;
  private final int index;
  private final ElementKey key;

  public LiveListElementsChanged(EventType3 type, boolean pinned, boolean hidden, List items, int index, EventCheckpoint checkpoint, ElementKey key) {

    super(type, checkpoint);
    this.pinned = pinned;
    this.hidden = hidden;
    // A null items list throws NullPointerException here; key may be null.
    items.getClass();
    this.items = items;
    this.index = index;
    this.key = key;
  }

  @Override
  public final int getIndex() {
    return this.index;
  }

  @Override
  public final List getItems() {
    return this.items;
  }

  @Override
  public final boolean isPinned() {
    return this.pinned;
  }

  @Override
  public final boolean isHidden() {
    return this.hidden;
  }

  @Override
  public final ElementKey getKey() {
    return this.key;
  }
}
