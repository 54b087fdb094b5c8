/*
 * One SelectionModelListener serves three owners, chosen by kind. Kind 0 casts owner to ls
 * (CoalescedPeopleListAdapter registers itself with 0), 1 casts it to
 * AutocompleteListViewController, and any other value to SendButtonController, so kind and owner
 * must match or the casts throw ClassCastException. onSelectionRestored does nothing for every
 * kind. For kind 0 only onSelectionCleared acts, calling r(); for kind 1 only onChannelSelected
 * acts, emptying the controller's adapter. Other kinds keep the send button's enabled state, and
 * with config i its visibility, in step with the selection.
 */
package unnamed;

import com.google.android.libraries.social.peoplekit.common.dataservice.Channel;
import com.google.android.libraries.social.peoplekit.common.dataservice.CoalescedChannels;
import com.google.android.libraries.social.peoplekit.common.selectionmodel.PeopleKitSelectionModel;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfigImpl;
import com.google.android.material.button.MaterialButton;

public final class ViewControllerCallback implements SelectionModelListener {
    private final int kind;
    final Object owner;

    public ViewControllerCallback(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onSelectionRestored() {
    }

    @Override
    public final void onSelectionCleared() {
        switch (this.kind) {
            case 0:
                ((ls) this.owner).r();
                return;
            case 1:
                return;
            default:
                SendButtonController controller = (SendButtonController) this.owner;
                controller.setActionEnabled(false);
                if (((PeopleKitConfigImpl) controller.config).i) {
                    MaterialButton materialButton = controller.button;
                    materialButton.setVisibility(8);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onChannelDeselected(Channel channel) {
        switch (this.kind) {
            case 0:
            case 1:
                return;
            default:
                SendButtonController controller = (SendButtonController) this.owner;
                PeopleKitSelectionModel peopleKitSelectionModel = controller.selectionModel;
                // Disables the action, and with config i hides the button (8 is View.GONE), when
                // the single selected channel has b() 8 or when l() is true.
                if ((peopleKitSelectionModel.b() == 1 && ((Channel) cgxj.Q(peopleKitSelectionModel.d())).b() == 8) || peopleKitSelectionModel.l()) {
                    controller.setActionEnabled(false);
                    if (((PeopleKitConfigImpl) controller.config).i) {
                        MaterialButton materialButton = controller.button;
                        materialButton.setVisibility(8);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void onChannelSelected(Channel channel, CoalescedChannels coalescedChannels) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                ((AutocompleteListViewController) this.owner).adapter.setChannels(null);
                return;
            default:
                // A channel with b() 8 cannot enable the action alone: with at most one selected,
                // the action is disabled and visibility left as is. Otherwise it is enabled and,
                // with config i, the button is made visible (0) and enabled.
                if (channel.b() == 8) {
                    SendButtonController controller = (SendButtonController) this.owner;
                    if (controller.selectionModel.b() <= 1) {
                        controller.setActionEnabled(false);
                        return;
                    }
                }
                SendButtonController controller2 = (SendButtonController) this.owner;
                controller2.setActionEnabled(true);
                if (((PeopleKitConfigImpl) controller2.config).i) {
                    MaterialButton materialButton = controller2.button;
                    materialButton.setVisibility(0);
                    materialButton.setEnabled(true);
                    return;
                }
                return;
        }
    }
}
