/*
 * Turns one task model into a list row card and keeps the card's look and its accessibility text
 * in step with that model. The constructor looks up the child views, loads the fixed colours and
 * gives each clickable view a listener built from this holder and a distinct integer code.
 * bind(...) runs the main path: it resets the row, then sets the title, checkbox, date and overdue
 * lines, chips, content text and header spacing, and finally builds one content description from
 * the same model and from the views it has just set. showBadge, setElevation and setTint change
 * the card background outside bind. backgroundSet and elevation carry state from one call to the
 * next. onUnbind hands the row back to the controller and reports the adapter position to the
 * listener.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.google.android.libraries.tasks.base.assignee.Assignee;
import com.google.android.libraries.tasks.base.assignee.AutoValue_AssigneeImpl;
import com.google.android.libraries.tasks.base.ui.view.FancyCheckboxView;
import com.google.android.libraries.tasks.components.tasklist.impl.adapter.TaskItemFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Calendar;

/**
 * One holder serves one recycled row, so bind must set or hide every view it controls; a view it
 * skipped would keep the state of the task bound before.
 */
public final class TaskItemViewHolder extends ItemViewHolder {
    public static final int DEFAULT_STATE = 0;
    /**
     * Built in the constructor around the attribution chip; bind calls its bind(taskModel), and
     * the description code then reads its cardData, linkData and chip.
     */
    public final AssigneeHelper assigneeHelper;
    /**
     * When this Optional is non-empty, the constructor shows actionButton and gives it a listener;
     * bind calls isPresent on it but does not use the result.
     */
    public final Optional assignees;
    /**
     * Set to true only by showBadge; once true, bind no longer clears the frame background to
     * transparent, so the badge background outlives a rebind.
     */
    public boolean backgroundSet;
    public final TextView badgeView;
    public VisualElements2 visualElements;
    public MaterialButton actionButton;
    /**
     * Despite its name, this holds the checkbox's a_2 value read during bind, and resetTranslation
     * passes it back to the checkbox; it is not the value given to setElevation.
     */
    public float elevation;
    public ActionRecord rowAdapter;
    public ViewDelegate listener;
    public final FancyCheckboxView checkbox;
    public final TextView dateView;
    public final TextView dueView;
    public final ResourceCardFactory controller;
    public final TextView overdueView;
    public final TaskItemFrameLayout itemLayout;
    private final ExperimentFlags flags5;
    public final CalendarSource clock;
    private final TaskSettings settings;
    private final int accentColor;
    final View subtasksView;
    final Chip tagChip;
    public final FrameLayout frame;
    public boolean indented;
    public boolean completed;
    /**
     * Set to the task id on every bind.
     */
    public String subtitle;
    final Chip flagChip;
    final Chip assigneeChip;
    final Chip starChip;
    public boolean pending = false;
    private final ViewGroup chipGroup;
    private final ViewDelegate imageLoader;
    private final ColorBlender colorBlender;
    public final TextView countView;
    private final TextView contentView;
    private final TaskChipsHelper tagRule;
    private final ImageView iconView;
    /**
     * Read once in the constructor and used as the tag chip label when a solo-mode task has no
     * search result.
     */
    private final String fallbackLabel;
    private final TextView titleView;
    private final View headerView;
    /**
     * Read once from R.color.Card_Surface; setElevation uses its RGB as the blend base and its
     * alpha as the final alpha.
     */
    private final int surfaceColor;

