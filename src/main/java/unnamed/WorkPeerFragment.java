/*
 * Hosts an AccountClient inside a fragment and brackets most lifecycle callbacks with a trace from
 * traceManager that is ended on success and on failure. lU builds the client once through
 * WorkPeerFragmentFactory and registers a LifecycleTraceObserver. It also adopts the registry of F
 * when it has none. getPeer returns the client between that first attach and mb. aw loads a source
 * through the client's accountStore and attaches an EmojiReactionUpdater to the result. The
 * context and inflater this fragment hands out are wrapped in LocaleWrapper.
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

public final class WorkPeerFragment extends ComponentFragmentTwo implements ccuo, ComponentSource, LocaleProvider, TraceContextProvider {
    /**
     * Turned on only after the superclass call in mb succeeds. From then on, lU and getPeer both
     * throw, so each instance lives through one attach.
     */
    private boolean destroyed;
    /**
     * Assigned once, by the factory during the first lU; null before that.
     */
    private AccountClient peer;
    /**
     * Lazily built in componentContext and then reused for the life of the fragment.
     */
    private Context attachedContext;
    /**
     * Serves as the Lifecycle2 returned by T and is handed, with traceManager, to the observer
     * added in lU.
     */
    private final LifecycleOwner2 peerHolder = new LifecycleOwner2(this);
    private final TraceManager2 traceManager = new TraceManager2(this);

    @Deprecated
    public WorkPeerFragment() {
        ThreadChecker.check();
    }

    @Override
    public final View P(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // The trace opened here is ended by TraceHelper.end whether the superclass call returns or
        // throws. A failure while ending during an error is kept as suppressed, so the caller sees
        // the first error.
        traceManager.begin();
        View view;
        try {
            view = super.P(inflater, group, bundle);
        } catch (Throwable error) {
            try {
                TraceHelper.end();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        TraceHelper.end();
        return view;
    }

    @Override
    public final Lifecycle2 T() {
        return peerHolder;
    }

    @Override
    public final ExtrasBundle X() {
        // Adds a new empty Bundle under ExtrasKeys.bundleKey on top of the extras from the
        // superclass.
        ExtrasBundleBuilder builder = new ExtrasBundleBuilder(super.X());
        builder.set(ExtrasKeys.bundleKey, new Bundle());
        return builder;
    }

    @Override
    public final void aB(Bundle bundle) {
        Bundle arguments = this.n;
        // Accepts the call only when there are no arguments yet or the identical Bundle object is
        // supplied. A different Bundle with the same contents still fails the check.
        cgxp.r(arguments == null || arguments == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.aB(bundle);
    }

    @Override
    public final void aJ(Intent intent) {
        // Since aK dispatches again, each aJ call runs dispatchLocalIntent twice, and the
        // superclass then gets the intent with a null bundle.
        ListenableFutureUtils.dispatchLocalIntent(intent, np());
        aK(intent, null);
    }

    @Override
    public final void aK(Intent intent, Bundle bundle) {
        ListenableFutureUtils.dispatchLocalIntent(intent, np());
        super.aK(intent, bundle);
    }

    @Override
    public final boolean aV(MenuItem item) {
        // Opens and immediately closes a section; false is returned every time.
        traceManager.beginSection("Fragment:onOptionsItemSelected").close();
        return false;
    }

    @Override
    public final void aj(Bundle bundle) {
        traceManager.begin();
        try {
            super.aj(bundle);
        } catch (Throwable error) {
            try {
                TraceHelper.end();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        TraceHelper.end();
    }

    @Override
    public final void ak(int requestCode, int resultCode, Intent data) {
        // Traced with a named section scope, which is closed whether the superclass call returns
        // or throws.
        TraceScope2 scope = traceManager.beginSection("Fragment:onActivityResult");
        try {
            super.ak(requestCode, resultCode, data);
        } catch (Throwable error) {
            try {
                scope.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        scope.close();
    }

    @Override
    public final void al(Activity activity) {
        traceManager.begin();
        try {
            super.al(activity);
        } catch (Throwable error) {
            try {
                TraceHelper.end();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        TraceHelper.end();
    }

    @Override
    public final void ar() {
        traceManager.begin();
        try {
            super.ar();
        } catch (Throwable error) {
            try {
                TraceHelper.end();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        TraceHelper.end();
    }

    @Override
    public final void av() {
        TraceScope2 scope = traceManager.beginScope();
        try {
            super.av();
        } catch (Throwable error) {
            try {
                scope.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        scope.close();
    }

    @Override
    public final void aw(View view, Bundle bundle) {
        traceManager.begin();
        try {
            super.aw(view, bundle);
            // Fails with IllegalStateException before the first attach or after mb.
            AccountClient client = getPeer();
            view.getClass();
            // The result of b on the client's scope is cast to WorkPeerState, and its source is
            // loaded through the client's accountStore as a StreamMixin. An EmojiReactionUpdater
            // over the client with 15 is attached to what load returns.
            SecurityUtils.attachCallback(((StreamMixin) client.accountStore).load(((WorkPeerState) ((how) client.scope).b()).source), new EmojiReactionUpdater(client, 15));
        } catch (Throwable error) {
            try {
                TraceHelper.end();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        TraceHelper.end();
    }

    @Override
    public final void bb(int value, int otherValue) {
        // No superclass call is made; the values are recorded by traceManager and the trace is
        // ended straight away.
        traceManager.recordEvent(value, otherValue);
        TraceHelper.end();
    }

    @Override
    @Deprecated
    public final Context componentContext() {
        // The first call fixes the wrapper around whatever super.np() returns then; np guards this
        // by calling only when that value is non-null.
        if (attachedContext == null) {
            attachedContext = new LocaleWrapper(this, super.np());
        }
        return attachedContext;
    }

    @Override
    public final AccountClient getPeer() {
        // Because the null test runs first, a never-attached fragment always reports not
        // initialized.
        AccountClient currentPeer = this.peer;
        if (currentPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return currentPeer;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new FragmentComponent2(this, true);
    }

    @Override
    public final ListenerRegistry6 getRegistry() {
        return traceManager.registry;
    }

    @Override
    public final Locale getLocale() {
        return ListenableFutureUtils.getFragmentLocale(this);
    }

    @Override
    public final void setRegistry(ListenerRegistry6 registry, boolean enabled) {
        // Goes through traceManager; setPendingRegistry, by contrast, only assigns its
        // pendingRegistry field.
        traceManager.setRegistry(registry, enabled);
    }

    @Override
    public final void setPendingRegistry(ListenerRegistry6 registry) {
        traceManager.pendingRegistry = registry;
    }

    @Override
    public final void i(Bundle bundle) {
        traceManager.begin();
        try {
            super.i(bundle);
        } catch (Throwable error) {
            try {
                TraceHelper.end();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        TraceHelper.end();
    }

    @Override
    public final void j() {
        TraceScope2 scope = traceManager.beginScope();
        try {
            super.j();
        } catch (Throwable error) {
            try {
                scope.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        scope.close();
    }

    @Override
    public final void kO() {
        TraceScope2 scope = traceManager.beginScope();
        try {
            super.kO();
        } catch (Throwable error) {
            try {
                scope.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        scope.close();
    }

    @Override
    public final void l(Bundle bundle) {
        traceManager.begin();
        try {
            super.l(bundle);
        } catch (Throwable error) {
            try {
                TraceHelper.end();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        TraceHelper.end();
    }

    @Override
    public final void lU(Context context) {
        this.traceManager.begin();
        try {
            // Tested before super.lU, so reattaching after mb throws before the superclass does
            // any work.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.lU(context);
            // A later attach before mb skips this block, keeping the existing client and adding no
            // second observer.
            if (peer == null) {
                WorkPeerFragmentFactory factory = (WorkPeerFragmentFactory) ListenableFutureUtils.getEntryPoint(this, WorkPeerFragmentFactory.class);
                // Client creation is traced in a separate scope inside the lU trace, closed on
                // both paths.
                TraceScope traceScope = AsyncTraceHelpers.startTraceForClass(38, WorkPeerFragment.class, "CreatePeer");
                try {
                    peer = factory.createPeer();
                } catch (Throwable error) {
                    try {
                        traceScope.close();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                    throw error;
                }
                traceScope.close();
                aa.c(new LifecycleTraceObserver(this.traceManager, peerHolder));
            }
            // The registry of F is taken over, enabled, only when F is a TraceContextProvider and
            // this fragment has no registry yet. One already set is kept.
            Fragment fragment = F;
            if (fragment instanceof TraceContextProvider) {
                TraceManager2 manager = this.traceManager;
                if (manager.registry == null) {
                    manager.setRegistry(((TraceContextProvider) fragment).getRegistry(), true);
                }
            }
        } catch (Throwable error) {
            try {
                TraceHelper.end();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        TraceHelper.end();
    }

    @Override
    public final void m() {
        traceManager.begin();
        try {
            super.m();
        } catch (Throwable error) {
            try {
                TraceHelper.end();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        TraceHelper.end();
    }

    @Override
    public final LayoutInflater ma(Bundle bundle) {
        traceManager.begin();
        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = aX();
            // The first clone puts a ComponentContextWrapper around the base inflater's context.
            // The second clone layers a LocaleWrapper over that, and this final inflater is the
            // one returned.
            LayoutInflater wrappedInflater = baseInflater.cloneInContext(new ComponentContextWrapper(baseInflater, this));
            inflater = wrappedInflater.cloneInContext(new LocaleWrapper(this, wrappedInflater));
        } catch (Throwable error) {
            try {
                TraceHelper.end();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        TraceHelper.end();
        return inflater;
    }

    @Override
    public final void mb() {
        TraceScope2 scope = traceManager.beginResume();
        try {
            super.mb();
            // Set only if super.mb completes; an exception leaves the fragment not destroyed.
            destroyed = true;
        } catch (Throwable error) {
            try {
                scope.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        scope.close();
    }

    @Override
    public final void mc(Bundle bundle) {
        traceManager.begin();
        try {
            super.mc(bundle);
        } catch (Throwable error) {
            try {
                TraceHelper.end();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        TraceHelper.end();
    }

    @Override
    public final void n() {
        traceManager.begin();
        try {
            super.n();
        } catch (Throwable error) {
            try {
                TraceHelper.end();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        TraceHelper.end();
    }

    @Override
    public final Context np() {
        // Yields null until a base context exists, so componentContext is reached through this
        // path only with a non-null base.
        return super.np() == null ? null : componentContext();
    }

    @Override
    public final void u() {
        // Exists for the checks in getPeer, throwing when the client is absent or the fragment is
        // destroyed.
        getPeer();
    }
}
