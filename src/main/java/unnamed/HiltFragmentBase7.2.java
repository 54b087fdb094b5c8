/*
 * Gives a fragment base class a component-aware context and one-time injection. Both attach
 * callbacks, al and lU, do the same three steps in order: build the context wrapper, initialize
 * the component manager from lf, then inject. lf creates the manager lazily under a private lock.
 * np only hands out the wrapper once a superclass context exists or the parent-context flag was
 * set when the wrapper was built.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class HiltFragmentBase7 extends BaseFragment3 implements cqxa {
   private boolean injected = false;
   private boolean hasParentContext = false;
   private final Object lock = new Object();
   private ContextWrapper contextWrapper;
   private volatile ComponentManager componentManager;

   public HiltFragmentBase7() {
      super();
   }

   /**
    * The wrapper is built once, from the superclass context at that moment. hasParentContext
    * stores cpkm.o of that same context, and np reads it later.
    */
   private final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         Context context = super.np();
         this.contextWrapper = new ViewComponents.ComponentContextWrapper(context, this);
         this.hasParentContext = cpkm.o(super.np());
      }
   }

   @Override
   public final hoy V() {
      return FutureCallbacks.createPeerComponent(this, super.V());
   }

   @Override
   public void al(Activity activity) {
      super.al(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // Lets a repeat attach through only if no wrapper exists yet or cqwh.e of the existing
      // wrapper is this same activity. Otherwise cpkm.m receives a false condition along with the
      // message.
      cpkm.m(wrapper == null || cqwh.e(wrapper) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.lf().initialize();
      this.injectOnce();
   }

   protected ComponentManager createComponentManager() {
      // The base version throws, so lf depends on a subclass override to produce a manager.
      throw null;
   }

   @Override
   public final ComponentManager lf() {
      // Double-checked locking. The volatile field is read without the lock, then checked again
      // inside it, so concurrent callers create only one manager.
      if (this.componentManager == null) {
         Object lock = this.lock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   @Override
   public void lU(Context context) {
      super.lU(context);
      this.ensureContextWrapper();
      this.lf().initialize();
      this.injectOnce();
   }

   @Override
   public final Object lg() {
      return this.lf().lg();
   }

   @Override
   public Context np() {
      ContextWrapper wrapper;
      // Gives null only when the superclass has no context and no parent context was recorded.
      // Otherwise it builds the wrapper if needed and returns it.
      if (super.np() == null && !this.hasParentContext) {
         wrapper = null;
      } else {
         this.ensureContextWrapper();
         wrapper = this.contextWrapper;
      }

      return wrapper;
   }

   protected final void injectOnce() {
      // The flag is set before lg() runs, so any re-entrant call during injection returns at once.
      if (!this.injected) {
         this.injected = true;
         this.lg();
         SpeechTranslationSettingsFragment fragment = (SpeechTranslationSettingsFragment) this;
      }
   }
}