    /**
     * Every view below is looked up inside rowContainerView, so the layout must hold all of these
     * ids; casts to TextView, Chip and the other types follow the layout's view types.
     */
    public TaskItemViewHolder(ViewDelegate viewDelegate, TaskItemFrameLayout rowContainerView, TextView badgeView, ResourceCardFactory itemActionController, CalendarSource clock, TaskSettings taskSettings, Optional assigneeAccountIconLoader, TaskChipsHelper chipsHelper, ExperimentFlags experimentFlags) {
        super(rowContainerView);
        this.imageLoader = viewDelegate;
        this.badgeView = badgeView;
        this.controller = itemActionController;
        this.clock = clock;
        this.settings = taskSettings;
        this.assignees = assigneeAccountIconLoader;
        this.tagRule = chipsHelper;
        this.flags5 = experimentFlags;
        this.itemLayout = rowContainerView;
        this.headerView = rowContainerView.findViewById(R.id.task_item_header_view);
        TextView titleView = (TextView) rowContainerView.findViewById(R.id.task_item_header_view_title);
        this.titleView = titleView;
        ImageView iconView = (ImageView) rowContainerView.findViewById(R.id.task_item_header_view_icon);
        this.iconView = iconView;
        this.dueView = (TextView) rowContainerView.findViewById(R.id.task_item_header_view_due_date);
        this.dateView = (TextView) rowContainerView.findViewById(R.id.task_item_header_view_subtitle);
        this.overdueView = (TextView) rowContainerView.findViewById(R.id.task_item_header_view_overdue);
        this.assigneeHelper = new AssigneeHelper(itemActionController, clock, (Chip) rowContainerView.findViewById(R.id.task_item_header_view_attribution_chip));
        this.contentView = (TextView) rowContainerView.findViewById(R.id.task_item_content);
        this.countView = (TextView) rowContainerView.findViewById(R.id.task_item_count);
        this.tagChip = (Chip) rowContainerView.findViewById(R.id.chip_tasklist);
        this.fallbackLabel = rowContainerView.getResources().getString(R.string.task_item_chip_list_fallback_label);
        this.assigneeChip = (Chip) rowContainerView.findViewById(R.id.chip_assignee);
        this.starChip = (Chip) rowContainerView.findViewById(R.id.chip_starred);
        this.flagChip = (Chip) rowContainerView.findViewById(R.id.chip_flag);
        this.subtasksView = rowContainerView.findViewById(R.id.chip_subtasks);
        this.chipGroup = (ViewGroup) rowContainerView.findViewById(R.id.chip_group);
        this.actionButton = (MaterialButton) rowContainerView.findViewById(R.id.btn_approve_reschedule_actions);
        this.checkbox = (FancyCheckboxView) rowContainerView.findViewById(R.id.square_check_fancy);
        // actionButton was already looked up above and is looked up again here; the button is made
        // visible (0 is View.VISIBLE) and clickable only when the loader Optional holds a value.
        if (!assigneeAccountIconLoader.isEmpty()) {
            MaterialButton materialButton = (MaterialButton) rowContainerView.findViewById(R.id.btn_approve_reschedule_actions);
            this.actionButton = materialButton;
            materialButton.setVisibility(0);
            this.actionButton.setOnClickListener(new ClickDispatcher2(this, 2));
        }
        // The listener codes are 0 for the checkbox, 3 for the row, 4 to 7 for the assignee, tag,
        // star and flag chips, 2 for the action button and 8 for the content text; the long click
        // uses code 13.
        this.checkbox.setOnClickListener(new ClickDispatcher2(this, 0));
        this.assigneeHelper.actionsListener = new ViewHolderCallback(this, 0);
        this.itemLayout.setOnClickListener(new ClickDispatcher2(this, 3));
        this.itemLayout.setOnLongClickListener(new LongClickListener(this, 13));
        ViewTooltips.setHandCursor(this.itemLayout);
        this.assigneeChip.setOnClickListener(new ClickDispatcher2(this, 4));
        this.tagChip.setOnClickListener(new ClickDispatcher2(this, 5));
        this.starChip.setOnClickListener(new ClickDispatcher2(this, 6));
        this.flagChip.setOnClickListener(new ClickDispatcher2(this, 7));
        // itemView is cast to FrameLayout here, so the row root must be a FrameLayout; all
        // background and badge work goes through frame.
        this.frame = (FrameLayout) this.itemView;
        this.colorBlender = new ColorBlender(this.frame.getContext());
        this.surfaceColor = this.frame.getContext().getColor(R.color.Card_Surface);
        this.accentColor = this.frame.getContext().getColor(R.color.Card_Accent);
        // The starting tint comes from getSurfaceColor, which follows flags5, while surfaceColor
        // above always comes from Card_Surface.
        this.frame.setBackgroundTintList(ColorStateList.valueOf(getSurfaceColor()));
        // Puts the repeat icon, untinted, in the end slot of dueView; bind later replaces it with
        // a tinted copy whenever dueView is shown.
        setDrawables(this.dueView, Integer.valueOf(R.drawable.quantum_gm_ic_repeat_vd_theme_24), null, 2);
    }

    /**
     * True only when the settings have hasUniqueTaskList set and the task info reports local-only;
     * bind then hides all three date views and leaves the due date out of the description.
     */
    private boolean isHidden(TaskModel taskModel) {
        return this.settings.hasUniqueTaskList && taskModel.taskBo.info.isLocalOnly();
    }

    /**
     * position 1 replaces the start slot and position 2 the end slot, while the other slot keeps
     * its current drawable and top and bottom are cleared. Any other position changes neither side
     * slot. If getDrawable returns null, sizing and tint are skipped and null goes into the chosen
     * slot, clearing it. Because the current drawables are read again on each call, putting a
     * drawable at 2 and then another at 1 leaves both in place.
     */
    private void setDrawables(TextView view, Integer drawableResId, Integer color, int position) {
        FrameLayout frameLayout = this.frame;
        Drawable drawable = frameLayout.getContext().getDrawable(drawableResId);
        if (drawable != null) {
            int dimensionPixelSize = frameLayout.getResources().getDimensionPixelSize(R.dimen.card_basic_icon_size_large);
            // Gives the drawable a square size from card_basic_icon_size_large; compound drawables
            // set with setCompoundDrawablesRelative use these bounds as they are.
            drawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            if (color != null) {
                drawable.setTint(color.intValue());
                // SRC_IN keeps the icon's shape and replaces its colours with the tint.
                drawable.setTintMode(PorterDuff.Mode.SRC_IN);
            }
        }
        Drawable[] compoundDrawables = view.getCompoundDrawablesRelative();
        view.setCompoundDrawablesRelative(position == 1 ? drawable : compoundDrawables[0], null, position == 2 ? drawable : compoundDrawables[2], null);
        view.setCompoundDrawablePadding(frameLayout.getResources().getDimensionPixelSize(R.dimen.card_attribution_content_margin));
    }

