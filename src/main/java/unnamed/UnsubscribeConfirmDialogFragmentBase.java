/*
 * Provides dependency injection for UnsubscribeConfirmDialogFragment. On attach it wraps the host
 * context, lazily creates one FragmentComponentHolder, and copies four dependencies from the
 * generated component into the subclass fields. getContext and onGetLayoutInflater return
 * ComponentContextWrapper-based contexts, and injection runs at most once per instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.gmail.libraries.subscriptions.UnsubscribeConfirmDialogFragment;

public class UnsubscribeConfirmDialogFragmentBase extends BaseFragment implements ComponentManagerHolder {

  /**
   * Built once by ensureContext and kept afterwards. onAttach(Activity) uses it to detect
   * reattachment to another activity.
   */
  private ContextWrapper contextWrapper;

  // This is marked volatile so it can be read without needing to be locked, but writes still
  // require that we're locked on this.
  private volatile FragmentComponentHolder componentManager;

  /**
   * Copied from ProtoUtils.isGetContextFixDisabled when the wrapper is built. When true,
   * getContext still returns the wrapper after the base context has become null.
   */
  private boolean injected = false;
  private final Object lock = new Object();
  /**
   * Set before the dependencies are read, so repeated onAttach calls inject only once.
   */
  private boolean injectedFlag = false;

  /**
   * Neither constructor sets the holder, the wrapper or the flags; they stay unset until the first
   * attach.
   */
  public UnsubscribeConfirmDialogFragmentBase() {
  }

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

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper parentContext = contextWrapper;
    ProtoUtils.checkState(parentContext == null
          || FragmentComponentHolder.findActivity(parentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    componentManager().ensureInitialized();
    inject();
  }

  /**
   * Double-checked creation: the volatile read skips the lock once the holder exists, and the
   * second check inside the lock stops two threads from each creating one.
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

  /**
   * Works only on an UnsubscribeConfirmDialogFragment instance; any other subclass fails the cast
   * with ClassCastException. The feedback presenter comes from the activity component, and the
   * rest from the singleton component.
   */
  protected final void inject() {
    if (!injectedFlag) {
      injectedFlag = true;
      Object component = generatedComponent();
      UnsubscribeConfirmDialogFragment fragment = (UnsubscribeConfirmDialogFragment) this;
      FragmentComponent fragmentComponent = (FragmentComponent) component;
      fragment.feedbackPresenter =
          (FeedbackPresenter) fragmentComponent.activityComponent.feedbackPresenterProvider.get();
      SingletonComponent singletonComponent = fragmentComponent.singletonComponent;
      fragment.uiRunner = (CoroutineRunner) singletonComponent.uiRunnerProvider.get();
      fragment.interactionLogger =
          (InteractionLogger) singletonComponent.interactionLoggerProvider.get();
      fragment.userSettings = singletonComponent.appModule.userSettings();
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

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return localInflater
        .cloneInContext(new ComponentContextWrapper(localInflater, this));
  }

  /**
   * Returns null only when there is no base context and the stored flag is false. Otherwise the
   * same wrapper is returned on every call.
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

  /**
   * Passes the layout ID on to BaseFragment.
   */
  UnsubscribeConfirmDialogFragmentBase(int layoutId) {
    super(layoutId);
  }
}
