/*
 * Gives a fragment a lazily built component manager and a context wrapper that ties the fragment's
 * context to that manager. Attaching through al or lU builds the wrapper, calls attach on the
 * manager and injects once. After that, np returns the wrapper and ma returns an inflater cloned
 * around it. The manager itself comes from createComponentManager the first time lf runs, under a
 * lock.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class AlternateComponentFragment extends bj implements cqxa {
   private ContextWrapper contextWrapper;
   private boolean disableGetContext = false;
   private volatile ComponentManager componentManager;
   private final Object lock;
   private boolean injected;

   public AlternateComponentFragment() {
      this.lock = new Object();
      this.injected = false;
   }

   /**
    * Runs once per fragment instance: later calls find the wrapper already set and return.
    * disableGetContext is computed here and nowhere else, so it stays false until the wrapper
    * exists.
    */
   private final void initContextWrapper() {
      if (this.contextWrapper == null) {
         Context context = super.np();
         this.contextWrapper = new ComponentContextWrapper(context, this);
         this.disableGetContext = cpkm.o(super.np());
      }
   }

   @Override
   public final hoy V() {
      return ListenableFutureUtils.createPeerComponent(this, super.V());
   }

   @Override
   public void al(Activity activity) {
      super.al(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // With no wrapper yet the check passes. Otherwise the activity that cqwh.e reports for the
      // existing wrapper must be the one now attaching.
      if (wrapper != null && cqwh.e(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      cpkm.m(
         sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.initContextWrapper();
      this.lf().attach();
      this.inject();
   }

   protected ComponentManager createComponentManager() {
      throw null;
   }

   @Override
   public final ComponentManager lf() {
      // The volatile field lets the fast path skip the lock, and the second check under the lock
      // keeps two threads from both storing a manager.
      if (this.componentManager == null) {
         synchronized (this.lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected final void inject() {
      // al and lU both end here. The flag lets lg run on the first of them only, while attach on
      // the manager is called each time.
      if (!this.injected) {
         this.injected = true;
         this.lg();
         AlternateDialogFragment fragment = (AlternateDialogFragment)this;
      }
   }

   @Override
   public void lU(Context context) {
      super.lU(context);
      this.initContextWrapper();
      this.lf().attach();
      this.inject();
   }

   @Override
   public final Object lg() {
      return this.lf().lg();
   }

   @Override
   public LayoutInflater ma(Bundle bundle) {
      LayoutInflater inflater = super.ma(bundle);
      return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
   }

   @Override
   public Context np() {
      ContextWrapper wrapper;
      // Once the base context is gone, null is returned unless disableGetContext was set; in that
      // case the wrapper built earlier is still handed out.
      if (super.np() == null && !this.disableGetContext) {
         wrapper = null;
      } else {
         this.initContextWrapper();
         wrapper = this.contextWrapper;
      }

      return wrapper;
   }
}
