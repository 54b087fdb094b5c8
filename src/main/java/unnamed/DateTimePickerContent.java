/*
 * Composable lambda that lays out the scheduling body: a scrollable column with the model's title,
 * a divider, a date row and a time row that each open their picker, an optional subtitle, and a
 * confirm header. The date and time labels are derived from scheduledTime. The two MutableState
 * flags are only captured into click handlers for the rows. Each click handler and derived label
 * is kept among the composer's remembered values and is rebuilt only when an input it captures
 * reports a change. Confirming goes through one action built from onSchedule, the model, the
 * scheduled time and confirmEnabled.
 */
package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DateTimePickerContent implements Function2 {
    public final Modifier modifier;
    public final CustomTimeSelectionSnapshotUiModel uiModel;
    public final long scheduledTime;
    public final MutableState showDatePicker;
    public final MutableState showTimePicker;
    public final ClickableState confirmEnabled;
    public final Function2 onSchedule;

    public DateTimePickerContent(Modifier modifier, CustomTimeSelectionSnapshotUiModel uiModel, long scheduledTime,
            MutableState showDatePicker, MutableState showTimePicker, ClickableState confirmEnabled,
            Function2 onSchedule) {
        this.modifier = modifier;
        this.uiModel = uiModel;
        this.scheduledTime = scheduledTime;
        this.showDatePicker = showDatePicker;
        this.showTimePicker = showTimePicker;
        this.confirmEnabled = confirmEnabled;
        this.onSchedule = onSchedule;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        // The flags argument is a bit mask. Whether its low two bits differ from 2, together with
        // its lowest bit, tells shouldExecute whether this pass must emit the layout. Otherwise
        // the whole group is skipped.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The caller's modifier gets vertical scrolling first and padding second in the chain.
            // The scroll state is remembered by the composer, so the scroll position survives
            // recomposition.
            Modifier paddedModifier = ComposeUtils.padding(
                    Flows.verticalScroll(modifier, Flows.rememberScrollState(composer), false, true, true),
                    0.0F, 0.0F, 0.0F, 8.0F);
            MeasurePolicy measurePolicy = Column.rememberStateHolder(AlignmentConstants.top, Alignments.start, composer, 0);
            int compositeKeyHash = Utils.hashLong(composer.getCompositionKey());
            LocalValues locals = composer.getLocalDensity();
            Modifier composeModifier = ComposeUtils.composeModifier(composer, paddedModifier);
            Function0 constructor = ComposeNodeProperties.constructor;
            // On the first pass (inserting), a new layout node is created from the constructor;
            // later passes reuse the existing node. The setters below push the measure policy,
            // locals, key hash and modifier onto it. The node stays open until the endNode call at
            // the end of this branch.
            composer.startReusableNode();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CustomTimeSelectionSnapshotUiModel uiModel = this.uiModel;
            ComposerSetter.set(composer, measurePolicy, ComposeNodeProperties.setMeasurePolicy);
            ComposerSetter.set(composer, locals, ComposeNodeProperties.setCompositionLocals);
            ComposerSetter.set(composer, compositeKeyHash, ComposeNodeProperties.setCompositeKeyHash);
            ComposerSetter.reconcile(composer, ComposeNodeProperties.onDeactivation);
            ComposerSetter.set(composer, composeModifier, ComposeNodeProperties.setModifier);
            long titleColor = ComposeUtils.getColorPalette(composer).primaryText;
            TextStyle titleStyle = ComposeUtils.getTextStyles(composer).title;
            ModifierCompanion companion = Modifier.Companion;
            Modifier titleModifier = ComposeUtils.paddingSymmetric(SizeModifiers.paddingVertical(companion, 32.0F), 24.0F, 0.0F);
            // The semantics block captures no inputs, so it is created once and the same object is
            // reused on every later pass.
            Object semanticsBlock = composer.rememberedValue();
            Object empty = ComposerEmpty.INSTANCE;
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambda(15);
                composer.updateRememberedValue(semanticsBlock);
            }
            String title = uiModel.title;
            long scheduledTime = this.scheduledTime;
            ErrorText.Text(title, Semantics.semantics(titleModifier, false, (Function1) semanticsBlock), titleColor, null, 0L,
                    null, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            Card.divider(ComposeUtils.paddingSymmetric(companion, 0.0F, 8.0F), 0.0F, 0L, composer, 6, 6);
            ComposeUtils.Spacer(SizeModifiers.paddingVertical(companion, 8.0F), composer);
            Context context = (Context) composer.consume(LocalContext.Key);
            // The date label is recomputed only on the first pass or when scheduledTime changes.
            // Otherwise the stored string is reused, which keeps the Calendar and formatter work
            // out of ordinary recompositions.
            boolean timeChanged = composer.changed(scheduledTime);
            Object dateLabel = composer.rememberedValue();
            if (timeChanged || dateLabel == empty) {
                Calendar scheduled = Calendar.getInstance();
                scheduled.setTimeInMillis(scheduledTime);
                Calendar reference = Calendar.getInstance();
                String string;
                // The scheduled time is compared first with the current moment and then with that
                // moment one day later. Calendar field 5 is the day of month, so add(5, 1)
                // advances the reference by one day, carrying over month and year ends.
                if (ScheduleSendComposables.isSameDay(scheduled, reference)) {
                    string = context.getString(2132094929);
                } else {
                    reference.add(5, 1);
                    if (ScheduleSendComposables.isSameDay(scheduled, reference)) {
                        string = context.getString(2132094930);
                    } else {
                        // Any other day falls back to an abbreviated weekday, month and day number
                        // in the default locale, without a year.
                        string = new SimpleDateFormat("EEE, MMM d", Locale.getDefault()).format(new Date(scheduledTime));
                    }
                }
                dateLabel = string;
                composer.updateRememberedValue(dateLabel);
            }
            MutableState showDatePicker = this.showDatePicker;
            String dateText = (String) dateLabel;
            String dateTitle = StringResolver.getString(2132094928, composer);
            boolean dateStateChanged = composer.changed(showDatePicker);
            Object dateClick = composer.rememberedValue();
            // The date row's click handler wraps showDatePicker and is rebuilt only if that state
            // object itself changes.
            if (dateStateChanged || dateClick == empty) {
                dateClick = new StateAction(showDatePicker, 17);
                composer.updateRememberedValue(dateClick);
            }
            ScheduleSendComposables.PickerRow(dateTitle, dateText, 2131233311, (Function0) dateClick, null, composer, 0);
            ComposeUtils.Spacer(SizeModifiers.paddingVertical(companion, 12.0F), composer);
            // The "h:mm a" formatter has no inputs, so it is built once. The time text itself is
            // formatted again on every pass from scheduledTime, as a 12-hour clock with an AM/PM
            // marker.
            Object timeFormat = composer.rememberedValue();
            if (timeFormat == empty) {
                timeFormat = new SimpleDateFormat("h:mm a", Locale.getDefault());
                composer.updateRememberedValue(timeFormat);
            }
            MutableState showTimePicker = this.showTimePicker;
            SimpleDateFormat format = (SimpleDateFormat) timeFormat;
            String timeTitle = StringResolver.getString(2132094936, composer);
            String timeText = format.format(new Date(scheduledTime));
            boolean timeStateChanged = composer.changed(showTimePicker);
            Object timeClick = composer.rememberedValue();
            if (timeStateChanged || timeClick == empty) {
                timeClick = new StateAction(showTimePicker, 18);
                composer.updateRememberedValue(timeClick);
            }
            ScheduleSendComposables.PickerRow(timeTitle, timeText, 2131233754, (Function0) timeClick, null, composer, 0);
            String subtitle = uiModel.subtitle;
            // The absent and present subtitle branches use distinct group keys, so the composer
            // can tell the two shapes apart when a subtitle appears or disappears.
            if (subtitle == null) {
                composer.startReplaceableGroup(1894783553);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1894783554);
                TextStyle bodyStyle = ComposeUtils.getTextStyles(composer).body;
                long subtitleColor = ComposeUtils.getColorPalette(composer).secondaryText;
                ErrorText.Text(subtitle, ComposeUtils.padding(companion, 24.0F, 2.0F, 24.0F, 0.0F), subtitleColor, null, 0L,
                        null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 131064);
                composer.endReplaceableGroup();
            }
            Function2 onSchedule = this.onSchedule;
            ClickableState confirmEnabled = this.confirmEnabled;
            // A bitwise OR is used so that every changed() call runs and stores its current input,
            // which a short-circuit || would skip after the first reported change.
            boolean inputsChanged = composer.changed(confirmEnabled) | composer.changed(onSchedule)
                    | composer.changedInstance(uiModel) | composer.changed(scheduledTime);
            Object scheduleAction = composer.rememberedValue();
            if (inputsChanged || scheduleAction == empty) {
                ScheduleAction action = new ScheduleAction(onSchedule, uiModel, scheduledTime, confirmEnabled, 1);
                composer.updateRememberedValue(action);
                scheduleAction = action;
            }
            ComponentModel component = uiModel.component;
            Function0 onClick = (Function0) scheduleAction;
            ComponentStyle style = component.style;
            // A null component style gives the header a null style id instead of failing.
            Integer styleId = style != null ? Integer.valueOf(style.styleId) : null;
            // The header content is remembered under a fixed key and receives the click action,
            // the enable state and the model.
            ComposableLambda content = ComposeUtils.rememberComposableLambda(386741533,
                    new ComposableContent(onClick, confirmEnabled, uiModel, 9), composer);
            ComposeHost.Header(styleId, null, null, content, composer, 3072, 6);
            // Closes the column node opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
