/*
 * Inflates a layout into a GeminiSettingView, keeps its MaterialSwitch, and shows or hides the
 * whole setting view according to a SettingItem. Construction stops with an exception if either
 * looked-up child is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.communications.conference.ui.moderation.sidekick.GeminiSettingView;
import com.google.android.material.materialswitch.MaterialSwitch;

public final class GeminiSettingViewPeer implements SwitchView {
    private final GeminiSettingView settingView;
    private final MaterialSwitch switchView;

    public GeminiSettingViewPeer(GeminiSettingView geminiSettingView) {
        this.settingView = geminiSettingView;
        LayoutInflater layoutInflater = LayoutInflater.from(geminiSettingView.getContext());
        View inflatedView = layoutInflater.inflate(2131625105, geminiSettingView);
        View switchChild = inflatedView.findViewById(2131430516);
        // getClass on a null result throws NullPointerException, so a layout without this child
        // fails here rather than at a later use.
        switchChild.getClass();
        MaterialSwitch materialSwitch = (MaterialSwitch) switchChild;
        switchView = materialSwitch;
        View textChild = inflatedView.findViewById(2131430517);
        textChild.getClass();
        TextView textView = (TextView) textChild;
    }

    @Override
    public final SwitchModel buildSwitchModel(boolean isLabelLong) {
        return null;
    }

    @Override
    public final MaterialSwitch getSwitch() {
        return switchView;
    }

    @Override
    public final void setListener(SettingItem geminiFeaturesGroup) {
        int view;
        // A visible item maps to View.VISIBLE (0) and any other to View.GONE (8), which also
        // removes the view from layout.
        if (true != geminiFeaturesGroup.visible) {
            view = 8;
        } else {
            view = 0;
        }
        int i = view;
        View innerView = this.settingView;
        innerView.setVisibility(i);
    }
}
