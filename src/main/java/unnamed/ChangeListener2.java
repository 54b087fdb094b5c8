/*
 * Adapts a MapEventHandler to MapEventListener by forwarding each event's data unchanged to the
 * delegate's handle method.
 */
package unnamed;

public final class ChangeListener2 implements MapEventListener {
   public final MapEventHandler delegate;

   public ChangeListener2(MapEventHandler delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void onEvent(chkk data) {
      this.delegate.handle(data);
   }
}
