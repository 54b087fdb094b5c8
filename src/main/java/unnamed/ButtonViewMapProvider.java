/*
 * Builds a map from UI elements to fixed integer ids for one of five target kinds chosen by
 * caseId: a themed dialog, an auto-enter dialog peer, check-box dialog options, a set of view
 * references, or a button pair controller. The target is cast according to caseId, so a mismatched
 * pair throws ClassCastException. Only case 2 reads the view argument; every other case takes its
 * views from the target.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import com.google.android.material.button.MaterialButton;

import java.util.Map;

public final class ButtonViewMapProvider implements ViewMapProvider {
    // Selects which kind of target the view map is built for.
    private final int caseId;
    public final Object target;

    public ButtonViewMapProvider(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Map createButtonMap(View view) {
        int n = this.caseId;
        Map map;
        if (n != 0) {
            CheckBox checkBox = null;
            ThemedDialogBase dialog = null;
            if (n != 1) {
                if (n != 2) {
                    Object object = this.target;
                    if (n != 3) {
                        ButtonPairController controller = (ButtonPairController) object;
                        ButtonConfig config = controller.config;
                        MaterialButton materialButton = controller.primaryButton();
                        // fromValue yields a one-based mode; 0 reaches throw null and fails with
                        // NullPointerException.
                        int mode = ButtonModes.fromValue(config.mode);
                        if (mode == 0) {
                            throw null;
                        }
                        int modeIndex = mode - 1;
                        // modeIndex picks the primary button's id: 1 gives 177834, 2 gives 185201,
                        // anything else 168282; for example mode 3 becomes index 2 and selects
                        // 185201.
                        return ViewUtils.buildViewMap(materialButton, modeIndex != 1 ? modeIndex != 2 ? 168282 : 185201 : 177834,
                                (MaterialButton) controller.secondaryButton.getValue(ButtonPairController.delegatedProperties[3]), 168284, null, 0, null, 0);
                    }
                    cukd[] pairs = new cukd[3];
                    ViewRefs viewRefs = (ViewRefs) object;
                    View firstView = ViewUtils.resolveView(viewRefs.firstView);
                    pairs[0] = new cukd<>(firstView, 99369);
                    View secondView = ViewUtils.resolveView(viewRefs.secondView);
                    pairs[1] = new cukd<>(secondView, 98248);
                    View thirdView = ViewUtils.resolveView(viewRefs.thirdView);
                    pairs[2] = new cukd<>(thirdView, 97683);
                    // Each view is paired with its id in a cukd, and the three pairs go to cune.aP
                    // to form the map.
                    return cune.aP(pairs);
                }
                // The check-box slot gets null when showsCheckBox() is false, so buildViewMap
                // still receives four view and id pairs.
                map = ViewUtils.buildViewMap(view.findViewById(2131434294), 107708,
                        ((CheckBoxDialogOptions) this.target).showsCheckBox() ? (CheckBox) view.findViewById(2131428219) : checkBox, 140545,
                        view.findViewById(2131434291), 147825, view.findViewById(2131434292), 147826);
            } else {
                AutoEnterDialogFragmentPeer peer = (AutoEnterDialogFragmentPeer) this.target;
                ThemedDialogBase autoEnterDialog = peer.autoEnterDialog;
                if (autoEnterDialog == null) {
                    cupz.c("autoEnterDialog");
                    autoEnterDialog = null;
                }
                Button button = autoEnterDialog.getButton(-1);
                ThemedDialogBase autoEnterDialog2 = peer.autoEnterDialog;
                if (autoEnterDialog2 == null) {
                    cupz.c("autoEnterDialog");
                } else {
                    dialog = autoEnterDialog2;
                }
                map = ViewUtils.buildViewMap(button, 170252, dialog.getButton(-2), 170253, null, 0, null, 0);
            }
        } else {
            ThemedDialogBase dialog = (ThemedDialogBase) this.target;
            // Used by the stop-suggesting dialog: its positive button (-1) and negative button
            // (-2), matching Android's DialogInterface constants, each get their own id.
            map = ViewUtils.buildViewMap(dialog.getButton(-1), 175045, dialog.getButton(-2), 175044, null, 0, null, 0);
        }
        return map;
    }
}
