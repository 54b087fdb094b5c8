/*
 * Dialog fragment that shows the golden flows for a meeting. It creates its peer once on attach,
 * starts the view model's load on the first view creation and renders the content through the
 * peer's Scheduler2. Most lifecycle callbacks call traceManager.i() first and cddd.l() last. If
 * the body throws, cddd.l() still runs, any failure from it is attached as suppressed, and the
 * original exception is rethrown. The peer is reached through bi(), which is valid only between
 * the first lU and mb.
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

import com.google.android.libraries.communications.conference.ui.goldenflows.GoldenFlowsViewModel;

import java.util.Locale;

public final class GoldenFlowsFragment extends GoldenFlowsFragmentBase implements ccuo, ccun, ccwd, cdeq {
    /**
     * Lifecycle returned from T; it is handed, together with traceManager, to aa.c when the peer
     * is created.
     */
    private final hno lifecycle = new hno(this);
    private final cdcx traceManager = new cdcx(this);
    private Context context;
    private GoldenFlowsFragmentPeer peer;
    /**
     * Set by mb. Once it is true, bi() throws and lU refuses to attach again.
     */
    private boolean destroyed;

    @Deprecated
    public GoldenFlowsFragment() {
        azlh.c();
    }

    @Override
    public View P(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        traceManager.i();
        View view;
        try {
            super.P(layoutInflater, viewGroup, bundle);

            GoldenFlowsFragmentPeer fragmentPeer = bi();
            layoutInflater.getClass();

            // A missing arguments bundle and a missing key both fall back to the empty string, so
            // meetingCode and eventId are never null below.
            Bundle args = fragmentPeer.fragment.n;
            String meetingCode = "";
            if (args != null) {
                String code = args.getString("meeting_code");
                if (code != null) {
                    meetingCode = code;
                }
            }

            String eventId = "";
            if (args != null) {
                String id = args.getString("calendar_event_id");
                if (id != null) {
                    eventId = id;
                }
            }

            GoldenFlowsViewModel viewModel = fragmentPeer.getViewModel();
            meetingCode.getClass();
            eventId.getClass();

            // loadStarted makes the load start only once per view model, even when the view is
            // created again.
            if (!viewModel.loadStarted) {
                viewModel.loadStarted = true;
                GoldenFlowsRepositoryImpl repository = (GoldenFlowsRepositoryImpl) cuqq.n(viewModel.repositories);

                if (repository == null) {
                    cvbz uiState = viewModel.uiState;
                    Object state;
                    // Compare-and-set retry: read the current state, build a copy and try to swap
                    // it in, looping until the swap succeeds. Flags 28 keep isRecurring, flows and
                    // uiError and set isLoading to false. isTnfmEnabled also becomes false because
                    // bit 2 is clear.
                    while (!uiState.g(state = uiState.e(), GoldenFlowsUiState.copy((GoldenFlowsUiState) state, false, null, null, 28))) {
                    }
                } else {
                    // An empty meeting code ends loading with the culr.a_2 flows list and a
                    // ResourceError. Flags 6 keep only isTnfmEnabled and isRecurring from the old
                    // state.
                    if (meetingCode.length() == 0) {
                        cvbz uiState = viewModel.uiState;
                        Object state;
                        while (!uiState.g(state = uiState.e(), GoldenFlowsUiState.copy((GoldenFlowsUiState) state, false, culr.a_2, new ResourceError(2132091866), 6))) {
                        }
                    } else {
                        // Any earlier load job is stopped with t(null) before the new job launched
                        // in viewModel.scope replaces it.
                        cuxa existingJob = viewModel.loadJob;
                        if (existingJob != null) {
                            existingJob.t(null);
                        }

                        viewModel.loadJob = cupz.v(viewModel.scope, null, 0, new SuspendingCaseLambda2(viewModel, repository, meetingCode, eventId, null, 17), 3);
                    }
                }
            }

            // The composed content receives the peer and both resolved arguments.
            view = Scheduler2.createView(fragmentPeer.view, layoutInflater, 0, null,
                    new ede(692608910, true, new ComposeLambda3((Object) fragmentPeer, (Object) meetingCode, (Object) eventId, 17, (byte[]) null)), 6);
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
    public hnf T() {
        return lifecycle;
    }

    @Override
    public void aB(Bundle args) {
        Bundle current = n;
        // Arguments may be set only once. Passing the same bundle again is allowed; any other
        // replacement fails the check.
        cgxp.r(current == null || current == args,
                "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.aB(args);
    }

    @Override
    public void aJ(Intent intent) {
        // aJ forwards to aK with null options, so cfcp.ad is applied to the intent in both
        // methods.
        cfcp.ad(intent, np());
        aK(intent, null);
    }

    @Override
    public void aK(Intent intent, Bundle options) {
        cfcp.ad(intent, np());
        super.aK(intent, options);
    }

    @Override
    public boolean aV(MenuItem item) {
        // Never handles a menu item; it returns false inside a trace scope.
        try (cdeu scope = traceManager.a("Fragment:onOptionsItemSelected")) {
            return false;
        }
    }

    @Override
    public void aj(Bundle bundle) {
        traceManager.i();
        try {
            super.aj(bundle);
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
    public void ak(int requestCode, int resultCode, Intent data) {
        try (cdeu scope = traceManager.a("Fragment:onActivityResult")) {
            super.ak(requestCode, resultCode, data);
        }
    }

    @Override
    public void al(Activity activity) {
        traceManager.i();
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
    public void ar() {
        traceManager.i();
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
    public void av() {
        // The scope from traceManager.c() is closed by try-with-resources even if the superclass
        // call throws.
        try (cdeu scope = traceManager.c()) {
            super.av();
        }
    }

    @Override
    public void aw(View view, Bundle bundle) {
        traceManager.i();
        cddd.l();
    }

    @Override
    public Dialog b(Bundle savedInstanceState) {
        super.b(savedInstanceState);

        GoldenFlowsFragmentPeer fragmentPeer = bi();
        Fragment fragment = fragmentPeer.fragment;

        // The dialog is built on the peer's fragment context with the given theme resource id, and
        // its show listener receives the peer.
        bbiw dialog = new bbiw(fragment.mE(), 2132151098);
        dialog.setOnShowListener(new DialogShowListener(fragmentPeer, 7));
        return dialog;
    }

    @Override
    public void bb(int requestCode, int resultCode) {
        // Records the request and result codes in the trace manager before ending the trace with
        // cddd.l().
        traceManager.h(requestCode, resultCode);
        cddd.l();
    }

    @Override
    @Deprecated
    public Context bd() {
        // On the first call, the wrapper is built from the base class's context and cached; later
        // calls return the same object.
        if (context == null) {
            context = new ccwe(this, super.np());
        }
        return context;
    }

    @Override
    public GoldenFlowsFragmentPeer bi() {
        // Valid only after lU has created the peer and before mb marks the fragment destroyed.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    protected ccwq createComponentManager() {
        // Called lazily by the base class's lf(); the true flag is passed to ccwk as it is.
        return new ccwk(this, true);
    }

    @Override
    public cdgr bh() {
        return traceManager.a;
    }

    @Override
    public Locale bj() {
        return cfcp.ae(this);
    }

    @Override
    public void bk(cdgr registry, boolean requiresUiTracing) {
        traceManager.g(registry, requiresUiTracing);
    }

    @Override
    public void bl(cdgr registry) {
        // Unlike bk, this assigns field b directly without calling g.
        traceManager.b = registry;
    }

    @Override
    public void dismissAllowingStateLoss() {
        // The dismissal runs inside a cddd.h() scope that is closed on exit, whether or not the
        // call throws.
        try (cdeu scope = cddd.h()) {
            super.dismissAllowingStateLoss();
        }
    }

    @Override
    public void f() {
        try (cdeu scope = cddd.h()) {
            super.f();
        }
    }

    @Override
    public void i(Bundle bundle) {
        traceManager.i();
        try {
            super.i(bundle);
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
    public void j() {
        try (cdeu scope = traceManager.c()) {
            super.j();
        }
    }

    @Override
    public void kO() {
        try (cdeu scope = traceManager.c()) {
            super.kO();
        }
    }

    @Override
    public void l(Bundle bundle) {
        traceManager.i();
        try {
            super.l(bundle);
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
    public void lU(Context context) {
        traceManager.i();
        try {
            // A fragment that has been destroyed cannot be attached again.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            // The base lU runs first: it builds the context wrapper, calls c() on the component
            // manager and injects, all before the entry point is looked up below.
            super.lU(context);

            // The peer is built only once, inside a CreatePeer trace that is closed on both
            // success and failure. Only after that is the traceManager and lifecycle pair handed
            // to aa.c.
            if (peer == null) {
                GoldenFlowsFragmentPeerProvider entryPoint = (GoldenFlowsFragmentPeerProvider) cfcp.ac(this, GoldenFlowsFragmentPeerProvider.class);
                cdea traceContext = cmgg.W(968, GoldenFlowsFragment.class, "CreatePeer");
                try {
                    peer = entryPoint.createPeer();
                } catch (Throwable th) {
                    try {
                        traceContext.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                traceContext.close();
                aa.c(new ccvx(traceManager, lifecycle));
            }

            Fragment fragment = F;
            // A parent fragment that implements cdeq lends its registry when this fragment has
            // none yet.
            if ((fragment instanceof cdeq) && traceManager.a == null) {
                traceManager.g(((cdeq) fragment).bh(), true);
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
    public void m() {
        traceManager.i();
        try {
            super.m();
            cclw.m(this);
            // cclw.l runs in addition only when the inherited flag d is set.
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
    public LayoutInflater ma(Bundle bundle) {
        traceManager.i();
        LayoutInflater inflater;
        try {
            LayoutInflater super_ma = super.ma(bundle);
            // Adds a clone with a ccwe context over the inflater that the base class's ma already
            // cloned.
            inflater = super_ma.cloneInContext(new ccwe(this, super_ma));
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
    public void mb() {
        try (cdeu scope = traceManager.b()) {
            super.mb();
            // Set only after super.mb() returns without throwing; if it throws, destroyed stays
            // false.
            destroyed = true;
        }
    }

    @Override
    public void mc(Bundle outState) {
        traceManager.i();
        try {
            super.mc(outState);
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
    public void n() {
        traceManager.i();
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
    public Context np() {
        Context fragContext = super.np();
        // Returns null while the superclass has no context, and otherwise the cached wrapper from
        // bd().
        return fragContext == null ? null : bd();
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // The trace scope is opened and closed at once, without calling the superclass.
        traceManager.e("DialogFragment:onCancel").close();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        try (cdeu scope = traceManager.e("DialogFragment:onDismiss")) {
            super.onDismiss(dialogInterface);
        }
    }
}