    private static boolean hasSearchResult(SearchResultItem searchResultItem) {
        return searchResultItem != null;
    }

    /**
     * When flags5.enabled is true, the colour comes from the themedColorSurface0 theme attribute,
     * with 0 as its fallback; otherwise it comes from ColorToken.SURFACE_0.
     */
    public final int getSurfaceColor() {
        return this.flags5.enabled ? ThemeUtils.resolveColor(this.frame.getContext(), R.attr.themedColorSurface0, 0) : ColorToken.SURFACE_0.resolve(this.frame.getContext());
    }

    /**
     * Marks the background as set, lifts the card and repaints it, then shows the badge only when
     * count is above zero; with zero or a negative count, the badge view is left as it was.
     */
    public final void showBadge(int count) {
        this.backgroundSet = true;
        // setElevation also sets a blended ColorDrawable background, but the next lines replace it
        // with the Card_Surface drawable tinted SURFACE_1; only its translationZ change remains.
        setElevation(this.itemView.getResources().getDimension(R.dimen.notification_elevation));
        FrameLayout frameLayout = this.frame;
        frameLayout.setBackground(frameLayout.getContext().getDrawable(R.color.Card_Surface));
        setTint(ColorToken.SURFACE_1.resolve(frameLayout.getContext()));
        if (count > 0) {
            TextView textView = this.badgeView;
            // The badge view may still be attached from an earlier call or another row, and
            // addView throws if the child already has a parent, so it is detached first.
            if (textView.getParent() != null) {
                ((ViewGroup) textView.getParent()).removeView(textView);
            }
            textView.setText(textView.getContext().getResources().getQuantityString(R.plurals.item_card_message_count, count, Integer.valueOf(count)));
            // Both -2 values mean WRAP_CONTENT, so the badge takes only the size of its text, and
            // the end margin keeps it off the card edge.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2, 8388661);
            layoutParams.setMarginEnd(textView.getResources().getDimensionPixelSize(R.dimen.item_card_element_margin));
            frameLayout.addView(textView, layoutParams);
            textView.setVisibility(0);
            // Alpha starts at 0 and the animator fades it to 1, using the emphasized enter timing
            // that DateUtils applies to the animator.
            textView.setAlpha(0.0f);
            Context context = textView.getContext();
            ViewPropertyAnimator animator = textView.animate().alpha(1.0f);
            DateUtils.applyAnimationStyle(context, animator, AnimationStyle.EMPHASIZED_ENTER);
            animator.start();
        }
    }

    /**
     * Clears any horizontal offset left from earlier movement of this row and gives the checkbox
     * the stored elevation value again.
     */
    public final void resetTranslation() {
        this.itemView.setTranslationX(0.0f);
        setCheckProgress(this.elevation);
    }

    final void setCheckProgress(float progress) {
        this.checkbox.d(progress);
    }

    public final void setElevation(float elevation) {
        int i = ViewFinder.rootId;
        this.itemView.setTranslationZ(elevation);
        // The surface colour is made opaque (alpha 255), blended toward accentColor by the factor
        // colorBlender gives for this elevation, and then given the surface colour's original
        // alpha back. For example, with a half-transparent surface, a factor of 0 gives the
        // surface RGB at half alpha.
        this.frame.setBackground(new ColorDrawable(ColorUtils.withAlpha(ThemeUtils.blend(ColorUtils.withAlpha(this.surfaceColor, 255), this.accentColor, this.colorBlender.getBlendFactor(elevation)), Color.alpha(this.surfaceColor))));
    }

    /**
     * The indent uses relative start padding, so it sits on the left in left-to-right layouts and
     * on the right in right-to-left ones; this call also sets every other side to zero.
     */
    public final void setIndented(boolean indent) {
        this.indented = indent;
        TaskItemFrameLayout taskItemFrameLayout = this.itemLayout;
        if (indent) {
            int dimension = (int) taskItemFrameLayout.getResources().getDimension(R.dimen.task_item_indentation_width);
            int i = ViewFinder.rootId;
            taskItemFrameLayout.setPaddingRelative(dimension, 0, 0, 0);
        } else {
            // Both branches set all four paddings, so padding from an earlier bind never carries
            // over.
            taskItemFrameLayout.setPadding(0, 0, 0, 0);
        }
    }

    public final void setTint(int tintColor) {
        ColorStateList colorStateListValueOf = ColorStateList.valueOf(tintColor);
        this.frame.setBackgroundTintList(colorStateListValueOf);
        for (int i = 0; i < this.chipGroup.getChildCount(); i++) {
            if (this.chipGroup.getChildAt(i) instanceof Chip) {
                ((Chip) this.chipGroup.getChildAt(i)).l(colorStateListValueOf);
            }
        }
    }

