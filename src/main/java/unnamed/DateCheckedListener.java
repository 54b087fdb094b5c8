/*
 * Turns a user toggle of a schedule switch into an edited schedule. It logs the tap on the owner's
 * toggleSwitch, then sends owner.listener.editSchedule a new ScheduledDndDetailsModel built from
 * the captured dates, the item's days and the new checked state, along with the row position.
 */
package unnamed;

import android.widget.CompoundButton;

import java.util.Calendar;
import java.util.UUID;

public final class DateCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Calendar endDate;
    public final SettingsViewHolder owner;
    public final Calendar startDate;
    public final ScheduledDndDetailsModel item;
    public final int position;

    public DateCheckedListener(SettingsViewHolder owner, Calendar startDate, Calendar endDate, ScheduledDndDetailsModel item, int position) {
        this.owner = owner;
        this.startDate = startDate;
        this.endDate = endDate;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Changes made while the button isn't pressed, such as a checked state set from code, are
        // ignored.
        if (compoundButton.isPressed()) {
            SettingsViewHolder owner = this.owner;
            Calendar startDate = this.startDate;
            Calendar endDate = this.endDate;
            ScheduledDndDetailsModel item = this.item;
            int position = this.position;
            owner.visualElements.dispatch(UserAction.tap(), owner.toggleSwitch);
            // A new random UUID is passed to create on every toggle, rather than the old item's
            // id.
            String uuid = UUID.randomUUID().toString();
            ScheduledDndDetailsModel newItem = ScheduledDndDetailsModel.create(
                    uuid, startDate, endDate, item.dayOfWeekList, isChecked);
            owner.listener.editSchedule(newItem, position);
        }
    }
}
