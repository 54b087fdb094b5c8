/*
 * Builds a recipients dialog from the "recipients" list in the fragment's arguments. With
 * enhanced-outgoing set, it shows the recipients in groups in an expandable list that carries the
 * useEnhanced state; otherwise it shows a plain list adapter. Toggling stores the new value, which
 * l saves to the bundle, and passes it to J_2() cast to EnhancedChangeListener when J_2() is
 * non-null.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import java.util.ArrayList;

public final class RecipientsDialogFragment extends bj implements OnEnhancedToggleListener {
    private boolean useEnhanced;

    @Override
    public final Dialog b(Bundle bundle) {
        ArrayList parcelableArrayList = mG().getParcelableArrayList("recipients");
        ec builder = new ec(K_2());
        builder.setPositiveButton(2132087514, null);
        builder.d(K_2().getLayoutInflater().inflate(2131624499, null));
        if (mG().getBoolean("enhanced-outgoing", false)) {
            View inflate = N().inflate(2131625094, null);
            ExpandableListView expandableListView = (ExpandableListView) inflate.findViewById(2131430499);
            // Defaults to true from the arguments, but a value saved by l in the bundle takes
            // precedence.
            this.useEnhanced = mG().getBoolean("use-enhanced", true);
            if (bundle != null) {
                this.useEnhanced = bundle.getBoolean("use-enhanced");
            }
            expandableListView.setAdapter(new RecipientGroupsAdapter(K_2(), parcelableArrayList, this.useEnhanced, this));
            builder.setView(inflate);
        } else {
            // The plain list passes enhanced-incoming, default false, to RecipientListAdapter and
            // uses DialogClickListener5 with 14 for item clicks.
            builder.b(new RecipientListAdapter(K_2(), parcelableArrayList, mG().getBoolean("enhanced-incoming", false)), new DialogClickListener5(14));
        }
        return builder.create();
    }

    @Override // unnamed.OnEnhancedToggleListener
    public final void onEnhancedToggled(boolean z) {
        this.useEnhanced = z;
        // A non-null J_2() that is not an EnhancedChangeListener throws ClassCastException here.
        EnhancedChangeListener enhancedChangeListener = (EnhancedChangeListener) J_2();
        if (enhancedChangeListener != null) {
            enhancedChangeListener.onEnhancedChanged(z);
        }
    }

    @Override
    public final void l(Bundle bundle) {
        super.l(bundle);
        bundle.putBoolean("use-enhanced", this.useEnhanced);
    }
}
