/*
 * Hosts an AccountScopedPeer inside a fragment and wraps most lifecycle callbacks in a trace from
 * traceManager, ending it whether the superclass call returns or throws. lU creates the peer once
 * through an entry point and registers a LifecycleTraceObserver. It also adopts the registry of F
 * when it has none. getPeer then hands out that peer until mb marks the fragment destroyed, after
 * which neither getPeer nor a new attach succeeds. aw asks the peer's StreamMixin to load a source
 * and attaches an EmojiReactionUpdater to the result. The context and layout inflater given to
 * this fragment are wrapped in LocaleWrapper.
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

public final class WorkListPeerFragment extends ComponentFragmentThree implements ccuo, ComponentSource, LocaleProvider, TraceContextProvider {
    /**
     * Set only after the superclass call in mb returns. Once true, the instance cannot be attached
     * again and getPeer refuses to return the peer.
     */
    private boolean destroyed;
    /**
     * Created in lU on the first attach and null until then.
     */
    private AccountScopedPeer peer;
    /**
     * Cached by componentContext, so the LocaleWrapper is built at most once per fragment.
     */
    private Context attachedContext;
    /**
     * Returned from T as this fragment's Lifecycle2, and paired with traceManager in the observer
     * registered in lU.
     */
    private final LifecycleOwner2 peerHolder = new LifecycleOwner2(this);
    private final TraceManager2 traceManager = new TraceManager2(this);

    @Deprecated
    public WorkListPeerFragment() {
        ThreadChecker.check();
    }

    @Override
    public final View P(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // Traced callbacks share this shape: begin, run the superclass call, then call
        // TraceHelper.end on both the normal and the throwing path. If ending fails while an error
        // is in flight, that failure is added as suppressed, so the original error still
        // propagates.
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
        // Wraps the superclass extras and adds an empty Bundle under ExtrasKeys.bundleKey.
        ExtrasBundleBuilder builder = new ExtrasBundleBuilder(super.X());
        builder.set(ExtrasKeys.bundleKey, new Bundle());
        return builder;
    }

    @Override
    public final void aB(Bundle bundle) {
        Bundle arguments = this.n;
        // Passes only while no arguments are set, or when the very same Bundle instance is passed
        // again. The test is by identity, so an equal but distinct Bundle is rejected.
        cgxp.r(arguments == null || arguments == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.aB(bundle);
    }

    @Override
    public final void aJ(Intent intent) {
        // dispatchLocalIntent runs here and again inside aK, so one aJ call dispatches the intent
        // twice before the superclass receives it with a null bundle.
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
        // The section is opened and closed at once, and the item is never reported as handled.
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
        // Uses a named section scope instead of begin and TraceHelper.end; the scope is closed on
        // both paths.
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
            // getPeer throws IllegalStateException if lU has not created the peer yet or mb has
            // already run.
            AccountScopedPeer currentPeer = getPeer();
            view.getClass();
            // Casts the result of b on the peer's scope to WorkListPeerState and loads its source
            // through the peer's dispatcher as a StreamMixin. It then attaches an
            // EmojiReactionUpdater built over the peer with 16 to the returned result.
            SecurityUtils.attachCallback(((StreamMixin) currentPeer.dispatcher).load(((WorkListPeerState) ((how) currentPeer.scope).b()).source), new EmojiReactionUpdater(currentPeer, 16));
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
        // Unlike the other traced callbacks, there is no superclass call here; the two values go
        // to traceManager and the trace is ended right after.
        traceManager.recordEvent(value, otherValue);
        TraceHelper.end();
    }

    @Override
    @Deprecated
    public final Context componentContext() {
        // Built from super.np() on the first call and reused afterwards. np calls this only when
        // that base context is non-null.
        if (attachedContext == null) {
            attachedContext = new LocaleWrapper(this, super.np());
        }
        return attachedContext;
    }

    @Override
    public final AccountScopedPeer getPeer() {
        // The null check comes first, so before any attach the message is the not-initialized one
        // even if destroyed were set.
        AccountScopedPeer currentPeer = this.peer;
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
        // Delegates to traceManager, whereas setPendingRegistry writes the pendingRegistry field
        // directly.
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
            // Checked before the superclass runs, so an attach after mb fails without reaching the
            // superclass.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.lU(context);
            // Only the first attach creates the peer and registers the LifecycleTraceObserver;
            // later attaches before mb keep both.
            if (peer == null) {
                AccountScopedPeerProvider accountScopedPeerProvider = (AccountScopedPeerProvider) ListenableFutureUtils.getEntryPoint(this, AccountScopedPeerProvider.class);
                // Peer creation gets its own trace scope, nested inside the lU trace and closed on
                // both paths.
                TraceScope traceScope = AsyncTraceHelpers.startTraceForClass(39, WorkListPeerFragment.class, "CreatePeer");
                try {
                    peer = accountScopedPeerProvider.getPeer();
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
            // When F is a TraceContextProvider, its registry is adopted with enabled set to true,
            // but only if this fragment has none yet. An existing registry is never replaced here.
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
            // The inflater is cloned twice, first over a ComponentContextWrapper and then over a
            // LocaleWrapper of that clone. The returned inflater's context therefore has the
            // LocaleWrapper outermost.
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
            // Reached only when super.mb returns; if it throws, destroyed stays false.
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
        // Returns null while no base context exists, so componentContext is never first reached
        // through this path with a null base.
        return super.np() == null ? null : componentContext();
    }

    @Override
    public final void u() {
        // Called only for the checks in getPeer, so it throws when the peer is missing or the
        // fragment is destroyed.
        getPeer();
    }
}
