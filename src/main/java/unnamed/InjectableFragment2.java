/*
 * Base fragment that wires dependency injection into a DayViewSheetFragment. When attached, it
 * wraps the base context once, has the lazily created component manager run f(), and then injects
 * the sheet fragment's dependencies, with a flag ensuring this happens a single time. np and ma
 * hand out the wrapped context and an inflater built on it, so views and callers see the injecting
 * context instead of the raw one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectableFragment2 extends BaseFragment implements cqxa {
   private ContextWrapper contextWrapper;
   private volatile cqwh componentManager;
   private boolean contextFixDisabled = false;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;

   /**
    * Only the first call builds the wrapper, so later calls keep it even if the base context
    * changes.
    */
   private final void initContextWrapper() {
      if (this.contextWrapper == null) {
         Context context = super.np();
         this.contextWrapper = new cqwp$a(context, this);
         this.contextFixDisabled = cpkm.o(super.np());
      }

   }

   @Override
   public final hoy V() {
      return cugy.C(this, super.V());
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // The first attach passes because no wrapper exists yet; a later attach to a different
      // activity fails this check.
      cpkm.m(wrapper == null || cqwh.e(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      // The component manager runs f() before injection reads the component through lg().
      this.lf().f();
      this.inject();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      this.lf().f();
      this.inject();
   }

   @Override
   public final Object lg() {
      return this.lf().lg();
   }

   @Override
   public final LayoutInflater ma(Bundle bundle) {
      LayoutInflater inflater = aX();
      // The inflater is cloned with a wrapper so that views it inflates see the injecting context.
      return inflater.cloneInContext(new cqwp$a(inflater, this));
   }

   @Override
   public final Context np() {
      ContextWrapper wrapper;
      // Returns null only when there is no base context and the fix is not disabled; otherwise it
      // returns the wrapper, creating it if needed.
      if (super.np() == null && !this.contextFixDisabled) {
         wrapper = null;
      } else {
         this.initContextWrapper();
         wrapper = this.contextWrapper;
      }

      return wrapper;
   }

   @Override
   public final cqwh lf() {
      // Double-checked locking: the volatile field lets the unlocked check see a fully built
      // manager, and the lock makes sure only one is ever created.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new cqwh(this);
            }
         }
      }

      return this.componentManager;
   }

   protected final void inject() {
      // Both onAttach overloads call this method, and the flag ensures injection runs only once.
      if (!this.injected) {
         this.injected = true;
         // The cast requires this instance to be a DayViewSheetFragment.
         Object component = this.lg();
         ((DayViewSheetFragment) this).dependencies = ((FragmentComponentImpl) component).sheetFragmentDependencies();
      }

   }
}
