/*
 * Ties a lazily created ComponentManager3 to a fragment. Each onAttach overload wraps the host
 * context in a FragmentContextWrapper, makes sure the component exists and runs a one-time inject
 * step, and getContext hands out that wrapper. The manager comes from createComponentManager,
 * which a subclass has to override because the base version throws. inject only fetches the
 * generated component and casts this to AccountMenuFragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

class InjectableFragmentBase2 extends LiteFragmentBase implements ComponentHolder3 {
   private ContextWrapper contextWrapper;
   /**
    * Volatile so the double-checked read in componentManager sees a fully built manager.
    */
   private volatile ComponentManager3 componentManager;
   private boolean usesWrapperContext;
   private final Object componentLock;
   private boolean injected;

   public InjectableFragmentBase2() {
      this.usesWrapperContext = false;
      this.componentLock = new Object();
      this.injected = false;
   }

   private final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         Context baseContext = super.getContext();
         this.contextWrapper = new FragmentContextWrapper(baseContext, this);
         this.usesWrapperContext = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
      }
   }

   @Override
   public final ViewModelFactory getDefaultViewModelProviderFactory() {
      return FragmentPeers.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final ComponentManager3 componentManager() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               // The factory runs inside the lock, so a subclass override is called at most once
               // per fragment.
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.contextWrapper;
      boolean z = false;
      // Allows the first attach, or a later one to the same activity the wrapper already holds;
      // any other activity hands false to checkState.
      if (contextWrapper == null || ComponentManager3.unwrap(contextWrapper) == activity) {
         z = true;
      }

      ProtoUtils.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.componentManager().ensureComponent();
      this.inject();
   }

   // Overridden by subclasses.
   protected ComponentManager3 createComponentManager() {
      // Throwing null raises a NullPointerException, so componentManager fails unless a subclass
      // supplies a manager.
      throw null;
   }

   protected final void inject() {
      if (!this.injected) {
         this.injected = true;
         // Forces the component to be created. The cast that follows throws ClassCastException
         // unless this is an AccountMenuFragment.
         this.generatedComponent();
         AccountMenuFragment fragment = (AccountMenuFragment) this;
      }
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      this.componentManager().ensureComponent();
      this.inject();
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      ContextWrapper wrapper;
      // Returns null only when the base context is null and the wrapper flag is false; otherwise
      // it returns the single wrapper.
      if (super.getContext() == null && !this.usesWrapperContext) {
         wrapper = null;
      } else {
         this.ensureContextWrapper();
         wrapper = this.contextWrapper;
      }
      return wrapper;
   }
}
