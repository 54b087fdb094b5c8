/*
 * Hosts the blocked-meeting confirmation dialog and wraps each lifecycle callback of its base
 * fragment in a trace span. A peer holder is created once, on first attach, through an entry
 * point. It then supplies every view, presenter and state object the dialog uses, and getPeer
 * rejects access before that attach or after destroy. onCreate registers the peer's result
 * callback. The dialog builder inflates the layout, formats linked text, binds listeners and gives
 * the two buttons click dispatchers with codes 11 and 12. Both dismissal methods call ni inside a
 * trace scope.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Locale;

public final class BlockedMeetingDialogFragment extends AlternateComponentFragment implements ActivityComponent, PeerHolder, LocaleProvider, RegistryHolder {
  /**
   * Set in lU on first attach and read only through getPeer.
   */
  private RecipientViewHolder peer;
  /**
   * Set in mb after the base destroy returns; from then on getPeer throws and any further attach
   * throws in lU.
   */
  private boolean destroyed;
  private final hno lifecycleOwner;
  private final TraceManager2 traceManager;
  /**
   * Created on first use in initContextWrapper and reused, so every np() caller after attach gets
   * the same wrapper.
   */
  private Context wrappedContext;

  @Deprecated
  public BlockedMeetingDialogFragment() {
    this.lifecycleOwner = new hno(this);
    this.traceManager = new TraceManager2(this);
    ThreadChecker.check();
  }

  @Override
  public final View P(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    // Same pattern as the other lifecycle overrides: begin a span, call the base, and end the span
    // on both paths; if ending fails after the base threw, that failure is added as suppressed so
    // the base exception still propagates.
    traceManager.begin();
    View view;
    try {
      view = super.P(layoutInflater, viewGroup, bundle);
    } catch (Throwable th) {
      try {
        TraceHelper.end();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.end();
    return view;
  }

  @Override
  public final hnf T() {
    return this.lifecycleOwner;
  }

  @Override
  public final void aB(Bundle bundle) {
    // Arguments can be set only once; a later call is accepted only with the same Bundle instance.
    cgxp.r(this.n == null || this.n == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
    super.aB(bundle);
  }

  @Override
  public final void aJ(Intent intent) {
    ListenableFutureUtils.dispatchLocalIntent(intent, np());
    // Delegates to the two-argument form with a null options bundle.
    aK(intent, null);
  }

  @Override
  public final void aK(Intent intent, Bundle bundle) {
    ListenableFutureUtils.dispatchLocalIntent(intent, np());
    super.aK(intent, bundle);
  }

  @Override
  public final boolean aV(MenuItem menuItem) {
    // Only records a trace span; it handles no item and returns false.
    this.traceManager.traceFragment("Fragment:onOptionsItemSelected").close();
    return false;
  }

  @Override
  public final void aj(Bundle bundle) {
    this.traceManager.begin();
    try {
      super.aj(bundle);
    } catch (Throwable th) {
      try {
        TraceHelper.end();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.end();
  }

  @Override
  public final void ak(int i, int i2, Intent intent) {
    TraceScope scope = this.traceManager.traceFragment("Fragment:onActivityResult");
    try {
      super.ak(i, i2, intent);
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
  public final void al(Activity activity) {
    this.traceManager.begin();
    try {
      super.al(activity);
    } catch (Throwable th) {
      try {
        TraceHelper.end();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.end();
  }

  @Override
  public final void ar() {
    this.traceManager.begin();
    try {
      super.ar();
    } catch (Throwable th) {
      try {
        TraceHelper.end();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.end();
  }

  @Override
  public final void av() {
    TraceScope scope = this.traceManager.openScope();
    try {
      // The peer's event is dispatched only if the base callback returned without throwing.
      super.av();
      ((SwitchAudioButtonClickedEvent) getPeer().event).dispatch();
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
  public final void aw(View view, Bundle bundle) {
    // Opens and immediately ends a span without calling the base.
    this.traceManager.begin();
    TraceHelper.end();
  }

  @Override
  public final Dialog b(Bundle bundle) {
    // The base dialog is built but not returned; the dialog returned below comes from the builder.
    super.b(bundle);
    RecipientViewHolder peer = getPeer();
    Fragment fragment = (Fragment) peer.recyclerView;
    // Inflated with a null parent; the view reaches the dialog only through the builder's K call.
    View inflate = LayoutInflater.from(fragment.mE()).inflate(2131624687, null);
    inflate.getClass();
    TextView textView = (TextView) inflate.findViewById(R.id.content_text_view);
    // Link movement lets the spans in the formatted text respond to taps.
    textView.setMovementMethod(LinkMovementMethod.getInstance());
    // The format arguments are a key/value pair that supplies the learn-more link for the string
    // resource.
    CharSequence text = ResourceFormatter.toCharSequence(((ResourceFormatter) peer.avatarView).getFormattedString(2132087917, new Object[] {"LEARN_MORE_URL", "https://support.example/meet?p=Meet_Blocking"}));
    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
    textView.getClass();
    TextLinkifier.linkify((TextLinkifier) peer.iconView, textView, spannableStringBuilder, null, 12);
    Context context = fragment.mE();
    // The builder's visibility flag and click wiring below act on the same inflated view that the
    // listener receives.
    bbmj alertDialogBuilder = new bbmj(context, 2132151073);
    alertDialogBuilder.K(inflate);
    ed dialog = alertDialogBuilder.create();
    ((DialogBinder) peer.warningView).bind((bj) peer.recyclerView, dialog, new BlockedMeetingDialogListener(peer, inflate));
    is checkBox = (is) inflate.findViewById(2131434293);
    // The checkbox's visibility follows the enabled flag in the peer's state.
    if (((ProtoMessageState) peer.adapter).enabled) {
      checkBox.setVisibility(0);
    } else {
      checkBox.setVisibility(8);
    }
    View findViewById2 = inflate.findViewById(2131434293);
    findViewById2.getClass();
    is checkBox2 = (is) findViewById2;
    // Each dispatcher carries the peer and a code, 11 or 12, that tells the two buttons apart.
    inflate.findViewById(2131428227).setOnClickListener(new ClickDispatcher(peer, 11));
    inflate.findViewById(2131428226).setOnClickListener(new ClickDispatcher(peer, 12));
    return dialog;
  }

  @Override
  public final void bb(int i, int i2) {
    // Records the two ints on the trace manager, then ends the current span.
    this.traceManager.record(i, i2);
    TraceHelper.end();
  }

  @Override
  @Deprecated
  public final Context initContextWrapper() {
    // Built on first call around the base context and cached in the field.
    if (this.wrappedContext == null) {
      this.wrappedContext = new PeerContextWrapper(this, super.np());
    }
    return this.wrappedContext;
  }

  @Override
  public final RecipientViewHolder getPeer() {
    RecipientViewHolder userWitnessPeer = this.peer;
    // The uninitialized check comes before the destroyed check, so an unattached fragment always
    // gets the "before initialized" error.
    if (userWitnessPeer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    } else if (!this.destroyed) {
      return userWitnessPeer;
    } else {
      throw new IllegalStateException("peer() called after destroyed.");
    }
  }

  @Override
  protected final ComponentManager createComponentManager() {
    return new FragmentComponent2(this, true);
  }

  @Override
  public final ListenerRegistry6 getRegistry() {
    return this.traceManager.registry;
  }

  @Override
  public final Locale getLocale() {
    return ListenableFutureUtils.getFragmentLocale(this);
  }

  @Override
  public final void setRegistry(ListenerRegistry6 listenerRegistry6, boolean z) {
    this.traceManager.setRegistry(listenerRegistry6, z);
  }

  @Override
  public final void setSecondaryRegistry(ListenerRegistry6 listenerRegistry6) {
    this.traceManager.secondaryRegistry = listenerRegistry6;
  }

  @Override
  public final void dismissAllowingStateLoss() {
    // Differs from f only in passing true as the first ni flag; both close the scope whether or
    // not ni throws.
    TraceScope scope = TraceHelper.open();
    try {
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

  @Override
  public final void f() {
    TraceScope scope = TraceHelper.open();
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
  public final void i(Bundle bundle) {
    this.traceManager.begin();
    try {
      super.i(bundle);
      // Runs after the base onCreate and goes through getPeer, so lU must already have set the
      // peer.
      RecipientViewHolder peer = getPeer();
      ((CallbackMixin) peer.context).register((ResultCallback11) peer.refreshLayout);
    } catch (Throwable th) {
      try {
        TraceHelper.end();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.end();
  }

  @Override
  public final void j() {
    TraceScope scope = this.traceManager.openScope();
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
    TraceScope scope = this.traceManager.openScope();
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
    this.traceManager.begin();
    try {
      super.l(bundle);
    } catch (Throwable th) {
      try {
        TraceHelper.end();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.end();
  }

  @Override
  public final void lU(Context context) {
    this.traceManager.begin();
    try {
      // A destroyed instance cannot attach again; a new fragment is needed.
      if (this.destroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.lU(context);
      // The peer is created only on the first attach, and the lifecycle observer is added in the
      // same branch, so each instance adds it once.
      if (this.peer == null) {
        RecipientViewHolderProvider recipientViewHolderProvider = (RecipientViewHolderProvider) ListenableFutureUtils.getEntryPoint(this, RecipientViewHolderProvider.class);
        // Peer creation has its own span, which is closed whether or not getViewHolder throws.
        TraceSpan createAsync = AsyncTraceHelpers.startTraceForClass(379, BlockedMeetingDialogFragment.class, "CreatePeer");
        try {
          this.peer = recipientViewHolderProvider.getViewHolder();
        } catch (Throwable th) {
          try {
            createAsync.close();
          } catch (Throwable th2) {
            th.addSuppressed(th2);
          }
          throw th;
        }
        createAsync.close();
        aa.c(new LifecycleTraceObserver(this.traceManager, this.lifecycleOwner));
      }
      // Takes the host's registry only when the host is a RegistryHolder and no registry has been
      // set yet.
      if (this.F instanceof RegistryHolder) {
        TraceManager2 traceManager2 = this.traceManager;
        if (traceManager2.registry == null) {
          traceManager2.setRegistry(((RegistryHolder) this.F).getRegistry(), true);
        }
      }
    } catch (Throwable th3) {
      try {
        TraceHelper.end();
      } catch (Throwable th4) {
        th3.addSuppressed(th4);
      }
      throw th3;
    }
    TraceHelper.end();
  }

  @Override
  public final void m() {
    this.traceManager.begin();
    try {
      super.m();
      // Verification runs after the base callback; the dialog check runs only when d is set.
      SecurityUtils.verifyFragment(this);
      if (this.d) {
        SecurityUtils.verifyDialog(this);
      }
    } catch (Throwable th) {
      try {
        TraceHelper.end();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.end();
  }

  @Override
  public final LayoutInflater ma(Bundle bundle) {
    this.traceManager.begin();
    LayoutInflater cloneInContext;
    try {
      LayoutInflater inflater = super.ma(bundle);
      // The inflater is cloned over a peer context wrapper, so views inflated through it get the
      // wrapper as their context.
      cloneInContext = inflater.cloneInContext(new PeerContextWrapper(this, inflater));
    } catch (Throwable th) {
      try {
        TraceHelper.end();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.end();
    return cloneInContext;
  }

  @Override
  public final void mb() {
    TraceScope scope = this.traceManager.openDestroyScope();
    try {
      super.mb();
      // The flag is set only if the base destroy returned normally.
      this.destroyed = true;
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
    this.traceManager.begin();
    try {
      super.mc(bundle);
    } catch (Throwable th) {
      try {
        TraceHelper.end();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.end();
  }

  @Override
  public final void n() {
    this.traceManager.begin();
    try {
      super.n();
    } catch (Throwable th) {
      try {
        TraceHelper.end();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.end();
  }

  @Override
  public final Context np() {
    // Returns null while the base context is null, otherwise the cached wrapper.
    if (super.np() == null) {
      return null;
    }
    return initContextWrapper();
  }

  @Override
  public final void onCancel(DialogInterface dialogInterface) {
    // Cancel only records a span; the base onCancel is not called.
    this.traceManager.traceDialog("DialogFragment:onCancel").close();
  }

  @Override
  public final void onDismiss(DialogInterface dialogInterface) {
    TraceScope scope = this.traceManager.traceDialog("DialogFragment:onDismiss");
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
