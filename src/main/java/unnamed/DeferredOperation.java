/*
 * Abstract mail activity that starts unstarted and registers an ActivityDispatch (case 6)
 * initializer on construction.
 */
package unnamed;

public abstract class DeferredOperation extends MailActivity {
   public boolean started;

   public DeferredOperation() {
      this.started = false;
      this.registerInitializer(new ActivityDispatch(this, 6));
   }

   @Override
   public void injectDependencies() {
      throw null;
   }
}
