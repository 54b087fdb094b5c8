/*
 * Hosts a one-button education dialog. Nearly every lifecycle callback is wrapped so that a trace
 * is open while the superclass code runs. The per-fragment peer is created once, on first attach,
 * through an entry point, and is then read by getPeer. It is cleared for use only between attach
 * and the end of mb. Dialog construction in b and configuration handling both go through that
 * peer. The peer's host and manager objects supply the inflation context, the dialog builder's
 * argument and the show hook. np hands out a lazily created PeerContextWrapper instead of the raw
 * context.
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

/**
 * Most overrides share one shape: open a trace with tracer.enter or a TraceScope2, run the body,
 * then end the trace. If the body throws, the trace is still ended, any failure while ending it is
 * attached with addSuppressed, and the original throwable is rethrown. This keeps every enter
 * matched by exactly one endTrace on both paths.
 */
public final class CompanionEducationDialogFragment extends GeneratedCompanionEducationDialogFragment
    implements PeeredFragment, ContextWrappingFragment, LocaleProvider, TraceContextHolder {
  /**
   * Created on the first ensureContextWrapper call and reused afterwards.
   */
  private Context wrappedContext;
  /**
   * Assigned only in lU, and only when still null, so a re-attach before destruction keeps the
   * same peer.
   */
  private CompanionEducationDialogPeer peer;
  /**
   * Set to true only after super.mb returns. Once set, both getPeer and lU refuse to run.
   */
  private boolean destroyed;
  /**
   * The object returned by T, and also handed to the LifecycleTraceObserver registered in lU.
   */
  private final hno fragmentLifecycle = new hno(this);
  /**
   * Holds the current and pending trace context used by every traced callback and by the
   * TraceContextHolder methods.
   */
  private final TraceManager2 tracer = new TraceManager2(this);

  @Deprecated
  public CompanionEducationDialogFragment() {
    // Construction is checked against the main thread before anything else runs.
    ThreadChecker.checkMainThread();
  }

  /**
   * Preferred factory: it runs cqwh.g on the new instance and then binds the given account to it
   * through ComponentManager.setAccountId.
   */
  public static CompanionEducationDialogFragment newInstance(AccountId accountId) {
    CompanionEducationDialogFragment companionEducationDialogFragment = new CompanionEducationDialogFragment();
    cqwh.g(companionEducationDialogFragment);
    ComponentManager.setAccountId(companionEducationDialogFragment, accountId);
    return companionEducationDialogFragment;
  }

  @Override
  public final View P(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    this.tracer.enter();
    View onCreateView;
    try {
      onCreateView = super.P(layoutInflater, viewGroup, bundle);
    } catch (Throwable th) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.endTrace();
    return onCreateView;
  }

  @Override
  public final hnf T() { return this.fragmentLifecycle; }

  @Override
  public final void aB(Bundle args) {
    // Passes when no Bundle is held yet or when the same instance is passed again; any different
    // Bundle fails the cgxp.r check before super.aB runs.
    Bundle arguments = this.n;
    cgxp.r(arguments == null || arguments == args, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");

    super.aB(args);
  }

  @Override
  public final void aJ(Intent intent) {
    // The intent goes through dispatchLocalIntent here and again inside aK, so on this path it is
    // dispatched twice before reaching super.aK.
    ListenableFutureUtils.dispatchLocalIntent(intent, this.np());
    this.aK(intent, null);
  }

  @Override
  public final void aK(Intent intent, Bundle options) {
    ListenableFutureUtils.dispatchLocalIntent(intent, this.np());
    super.aK(intent, options);
  }

  @Override
  public final boolean aV(MenuItem item) {
    // Only records an empty trace and reports the item as not handled; the superclass version is
    // not called.
    this.tracer.startTrace("Fragment:onOptionsItemSelected").close();
    return false;
  }

  @Override
  public final void aj(Bundle bundle) {
    this.tracer.enter();
    try {
      super.aj(bundle);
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
  public final void ak(int code, int result, Intent intent) {
    // Uses a named trace scope instead of enter/endTrace, so it is closed directly rather than
    // through TraceHelper.
    TraceScope2 startTrace = this.tracer.startTrace("Fragment:onActivityResult");
    try {
      super.ak(code, result, intent);
    } catch (Throwable th) {
      try {
        startTrace.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    startTrace.close();
  }

  @Override
  public final void al(Activity activity) {
    this.tracer.enter();
    try {
      super.al(activity);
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
  public final void ar() {
    this.tracer.enter();
    try {
      super.ar();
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
  public final void av() {
    // Lifecycle traces come from startLifecycleTrace; av, j and kO use this kind instead of enter.
    TraceScope2 startLifecycleTrace = this.tracer.startLifecycleTrace();
    try {
      super.av();
    } catch (Throwable th) {
      try {
        startLifecycleTrace.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    startLifecycleTrace.close();
  }

  @Override
  public final void aw(View view, Bundle bundle) {
    // The trace is opened and ended immediately; super.aw is not called, so nothing extra runs for
    // the created view.
    this.tracer.enter();
    TraceHelper.endTrace();
  }

  @Override
  public final Dialog b(Bundle savedInstanceState) {
    // The superclass result is discarded; the dialog is rebuilt entirely from the peer.
    super.b(savedInstanceState);
    CompanionEducationDialogPeer dialogPeer = this.getPeer();
    Object obj;
    // fragmentHost is used as a Fragment here and as bj in the show hook below, so the peer must
    // have been built with an object that is both, such as the constructor taking this fragment
    // and a CallUiHelper.
    Fragment fragment = (Fragment) (obj = dialogPeer.fragmentHost);
    Context context = fragment.np();
    LayoutInflater layoutInflater = LayoutInflater.from(context);
    // The layout is inflated without a parent; the builder then takes the view via K.
    View inflate = layoutInflater.inflate(R.layout.fragment_companion_education, null);
    bbmj builder = new bbmj(fragment.mE(), R.style.LightDismissDialog);
    builder.K(inflate);
    // Adds the single acknowledgement button; its click behaviour is SwitchingClickListener case 3
    // on the peer.
    builder.B(R.string.companion_education_ok_got_it_button_text, new SwitchingClickListener(dialogPeer, 3));
    ed create = builder.create();
    // fragmentManager is cast to CallUiHelper, so the peer's second field must hold one. The label
    // string and numeric code are passed through unchanged.
    CallUiHelper.doOnShow$default((CallUiHelper) dialogPeer.fragmentManager, (bj) obj, create, "Companion education dialog", 145787, null, null, 48);
    return create;
  }

  @Override
  public final void bb(int i, int i2) {
    // Forwards the two codes to the tracer and ends the trace without calling the superclass.
    this.tracer.onCodeChanged(i, i2);
    TraceHelper.endTrace();
  }

  @Override
  @Deprecated
  public final Context ensureContextWrapper() {
    // Created once from the base context of that moment; later calls return the same wrapper even
    // if the base context has changed.
    if (this.wrappedContext == null) {
      this.wrappedContext = new PeerContextWrapper(this, super.np());
    }
    return this.wrappedContext;
  }

  @Override
  public final CompanionEducationDialogPeer getPeer() {
    CompanionEducationDialogPeer dialogPeer = this.peer;
    if (dialogPeer == null) {
      // Either failure means the call came outside the attach-to-destroy window.
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (this.destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return dialogPeer;
  }

  /**
   * The only place FragmentComponent2 is created for this fragment; the base class calls it
   * lazily.
   */
  @Override
  protected final ComponentManager createComponentManager() { return new FragmentComponent2(this, true); }

  @Override
  public final ListenerRegistry6 getTraceContext() { return this.tracer.traceContext; }

  @Override
  public final Locale getLocale() { return ListenableFutureUtils.getFragmentLocale(this); }

  @Override
  public final void setTraceContext(ListenerRegistry6 traceContext, boolean forUseAsSucceedingTraceRoot) { this.tracer.attachTraceContext(traceContext, forUseAsSucceedingTraceRoot); }

  @Override
  public final void setPendingTraceContext(ListenerRegistry6 traceContext) { this.tracer.pendingTraceContext = traceContext; }

  @Override
  public final void dismissAllowingStateLoss() {
    // dismissAllowingStateLoss and f differ only in the first flag passed to ni, true here and
    // false in f.
    TraceScope2 startTrace = TraceHelper.startTrace();
    try {
      super.ni(true, false, false);
    } catch (Throwable th) {
      try {
        startTrace.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    startTrace.close();
  }

  @Override
  public final void f() {
    TraceScope2 startTrace = TraceHelper.startTrace();
    try {
      super.ni(false, false, false);
    } catch (Throwable th) {
      try {
        startTrace.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    startTrace.close();
  }

  @Override
  public final void i(Bundle bundle) {
    this.tracer.enter();
    try {
      super.i(bundle);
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
  public final void j() {
    TraceScope2 startLifecycleTrace = this.tracer.startLifecycleTrace();
    try {
      super.j();
    } catch (Throwable th) {
      try {
        startLifecycleTrace.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    startLifecycleTrace.close();
  }

  @Override
  public final void kO() {
    TraceScope2 startLifecycleTrace = this.tracer.startLifecycleTrace();
    try {
      super.kO();
    } catch (Throwable th) {
      try {
        startLifecycleTrace.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    startLifecycleTrace.close();
  }

  @Override
  public final void l(Bundle bundle) {
    this.tracer.enter();
    try {
      super.l(bundle);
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
  public final void lU(Context context) {
    this.tracer.enter();
    try {
      // A fragment instance is single-use: after mb has run, attaching again fails here, before
      // super.lU.
      if (this.destroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.lU(context);
      // Peer creation happens once, after super.lU, so the entry point can be resolved from the
      // now-attached fragment. The CreatePeer trace is closed on both paths, and the lifecycle
      // observer is registered only alongside that first creation.
      if (this.peer == null) {
        CompanionEducationDialogPeerProvider peerProvider = (CompanionEducationDialogPeerProvider) ListenableFutureUtils.getEntryPoint(this, CompanionEducationDialogPeerProvider.class);
        TraceScope traceScope = AsyncTraceHelpers.startTraceForClass(709, CompanionEducationDialogFragment.class, "CreatePeer");
        try {
          this.peer = peerProvider.createPeer();
        } catch (Throwable th) {
          try {
            traceScope.close();
          } catch (Throwable th2) {
            th.addSuppressed(th2);
          }
          throw th;
        }
        traceScope.close();
        aa.c(new LifecycleTraceObserver(this.tracer, this.fragmentLifecycle));
      }
      Fragment fragment = this.F;
      // When this fragment has no trace context yet, it inherits the one from a parent fragment
      // that holds one, marking it for use as a succeeding root.
      if (fragment instanceof TraceContextHolder) {
        TraceManager2 traceManager2 = this.tracer;
        if (traceManager2.traceContext == null) {
          traceManager2.attachTraceContext(((TraceContextHolder) fragment).getTraceContext(), true);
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
  public final void m() {
    this.tracer.enter();
    try {
      super.m();
      // Validation always runs after super.m; setDialogRootTag runs only when the inherited flag d
      // is true.
      SecurityUtils.validateDialogFragment(this);
      if (this.d) {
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
  public final LayoutInflater ma(Bundle savedInstanceState) {
    this.tracer.enter();
    LayoutInflater cloneInContext;
    try {
      LayoutInflater onGetLayoutInflater = super.ma(savedInstanceState);
      // The inflater is cloned around a PeerContextWrapper over the base inflater, so views
      // inflated through it see the peer-aware context.
      cloneInContext = onGetLayoutInflater.cloneInContext(new PeerContextWrapper(this, onGetLayoutInflater));
    } catch (Throwable th) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.endTrace();
    return cloneInContext;
  }

  @Override
  public final void mb() {
    TraceScope2 startCreateTrace = this.tracer.startCreateTrace();
    try {
      super.mb();
      // Reached only if super.mb returns normally; if it throws, destroyed stays false.
      this.destroyed = true;
    } catch (Throwable th) {
      try {
        startCreateTrace.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    startCreateTrace.close();
  }

  @Override
  public final void mc(Bundle bundle) {
    this.tracer.enter();
    try {
      super.mc(bundle);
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
  public final void n() {
    this.tracer.enter();
    try {
      super.n();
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
  public final Context np() {
    // Returns null while the base has no context; otherwise returns the cached wrapper, not the
    // base context.
    return super.np() == null ? null : this.ensureContextWrapper();
  }

  /**
   * Cancellation is only traced; the superclass onCancel is not called.
   */
  @Override
  public final void onCancel(DialogInterface dialogInterface) { this.tracer.startDialogTrace("DialogFragment:onCancel").close(); }

  @Override
  public final void onConfigurationChanged(Configuration configuration) {
    super.onConfigurationChanged(configuration);
    CompanionEducationDialogPeer dialogPeer = this.getPeer();
    // The getClass call throws NullPointerException for a null configuration before the host
    // fragment is reset.
    configuration.getClass();
    DialogFragmentUtils.resetFragment((Fragment) dialogPeer.fragmentHost);
  }

  @Override
  public final void onDismiss(DialogInterface dialogInterface) {
    TraceScope2 startDialogTrace = this.tracer.startDialogTrace("DialogFragment:onDismiss");
    try {
      super.onDismiss(dialogInterface);
    } catch (Throwable th) {
      try {
        startDialogTrace.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    startDialogTrace.close();
  }
}
