/*
 * Base fragment that wraps the host context, lazily creates its component manager and fills
 * StartChatFragment's dependencies on attach. Both onAttach overloads run the same steps in order:
 * make sure the wrapped context exists, initialize the component manager, then inject, which runs
 * only once. getContext returns the wrapper instead of the raw host context, and
 * onGetLayoutInflater clones the inflater into a fragment-bound wrapper.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.dynamite.feature.startchat.impl.StartChatFragment;

public abstract class StartChatFragmentBase extends HiltFragmentBase16 implements GeneratedComponentManagerHolder {
   private ContextWrapper baseContext;
   /**
    * volatile together with componentLock gives double-checked lazy creation, so concurrent
    * callers all see one fully built manager.
    */
   private volatile ComponentManager fragmentComponentManager;
   /**
    * Set from a flag check when the context is first wrapped; when true, getContext keeps
    * returning the wrapper even after the host context is gone.
    */
   private boolean injected = false;
   private final Object componentLock = new Object();
   /**
    * Guards inject so that fields are assigned only on the first attach.
    */
   private boolean injectedFragment = false;

   private final void ensureContext() {
      if (this.baseContext == null) {
         Context context = super.getContext();
         this.baseContext = new ViewComponentManager.FragmentContextWrapper(context, this);
         this.injected = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
      }
   }

   @Override
   public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
      return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper context = this.baseContext;
      // Rejects a second attach to a different activity, because the existing wrapper was built
      // around the first one.
      ProtoUtils.checkState(context == null || ComponentManager3.unwrap(context) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContext();
      this.componentManager().initialize();
      this.inject();
   }

   @Override
   public final ComponentManager componentManager() {
      if (this.fragmentComponentManager == null) {
         synchronized (this.componentLock) {
            if (this.fragmentComponentManager == null) {
               this.fragmentComponentManager = new ComponentManager(this, true);
            }
         }
      }

      return this.fragmentComponentManager;
   }

   protected final void inject() {
      if (!this.injectedFragment) {
         this.injectedFragment = true;
         Object component = this.generatedComponent();
         // These casts assume this base is extended only by StartChatFragment and that the
         // component is a FragmentComponentImpl; otherwise ClassCastException follows.
         StartChatFragment fragment = (StartChatFragment) this;
         FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
         ActivityComponentImpl activityComponent = fragmentComponent.activityComponent;
         fragment.chatClient = (ChatClient) activityComponent.chatClientProvider.get();
         ActivityRetainedComponentImpl retainedComponent = fragmentComponent.activityRetainedComponent;
         fragment.twoPaneNavigation = (TwoPaneNavigation) retainedComponent.twoPaneNavigationProvider.get();
         SingletonComponentImpl singletonComponent = fragmentComponent.singletonComponent;
         fragment.interactionLogger = (InteractionLogger) singletonComponent.appComponent.interactionLoggerProvider.get();
         fragment.accountContext = activityComponent.accountContext();
         fragment.paneNavigator = (PaneNavigator) fragmentComponent.paneNavigatorProvider.get();
         // The presenter and the tracker are built directly as new instances instead of coming
         // from a provider.
         fragment.presenter = new StartChatPresenter();
         fragment.startChatCallbacks = (StartChatCallbacks) fragmentComponent.startChatCallbacksProvider.get();
         fragment.viewModelHelper = (ViewModelHelper) fragmentComponent.viewModelHelperProvider.get();
         fragment.uiHelper = (UiHelper) singletonComponent.uiHelperProvider.get();
         fragment.tracker = new ParticipantTracker(null);
         fragment.snackbarHelper = (SnackbarHelper) singletonComponent.snackbarHelperProvider.get();
         fragment.coroutineScope = (CoroutineScope2) fragmentComponent.coroutineScopeProvider.get();
         fragment.featureFlags = (FeatureFlags) retainedComponent.featureFlagsProvider.get();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContext();
      this.componentManager().initialize();
      this.inject();
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = this.getBaseLayoutInflater();
      return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
   }

   @Override
   public final Context getContext() {
      ContextWrapper ret;
      // Returns null before a host context exists, unless the flag is on.
      if (super.getContext() == null && !this.injected) {
         ret = null;
      } else {
         this.ensureContext();
         ret = this.baseContext;
      }

      return ret;
   }
}
