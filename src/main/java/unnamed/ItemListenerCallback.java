/*
 * Receives each event and reposts it as a task that carries the event, the item list and the
 * collector. The task runs on the loader's main-thread scheduler, so the work happens there.
 */
package unnamed;

public final class ItemListenerCallback implements EventListener4 {

  public final ItemListLoader loader;
  public final ItemList itemRef;
  public final FlowCollector callbackContext;

  public ItemListenerCallback(
    ItemListLoader loader,
    ItemList itemRef,
    FlowCollector callbackContext) {
    this.loader = loader;
    this.itemRef = itemRef;
    this.callbackContext = callbackContext;
  }

  @Override
  public final void onEvent(EventPayload answer) {
    ScheduledRunnable task = new ScheduledRunnable(
      (Object) answer,
      (Object) itemRef,
      (Object) callbackContext,
      7,
      (byte[]) null);
    loader.executor.execute(task);
  }
}
