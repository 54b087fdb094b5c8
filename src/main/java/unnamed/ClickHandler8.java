/*
 * Routes a row's click to one of several actions chosen by kind. position carries the row's index,
 * or a year in the calendar case, and owner holds the object the action runs on. The kind decides
 * how owner is cast, so an owner of the wrong type throws ClassCastException on click. The actions
 * are tab selection, choosing a playback speed, opening a document URI, forwarding an event, a
 * contact action and moving a calendar picker to a chosen year.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.Month;

public final class ClickHandler8 implements View.OnClickListener {
    /**
     * Selects the switch branch: 0 to 4 have their own cases, and any other value falls through to
     * the calendar branch.
     */
    private final int kind;
    public final int position;
    public final Object owner;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((LayoutViewHolder) this.owner).controller.onTabSelected(this.position);
                break;
            case 1:
                ChoiceAdapter choiceAdapter = (ChoiceAdapter) this.owner;
                int selectedIndex = choiceAdapter.selected;
                int speedIndex = this.position;
                // Tapping the already selected speed skips the player update, but the dialog below
                // is still dismissed.
                if (speedIndex != selectedIndex) {
                    PlayerView2 playerView = choiceAdapter.owner;
                    float speed = choiceAdapter.values[speedIndex];
                    Request10 player = playerView.player;
                    // The speed is set only when a player exists and reports support for command
                    // 13; otherwise the tap just closes the dialog.
                    if (player != null && player.isSupported(13)) {
                        Request10 currentPlayer = playerView.player;
                        currentPlayer.setPlaybackSpeed(currentPlayer.getParams().withSpeed(speed));
                    }
                }
                choiceAdapter.owner.dialog.dismiss();
                break;
            case 2:
                int hintIndex = this.position;
                Object adapter = this.owner;
                // A bad index, a null docUri or no activity able to handle the VIEW intent all
                // land in the catch, which logs the failure and returns so the click never
                // crashes.
                try {
                    Uri uri = Uri.parse(((SyncHint) ((SyncHintsAdapter) adapter).items.get(hintIndex)).docUri);
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    ((SyncHintsAdapter) adapter).owner.startActivity(intent);
                    return;
                } catch (Exception e) {
                    ((LogRecord2) ((LogRecord2) SyncHintsLogging.logTag.atLevel())
                            .withCause(e)
                            .atCallSite("com/google/android/apps/gmail/libraries/offlinedocs/debug/SyncHintsAdapter", "onBindViewHolder$<anonymous>", 68, "SyncHintsAdapter.kt"))
                            .log("Failed to start Docs intent");
                    return;
                }
            case 3:
                int eventPosition = this.position;
                ((ViewEventListener) ((ViewDelegate) ((ViewDelegateHolder) this.owner).delegateRef.delegate).target).handleEvent(eventPosition, 3);
                break;
            case 4:
                int actionPosition = this.position;
                ((ContactActionController) this.owner).handleAction(actionPosition);
                break;
            default:
                // Here position is a year, and the picker keeps its current month: current June
                // and a tapped 2021 give June 2021.
                CalendarHolder calendarHolder = (CalendarHolder) this.owner;
                CalendarPicker calendarPicker = calendarHolder.calendar;
                int month = calendarPicker.currentMonth.month;
                int year = this.position;
                Month target = Month.create(year, month);
                CalendarConstraints calendarConstraints = calendarPicker.constraints;
                // Clamp the picked month into the allowed range.
                Month start = calendarConstraints.start;
                // Example: with a start of March 2022, June 2021 compares lower and becomes March
                // 2022; a month past end becomes end, and anything in range is kept.
                if (target.compareTo(start) < 0) {
                    target = start;
                } else {
                    Month end = calendarConstraints.end;
                    if (target.compareTo(end) > 0) {
                        target = end;
                    }
                }
                calendarPicker.setCurrentMonth(target);
                // The mode switches only after the month is set; the month button then gets an
                // accessibility event of type 8, if that button exists.
                calendarPicker.setMode(1);
                MaterialButton monthButton = calendarPicker.monthButton;
                if (monthButton != null) {
                    monthButton.sendAccessibilityEvent(8);
                    return;
                }
                break;
        }
    }

    public ClickHandler8(Object owner, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }

    /**
     * A typed overload for calendar owners that stores the same three fields as the Object
     * constructor.
     */
    public ClickHandler8(CalendarHolder calendarHolder, int position, int kind) {
        this.kind = kind;
        this.position = position;
        this.owner = calendarHolder;
    }
}
