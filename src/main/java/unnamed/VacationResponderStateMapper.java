/*
 * Turns the view model's pending changes and overlay into the full vacation responder screen
 * model. It resolves each edit against the saved compose settings into a VacationResponderState
 * and marks it dirty when any value differs from the saved one. From that state it builds the Done
 * and Cancel actions, the enable switch, the subject and message form, and the restriction
 * toggles. Every control's handler is constructed with the owning view model. When the view model
 * is unavailable, it returns an empty list instead.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.Objects;

public final class VacationResponderStateMapper implements TriFunction {
    public final VacationResponderViewModel owner;

    public VacationResponderStateMapper(VacationResponderViewModel owner) {
        this.owner = owner;
    }

    /**
     * The arguments arrive in the order given to combine3 in VacationResponderViewModel: changes,
     * overlay, timestamp.
     */
    @Override
    public final Object apply(Object p0, Object p1, Object p2) {
        VacationResponderChanges changes = (VacationResponderChanges) p0;
        OverlayState overlayState = (OverlayState) p1;
        Long timestamp = (Long) p2;
        VacationResponderViewModel viewModel = this.owner;
        SettingsModel settingsModel = viewModel.settingsModel;
        ComposeSettings composeSettings = settingsModel.getComposeSettings();
        // An unavailable view model gets an empty section list and an empty overlay, and its
        // pending changes are ignored; the app bar still carries its title.
        if (viewModel.isUnavailable) {
            chkd emptySections = chqj.a;
            EmptyOverlayState emptyOverlay = EmptyOverlayState.EMPTY;
            DefaultUiConstants defaultLoggingState = DefaultUiConstants.DEFAULT;
            ContentModelBuilder emptyAppBarBuilder = AppBarUiState.builder();
            emptyAppBarBuilder.title = SettingsStrings.DEFAULT.getErrorMessage();
            AppBarUiState emptyAppBar = emptyAppBarBuilder.buildActions();
            return new PreferenceListUiState(emptySections, emptyOverlay, defaultLoggingState, emptyAppBar);
        }
        // This cast requires the compose settings to be VacationResponderSettings; any other type
        // throws ClassCastException.
        VacationResponderSettings settings = (VacationResponderSettings) composeSettings;
        boolean savedEnabled = settings.vacationResponderEnabled;
        Object enabledValue = changes.enabled.resolve(savedEnabled);
        Boolean trueValue = Boolean.TRUE;
        // Comparing with Boolean.TRUE maps a null resolved value to false. For example, saved
        // false with a CHANGED entry holding true gives true.
        boolean enabled = Objects.equals(enabledValue, trueValue);
        boolean savedRestrictedToContacts = settings.restrictedToContacts;
        boolean restrictedToContacts = Objects.equals(changes.restrictedToContacts.resolve(Boolean.valueOf(savedRestrictedToContacts)), trueValue);
        boolean savedRestrictedToDomain = settings.restrictedToDomain;
        boolean restrictedToDomain = Objects.equals(changes.restrictedToDomain.resolve(Boolean.valueOf(savedRestrictedToDomain)), trueValue);
        String responseSubject = settings.responseSubject;
        ValueChange subjectChange = changes.subject;
        // Both the saved and the resolved strings pass through cgxj.c, so the dirty check below
        // compares them in the same form.
        String savedSubject = cgxj.c(responseSubject);
        String subject = cgxj.c((String) subjectChange.resolve(savedSubject));
        String savedMessage = cgxj.c(composeSettings.getResponseMessage());
        String message = cgxj.c((String) changes.message.resolve(savedMessage));
        Long startTimeMs = settings.startTimeMs;
        Timestamp4 savedStartTime;
        // Saved milliseconds are wrapped in a Timestamp4 so they can be compared with edited
        // times; a missing saved time stays null.
        if (startTimeMs != null) {
            long startTimeValue = startTimeMs;
            savedStartTime = new Timestamp4(startTimeValue);
        } else {
            savedStartTime = null;
        }
        Timestamp4 startTime = (Timestamp4) changes.startTime.resolve(savedStartTime);
        Long endTimeMs = settings.endTimeMs;
        Timestamp4 savedEndTime;
        if (endTimeMs != null) {
            long endTimeValue = endTimeMs;
            savedEndTime = new Timestamp4(endTimeValue);
        } else {
            savedEndTime = null;
        }
        Timestamp4 endTime = (Timestamp4) changes.endTime.resolve(savedEndTime);
        // Dirtiness comes from the values, not from ChangeState, so a CHANGED entry holding the
        // saved value leaves the form clean. For example, saved subject "Away" with edit "Away"
        // gives false, while edit "Out" gives true.
        boolean changed = enabled != savedEnabled || !Objects.equals(subject, savedSubject) || !Objects.equals(message, savedMessage) || !Objects.equals(startTime, savedStartTime)
                || !Objects.equals(endTime, savedEndTime) || restrictedToContacts != savedRestrictedToContacts || restrictedToDomain != savedRestrictedToDomain;
        VacationResponderState state = new VacationResponderState(enabled, subject, message, startTime, endTime, restrictedToContacts, restrictedToDomain, changed);
        boolean isDirty = state.isDirty;
        ExpandableElementState doneButton = new ExpandableElementState(SettingsElementId.VACATION_RESPONDER_DONE);
        SettingsStrings strings = SettingsStrings.DEFAULT;
        Resources resources = strings.resources;
        doneButton.setSubtitle(resources.getString(2132086277));
        IconColor noColor = IconColor.COLOR_UNSPECIFIED;
        doneButton.setIcon(new IconUiState(IconType.CHECK, noColor, noColor, false, false));
        // Done is flagged and enabled only while edits are pending.
        doneButton.setFlag(isDirty);
        doneButton.setEnabled(isDirty);
        // The Done callback captures this state snapshot, so each new render creates a new
        // callback holding the newer values.
        doneButton.state = new SettingsUpdateCallback(viewModel, isDirty, state, 3);
        PreferenceSnapshot doneAction = doneButton.getLoadFuture();
        ExpandableElementState cancelButton = new ExpandableElementState(SettingsElementId.VACATION_RESPONDER_CANCEL);
        cancelButton.setSubtitle(strings.getNotificationsLabel());
        cancelButton.setIcon(new IconUiState(IconType.CLOSE, noColor, noColor, false, false));
        cancelButton.setFlag(isDirty);
        cancelButton.setEnabled(isDirty);
        // Cancel receives the view model and the dirty flag but no state snapshot.
        cancelButton.state = new ViewModelStateCallback(viewModel, isDirty, 3);
        PreferenceSnapshot cancelAction = cancelButton.getLoadFuture();
        boolean formEnabled = state.enabled;
        UnpackStateBuilder enabledSwitch = SwitchPreference.createDefaultBuilder();
        enabledSwitch.setIdentifier("vacation_responder_enabled");
        // The switch title reuses the same string as the app bar title.
        enabledSwitch.setTitleLabel(UiText.ofText(strings.getErrorMessage()));
        UiText emptyText = UiText.EMPTY;
        enabledSwitch.setDetail(emptyText);
        // The checked state follows the resolved enabled value, so pending edits are included.
        enabledSwitch.setIsCheckedExclusive(formEnabled);
        ActionHandlerBuilder switchHandler = new ActionHandlerBuilder();
        switchHandler.handler = new SyncActionConsumer(viewModel, 10);
        switchHandler.setVisible(true);
        switchHandler.setEnabled(true);
        // The switch handler is visible and enabled unconditionally, unlike the form handler
        // below.
        enabledSwitch.certificateDetails = switchHandler.build();
        SwitchPreference enabledPreference = enabledSwitch.buildListItem();
        Timestamp4 formStartTime = state.startTime;
        Timestamp4 formEndTime = state.endTime;
        String formSubject = state.subject;
        String formMessage = state.message;
        MastheadUiStateBuilder form = new MastheadUiStateBuilder();
        // The builder first gets placeholder defaults: empty strings, null times and a disabled
        // action. The lines below overwrite them with the real values.
        form.identifier = "";
        form.value = new VacationResponderValue(null, null, "", "");
        form.action = DisabledActionHandler.DISABLED;
        form.setSubjectHint("");
        form.setMessageHint("");
        DefaultUiConstants loggingState = DefaultUiConstants.DEFAULT;
        if (loggingState == null) {
            throw new NullPointerException("Null veLoggingState");
        }
        form.veLoggingState = loggingState;
        form.contentDescription = "";
        form.stableA11yId = "";
        form.identifier = "vacation_responder_content";
        form.value = new VacationResponderValue(formStartTime, formEndTime, formSubject, formMessage);
        form.setSubjectHint(resources.getString(2132086284));
        form.setMessageHint(resources.getString(2132086280));
        ActionHandlerBuilder formHandler = new ActionHandlerBuilder();
        formHandler.handler = new SyncActionConsumer(viewModel, 11);
        formHandler.setVisible(true);
        // The subject and message form accepts input only while the resolved enabled value is
        // true.
        formHandler.setEnabled(formEnabled);
        form.action = formHandler.build();
        // All eight builder properties must be non-null to build the form; otherwise control falls
        // through to the exception at the end.
        if (form.identifier != null && form.value != null && form.action != null && form.subjectHint != null && form.messageHint != null && form.veLoggingState != null && form.contentDescription != null && form.stableA11yId != null) {
            // chkd.m receives the enable switch followed by the form, which make up the main
            // section's items.
            chkd mainItems = chkd.m(enabledPreference, new VacationResponderFormUiState((String) form.identifier, (VacationResponderValue) form.value, (ActionHandler) form.action, form.subjectHint, (String) form.messageHint, form.veLoggingState, (String) form.contentDescription, form.stableA11yId));
            chjy restrictionItems = new chjy(4);
            boolean contactsRestricted = state.restrictedToContacts;
            PreferenceUiStateBuilder contactsRow = PreferenceUiState.newBuilder();
            contactsRow.setIdentifier("vacation_responder_contacts");
            contactsRow.setTitleText(resources.getString(2132086281));
            ExpandableElementState contactsToggle = new ExpandableElementState(SettingsElementId.VACATION_RESPONDER_SEND_TO_CONTACTS_TOGGLE);
            // Like the form, the restriction toggles are gated by the resolved enabled value, and
            // they show the resolved restriction values.
            contactsToggle.setFlag(formEnabled);
            contactsToggle.setValue(contactsRestricted);
            contactsToggle.state = new ChangeHandler(viewModel, 9);
            contactsRow.trailingControl = contactsToggle.getLoadFuture();
            restrictionItems.i(contactsRow.build());
            // The domain row is added only when the settings allow a domain restriction and
            // cgxj.d(domain) is false; its title embeds the domain string.
            if (settings.canRestrictToDomain) {
                String domain = settingsModel.getStringSetting(SettingKey.DOMAIN);
                if (!cgxj.d(domain)) {
                    boolean domainRestricted = state.restrictedToDomain;
                    PreferenceUiStateBuilder domainRow = PreferenceUiState.newBuilder();
                    domainRow.setIdentifier("vacation_responder_domain");
                    domainRow.setTitleText(resources.getString(2132086282, domain));
                    ExpandableElementState domainToggle = new ExpandableElementState(SettingsElementId.VACATION_RESPONDER_SEND_TO_DOMAIN_TOGGLE);
                    domainToggle.setFlag(formEnabled);
                    domainToggle.setValue(domainRestricted);
                    domainToggle.state = new ChangeHandler(viewModel, 8);
                    domainRow.trailingControl = domainToggle.getLoadFuture();
                    restrictionItems.i(domainRow.build());
                }
            }
            chjy sections = new chjy(4);
            MessageUiStateBuilder mainSection = PreferenceSection.newBuilder();
            mainSection.setIdentifier("vacation_responder_settings_view_model_vacation_responder_main");
            mainSection.badgeVeLoggingState = emptyText;
            mainSection.setPreferences(mainItems);
            sections.i(mainSection.buildIdentifiedPreferences());
            chkd restrictions = restrictionItems.g();
            // The main section is always added first, and the restriction section follows only
            // when it has rows.
            if (!restrictions.isEmpty()) {
                MessageUiStateBuilder restrictionSection = PreferenceSection.newBuilder();
                restrictionSection.setIdentifier("vacation_responder_settings_view_model_vacation_responder_restrictions");
                restrictionSection.badgeVeLoggingState = emptyText;
                restrictionSection.setPreferencesFromIterable(restrictions);
                sections.i(restrictionSection.buildIdentifiedPreferences());
            }
            chkd sectionList = sections.g();
            // Done and cancel are only offered while there are unsaved edits.
            chjy actions = new chjy(4);
            if (isDirty) {
                actions.i(doneAction);
                actions.i(cancelAction);
            }
            ContentModelBuilder appBarBuilder = AppBarUiState.builder();
            appBarBuilder.title = strings.getErrorMessage();
            appBarBuilder.setActions(actions.g());
            ActionHandlerBuilder appBarHandler = new ActionHandlerBuilder();
            // The app bar handler receives the dirty flag along with the view model.
            appBarHandler.handler = new ViewModelFlagHandler(viewModel, isDirty, 5);
            appBarHandler.setVisible(true);
            appBarHandler.setEnabled(true);
            appBarBuilder.actionHandler = appBarHandler.build();
            AppBarUiState appBar = appBarBuilder.buildActions();
            // Unlike the unavailable branch, this one passes through the overlay from the input
            // flow.
            return new PreferenceListUiState(sectionList, overlayState, loggingState, appBar);
        }
        // Every null property is appended with a leading space; for example, a null subjectHint
        // and stableA11yId produce "Missing required properties: subjectHint stableA11yId".
        StringBuilder missing = new StringBuilder();
        if (form.identifier == null) {
            missing.append(" identifier");
        }
        if (form.value == null) {
            missing.append(" value");
        }
        if (form.action == null) {
            missing.append(" action");
        }
        if (form.subjectHint == null) {
            missing.append(" subjectHint");
        }
        if (form.messageHint == null) {
            missing.append(" messageHint");
        }
        if (form.veLoggingState == null) {
            missing.append(" veLoggingState");
        }
        if (form.contentDescription == null) {
            missing.append(" contentDescription");
        }
        if (form.stableA11yId == null) {
            missing.append(" stableA11yId");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
    }
}
