/*
 * Provides dependency injection for a support-library Fragment. Attaching wraps the host context,
 * creates one FragmentComponentHolder on demand, and fills twelve fields of the InjectedFragment
 * subclass from the fragment, activity and singleton components. Every context and inflater it
 * hands out is built on ComponentContextWrapper, and injection runs at most once per instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

import j$.util.Optional;

public class HiltFragmentBase extends Fragment implements ComponentManagerHolder {
  /**
   * Created lazily by ensureContext from the base context. The first wrapper is kept across later
   * attaches.
   */
  private ContextWrapper contextWrapper;

  // This is marked volatile so it can be read without needing to be locked, but writes still
  // require that we're locked on this.
  private volatile FragmentComponentHolder componentManager;

  /**
   * Holds ProtoUtils.isGetContextFixDisabled for the base context at the time the wrapper was
   * built. getContext returns null only while this is false and the base context is null.
   */
  private boolean injected = false;
  private final Object lock = new Object();
  private boolean injectedFlag = false;

  /**
   * Called from both onAttach overloads and from getContext; only the first call does anything.
   */
  private final void ensureContext() {
    if (contextWrapper == null) {
      Context superContext = super.getContext();
      contextWrapper =
          new ComponentContextWrapper(superContext, this);
      injected = ProtoUtils.isGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.forFragment(this,
        super.getDefaultViewModelProviderFactory());
  }

  /**
   * The holder is created at most once. The volatile field makes the unlocked first check see a
   * fully built holder, and the locked second check handles two threads racing to create it.
   */
  @Override
  public final FragmentComponentHolder componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentHolder(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper parentContext = contextWrapper;
    // Passes on the first attach, or when the stored wrapper still leads to the same activity.
    // Attaching to another activity fails, because the wrapper is never rebuilt.
    ProtoUtils.checkState(parentContext == null
          || FragmentComponentHolder.findActivity(parentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    componentManager().ensureInitialized();
    inject();
  }

  /**
   * Reads the generated component only after onAttach has called ensureInitialized. The flag is
   * set before reading, so a later attach skips this entirely. Dependencies come from the fragment
   * component itself (the fragment helper), from the activity component (host, navigation, action
   * handler, features), and from the singleton component and its parent (the upsell launcher).
   */
  protected final void inject() {
    if (!injectedFlag) {
      injectedFlag = true;
      Object component = generatedComponent();
      InjectedFragment fragment = (InjectedFragment) this;
      FragmentComponent fragmentComponent = (FragmentComponent) component;
      ActivityComponent activityComponent = fragmentComponent.activityComponent;
      fragment.activityHost = activityComponent.activityHost();
      SingletonComponent singletonComponent = fragmentComponent.singletonComponent;
      fragment.appSettings = singletonComponent.appModule.appSettings();
      fragment.fragmentHelper = fragmentComponent.fragmentHelper();
      fragment.navigationController =
          (NavigationController) activityComponent.navigationControllerProvider.get();
      fragment.actionHandler = (ActionHandler) activityComponent.actionHandlerProvider.get();
      fragment.accountSettings = singletonComponent.accountSettings();
      fragment.backgroundRunner = (CoroutineRunner) singletonComponent.backgroundRunnerProvider.get();
      fragment.alertsRepository = (AlertsRepository) singletonComponent.alertsRepositoryProvider.get();
      fragment.eventLogger = (EventLogger) singletonComponent.eventLoggerProvider.get();
      fragment.upsellLauncher =
          (UpsellLauncher) singletonComponent.parentComponent.upsellLauncherProvider.get();
      fragment.activityFeatures = activityComponent.activityFeatures();
      FeatureConfig featureConfig = (FeatureConfig) singletonComponent.featureConfigProvider.get();
      Optional optional = (Optional) singletonComponent.optionalFlagProvider.get();
      fragment.interactionLogger =
          (InteractionLogger) singletonComponent.interactionLoggerProvider.get();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    componentManager().ensureInitialized();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Unlike the dialog bases, this gets the inflater from aX() instead of
   * super.onGetLayoutInflater. It is cloned so that inflated views get a ComponentContextWrapper
   * around it.
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = aX();
    return localInflater
        .cloneInContext(new ComponentContextWrapper(localInflater, this));
  }

  /**
   * Returns null only when there is no base context and the stored fix flag is false. Otherwise it
   * returns the same wrapper on every call.
   */
  @Override
  public final Context getContext() {
    if (super.getContext() == null && !injected) {
      return null;
    } else {
      ensureContext();
      return contextWrapper;
    }
  }
}
