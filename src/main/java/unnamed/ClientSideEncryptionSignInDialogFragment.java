/*
 * Hosts the client-side encryption sign-in dialog, delegating behaviour to a peer that is created
 * once on first attach, and wraps nearly each lifecycle callback in tracing. lU must run before
 * any use of peer(), which throws until the peer exists and again once mb() has marked the
 * fragment destroyed. b() builds the dialog view from the peer's request and resources, i()
 * registers the sign-in callback and subscribes to authorization intent data, and onCancel hands
 * cancellation to the peer. The tracer keeps the trace context, possibly inherited from a traced
 * parent fragment, that the wrappers resume and end.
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
import android.widget.Button;
import android.widget.TextView;

import java.util.Locale;

public final class ClientSideEncryptionSignInDialogFragment extends ClientSideEncryptionSignInDialogFragmentBase
  implements GeneratedComponent, PeeredFragment, LocaleProvider, TracedFragment {
  /**
   * Returned from T() and passed to the LifecycleTraceObserver created in lU.
   */
  private final hno lifecycleRegistry = new hno(this);
  /**
   * Set once in lU and never cleared. Reads go through peer(), which guards it.
   */
  private ClientSideEncryptionSignInDialogFragmentPeer peer;
  /**
   * Built lazily in getComponentContext and reused afterwards.
   */
  private Context appContext;
  /**
   * Set after a successful mb(). Once true, peer() and any later lU throw.
   */
  private boolean destroyed;
  /**
   * Holds the current and pending trace context used by the wrappers below.
   */
  private final FragmentTraceManager tracer = new FragmentTraceManager(this);

  @Deprecated
  public ClientSideEncryptionSignInDialogFragment() {
    // Construction must happen on the main thread.
    ThreadChecker.ensureMainThread();
  }

  /**
   * This is the wrapper pattern used by most callbacks: resume the trace, call super, then end the
   * trace on both paths. If ending the trace fails after super threw, that failure is added as
   * suppressed, so the original exception still propagates.
   */
  @Override
  public final View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    tracer.resumeTrace();
    View view;
    try {
      view = super.P(inflater, container, savedInstanceState);
    } catch (Throwable e) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.endTrace();
    return view;
  }

  @Override
  public final hnf T() {
    return lifecycleRegistry;
  }

  /**
   * Arguments may be set only when none exist yet (n is null) or when the same bundle is passed
   * again. Any other replacement fails the check.
   */
  @Override
  public final void aB(Bundle arguments_new) {
    cgxp.r((n == null) || (n == arguments_new),
      "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
    super.aB(arguments_new);
  }

  /**
   * The intent is dispatched here and again inside aK, because aJ delegates to aK with null
   * options.
   */
  @Override
  public final void aJ(Intent intent) {
    ListenableFutureUtils.dispatchLocalIntent(intent, np());
    aK(intent, null);
  }

  @Override
  public final void aK(Intent intent, Bundle options) {
    ListenableFutureUtils.dispatchLocalIntent(intent, np());
    super.aK(intent, options);
  }

  /**
   * Records an empty span and returns false for every item.
   */
  @Override
  public final boolean aV(MenuItem item) {
    tracer.beginSpan("Fragment:onOptionsItemSelected").close();
    return false;
  }

  @Override
  public final void aj(Bundle savedInstanceState) {
    tracer.resumeTrace();
    try {
      super.aj(savedInstanceState);
    } catch (Throwable e) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.endTrace();
  }

  /**
   * Span-based callbacks open a TraceScope instead of resuming the trace, and close it on both
   * paths with the same suppression rule.
   */
  @Override
  public final void ak(int requestCode, int resultCode, Intent data) {
    TraceScope traceScope = tracer.beginSpan("Fragment:onActivityResult");
    try {
      super.ak(requestCode, resultCode, data);
    } catch (Throwable e) {
      try {
        traceScope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    traceScope.close();
  }

  @Override
  public final void al(Activity activity) {
    tracer.resumeTrace();
    try {
      super.al(activity);
    } catch (Throwable e) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.endTrace();
  }

  @Override
  public final void ar() {
    tracer.resumeTrace();
    try {
      super.ar();
    } catch (Throwable e) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.endTrace();
  }

  @Override
  public final void av() {
    TraceScope traceScope = tracer.beginLifecycleSpan();
    try {
      super.av();
    } catch (Throwable e) {
      try {
        traceScope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    traceScope.close();
  }

  @Override
  public final void aw(View view, Bundle savedInstanceState) {
    tracer.resumeTrace();
    TraceHelper.endTrace();
  }

  /**
   * Builds the dialog view. The message shows the requested domain only when domainName is
   * non-empty; otherwise the layout's own text stays.
   */
  @Override
  public final Dialog b(Bundle savedInstanceState) {
    super.b(savedInstanceState);
    ClientSideEncryptionSignInDialogFragmentPeer dialogPeer = peer();
    Fragment fragment = dialogPeer.fragment;
    LayoutInflater inflater = LayoutInflater.from(fragment.mE());
    String domainName = null;
    View view = inflater.inflate(2131624689, null);
    SignInRequest request = dialogPeer.signInRequest;
    CharSequence requestedDomain = request.domainName;
    // domainName must be non-null, since length() is called on it directly.
    if (requestedDomain.length() > 0) {
      domainName = request.domainName;
    }
    if (domainName != null) {
      TextView message = (TextView) view.findViewById(2131434999);
      if (message != null) {
        message.setText(dialogPeer.uiResources.formatString(2132088132, "DOMAIN_NAME", domainName));
      }
    }
    Button cancelButton = (Button) view.findViewById(2131428494);
    if (cancelButton != null) {
      // Cancel clicks go through a traced listener named cancel_on_click to PeerClickListeners
      // with code 16.
      SecurityUtils.setTracedOnClickListener(cancelButton, dialogPeer.traceCreation, "cancel_on_click",
        new PeerClickListeners(dialogPeer, 16));
    }
    Button signInButton = (Button) view.findViewById(2131434998);
    if (signInButton != null) {
      // The sign-in button starts disabled, and this method never enables it.
      signInButton.setEnabled(false);
    }
    bbmj builder = new bbmj(fragment.mE(), 2132151073);
    builder.K(view);
    ed dialog = builder.create();
    // A touch outside the dialog cancels it, which reaches onCancel and then the peer's
    // onDialogCancelled.
    dialog.setCanceledOnTouchOutside(true);
    return dialog;
  }

  @Override
  public final void bb(int requestCode, int resultCode) {
    tracer.traceAnimation(requestCode, resultCode);
    TraceHelper.endTrace();
  }

  @Override
  @Deprecated
  public final Context getComponentContext() {
    // Created on the first call from super.np() and cached, so later calls return the same
    // wrapper.
    if (appContext == null) {
      appContext = new ComponentContextWrapper(this, super.np());
    }
    return appContext;
  }

  @Override
  public final ClientSideEncryptionSignInDialogFragmentPeer peer() {
    ClientSideEncryptionSignInDialogFragmentPeer _peer = peer;
    // Fails before lU has created the peer, and again after mb() has set destroyed.
    if (_peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    } else if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    } else {
      return _peer;
    }
  }

  @Override
  protected final ComponentManager createComponentManager() { return new FragmentComponentManager(this, true); }

  @Override
  public final TraceReference getTraceContext() { return tracer.trace; }

  @Override
  public final Locale getLocale() { return ListenableFutureUtils.getFragmentLocale(this); }

  @Override
  public final void setTraceContext(TraceReference traceContext, boolean suppressSpanAttachments) {
    tracer.setTrace(traceContext, suppressSpanAttachments);
  }

  /**
   * Only stores the context in tracer.pendingTrace.
   */
  @Override
  public final void setPendingTraceContext(TraceReference traceContext) { tracer.pendingTrace = traceContext; }

  /**
   * Same as f(), except that the first flag passed to ni is true.
   */
  @Override
  public final void dismissAllowingStateLoss() {
    TraceScope traceScope = TraceHelper.beginSpan();
    try {
      super.ni(true, false, false);
    } catch (Throwable e) {
      try {
        traceScope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    traceScope.close();
  }

  @Override
  public final void f() {
    TraceScope traceScope = TraceHelper.beginSpan();
    try {
      super.ni(false, false, false);
    } catch (Throwable e) {
      try {
        traceScope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    traceScope.close();
  }

  @Override
  public final void i(Bundle savedInstanceState) {
    tracer.resumeTrace();
    try {
      super.i(savedInstanceState);
      // Registers signInCallback, the same callback that case 0 of the result dispatcher listens
      // with. The subscription is made only when an auth manager is present: new data goes to
      // PeerCallbacks code 18 and errors go to code 19.
      ClientSideEncryptionSignInDialogFragmentPeer dialogPeer = peer();
      dialogPeer.futuresMixin.registerCallback(dialogPeer.signInCallback);
      EncryptionAuthManager authManager = (EncryptionAuthManager) cuqq.n(dialogPeer.authManager);
      if (authManager != null) {
        SubscriptionMixin subscriptionMixin = dialogPeer.subscriptionMixin;
        SignInRequest request = dialogPeer.signInRequest;
        AuthIntentDataSources dataSource = new AuthIntentDataSources(authManager, request, 0);
        PeerCallbacks onNewData = new PeerCallbacks(dialogPeer, 18);
        PeerCallbacks onError = new PeerCallbacks(dialogPeer, 19);
        subscriptionMixin.subscribe(2131429138, dataSource,
          new DataSourceCallbacks("ClientSideEncryptionSignInDialogFragmentPeer AuthIntentDataSource", onNewData, onError));
      }
    } catch (Throwable e) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.endTrace();
  }

  @Override
  public final void j() {
    TraceScope traceScope = tracer.beginLifecycleSpan();
    try {
      super.j();
    } catch (Throwable e) {
      try {
        traceScope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    traceScope.close();
  }

  @Override
  public final void kO() {
    TraceScope traceScope = tracer.beginLifecycleSpan();
    try {
      super.kO();
    } catch (Throwable e) {
      try {
        traceScope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    traceScope.close();
  }

  @Override
  public final void l(Bundle savedInstanceState) {
    tracer.resumeTrace();
    try {
      super.l(savedInstanceState);
    } catch (Throwable e) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.endTrace();
  }

  @Override
  public final void lU(Context context) {
    this.tracer.resumeTrace();
    try {
      // A destroyed instance cannot be attached again; attaching again needs a new fragment.
      if (destroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead,"
          + " create a new Fragment instance.");
      } else {
        super.lU(context);

        // The peer is built once through the entry point, inside a CreatePeer trace section. On
        // later attaches this block is skipped, so the lifecycle observer is not added twice.
        if (peer == null) {
          SignInDialogPeerEntryPoint access_provider =
            (SignInDialogPeerEntryPoint) ListenableFutureUtils.getEntryPoint(this, SignInDialogPeerEntryPoint.class);
          TraceSection createPeerTrace =
            AsyncTraceHelpers.beginClassSection(944, ClientSideEncryptionSignInDialogFragment.class, "CreatePeer");
          try {
            peer = access_provider.signInDialogPeer();
          } catch (Throwable e) {
            try {
              createPeerTrace.close();
            } catch (Throwable suppressed) {
              e.addSuppressed(suppressed);
            }
            throw e;
          }
          createPeerTrace.close();
          aa.c(new LifecycleTraceObserver(this.tracer, lifecycleRegistry));
        }

        {
          // A traced parent fragment donates its trace context only when this tracer has none yet,
          // and suppressSpanAttachments is passed as true.
          Fragment parentFragment = F;
          if (parentFragment instanceof TracedFragment) {
            FragmentTraceManager tracer = this.tracer;
            if (tracer.trace == null) {
              tracer.setTrace(((TracedFragment) parentFragment).getTraceContext(), true);
            }
          }
        }
      }
    } catch (Throwable e) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.endTrace();
  }

  @Override
  public final void m() {
    tracer.resumeTrace();
    try {
      super.m();
      SecurityUtils.validateDialogFragment(this);
      // The root tag is set only when d is true, and only after validation has passed.
      if (d) SecurityUtils.setDialogRootTag(this);
    } catch (Throwable e) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.endTrace();
  }

  @Override
  public final LayoutInflater ma(Bundle savedInstanceState) {
    tracer.resumeTrace();
    LayoutInflater inflater;
    try {
      LayoutInflater layoutInflater = super.ma(savedInstanceState);
      // The inflater is cloned with a ComponentContextWrapper so the views it inflates see the
      // component context.
      inflater = layoutInflater.cloneInContext(new ComponentContextWrapper(this, layoutInflater));
    } catch (Throwable e) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.endTrace();
    return inflater;
  }

  @Override
  public final void mb() {
    TraceScope traceScope = tracer.beginDestroySpan();
    try {
      super.mb();
      // destroyed becomes true only when super.mb() returns normally. If super.mb() throws, the
      // flag stays false.
      destroyed = true;
    } catch (Throwable e) {
      try {
        traceScope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    traceScope.close();
  }

  @Override
  public final void mc(Bundle savedInstanceState) {
    tracer.resumeTrace();
    try {
      super.mc(savedInstanceState);
    } catch (Throwable e) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.endTrace();
  }

  @Override
  public final void n() {
    tracer.resumeTrace();
    try {
      super.n();
    } catch (Throwable e) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.endTrace();
  }

  /**
   * Returns null while super.np() is null; otherwise returns the cached component context.
   */
  @Override
  public final Context np() { return super.np() == null ? null : getComponentContext(); }

  @Override
  public final void onCancel(DialogInterface dialog) {
    TraceScope traceScope = tracer.beginDialogSpan("DialogFragment:onCancel");
    try {
      // Cancellation is handled by the peer's onDialogCancelled. peer() throws if this fragment is
      // already destroyed.
      ClientSideEncryptionSignInDialogFragmentPeer dialogPeer = peer();
      dialogPeer.onDialogCancelled();
    } catch (Throwable e) {
      try {
        traceScope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    traceScope.close();
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
    TraceScope traceScope = tracer.beginDialogSpan("DialogFragment:onDismiss");
    try {
      super.onDismiss(dialog);
    } catch (Throwable e) {
      try {
        traceScope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    traceScope.close();
  }
}
