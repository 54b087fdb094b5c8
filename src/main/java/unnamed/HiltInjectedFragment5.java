/*
 * Hilt-style base fragment that builds its dependency component on demand and injects its fields
 * when it is attached. onAttach checks that the fragment was not re-attached to a different
 * activity, then wraps the context, starts the component manager and runs injection once.
 * getContext and onGetLayoutInflater return a ComponentContextWrapper, so views and lookups inside
 * the fragment go through the component's context. Injection fills the fields of a
 * ReactionsDialogFragment with adapters and helpers taken from the activity component's providers.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.concurrent.Executor;

public abstract class HiltInjectedFragment5 extends FragmentBase2 implements ComponentHolder3 {
   /**
    * The wrapper is created lazily and reused. onAttach compares its activity with the new one to
    * detect re-attachment.
    */
   private ContextWrapper contextWrapper;
   /**
    * Records whether the context may still be returned after the base fragment reports no context.
    */
   private boolean contextAvailable;
   /**
    * The field is volatile so the double-checked locking in getComponentManager publishes a fully
    * built manager to other threads.
    */
   private volatile ComponentManager componentManager;
   private final Object componentLock;
   private boolean injected;

   public HiltInjectedFragment5() {
      this.contextAvailable = false;
      this.componentLock = new Object();
      this.injected = false;
   }

 /**
  * The wrapper is built only once. Calling this again after attach keeps the first wrapper.
  */
 private final void ensureContextWrapper() {
    if (this.contextWrapper == null) {
       Context context = super.getContext();
       this.contextWrapper = new ComponentContextWrapper(context, this);
       this.contextAvailable = Preconditions2.keepsContextWhenDetached(super.getContext());
    }

 }

 @Override
 public final ViewModelFactory getDefaultViewModelProviderFactory() {
    // The base factory is wrapped so that view models are created through this fragment's
    // component.
    return FutureCallbacks.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
 }

 @Override
 public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = this.contextWrapper;
    // Passes when this is the first attach or the activity is unchanged. Attaching to a different
    // activity throws with this message.
    Preconditions2.checkState(wrapper == null || ComponentManager3.findActivity(wrapper) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.ensureContextWrapper();
    // The manager must be initialized before injectMembers asks it for the generated component.
    this.getComponentManager().initialize();
    this.injectMembers();
 }

 @Override
 public final ComponentManager getComponentManager() {
    // The unlocked check avoids taking the lock after the first creation. The second check inside
    // the lock stops two threads from each building a manager.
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

 protected final void injectMembers() {
    // Both onAttach overloads may run, so this flag makes field injection happen only once per
    // instance.
    if (!this.injected) {
       this.injected = true;
       Object component = this.getGeneratedComponent();
       // Injection assumes the concrete subclass is ReactionsDialogFragment and the component is
       // ActivityComponent2. Any other type throws ClassCastException.
       ReactionsDialogFragment fragment = (ReactionsDialogFragment)this;
       ActivityComponent2 activityComponent = (ActivityComponent2)component;
       ActivityComponent parent = activityComponent.parentComponent;
       Preconditions3 helper = (Preconditions3)parent.uiHelperProvider.get();

       // Each adapter gets the shared executor from the parent component and a helper built from
       // several parent and activity providers.
       fragment.listEmojisAdapter = new ReactionSummaryAdapter((Executor)parent.executorProvider.get(), new MemberAddTracker((ExecutorProvider2) activityComponent.trackerProvider, (ExecutorProvider2) parent.customTimeProvider, (ExecutorProvider2) parent.taskProvider, (ExecutorProvider2) parent.visualElementsProvider, (char[]) null));
       fragment.listReactorsAdapter = new ReactorListAdapter((Executor)parent.executorProvider.get(), new ChatUiHelper(activityComponent.chatUiHelperProvider, activityComponent.chatUiHelperDependencyProvider));
       fragment.streamMixin = activityComponent.createStreamMixin();
       fragment.deviceUtils = (DeviceUtils2)parent.deviceUtilsProvider.get();
       fragment.dialogVisualElements = ActivityComponent.createDialogVisualElements();
       fragment.viewVisualElements = (VisualElements)parent.visualElementsProvider.get();
    }
 }

 @Override
 public final void onAttach(Context context) {
    super.onAttach(context);
    this.ensureContextWrapper();
    this.getComponentManager().initialize();
    this.injectMembers();
 }

 @Override
 public final Object getGeneratedComponent() {
    return this.getComponentManager().getGeneratedComponent();
 }

 @Override
 public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with the wrapper makes views inflated by this fragment see the
    // component's context.
    return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
 }

 @Override
 public final Context getContext() {
    ContextWrapper wrapper;
    // Returns null only when the base has no context and the context was not kept for detached
    // use. In every other case it returns the wrapper, creating it if needed.
    if (super.getContext() == null && !this.contextAvailable) {
       wrapper = null;
    } else {
       this.ensureContextWrapper();
       wrapper = this.contextWrapper;
    }

    return wrapper;
 }
}
