/*
 * Injection base for the user-block dialog. The first time a context is needed, it builds a
 * component-aware context wrapper and stores whether the context fix is disabled. Both onAttach
 * overloads build the wrapper and inject members. The Activity overload first checks that any
 * wrapper it already has belongs to the same activity. Injection copies the dialog helper, logger,
 * visual elements and report-abuse flag from the activity component into the fragment once.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.dynamite.common.blockandreport.impl.ConfirmBlockAndReportDialogFragment;

class GeneratedBlockUserDialogBase extends ConfirmBlockAndReportDialogFragment {
    private ContextWrapper contextWrapper;
    private boolean hasParentContext = false;
    private boolean injected = false;

    private void ensureContextWrapper5() {
        // Built only on the first call. Later calls keep the first wrapper and the stored flag.
        if (contextWrapper == null) {
            Context base = super.getContext2();
            contextWrapper = new ComponentContextWrapper(base, this);
            hasParentContext = ProtoUtils.isContextFixDisabled(super.getContext2());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper contextWrapper = this.contextWrapper;

        boolean z = true;
        if (contextWrapper != null) {
            z = true;
            // Fails the state check when an existing wrapper's base context is a different
            // activity. Before the first attach, no wrapper exists and the check passes.
            if (ComponentManager3.findBaseContext(contextWrapper) != activity) {
                z = false;
            }
        }
        ProtoUtils.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureContextWrapper5();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper5();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // A fresh wrapper is built for the inflater on every call and is never cached.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    protected final void injectFragment() {
        // Guards against a second injection, since both attach paths reach this method.
        if (injected) {
            return;
        }
        injected = true;
        Object component = generatedComponent();

        // Throws ClassCastException unless this object is a BlockUserDialogFragment.
        ConfirmBlockAndReportDialogFragment specificFragment = (BlockUserDialogFragment) this;

        BlockReportComponent blockComponent = (BlockReportComponent) component;

        ActivityComponent serviceComponent = blockComponent.activityComponent;

        specificFragment.dialogHelper = ActivityComponent.newDialogHelper();
        specificFragment.reportLogger = (DialogClickHandler) serviceComponent.interactionLoggerProvider.get();
        specificFragment.visualElements = (VisualElements) serviceComponent.visualElementsProvider.get();
        specificFragment.showReportAbuse = (Boolean) serviceComponent.parentComponent.showReportAbuseProvider.get();
    }

    @Override
    public final Context getContext2() {
        // When the base context is gone, a null result is avoided only if hasParentContext was set
        // when the wrapper was first built.
        if (super.getContext2() == null && !hasParentContext) {
            return null;
        }
        ensureContextWrapper5();
        return contextWrapper;
    }

    public GeneratedBlockUserDialogBase() {
        super();
    }
}
