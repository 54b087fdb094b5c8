/*
 * Base for AppHomeTabFragment that sets up a context wrapper and a lazily built ComponentManager,
 * then injects the fragment's dependencies from the component. al and lU both run the same
 * sequence: ensureContext, initialize the component manager, then injectFields. The injected flag
 * makes injection happen once, whichever of the two runs first. The wrapper created by
 * ensureContext is what np and ma hand out, so views and lookups see the component-aware context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.dynamite.appsplatform.apphometab.AppHomeTabFragment;

public abstract class AppHomeTabFragmentBase extends BasePageFragment implements ComponentHolder3 {
   /**
    * Created once by ensureContext and kept from then on; al compares its activity against later
    * attachments.
    */
   private ContextWrapper contextWrapper;
   private boolean injected = false;
   /**
    * Guards the one-time creation in getComponentManager.
    */
   private final Object componentLock = new Object();
   private volatile ComponentManager componentManager;
   /**
    * Only ever set inside ensureContext, so whenever it is true the wrapper already exists.
    */
   private boolean contextFixEnabled = false;

   /**
    * Builds the wrapper only on the first call. Later calls keep the first wrapper and flag, even
    * if super.np() has changed since.
    */
   private final void ensureContext() {
      if (this.contextWrapper == null) {
         Context context = super.np();
         this.contextWrapper = new ComponentContextWrapper(context, this);
         this.contextFixEnabled = ProtoUtils.isFragmentGetContextFixEnabled(super.np());
      }
   }

   @Override
   public final ViewModelFactory V() {
      ViewModelFactory factory = super.V();
      return FactoryWrappers.forFragment(this, factory);
   }

   /**
    * Rejects a second attach to a different activity. sameContext turns false only when a wrapper
    * already exists and its activity differs from the one passed in; checkState then fails with
    * the given message.
    */
   @Override
   public final void al(Activity activity) {
      boolean sameContext = true;
      super.al(activity);
      ContextWrapper wrapper = this.contextWrapper;
      if (wrapper != null) {
         if (ComponentManager3.findActivity(wrapper) != activity) {
            sameContext = false;
         }
      }

      ProtoUtils.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContext();
      this.getComponentManager().initialize();
      this.injectFields();
   }

   /**
    * Casts this to AppHomeTabFragment, so only that subclass may extend this base; any other
    * subclass fails here with ClassCastException.
    */
   protected final void injectFields() {
      if (!this.injected) {
         this.injected = true;
         Object componentData = this.getComponentData();
         AppHomeTabFragment fr = (AppHomeTabFragment)this;
         FragmentComponentImpl component = (FragmentComponentImpl)componentData;
         AccountComponent3 accountComponent = component.accountComponent;
         fr.sessionController = (AppStateListener)accountComponent.sessionControllerProvider.get();
         ActivityComponentImpl2 activityComponent = component.activityComponent;
         fr.presenter = activityComponent.presenter();
         fr.featureState = (FeatureState)activityComponent.featureStateProvider.get();
         fr.actionBarView = (ActionBarView)component.actionBarViewProvider.get();
         fr.taskRenderController = (TaskRenderController)component.taskRenderControllerProvider.get();
         fr.urlLauncher = (UrlLauncher)component.urlLauncherProvider.get();
         fr.hubSearchLogger = (HubSearchLogger)component.hubSearchLoggerProvider.get();
         fr.navigationDelegate = activityComponent.navigationDelegate();
         fr.snackbarFactory = (SnackbarFactory2)activityComponent.snackbarFactoryProvider.get();
         fr.visualElements = (VisualElements)component.parentComponent.visualElementsProvider.get();
         fr.loadingView = accountComponent.loadingView();
      }
   }

   @Override
   public final void lU(Context baseContext) {
      super.lU(baseContext);
      this.ensureContext();
      this.getComponentManager().initialize();
      this.injectFields();
   }

   @Override
   public final Object getComponentData() {
      return this.getComponentManager().getComponentData();
   }

   /**
    * Clones the inflater from aX() into a ComponentContextWrapper, so inflated views resolve
    * against this fragment's component.
    */
   @Override
   public final LayoutInflater ma(Bundle savedInstanceState) {
      LayoutInflater inflater = this.aX();
      return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
   }

   @Override
   public final Activity no() {
      return super.K_2();
   }

   /**
    * Returns the wrapper when super.np() is non-null or the fix flag is set, and null otherwise.
    * Once the flag is true, the wrapper keeps being returned even after super.np() turns null.
    */
   @Override
   public final Context np() {
      Context context;
      if (super.np() != null || this.contextFixEnabled) {
         this.ensureContext();
         context = this.contextWrapper;
      } else {
         context = null;
      }

      return context;
   }

   /**
    * Double-checked creation: the volatile field lets the fast path skip the lock, and the second
    * null check inside the lock stops two threads from each building a manager.
    */
   @Override
   public final ComponentManager getComponentManager() {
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
