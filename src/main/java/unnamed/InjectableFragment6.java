/*
 * Fragment base that builds its dependency component on attach and returns a host context wrapped
 * around that component. Both onAttach overloads wrap the host context, prepare the component
 * manager and inject, in that order. The Activity overload first checks that any existing wrapper
 * belongs to the same activity. getHostContext reuses the wrapper for the life of the fragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class InjectableFragment6 extends BaseFragment2 implements ComponentHolder3 {
   private ContextWrapper contextWrapper;
   /**
    * Volatile, so the double-checked creation in getComponentManager publishes a fully built
    * manager to other threads.
    */
   private volatile ComponentManager componentManager;
   /**
    * Set only inside initializeContext, so when it is true the wrapper already exists.
    */
   private boolean contextChecked;
   private final Object lock;
   /**
    * Guards inject so that the component is requested once per fragment instance.
    */
   private boolean injected;

   public InjectableFragment6() {
      this.contextChecked = false;
      this.lock = new Object();
      this.injected = false;
   }

   /**
    * The body runs only while no wrapper exists, so the first host context seen is the one wrapped
    * for the fragment's whole life.
    */
   private final void initializeContext() {
      if (this.contextWrapper == null) {
         Context context = super.getHostContext();
         this.contextWrapper = new ComponentManager2.ComponentContextWrapper(context, this);
         this.contextChecked = ProtoUtils.isFragmentGetContextFixEnabled(super.getHostContext());
      }
   }

   @Override
   public final ViewModelFactory getDefaultViewModelProviderFactory() {
      return ListenableFutureUtils.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // A second attach to a different activity fails this check. A wrapper that unwraps to the
      // same activity passes.
      ProtoUtils.checkState(wrapper == null || ComponentManager3.unwrap(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeContext();
      this.getComponentManager().prepare();
      this.inject();
   }

   protected ComponentManager createComponentManager() {
      throw null;
   }

   @Override
   public final ComponentManager getComponentManager() {
      // Double-checked locking: once the manager is set, the unlocked read skips the lock, and the
      // second read under the lock keeps two threads from both creating a manager.
      if (this.componentManager == null) {
         Object lock = this.lock;
         synchronized(lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected final void inject() {
      if (!this.injected) {
         this.injected = true;
         // Called for its side effect of building the component; the result is not kept.
         this.generatedComponent();
         FragmentImpl fragment = (FragmentImpl)this;
      }

   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeContext();
      this.getComponentManager().prepare();
      this.inject();
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().getComponent();
   }

   @Override
   public Context getHostContext() {
      ContextWrapper wrapper;
      // Before any attach, the host context is null and contextChecked is false, so null is
      // returned. After an attach with the flag enabled, the existing wrapper is still returned
      // when the host context becomes null again.
      if (super.getHostContext() == null && !this.contextChecked) {
         wrapper = null;
      } else {
         this.initializeContext();
         wrapper = this.contextWrapper;
      }

      return wrapper;
   }
}
