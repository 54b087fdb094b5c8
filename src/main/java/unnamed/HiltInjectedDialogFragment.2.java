/*
 * Base for ReplaceChipDialogFragment that makes a component available through the fragment's
 * context. Either attach callback wraps the base context once, creates the component manager once
 * and injects once. np and ma hand out that wrapper, so the context and inflated views reach the
 * component. Injection casts this to ReplaceChipDialogFragment and warms the application component
 * instead of setting fields.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class HiltInjectedDialogFragment extends BaseFragment3 implements ComponentHolder3 {
   private ContextWrapper contextWrapper;
   private volatile ComponentManager3 componentManager;
   private boolean hasContextWrapper = false;
   private final Object componentLock = new Object();
   private boolean injected = false;

   public HiltInjectedDialogFragment() {
   }

   /**
    * The wrapper is made only once; the flag stored with it decides whether np keeps returning the
    * wrapper when the base context is null.
    */
   private final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         Context context = super.np();
         this.contextWrapper = new ComponentContextWrapper(context, this);
         this.hasContextWrapper = ProtoUtils.isFragmentGetContextFixEnabled(super.np());
      }

   }

   @Override
   public final ViewModelFactory V() {
      return ViewModelFactories.fragmentFactory(this, super.V());
   }

   @Override
   public final void al(Activity activity) {
      super.al(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameContext;
      // A repeated attach is accepted only if the existing wrapper resolves to the same activity;
      // otherwise checkState fails with the message below.
      if (wrapper != null && ComponentManager3.findActivity(wrapper) != activity) {
         sameContext = false;
      } else {
         sameContext = true;
      }

      ProtoUtils.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.componentManagerInstance().prepare();
      this.injectIfNeeded();
   }

   @Override
   public final ComponentManager3 componentManagerInstance() {
      // Double-checked locking: the volatile field publishes the manager built under the lock, and
      // the second null check stops two threads from each creating one.
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = new ComponentManager3(this);
            }
         }
      }

      return this.componentManager;
   }

   protected final void injectIfNeeded() {
      // The flag is set first, so the second attach callback does not inject again.
      if (!this.injected) {
         this.injected = true;
         Object component = this.generatedComponent();
         ReplaceChipDialogFragment fragment = (ReplaceChipDialogFragment)this;
         ((FragmentComponent3)component).singletonComponent.applicationComponent.warmUp();
      }

   }

   @Override
   public final void lU(Context context) {
      super.lU(context);
      this.ensureContextWrapper();
      this.componentManagerInstance().prepare();
      this.injectIfNeeded();
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManagerInstance().generatedComponent();
   }

   @Override
   public final LayoutInflater ma(Bundle bundle) {
      LayoutInflater inflater = super.ma(bundle);
      return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
   }

   @Override
   public final Context np() {
      ContextWrapper wrapper;
      // Null is returned only when the base context is null and the flag is false; with the flag
      // true, a null base context still yields the wrapper.
      if (super.np() == null && !this.hasContextWrapper) {
         wrapper = null;
      } else {
         this.ensureContextWrapper();
         wrapper = this.contextWrapper;
      }

      return wrapper;
   }
}
