/*
 * A dialog fragment that asks the user to confirm installing an add-on, backed by a peer object
 * holding its data and services. newInstance injects the fragment, attaches an account and binds
 * the AddonInfo as arguments. onAttach then creates the peer once, and onCreateDialog reads
 * everything it shows from that peer. Most lifecycle callbacks are wrapped in traces run by the
 * shared FragmentTraceManager. A destroyed flag blocks peer access and reattachment once onDestroy
 * has completed. The contexts and layout inflaters this fragment hands out are wrapped to carry
 * the fragment's locale.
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
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.apps.tiktok.account.AccountId;

import java.util.Locale;

public final class InstallAddonDialogFragment extends ComponentFragment implements ActivityComponent, FragmentComponent, LocaleProvider, TraceKeyProvider {
    private Context peerContext;
    /**
     * Created in the first onAttach and read through getPeer, which rejects access before creation
     * and after destruction.
     */
    private InstallAddonDialogFragmentPeer peer;
    /**
     * Set at the end of a successful onDestroy. From then on, getPeer and onAttach throw.
     */
    private boolean destroyed;
    /**
     * Returned by getComponentHolder. It is registered together with the tracer as a lifecycle
     * observer when the peer is created.
     */
    private final FragmentLifecycleRegistry componentHolder = new FragmentLifecycleRegistry(this);
    /**
     * Holds the fragment's trace key and opens and ends the traces around the wrapped callbacks.
     */
    private final FragmentTraceManager tracer = new FragmentTraceManager(this);

    /**
     * Must run on the main thread. newInstance is the path that also injects the fragment and sets
     * its account and arguments.
     */
    @Deprecated
    public InstallAddonDialogFragment() {
        ThreadChecker.ensureMainThread();
    }

    public static InstallAddonDialogFragment newInstance(final AccountId accountId, final AddonInfo addonInfo) {
        final InstallAddonDialogFragment installAddonDialogFragment = new InstallAddonDialogFragment();
        // Arguments are bound last. Once they are set, setArguments refuses any different bundle.
        FragmentInjector.inject(installAddonDialogFragment);
        ComponentManager.attachAccount(installAddonDialogFragment, accountId);
        ArgumentsBinder.bindArguments(installAddonDialogFragment, addonInfo);
        return installAddonDialogFragment;
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        final FragmentTraceManager localTracer = this.tracer;
        localTracer.enterMethodTrace();
        final View view;
        try {
            view = super.onCreateView(layoutInflater, viewGroup, bundle);
        } catch (Throwable t) {
            // The trace is ended on failure too, keeping the original exception.
            try {
                TraceHelper.endMethodTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceHelper.endMethodTrace();
        return view;
    }

    @Override
    public final ObservableLifecycle getComponentHolder() {
        return this.componentHolder;
    }

    @Override
    public final void setArguments(final Bundle arguments) {
        final Bundle currentArguments = this.mArguments;
        // Arguments may be set only once. A later call passes only if it hands in the very same
        // Bundle object, so replacing them with a new bundle fails the check.
        Checks.checkArgument(currentArguments == null || currentArguments == arguments, "Cannot overwrite fragment arguments. See - http://docs.example/dev/fragmentpeers.md#argument");
        super.setArguments(arguments);
    }

    @Override
    public final void startActivity(final Intent intent) {
        ListenableFutureUtils.dispatchLocalIntent(intent, this.getContext());
        this.startActivity(intent, null);
    }

    @Override
    public final void startActivity(final Intent intent, final Bundle bundle) {
        // The intent is passed to dispatchLocalIntent with this fragment's locale-wrapped context
        // before the superclass starts it.
        ListenableFutureUtils.dispatchLocalIntent(intent, this.getContext());
        super.startActivity(intent, bundle);
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem menuItem) {
        final FragmentTraceManager localTracer = this.tracer;
        // No menu items are handled. The named scope only records the call and is closed by the
        // finally block.
        final TraceScope openNamedScope = localTracer.openNamedScope("Fragment:onOptionsItemSelected");
        try {
            return false;
        }
        finally {
            openNamedScope.close();
        }
    }

    @Override
    public final void onActivityCreated(final Bundle bundle) {
        final FragmentTraceManager localTracer = this.tracer;
        localTracer.enterMethodTrace();
        try {
            super.onActivityCreated(bundle);
        } catch (Throwable t) {
            try {
                TraceHelper.endMethodTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceHelper.endMethodTrace();
    }

    @Override
    public final void onActivityResult(final int n, final int n2, final Intent intent) {
        final FragmentTraceManager localTracer = this.tracer;
        // Uses a named scope object instead of the enter and end calls. The scope is closed on
        // failure too, with any close error attached as suppressed.
        final TraceScope openNamedScope = localTracer.openNamedScope("Fragment:onActivityResult");
        try {
            super.onActivityResult(n, n2, intent);
        } catch (Throwable t) {
            try {
                openNamedScope.close();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        openNamedScope.close();
    }

    @Override
    public final void onAttach(final Activity activity) {
        final FragmentTraceManager localTracer = this.tracer;
        localTracer.enterMethodTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable t) {
            try {
                TraceHelper.endMethodTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceHelper.endMethodTrace();
    }

    @Override
    public final void onStart() {
        final FragmentTraceManager localTracer = this.tracer;
        localTracer.enterMethodTrace();
        try {
            super.onStart();
        } catch (Throwable t) {
            try {
                TraceHelper.endMethodTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceHelper.endMethodTrace();
    }

    @Override
    public final void onPause() {
        final FragmentTraceManager localTracer = this.tracer;
        // Pause, stop and detach use the tracer's method scope object, closed on both the success
        // and failure paths.
        final TraceScope openMethodScope = localTracer.openMethodScope();
        try {
            super.onPause();
        } catch (Throwable t) {
            try {
                openMethodScope.close();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        openMethodScope.close();
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        // Only enters and immediately ends a method trace.
        this.tracer.enterMethodTrace();
        TraceHelper.endMethodTrace();
    }

    @Override
    public final Dialog onCreateDialog(final Bundle bundle) {
        // The superclass result is discarded and the dialog is built here. getPeer throws if this
        // runs before onAttach has created the peer.
        super.onCreateDialog(bundle);
        final InstallAddonDialogFragmentPeer peer = this.getPeer();
        final InstallAddonDialogFragment fragment = peer.fragment;
        final View inflate = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.install_addon_dialog_fragment, null);
        inflate.getClass();
        final ImageView imageView = (ImageView)inflate.findViewById(R.id.install_addon_dialog_image);
        final AddonInfo addonInfo = peer.addonInfo;
        final String imageUrl = addonInfo.imageUrl;
        imageUrl.getClass();
        final String subtitle = addonInfo.subtitle;
        subtitle.getClass();
        final Context context = peer.context;
        final int resolve = ColorToken.SURFACE_1.resolve(context);
        final int dimensionPixelSize = imageView.getResources().getDimensionPixelSize(R.dimen.install_addon_dialog_icon_linear_layout_width);
        final int dimensionPixelSize2 = imageView.getResources().getDimensionPixelSize(R.dimen.install_addon_dialog_icon_linear_layout_height);
        final ResourceHelper resources = peer.resources;
        final int dimensionPixelSize3 = resources.getDimensionPixelSize(R.dimen.addon_item_default_corner_radius_delta);
        final String title = addonInfo.title;
        title.getClass();
        // The thumbnail gets the same surface colour token and corner delta as the featured tiles
        // in AddonsController, but the dialog's own icon width and height.
        peer.visualElements.bind(imageView, context, imageUrl, subtitle, title, resources, resolve, dimensionPixelSize, dimensionPixelSize2, dimensionPixelSize3);
        ((TextView)inflate.findViewById(R.id.install_addon_dialog_title)).setText(resources.getFormattedString(R.string.install_addon_dialog_title, "app_name", addonInfo.title));
        // The title above fills its app_name placeholder with the add-on's title. The warning
        // below fills two URL placeholders with the terms and privacy URLs, parses the result as
        // HTML and passes it to the linkifier.
        final String termsUrl = addonInfo.termsUrl;
        termsUrl.getClass();
        final String privacyUrl = addonInfo.privacyUrl;
        privacyUrl.getClass();
        final TermsLinkifier termsLinkifier = peer.termsLinkifier;
        final View viewById = inflate.findViewById(R.id.install_addon_dialog_warning);
        viewById.getClass();
        TermsLinkifier.applySpannedText(termsLinkifier, (TextView)viewById, new SpannableStringBuilder(ResourceHelper.fromHtmlText(resources.getFormattedString(R.string.install_addon_dialog_warning, "TERMS_OF_SERVICE_URL", termsUrl, "PRIVACY_POLICY_URL", privacyUrl))), null, 12);
        final AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(fragment.requireContext(), R.style.CallUiThemeOverlay_MaeAlertDialogTheme);
        alertDialogBuilder.setView(inflate);
        final CallComponent clickListenerFactory = peer.clickListenerFactory;
        // Cancel and confirm each get a traced listener with its own trace id and label, wrapping
        // a DialogActionHandler bound to the peer.
        alertDialogBuilder.setNegativeButton(resources.getString(R.string.install_addon_dialog_cancel_button), new TracedDialogClickListener(clickListenerFactory, 757, "negative button clicked", new DialogActionHandler(peer, 13), 0));
        alertDialogBuilder.setPositiveButton(resources.getString(R.string.install_addon_dialog_confirm_button), new TracedDialogClickListener(clickListenerFactory, 758, "positive button clicked", new DialogActionHandler(peer, 14), 0));
        final ThemedAlertDialog create = alertDialogBuilder.create();
        // Before the dialog is returned, the dialog manager ties it to this fragment and to a view
        // binder built from the peer.
        peer.dialogManager.bind(fragment, create, new DialogViewBinder(peer, create, 8));
        return create;
    }

    @Override
    public final void setAnimations(final int n, final int n2) {
        // Records the animation values on the tracer, then ends the current method trace.
        this.tracer.recordAnimations(n, n2);
        TraceHelper.endMethodTrace();
    }

    @Override
    @Deprecated
    public final Context ensureContext() {
        // Wrapped once and cached, so repeated calls return the same locale-aware context.
        if (this.peerContext == null) {
            this.peerContext = new LocaleContextWrapper(this, super.getContext());
        }
        return this.peerContext;
    }

    @Override
    public final InstallAddonDialogFragmentPeer getPeer() {
        // Fails in two cases: before onAttach has set the peer, or after onDestroy has set
        // destroyed.
        final InstallAddonDialogFragmentPeer peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (!this.destroyed) {
            return peer;
        }
        throw new IllegalStateException("peer() called after destroyed.");
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new FragmentComponentManager(this, true);
    }

    @Override
    public final TraceKey getTraceKey() {
        return this.tracer.traceKey;
    }

    @Override
    public final Locale getLocale() {
        return ListenableFutureUtils.getFragmentLocale(this);
    }

    @Override
    public final void setTraceState(final TraceKey traceKey, final boolean b) {
        // Applies the key immediately, passing the flag through to the tracer. onAttach uses this
        // with true for a parent's key.
        this.tracer.applyTraceState(traceKey, b);
    }

    @Override
    public final void setTraceKey(final TraceKey pendingTraceKey) {
        // Only stores the key as pending. setTraceState is the call that applies a key at once.
        this.tracer.pendingTraceKey = pendingTraceKey;
    }

    @Override
    public final void dismissAllowingStateLoss() {
        // This method and dismiss both call dismissInternal inside a trace scope. They differ only
        // in the first flag: true here, false in dismiss.
        final TraceScope beginTraceScope = TraceHelper.beginTraceScope();
        try {
            super.dismissInternal(true, false, false);
        } catch (Throwable t) {
            try {
                beginTraceScope.close();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        beginTraceScope.close();
    }

    @Override
    public final void dismiss() {
        final TraceScope beginTraceScope = TraceHelper.beginTraceScope();
        try {
            super.dismissInternal(false, false, false);
        } catch (Throwable t) {
            try {
                beginTraceScope.close();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        beginTraceScope.close();
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        final FragmentTraceManager localTracer = this.tracer;
        localTracer.enterMethodTrace();
        try {
            super.onCreate(bundle);
        } catch (Throwable t) {
            try {
                TraceHelper.endMethodTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceHelper.endMethodTrace();
    }

    @Override
    public final void onDetach() {
        final FragmentTraceManager localTracer = this.tracer;
        final TraceScope openMethodScope = localTracer.openMethodScope();
        try {
            super.onDetach();
        } catch (Throwable t) {
            try {
                openMethodScope.close();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        openMethodScope.close();
    }

    @Override
    public final void onStop() {
        final FragmentTraceManager localTracer = this.tracer;
        final TraceScope openMethodScope = localTracer.openMethodScope();
        try {
            super.onStop();
        } catch (Throwable t) {
            try {
                openMethodScope.close();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        openMethodScope.close();
    }

    @Override
    public final void onSaveInstanceState(final Bundle bundle) {
        final FragmentTraceManager localTracer = this.tracer;
        localTracer.enterMethodTrace();
        try {
            super.onSaveInstanceState(bundle);
        } catch (Throwable t) {
            try {
                TraceHelper.endMethodTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceHelper.endMethodTrace();
    }

    @Override
    public final void onAttach(final Context context) {
        this.tracer.enterMethodTrace();
        try {
            // Only onDestroy sets destroyed. A detach and reattach before destruction is therefore
            // still allowed, but a finished instance cannot be attached again.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer and its lifecycle trace observer are created only on the first attach, and
            // later attaches reuse them. Creation is timed in its own trace span, which is closed
            // even when createPeer throws.
            if (this.peer == null) {
                final AddonPeerFactory addonPeerFactory = (AddonPeerFactory)ListenableFutureUtils.getEntryPoint(this, AddonPeerFactory.class);
                final TraceSpan startTraceForClass = AsyncTraceHelpers.startTraceForClass(756, InstallAddonDialogFragment.class, "CreatePeer");
                try {
                    this.peer = addonPeerFactory.createPeer();
                } catch (Throwable t) {
                    try {
                        startTraceForClass.close();
                    } catch (Throwable suppressed) {
                        t.addSuppressed(suppressed);
                    }
                    throw t;
                }
                startTraceForClass.close();
                this.mLifecycleRegistry.addObserver(new LifecycleTraceObserver(this.tracer, this.componentHolder));
            }
            final Fragment parentFragment = this.mParentFragment;
            // A parent that provides trace keys passes its key down, but only when this fragment
            // has no key yet. A key already applied is kept.
            if (parentFragment instanceof TraceKeyProvider) {
                final FragmentTraceManager localTracer = this.tracer;
                if (localTracer.traceKey == null) {
                    localTracer.applyTraceState(((TraceKeyProvider)parentFragment).getTraceKey(), true);
                }
            }
        } catch (Throwable t) {
            try {
                TraceHelper.endMethodTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceHelper.endMethodTrace();
    }

    @Override
    public final void onResume() {
        final FragmentTraceManager localTracer = this.tracer;
        localTracer.enterMethodTrace();
        try {
            super.onResume();
            // After resume the fragment is validated. The dialog root is tagged only when the
            // fragment shows as a dialog.
            SecurityUtils.validateDialogFragment(this);
            if (this.mShowsDialog) {
                SecurityUtils.setDialogRootTag(this);
            }
        } catch (Throwable t) {
            try {
                TraceHelper.endMethodTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceHelper.endMethodTrace();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final FragmentTraceManager localTracer = this.tracer;
        localTracer.enterMethodTrace();
        final LayoutInflater inflater;
        try {
            final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            // The inflater is cloned with a locale wrapper, so views inflated through it see the
            // fragment's locale.
            inflater = onGetLayoutInflater.cloneInContext(new LocaleContextWrapper(this, onGetLayoutInflater));
        } catch (Throwable t) {
            try {
                TraceHelper.endMethodTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceHelper.endMethodTrace();
        return inflater;
    }

    @Override
    public final void onDestroy() {
        final FragmentTraceManager localTracer = this.tracer;
        final TraceScope openDestroyScope = localTracer.openDestroyScope();
        try {
            super.onDestroy();
            // Set only after super.onDestroy returns normally. If that call throws, the flag stays
            // false and the peer remains reachable.
            this.destroyed = true;
        } catch (Throwable t) {
            try {
                openDestroyScope.close();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        openDestroyScope.close();
    }

    @Override
    public final void onViewStateRestored(final Bundle bundle) {
        final FragmentTraceManager localTracer = this.tracer;
        localTracer.enterMethodTrace();
        try {
            super.onViewStateRestored(bundle);
        } catch (Throwable t) {
            try {
                TraceHelper.endMethodTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceHelper.endMethodTrace();
    }

    @Override
    public final void onDestroyView() {
        final FragmentTraceManager localTracer = this.tracer;
        localTracer.enterMethodTrace();
        try {
            super.onDestroyView();
        } catch (Throwable t) {
            try {
                TraceHelper.endMethodTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceHelper.endMethodTrace();
    }

    @Override
    public final Context getContext() {
        Context ensureContext;
        // Returns null while the fragment has no host context. Otherwise it returns the cached
        // locale wrapper from ensureContext.
        if (super.getContext() == null) {
            ensureContext = null;
        }
        else {
            ensureContext = this.ensureContext();
        }
        return ensureContext;
    }

    @Override
    public final void onCancel(final DialogInterface dialogInterface) {
        final FragmentTraceManager localTracer = this.tracer;
        // Only opens and closes a dialog scope.
        localTracer.openDialogScope("DialogFragment:onCancel").close();
    }

    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        final FragmentTraceManager localTracer = this.tracer;
        // Dismissal is traced in a dialog scope around the superclass handling.
        final TraceScope openDialogScope = localTracer.openDialogScope("DialogFragment:onDismiss");
        try {
            super.onDismiss(dialogInterface);
        } catch (Throwable t) {
            try {
                openDialogScope.close();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        openDialogScope.close();
    }
}
