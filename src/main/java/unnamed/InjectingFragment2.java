/*
 * Attaches a fragment to its dependency component through whichever attach callback runs, al with
 * an Activity or lU with a Context. Either one builds a ComponentContextWrapper over the base
 * context, prepares the component manager from lf(), then runs injection once. np() and ma() hand
 * out that wrapper, so context lookups and inflated views go through this fragment. The manager
 * itself comes from createComponentManager, which throws NullPointerException here, so lf() works
 * only in a subclass that overrides it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class InjectingFragment2 extends bj implements cqxa {
   private ContextWrapper contextWrapper;
   private volatile ComponentManager componentManager;
   /**
    * Records whether the base context passed cpkm.o when the wrapper was built; while this is
    * true, np() keeps returning the wrapper even after the base context is gone.
    */
   private boolean isActivityContext = false;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;

   public InjectingFragment2() {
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
      // The first attach has no wrapper and passes. A later attach passes only when cqwh.e finds,
      // in the existing wrapper, the same activity that is given here.
      if (wrapper != null && cqwh.e(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      cpkm.m(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      this.lf().prepare();
      this.injectIfNecessary();
   }

   protected ComponentManager createComponentManager() {
      throw null;
   }

   @Override
   public final ComponentManager lf() {
      // Double-checked locking: the volatile field lets the unlocked read skip the lock once the
      // manager exists.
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
         this.lg();
         // Requires this fragment to be the injected subclass.
         InjectedDialogFragment fragment = (InjectedDialogFragment)this;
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
      return inflater.cloneInContext(new ComponentManager2.ComponentContextWrapper(inflater, this));
   }

   @Override
   public Context np() {
      Context result;
      if (super.np() == null && !this.isActivityContext) {
         result = null;
      } else {
         this.initContextWrapper();
         result = this.contextWrapper;
      }

      return result;
   }
}
