/*
 * Gives a dialog fragment a component-aware context and a lazily created component manager, then
 * injects it once per instance. Each onAttach overload runs ensureContext, initializes the manager
 * and calls inject, in that order; the Activity overload first checks that any existing wrapper
 * resolves to the same activity. getContext returns the ComponentContextWrapper built in
 * ensureContext, and onGetLayoutInflater clones the inflater over a fresh wrapper.
 * createComponentManager throws unless a subclass overrides it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class ComponentSupportFragment2 extends BaseDialogFragment implements GeneratedComponentManager {
   private ContextWrapper contextWrapper;
   /**
    * Filled in by ensureContext; when true, getContext returns the wrapper even if the base
    * context is null.
    */
   private boolean disableGetContextFix = false;
   /**
    * Volatile so the unsynchronized first check in componentManager is paired with a safely
    * published value.
    */
   private volatile ComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Lets inject run once even though both onAttach overloads call it.
    */
   private boolean injected = false;

   public ComponentSupportFragment2() {
   }

   /**
    * Only the first call wraps a context and reads the flag; the wrapper then stays tied to that
    * first context.
    */
   private void ensureContext() {
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = new ComponentContextWrapper(context, this);
         this.disableGetContextFix = Preconditions2.isFragmentGetContextFixEnabled(super.getContext());
      }
   }

   @Override
   public final ViewModelFactory getDefaultViewModelProviderFactory() {
      return ListenableFutureUtils.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper current = this.contextWrapper;
      boolean sameContext;
      // Passes on first attach, or when the wrapper's activity is the same instance as the new
      // one.
      if (current == null || ContextUnwrapper.findActivity(current) == activity) {
         sameContext = true;
      } else {
         sameContext = false;
      }

      Preconditions2.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContext();
      // Initialization comes before inject, because inject reads the generated component from this
      // manager.
      this.componentManager().initialize();
      this.inject();
   }

   protected ComponentManager createComponentManager() {
      // Throws unless overridden by a subclass.
      throw null;
   }

   // Lazily creates the component manager using double-checked locking.
   @Override
   public final ComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected final void inject() {
      if (!this.injected) {
         // The flag is set before generatedComponent so reentry is a no-op; the cast throws
         // ClassCastException unless this is a PermissionDialogFragment.
         this.injected = true;
         this.generatedComponent();
         PermissionDialogFragment fragment = (PermissionDialogFragment) this;
      }
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContext();
      this.componentManager().initialize();
      this.inject();
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through the returned inflater get a ComponentContextWrapper around the
      // superclass inflater's context.
      return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
   }

   @Override
   public Context getContext() {
      ContextWrapper wrapper;
      // Only a null base context with the flag false yields null; any other case returns the
      // lazily built wrapper.
      if (super.getContext() == null && !this.disableGetContextFix) {
         wrapper = null;
      } else {
         this.ensureContext();
         wrapper = this.contextWrapper;
      }

      return wrapper;
   }
}
