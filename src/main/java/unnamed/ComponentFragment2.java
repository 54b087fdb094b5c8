/*
 * Fragment base with the same attach sequence as ComponentFragment, but it injects the presenter
 * into RepeatFragment. Each attach creates the component context wrapper, ensures the
 * ComponentManager3 component exists and injects once, while np() and ma() expose that wrapper.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class ComponentFragment2 extends bj implements ComponentHolder3 {
   private ContextWrapper componentContext;
   private volatile ComponentManager3 componentManager;
   private boolean contextInjected = false;
   private final Object lock = new Object();
   private boolean fragmentInjected = false;

   public ComponentFragment2() {
   }

   @Override
   public final ViewModelFactory V() {
      return cugy.C(this, super.V());
   }

   @Override
   public final void al(Activity activity) {
      super.al(activity);
      ContextWrapper wrapper = this.componentContext;
      boolean sameActivity;
      // Passes when no wrapper exists yet or the existing wrapper unwraps to this same Activity.
      // Anything else sends false to cpkm.m with the retained-fragment message.
      if (wrapper == null || ComponentManager3.unwrapActivity(wrapper) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      cpkm.m(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentContext();
      this.getComponentManager().ensureCreated();
      this.injectFragmentDependencies();
   }

   @Override
   public final ComponentManager3 getComponentManager() {
      // The volatile read outside the lock is rechecked inside it, so concurrent callers share a
      // single manager.
      if (this.componentManager == null) {
         synchronized (this.lock) {
            if (this.componentManager == null) {
               this.componentManager = new ComponentManager3(this);
            }
         }
      }

      return this.componentManager;
   }

   private void ensureComponentContext() {
      if (this.componentContext == null) {
         Context baseContext = super.np();
         this.componentContext = new ComponentContextWrapper(baseContext, this);
         this.contextInjected = cpkm.o(super.np());
      }
   }

   protected final void injectFragmentDependencies() {
      // Guarded by fragmentInjected so the second attach callback does not inject again. This must
      // be a RepeatFragment, or the cast throws ClassCastException.
      if (!this.fragmentInjected) {
         this.fragmentInjected = true;
         RepeatFragment componentFrag = (RepeatFragment)this;
         Object fc = this.lg();
         componentFrag.presenter = (ResourceCardFactory)((FragmentComponent3)fc).parentComponent.provider.resourceCardFactoryProvider.w();
      }
   }

   @Override
   public final void lU(Context context) {
      super.lU(context);
      this.ensureComponentContext();
      this.getComponentManager().ensureCreated();
      this.injectFragmentDependencies();
   }

   @Override
   public final Object lg() {
      return this.getComponentManager().lg();
   }

   @Override
   public final LayoutInflater ma(Bundle savedInstanceState) {
      LayoutInflater componentLayoutInflater = super.ma(savedInstanceState);
      // The clone keeps the inflater's settings but inflates against a ComponentContextWrapper
      // built from the original inflater and this fragment.
      return componentLayoutInflater.cloneInContext(new ComponentContextWrapper(componentLayoutInflater, this));
   }

   @Override
   public final Context np() {
      Context context;
      // Null only before any base context exists and without a recorded contextInjected. Otherwise
      // it returns the wrapper, created on demand.
      if (super.np() == null && !this.contextInjected) {
         context = null;
      } else {
         this.ensureComponentContext();
         context = this.componentContext;
      }

      return context;
   }
}
