/*
 * Gives a confirm-style dialog fragment a wrapped context and injected fields. Both onAttach
 * overloads build one ComponentContextWrapper around the framework context, then fill the
 * ConfirmDialogFragment3 fields from the fragment's generated component. Injection runs at most
 * once per instance, guarded by a flag. After attach, getContext and the layout inflater hand out
 * component-aware wrapped contexts instead of the raw framework context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import j$.util.Optional;

import java.util.concurrent.Executor;

class ContextAwareFragment extends BaseActionConfirmingDialogFragment {
    /**
     * Built once, on first attach or getContext call, and reused after that; a non-null value also
     * means an earlier attach already happened.
     */
    private ContextWrapper contextWrapper;
    /**
     * Taken from ProtoUtils.isFragmentGetContextFixEnabled when the wrapper is built; when true,
     * getContext keeps returning the wrapper even after the framework context is gone.
     */
    private boolean contextDisabled = false;
    private boolean injected7 = false;
    public ContextAwareFragment() {
    }

    private final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ComponentContextWrapper(context, this);
            this.contextDisabled = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The first attach passes because the wrapper is still null; a later attach to a different
        // activity than the one the wrapper was built on fails this check.
        ProtoUtils.checkState(contextWrapper == null || ComponentManager3.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectDependencies();
    }

    @Override
    public final void injectDependencies() {
        if (!this.injected7) {
            // Set before reading providers, so a second attach call skips the whole block.
            this.injected7 = true;
            Object generatedComponent = generatedComponent();
            // Requires the runtime instance to be a ConfirmDialogFragment3 and the generated
            // component to be a FragmentComponent3; otherwise the casts throw ClassCastException.
            ConfirmDialogFragment3 confirmDialogFragment3 = (ConfirmDialogFragment3) this;
            AppComponent8 appComponent8 = ((FragmentComponent3) generatedComponent).appComponent;
            confirmDialogFragment3.pendingCuiEvent = (Optional) appComponent8.pendingCuiEventProvider.w();
            confirmDialogFragment3.executor = (Executor) appComponent8.executorProvider.w();
            InboxClusterSync inboxClusterSync = (InboxClusterSync) appComponent8.inboxClusterSyncProvider.w();
            AppComponent8.provideUnscopedBinding();
            ClearcutEventsLogger clearcutEventsLogger = (ClearcutEventsLogger) appComponent8.clearcutLoggerProvider.w();
            SharedPreferencesUtils sharedPreferencesUtils = (SharedPreferencesUtils) appComponent8.sharedPreferencesUtilsProvider.w();
            confirmDialogFragment3.actionListener = (VisualElementLogger2) appComponent8.actionListenerProvider.w();
            confirmDialogFragment3.helpLauncher = (VisualElementBinder) appComponent8.helpLauncherProvider.w();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectDependencies();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones the inflater into a fresh wrapper, so views inflated through it see the
        // component-aware context.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Once the fragment is detached the framework context is null; unless the flag is set,
        // null is returned rather than the old wrapper.
        if (super.getContext() == null && !this.contextDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}
