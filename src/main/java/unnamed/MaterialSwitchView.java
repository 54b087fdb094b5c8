/*
 * Adapts a MaterialSwitch to SwitchView, with a case id that decides whether meeting state
 * controls the switch's visibility.
 */
package unnamed;

import com.google.android.material.materialswitch.MaterialSwitch;

public final class MaterialSwitchView implements SwitchView {
    private final int caseId;
    public final MaterialSwitch switchView;

    public MaterialSwitchView(MaterialSwitch switchView, int switchCase) {
        this.caseId = switchCase;
        this.switchView = switchView;
    }

    @Override
    public final MaterialSwitch getSwitch() {
        return this.switchView;
    }

    @Override
    public final SwitchModel buildSwitchModel(boolean isChecked) {
        return null;
    }

    @Override
    public final void setListener(MeetingActivitiesState state) {
        // Case ids 0 and 1 leave visibility unchanged; any other id shows the switch when
        // state.visible is true and sets it to GONE (8) otherwise.
        if (this.caseId != 0 && this.caseId != 1) {
            this.switchView.setVisibility((true != state.visible) ? 8 : 0);
        }
    }
}
