/*
 * Gives a dialog fragment a lazily built dependency component and a context wrapper bound to it.
 * Both onAttach overloads build the wrapper, initialize the component manager and inject once, in
 * that order; the Activity overload first checks that any existing wrapper unwraps to the same
 * activity. Subclasses must override createComponentManager, since the base body throws.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltBaseDialogFragment extends BaseFragment2 implements GeneratedComponentManager {
   private ContextWrapper contextWrapper;
   private boolean fragmentGetContextFixEnabled = false;

   /**
    * volatile lets the double-checked locking in componentManager() publish a fully built manager
    * to other threads.
    */
   private volatile ComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;

   public HiltBaseDialogFragment() {}

   @Override
   public final ViewModelFactory V() {
      return FutureCallbacks.createPeerComponent(this, super.V());
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // A second attach to a different activity fails here; a reattach to the same activity
      // passes.
      Preconditions2.checkState(wrapper == null || ContextUnwrapper.unwrap(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeContextWrapper();
      this.componentManager().initialize();
      this.inject();
   }

   protected ComponentManager createComponentManager() {
      throw null;
   }

   @Override
   public final ComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected final void inject() {
      // The flag is set before generatedComponent() so a reentrant call does not inject twice; the
      // cast requires the subclass to implement InjectedDialogFragment.
      if (!this.injected) {
         this.injected = true;
         this.generatedComponent();
         InjectedDialogFragment injectedFragment = (InjectedDialogFragment) this;
      }
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeContextWrapper();
      this.componentManager().initialize();
      this.inject();
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Inflated views get a context wrapped around this fragment's component.
      return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
   }

   @Override
   public Context np() {
      // The context-flag field is only set while building the wrapper, so when it is true a
      // wrapper already exists even if the base context is gone.
      if (super.np() == null && !this.fragmentGetContextFixEnabled) {
         return null;
      } else {
         this.initializeContextWrapper();
         return this.contextWrapper;
      }
   }

   private final void initializeContextWrapper() {
      if (this.contextWrapper == null) {
         Context context = super.np();
         this.contextWrapper = new ComponentContextWrapper(context, this);
         this.fragmentGetContextFixEnabled = Preconditions2.isFragmentGetContextFixEnabled(super.np());
      }

   }
}
