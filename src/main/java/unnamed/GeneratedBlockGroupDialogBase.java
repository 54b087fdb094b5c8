/*
 * Injection base for the group-block dialog. It wraps the fragment's context in a
 * ComponentContextWrapper the first time one is needed. On attach to an Activity, it checks that
 * an earlier wrapper belongs to the same activity. It then injects the dialog helper, interaction
 * logger, visual elements and report-abuse flag from the generated component, once. getContext2
 * and the layout inflater both hand out component-aware contexts.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.dynamite.common.blockandreport.impl.ConfirmBlockAndReportDialogFragment;

class GeneratedBlockGroupDialogBase extends ConfirmBlockAndReportDialogFragment {
    private ContextWrapper contextWrapper;
    private boolean hasParentContext = false;
    private boolean injected = false;

    private void ensureContextWrapper4() {
        // Created once. hasParentContext is worked out at the same time and lets getContext2
        // return the wrapper even when the base context is later null.
        if (contextWrapper == null) {
            Context base = super.getContext2();
            contextWrapper = new ComponentContextWrapper(base, this);
            hasParentContext = ProtoUtils.isContextFixDisabled(super.getContext2());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = this.contextWrapper;

        boolean z = true;

        if (wrapper != null) {
            // A wrapper from an earlier attach whose base is a different activity fails the check.
            // The first attach always passes because no wrapper exists yet.
            if (ComponentManager3.findBaseContext(wrapper) != activity) {
                z = false;
            }
        }

        ProtoUtils.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureContextWrapper4();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper4();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater original = super.onGetLayoutInflater(bundle);
        // Each call makes a new wrapper around the inflater, separate from the cached context
        // wrapper.
        return original.cloneInContext(new ComponentContextWrapper(original, this));
    }

    @Override
    protected final void injectFragment() {
        // Both onAttach overloads call this method; the flag limits injection to the first call.
        if (injected) {
            return;
        }
        injected = true;
        Object component = generatedComponent();

        // The cast throws ClassCastException unless this object is a BlockGroupDialogFragment.
        ConfirmBlockAndReportDialogFragment self = (BlockGroupDialogFragment) this;

        BlockReportComponent blockComponent = (BlockReportComponent) component;

        ActivityComponent serviceComponent = blockComponent.activityComponent;

        self.dialogHelper = ActivityComponent.newDialogHelper();
        self.reportLogger = (DialogClickHandler) serviceComponent.interactionLoggerProvider.get();
        self.visualElements = (VisualElements) serviceComponent.visualElementsProvider.get();
        self.showReportAbuse = (Boolean) serviceComponent.parentComponent.showReportAbuseProvider.get();
    }

    @Override
    public final Context getContext2() {
        // Returns null only when there is no base context and hasParentContext is false. Otherwise
        // it returns the lazily created wrapper.
        if (super.getContext2() == null && !hasParentContext) {
            return null;
        }
        ensureContextWrapper4();
        return contextWrapper;
    }

    public GeneratedBlockGroupDialogBase() {
        super();
    }
}
