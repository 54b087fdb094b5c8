/*
 * Abstract fragment base over BaseFragment2 that supplies a component-aware context and injects
 * itself once on attach. Each onAttach overload builds the ComponentContextWrapper, initializes
 * the lazily created component manager and runs inject, in that order. getContext returns the
 * wrapper. It returns null when the base context is absent and the flag read from ProtoUtils is
 * off.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class InjectableFragmentBase extends BaseFragment2 implements ComponentHolder3 {
   private ContextWrapper contextWrapper;
   private volatile ComponentManager componentManager;
   private boolean hasHiltContext = false;
   private final Object componentLock = new Object();
   private boolean injected = false;

   public InjectableFragmentBase() {
   }

   private final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = new ComponentContextWrapper(context, this);
         // Set together with the wrapper. When this flag is true, getContext keeps returning the
         // wrapper after the base context is gone.
         this.hasHiltContext = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
      }

   }

   @Override
   public final hoy getDefaultViewModelProviderFactory() {
      return ListenableFutureUtils.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // Re-attaching is accepted only with the same activity the wrapper was built around.
      ProtoUtils.checkState(wrapper == null || ComponentManager3.unwrap(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.componentManager().initialize();
      this.inject();
   }

   protected ComponentManager createComponentManager() {
      // Concrete subclasses must override this; the body here throws a NullPointerException.
      throw null;
   }

   @Override
   public final ComponentManager componentManager() {
      // A volatile read first, then a recheck under the lock, so createComponentManager runs at
      // most once.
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

   protected final void inject() {
      // The injected flag makes repeated attach calls inject only once.
      if (!this.injected) {
         this.injected = true;
         // Creates the component; the cast checks the concrete fragment type.
         this.generatedComponent();
         InjectableFragmentImpl fragment = (InjectableFragmentImpl)this;
      }

   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      this.componentManager().initialize();
      this.inject();
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      ContextWrapper wrapper;
      if (super.getContext() == null && !this.hasHiltContext) {
         wrapper = null;
      } else {
         this.ensureContextWrapper();
         wrapper = this.contextWrapper;
      }

      return wrapper;
   }
}
