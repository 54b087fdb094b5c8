/*
 * Base fragment that injects its dependencies and wraps its context. al and lU each build a
 * wrapper around the fragment's context, call f on the component manager from lf, then run
 * injectMembers. injectMembers copies two providers' values into fields of
 * OpenCalendarAppDialogFragment, and casts this fragment to that type, so any other subclass fails
 * with ClassCastException. np returns the wrapped context, and ma clones the inflater from
 * super.ma into a wrapped context, so inflated views see the same wrapper.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public class InjectableFragment26 extends bj implements cqxa {
   private ContextWrapper injectedContext;
   /**
    * volatile together with componentManagerLock gives double-checked locking, so concurrent
    * callers of lf create at most one cqwh.
    */
   private volatile cqwh componentManager;
   private boolean contextInjected = false;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;

   private final void initContext() {
      // Builds the wrapper only once; later calls keep the first one, so the wrapped context stays
      // the same for the fragment's lifetime.
      if (injectedContext == null) {
         Context fragmentContext = super.np();
         injectedContext = new cqwp$a(fragmentContext, this);
         contextInjected = cpkm.o(super.np());
      }
   }

   @Override
   public final hoy V() {
      return cugy.C(this, super.V());
   }

   @Override
   public final void al(Activity activity) {
      super.al(activity);
      ContextWrapper contextWrapper = injectedContext;
      boolean isSameActivity = contextWrapper == null
              || cqwh.e(contextWrapper) == activity;
      cpkm.m(
              isSameActivity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initContext();
      lf().f();
      injectMembers();
   }

   @Override
   public final cqwh lf() {
      if (componentManager == null) {
         synchronized (componentManagerLock) {
            if (componentManager == null) {
               componentManager = new cqwh(this);
            }
         }
      }
      return componentManager;
   }

   protected final void injectMembers() {
      // The injected flag makes injection run once, even though both al and lU call this method.
      if (!injected) {
         injected = true;
         FragmentComponent3 fragmentComponent = (FragmentComponent3) lg();
         OpenCalendarAppDialogFragment fragment = (OpenCalendarAppDialogFragment) this;
         AppComponent8 appComponent = fragmentComponent.appComponent;

         fragment.tasksAwareAppOpener = (TasksAwareAppOpener) appComponent.singletonComponent.tasksAwareAppOpenerProvider.w();
         fragment.visualElementHelper = (VisualElementBinder) appComponent.visualElementHelperProvider.w();
      }
   }

   @Override
   public final void lU(Context context) {
      super.lU(context);
      initContext();
      lf().f();
      injectMembers();
   }

   @Override
   public final Object lg() {
      return lf().lg();
   }

   @Override
   public final LayoutInflater ma(Bundle bundle) {
      LayoutInflater superInflater = super.ma(bundle);
      cqwp$a wrappedContext = new cqwp$a(superInflater, this);
      return superInflater.cloneInContext(wrappedContext);
   }

   @Override
   public final Context np() {
      Context fragmentContext;
      // Returns null only when super.np() is null and the flag from initContext is false;
      // otherwise it builds the wrapper if needed and returns it.
      if (super.np() == null && !contextInjected) {
         fragmentContext = null;
      } else {
         initContext();
         fragmentContext = injectedContext;
      }
      return fragmentContext;
   }
}
