/*
 * Supplies a fragment with a dependency component created on first use and a context wrapper tied
 * to it. Each onAttach overload wraps the context, initializes the manager, then injects, and
 * injection happens only once per instance. The Activity overload additionally fails if an
 * existing wrapper belongs to another activity. Subclasses provide the manager by overriding
 * createComponentManager, whose base body throws.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class HiltBaseFragmentAlt extends BaseFragment3 implements GeneratedComponentManager {
   private ContextWrapper contextWrapper;
   private boolean fragmentGetContextFixEnabled = false;
   private volatile ComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;

   public HiltBaseFragmentAlt() {}

   @Override
   public final ViewModelFactory V() {
      return FutureCallbacks.createPeerComponent(this, super.V());
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      Preconditions2.checkState(wrapper == null || ContextUnwrapper.unwrap(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeContextWrapper();
      this.componentManager().initialize();
      this.injectOnce();
   }

   protected ComponentManager createComponentManager() {
      throw null;
   }

   @Override
   public final ComponentManager componentManager() {
      // The outer check skips componentManagerLock once the manager exists, and the inner check
      // stops two threads from both creating one.
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected final void injectOnce() {
      // injected is set before generatedComponent() so reentry skips injection; the cast fails
      // unless the subclass implements InjectedFragmentAlt.
      if (!this.injected) {
         this.injected = true;
         this.generatedComponent();
         InjectedFragmentAlt injectedFragment = (InjectedFragmentAlt) this;
      }

   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeContextWrapper();
      this.componentManager().initialize();
      this.injectOnce();
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public Context np() {
      if (super.np() == null && !this.fragmentGetContextFixEnabled) {
         return null;
      } else {
         this.initializeContextWrapper();
         return this.contextWrapper;
      }
   }

   private final void initializeContextWrapper() {
      // Built once; isFragmentGetContextFixEnabled is evaluated at that moment and never again.
      if (this.contextWrapper == null) {
         Context context = super.np();
         this.contextWrapper = new ComponentContextWrapper(context, this);
         this.fragmentGetContextFixEnabled = Preconditions2.isFragmentGetContextFixEnabled(super.np());
      }

   }
}