    /**
     * Callers pass a possibly null assignee, the pending message count used only in the
     * description, the indent flag and a flags value; only flags == 1 changes how an open task's
     * due date is laid out.
     */
    final void bind(TaskModel taskModel, Assignee loadAssignedUser, int pendingCount, boolean indent, int flags) {
        boolean isDone;
        int paintFlags;
        // Runs before the checkbox is updated below, so it passes the elevation value stored by
        // the previous bind, or 0 on the first bind.
        resetTranslation();
        View view = this.itemView;
        Context context2 = view.getContext();
        int i = ViewFinder.rootId;
        // Both the transition name and the tag come from the task key, so each row is tied to its
        // task for shared transitions and for lookups by tag.
        view.setTransitionName(taskModel.getTaskKey().getValue());
        this.itemLayout.setTag(DateUtils.toTagString(taskModel.getTaskKey()));
        this.itemLayout.clearAnimation();
        this.itemLayout.setTranslationX(0.0f);
        // Without a badge from showBadge, a recycled row could keep an old background, so it is
        // cleared to transparent here.
        if (!this.backgroundSet) {
            this.frame.setBackgroundColor(0);
        }
        setIndented(indent);
        this.completed = taskModel.canHaveRecurrence();
        this.titleView.setText(taskModel.getOwnerId());
        // Only state 2 counts as done for strike-through, text colour, checkbox value, dates and
        // chips; the description later also checks state 1 for due-date text.
        int assignmentState = taskModel.getAssignmentState();
        if (assignmentState != 2) {
            isDone = false;
        } else {
            isDone = true;
        }
        if (isDone) {
            // 16 is Paint.STRIKE_THRU_TEXT_FLAG, and -17 is its bitwise complement, so the other
            // branch clears only that bit and keeps every other paint flag.
            paintFlags = this.titleView.getPaintFlags() | 16;
        } else {
            paintFlags = this.titleView.getPaintFlags() & (-17);
        }
        int textColorAttr = !isDone ? R.attr.themedColorOnSurface : R.attr.themedColorOnSurfaceVariant;
        this.titleView.setPaintFlags(paintFlags);
        this.titleView.setTextColor(DateUtils.resolveThemeColor(this.titleView.getContext(), textColorAttr));
        // The checkbox gets 1.0 for a done task and 0.0 otherwise.
        this.checkbox.d(assignmentState == 2 ? 1.0f : 0.0f);
        FancyCheckboxView fancyCheckboxView = this.checkbox;
        fancyCheckboxView.setContentDescription(fancyCheckboxView.getContext().getString(isDone ? R.string.mark_complete_title_done : R.string.mark_complete_title_new));
        // Read after the checkbox was set, and kept for resetTranslation on the next bind or
        // reset.
        this.elevation = this.checkbox.a_2;
        // The count line shows only for done tasks that have a creation time, formatted as a date
        // through task_creation_date_format; the description later appends it under the same
        // visibility.
        if (!isDone) {
            this.countView.setVisibility(8);
        } else {
            Long creationMillis = taskModel.getCreationMillis();
            if (creationMillis == null) {
                this.countView.setVisibility(8);
            } else {
                Object[] objArr = {DateUtils.formatDateRange(creationMillis, false, this.itemLayout.getContext())};
                this.countView.setVisibility(0);
                this.countView.setText(this.itemLayout.getResources().getString(R.string.task_creation_date_format, objArr));
            }
        }
        // Hidden tasks show no date, due or recurrence icon, whatever their due date.
        if (isHidden(taskModel)) {
            this.dateView.setVisibility(8);
            this.dueView.setVisibility(8);
            this.iconView.setVisibility(8);
        } else {
            CalendarDate taskDueDate = taskModel.getTaskDueDate();
            RecurrenceModel recurrenceMillis = taskModel.recurrenceModel;
            // With no usable due date, only a done recurring task shows the bare recurrence icon.
            if (taskDueDate == null || !taskDueDate.isSet()) {
                this.dateView.setVisibility(8);
                this.dueView.setVisibility(8);
                this.iconView.setVisibility((recurrenceMillis == null || !isDone) ? 8 : 0);
            } else if (isDone) {
                this.dateView.setVisibility(8);
                if (recurrenceMillis == null) {
                    this.dueView.setVisibility(8);
                    this.iconView.setVisibility(8);
                } else {
                    CalendarDate nextRecurrenceDueDate = taskModel.getNextRecurrenceDueDate();
                    if (nextRecurrenceDueDate == null) {
                        this.dueView.setVisibility(8);
                        this.iconView.setVisibility(0);
                    } else {
                        // The next repeat date is formatted relative to now without the year and
                        // given the variant text colour, not the due-date colour.
                        Calendar calendarNow = CalendarSource.now();
                        Calendar calendarInstance2 = DateUtils.toCalendarInstance(nextRecurrenceDueDate);
                        ResourceHolder resourceHolder = ResourceHolder.INSTANCE;
                        Object[] objArr = {DateUtils.formatRelativeDate(this.itemLayout.getContext(), calendarInstance2, calendarNow, false)};
                        String nextRepeatText = resourceHolder.resources.getString(R.string.next_repeat_format, objArr);
                        this.iconView.setVisibility(8);
                        TextView textView = this.dueView;
                        textView.setVisibility(0);
                        textView.setText(nextRepeatText);
                        int repeatColor = DateUtils.resolveThemeColor(textView.getContext(), R.attr.themedColorOnSurfaceVariant);
                        textView.setTextColor(repeatColor);
                        Integer repeatColorValue = Integer.valueOf(repeatColor);
                        // First the repeat icon goes into the end slot, then the start icon goes
                        // in; the second call keeps the first icon because setDrawables reads the
                        // slots again.
                        setDrawables(textView, Integer.valueOf(R.drawable.quantum_gm_ic_repeat_vd_theme_24), repeatColorValue, 2);
                        setDrawables(textView, Integer.valueOf(R.drawable.quantum_googblue_24), repeatColorValue, 1);
                    }
                }
            } else if (flags == 1) {
                this.iconView.setVisibility(8);
                if (recurrenceMillis != null) {
                    this.dateView.setVisibility(8);
                    TextView textView2 = this.dueView;
                    textView2.setVisibility(0);
                    Calendar calendarInstance3 = DateUtils.toCalendarInstance(taskDueDate);
                    Calendar calendarNow2 = CalendarSource.now();
                    textView2.setText(DateUtils.formatRelativeDate(this.itemLayout.getContext(), calendarInstance3, calendarNow2, taskDueDate.includesYear()));
                    int dueDateColor = DateUtils.getDueDateColor(textView2.getContext(), calendarInstance3);
                    textView2.setTextColor(dueDateColor);
                    Integer dueDateColorValue = Integer.valueOf(dueDateColor);
                    setDrawables(textView2, Integer.valueOf(R.drawable.quantum_gm_ic_repeat_vd_theme_24), dueDateColorValue, 2);
                    setDrawables(textView2, Integer.valueOf(R.drawable.quantum_googblue_24), dueDateColorValue, 1);
                } else {
                    this.dueView.setVisibility(8);
                    TextView textView3 = this.dateView;
                    textView3.setVisibility(0);
                    Calendar calendarInstance4 = DateUtils.toCalendarInstance(taskDueDate);
                    Calendar calendarNow3 = CalendarSource.now();
                    textView3.setText(DateUtils.formatRelativeDate(this.itemLayout.getContext(), calendarInstance4, calendarNow3, taskDueDate.includesYear()));
                    int dueDateColor2 = DateUtils.getDueDateColor(textView3.getContext(), calendarInstance4);
                    textView3.setTextColor(dueDateColor2);
                    setDrawables(textView3, Integer.valueOf(R.drawable.quantum_googblue_24), Integer.valueOf(dueDateColor2), 1);
                }
            } else {
                // A negative day difference gives days-ago text. Otherwise a due date with a year
                // gives a single formatted date, and one without a year gives null, so no date
                // text is shown.
                Calendar calendarInstance5 = DateUtils.toCalendarInstance(taskDueDate);
                Calendar calendarNow4 = CalendarSource.now();
                Context context5 = this.itemLayout.getContext();
                boolean includesYear = taskDueDate.includesYear();
                long daysBetween = DateUtils.daysBetween(calendarInstance5, calendarNow4);
                String dateText;
                if (daysBetween < 0) {
                    dateText = DateUtils.formatDaysAgo(context5, daysBetween);
                } else if (includesYear) {
                    dateText = DateUtils.formatSingleDate(calendarInstance5.getTimeInMillis(), context5);
                } else {
                    dateText = null;
                }
                boolean isEmpty = TextUtils.isEmpty(dateText);
                // The separate recurrence icon shows only when the task recurs and there is no
                // text to hold the repeat icon; when text exists, the icon goes inline in dueView
                // instead.
                this.iconView.setVisibility(recurrenceMillis != null ? isEmpty ? 0 : 8 : 8);
                if (recurrenceMillis != null && !isEmpty) {
                    this.dateView.setVisibility(8);
                    TextView textView4 = this.dueView;
                    textView4.setVisibility(0);
                    textView4.setText(dateText);
                    int dueDateColor3 = DateUtils.getDueDateColor(textView4.getContext(), calendarInstance5);
                    textView4.setTextColor(dueDateColor3);
                    Integer dueDateColorValue3 = Integer.valueOf(dueDateColor3);
                    setDrawables(textView4, Integer.valueOf(R.drawable.quantum_gm_ic_repeat_vd_theme_24), dueDateColorValue3, 2);
                    setDrawables(textView4, Integer.valueOf(R.drawable.quantum_googblue_24), dueDateColorValue3, 1);
                } else {
                    TextView textView5 = this.dateView;
                    if (!isEmpty) {
                        textView5.setVisibility(0);
                        this.dueView.setVisibility(8);
                        textView5.setText(dateText);
                        // The colour comes from dueView's context, but the colour is applied to
                        // dateView.
                        int dueDateColor4 = DateUtils.getDueDateColor(this.dueView.getContext(), calendarInstance5);
                        textView5.setTextColor(dueDateColor4);
                        setDrawables(textView5, Integer.valueOf(R.drawable.quantum_googblue_24), Integer.valueOf(dueDateColor4), 1);
                    } else {
                        textView5.setVisibility(8);
                        this.dueView.setVisibility(8);
                    }
                }
            }
        }
        CalendarDate dueDateInfo = taskModel.getDueDateInfo();
        RecurrenceModel recurrenceMillis2 = taskModel.recurrenceModel;
        // The overdue line is only for tasks with due date info, no recurrence and isAssignedToMe
        // false; in every other case it is hidden.
        if (dueDateInfo != null && recurrenceMillis2 == null && !taskModel.isAssignedToMe()) {
            Calendar calendarInstance6 = DateUtils.toCalendarInstance(dueDateInfo);
            Calendar calendarNow5 = CalendarSource.now();
            Context context8 = this.itemLayout.getContext();
            long daysBetween2 = DateUtils.daysBetween(calendarInstance6, calendarNow5);
            // The long day difference is cast to int, both as its absolute value for counting and
            // as its signed value for choosing the text.
            int absDays = (int) Math.abs(daysBetween2);
            int dayOffset = (int) daysBetween2;
            String overdueText;
            // Integer division sets the buckets. For example, -400 gives 400/365 = 1 year, -364
            // falls through to weeks as 364/7 = 52, and -20 gives 20/7 = 2 weeks. From -6 to -2
            // the exact day count is used, -1, 0 and 1 have fixed strings, and anything above 1
            // uses the relative date format.
            if (dayOffset < -364) {
                int years = absDays / 365;
                overdueText = context8.getResources().getQuantityString(R.plurals.relative_time_string_overdue_years, years, Integer.valueOf(years));
            } else if (dayOffset < -6) {
                int weeks = absDays / 7;
                overdueText = context8.getResources().getQuantityString(R.plurals.relative_time_string_overdue_weeks, weeks, Integer.valueOf(weeks));
            } else if (dayOffset < -1) {
                overdueText = context8.getResources().getQuantityString(R.plurals.relative_time_string_overdue_days, absDays, Integer.valueOf(absDays));
            } else if (dayOffset == -1) {
                overdueText = context8.getString(R.string.due_yesterday);
            } else if (dayOffset == 0) {
                overdueText = context8.getString(R.string.due_today);
            } else if (dayOffset == 1) {
                overdueText = context8.getString(R.string.due_tomorrow);
            } else {
                overdueText = context8.getString(R.string.overdue_format, DateUtils.formatRelativeDate(context8, calendarInstance6, calendarNow5, false));
            }
            if (!TextUtils.isEmpty(overdueText)) {
                TextView textView6 = this.overdueView;
                textView6.setVisibility(0);
                textView6.setText(overdueText);
                int dueDateColor5 = DateUtils.getDueDateColor(textView6.getContext(), calendarInstance6);
                textView6.setTextColor(dueDateColor5);
                // The overdue line gets the error icon in its start slot, tinted with the same
                // due-date colour as its text.
                setDrawables(textView6, Integer.valueOf(R.drawable.quantum_gm_ic_error_vd_theme_24), Integer.valueOf(dueDateColor5), 1);
            } else {
                this.overdueView.setVisibility(8);
            }
        } else {
            this.overdueView.setVisibility(8);
        }
        // resultItem may be null; hasSearchResult guards every read of displayName below.
        SearchResultItem resultItem = SearchResultItem.fromSearchResult(taskModel);
        this.subtitle = taskModel.getTaskId();
        int displayMode = this.settings.displayMode;
        // In display mode 2, a locked task always shows the tag chip with the work icon. Other
        // tasks show it only when tagRule allows, and with a different fallback label.
        boolean soloChip = displayMode == 2 && taskModel.isLocked();
        if (soloChip) {
            Chip chip = this.tagChip;
            chip.setVisibility(0);
            String label;
            if (hasSearchResult(resultItem)) {
                label = resultItem.displayName;
            } else {
                label = this.fallbackLabel;
            }
            chip.setText(label);
            chip.p(R.drawable.gm_filled_work_vd_theme_24);
        } else {
            boolean showChip = this.tagRule.shouldShowChip(taskModel);
            Chip chip2 = this.tagChip;
            if (showChip) {
                chip2.setVisibility(0);
                String label2;
                if (hasSearchResult(resultItem)) {
                    label2 = resultItem.displayName;
                } else {
                    label2 = this.itemLayout.getResources().getString(R.string.task_chip_list_fallback_label);
                }
                chip2.setText(label2);
                chip2.p(R.drawable.quantum_gm_ic_task_alt_vd_theme_24);
            } else {
                chip2.setVisibility(8);
            }
        }
        if (!taskModel.hasAssignee()) {
            this.starChip.setVisibility(8);
        } else {
            this.starChip.setVisibility(0);
            // starChip's visibility follows hasAssignee, and its text is the fixed
            // task_item_chip_assignee string.
            this.starChip.setText(R.string.task_item_chip_assignee);
        }
        if (!taskModel.hasSubtasks()) {
            this.flagChip.setVisibility(8);
        } else {
            this.flagChip.setVisibility(0);
        }
        // Counts only the attachment models that pass AttachmentPredicate(20); the long count is
        // cast to int for the plural description.
        long attachmentCount = Collection$_EL.stream(taskModel.attachmentModels).filter(new AttachmentPredicate(20)).count();
        if (attachmentCount > 0) {
            this.subtasksView.setVisibility(0);
            Resources resources = context2.getResources();
            int quantity = (int) attachmentCount;
            this.subtasksView.setContentDescription(resources.getQuantityString(R.plurals.subtasks_cardview_subtask_action_on_time, quantity, Integer.valueOf(quantity)));
        } else {
            this.subtasksView.setVisibility(8);
        }
        // The assignee chip shows only in display mode 3, for tasks with a chat group id that are
        // not done.
        if (displayMode != 3 || taskModel.getChatGroupId() == null || isDone) {
            this.assigneeChip.setVisibility(8);
        } else {
            // A null assignee is replaced with a fallback one, so this path always sets chip text,
            // and the description later always appends the assigned suffix.
            if (loadAssignedUser == null) {
                String fallbackName = context2.getString(R.string.task_item_chip_assignee_fallback_name);
                loadAssignedUser = new AutoValue_AssigneeImpl("fallback_assignee_id", fallbackName, EmptyOptional.INSTANCE, true);
            }
            this.assigneeChip.setVisibility(0);
            this.assigneeChip.setText(loadAssignedUser.c());
            // The avatar is loaded only when the a().i() check passes, and its string comes from
            // a().d(); the target of imageLoader must be an AvatarLoader for the cast.
            if (loadAssignedUser.a().i()) {
                ViewDelegate delegate = this.imageLoader;
                String avatarUrl = (String) loadAssignedUser.a().d();
                ((AvatarLoader) delegate.target).loadInto(avatarUrl, this.assigneeChip);
            }
            // The chip's content description is cleared here, because the assignee is read out
            // through the row description instead.
            this.assigneeChip.setContentDescription(null);
        }
        AssigneeHelper helper = this.assigneeHelper;
        // The description code below reads helper.cardData and helper.linkData after this call.
        helper.bind(taskModel);
        String contentText = taskModel.getTitle();
        this.contentView.setMovementMethod(null);
        this.contentView.setText(contentText);
        // The click listener with code 8 is attached only when the content view is already
        // clickable at this point.
        if (this.contentView.isClickable()) {
            this.contentView.setOnClickListener(new ClickDispatcher2(this, 8));
        }
        // Content text is hidden for completed tasks and when the title is empty.
        this.contentView.setVisibility((taskModel.isCompleted() || TextUtils.isEmpty(contentText)) ? 8 : 0);
        ConstraintLayout constraintLayout = (ConstraintLayout) this.headerView;
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(constraintLayout);
        int dimensionPixelSize = this.titleView.getResources().getDimensionPixelSize(R.dimen.header_min_height);
        // Measuring with 0 and 0 means UNSPECIFIED in both directions, so the title reports its
        // natural height for the calculation below.
        this.titleView.measure(0, 0);
        // Vertically centers the title within the minimum header height.
        constraintSet.connect(R.id.task_item_header_view_title, 3, constraintLayout.getId(), 3, Math.max(0, (dimensionPixelSize - this.titleView.getMeasuredHeight()) / 2));
        constraintSet.applyTo(constraintLayout);
        boolean anyChipVisible = false;
        // Every child of the group is checked, not only chips, and the group is hidden when none
        // of them is visible. This runs after all chips were set above.
        for (int i3 = 0; i3 < this.chipGroup.getChildCount(); i3++) {
            if (this.chipGroup.getChildAt(i3).getVisibility() == 0) {
                anyChipVisible = true;
            }
        }
        this.chipGroup.setVisibility(anyChipVisible ? 0 : 8);
        Optional optional = this.assignees;
        optional.isPresent();
        // The description starts from LinkOpener2's text for the task, and each later part is
        // added after a comma and a space, in a fixed order.
        String strDescribe = LinkOpener2.describe(context2, taskModel);
        StringBuilder sb = new StringBuilder(strDescribe);
        CalendarDate taskDueDate2 = taskModel.getTaskDueDate();
        // The due date is read out only for visible tasks with a set due date and assignment state
        // 1, and the year is included when the date has one.
        if (!isHidden(taskModel) && taskDueDate2 != null && taskDueDate2.isSet() && taskModel.getAssignmentState() == 1) {
            Calendar calendarInstance7 = DateUtils.toCalendarInstance(taskDueDate2);
            Calendar calendarNow6 = CalendarSource.now();
            String dueDateSuffix = context2.getString(R.string.accessibility_text_due_date_suffix);
            sb.append(", ");
            sb.append(dueDateSuffix);
            sb.append(' ');
            sb.append(DateUtils.formatRelativeDate(this.itemLayout.getContext(), calendarInstance7, calendarNow6, taskDueDate2.includesYear()));
        }
        CalendarDate dueDateInfo2 = taskModel.getDueDateInfo();
        if (dueDateInfo2 != null && taskModel.getAssignmentState() == 1) {
            Calendar calendarInstance8 = DateUtils.toCalendarInstance(dueDateInfo2);
            Calendar calendarNow7 = CalendarSource.now();
            String preferredDueDateSuffix = context2.getString(R.string.accessibility_text_preferred_due_date_suffix);
            sb.append(", ");
            sb.append(preferredDueDateSuffix);
            sb.append(' ');
            sb.append(DateUtils.formatRelativeDate(this.itemLayout.getContext(), calendarInstance8, calendarNow7, false));
        }
        if (taskModel.getAssignmentState() == 2) {
            sb.append(", ");
            sb.append(context2.getString(R.string.accessibility_text_completed));
        }
        // This appends the same creation text shown in countView, so it appears only when that
        // view is visible.
        if (taskModel.getCreationMillis() != null && this.countView.getVisibility() == 0) {
            sb.append(", ");
            sb.append((CharSequence) this.countView.getText());
        }
        if (recurrenceMillis2 != null) {
            sb.append(", ");
            sb.append(context2.getString(R.string.accessibility_text_recurring_deadline_suffix));
        }
        // For done tasks, this reads out the next-repeat text that the done branch placed in
        // dueView.
        if (this.dueView.getVisibility() == 0 && taskModel.getAssignmentState() == 2) {
            sb.append(", ");
            sb.append((CharSequence) this.dueView.getText());
        }
        if (loadAssignedUser != null) {
            sb.append(", ");
            sb.append(context2.getString(R.string.accessibility_text_assigned_suffix, loadAssignedUser.c()));
        }
        // Uses the same plural as the badge text in showBadge, so the description and the badge
        // give the same count.
        if (pendingCount > 0) {
            sb.append(", ");
            sb.append(context2.getResources().getQuantityString(R.plurals.item_card_message_count, pendingCount, Integer.valueOf(pendingCount)));
        }
        // Follows the chip logic from above, so the description mentions the list chip only when
        // the chip is shown.
        if (displayMode == 2 && taskModel.isLocked()) {
            sb.append(", ");
            String chipDescription;
            if (hasSearchResult(resultItem)) {
                chipDescription = context2.getString(R.string.accessibility_text_solo_chip_with_list_node, resultItem.displayName);
            } else {
                chipDescription = context2.getString(R.string.accessibility_text_solo_chip_no_list_node);
            }
            sb.append(chipDescription);
        } else if (this.tagRule.shouldShowChip(taskModel)) {
            sb.append(", ");
            sb.append(context2.getString(R.string.accessibility_text_list_chip));
        }
        if (taskModel.getTaskInfo() != null) {
            String strAppend;
            if (helper.cardData.isEmpty()) {
                strAppend = null;
            } else {
                AssignmentDetails attribution = (AssignmentDetails) helper.cardData.get();
                Context context9 = helper.chip.getContext();
                // getKind() is shifted down by one, so kinds 1, 4 and 7 give the branches 0, 3 and
                // 6; any other kind gives no prefix.
                int kind = attribution.getKind() - 1;
                if (kind == 0) {
                    strAppend = context9.getString(R.string.card_action_email_for);
                } else if (kind == 3) {
                    strAppend = context9.getString(R.string.card_action_directions_to);
                } else if (kind == 6) {
                    strAppend = context9.getString(2132086508);
                } else {
                    strAppend = null;
                }
                AssignmentDetails attribution2 = (AssignmentDetails) helper.cardData.get();
                int kind2 = attribution2.getKind() - 1;
                String attributionLabel;
                if (kind2 == 0) {
                    Optional link = helper.linkData.getLink();
                    attributionLabel = (String) link.orElse(null);
                } else if (kind2 == 3) {
                    Assignment$Location location = attribution2.getLocation();
                    attributionLabel = location.getLabel();
                } else if (kind2 == 6) {
                    NameInfo nameInfo = attribution2.getNameInfo();
                    attributionLabel = nameInfo.getName();
                } else {
                    attributionLabel = null;
                }
                // When a label exists, it is joined with the prefix through
                // Utils.joinWithSeparator; otherwise the prefix alone is used, and nothing is
                // appended when that is null too.
                if (!TextUtils.isEmpty(attributionLabel)) {
                    strAppend = Utils.joinWithSeparator(attributionLabel, (byte) 32, strAppend);
                }
            }
            if (!TextUtils.isEmpty(strAppend)) {
                sb.append(", ");
                sb.append(strAppend);
            }
        }
        optional.isPresent();
        // The row itself carries the whole description, so the chips and checkbox are read out
        // through it.
        this.itemLayout.setContentDescription(sb.toString());
    }

    /**
     * Gives the row view back to the controller, then, if a listener is set, reports this holder's
     * adapter position with the value 1.
     */
    public final void onUnbind() {
        this.controller.attachView(this.itemLayout);
        ViewDelegate viewDelegate = this.listener;
        if (viewDelegate != null) {
            viewDelegate.onPickerResult(getBindingAdapterPosition(), 1);
        }
    }
}
