/*
 * Keeps one change listener registered on a shared card while it lives. Disposing it removes the
 * listener and, when it was the last one, tears the card down and evicts it from the shared map.
 */
package unnamed;

import java.util.Map;

final class TodosCardSubscription extends DisposableContainer {
  final DateRangeFormatter dependencies;
  private final ItemKey key;
  private final TodosCard card;
  private final Runnable listener;

  public TodosCardSubscription(
      DateRangeFormatter dependencies,
      ItemKey key,
      TodosCard card,
      Runnable listener) {
    this.dependencies = dependencies;
    this.key = key;
    this.card = card;
    this.listener = listener;
    card.listeners.add(listener);
  }

  @Override
  protected void disposeInternal2() {
    TodosCard card = this.card;
    card.listeners.remove(listener);
    if (card.listeners.isEmpty()) {
      card.closed = true;
      DisposableContainer.disposeIfPresent(card.conversation);
      card.conversation = null;
      card.listeners.clear();
      card.model = null;
      ((Map) dependencies.lock).remove(key);
    }
    super.markDisposed();
  }
}
