/*
 * Gives MoreNumbersFragment a lazily created, lock-guarded ccwq and a context wrapper bound to
 * this fragment. Both attach entry points, al and lU, make sure the wrapper exists, call c() on
 * the ccwq and then run injectOnce, which calls lg() only the first time. np hands out the wrapper
 * instead of the raw context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.google.android.libraries.communications.conference.ui.morenumbers.MoreNumbersFragment;

public abstract class MoreNumbersFragmentBase extends ccvt implements cqxa {
   private ContextWrapper contextWrapper;
   private boolean isInjected;
   private final Object lock;
   /**
    * Volatile, so the unlocked null check in lf() sees a peer that another thread published under
    * the lock.
    */
   private volatile ccwq peer;
   private boolean hasRunPostAttach;

   public MoreNumbersFragmentBase() {
      this.isInjected = false;
      this.lock = new Object();
      this.hasRunPostAttach = false;
   }

   private final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         Context context = super.np();
         this.contextWrapper = new ccwv$a(context, this);
         this.isInjected = cpkm.o(super.np());
      }

   }

   @Override
   public final hoy V() {
      return cfcp.af(this, super.V());
   }

   @Override
   public void al(Activity activity) {
      super.al(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity = true;
      // A mismatch is recorded only when a wrapper already exists and its base context from cqwh.e
      // differs from the new activity. A first attach always counts as the same.
      check: {
         if (wrapper != null) {
            Context attached = cqwh.e(wrapper);
            if (attached != activity) {
               sameActivity = false;
               break check;
            }
         }

         sameActivity = true;
      }

      cpkm.m(
         sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.ensureContextWrapper();
      this.lf().c();
      this.injectOnce();
   }

   protected ccwq createPeer() {
      throw null;
   }

   /**
    * Double-checked creation: only the first caller to find the peer null inside the lock calls
    * createPeer, and later callers return the stored value.
    */
   @Override
   public final ccwq lf() {
      if (this.peer == null) {
         Object lock = this.lock;
         synchronized (lock) {
            if (this.peer == null) {
               this.peer = this.createPeer();
            }
         }
      }

      return this.peer;
   }

   @Override
   public void lU(Context context) {
      super.lU(context);
      this.ensureContextWrapper();
      this.lf().c();
      this.injectOnce();
   }

   @Override
   public final Object lg() {
      return this.lf().lg();
   }

   /**
    * Returns null only when the super context is null and isInjected is false. Otherwise it
    * returns the wrapper, creating it first if needed.
    */
   @Override
   public Context np() {
      Object context;
      if (super.np() == null && !this.isInjected) {
         context = null;
      } else {
         this.ensureContextWrapper();
         context = this.contextWrapper;
      }

      return (Context)context;
   }

   /**
    * hasRunPostAttach stops lg() from being called again when both attach paths, or a repeated
    * attach, reach this method.
    */
   protected final void injectOnce() {
      if (!this.hasRunPostAttach) {
         this.hasRunPostAttach = true;
         this.lg();
         MoreNumbersFragment fragment = (MoreNumbersFragment)this;
      }
   }
}
