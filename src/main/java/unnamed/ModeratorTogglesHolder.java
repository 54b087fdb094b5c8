/*
 * Pairs a root view with a toggles object, built by one of two constructors. One takes a view
 * group and creates a ToggleRegistry. The other inflates the moderator toggles layout into the
 * given view and wraps its switch as a MaterialSwitchView with case id 1.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.communications.conference.ui.callui.reactions.fullpicker.moderation.ReactionsFullPickerModeratorTogglesView;
import com.google.android.material.materialswitch.MaterialSwitch;

public final class ModeratorTogglesHolder {
    public final View root;
    public final Object toggles;

    public ModeratorTogglesHolder(ViewGroup root) {
        this.root = root;
        this.toggles = new ToggleRegistry(32);
    }

    public ModeratorTogglesHolder(ReactionsFullPickerModeratorTogglesView view) {
        // Inflating with attachToRoot set to true returns the given view itself, so root is that
        // view, and the switch is then looked up inside it.
        View inflate = LayoutInflater.from(view.getContext()).inflate(2131626398, view, true);
        inflate.getClass();
        this.root = inflate;
        inflate = this.root.findViewById(2131434094);
        inflate.getClass();
        this.toggles = new MaterialSwitchView((MaterialSwitch) inflate, 1);
    }

    /**
     * The cast is made on each call and throws ClassCastException if toggles is not a SwitchView.
     */
    public final SwitchView getToggles() {
        return (SwitchView) this.toggles;
    }
}
