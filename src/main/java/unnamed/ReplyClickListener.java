/*
 * Routes a click to one of twenty numbered cases, or to a default, chosen by an integer fixed at
 * construction; the target object is cast to whatever type that case expects. The cases cover
 * reply taps, thread-summary filter toggles, a tabbed room placeholder, the system add-account
 * screen, group notification choices, and creating, editing, deleting and timing do-not-disturb
 * schedules. One switch serves all of them, so whoever builds the listener must pair the index
 * with a matching target. A mismatch is only found when the view is clicked, as a
 * ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.google.android.apps.dynamite.scenes.messaging.dm.threadsummary.ThreadSummaryFragment;
import com.google.android.apps.dynamite.scenes.messaging.tabbedroom.TabbedRoomFragment;
import com.google.android.apps.dynamite.scenes.notifications.GroupNotificationSettingFragment;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.List;
import java.util.UUID;

public final class ReplyClickListener implements View.OnClickListener
{
    /**
     * Selects the branch in onClick. Values 0 to 19 have their own cases; every other value,
     * negatives included, falls to the default branch.
     */
    private final int caseIndex;
    /**
     * Held as Object and cast per branch, so nothing checks its type until a click arrives.
     */
    public final Object target;

    public ReplyClickListener(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            // Cases 0 to 3 behave identically: each forwards the tap to the ReplyViewHolder's
            // reply handler.
            case 0:
                ((ReplyViewHolder)this.target).onReplyClicked();
                return;
            case 1:
                ((ReplyViewHolder)this.target).onReplyClicked();
                return;
            case 2:
                ((ReplyViewHolder)this.target).onReplyClicked();
                return;
            case 3:
                ((ReplyViewHolder)this.target).onReplyClicked();
                return;
            case 4:
                // Read once, before anything changes. The same value both chooses between add and
                // remove and becomes the toggle state sent to the interaction log.
                final boolean activated = view.isActivated();
                final ThreadSummaryFragment threadSummaryFragment = (ThreadSummaryFragment)this.target;
                final ThreadSummaryFilterState filterState = threadSummaryFragment.filterState;
                final int id = view.getId();
                ThreadFilter filter;
                // Maps the clicked button's view ID to a filter. The IDs are compared as raw
                // numeric constants, so this chain must stay in step with the layout that assigns
                // them.
                if (id == 2131430334) {
                    filter = ThreadFilter.MENTIONS;
                } else if (id == 2131430335) {
                    filter = ThreadFilter.UNREAD;
                } else if (id == 2131430331) {
                    filter = ThreadFilter.FOLLOWING;
                } else {
                    // An unrecognised ID is logged and treated as NONE. NONE is then added or
                    // removed like any other filter; the click is not aborted.
                    ThreadSummaryFilterState.logger.q().b("Unhandled filter button ID %d", id);
                    filter = ThreadFilter.NONE;
                }
                // An active button turns its filter off, an inactive one turns it on.
                if (!activated) {
                    filterState.activeFilters.add(filter);
                } else {
                    filterState.activeFilters.remove(filter);
                }
                // The filter set is changed and applied before the fragment is told, so
                // onFilterChanged runs against the new selection.
                filterState.applyFilters();
                threadSummaryFragment.onFilterChanged();
                threadSummaryFragment.futuresMixin.listen(cflk.A(null), FilterUpdateCallback.INSTANCE);
                final InteractionLogger interactionLogger = threadSummaryFragment.interactionLogger;
                final InteractionBuilder interaction = new InteractionBuilder(cijj.TAP);
                interaction.addMetadata(UserAction.toggleState(activated));
                interactionLogger.dispatch(interaction.build(), view);
                return;
            case 5:
                TabbedRoomFragment tabbedRoomFragment = (TabbedRoomFragment)this.target;
                final View view2 = tabbedRoomFragment.placeholderView;
                // The placeholder view can be null, in which case the click does nothing.
                if (view2 != null) {
                    view2.setVisibility(View.VISIBLE);
                }
                return;
            case 6:
                // Opens the system screen for adding an account. The account_types extra limits
                // the offered choices to the single type listed.
                Intent intent = new Intent("android.settings.ADD_ACCOUNT_SETTINGS");
                intent.putExtra("account_types", new String[]{"app.revanced"});
                ((Fragment)this.target).aK(intent, null);
                return;
            case 7:
                ((GroupNotificationSettingFragment)this.target).selectNotificationSetting(RoomNotificationSetting.NOTIFY_FOR_MAIN_CONVERSATIONS_WITH_AUTOFOLLOW);
                return;
            case 8:
                ((GroupNotificationSettingFragment)this.target).primaryOptionButton.setChecked(true);
                return;
            case 9:
                ((GroupNotificationSettingFragment)this.target).secondaryOptionButton.setChecked(true);
                return;
            case 10:
                ((GroupNotificationSettingFragment)this.target).selectNotificationSetting(RoomNotificationSetting.NOTIFY_FOR_MAIN_CONVERSATIONS);
                return;
            case 11:
                ((GroupNotificationSettingFragment)this.target).selectNotificationSetting(RoomNotificationSetting.NOTIFY_ALWAYS);
                return;
            case 12:
                final GroupNotificationSettingUpdateHandler groupNotificationSettingUpdateHandler = (GroupNotificationSettingUpdateHandler)this.target;
                // Sends a notification-setting update for the handler's groupId with false as the
                // second argument. The result is observed through an IndexedCallback and a
                // BoundCallback bound back to this handler.
                groupNotificationSettingUpdateHandler.controller.observe(groupNotificationSettingUpdateHandler.eventBus.updateNotificationSetting(groupNotificationSettingUpdateHandler.groupId, false), new IndexedCallback(17),
                        new BoundCallback(groupNotificationSettingUpdateHandler, 16));
                return;
            case 13:
                final ScheduledDndEditorFragment scheduledDndEditorFragment = (ScheduledDndEditorFragment)this.target;
                // Logs the tap before building and showing the confirmation dialog.
                scheduledDndEditorFragment.visualElements.dispatch(UserAction.tap(), view);
                final AccountId accountId = scheduledDndEditorFragment.accountId;
                final DndSchedule dndSchedule = scheduledDndEditorFragment.dndSchedule;
                final int scheduleIndex = scheduledDndEditorFragment.scheduleIndex;
                final ConfirmDeleteScheduleDialog confirmDeleteScheduleDialog = new ConfirmDeleteScheduleDialog();
                final Bundle bundle = new Bundle();
                // The schedule is stored as bytes from ByteParser.serializeDndSchedule, next to
                // its list index, so the dialog receives both the schedule and its position.
                bundle.putByteArray("dndScheduleKey", ByteParser.serializeDndSchedule(dndSchedule));
                bundle.putInt("scheduleIndexKey", scheduleIndex);
                confirmDeleteScheduleDialog.aB(bundle);
                ccwq.e(confirmDeleteScheduleDialog, accountId);
                confirmDeleteScheduleDialog.u(scheduledDndEditorFragment.lk(), "confirm_delete_schedule_tag");
                return;
            case 14:
                final ScheduledDndEditorFragment scheduledDndEditorFragment2 = (ScheduledDndEditorFragment)this.target;
                final InteractionLogger visualElements = scheduledDndEditorFragment2.visualElements;
                final AuthTokenProvider authTokenProvider = new AuthTokenProvider((byte[])null);
                // Cases 14 and 17 differ in the action type recorded here: 3 in this branch, which
                // calls editSchedule, and 2 in case 17, which appends. The same AuthTokenProvider
                // then builds the logged tap action.
                authTokenProvider.recordActionType(3);
                visualElements.dispatch(authTokenProvider.createTapAction(), view);
                // The rebuilt model gets a fresh random UUID on every save, and it is written at
                // the fragment's current scheduleIndex.
                scheduledDndEditorFragment2.scheduleManager.editSchedule(ScheduledDndDetailsModel.create(UUID.randomUUID().toString(), scheduledDndEditorFragment2.startTime, scheduledDndEditorFragment2.endTime, scheduledDndEditorFragment2.selectedDays, scheduledDndEditorFragment2.enabled), scheduledDndEditorFragment2.scheduleIndex);
                return;
            case 15:
                final ScheduledDndEditorFragment scheduledDndEditorFragment3 = (ScheduledDndEditorFragment)this.target;
                // Cases 15 and 16 open the same time picker. Case 15 passes the start time with
                // true; case 16 passes the end time with false.
                scheduledDndEditorFragment3.scheduleManager.showTimePicker(scheduledDndEditorFragment3.startTime, true);
                return;
            case 16:
                final ScheduledDndEditorFragment scheduledDndEditorFragment4 = (ScheduledDndEditorFragment)this.target;
                scheduledDndEditorFragment4.scheduleManager.showTimePicker(scheduledDndEditorFragment4.endTime, false);
                return;
            case 17:
                final ScheduledDndEditorFragment scheduledDndEditorFragment5 = (ScheduledDndEditorFragment)this.target;
                final InteractionLogger visualElements2 = scheduledDndEditorFragment5.visualElements;
                final AuthTokenProvider authTokenProvider2 = new AuthTokenProvider((byte[])null);
                authTokenProvider2.recordActionType(2);
                visualElements2.dispatch(authTokenProvider2.createTapAction(), view);
                final ScheduledDndDetailsModel create = ScheduledDndDetailsModel.create(UUID.randomUUID().toString(), scheduledDndEditorFragment5.startTime, scheduledDndEditorFragment5.endTime, scheduledDndEditorFragment5.selectedDays, scheduledDndEditorFragment5.enabled);
                final ScheduleManager scheduleManager = scheduledDndEditorFragment5.scheduleManager;
                final List schedules = scheduleManager.schedules;
                // The new schedule is appended directly to the manager's own list, so the size
                // passed below already counts it. For example, with two schedules before the
                // click, 3 is passed.
                schedules.add(create);
                // The two StatusMessage objects pair codes 3 and 4 with fixed numeric IDs. Neither
                // is interpreted in this branch.
                scheduleManager.runScheduleUpdate(new StatusMessage(3, Optional.of(2132094942)), new StatusMessage(4, Optional.of(2132094941)), schedules.size(), Optional.empty(), false);
                return;
            case 18:
                ((DndSettingsFragment)this.target).dialogManager.make(2132094961).show();
                return;
            case 19:
                final DndSettingsFragment dndSettingsFragment = (DndSettingsFragment)this.target;
                // The tap is logged against navButton, not against the clicked view.
                dndSettingsFragment.visualElementFactory.dispatch(UserAction.tap(), dndSettingsFragment.navButton);
                final String string = UUID.randomUUID().toString();
                final chkd daysOfWeek = ScheduledDndDetailsModel.DAYS_OF_WEEK;
                final ScheduledDndDetailsBuilder builder = new ScheduledDndDetailsBuilder();
                builder.setId(string);
                // A new schedule defaults to a start of 18:00 and an end of 07:00, so its end
                // falls before its start. It covers every day in DAYS_OF_WEEK and starts enabled.
                builder.setStartTime(NotificationSettingsUtil.createTimeOfDay(18, 0));
                builder.setEndTime(NotificationSettingsUtil.createTimeOfDay(7, 0));
                builder.setDayOfWeekList(ScheduledDndDetailsModel.DAYS_OF_WEEK);
                builder.setEnabled(true);


                ScheduledDndDetailsModel newItem = builder.buildSchedule();
                // Saves with index -1, whereas the editor cases pass an existing scheduleIndex.
                dndSettingsFragment.dndToggleHelper.saveSchedule(dndSettingsFragment.accountId, newItem, -1, false);
                return;

            // Every caseIndex outside 0 to 19 lands here and runs the target's default verb.
            default:
                final AppLabelDisplaySetting appLabelDisplaySetting = MessageViewHolder.appLabelDisplaySetting;
                ((DefaultVerbExecutor)this.target).executeDefault();
        }
    }
}
