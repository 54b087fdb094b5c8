/*
 * Provides the same component-context and one-time-injection base as HiltFragmentBase7, here on
 * top of BaseFragment5. Attaching, through either al or lU, builds the wrapper, initializes the
 * lazily created component manager and injects once, in that order. np exposes the wrapper only
 * after a host or parent context is known. createComponentManager must be overridden, because the
 * base version throws.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class HiltFragmentBase8 extends BaseFragment5 implements cqxa {
   private boolean injected = false;
   private boolean hasParentContext = false;
   private final Object lock = new Object();
   private ContextWrapper contextWrapper;
   private volatile ComponentManager componentManager;

   public HiltFragmentBase8() {
      super();
   }

   private final void ensureContextWrapper() {
      // Runs once. It wraps the superclass context and caches cpkm.o of it in hasParentContext for
      // np.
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
      // A second attach is accepted only if no wrapper exists yet or cqwh.e of it is the given
      // activity. Otherwise cpkm.m gets a false condition and the retained-fragment message.
      cpkm.m(wrapper == null || cqwh.e(wrapper) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.lf().initialize();
      this.injectOnce();
   }

   protected ComponentManager createComponentManager() {
      throw null;
   }

   @Override
   public final ComponentManager lf() {
      // The first null check skips the lock on the common path. The second one, inside the lock,
      // stops two threads from each creating a manager.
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

   protected final void injectOnce() {
      // Marks injection done before calling lg(), so later attach callbacks skip it even if lg()
      // throws.
      if (!this.injected) {
         this.injected = true;
         this.lg();
         SpeechTranslationLanguageFragment fragment = (SpeechTranslationLanguageFragment) this;
      }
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
      // With no superclass context and no recorded parent context, callers get null instead of a
      // wrapper around nothing.
      if (super.np() == null && !this.hasParentContext) {
         wrapper = null;
      } else {
         this.ensureContextWrapper();
         wrapper = this.contextWrapper;
      }

      return wrapper;
   }
}
