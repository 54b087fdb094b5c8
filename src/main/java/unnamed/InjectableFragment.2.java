/*
 * Dialog fragment base that wires a dependency component and a fragment-bound context into itself.
 * Each onAttach overload creates the context wrapper, then touches the lazily built component
 * manager, then performs a one-time injection. generatedComponent reads the same manager.
 * getContext and onGetLayoutInflater give out contexts wrapped around this fragment rather than
 * the raw ones.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class InjectableFragment extends DialogFragment implements GeneratedComponentManagerHolder {
   private ContextWrapper contextWrapper;
   private volatile FragmentComponentManager componentManager;
   private boolean fragmentGetContextFixEnabled;
   private final Object componentLock;
   private boolean injected;

   public InjectableFragment() {
      super();
      this.fragmentGetContextFixEnabled = false;
      this.componentLock = new Object();
      this.injected = false;
   }

   /**
    * Runs its body only while no wrapper exists; the fix flag is captured at that point, so it is
    * never true without a wrapper.
    */
   private final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
         this.fragmentGetContextFixEnabled = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
      }
   }

   @Override
   public final ViewModelFactory getDefaultViewModelProviderFactory() {
      return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.contextWrapper;
      // A repeat attach must target the same activity as the existing wrapper, or checkState
      // fails; the Context overload skips this check.
      ProtoUtils.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.componentManager().f();
      this.inject();
   }

   @Override
   public final FragmentComponentManager componentManager() {
      // The volatile field together with the second check under componentLock means at most one
      // manager is created, even with concurrent callers.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager;
   }

   protected final void inject() {
      // Guarded by the flag because both onAttach overloads reach this method.
      if (!this.injected) {
         this.injected = true;
         this.generatedComponent();
         // This cast throws ClassCastException unless the instance is a SmartFeaturesOptInDialog.
         SmartFeaturesOptInDialog dialog = (SmartFeaturesOptInDialog)this;
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      this.componentManager().f();
      this.inject();
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
   }

   @Override
   public final Context getContext() {
      ContextWrapper wrapper;
      // With no base context and the flag off, the result is null. Otherwise the wrapper is
      // returned, and when the base context is gone that is the one created before.
      if (super.getContext() == null && !this.fragmentGetContextFixEnabled) {
         wrapper = null;
      } else {
         this.ensureContextWrapper();
         wrapper = this.contextWrapper;
      }

      return wrapper;
   }
}
