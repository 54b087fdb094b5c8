/*
 * Hosts a dialog fragment and brackets its lifecycle callbacks with trace calls on a shared cdcx
 * tracer. Many overrides call tracer.i() or open a cdeu span, run the superclass step, and close
 * the bracket on both success and failure. Any close failure is added as a suppressed exception so
 * the original one is rethrown. The AskQuestionPeerHolder is created once, on the first attach,
 * and read through bi(), which throws before creation and after mb() marks the fragment destroyed.
 * Inflated views and np() see a ccwe wrapper context instead of the raw one.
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

import java.util.Locale;

public final class AskQuestionFragment extends ContextAwareHiltFragment implements ccuo, ccun, ccwd, cdeq {
    /**
     * Set once in lU on the first attach and never cleared; bi() is the guarded accessor.
     */
    private AskQuestionPeerHolder peer;
    /**
     * ccwe wrapper around the base context, built lazily and cached by bd().
     */
    private Context context;
    /**
     * Set by mb() after super.mb() returns; from then on bi() throws and lU refuses another
     * attach.
     */
    private boolean isDestroyed;
    private final hno lifecycleRegistry = new hno(this);
    private final cdcx tracer = new cdcx(this);

    @Deprecated
    public AskQuestionFragment() {
        azlh.c();
    }

    @Override
    public final View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // cddd.l() runs on both paths. If it fails while an exception is already propagating, that
        // failure is attached as suppressed, so the inflation error is still the one thrown.
        tracer.i();
        View view;
        try {
            view = super.P(inflater, container, savedInstanceState);
        } catch (Throwable e) {
            try {
                cddd.l();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        cddd.l();
        return view;
    }

    @Override
    public final hnf T() {
        return lifecycleRegistry;
    }

    @Override
    public final void aB(Bundle args) {
        // this.n holds the current arguments. The condition holds only when none are set yet or
        // the same bundle is passed again, so replacing the arguments is refused.
        Bundle arguments = this.n;
        cgxp.r(arguments == null || arguments == args,
                "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.aB(args);
    }

    @Override
    public final void aJ(Intent intent) {
        // cfcp.ad receives the intent together with the wrapped context. aJ forwards to aK, so on
        // that path it runs twice.
        cfcp.ad(intent, np());
        aK(intent, null);
    }

    @Override
    public final void aK(Intent intent, Bundle options) {
        cfcp.ad(intent, np());
        super.aK(intent, options);
    }

    @Override
    public final boolean aV(MenuItem item) {
        // Opens and closes a span and always returns false without handling the item.
        tracer.a("Fragment:onOptionsItemSelected").close();
        return false;
    }

    @Override
    public final void aj(Bundle savedInstanceState) {
        tracer.i();
        try {
            super.aj(savedInstanceState);
        } catch (Throwable e) {
            try {
                cddd.l();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        cddd.l();
    }

    @Override
    public final void ak(int requestCode, int resultCode, Intent data) {
        // Uses a named span instead of the i()/l() pair, and closes it on both paths.
        cdeu trace = tracer.a("Fragment:onActivityResult");
        try {
            super.ak(requestCode, resultCode, data);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final void al(Activity activity) {
        tracer.i();
        try {
            super.al(activity);
        } catch (Throwable e) {
            try {
                cddd.l();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        cddd.l();
    }

    @Override
    public final void ar() {
        tracer.i();
        try {
            super.ar();
        } catch (Throwable e) {
            try {
                cddd.l();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        cddd.l();
    }

    @Override
    public final void av() {
        // tracer.c() returns the span closed below; j and kO use the same form.
        cdeu trace = tracer.c();
        try {
            super.av();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final void aw(View view, Bundle savedInstanceState) {
        tracer.i();
        cddd.l();
    }

    @Override
    public final Dialog b(Bundle savedInstanceState) {
        super.b(savedInstanceState);
        AskQuestionPeerHolder holder = bi();
        // holder.host is cast to Fragment, so the holder must carry the fragment, as its (String,
        // AskQuestionFragment) constructor does. Its mE() context and a style resource build the
        // dialog, both buttons get alnc listeners bound to the same holder, and a touch outside
        // cancels the dialog.
        Object host = holder.host;
        bbmj builder = new bbmj(((Fragment) host).mE(), 2132151073);
        builder.H(2132089417);
        builder.z(2132089415);
        builder.F(2132089416, new alnc(holder, 15));
        builder.B(2132089414, new alnc(holder, 16));
        ed dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Override
    public final void bb(int viewState, int viewStyle) {
        tracer.h(viewState, viewStyle);
        cddd.l();
    }

    @Override
    @Deprecated
    public final Context bd() {
        // Built on the first call and reused, so later calls return the same wrapper.
        if (context == null) {
            context = new ccwe(this, super.np());
        }
        return context;
    }

    @Override
    public final AskQuestionPeerHolder bi() {
        AskQuestionPeerHolder peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (isDestroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    protected final ccwq bf() {
        return new ccwk(this, true);
    }

    @Override
    public final cdgr bh() {
        // tracer.a is the trace context; lU copies a parent's context into it while it is still
        // null.
        return tracer.a;
    }

    @Override
    public final Locale bj() {
        return cfcp.ae(this);
    }

    @Override
    public final void bk(cdgr traceContext, boolean isRootContext) {
        tracer.g(traceContext, isRootContext);
    }

    @Override
    public final void bl(cdgr traceContext) {
        // Writes tracer.b directly, whereas bk goes through tracer.g.
        tracer.b = traceContext;
    }

    @Override
    public final void dismissAllowingStateLoss() {
        // Both dismiss paths call ni with the same last two arguments and differ only in the
        // first: true here, false in f().
        cdeu trace = cddd.h();
        try {
            super.ni(true, false, false);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final void f() {
        cdeu trace = cddd.h();
        try {
            super.ni(false, false, false);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final void i(Bundle outState) {
        tracer.i();
        try {
            super.i(outState);
        } catch (Throwable e) {
            try {
                cddd.l();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        cddd.l();
    }

    @Override
    public final void j() {
        cdeu trace = tracer.c();
        try {
            super.j();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final void kO() {
        cdeu trace = tracer.c();
        try {
            super.kO();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final void l(Bundle savedInstanceState) {
        tracer.i();
        try {
            super.l(savedInstanceState);
        } catch (Throwable e) {
            try {
                cddd.l();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        cddd.l();
    }

    @Override
    public final void lU(Context context) {
        this.tracer.i();
        try {
            // Checked before super.lU, so a destroyed instance is refused before any attach work
            // starts.
            if (isDestroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.lU(context);
            // The peer is built only on the first attach. The provider is looked up through
            // cfcp.ac, creation runs in its own span, and then aa.c receives a ccvx built from the
            // tracer and lifecycleRegistry.
            if (peer == null) {
                AskQuestionPeerHolderProvider provider = (AskQuestionPeerHolderProvider) cfcp.ac(this, AskQuestionPeerHolderProvider.class);
                cdea trace = cmgg.W(768, AskQuestionFragment.class, "CreatePeer");
                try {
                    peer = provider.createPeer();
                } catch (Throwable e) {
                    try {
                        trace.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                    throw e;
                }
                trace.close();
                aa.c(new ccvx(this.tracer, lifecycleRegistry));
            }
            // If the parent fragment F implements cdeq and this tracer has no context yet, the
            // parent's bh() context is adopted as the root.
            Fragment fragment = F;
            if (fragment instanceof cdeq) {
                cdcx tracer = this.tracer;
                if (tracer.a == null) {
                    tracer.g(((cdeq) fragment).bh(), true);
                }
            }
        } catch (Throwable e) {
            try {
                cddd.l();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        cddd.l();
    }

    @Override
    public final void m() {
        tracer.i();
        try {
            super.m();
            // cclw.m runs after every super.m(); cclw.l also runs when field d is true.
            cclw.m(this);
            if (d) {
                cclw.l(this);
            }
        } catch (Throwable e) {
            try {
                cddd.l();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        cddd.l();
    }

    @Override
    public final LayoutInflater ma(Bundle savedInstanceState) {
        tracer.i();
        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = super.ma(savedInstanceState);
            // Clones the inflater onto a ccwe wrapper so that views this fragment inflates get the
            // wrapped context.
            inflater = baseInflater.cloneInContext(new ccwe(this, baseInflater));
        } catch (Throwable e) {
            try {
                cddd.l();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        cddd.l();
        return inflater;
    }

    @Override
    public final void mb() {
        cdeu trace = tracer.b();
        try {
            super.mb();
            // Set only after super.mb() succeeds; if super.mb() throws, the flag stays false.
            isDestroyed = true;
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final void mc(Bundle savedInstanceState) {
        tracer.i();
        try {
            super.mc(savedInstanceState);
        } catch (Throwable e) {
            try {
                cddd.l();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        cddd.l();
    }

    @Override
    public final void n() {
        tracer.i();
        try {
            super.n();
        } catch (Throwable e) {
            try {
                cddd.l();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        cddd.l();
    }

    @Override
    public final Context np() {
        // Returns null while the superclass has no context, otherwise the cached wrapper from
        // bd().
        return super.np() == null ? null : bd();
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Only records a span; the superclass onCancel is not called.
        tracer.e("DialogFragment:onCancel").close();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        cdeu trace = tracer.e("DialogFragment:onDismiss");
        try {
            super.onDismiss(dialogInterface);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        trace.close();
    }
}
