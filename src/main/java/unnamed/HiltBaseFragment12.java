/*
 * Base fragment that wraps its context in a ComponentContextWrapper, creates its ComponentManager3
 * lazily and injects TasksFragment's composeViewHelper. Both onAttach variants build the wrapper,
 * check the component and then inject; a flag keeps the injection to one run. The Activity variant
 * first checks that the fragment is not being attached to a different activity. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so code using them reaches this fragment's
 * component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseFragment12 extends SpringboardFragment implements ComponentHolder3 {
   private ContextWrapper contextWrapper;
   private volatile ComponentManager3 componentManager;
   private boolean contextInjected;
   private final Object lock;
   private boolean injected;

   public HiltBaseFragment12() {
      this.contextInjected = false;
      this.lock = new Object();
      this.injected = false;
   }

   private final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = new ComponentContextWrapper(context, this);
         // contextInjected decides whether getContext keeps returning the wrapper after the base
         // context becomes null.
         this.contextInjected = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
      }
   }

   @Override
   public final ViewModelFactory getDefaultViewModelProviderFactory() {
      return cugy.C(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameContext;
      // A null wrapper means this is the first attach. Otherwise the wrapper must unwrap to this
      // same activity, or checkState fails with the retained-fragment message.
      if (wrapper == null || ComponentManager3.unwrapContext(wrapper) == activity) {
         sameContext = true;
      } else {
         sameContext = false;
      }

      ProtoUtils.checkState(
         sameContext,
         "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.ensureContextWrapper();
      this.componentManager().checkComponent();
      this.injectIfNeeded();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      this.componentManager().checkComponent();
      this.injectIfNeeded();
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
   }

   @Override
   public final Context getContext() {
      ContextWrapper wrapper;
      // Returns null only when the base context is null and contextInjected is false; in every
      // other case it returns the wrapper, created on demand.
      if (super.getContext() == null && !this.contextInjected) {
         wrapper = null;
      } else {
         this.ensureContextWrapper();
         wrapper = this.contextWrapper;
      }

      return wrapper;
   }

   @Override
   public final ComponentManager3 componentManager() {
      // Double-checked creation under lock; with the volatile field, concurrent callers end up
      // sharing one ComponentManager3.
      if (this.componentManager == null) {
         synchronized (this.lock) {
            if (this.componentManager == null) {
               this.componentManager = new ComponentManager3(this);
            }
         }
      }

      return this.componentManager;
   }

   // Injects the fragment's dependencies only once.
   protected final void injectIfNeeded() {
      if (!this.injected) {
         this.injected = true;
         Object component = this.generatedComponent();
         // Any subclass other than TasksFragment fails this cast with ClassCastException.
         TasksFragment fragment = (TasksFragment) this;
         // The helper comes from the singleton component, reached through the fragment and
         // activity components.
         fragment.composeViewHelper = (ComposeViewHelper) ((FragmentComponent3) component).activityComponent.singletonComponent.composeViewHelperProvider.w();
      }
   }
}
