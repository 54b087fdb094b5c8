/*
 * Gives a fragment the lifecycle, saved-state registry, view-model store and view-model defaults
 * that an owner exposes. The lifecycle registry and saved-state controller start null and are
 * built together on the first call to ensureInitialized. getLifecycle, getViewModelStore and
 * getSavedStateRegistry each make that call before returning anything. That first call also
 * attaches the controller and runs onInit once. The factory and the creation extras both find the
 * Application by unwrapping the fragment's application context.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.v4.app.Fragment;

public final class FragmentOwnerDelegate implements FragmentBinding, SavedStateRegistryOwner, ViewModelStoreOwner {
   private final Fragment fragment;
   private final ViewModelStore viewModelStore;
   private final Runnable onInit;
   private ViewModelFactory defaultFactory;
   public ComponentManager6 lifecycleRegistry;
   public DelegateHolder2 savedStateController;

   public FragmentOwnerDelegate(Fragment fragment, ViewModelStore viewModelStore, Runnable onInit) {
      this.lifecycleRegistry = null;
      this.savedStateController = null;
      this.fragment = fragment;
      this.viewModelStore = viewModelStore;
      this.onInit = onInit;
   }

   @Override
   public final LifecycleRegistry getLifecycle() {
      this.ensureInitialized();
      return this.lifecycleRegistry;
   }

   @Override
   public final ViewModelFactory getDefaultViewModelProviderFactory() {
      Fragment fragment = this.fragment;
      ViewModelFactory factory = fragment.V();
      // A factory that differs from fragment.ad is cached and returned as is; otherwise a
      // DefaultViewModelFactory is built once and reused on later calls.
      if (!factory.equals(fragment.ad)) {
         this.defaultFactory = factory;
      } else {
         if (this.defaultFactory == null) {
            Context applicationContext = fragment.mE().getApplicationContext();

            // walk the wrapper chain up to the Application, if there is one
            Application application;
            // Application is itself a ContextWrapper, so an Application context matches on the
            // first pass; if the chain of wrappers ends first, application stays null.
            for(application = null; applicationContext instanceof ContextWrapper; applicationContext = ((ContextWrapper)applicationContext).getBaseContext()) {
               if (applicationContext instanceof Application) {
                  application = (Application)applicationContext;
                  break;
               }
            }

            this.defaultFactory = new DefaultViewModelFactory(application, fragment, fragment.n);
         }

         factory = this.defaultFactory;
      }

      return factory;
   }

   @Override
   public final ViewModelStore getViewModelStore() {
      this.ensureInitialized();
      return this.viewModelStore;
   }

   @Override
   public final CreationExtras getDefaultViewModelCreationExtras() {
      Fragment fragment = this.fragment;
      Context applicationContext = fragment.mE().getApplicationContext();

      Application application;
      for(application = null; applicationContext instanceof ContextWrapper; applicationContext = ((ContextWrapper)applicationContext).getBaseContext()) {
         if (applicationContext instanceof Application) {
            application = (Application)applicationContext;
            break;
         }
      }

      // A new extras object is built on each call; the application and the Bundle from fragment.n
      // are added only when non-null.
      MutableCreationExtras extras = new MutableCreationExtras((byte[])null);
      if (application != null) {
         extras.set(ViewModelKeys.APPLICATION, application);
      }

      extras.set(ExtrasKey.FRAGMENT, fragment);
      extras.set(ExtrasKey.OWNER, this);
      Bundle arguments = fragment.n;
      if (arguments != null) {
         extras.set(ExtrasKey.ARGUMENTS, arguments);
      }

      return extras;
   }

   @Override
   public final SavedStateRegistry getSavedStateRegistry() {
      this.ensureInitialized();
      return this.savedStateController.getRegistry();
   }

   /**
    * Precondition: ensureInitialized must already have run, since lifecycleRegistry is null until
    * then.
    */
   final void handleLifecycleEvent(LifecycleEvent event) {
      this.lifecycleRegistry.handleEvent(event);
   }

   public final void ensureInitialized() {
      // The null check makes the body run once. The controller is attached before onInit runs, so
      // onInit finds both fields set.
      if (this.lifecycleRegistry == null) {
         this.lifecycleRegistry = new ComponentManager6(this);
         this.savedStateController = ChatEventUtils.createFlow(this);
         this.savedStateController.performAttach();
         this.onInit.run();
      }

   }
}
