/*
 * Contract for a view exposing a MaterialSwitch, its callback and binding by checked state.
 */
package unnamed;

import com.google.android.material.materialswitch.MaterialSwitch;

public interface SwitchView {
    SwitchBinding bind(boolean checked);

    MaterialSwitch getSwitch();

    void setCallback(SwitchCallback callback);
}
