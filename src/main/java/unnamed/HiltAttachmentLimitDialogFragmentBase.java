/*
 * Adds dependency injection to the attachment-limit dialog fragment. Both attach callbacks, al and
 * lU, run the same three steps in order: wrap the host context once, call c on the lazily created
 * component manager, then inject fields a single time. np returns that wrapped context, and ma
 * clones the inflater onto a wrapper bound to this fragment. Injection writes straight into
 * AttachmentLimitDialogFragment's public fields, with the limit fixed at 20 and the rest taken
 * from the activity component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltAttachmentLimitDialogFragmentBase extends BaseDialogFragment implements cqxa {
   /**
    * Keeps repeated attach callbacks from injecting more than once.
    */
   private boolean injected = false;
   private final Object lock = new Object();
   private ContextWrapper componentContext;
   private boolean contextIsAvailable = false;
   /**
    * Volatile so that the double-checked creation in lf publishes a fully built manager to other
    * threads.
    */
   private volatile ccwq componentManager;

   @Override
   public final hoy V() {
      return cfcp.af(this, super.V());
   }

   private final void ensureInjectedContext() {
      // The wrapper is built only once, and later calls keep the first one. This is why al checks
      // that a re-attach targets the same activity.
      if (this.componentContext == null) {
         Context context = super.np();
         this.componentContext = new ccwv$a(context, this);
         this.contextIsAvailable = cpkm.o(super.np());
      }

   }

   @Override
   public final ccwq lf() {
      // Double-checked locking. The outer check avoids the lock once the manager exists, and the
      // inner check stops two threads from both creating one.
      if (this.componentManager == null) {
         synchronized (this.lock) {
            if (this.componentManager == null) {
               this.componentManager = new ccwq(this, true);
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public final void al(Activity activity) {
      super.al(activity);
      ContextWrapper current = this.componentContext;
      // The condition given to cpkm.m holds on a first attach, when no wrapper exists yet. It also
      // holds when cqwh.e of the existing wrapper is this same activity. The message describes the
      // other case.
      cpkm.m(current == null || cqwh.e(current) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureInjectedContext();
      this.lf().c();
      this.injectIfNeeded();
   }

   protected final void injectIfNeeded() {
      if (!this.injected) {
         // The flag is set before the component is fetched, so injection is not attempted again
         // even if a later step throws.
         this.injected = true;
         Object component = this.lg();
         // This cast binds the base class to AttachmentLimitDialogFragment. Any other subclass
         // would throw ClassCastException here.
         AttachmentLimitDialogFragment fragment = (AttachmentLimitDialogFragment) this;
         fragment.attachmentLimit = 20;
         ActivityComponentImpl activityComponent = ((FragmentComponentImpl) component).activityComponent;
         fragment.dialogVisualElements = ActivityComponentImpl.dialogVisualElements();
         fragment.visualElements = (VisualElements) activityComponent.visualElementsProvider.w();
         fragment.metricsLogger = (AdViewTracker) activityComponent.metricsLoggerProvider.w();
      }

   }

   @Override
   public final void lU(Context context) {
      super.lU(context);
      this.ensureInjectedContext();
      this.lf().c();
      this.injectIfNeeded();
   }

   @Override
   public final Object lg() {
      return this.lf().lg();
   }

   @Override
   public final LayoutInflater ma(Bundle savedInstanceState) {
      LayoutInflater inflater = super.ma(savedInstanceState);
      return inflater.cloneInContext(new ccwv$a(inflater, this));
   }

   @Override
   public final Context np() {
      ContextWrapper wrapper;
      // With no context from the superclass and the availability flag unset, the result is null.
      // Otherwise the wrapper is created on demand and returned.
      if (super.np() == null && !this.contextIsAvailable) {
         wrapper = null;
      } else {
         this.ensureInjectedContext();
         wrapper = this.componentContext;
      }

      return wrapper;
   }
}
