/*
 * Hosts the joining-info dialog as a fragment whose behavior lives in a peer, with most lifecycle
 * callbacks wrapped in trace spans or lifecycle traces. onAttach creates the peer once from an
 * entry point and binds the parent fragment's trace context if none is bound yet. getPeer refuses
 * access before that and after teardown marks the fragment destroyed. onCreateDialog inflates one
 * of two layouts, depending on whether the joining details equal the default, and fills in the
 * formatted joining text. It wires copy, share and close buttons through traced click listeners
 * before building a dialog that touches outside do not cancel. Contexts and inflaters handed out
 * are wrapped in PeerContextWrapper.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Locale;

/**
 * This is used to display the details for joining a meeting.
 */
public final class JoiningInfoDialogFragment extends PeerFragmentBase implements ActivityComponent,
    PeeredFragment, LocaleProvider, TraceContextProvider {

  /**
   * Built on first getPeerContext call and reused afterwards.
   */
  private Context cachedContext;
  private JoiningInfoDialogFragmentPeer peer;
  /**
   * Set only in mb after teardown succeeds; getPeer and onAttach both check it.
   */
  private boolean isDestroyed;
  /**
   * Returned from getLifecycle, and passed to the LifecycleTraceObserver registered when the peer
   * is created.
   */
  private final hno lifecycleCallbacks = new hno(this);
  private final TraceManager tracerManager = new TraceManager(this);

  @Deprecated
  public JoiningInfoDialogFragment() {
    // Construction is allowed only on the main thread.
    ThreadChecker.checkMainThread();
  }

  /**
   * Traces {@code onCreateView()}.
   */
  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    // Begin the trace, then run super. If super throws, the trace is still ended, any failure
    // while ending is attached as suppressed, and the original throwable is rethrown. The other
    // lifecycle overrides below follow this same shape.
    this.tracerManager.beginLifecycleTrace();
    View view;
    try {
      view = super.onCreateView(layoutInflater, viewGroup, bundle);
    } catch (Throwable th) {
      try {
        TraceHelper.endLifecycleTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.endLifecycleTrace();
    return view;
  }

  @Override
  public final hnf getLifecycle() {
    return this.lifecycleCallbacks;
  }

  @Override
  public final void setArguments(Bundle bundle) {
    Bundle arguments = this.n;
    // Arguments may be set once; passing the same bundle again is allowed, but any different
    // bundle after the first throws.
    cgxp.r(arguments == null || arguments == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/dagger/fragmentpeers.md#argument");
    super.setArguments(bundle);
  }

  @Override
  public final void startActivity(Intent intent) {
    // Dispatches locally, then delegates to the two-argument overload, which calls
    // dispatchLocalIntent as well before starting the activity.
    ListenableFutureUtils.dispatchLocalIntent(intent, getContext());
    startActivity(intent, null);
  }

  @Override
  public final void startActivity(Intent intent, Bundle bundle) {
    ListenableFutureUtils.dispatchLocalIntent(intent, getContext());
    super.startActivity(intent, bundle);
  }

  /**
   * Traces {@code onOptionsItemSelected()}.
   */
  @Override
  public final boolean onOptionsItemSelected(MenuItem menuItem) {
    // The span is opened and closed at once, and false is returned without calling super, so no
    // menu item is reported as handled here.
    this.tracerManager.beginFragmentSpan("Fragment:onOptionsItemSelected").close();
    return false;
  }

  @Override
  public final void aj(Bundle bundle) {
    this.tracerManager.beginLifecycleTrace();
    try {
      super.aj(bundle);
    } catch (Throwable th) {
      try {
        TraceHelper.endLifecycleTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.endLifecycleTrace();
  }

  /**
   * Traces {@code onActivityResult()}.
   */
  @Override
  public final void onActivityResult(int i, int i2, Intent intent) {
    TraceScope scope = this.tracerManager.beginFragmentSpan("Fragment:onActivityResult");
    try {
      super.onActivityResult(i, i2, intent);
    } catch (Throwable th) {
      try {
        scope.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    scope.close();
  }

  @Override
  public final void onAttach(Activity activity) {
    this.tracerManager.beginLifecycleTrace();
    try {
      super.onAttach(activity);
    } catch (Throwable th) {
      try {
        TraceHelper.endLifecycleTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.endLifecycleTrace();
  }

  @Override
  public final void ar() {
    this.tracerManager.beginLifecycleTrace();
    try {
      super.ar();
    } catch (Throwable th) {
      try {
        TraceHelper.endLifecycleTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.endLifecycleTrace();
  }

  @Override
  public final void av() {
    // Uses a closeable lifecycle span rather than the begin/end trace pair, closing it on both the
    // normal and the throwing path.
    TraceScope scope = this.tracerManager.beginLifecycleSpan();
    try {
      super.av();
    } catch (Throwable th) {
      try {
        scope.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    scope.close();
  }

  /**
   * Traces {@code onViewCreated()}.
   */
  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    // Only records an empty trace; super is not called.
    this.tracerManager.beginLifecycleTrace();
    TraceHelper.endLifecycleTrace();
  }

  @Override
  public final Dialog onCreateDialog(Bundle argumentBundle) {
    // super is called for its side effects; the dialog it returns is discarded in favor of the one
    // built below.
    super.onCreateDialog(argumentBundle);
    JoiningInfoDialogFragmentPeer peer = this.getPeer();
    Fragment fragment = peer.fragment;
    LayoutInflater from = LayoutInflater.from(fragment.getContext());
    JoiningInfo joiningInfo = peer.joiningInfo;
    // Null details are replaced by the default instance before the comparison, so a missing
    // details message and a default one choose the same layout.
    View joiningInfoView = from.inflate(true != cupz.e(joiningInfo.details == null ? JoiningInfoDetails.DEFAULT_INSTANCE : joiningInfo.details, JoiningInfoDetails.DEFAULT_INSTANCE) ? 2131625675 : 2131625676, null);
    joiningInfoView.getClass();
    // The same formatted text is shown in the view and captured by the copy listener, so the
    // copied text matches what is displayed.
    String joiningText = peer.joiningInfoFormatter.format(joiningInfo);
    TextView joiningTextView = (TextView) joiningInfoView.findViewById(R.id.meeting_joining_info);
    joiningTextView.setText(joiningText);
    InteractionLogger interactionLogger = peer.interactionLogger;
    View copyButton = joiningInfoView.findViewById(R.id.copy_joining_info_button);
    copyButton.getClass();
    // Only the copy button is attached to the interaction logger; share and close get click
    // tracing only.
    interactionLogger.attach(copyButton, InteractionLogger.DEFAULT);
    CallComponent callComponent = peer.callComponent;
    JoiningInfoTextListener copyListener = new JoiningInfoTextListener(peer, joiningText, 0);
    // Each button gets its own numeric id and event name in its TracedClickListener, which wraps
    // the actual listener.
    copyButton.setOnClickListener(new TracedClickListener(callComponent, 1078, "joining_info_copy_button_clicked", copyListener, 0));
    View shareButton = joiningInfoView.findViewById(R.id.share_joining_info_button);
    JoiningInfoButtonListener shareListener = new JoiningInfoButtonListener(peer, 0);
    shareButton.setOnClickListener(new TracedClickListener(callComponent, 1079, "joining_info_share_button_clicked", shareListener, 0));
    View closeButton = joiningInfoView.findViewById(R.id.close_joining_info_dialog_button);
    // The share and close listeners are the same class, told apart only by the second argument, 0
    // or 1.
    JoiningInfoButtonListener closeListener = new JoiningInfoButtonListener(peer, 1);
    closeButton.setOnClickListener(new TracedClickListener(callComponent, 1077, "joining_info_close_button_clicked", closeListener, 0));
    bbmj alertDialogBuilder = new bbmj(fragment.mE(), 2132151073);
    alertDialogBuilder.K(joiningInfoView);
    ed alertDialog = alertDialogBuilder.create();
    // The show listener is nested: the inner one holds the peer and the inflated view, and the
    // outer one holds the fragment and wraps the inner.
    SwitchingListener innerListener = new SwitchingListener(peer, joiningInfoView, 17, null);
    alertDialog.setOnShowListener(new SwitchingListener(fragment, innerListener, 19, null));
    // Touching outside the dialog does not cancel it, so it closes only through paths such as the
    // close button.
    alertDialog.setCanceledOnTouchOutside(false);
    return alertDialog;
  }

  @Override
  public final void onSizeChanged(int i, int i3) {
    // Records the new size, then ends the lifecycle trace.
    this.tracerManager.traceSizeChange(i, i3);
    TraceHelper.endLifecycleTrace();
  }

  @Override
  @Deprecated
  public final Context getPeerContext() {
    // Wrapped once; later calls return this same wrapper, built from the context present at the
    // first call.
    if (this.cachedContext == null) {
      this.cachedContext = new PeerContextWrapper(this, super.getContext());
    }
    return this.cachedContext;
  }

  @Override
  public final JoiningInfoDialogFragmentPeer getPeer() {
    // Two states throw: before onAttach has created the peer, and after mb has marked the fragment
    // destroyed.
    JoiningInfoDialogFragmentPeer peer = this.peer;
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    } else if (!this.isDestroyed) {
      return peer;
    } else {
      throw new IllegalStateException("peer() called after destroyed.");
    }
  }

  @Override
  protected final ComponentManager createComponentManager() {
    return new FragmentPeerComponents(this, true);
  }

  @Override
  public final TraceContext getTraceContext() {
    return this.tracerManager.traceContext;
  }

  @Override
  public final Locale getLocale() {
    return ListenableFutureUtils.getFragmentLocale(this);
  }

  @Override
  public final void bindTraceContext(TraceContext traceContext, boolean z) {
    this.tracerManager.bindTraceContext(traceContext, z);
  }

  @Override
  public final void setTraceContext(TraceContext traceContext) {
    // Stored as pending instead of bound right away, unlike bindTraceContext, which binds
    // immediately.
    this.tracerManager.pendingTraceContext = traceContext;
  }

  /**
   * Traces {@code dismissAllowingStateLoss()}.
   */
  @Override
  public final void dismissAllowingStateLoss() {
    TraceScope scope = TraceHelper.beginSpan();
    try {
      // dismissAllowingStateLoss and dismiss both call ni, differing only in the first flag, true
      // here and false in dismiss.
      super.ni(true, false, false);
    } catch (Throwable th) {
      try {
        scope.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    scope.close();
  }

  /**
   * Traces {@code dismiss()}.
   */
  @Override
  public final void dismiss() {
    TraceScope scope = TraceHelper.beginSpan();
    try {
      super.ni(false, false, false);
    } catch (Throwable th) {
      try {
        scope.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    scope.close();
  }

  @Override
  public final void i(Bundle argumentBundle) {
    this.tracerManager.beginLifecycleTrace();
    try {
      super.i(argumentBundle);
    } catch (Throwable th) {
      try {
        TraceHelper.endLifecycleTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.endLifecycleTrace();
  }

  @Override
  public final void j() {
    TraceScope scope = this.tracerManager.beginLifecycleSpan();
    try {
      super.j();
    } catch (Throwable th) {
      try {
        scope.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    scope.close();
  }

  @Override
  public final void kO() {
    TraceScope scope = this.tracerManager.beginLifecycleSpan();
    try {
      super.kO();
    } catch (Throwable th) {
      try {
        scope.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    scope.close();
  }

  @Override
  public final void l(Bundle bundle) {
    this.tracerManager.beginLifecycleTrace();
    try {
      super.l(bundle);
    } catch (Throwable th) {
      try {
        TraceHelper.endLifecycleTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.endLifecycleTrace();
  }

  @Override
  public final void onAttach(Context context) {
    this.tracerManager.beginLifecycleTrace();
    try {
      // isDestroyed is set by mb, so attaching an instance that has been torn down throws instead
      // of reusing it.
      if (this.isDestroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttach(context);
      // The peer is created only on the first attach; later attaches reuse it and do not register
      // the trace observer again.
      if (this.peer == null) {
        JoiningInfoDialogFragmentPeerProvider peerProvider = (JoiningInfoDialogFragmentPeerProvider) ListenableFutureUtils.getEntryPoint(this, JoiningInfoDialogFragmentPeerProvider.class);
        AsyncTrace startTraceForClass = AsyncTraceHelpers.startTraceForClass(1076, JoiningInfoDialogFragment.class, "CreatePeer");
        try {
          // The CreatePeer trace is closed whether or not the provider throws.
          this.peer = peerProvider.getPresenter();
        } catch (Throwable th) {
          try {
            startTraceForClass.close();
          } catch (Throwable th2) {
            th.addSuppressed(th2);
          }
          throw th;
        }
        startTraceForClass.close();
        this.aa.c(new LifecycleTraceObserver(this.tracerManager, this.lifecycleCallbacks));
      }
      // A parent fragment's trace context is bound only if this fragment has none yet, so a
      // context already bound here wins.
      Fragment fragment = this.F;
      if (fragment instanceof TraceContextProvider) {
        TraceManager traceManager = this.tracerManager;
        if (traceManager.traceContext == null) {
          traceManager.bindTraceContext(((TraceContextProvider) fragment).getTraceContext(), true);
        }
      }
    } catch (Throwable th) {
      try {
        TraceHelper.endLifecycleTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.endLifecycleTrace();
  }

  @Override
  public final void m() {
    this.tracerManager.beginLifecycleTrace();
    try {
      super.m();
      SecurityUtils.validateDialogFragment(this);
      // The root tag is set only when the d flag is true, after validation has run.
      if (this.d) {
        SecurityUtils.setDialogRootTag(this);
      }
    } catch (Throwable th) {
      try {
        TraceHelper.endLifecycleTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.endLifecycleTrace();
  }

  /**
   * Traces {@code onGetLayoutInflater()}.
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    this.tracerManager.beginLifecycleTrace();
    LayoutInflater cloneInContext;
    try {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Cloning with PeerContextWrapper means views inflated through this inflater see the peer
      // context rather than the raw one.
      cloneInContext = inflater.cloneInContext(new PeerContextWrapper(this, inflater));
    } catch (Throwable th) {
      try {
        TraceHelper.endLifecycleTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.endLifecycleTrace();
    return cloneInContext;
  }

  @Override
  public final void mb() {
    TraceScope scope = this.tracerManager.beginTeardownSpan();
    try {
      super.mb();
      // Set only after super returns normally; if super throws, the fragment still counts as not
      // destroyed.
      this.isDestroyed = true;
    } catch (Throwable th) {
      try {
        scope.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    scope.close();
  }

  @Override
  public final void mc(Bundle bundle) {
    this.tracerManager.beginLifecycleTrace();
    try {
      super.mc(bundle);
    } catch (Throwable th) {
      try {
        TraceHelper.endLifecycleTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.endLifecycleTrace();
  }

  @Override
  public final void n() {
    this.tracerManager.beginLifecycleTrace();
    try {
      super.n();
    } catch (Throwable th) {
      try {
        TraceHelper.endLifecycleTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.endLifecycleTrace();
  }

  @Override
  public final Context getContext() {
    // Returns null while the fragment has no underlying context, otherwise the cached peer
    // wrapper.
    return super.getContext() == null ? null : getPeerContext();
  }

  /**
   * Traces {@code onCancel()}.
   */
  @Override
  public final void onCancel(DialogInterface dialogInterface) {
    // The span opens and closes at once and super is not called.
    this.tracerManager.beginDialogSpan("DialogFragment:onCancel").close();
  }

  /**
   * Traces {@code onDismiss()}.
   */
  @Override
  public final void onDismiss(DialogInterface dialogInterface) {
    TraceScope scope = this.tracerManager.beginDialogSpan("DialogFragment:onDismiss");
    try {
      super.onDismiss(dialogInterface);
    } catch (Throwable th) {
      try {
        scope.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    scope.close();
  }
}
