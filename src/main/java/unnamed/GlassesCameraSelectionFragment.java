/*
 * Builds the camera-selection dialog fragment and runs each lifecycle callback through the
 * superclass inside trace spans from traceHelper, cddd or cdeu handles. On first attach, lU builds
 * a GlassesCameraSelectionPeer through PeerFactory7. P and b then fetch it through bi, which
 * throws before that attach and after mb marks the fragment destroyed. P either creates the view
 * through the peer's Scheduler2, or, when the video controller optional yields nothing, shows a
 * snackbar, calls f and returns an empty View. Contexts from np and inflaters from ma are wrapped
 * in ccwe.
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

public final class GlassesCameraSelectionFragment extends HiltFragment6 implements ccuo, ccun, ccwd, cdeq {
    /**
     * Created lazily by bd from super.np() and then reused, because nothing resets it; later calls
     * do not re-read the superclass context.
     */
    private Context legacyContext;
    /**
     * Set by mb only after super.mb returns; from then on bi and lU throw IllegalStateException.
     */
    private boolean destroyed;
    /**
     * Null until the first lU call, which assigns it; a later attach keeps the existing value.
     */
    private GlassesCameraSelectionPeer peer;
    /**
     * Returned from T and handed, together with traceHelper, to the ccvx registered in lU.
     */
    private final hno lifecycleHelper = new hno(this);
    private final cdcx traceHelper = new cdcx(this);

    @Deprecated
    public GlassesCameraSelectionFragment() {
        ThreadChecker.ensureMainThread();
    }

    @Override
    public final View P(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle savedInstanceState) {
        // Every traced callback follows this shape: traceHelper.i() before the work, then cddd.l()
        // on both the normal and the throwing path, with a failure from cddd.l() added as
        // suppressed so the original throwable still propagates.
        this.traceHelper.i();
        View view;
        try {
            super.P(layoutInflater, viewGroup, savedInstanceState);
            final GlassesCameraSelectionPeer peer = this.bi();
            layoutInflater.getClass();
            // When cuqq.n gives null, the fallback path runs: a snackbar with text resource
            // 2132088321 and duration 2, then f(), then an empty View on fragment.mE(), so P still
            // returns a non-null view.
            if (cuqq.n(peer.videoControllerOptional) == null) {
                ((chts) GlassesCameraSelectionPeer.LOGGER.c()
                        .l("com/google/android/libraries/communications/conference/ui/xrglasses/cameraselection/GlassesCameraSelectionBottomSheetDialogFragmentPeer", "onCreateView", 118, "GlassesCameraSelectionBottomSheetDialogFragmentPeer.kt")).v("VideoController is not present. Dismissing dialog.");
                final SnackbarManager dialogManager = peer.dialogManager;
                final GlassesCameraSelectionFragment fragment = peer.fragment;
                final SnackbarBuilder builder = SnackbarFactory.newBuilder(fragment.mE());
                builder.setTextFromResource(2132088321);
                builder.duration = 2;
                dialogManager.show(builder.build());
                fragment.f();
                view = new View(fragment.mE());
            } else {
                final Scheduler2 scheduler = peer.scheduler;
                final appk function2 = new appk(peer, 3);
                // The content lambda captures the peer, so the peer must already exist; the bi
                // call above guarantees that or throws.
                view = Scheduler2.createView(scheduler, layoutInflater, 0, null, new ede(389774939, true, function2), 6);
            }
        } catch (Throwable t) {
            try {
                cddd.l();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        cddd.l();
        return view;
    }

    @Override
    public final hnf T() {
        return this.lifecycleHelper;
    }

    @Override
    @Deprecated
    public final Context bd() {
        if (this.legacyContext == null) {
            this.legacyContext = new ccwe(this, super.np());
        }
        return this.legacyContext;
    }

    @Override
    public final hps X() {
        final hpu t = new hpu(super.X());
        // Wraps the superclass result in an hpu and stores an empty Bundle under hoo.c before
        // returning it.
        t.b(hoo.c, new Bundle());
        return t;
    }

    @Override
    public final GlassesCameraSelectionPeer bi() {
        final GlassesCameraSelectionPeer peer = this.peer;
        // Callers must run after lU has created the peer and before mb completes; breaking either
        // rule throws IllegalStateException.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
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
        return this.traceHelper.a;
    }

    @Override
    public final Locale bj() {
        return cfcp.ae(this);
    }

    @Override
    public final void aB(final Bundle bundle) {
        final Bundle n = this.n;
        // Arguments can be set only once. Passing the same Bundle again passes the cgxp.r check,
        // but a different Bundle fails it when arguments are already present.
        cgxp.r(n == null || n == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/fragmentpeers#argument");
        super.aB(bundle);
    }

    @Override
    public final void bk(final cdgr traceInfo, final boolean b) {
        this.traceHelper.g(traceInfo, b);
    }

    @Override
    public final void bl(final cdgr b) {
        this.traceHelper.b = b;
    }

    @Override
    public final void aJ(final Intent localIntent) {
        cfcp.ad(localIntent, this.np());
        // aK repeats the cfcp.ad call, so a call to aJ runs it twice on the same intent.
        this.aK(localIntent, null);
    }

    @Override
    public final void aK(final Intent localIntent, final Bundle bundle) {
        cfcp.ad(localIntent, this.np());
        super.aK(localIntent, bundle);
    }

    @Override
    public final void dismissAllowingStateLoss() {
        // Uses a handle from cddd.h() in place of a traceHelper span and closes it on both paths,
        // as f does below.
        final cdeu h = cddd.h();
        try {
            super.dismissAllowingStateLoss();
        } catch (Throwable t) {
            try {
                h.close();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        h.close();
    }

    @Override
    public final boolean aV(final MenuItem menuItem) {
        final cdcx traceHelper = this.traceHelper;
        // Only opens and closes a named span, then returns false without acting on the item.
        traceHelper.a("Fragment:onOptionsItemSelected").close();
        return false;
    }

    @Override
    public final void al(final Activity activity) {
        this.traceHelper.i();
        try {
            super.al(activity);
        } catch (Throwable t) {
            try {
                cddd.l();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        cddd.l();
    }

    @Override
    public final void f() {
        final cdeu h = cddd.h();
        try {
            super.f();
        } catch (Throwable t) {
            try {
                h.close();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        h.close();
    }

    @Override
    public final void aj(final Bundle bundle) {
        this.traceHelper.i();
        try {
            super.aj(bundle);
        } catch (Throwable t) {
            try {
                cddd.l();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        cddd.l();
    }

    @Override
    public final void i(final Bundle bundle) {
        this.traceHelper.i();
        try {
            super.i(bundle);
        } catch (Throwable t) {
            try {
                cddd.l();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        cddd.l();
    }

    @Override
    public final void ar() {
        this.traceHelper.i();
        try {
            super.ar();
        } catch (Throwable t) {
            try {
                cddd.l();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        cddd.l();
    }

    @Override
    public final void av() {
        // A span from traceHelper.c() is closed on both paths; kO and j use the same pattern.
        final cdeu c = this.traceHelper.c();
        try {
            super.av();
        } catch (Throwable t) {
            try {
                c.close();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        c.close();
    }

    @Override
    public final void ak(int requestCode, int resultCode, final Intent intent) {
        final cdeu a = this.traceHelper.a("Fragment:onActivityResult");
        try {
            super.ak(requestCode, resultCode, intent);
        } catch (Throwable t) {
            try {
                a.close();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        a.close();
    }

    @Override
    public final void aw(final View view, final Bundle bundle) {
        this.traceHelper.i();
        cddd.l();
    }

    @Override
    public final Dialog b(final Bundle bundle) {
        super.b(bundle);
        final GlassesCameraSelectionPeer peer = this.bi();
        final Fragment fragment = peer.fragment;
        final bbiw dialog = new bbiw(fragment.mE(), 2132151098);
        // The dialog uses theme resource 2132151098 and peer.fragment's context, so b also
        // requires the peer to exist when it runs.
        dialog.setOnShowListener(new olr(dialog, peer, 18, null));
        return dialog;
    }

    @Override
    public final void bb(final int requestCode, final int resultCode) {
        this.traceHelper.h(requestCode, resultCode);
        cddd.l();
    }

    @Override
    public final void kO() {
        final cdeu c = this.traceHelper.c();
        try {
            super.kO();
        } catch (Throwable t) {
            try {
                c.close();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        c.close();
    }

    @Override
    public final void j() {
        final cdeu c = this.traceHelper.c();
        try {
            super.j();
        } catch (Throwable t) {
            try {
                c.close();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        c.close();
    }

    @Override
    public final void l(final Bundle bundle) {
        this.traceHelper.i();
        try {
            super.l(bundle);
        } catch (Throwable t) {
            try {
                cddd.l();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        cddd.l();
    }

    @Override
    public final void lU(final Context context) {
        this.traceHelper.i();
        try {
            // An instance that has already been destroyed is rejected before super.lU runs.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.lU(context);
            // The peer is created only on the first attach; a re-attach before destruction keeps
            // the same peer and does not register another ccvx.
            if (this.peer == null) {
                final PeerFactory7 factory = (PeerFactory7) cfcp.ac(this, PeerFactory7.class);
                final cdea w = cmgg.W(1282, GlassesCameraSelectionFragment.class, "CreatePeer");
                try {
                    // The factory is looked up from this fragment through cfcp.ac, and creation
                    // sits inside a cmgg.W span that is closed even if createPeer throws.
                    this.peer = factory.createPeer();
                } catch (Throwable t) {
                    try {
                        w.close();
                    } catch (Throwable t2) {
                        t.addSuppressed(t2);
                    }
                    throw t;
                }
                w.close();
                aa.c(new ccvx(this.traceHelper, this.lifecycleHelper));
            }
            // When this.F is a cdeq and no trace is set yet, its bh() trace is adopted, so an
            // existing trace is never replaced.
            final Fragment parent = this.F;
            if (parent instanceof cdeq) {
                final cdcx traceHelper = this.traceHelper;
                if (traceHelper.a == null) {
                    traceHelper.g(((cdeq) parent).bh(), true);
                }
            }
        } catch (Throwable t3) {
            try {
                cddd.l();
            } catch (Throwable t4) {
                t3.addSuppressed(t4);
            }
            throw t3;
        }
        cddd.l();
    }

    @Override
    public final void m() {
        this.traceHelper.i();
        try {
            super.m();
            cclw.m(this);
            if (this.d) {
                cclw.l(this);
            }
        } catch (Throwable t) {
            try {
                cddd.l();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        cddd.l();
    }

    @Override
    public final LayoutInflater ma(final Bundle bundle) {
        this.traceHelper.i();
        LayoutInflater inflater;
        try {
            final LayoutInflater onGetLayoutInflater = super.ma(bundle);
            // The inflater is cloned onto a ccwe context that wraps the original inflater, so
            // views inflated through it see the wrapped context.
            inflater = onGetLayoutInflater.cloneInContext(new ccwe(this, onGetLayoutInflater));
        } catch (Throwable t) {
            try {
                cddd.l();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        cddd.l();
        return inflater;
    }

    @Override
    public final void mb() {
        final cdeu b = this.traceHelper.b();
        try {
            super.mb();
            // Reached only if super.mb returns normally; if it throws, destroyed stays false and
            // bi keeps working.
            this.destroyed = true;
        } catch (Throwable t) {
            try {
                b.close();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        b.close();
    }

    @Override
    public final void mc(final Bundle bundle) {
        this.traceHelper.i();
        try {
            super.mc(bundle);
        } catch (Throwable t) {
            try {
                cddd.l();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        cddd.l();
    }

    @Override
    public final void n() {
        this.traceHelper.i();
        try {
            super.n();
        } catch (Throwable t) {
            try {
                cddd.l();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        cddd.l();
    }

    @Override
    public final Context np() {
        // Returns null while the superclass has no context; otherwise returns the cached wrapper
        // from bd.
        if (super.np() == null) {
            return null;
        }
        return this.bd();
    }

    @Override
    public final void onCancel(final DialogInterface dialogInterface) {
        this.traceHelper.e("DialogFragment:onCancel").close();
    }

    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        final cdeu e = this.traceHelper.e("DialogFragment:onDismiss");
        try {
            super.onDismiss(dialogInterface);
        } catch (Throwable t) {
            try {
                e.close();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        e.close();
    }
}
