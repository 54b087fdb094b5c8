/*
 * Wires dependencies into the browse-space fragment. It wraps the fragment's context in a
 * ComponentContextWrapper, creates a ComponentManager lazily and copies objects from the generated
 * component into the fields of the BrowseSpaceFragment subclass. Both onAttach overloads run the
 * same sequence: build the wrapper, initialize the manager, then inject, so the component exists
 * before any field is read from it. getContext and onGetLayoutInflater hand out wrapped contexts,
 * so code that uses them reaches the component rather than the bare host context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.dynamite.scenes.browsespace.BrowseSpaceFragment;
import com.google.apps.tiktok.account.AccountId;

import java.util.concurrent.Executor;

public abstract class BrowseSpaceFragmentBase extends BasePageFragment implements ComponentHolder {
   /**
    * Built once by ensureContext around the superclass context and returned by getContext;
    * onAttach(Activity) compares its unwrapped base with the new activity.
    */
   private ContextWrapper injectionContext;
   /**
    * Volatile so the unlocked first read in generatedComponentManager sees a fully constructed
    * manager once another thread has published it.
    */
   private volatile ComponentManager componentManager;
   /**
    * Captured together with the wrapper; when true, getContext keeps returning the wrapper even
    * after the superclass context has become null.
    */
   private boolean contextInjected = false;
   private final Object componentLock = new Object();
   /**
    * Both onAttach overloads call injectIfNeeded, so this flag stops a second call from
    * reassigning the fragment's fields.
    */
   private boolean injected = false;

   /**
    * Only the first call builds anything; later calls keep the existing wrapper even if the
    * superclass context has since changed.
    */
   private final void ensureContext() {
      if (this.injectionContext == null) {
         Context context = super.getContext();
         this.injectionContext = new ComponentContextWrapper(context, this);
         this.contextInjected = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
      }
   }

   @Override
   public final ViewModelFactory getDefaultViewModelProviderFactory() {
      return ListenableFutureUtils.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.injectionContext;
      // Passes on the first attach (no wrapper yet) or when reattaching to the activity the
      // wrapper was built around; a different activity fails because the single wrapper would
      // still point at the old one.
      ProtoUtils.checkState(wrapper == null || ComponentManager3.unwrap(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContext();
      // Must run before injectIfNeeded, which reads the component through generatedComponent().
      this.generatedComponentManager().ensureInitialized();
      this.injectIfNeeded();
   }

   @Override
   public final ComponentManager generatedComponentManager() {
      // Double-checked locking: the lock is taken only while the manager is still null, and the
      // second check stops two racing threads from creating two managers.
      if (this.componentManager == null) {
         Object lock;
         lock = this.componentLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = new ComponentManager(this, false);
            }
         }
      }

      return this.componentManager;
   }

   // Injects the fragment's dependencies from the generated component, once.
   protected final void injectIfNeeded() {
      // The flag is set before any provider is queried, so if a lookup throws, later attaches do
      // not retry injection.
      if (!this.injected) {
         this.injected = true;
         Object component = this.generatedComponent();
         // These casts require this instance to be a BrowseSpaceFragment and the component to be
         // BrowseSpaceFragmentImplComponentImpl; any other pairing throws ClassCastException.
         BrowseSpaceFragment fragment = (BrowseSpaceFragment) this;
         BrowseSpaceFragmentImplComponentImpl fragmentComponent = (BrowseSpaceFragmentImplComponentImpl) component;
         AccountComponent3 accountComponent = fragmentComponent.accountComponent;
         fragment.sessionController = (AppStateListener) accountComponent.appStateListenerProvider.get();
         ActivityComponentImpl2 activityComponent = fragmentComponent.activityComponent;
         fragment.presenter = activityComponent.getPresenter();
         // featureState and navController both come from paneNavigatorProvider; whether they hold
         // the same instance depends on that provider's scope.
         fragment.featureState = (PaneNavigator) activityComponent.paneNavigatorProvider.get();
         fragment.menuHandler = (ActionBarView) fragmentComponent.actionBarViewProvider.get();
         fragment.accountId = (AccountId) accountComponent.accountId2.get();
         Builder2 builder = (Builder2) accountComponent.schedulerProvider.get();
         AppComponent8 parentComponent = fragmentComponent.parentComponent;
         fragment.spaceName = (String) parentComponent.spaceNameProvider.get();
         fragment.presenter4 = (MembershipCoordinator) fragmentComponent.commentOptionalProvider.get();
         Executor executor = (Executor) parentComponent.executorProvider.get();
         Provider5 contextProvider = activityComponent.contextProvider;
         ConferenceBindings conferenceBindings = parentComponent.conferenceBindings;
         Provider5 conferenceBindingsProvider = conferenceBindings.conferenceBindingsProvider;
         Provider5 parentBindingsProvider = parentComponent.parentBindingsProvider;
         Provider5 conferenceDependencyProvider = conferenceBindings.conferenceDependencyProvider;
         Provider5 parentDependencyProvider = parentComponent.parentDependencyProvider;
         Provider5 commentOptionalProvider = fragmentComponent.commentOptionalProvider;
         Provider5 accountBindingsProvider = accountComponent.accountBindingsProvider;
         Provider5 fragmentBindingsProvider = fragmentComponent.fragmentBindingsProvider;
         Provider5 visualElementsProvider = parentComponent.visualElementsProvider;
         // The holder receives providers from the activity, parent, account and fragment levels;
         // commentOptionalProvider fills three of its slots.
         ReactionControllerHolder reactionControllerHolder = new ReactionControllerHolder(contextProvider, conferenceBindingsProvider, parentBindingsProvider, conferenceDependencyProvider, parentDependencyProvider, commentOptionalProvider, commentOptionalProvider, commentOptionalProvider, accountBindingsProvider, fragmentBindingsProvider, visualElementsProvider, null);
         fragment.itemDecoration = new BotSlashCommandAdapter(executor, reactionControllerHolder);
         GroupNotificationPolicy groupNotificationPolicy = (GroupNotificationPolicy) parentComponent.groupNotificationPolicyProvider.get();
         fragment.dispatcher = (UnsupportedGroupHandler) fragmentComponent.unsupportedGroupHandlerProvider.get();
         fragment.focusManager = (SoftKeyboardController) activityComponent.softKeyboardControllerProvider.get();
         fragment.snackbarHelper = (SnackbarFactory2) activityComponent.snackbarFactoryProvider.get();
         ListenerRegistry featureNames = FeatureNames.featureNames;
         fragment.pendingScroll = true;
         fragment.optionalStateProvider = Providers2.fromProvider(activityComponent.optionalStateSource);
         fragment.navController = (PaneNavigator) activityComponent.paneNavigatorProvider.get();
         fragment.visualElements = (VisualElements) parentComponent.visualElementsProvider.get();
         fragment.accountManager = (AccountManager2) accountComponent.accountManagerProvider.get();
         fragment.uiExecutor = (SessionRegistry3) accountComponent.sessionRegistryProvider.get();
         fragment.isFirstLoad = accountComponent.isFirstLoad();
      }

   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContext();
      this.generatedComponentManager().ensureInitialized();
      this.injectIfNeeded();
   }

   @Override
   public final Object generatedComponent() {
      return this.generatedComponentManager().generatedComponent();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Each call builds a fresh wrapper around the inflater, so views inflated through the clone
      // resolve this fragment's component.
      return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
   }

   @Override
   public final Activity getHostActivity() {
      return super.getActivity();
   }

   @Override
   public final Context getContext() {
      ContextWrapper wrapper;
      // Returns null only when the superclass has no context and the flag is false; otherwise it
      // may build the wrapper here, even before onAttach.
      if (super.getContext() == null && !this.contextInjected) {
         wrapper = null;
      } else {
         this.ensureContext();
         wrapper = this.injectionContext;
      }

      return wrapper;
   }
}
