/*
 * Builds and shows the schedule-send dialogs as the view model emits states, tracking the visible
 * dialog in dialogState. onEvent clears the dialog on DateConstantsInstance. On PresetSelection it
 * builds the preset options dialog, or rebuilds the custom date/time picker if the picker is open.
 * The first dialog goes to host.showPanel, and later ones replace it through submitRequest.
 * showCustomPicker moves to the picker. clearDialog and dismiss remove whichever dialog matches
 * the state's tag, and dismiss also closes it in the view model. Button and dismiss actions are
 * wired to handlers bound to this controller or the view model.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.Collection$_EL;

public final class ScheduleSendDialogController implements ScheduleSendListener {
    /**
     * Shared across instances: its delegate is cast to Resources for string lookups, and it also
     * supplies the dialog title and custom-option label.
     */
    private static final ActionHelper resources = DialogFactory.createNonNullState();
    // 1: no dialog shown, 2: options dialog shown, 3: custom date/time picker shown
    public int dialogState = 1;
    private final ActionStateFactory dialogFactory;
    private final SettingsHolder settings;
    public final ActionHelper host;
    public final ScheduleSendViewModel viewModel;
    /**
     * Despite the name it is a Clock, read for the current time and for the zone text shown in
     * both dialogs.
     */
    private final Clock accountProvider;

    public ScheduleSendDialogController(ActionStateFactory dialogFactory, SettingsHolder settings, ActionHelper host, ScheduleSendViewModel viewModel, Clock accountProvider) {
        this.dialogFactory = dialogFactory;
        this.settings = settings;
        this.host = host;
        this.viewModel = viewModel;
        this.accountProvider = accountProvider;
    }

    /**
     * Picks a per-option icon by ordinal (0 HISTORY through 4 TODAY), always yellow with no badge
     * color. Example: ordinal 3 gives WORK. Any ordinal beyond 4 throws, so new options must be
     * added here.
     */
    public static IconSpec buildOptionStyle(SnoozeOption2 option) {
        IconType iconType;
        switch (option.ordinal()) {
            case 0:
                iconType = IconType.HISTORY;
                break;
            case 1:
                iconType = IconType.BRIGHTNESS_5;
                break;
            case 2:
                iconType = IconType.BRIGHTNESS_6;
                break;
            case 3:
                iconType = IconType.WORK;
                break;
            case 4:
                iconType = IconType.TODAY;
                break;
            default:
                throw new RuntimeException(null, null);
        }
        ColorRole iconColor = ColorRole.WARNING_YELLOW;
        IconSpec defaultSpec = IconSpec.DEFAULT;
        ColorRole badgeColor = ColorRole.COLOR_UNSPECIFIED;
        return new IconSpec(iconType, iconColor, badgeColor, false, false);
    }

    /**
     * Maps ordinals 0–4 to logging ids 324849–324853 (ordinal 2 gives 324851), in the same order
     * as buildOptionStyle. Other ordinals throw.
     */
    public static VeLoggingState getPresetLabel(SnoozeOption2 option) {
        EventBuilder4 eventBuilder4;
        switch (option.ordinal()) {
            case 0:
                eventBuilder4 = new EventBuilder4(324849);
                break;
            case 1:
                eventBuilder4 = new EventBuilder4(324850);
                break;
            case 2:
                eventBuilder4 = new EventBuilder4(324851);
                break;
            case 3:
                eventBuilder4 = new EventBuilder4(324852);
                break;
            case 4:
                eventBuilder4 = new EventBuilder4(324853);
                break;
            default:
                throw new RuntimeException(null, null);
        }
        return eventBuilder4.build();
    }

    /**
     * Builds the custom picker around selectedTime. The config flags decide the layout: basic adds
     * the zone action and drops the title and inline errors, while rich adds zone text. The two
     * range checks against the current time decide which error lines appear and the confirm
     * button's flag.
     */
    private final DialogData buildCustomPicker(Timestamp4 selectedTime) {
        Clock clock = this.accountProvider;
        String zoneId = clock.getZone().format(clock.now().value, null);
        ClientApplication flavor = this.settings.getConfig();
        boolean basic = ChatModelUtils.isNotPendingOrExcluded(flavor);
        boolean rich = ChatModelUtils.isSpanKind(flavor);
        Timestamp4 currentTime = clock.now().toTimestamp();
        boolean notBefore = DateComparisons.isNotBefore(selectedTime, currentTime);
        boolean notAfter = DateComparisons.isNotAfter(selectedTime, currentTime);
        ActionPresenter2 pickerCallback = new ActionPresenter2(this, 19);
        ActionState build = this.dialogFactory.create(pickerCallback).build();
        // Both bounds go into the picker model. The null checks fail fast with the field name
        // rather than letting the model hold a null.
        Duration2 minTimeFromNow = DateConstants.shortOffset;
        if (minTimeFromNow == null) {
            throw new NullPointerException("Null minTimeFromNow");
        }
        Duration2 maxTimeFromNow = DateConstants.longOffset;
        if (maxTimeFromNow == null) {
            throw new NullPointerException("Null maxTimeFromNow");
        }
        ElementType pickerType = ElementType.UPDATE_SELECTED_CUSTOM_DATE_TIME;
        ExpandableElementState pickerState = new ExpandableElementState(pickerType);
        pickerState.setDateTime(selectedTime);
        pickerState.setAvatar(getPresetLabel(SnoozeOption2.CUSTOM));
        pickerState.state = new CallbackHandler(this.viewModel, 12);
        PreferenceSnapshot pickerAction = pickerState.getLoadFuture();
        // Zone text is shown only in the rich flavor and is null otherwise.
        RichText zoneText = rich ? RichTexts.buildSingleItem(zoneId, TypographyStyle.BODY_SMALL, ColorRole.ON_SURFACE_VARIANT) : null;
        RichText minTimeError;
        if (!basic && !notBefore) {
            // Whole minutes with truncation, narrowed to int for the plural formatter. Example:
            // 300000 ms gives 5.
            long minutes = minTimeFromNow.millis / 60000L;
            String message;
            try {
                message = PluralFormatter.format(((Resources) resources.delegate).getString(2132085524), "minutes", (int) minutes);
            } catch (NoSuchFieldError e) {
                message = CommonUtils.describe(e);
            }
            minTimeError = RichTexts.buildSingleItem(message, TypographyStyle.BODY_SMALL, ColorRole.ERROR);
        } else {
            minTimeError = null;
        }
        RichText maxTimeError;
        if (!basic && !notAfter) {
            // Whole years from days, truncating. Example: 31,536,000,000 ms is 365 days, giving 1.
            long years = DateConstants.longOffset.millis / 86400000L / 365L;
            String message;
            try {
                message = PluralFormatter.format(((Resources) resources.delegate).getString(2132085525), "years", (int) years);
            } catch (NoSuchFieldError e) {
                message = CommonUtils.describe(e);
            }
            maxTimeError = RichTexts.buildSingleItem(message, TypographyStyle.BODY_SMALL, ColorRole.ERROR);
        } else {
            maxTimeError = null;
        }
        DialogStrings strings = DialogStrings.DEFAULT;
        String cancelText = strings.getFirstLine();
        if (cancelText == null) {
            throw new NullPointerException("Null pickerCancelText");
        }
        String confirmText = strings.getSecondLine();
        if (confirmText == null) {
            throw new NullPointerException("Null pickerConfirmText");
        }
        // The picker's zone action is wired only in the basic flavor.
        ActionState zoneAction = basic ? build : null;
        ElementType negativeType = ElementType.COMPOSE_DIALOG_NEGATIVE;
        ExpandableElementState cancelState = new ExpandableElementState(negativeType);
        cancelState.setSubtitle(strings.getFirstLine());
        cancelState.setAvatar(LoggingStates.of(324855));
        // Cancel calls back into this controller (handler code 11), not straight into the view
        // model.
        cancelState.state = new CallbackHandler(this, 11);
        PreferenceSnapshot loadFuture = cancelState.getLoadFuture();
        ElementType positiveType = ElementType.COMPOSE_DIALOG_POSITIVE;
        ExpandableElementState confirmState = new ExpandableElementState(positiveType);
        confirmState.setSubtitle(resources.getTitle());
        // True only when both range checks are false at once.
        confirmState.setFlag(!notBefore && !notAfter);
        confirmState.setAvatar(LoggingStates.of(324856));
        // The confirm handler captures selectedTime so the chosen value travels with the click.
        confirmState.state = new DispatchingConsumer4(this, selectedTime, 14, null);
        PreferenceSnapshot confirmAction = confirmState.getLoadFuture();
        ContentActionBuilder builder = DialogData.builder();
        builder.tag = "schedule_send_custom_picker_dialog";
        builder.content = new CustomPickerModel(minTimeFromNow, maxTimeFromNow, minTimeError, maxTimeError, pickerAction, zoneText, cancelText, confirmText, zoneAction);
        builder.negativeButton = loadFuture;
        builder.positiveButton = confirmAction;
        builder.dismissAction = this.dialogFactory.create(new ActionPresenter2(this, 20)).build();
        builder.setVeLoggingState(LoggingStates.of(324854));
        // Non-basic flavors get a title from the custom-option label.
        if (!basic) {
            builder.title = resources.getCustomLabel();
        }
        return builder.build();
    }

    /**
     * Removes the dialog from the host first, then emits false on the view model's dialogOpen.
     */
    public final void dismiss() {
        clearDialog();
        this.viewModel.closeDialog();
    }

    /**
     * State 1 removes nothing. Every path ends in state 1, so calling it twice is harmless.
     */
    public final void clearDialog() {
        int i = this.dialogState;
        if (i == 2) {
            this.host.removeMatching("schedule_send_options_dialog");
        } else if (i == 3) {
            this.host.removeMatching("schedule_send_custom_picker_dialog");
        }
        this.dialogState = 1;
    }

    /**
     * Reacts to each dialog state. Example: in state 1 a PresetSelection with an event builds the
     * options dialog, shows it with showPanel and moves to state 2. A later selection in state 2
     * rebuilds and resubmits it, and in state 3 the picker is rebuilt with the latest custom time.
     */
    @Override
    public final void onEvent(DateConstants state, ScheduleEvent scheduleEvent) {
        // getClass throws NullPointerException on a null state.
        state.getClass();
        // DateConstantsInstance, the view model's starting state, means no dialog, so whatever is
        // shown is removed.
        if (state instanceof DateConstantsInstance) {
            clearDialog();
            return;
        }
        // Only the two known state types are handled; any other throws.
        if (!(state instanceof PresetSelection)) {
            throw new RuntimeException(null, null);
        }
        PresetSelection selection = (PresetSelection) state;
        chkd presetTypes = selection.presetTypes;
        Timestamp4 timestamp4 = selection.customSelectedDateTime;
        // Without an event nothing is built, and any dialog already showing stays as it is.
        if (scheduleEvent == null) {
            return;
        }
        DialogData buildCustomPicker;
        if (this.dialogState == 3) {
            buildCustomPicker = buildCustomPicker(timestamp4);
        } else {
            Clock clock = this.accountProvider;
            String zoneId = clock.getZone().format(clock.now().value, null);
            ElementType negativeType = ElementType.COMPOSE_DIALOG_NEGATIVE;
            ExpandableElementState cancelState = new ExpandableElementState(negativeType);
            cancelState.setSubtitle(DialogStrings.DEFAULT.getFirstLine());
            IconType closeIcon = IconType.CLOSE;
            IconSpec defaultSpec = IconSpec.DEFAULT;
            ColorRole unspecified = ColorRole.COLOR_UNSPECIFIED;
            cancelState.setIcon(new IconSpec(closeIcon, unspecified, unspecified, false, false));
            cancelState.setAvatar(LoggingStates.of(324847));
            cancelState.state = new CallbackHandler(this, 13);
            PreferenceSnapshot loadFuture = cancelState.getLoadFuture();
            ElementType customType = ElementType.COMPOSE_SCHEDULE_SEND_CUSTOM_OPTION;
            ExpandableElementState customState = new ExpandableElementState(customType);
            customState.setDescription(RichTexts.buildSingleItem(resources.getCustomLabel(), TypographyStyle.BODY_LARGE, ColorRole.ON_SURFACE));
            SnoozeOption2 customOption = SnoozeOption2.CUSTOM;
            customState.setIcon(buildOptionStyle(customOption));
            customState.setAvatar(getPresetLabel(customOption));
            customState.state = new DispatchingConsumer4(this, timestamp4, 15, null);
            PreferenceSnapshot loadFuture2 = customState.getLoadFuture();
            RichText buildSingleItem = RichTexts.buildSingleItem(resources.getTitle(), TypographyStyle.HEADLINE_SMALL, ColorRole.ON_SURFACE);
            if (buildSingleItem == null) {
                throw new NullPointerException("Null title");
            }
            RichText buildSingleItem2 =
                RichTexts.buildSingleItem(((Resources) resources.delegate).getString(2132085526, new Object[]{zoneId}), TypographyStyle.BODY_MEDIUM, ColorRole.ON_SURFACE_VARIANT);
            if (buildSingleItem2 == null) {
                throw new NullPointerException("Null subtitle");
            }
            // Each preset type becomes one option entry through SwitchFunction10, which is bound
            // to this controller and the event.
            chkd presetOptions = (chkd) Collection$_EL.stream(presetTypes).map(new SwitchFunction10(this, scheduleEvent, 0)).collect(Collectors2.COLLECTOR);
            if (presetOptions == null) {
                throw new NullPointerException("Null presetOptions");
            }
            OptionsDialog optionsDialog = new OptionsDialog(buildSingleItem, buildSingleItem2, presetOptions, loadFuture2);
            ContentActionBuilder builder = DialogData.builder();
            builder.tag = "schedule_send_options_dialog";
            builder.content = optionsDialog;
            builder.negativeButton = loadFuture;
            builder.dismissAction = this.dialogFactory.create(new BoundCallback(this, 1)).build();
            builder.setVeLoggingState(LoggingStates.of(324846));
            buildCustomPicker = builder.build();
        }
        // Only the first show uses showPanel. In states 2 and 3 the new content goes through
        // submitRequest, and dialogState is left unchanged.
        if (this.dialogState == 1) {
            this.host.showPanel(buildCustomPicker);
            this.dialogState = 2;
        } else {
            this.host.submitRequest(buildCustomPicker);
        }
    }

    /**
     * Setting state 3 makes later onEvent calls rebuild the picker and makes clearDialog remove it
     * by its tag.
     */
    public final void showCustomPicker(Timestamp4 selectedTime) {
        this.host.submitRequest(buildCustomPicker(selectedTime));
        this.dialogState = 3;
    }
}
