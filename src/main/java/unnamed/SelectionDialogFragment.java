/*
 * OK/cancel choice screen whose title and message come from its arguments. Picking an option, or
 * pressing back, reports the current selection to the activity, which must implement
 * SelectionListener3.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.email.activity.setup.MultilineSelectionGroup;

public final class SelectionDialogFragment extends BaseAccountFragment implements StepListener2 {
    private MultilineSelectionGroup selectionGroup;

    /**
     * Maps the selected option id to onOkClicked or onCancelClicked; any other id does nothing.
     */
    private final void dispatchSelection() {
        int id = this.selectionGroup.getSelectedOption().getId();
        if (id == R.id.option_ok) {
            ((SelectionListener3) getActivity()).onOkClicked();
        } else if (id == R.id.option_cancel) {
            ((SelectionListener3) getActivity()).onCancelClicked();
        }
    }

    @Override 
    public final boolean shouldShowActionBar() {
        return true;
    }

    @Override 
    public final void onStateChanged(int i) {
        // The state value is ignored, and every change dispatches the current selection at once.
        dispatchSelection();
    }

    @Override 
    protected final void onBackPressed() {
        // Back does not simply leave the screen; it reports whichever option is currently
        // selected.
        dispatchSelection();
    }

    @Override 
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Bundle arguments = getArguments();
        String title = arguments.getString("title");
        View view = inflateWithTitle(layoutInflater, viewGroup, R.layout.account_setup_selection, title, false);
        ((TextView) view.findViewById(R.id.message)).setText(arguments.getString("message"));
        this.selectionGroup = (MultilineSelectionGroup) view.findViewById(R.id.options_selection);
        this.selectionGroup.enableCardStyle();
        MultilineSelectionGroup multilineSelectionGroup = this.selectionGroup;
        // Registering this fragment as listener routes option changes to onStateChanged.
        multilineSelectionGroup.listener = this;
        multilineSelectionGroup.addOptionRes(layoutInflater, 0, R.id.option_ok, R.string.ok, 0);
        this.selectionGroup.addOptionRes(layoutInflater, 1, R.id.option_cancel, 17039360, 0);
        // The next button is hidden because choosing an option advances the flow. It is hidden
        // again after a view-state restore.
        setNextButtonVisibility(8);
        return view;
    }

    @Override 
    public final void onViewStateRestored(Bundle bundle) {
        super.onViewStateRestored(bundle);
        setNextButtonVisibility(8);
    }
}
