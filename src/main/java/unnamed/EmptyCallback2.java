/*
 * run only reads the controller's logger and does nothing else.
 */
package unnamed;

public final class EmptyCallback2 implements Callback {
   @Override
   public final void run() {
      Object logger = AbstractActivityController.LOGGER7;
   }
}
