/*
 * A fragment base that wraps its host context in a ComponentContextWrapper, builds its
 * ComponentManager lazily, and validates and injects on each attach. Both onAttach overloads run
 * the same sequence: build the wrapper if it is missing, validate the component manager, then call
 * inject. getContext and the layout inflater hand out the wrapped context, so code using the
 * fragment's context gets the wrapper rather than the raw host.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragment11 extends BasePageFragment implements ComponentHolder3 {
   private ContextWrapper contextWrapper;
   private volatile ComponentManager componentManager;
   private final Object componentLock = new Object();
   private boolean injectable = false;
   public boolean injected = false;

   private void initContext() {
      // Only the first call builds the wrapper, and later calls keep it even if the host changes;
      // onAttach(Activity) relies on this when it checks the host.
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = new ComponentContextWrapper(context, this);
         this.injectable = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
      }
   }

   @Override
   public final ViewModelFactory getDefaultViewModelProviderFactory() {
      return FactoryWrappers.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.contextWrapper;
      boolean sameContext;
      // A re-attach passes only if no wrapper exists yet or the wrapper's unwrapped base is this
      // same activity; a different activity fails the check with the retained-fragment message.
      if (contextWrapper != null && ComponentManager3.unwrap(contextWrapper) != activity) {
         sameContext = false;
      } else {
         sameContext = true;
      }

      ProtoUtils.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContext();
      this.getComponentManager().validate();
      this.inject();
   }

   protected void inject() {
      throw null;
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initContext();
      this.getComponentManager().validate();
      this.inject();
   }

   @Override
   public final Object getGeneratedComponent() {
      return this.getComponentManager().getGeneratedComponent();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = aX();
      return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
   }

   @Override
   public final Activity getHostActivity() {
      return super.K_2();
   }

   @Override
   public final Context getContext() {
      ContextWrapper wrapper;
      // With no base context and injectable false, null is returned; with injectable true, the
      // wrapper is built even around a null base.
      if (super.getContext() == null && !this.injectable) {
         wrapper = null;
      } else {
         this.initContext();
         wrapper = this.contextWrapper;
      }

      return wrapper;
   }

   @Override
   public final ComponentManager getComponentManager() {
      // Double-checked locking: the unlocked check skips synchronization once the manager exists,
      // the locked check stops two threads from creating separate managers, and volatile publishes
      // the finished instance.
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = new ComponentManager(this, true);
            }
         }
      }

      return this.componentManager;
   }
}
