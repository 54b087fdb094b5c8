/*
 * Fragment base that lazily creates a component manager, wraps the host context for it, and
 * injects on attach. Both onAttach overloads wrap the context once, start the manager and call
 * inject, whose flag keeps later attaches from repeating the work. getContext hands back the
 * wrapper whenever the host context exists or the readiness flag was set at wrap time.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class ComponentFragment extends BaseFragment2 implements ComponentHolder3 {
   private ContextWrapper componentContext;
   private volatile ComponentManager componentManager;
   private boolean contextReady;
   private final Object componentLock;
   private boolean injected;

   protected ComponentManager createComponentManager() {
      throw null;
   }

   public ComponentFragment() {
      this.contextReady = false;
      this.componentLock = new Object();
      this.injected = false;
   }

   @Override
   public final ComponentManager getComponentManager() {
      // Double-checked locking: the volatile field lets the unlocked read see a finished manager,
      // and the recheck under the lock stops two threads from each creating one.
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContext();
      this.getComponentManager().start();
      this.inject();
   }

   private final void ensureContext() {
      if (this.componentContext == null) {
         Context contextObj = super.getContext();
         this.componentContext = new ComponentContextWrapper(contextObj, this);
         // Captured once at wrap time, so getContext can still return the wrapper after the host
         // context becomes null.
         this.contextReady = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper parentContext = this.componentContext;
      // A null wrapper means this is the first attach; otherwise the wrapper's unwrapped base must
      // be this same activity.
      boolean sameContext = parentContext == null || ComponentManager3.unwrap(parentContext) == activity;
      ProtoUtils.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContext();
      this.getComponentManager().start();
      this.inject();
   }

   @Override
   public Context getContext() {
      if (super.getContext() != null || this.contextReady) {
         this.ensureContext();
         ContextWrapper wrapper = this.componentContext;
         return wrapper;
      } else {
         return null;
      }
   }

   protected final void inject() {
      // Both onAttach overloads reach here, so the flag ensures the component is fetched only
      // once.
      if (!this.injected) {
         this.injected = true;
         this.generatedComponent();
         CallFragment fragment = (CallFragment) this;
      }

   }

   @Override
   public final ViewModelFactory getDefaultViewModelProviderFactory() {
      return ListenableFutureUtils.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
   }
}
