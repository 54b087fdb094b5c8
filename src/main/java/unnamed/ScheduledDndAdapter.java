/*
 * Shows scheduled do-not-disturb entries as rows. Each row has a day summary as its title, a
 * start-to-end time range as its subtitle and an enable switch. Rows come from the public items
 * list, which starts empty and is read by getItemCount and onBindViewHolder. onCreateViewHolder
 * builds each SettingsViewHolder from providers held by DndAdapterFactory. onBindViewHolder styles
 * the row by its position and attaches click and switch listeners that capture that row's model
 * and position.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.apps.tiktok.account.AccountId;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ScheduledDndAdapter extends ListAdapter2 implements ScheduleChangeListener {
    /**
     * Public and replaced from outside; getItemCount and onBindViewHolder both read this field.
     */
    public List items;
    private final DndAdapterFactory componentFactory;
    /**
     * A single ScheduleDiffCallback shared by all instances.
     */
    private static final DiffItemCallback DIFF_CALLBACK = new ScheduleDiffCallback();

    public ScheduledDndAdapter(DndAdapterFactory componentFactory) {
        super(DIFF_CALLBACK);
        this.componentFactory = componentFactory;
        // Starts empty, so getItemCount returns 0 until the list is replaced.
        this.items = Collections.emptyList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DndAdapterFactory dndAdapterFactory = this.componentFactory;
        // Every provided value except the dialog helper is checked with requireNonNull, so a null
        // from any of those providers throws NullPointerException.
        return new SettingsViewHolder((SpaceActionListener) ((ExecutorProvider2) dndAdapterFactory.dialogHelperProvider).get(), (AccountId) Objects.requireNonNull((AccountId) ((ExecutorProvider2) dndAdapterFactory.accountIdProvider).get()), (ScheduleManager) Objects.requireNonNull((ScheduleManager) ((ExecutorProvider2) dndAdapterFactory.scheduleManagerProvider).get()), (VisualElements) Objects.requireNonNull((VisualElements) ((ExecutorProvider2) dndAdapterFactory.visualElementsProvider).get()), (VisualElementEventHandler) Objects.requireNonNull((VisualElementEventHandler) ((ExecutorProvider2) dndAdapterFactory.eventHandlerProvider).get()), (SettingsHelper) Objects.requireNonNull((SettingsHelper) ((ExecutorProvider2) dndAdapterFactory.settingsHelperProvider).get()), (cqvf) Objects.requireNonNull(((ExecutorProvider2) dndAdapterFactory.lazyProvider).get()), Objects.requireNonNull(parent));
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        SettingsViewHolder settingsViewHolder = (SettingsViewHolder) holder;
        // With three items, only position 2 counts as last.
        boolean isLast = position == getItemCount() - 1;
        ScheduledDndDetailsModel scheduledDndDetailsModel = (ScheduledDndDetailsModel) this.items.get(position);
        settingsViewHolder.selected = isLast;
        // When the flag is on, the ripple background takes the first and last flags, and padding
        // is widthPx at start and end and heightPx at top and bottom.
        if (settingsViewHolder.flagEnabled) {
            boolean isFirst = position == 0;
            View view = settingsViewHolder.itemView;
            view.setBackground(((RowBackground) settingsViewHolder.scope.get()).createRippleDrawable(isFirst, isLast, false));
            int i3 = settingsViewHolder.widthPx;
            int i4 = settingsViewHolder.heightPx;
            view.setPaddingRelative(i3, i4, i3, i4);
        }
        TextView textView = settingsViewHolder.titleView;
        List<WeekDay> list = scheduledDndDetailsModel.dayOfWeekList;
        String format;
        // Only the size is checked, so any list of exactly seven entries shows the all-days text.
        if (list.size() == 7) {
            format = settingsViewHolder.itemView.getContext().getString(R.string.all_schedule_days);
        } else {
            ArrayList arrayList = new ArrayList();
            for (WeekDay weekDay : list) {
                String dayName = NotificationSettingsUtil.getDayName(weekDay);
                // Throws NullPointerException if getDayName returns null.
                dayName.getClass();
                arrayList.add(dayName);
            }
            // Day names are joined in the list's order; for example, MONDAY and FRIDAY give a
            // two-name list for selected_schedule_days.
            format = ComposeUtils.formatWithList(settingsViewHolder.itemView.getContext().getString(R.string.selected_schedule_days), arrayList);
        }
        textView.setText(format);
        View view2 = settingsViewHolder.rowView;
        view2.setOnClickListener(new ClickActionListener2(settingsViewHolder, scheduledDndDetailsModel, position, 0));
        // toString() requires the row to have a content description; a null one throws
        // NullPointerException.
        TooltipHelper.setTooltipAndHandCursor(view2, view2.getContentDescription().toString());
        Calendar calendar = scheduledDndDetailsModel.startTime;
        Calendar calendar2 = scheduledDndDetailsModel.endTime;
        TextView textView2 = settingsViewHolder.subtitleView;
        View itemView = settingsViewHolder.itemView;
        String format2 = String.format(itemView.getContext().getString(R.string.notification_settings_dnd_time_interval), NotificationSettingsUtil.formatTimeOfDay(calendar, itemView.getContext()), NotificationSettingsUtil.formatTimeOfDay(calendar2, itemView.getContext()));
        textView2.setText(format2);
        MaterialSwitch materialSwitch = settingsViewHolder.toggleSwitch;
        materialSwitch.setChecked(scheduledDndDetailsModel.enabled);
        // The new listener captures this bind's start and end times, model and position.
        materialSwitch.setOnCheckedChangeListener(new DateCheckedListener(settingsViewHolder, calendar, calendar2, scheduledDndDetailsModel, position));
    }
}
