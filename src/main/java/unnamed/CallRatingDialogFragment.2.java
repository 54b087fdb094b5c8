/*
 * Hosts the call-rating screen as a dialog fragment whose peer is built on first attach.
 * onCreateView inflates the layout, disables two buttons when the peer says interaction is off,
 * and adds a child rating fragment under a fixed tag. Most lifecycle callbacks run inside a trace
 * on the shared traceManager, and that trace ends on the throwing path as well. The interaction
 * flag goes through the saved-state bundle, so it survives recreation. The view reaches the peer
 * in onViewCreated or in onStart, depending on showsDialog, and cancelling logs an event and
 * presents a cancel action for the account.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.libraries.communications.conference.ui.callui.callrating.CallRatingFragment;
import com.google.apps.tiktok.account.AccountId;

import java.util.List;
import java.util.Locale;

public final class CallRatingDialogFragment extends HiltFragmentBase implements PeerHolder, ComponentMarker, LocaleProvider, TraceContextProvider {

  /**
   * Created once in onAttach(Context) through the entry point; getPeer throws until then.
   */
  private CallRatingPeer peer;

  /**
   * Set once onDestroy completes; after that getPeer and any further onAttach throw.
   */
  private boolean isDestroyed;

  /**
   * Returned by getLifecycle in place of the default lifecycle.
   */
  private final ComponentManager6 lifecycleOwner = new ComponentManager6(this);

  private final TraceManager2 traceManager = new TraceManager2(this);

  /**
   * Whether onStart has handed the dialog view to the peer; onCreateView clears it so a recreated
   * view is handed over again.
   */
  private boolean viewInjected;

  /**
   * Built on first use by getLocalizedContext, then reused by it and by getContext.
   */
  private Context localeContext;

  @Deprecated
  public CallRatingDialogFragment() {
    // Construction must happen on the main thread.
    ThreadChecker.assertMainThread();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
    // The trace ends on both paths; if ending it fails while an exception is in flight, that
    // failure is added as suppressed so the original exception propagates.
    traceManager.beginTrace();
    View view;
    try {
      super.onCreateView(inflater, container, bundle);
      CallRatingPeer peer2 = getPeer();
      inflater.getClass();
      // A restored bundle overrides the peer's flag; on first creation the peer's own value
      // stands.
      if (bundle != null) {
        peer2.interactionDisabled = bundle.getBoolean("SHOULD_DISABLE_INTERACTION");
      }
      view = inflater.inflate(2131625085, null, false);
      if (peer2.interactionDisabled) {
        View firstButton = view.findViewById(2131428951);
        // getClass throws if the button is missing from the inflated layout.
        firstButton.getClass();
        firstButton.setEnabled(false);
        View secondButton = view.findViewById(2131433213);
        secondButton.getClass();
        secondButton.setEnabled(false);
      }
      CallRatingDialogFragment fragment = peer2.fragment;
      // Adds the rating content only once; it survives recreation under its tag.
      if (fragment.getChildManager().findByTag("call_rating_inset") == null) {
        FragmentManagerHandle manager = fragment.getChildManager();
        manager.getClass();
        FragmentEdit edit = new BackStackEdit(manager);
        List defaults = CallRatingDefaults.VALUES;
        AccountId accountId = peer2.accountId;
        CallRatingFragment ratingFragment = new CallRatingFragment();
        // The child is prepared and bound to the peer's account before it is placed and committed.
        ComponentManager3.prepareFragment(ratingFragment);
        ComponentManager.attachAccount(ratingFragment, accountId);
        edit.place(2131428462, ratingFragment, "call_rating_inset");
        edit.commit();
      }
      Dialog dialog = fragment.dialog;
      // Without a dialog no show listener is installed.
      if (dialog != null) {
        dialog.setOnShowListener(new DialogShowListener(peer2, dialog, 14, null));
      }
      view.getClass();
      viewInjected = false;
    } catch (Throwable th) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.endTrace();
    return view;
  }

  @Override
  public final FragmentLifecycle getLifecycle() {
    return lifecycleOwner;
  }

  @Override
  public final void setArguments(Bundle bundle) {
    // Arguments may be set only once; passing the same bundle again passes the check, and any
    // other bundle fails it.
    Bundle arguments1 = this.arguments;
    Checks.checkArgument(arguments1 == null || arguments1 == bundle,
        "Cannot overwrite fragment arguments. See - http://docs.example/fragment-arguments");
    super.setArguments(bundle);
  }

  @Override
  public final void startActivity(Intent intent) {
    // Routes the intent through dispatchLocalIntent, then delegates to the two-argument overload.
    ListenableFutureUtils.dispatchLocalIntent(intent, getContext());
    startActivity(intent, null);
  }

  @Override
  public final void startActivity(Intent intent, Bundle bundle) {
    ListenableFutureUtils.dispatchLocalIntent(intent, getContext());
    super.startActivity(intent, bundle);
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    // Opens and closes a trace scope at once and reports that no item was handled.
    traceManager.beginScope("Fragment:onOptionsItemSelected").close();
    return false;
  }

  @Override
  public final void onCreate(Bundle bundle) {
    traceManager.beginTrace();
    try {
      super.onCreate(bundle);
    } catch (Throwable th) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.endTrace();
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
    try (TraceScope2 scope = traceManager.beginScope("Fragment:onActivityResult")) {
      super.onActivityResult(requestCode, resultCode, intent);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    traceManager.beginTrace();
    try {
      super.onAttach(activity);
    } catch (Throwable th) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.endTrace();
  }

  @Override
  public final void onDetach() {
    traceManager.beginTrace();
    try {
      super.onDetach();
    } catch (Throwable th) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.endTrace();
  }

  @Override
  public final void onResume() {
    try (TraceScope2 scope = traceManager.beginScope()) {
      super.onResume();
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    traceManager.beginTrace();
    try {
      // When not shown as a dialog the view is already known here and goes to the peer; in dialog
      // mode this waits for onStart.
      if (!showsDialog && !viewInjected) {
        AsyncCache frag$ = AsyncTraceHelpers.getFragmentScope(this);
        frag$.view = view;
        SnackbarFactory.attachViewToPeer(frag$, getPeer());
        SnackbarFactory.registerPeer(this, getPeer());
      }
    } catch (Throwable th) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.endTrace();
  }

  @Override
  public final void traceEvent(int traceEvent, int closureTraceCode) {
    // Forwards the event to the manager and then ends the current trace.
    traceManager.traceEvent(traceEvent, closureTraceCode);
    TraceHelper.endTrace();
  }

  @Override
  @Deprecated
  public final Context getLocalizedContext() {
    // Built on first use around the base context and reused afterwards.
    if (localeContext == null) {
      localeContext = new LocaleContextWrapper(this, super.getContext());
    }
    return localeContext;
  }

  @Override
  public final CallRatingPeer getPeer() {
    // Valid only from the first onAttach until onDestroy finishes.
    CallRatingPeer result = peer;
    if (result == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (isDestroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return result;
  }

  @Override
  protected final ComponentManager createComponentManager() {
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
  public final void setTraceContext(TraceContext traceContext, boolean isLogicalRoot) {
    traceManager.setTraceContext(traceContext, isLogicalRoot);
  }

  @Override
  public final void setPendingTraceContext(TraceContext traceContext) {
    traceManager.pendingTraceContext = traceContext;
  }

  @Override
  public final void dismissAllowingStateLoss() {
    try (TraceScope2 scope = TraceHelper.startTrace()) {
      // Differs from dismiss only in the first dismissInternal flag, which is true here as for
      // dismissAllowingStateLoss.
      super.dismissInternal(true, false, false);
    }
  }

  @Override
  public final void dismiss() {
    try (TraceScope2 scope = TraceHelper.startTrace()) {
      super.dismissInternal(false, false, false);
    }
  }

  @Override
  public final void onActivityCreated(Bundle bundle) {
    traceManager.beginTrace();
    try {
      super.onActivityCreated(bundle);
    } catch (Throwable th) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.endTrace();
  }

  @Override
  public final void onPause() {
    try (TraceScope2 scope = traceManager.beginScope()) {
      super.onPause();
    }
  }

  @Override
  public final void onStop() {
    try (TraceScope2 scope = traceManager.beginScope()) {
      super.onStop();
    }
  }

  @Override
  public final void onSaveInstanceState(Bundle bundle) {
    traceManager.beginTrace();
    try {
      super.onSaveInstanceState(bundle);
      // Written after the superclass state so onCreateView can restore the flag on recreation.
      bundle.putBoolean("SHOULD_DISABLE_INTERACTION", getPeer().interactionDisabled);
    } catch (Throwable th) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.endTrace();
  }

  @Override
  public final void onAttach(Context context) {
    traceManager.beginTrace();
    try {
      // A destroyed instance cannot be attached again; this check runs before super.onAttach.
      if (isDestroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttach(context);
      // Peer creation and the lifecycle trace observer happen on the first attach only.
      if (peer == null) {
        CallRatingPeerFactory factory = (CallRatingPeerFactory) ListenableFutureUtils.getEntryPoint(this, CallRatingPeerFactory.class);
        try (TraceSpan span = AsyncTraceHelpers.startTraceForClass(523, CallRatingDialogFragment.class, "CreatePeer")) {
          peer = factory.createPeer();
        }
        lifecycleRegistry.addObserver(new LifecycleTraceObserver(this.traceManager, lifecycleOwner));
      }
      // Takes the parent fragment's trace context as a logical root, but only if no context is set
      // yet.
      Fragment parentFragment = this.parentFragment;
      if (parentFragment instanceof TraceContextProvider) {
        TraceManager2 manager = this.traceManager;
        if (manager.traceContext == null) {
          manager.setTraceContext(((TraceContextProvider) parentFragment).getTraceContext(), true);
        }
      }
    } catch (Throwable th) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.endTrace();
  }

  @Override
  public final void onStart() {
    traceManager.beginTrace();
    try {
      super.onStart();
      // Removes the dim and the default background and stretches the window to fill the screen,
      // since -1 is MATCH_PARENT.
      Dialog dialog = getPeer().fragment.dialog;
      if (dialog != null) {
        Window window = AbuseReportUtilsKt.requireWindow(dialog);
        WindowManager.LayoutParams attrs = window.getAttributes();
        attrs.dimAmount = 0.0f;
        window.setLayout(-1, -1);
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setAttributes(attrs);
      }
      SecurityUtils.validateDialogFragment(this);
      // Shown as a dialog, the view is only known once the dialog has started.
      if (showsDialog) {
        if (!viewInjected) {
          View dialogView = SecurityUtils.getDialogView(this);
          AsyncCache frag$ = AsyncTraceHelpers.getFragmentScope(this);
          frag$.view = dialogView;
          SnackbarFactory.attachViewToPeer(frag$, getPeer());
          SnackbarFactory.registerPeer(this, getPeer());
          viewInjected = true;
        }
        // The root tag is set on every start in dialog mode, even when the view was handed over
        // earlier.
        SecurityUtils.setDialogRootTag(this);
      }
    } catch (Throwable th) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.endTrace();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    traceManager.beginTrace();
    LayoutInflater result;
    try {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Clones the inflater over a LocaleContextWrapper, the same wrapper type that
      // getLocalizedContext builds.
      result = inflater.cloneInContext(new LocaleContextWrapper(this, inflater));
    } catch (Throwable th) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.endTrace();
    return result;
  }

  @Override
  public final void onDestroy() {
    try (TraceScope2 scope = traceManager.beginDestroyScope()) {
      super.onDestroy();
      // Marked only after super.onDestroy returns, so peer access during teardown still works.
      isDestroyed = true;
    }
  }

  @Override
  public final void onViewStateRestored(Bundle bundle) {
    traceManager.beginTrace();
    try {
      super.onViewStateRestored(bundle);
    } catch (Throwable th) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.endTrace();
  }

  @Override
  public final void onDestroyView() {
    traceManager.beginTrace();
    try {
      super.onDestroyView();
    } catch (Throwable th) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.endTrace();
  }

  @Override
  public final Context getContext() {
    // Null while there is no base context; otherwise the cached localized wrapper.
    return super.getContext() == null ? null : getLocalizedContext();
  }

  @Override
  public final void onCancel(DialogInterface dialogInterface) {
    try (TraceScope2 scope = traceManager.beginDialogScope("DialogFragment:onCancel")) {
      CallRatingPeer peer2 = getPeer();
      // Logs the cancel event, then presents a cancel action for the peer's account in the peer's
      // action context.
      peer2.eventLogger.logEvent(6339);
      ActionPresenter.present(new CancelCallRating(peer2.accountId), peer2.actionContext);
    }
  }

  @Override
  public final void onDismiss(DialogInterface dialogInterface) {
    try (TraceScope2 scope = traceManager.beginDialogScope("DialogFragment:onDismiss")) {
      super.onDismiss(dialogInterface);
    }
  }
}
