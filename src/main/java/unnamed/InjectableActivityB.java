/*
 * Activity base that builds a single ActivityComponentManager on first request and reaches its
 * component through it. The manager is attached once the superclass onCreate has run and detached
 * once the superclass onDestroy has run, and view models get a Hilt factory that wraps the default
 * one.
 */
package unnamed;

import android.os.Bundle;

public class InjectableActivityB extends BaseActivity implements ComponentHolder3 {
   private volatile ActivityComponentManager componentManager;
   private final Object componentLock;
   /**
    * Initialized to false in the constructor.
    */
   public boolean injected;

   public InjectableActivityB() {
      this.componentLock = new Object();
      this.injected = false;
      this.addOnContextAvailableListener(new ContextCallback(this, 16));
   }

   @Override
   public final ViewModelFactory getDefaultViewModelProviderFactory() {
      return ViewModelHelper.createHiltFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final ActivityComponentManager getComponentManager() {
      // The first unlocked check skips locking once the manager exists; the repeated check inside
      // componentLock ensures only one thread ever stores a manager, and volatile makes that write
      // visible to the others.
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected ActivityComponentManager createComponentManager() {
      throw null;
   }

   @Override
   public final Object getGeneratedComponent() {
      return this.getComponentManager().getComponent();
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.getComponentManager().attach();
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      this.getComponentManager().detach();
   }
}
