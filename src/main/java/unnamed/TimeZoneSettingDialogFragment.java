/*
 * Dialog that shows a switch for whether to update the time zone, built with AlertDialogBuilder
 * from a custom layout. On creation it attaches the injected ScheduleManager to the adapter and to
 * this dialog, and loads schedules with true on a first show or false when restoring. The switch
 * state is saved under update_time_zone_key and restored from it. The positive and negative
 * buttons use DialogClickListener4 and DialogClickListener5, and dialogManager observes the
 * created dialog.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.materialswitch.MaterialSwitch;

import j$.util.Optional;

public final class TimeZoneSettingDialogFragment extends ComponentDialogFragmentBase {
    public static final int DEFAULT_FLAGS;
    public DialogManager dialogManager;
    public ScheduleManager timeZoneManager;
    public VisualElements timeZoneRepository;
    public EventDispatcher timeZoneSettings;
    public ScheduledDndAdapter timeZoneStore;
    public MaterialSwitch timeZoneSwitch;
    /**
     * Starts false and is set only from a restored bundle; it is used only to seed the switch.
     */
    private boolean updateTimeZone;

    static {
        DEFAULT_FLAGS = 0;
        ceua defaultProvider = ceun.a;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        super.onCreateDialog(bundle);
        View inflate = LayoutInflater.from(mE()).inflate(R.layout.dnd_time_zone_setting_dialog, null);
        timeZoneSwitch = (MaterialSwitch) inflate.findViewById(R.id.dnd_time_zone_switch);
        timeZoneManager.attach(timeZoneStore, Optional.empty(), Optional.empty(), Optional.of(this));
        ScheduleManager scheduleManager = timeZoneManager;
        // On a first show, loadSchedules gets true and the switch starts unchecked; on a restore,
        // it gets false and the switch takes the saved value.
        if (bundle != null) {
            scheduleManager.loadSchedules(false);
            updateTimeZone = bundle.getBoolean("update_time_zone_key");
        } else {
            scheduleManager.loadSchedules(true);
        }
        timeZoneSwitch.setChecked(updateTimeZone);
        AlertDialogBuilder builder = new AlertDialogBuilder(mE(), 0);
        builder.setTitle(R.string.dnd_update_time_zone_description);
        builder.setView(inflate);
        builder.setPositiveButton(R.string.apply_time_zone_description, new DialogClickListener4(this, 17));
        builder.setNegativeButton(R.string.leave_without_applying, new DialogClickListener5(2));
        AlertDialog2 create = builder.create();
        dialogManager.observe(this, create, new DialogViewBinder(this, create, 3));
        return create;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // Reads the live switch, so a recreation keeps what the user toggled; timeZoneSwitch is
        // set only in onCreateDialog, which must have run first.
        bundle.putBoolean("update_time_zone_key", timeZoneSwitch.isChecked());
        super.onSaveInstanceState(bundle);
    }

    @Override
    public final String getPageName() {
        // A fixed page name that no state affects.
        return "time_zone_setting_fragment_tag";
    }
}
