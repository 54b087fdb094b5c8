/*
 * Dialog fragment that hands its dialog building to a peer, which is created from a component
 * entry point on the first attach. Almost every lifecycle callback is bracketed by the trace
 * manager, either with enter and endScope or with a closeable scope. getContext and
 * onGetLayoutInflater return locale wrappers layered over the component wrappers of
 * ComponentFragmentBase. The peer must be created in onAttach(Context) before getPeer,
 * onCreateDialog or onConfigurationChanged is used. Once onDestroy has run, the instance cannot be
 * attached again or asked for its peer.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.apps.tiktok.account.AccountId;

import java.util.Locale;

public final class SpokenLanguagePickerFragment extends ComponentFragmentBase
    implements ComponentCallbackMarker, PeerHolder, LocaleProvider, TraceContextProvider {
  /**
   * Returned by getLifecycle and passed, with the trace manager, to the FragmentTraceObserver
   * registered on the first attach.
   */
  private final ComponentManager6 fragmentCallbacks = new ComponentManager6(this);
  /**
   * Holds the current and pending trace contexts and opens the scopes around each callback.
   */
  private final TraceManager2 traceManager = new TraceManager2(this);
  /**
   * Set only in onAttach, and only when still null, so a reattach keeps the same peer.
   */
  private SpokenLanguagePickerPeer peer;
  /**
   * Lazily built locale wrapper, cached for every later getActivityContext and getContext call.
   */
  private Context componentContext;
  @Deprecated
  public SpokenLanguagePickerFragment() {
    // Construction is only allowed on the main thread. newInstance also sets up the component
    // state and account id.
    ThreadChecker.assertMainThread();
  }

  public static SpokenLanguagePickerFragment newInstance(AccountId accountId) {
    SpokenLanguagePickerFragment spokenLanguagePickerFragment = new SpokenLanguagePickerFragment();
    ComponentManager3.initialize(spokenLanguagePickerFragment);
    // Same initialize-then-set-account order used by the activity peer when it creates fragments.
    ComponentManager.setAccountId(spokenLanguagePickerFragment, accountId);
    return spokenLanguagePickerFragment;
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // enter opens a scope that endScope closes on both paths. If closing fails after a thrown
    // error, that failure is attached as suppressed, so the original error still propagates. The
    // same pattern repeats in the other enter-based callbacks.
    traceManager.enter();
    View view;
    try {
      view = super.onCreateView(inflater, container, savedInstanceState);
    } catch (Throwable e) {
      try {
        TraceHelper.endScope();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.endScope();
    return view;
  }

  @Override
  public final LifecycleRegistry getLifecycle() {
    return fragmentCallbacks;
  }

  @Override
  public final void setArguments(Bundle bundle) {
    // The call is rejected unless n is null or is the very same bundle, so a second, different
    // bundle throws before reaching the superclass.
    Preconditions.checkArgument(this.n == null || this.n == bundle,
        "Cannot overwrite fragment arguments. See - "
        + "http://go/tiktok/dev/dagger/fragmentpeers.md#argument");
    super.setArguments(bundle);
  }

  @Override
  public final void startActivity(Intent intent) {
    ListenableFutureUtils.dispatchLocalIntent(intent, getContext());
    // Forwards to the two-argument overload with no options.
    startActivity(intent, null);
  }

  @Override
  public final void startActivity(Intent intent, Bundle options) {
    ListenableFutureUtils.dispatchLocalIntent(intent, getContext());
    super.startActivity(intent, options);
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    try (TraceScope trace = traceManager.startNamedScope("Fragment:onOptionsItemSelected")) {
      // Never handles a menu item; it only records the named scope and returns false.
      return false;
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    traceManager.enter();
    try {
      super.onCreate(savedInstanceState);
    } catch (Throwable e) {
      try {
        TraceHelper.endScope();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.endScope();
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    try (TraceScope trace = traceManager.startNamedScope("Fragment:onActivityResult")) {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    traceManager.enter();
    try {
      super.onAttach(activity);
    } catch (Throwable e) {
      try {
        TraceHelper.endScope();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.endScope();
  }

  @Override
  public final void onStart() {
    traceManager.enter();
    try {
      super.onStart();
    } catch (Throwable e) {
      try {
        TraceHelper.endScope();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.endScope();
  }

  @Override
  public final void onResume() {
    try (TraceScope trace = traceManager.startScope()) {
      super.onResume();
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    traceManager.enter();
    TraceHelper.endScope();
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    // The superclass result is discarded; the dialog is built from the peer's fragment, resources
    // and trace creation object. getPeer throws if no peer exists yet.
    super.onCreateDialog(savedInstanceState);
    SpokenLanguagePickerPeer pickerPeer = getPeer();
    Object fragment = pickerPeer.fragment;
    DialogBuilder builder = new DialogBuilder(((Fragment) fragment).mE(), 2132151073);
    builder.setTitle(2132089341);
    Object uiResources = pickerPeer.uiResources;
    Object traceCreation = pickerPeer.traceCreation;
    String positiveText = ((UiResources) uiResources).getString(2132089348);
    DialogButtonAction action = new DialogButtonAction(pickerPeer, 8);
    // Clicks on the positive button go through TracedClickListener, which runs the peer-bound
    // action.
    builder.setPositiveButton(positiveText,
        new TracedClickListener((TraceCreation) traceCreation, 719, "positive button clicked",
            action, 0));
    AppAlertDialog dialog = builder.create();
    Object dialogPresenter = pickerPeer.dialogPresenter;
    DialogEventCallback callback = new DialogEventCallback(pickerPeer, 14);
    ((DialogPresenter) dialogPresenter).attach((BaseFragment) fragment, dialog, callback);
    return dialog;
  }

  @Override
  public final void onSizeChanged(int w, int h) {
    traceManager.markEvent(w, h);
    TraceHelper.endScope();
  }

  @Override
  @Deprecated
  public final Context getActivityContext() {
    // Built from the first super.getContext() seen; later calls return that same wrapper even if
    // the host context changes.
    if (componentContext == null) {
      componentContext = new LocaleContextWrapper(this, super.getContext());
    }
    return componentContext;
  }

  @Override
  public final SpokenLanguagePickerPeer getPeer() {
    // The field is read once into a local, and the null check comes before the destroyed check, so
    // an uninitialized peer is reported first.
    SpokenLanguagePickerPeer local = peer;
    if (local == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return local;
  }

  @Override
  protected final ComponentManager createComponentManager() {
    // Supplies the manager the base class requires; without this override the base would throw.
    return new FragmentComponent2(this, true);
  }

  @Override
  public final TraceContext getTraceContext() {
    return traceManager.traceContext;
  }

  @Override
  public final Locale getLocale() {
    return ListenableFutureUtils.getFragmentLocale(this);
  }

  @Override
  public final void setTraceContext(TraceContext traceContext, boolean z) {
    // Applies the context right away, unlike setTraceContextField.
    traceManager.applyTraceContext(traceContext, z);
  }

  @Override
  public final void setTraceContextField(TraceContext traceContext) {
    // Only stores the context as pending, without applying it.
    traceManager.pendingTraceContext = traceContext;
  }

  @Override
  public final void dismissAllowingStateLoss() {
    try (TraceScope ts = TraceHelper.startDismissScope()) {
      // Both dismiss variants run inside a dismiss trace scope and differ only in the first
      // argument, which is true here.
      super.dismissInternal(true, false, false);
    }
  }

  @Override
  public final void dismiss() {
    try (TraceScope ts = TraceHelper.startDismissScope()) {
      super.dismissInternal(false, false, false);
    }
  }

  @Override
  public final void onSaveInstanceState(Bundle bundle) {
    traceManager.enter();
    try {
      super.onSaveInstanceState(bundle);
    } catch (Throwable e) {
      try {
        TraceHelper.endScope();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.endScope();
  }

  @Override
  public final void onPause() {
    try (TraceScope trace = traceManager.startScope()) {
      super.onPause();
    }
  }

  @Override
  public final void onStop() {
    try (TraceScope trace = traceManager.startScope()) {
      super.onStop();
    }
  }

  @Override
  public final void onViewStateRestored(Bundle savedInstanceState) {
    traceManager.enter();
    try {
      super.onViewStateRestored(savedInstanceState);
    } catch (Throwable e) {
      try {
        TraceHelper.endScope();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.endScope();
  }

  @Override
  public final void onAttach(Context context) {
    traceManager.enter();
    try {
      // An instance that has already gone through onDestroy cannot be attached again, so a fresh
      // fragment is needed.
      if (destroyed) {
        throw new IllegalStateException(
            "A Fragment cannot be attached more than once. Instead, create a new Fragment"
                + " instance.");
      }
      super.onAttach(context);
      // The peer is created only on the first attach, inside its own trace scope, and a
      // FragmentTraceObserver is then passed to aa.c.
      if (peer == null) {
        SpokenLanguagePickerComponent component =
            (SpokenLanguagePickerComponent) ListenableFutureUtils.getEntryPoint(this,
                SpokenLanguagePickerComponent.class);
        try (PeerTraceScope scope =
                AsyncTraceHelpers.startTraceForClass(718, SpokenLanguagePickerFragment.class,
                    "CreatePeer")) {
          peer = component.createPeer();
        }
        aa.c(new FragmentTraceObserver(traceManager, fragmentCallbacks));
      }
      Fragment fragment = F;
      // If F provides a trace context and this fragment has none yet, F's context is adopted.
      if (fragment instanceof TraceContextProvider) {
        if (traceManager.traceContext == null) {
          traceManager.applyTraceContext(((TraceContextProvider) fragment).getTraceContext(),
              true);
        }
      }
    } catch (Throwable e) {
      try {
        TraceHelper.endScope();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.endScope();
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    traceManager.enter();
    try {
      super.onActivityCreated(savedInstanceState);

      // After validation, setDialogRootTag runs only when d is true.
      SecurityUtils.validateDialogFragment(this);
      if (d) {
        SecurityUtils.setDialogRootTag(this);
      }
    } catch (Throwable e) {
      try {
        TraceHelper.endScope();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.endScope();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    traceManager.enter();
    LayoutInflater inflater;
    try {
      LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
      // The superclass inflater already carries the component wrapper, so views see a locale
      // wrapper outside a component wrapper outside the host context.
      inflater = onGetLayoutInflater.cloneInContext(
          new LocaleContextWrapper(this, onGetLayoutInflater));
    } catch (Throwable e) {
      try {
        TraceHelper.endScope();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.endScope();
    return inflater;
  }

  @Override
  public final void onDestroy() {
    try (TraceScope trace = traceManager.startDestroyScope()) {
      super.onDestroy();
      // destroyed is set only after super.onDestroy returns, so if super throws the flag stays
      // false.
      destroyed = true;
    }
  }

  @Override
  public final void onInflate(Bundle bundle) {
    traceManager.enter();
    try {
      super.onInflate(bundle);
    } catch (Throwable e) {
      try {
        TraceHelper.endScope();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.endScope();
  }

  @Override
  public final void onDestroyView() {
    traceManager.enter();
    try {
      super.onDestroyView();
    } catch (Throwable e) {
      try {
        TraceHelper.endScope();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.endScope();
  }

  @Override
  public final void onCancel(DialogInterface dialog) {
    // Only opens and closes the named dialog scope.
    try (TraceScope trace = this.traceManager.startDialogScope("DialogFragment:onCancel")) {
    }
  }

  @Override
  public final void onConfigurationChanged(Configuration configuration) {
    super.onConfigurationChanged(configuration);
    // Goes through getPeer, so it throws before the peer exists or after onDestroy.
    ConfigurationChanges.notifyFragment((Fragment) getPeer().fragment);
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
    try (TraceScope trace = this.traceManager.startDialogScope("DialogFragment:onDismiss")) {
      super.onDismiss(dialog);
    }
  }
  /**
   * Set in onDestroy and checked in getPeer and onAttach(Context).
   */
  private boolean destroyed;

  @Override
  public final Context getContext() {
    // super.getContext() here is ComponentFragmentBase.getContext, so the returned locale wrapper
    // sits on top of the component wrapper. Null from the base is passed through.
    if (super.getContext() == null) {
      return null;
    }
    return getActivityContext();
  }
}
