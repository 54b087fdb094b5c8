/*
 * Base for StreamingFailureDialogFragment that hooks injection into attach. al or lU builds one
 * ComponentContextWrapper over the base context, prepares the component manager and runs
 * injectIfNecessary, in that order, and injection reads the component through lg(). np() and ma()
 * expose the wrapper to context lookups and inflated views. createComponentManager throws here,
 * and the subclass supplies the manager.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class InjectingSupportFragment extends bj implements cqxa {
   private ContextWrapper contextWrapper;
   private volatile ComponentManager componentManager;
   private boolean isActivityContext = false;
   /**
    * Guards the one-time creation in lf(). The volatile componentManager field makes the result
    * visible to threads that skip the lock.
    */
   private final Object componentManagerLock = new Object();
   private boolean injected = false;

   public InjectingSupportFragment() {
   }

   private final void initContextWrapper() {
      if (this.contextWrapper == null) {
         Context baseContext = super.np();
         this.contextWrapper = new ComponentManager2.ComponentContextWrapper(baseContext, this);
         this.isActivityContext = cpkm.o(super.np());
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
      if (wrapper != null && cqwh.e(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      cpkm.m(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      // Order: the wrapper first, then prepare() on the manager, then injection, which goes
      // through lg().
      this.initContextWrapper();
      this.lf().prepare();
      this.injectIfNecessary();
   }

   protected ComponentManager createComponentManager() {
      throw null;
   }

   @Override
   public final ComponentManager lf() {
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized(lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected final void injectIfNecessary() {
      if (!this.injected) {
         this.injected = true;
         // The lg() result is not kept; the cast below throws ClassCastException unless this is a
         // StreamingFailureDialogFragment.
         this.lg();
         // Requires this fragment to be the injected subclass.
         StreamingFailureDialogFragment fragment = (StreamingFailureDialogFragment)this;
      }

   }

   @Override
   public void lU(Context context) {
      super.lU(context);
      this.initContextWrapper();
      this.lf().prepare();
      this.injectIfNecessary();
   }

   @Override
   public final Object lg() {
      return this.lf().lg();
   }

   @Override
   public LayoutInflater ma(Bundle savedInstanceState) {
      LayoutInflater inflater = super.ma(savedInstanceState);
      // Views inflated by the returned inflater see a ComponentContextWrapper built from the
      // original inflater and this fragment.
      return inflater.cloneInContext(new ComponentManager2.ComponentContextWrapper(inflater, this));
   }

   @Override
   public Context np() {
      Context result;
      // Returns null only when the base context is null and it was not found to be an activity
      // context when the wrapper was created.
      if (super.np() == null && !this.isActivityContext) {
         result = null;
      } else {
         this.initContextWrapper();
         result = this.contextWrapper;
      }

      return result;
   }
}
