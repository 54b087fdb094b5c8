/*
 * Maps the current controls and toggle state to a confidential-mode panel. The panel is either the
 * default one, or SETTINGS_SHOWN with a fully populated ConfidentialModeUiState. apply first fills
 * the builder with placeholders and then overwrites each field with localized text, expiration
 * options and action handlers. It then checks that every required property is set before it copies
 * them into the immutable state. The save and cancel actions are fixed at construction, while the
 * other actions are rebuilt on each call and bound to the formatter, registry or editing controls.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.Collection$_EL;

public final class ComposeLockerSettingsFunction implements BiFunction2 {

    /**
     * The two PreferenceSnapshot actions come from the controller's save and cancel elements and
     * are reused unchanged for every panel produced.
     */
    public ComposeLockerSettingsFunction(
            DateRangeFormatter formatter,
            ProviderRegistry providers,
            PreferenceSnapshot primaryAction,
            PreferenceSnapshot secondaryAction) {
        this.formatter = formatter;
        this.providers = providers;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object apply(Object controlsObj, Object toggleObj) {
        ControlsState controls = (ControlsState) controlsObj;
        ToggleState6 toggle = (ToggleState6) toggleObj;
        Logger3 logger = ComposeLockerController.logger;
        // toggle is tested first, so controls is read only when a toggle state exists. Either a
        // null toggle or disallowed controls yields the default panel.
        if (toggle == null || !controls.isAllowed) {
            return ConfidentialModePanel.DEFAULT;
        }
        ActionItem presets = controls.presets;
        Locker editingControls = toggle.editingControls;
        boolean isLocked = editingControls.isLocked();
        // Each preset entry is mapped by CaseFunction(16) into an ExpirationOption, in entry
        // order. The selection loop below relies on that order.
        ImmutableList options = (ImmutableList)
                Collection$_EL.stream(presets.getEntries())
                        .map(new CaseFunction(16))
                        .collect(Collectors2.TO_IMMUTABLE_LIST);
        Duration2 currentDuration = Duration2.of(editingControls.getExpiry());
        ConfidentialModeUiStateBuilder builder = new ConfidentialModeUiStateBuilder();
        // The placeholders give every builder property a value up front. The later setEnabled and
        // setSmsEnabled calls still matter, because the final check requires both initBits bits
        // (value 3).
        builder.setEnabled(false);
        builder.setTitle("");
        StyledText emptySt = StyledText.EMPTY;
        builder.setExpirationHeaderText(emptySt);
        builder.setRequirePasscodeHeaderText(emptySt);
        builder.setPasscodeDescriptionText(emptySt);
        builder.setLearnMoreLinkText("");
        builder.setExpirationOptions(EmptyList2.EMPTY);
        builder.setSelectedExpirationLabel("");
        builder.setSmsEnabled(false);
        builder.setStandardPasscodeOptionText("");
        builder.setSmsPasscodeOptionText("");
        builder.primaryAction = FeedbackUtils.placeholderAction();
        builder.secondaryAction = FeedbackUtils.placeholderAction();
        builder.toggleConfidentialModeAction = new FixedActionState(false, false);
        builder.selectExpirationAction = new FixedActionState(false, false);
        builder.selectSmsPasscodeAction = new FixedActionState(false, false);
        builder.learnMoreAction = new FixedActionState(false, false);
        boolean isToggleEnabled = toggle.isToggleEnabled;
        builder.setEnabled(isToggleEnabled);
        ActionHelper helper = ComposeLockerController.helper;
        String okLabel = helper.getOkLabel();
        builder.setTitle(okLabel);
        Resources resources = (Resources) helper.delegate;
        builder.setExpirationHeaderText(StyledText.ofText(resources.getString(2132085628)));
        builder.setRequirePasscodeHeaderText(StyledText.ofText(resources.getString(2132085425)));
        int descRes;
        // The passcode description text depends on whether the editing controls are locked.
        if (isLocked) {
            descRes = 2132085717;
        } else {
            descRes = 2132085799;
        }
        builder.setPasscodeDescriptionText(StyledText.ofText(resources.getString(descRes)));
        builder.setLearnMoreLinkText(resources.getString(2132084465));
        builder.setExpirationOptions(options);
        // Label of the option matching the current expiry, else the first option's label.
        String selectedLabel = "";
        int size = options.size();
        int i = 0;
        // Example: options 1 day and 1 week with expiry 1 week. At i=0 there is no match, and at
        // i=1 the 1 week label is used. An expiry not in the list picks the first option's label,
        // and an empty list keeps "".
        while (true) {
            if (i >= size) {
                if (!options.isEmpty()) {
                    selectedLabel = ((ExpirationOption) options.get(0)).label;
                    break;
                }
                break;
            } else {
                ExpirationOption option = (ExpirationOption) options.get(i);
                boolean matches = option.duration.equals(currentDuration);
                i = i + 1;
                if (matches) {
                    selectedLabel = option.label;
                    break;
                }
            }
        }
        PreferenceSnapshot label2 = secondaryAction;
        PreferenceSnapshot action = primaryAction;
        ProviderRegistry registry = providers;
        DateRangeFormatter dateFormatter = formatter;
        String finalLabel = selectedLabel;
        builder.setSelectedExpirationLabel(finalLabel);
        // The SMS passcode selection mirrors isLocked, matching the description chosen above.
        builder.setSmsEnabled(isLocked);
        String standardPasscodeOptionText = resources.getString(2132085800);
        builder.setStandardPasscodeOptionText(standardPasscodeOptionText);
        String smsPasscodeOptionText = resources.getString(2132085718);
        builder.setSmsPasscodeOptionText(smsPasscodeOptionText);
        ActionStateBuilder actionBuilder3 = new ActionStateBuilder();
        // The SMS passcode and expiration pickers use TaskActionHandler tags 10 and 11 on the
        // editing controls. Both are enabled only when the toggle is enabled.
        ActionHandler2 handler3 = new TaskActionHandler(
                dateFormatter, editingControls, 10, null);
        actionBuilder3.handler = handler3;
        actionBuilder3.setVisible(true);
        actionBuilder3.setEnabled(isToggleEnabled);
        ActionState action3 = actionBuilder3.build();
        builder.selectSmsPasscodeAction = action3;
        builder.primaryAction = action;
        builder.secondaryAction = label2;
        ActionStateBuilder actionBuilder = new ActionStateBuilder();
        // The confidential-mode toggle action is always visible and enabled, even when
        // isToggleEnabled is false.
        ActionHandler2 handler = new BoundCallback(
                dateFormatter, 8);
        actionBuilder.handler = handler;
        actionBuilder.setVisible(true);
        actionBuilder.setEnabled(true);
        ActionState action2 = actionBuilder.build();
        builder.toggleConfidentialModeAction = action2;
        ActionStateBuilder actionBuilder2 = new ActionStateBuilder();
        ActionHandler2 handler2 = new TaskActionHandler(
                dateFormatter, editingControls, 11, null);
        actionBuilder2.handler = handler2;
        actionBuilder2.setVisible(true);
        actionBuilder2.setEnabled(isToggleEnabled);
        ActionState action4 = actionBuilder2.build();
        builder.selectExpirationAction = action4;
        ActionStateBuilder actionBuilder4 = new ActionStateBuilder();
        // Learn more is bound to the provider registry rather than the formatter, and is always
        // enabled.
        ActionHandler2 handler4 = new BoundCallback(
                registry, 9);
        actionBuilder4.handler = handler4;
        actionBuilder4.setVisible(true);
        actionBuilder4.setEnabled(true);
        ActionState action5 = actionBuilder4.build();
        builder.learnMoreAction = action5;
        // On failure, every missing property is named at once, space separated, for example
        // "Missing required properties: title learnMoreLinkText". Bit 1 of initBits is reported as
        // isConfidentialModeEnabled and bit 2 as isSmsPasscodeSelected.
        if (builder.initBits != 3
                || builder.title == null
                || builder.expirationHeaderText == null
                || builder.requirePasscodeHeaderText == null
                || builder.passcodeDescriptionText == null
                || builder.learnMoreLinkText == null
                || builder.expirationOptions == null
                || builder.selectedExpirationLabel == null
                || builder.standardPasscodeOptionText == null
                || builder.smsPasscodeOptionText == null
                || builder.primaryAction == null
                || builder.secondaryAction == null
                || builder.toggleConfidentialModeAction == null
                || builder.selectExpirationAction == null
                || builder.selectSmsPasscodeAction == null
                || builder.learnMoreAction == null) {
            StringBuilder missingFields = new StringBuilder();
            if ((builder.initBits & 1) == 0) {
                missingFields.append(" isConfidentialModeEnabled");
            }
            if (builder.title == null) {
                missingFields.append(" title");
            }
            if (builder.expirationHeaderText == null) {
                missingFields.append(" setExpirationHeaderText");
            }
            if (builder.requirePasscodeHeaderText == null) {
                missingFields.append(" requirePasscodeHeaderText");
            }
            if (builder.passcodeDescriptionText == null) {
                missingFields.append(" passcodeDescriptionText");
            }
            if (builder.learnMoreLinkText == null) {
                missingFields.append(" learnMoreLinkText");
            }
            if (builder.expirationOptions == null) {
                missingFields.append(" expirationOptions");
            }
            if (builder.selectedExpirationLabel == null) {
                missingFields.append(" selectedExpirationLabel");
            }
            if ((builder.initBits & 2) == 0) {
                missingFields.append(" isSmsPasscodeSelected");
            }
            if (builder.standardPasscodeOptionText == null) {
                missingFields.append(" standardPasscodeOptionText");
            }
            if (builder.smsPasscodeOptionText == null) {
                missingFields.append(" smsPasscodeOptionText");
            }
            if (builder.primaryAction == null) {
                // The message uses the state's names: primaryAction is reported as saveButton and
                // secondaryAction as cancelButton.
                missingFields.append(" saveButton");
            }
            if (builder.secondaryAction == null) {
                missingFields.append(" cancelButton");
            }
            if (builder.toggleConfidentialModeAction == null) {
                missingFields.append(" toggleConfidentialModeAction");
            }
            if (builder.selectExpirationAction == null) {
                missingFields.append(" selectExpirationAction");
            }
            if (builder.selectSmsPasscodeAction == null) {
                missingFields.append(" selectSmsPasscodeAction");
            }
            if (builder.learnMoreAction == null) {
                missingFields.append(" learnMoreAction");
            }
            String errorMsg = "Missing required properties:" + missingFields;
            throw new IllegalStateException(errorMsg);
        }
        boolean enabled = builder.enabled;
        String title = builder.title;
        StyledText expirationHeaderText = builder.expirationHeaderText;
        StyledText requirePasscodeHeaderText = builder.requirePasscodeHeaderText;
        StyledText passcodeDescriptionText = builder.passcodeDescriptionText;
        String learnMoreLinkText = builder.learnMoreLinkText;
        ImmutableList finalOptions = builder.expirationOptions;
        String finalLabel2 = builder.selectedExpirationLabel;
        boolean isSmsPasscodeSelected = builder.smsEnabled;
        String standardPasscodeOptionText2 = builder.standardPasscodeOptionText;
        String smsPasscodeOptionText2 = builder.smsPasscodeOptionText;
        PreferenceSnapshot saveButton = builder.primaryAction;
        PreferenceSnapshot cancelButton = builder.secondaryAction;
        ActionHandle toggleConfidentialModeAction = builder.toggleConfidentialModeAction;
        ActionHandle selectExpirationAction = builder.selectExpirationAction;
        ActionHandle selectSmsPasscodeAction = builder.selectSmsPasscodeAction;
        ActionHandle learnMoreAction = builder.learnMoreAction;
        // Argument order must match the ConfidentialModeUiState constructor, since most
        // neighbouring parameters share a type and would not be caught if swapped.
        ConfidentialModeUiState state = new ConfidentialModeUiState(
                enabled, title, expirationHeaderText,
                requirePasscodeHeaderText, passcodeDescriptionText,
                learnMoreLinkText, finalOptions, finalLabel2,
                isSmsPasscodeSelected,
                standardPasscodeOptionText2, smsPasscodeOptionText2,
                saveButton, cancelButton,
                toggleConfidentialModeAction, selectExpirationAction,
                selectSmsPasscodeAction, learnMoreAction);
        return new ConfidentialModePanel(
                ConfidentialModePanelType.SETTINGS_SHOWN, state);
    }

    /**
     * These fields are set once in the constructor and read by every apply call.
     */
    public final DateRangeFormatter formatter;
    public final ProviderRegistry providers;
    public final PreferenceSnapshot primaryAction;
    public final PreferenceSnapshot secondaryAction;
}
