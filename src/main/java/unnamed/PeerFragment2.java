/*
 * Fragment shell that owns a lazily created PeerImpl and wraps its lifecycle callbacks in trace
 * work on a cdcx tracer. Most overrides call tracer.i() before delegating to the superclass and
 * cddd.l() afterwards. Others hold a scope from tracer.a, b or c and close it the same way.
 * onAttach creates the peer while none exists, and onViewCreated subscribes the peer's UI state to
 * DispatchingFunction case 2. mb marks the fragment destroyed, after which peer() and
 * re-attachment throw. Arguments cannot be replaced once set, and outgoing intents pass through
 * cfcp.ad first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;

public final class PeerFragment2 extends InjectableFragmentBaseTwo implements ccuo, ccun, ccwd, cdeq {
    /**
     * Returned by getLifecycle and, once the peer exists, passed with the tracer into ccvx.
     */
    private final hno uiLifecycle = new hno(this);
    private final cdcx tracer = new cdcx(this);
    /**
     * Set only in onAttach and read through peer(), which checks both initialization and
     * destruction.
     */
    private PeerImpl peer;
    /**
     * Context wrapper built on first bd() call and reused afterwards.
     */
    private Context appContext;
    /**
     * Set by mb after the superclass destroy step succeeds, and checked by peer() and
     * onAttach(Context).
     */
    private boolean destroyed;

    @Deprecated
    public PeerFragment2() {
        // The constructor insists on the main thread.
        ThreadChecker.assertMainThread();
    }

    @Override
    public final View onCreateView(LayoutInflater gsfInflater,
                                   ViewGroup container, Bundle savedInstanceState) {
        // The trace opened here is closed by cddd.l() on both normal and exceptional exit. A
        // failure while closing is attached as suppressed so the original exception still
        // propagates; the callbacks below repeat this bracket.
        this.tracer.i();
        View view;
        try {
            view = super.onCreateView(gsfInflater, container, savedInstanceState);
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
    public final hnf getLifecycle() {
        return uiLifecycle;
    }

    @Override
    public final hps getDefaultViewModelCreationExtras() {
        // Copies the default extras and adds an empty Bundle under hoo.c.
        hpu extras = new hpu(super.getDefaultViewModelCreationExtras());
        extras.b(hoo.c, new Bundle());
        return extras;
    }

    @Override
    public final void setArguments(Bundle args) {
        Bundle arguments = this.mArguments;
        // Passes when no arguments exist yet or the same Bundle instance is set again. It rejects
        // replacing existing arguments with a different Bundle.
        cgxp.r(
                arguments == null || arguments == args,
                "Cannot overwrite fragment arguments."
                        + " See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(args);
    }

    @Override
    public final void startActivity(Intent payloadIntent) {
        cfcp.ad(payloadIntent, getContext());
        // The call goes through the two-argument override, so cfcp.ad runs on the intent a second
        // time there.
        startActivity(payloadIntent, null);
    }

    @Override
    public final void startActivity(Intent payloadIntent, Bundle options) {
        cfcp.ad(payloadIntent, getContext());
        super.startActivity(payloadIntent, options);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Opens and immediately closes a named trace scope, then returns false so the selection is
        // not consumed here.
        this.tracer.a("Fragment:onOptionsItemSelected").close();
        return false;
    }

    @Override
    public final void aj(Bundle savedInstanceState) {
        this.tracer.i();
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
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Unlike the i()/cddd.l() callbacks, this one uses a named scope from tracer.a and closes
        // it on every exit path.
        cdeu scope = this.tracer.a("Fragment:onActivityResult");
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        this.tracer.i();
        try {
            super.onAttach(activity);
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
        this.tracer.i();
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
        cdeu scope = this.tracer.c();
        try {
            super.av();
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.tracer.i();
        try {
            super.onViewCreated(view, savedInstanceState);
            // peer() throws if onAttach has not yet created the peer, so this relies on attach
            // running before view creation.
            PeerImpl peer = peer();
            view.getClass();

            // Passes the peer's PeerState uiStateSource through its ccxh mixin and hands the
            // result to cclw.aB with DispatchingFunction case 2. That case binds each non-null
            // SignatureSettingsUiState into the peer's PreferenceScreenBinder.
            cclw.aB(
                    ((ccxh) peer.clock).a(
                            ((PeerState) ((how) peer.serviceHandle).b()).uiStateSource),
                    new DispatchingFunction(peer, 2));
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
    public final void bb(int requestCode, int permissionResult) {
        // Does not call the superclass. It only forwards the request code and result to the tracer
        // before closing.
        this.tracer.h(requestCode, permissionResult);
        cddd.l();
    }

    @Override
    @Deprecated
    public final Context bd() {
        // Built lazily from the superclass context. getContext only calls this when that context
        // is non-null.
        if (this.appContext == null) {
            this.appContext = new ccwe(this, super.getContext());
        }
        return this.appContext;
    }

    @Override
    public final PeerImpl peer() {
        // Throws when called before onAttach created the peer or after mb set the destroyed flag.
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return this.peer;
    }

    @Override
    protected final ccwq bf() {
        return new ccwk(this, true);
    }

    @Override
    public final cdgr bh() {
        return this.tracer.a;
    }

    @Override
    public final Locale bj() {
        return cfcp.ae(this);
    }

    @Override
    public final void bk(cdgr traceContext, boolean activate) {
        this.tracer.g(traceContext, activate);
    }

    @Override
    public final void bl(cdgr traceContext) {
        // Stores the trace directly, unlike bk, which goes through tracer.g with an activate flag.
        this.tracer.b = traceContext;
    }

    @Override
    public final void i(Bundle savedInstanceState) {
        this.tracer.i();
        try {
            super.i(savedInstanceState);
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
        cdeu scope = this.tracer.c();
        try {
            super.j();
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void kO() {
        cdeu scope = this.tracer.c();
        try {
            super.kO();
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void l(Bundle outState) {
        this.tracer.i();
        try {
            super.l(outState);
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
    public final void onAttach(Context context) {
        this.tracer.i();
        try {
            // Checked before super.onAttach, so attaching an instance again after mb throws
            // instead of reusing the old peer.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once."
                        + " Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is created only while none exists, so repeated attach calls keep the first
            // PeerImpl.
            if (this.peer == null) {
                PeerFactory11 peerFactory = (PeerFactory11) cfcp.ac(this,
                        PeerFactory11.class);
                // The factory call is wrapped in a "CreatePeer" span that is closed even if
                // createPeer throws.
                cdea traceSpan = cmgg.W(48, PeerFragment2.class,
                        "CreatePeer");
                try {
                    this.peer = peerFactory.createPeer();
                } catch (Throwable e) {
                    try {
                        traceSpan.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                    throw e;
                }
                traceSpan.close();
                aa.c(new ccvx(this.tracer, this.uiLifecycle));
            }
            // Inherit the parent fragment's trace when none is set yet.
            Fragment fragment = F;
            if (fragment instanceof cdeq) {
                cdcx tracer = this.tracer;
                // Only fills an empty trace, so a trace already set through bk or bl is not
                // overwritten by the parent's.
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
        this.tracer.i();
        try {
            super.m();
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
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        this.tracer.i();
        LayoutInflater inflater;
        try {
            LayoutInflater gsfInflater = aX();
            // Clones the inflater twice: first with the ccwv$a wrapper, then with a ccwe wrapping
            // that clone. The returned inflater's context is the outer ccwe.
            LayoutInflater wrappedInflater = gsfInflater.cloneInContext(new ccwv$a(gsfInflater, this));
            inflater = wrappedInflater.cloneInContext(new ccwe(this, wrappedInflater));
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
        cdeu scope = this.tracer.b();
        try {
            super.mb();
            // The flag is set only after super.mb returns. If the superclass throws, destroyed
            // stays false and peer() keeps working.
            this.destroyed = true;
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void mc(Bundle savedInstanceState) {
        this.tracer.i();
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
        this.tracer.i();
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
    public final Context getContext() {
        // Returns null while the superclass has no context. Otherwise it returns the cached ccwe
        // wrapper rather than the raw context.
        return super.getContext() == null ? null : bd();
    }

    @Override
    public final void u() {
        // Calls peer() only for its state checks and discards the result.
        peer();
    }
}
