/*
 * Runs the wrapped action at most once across threads. The first runOnce call that flips the flag
 * from 0 to 1 invokes the action, and every later call does nothing.
 */
package unnamed;

public final class OnceInvoker implements OnceAction {
   private final InvokeCallback action;
   private final AtomicFlag invoked;

   public OnceInvoker(InvokeCallback action) {
      this.action = action;
      this.invoked = new AtomicFlag();
   }

   @Override
   public void runOnce() {
      // The action runs only when compareAndSet returns true.
      if(this.invoked.compareAndSet(0, 1)) {
         this.action.invoke();
      }

   }
}
