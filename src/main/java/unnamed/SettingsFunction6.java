/*
 * Implements a six-argument function whose behaviour and owner type are chosen by caseId. Case 0
 * assembles the general email preferences category for a ConversationSettingsViewModel owner. Case
 * 1 builds the inbox notifications row from inbox preferences, level strings and flags. Case 2
 * calls the owner as a Function6 and wraps the result in an immediate future; any other case runs
 * that call through Result.fromCallable and folds failures with ErrorMapper case 14.
 */
package unnamed;

public final class SettingsFunction6 implements Function6 {
    /**
     * Must match the owner passed in, since each branch casts owner to a different type and a
     * mismatch throws ClassCastException.
     */
    private final int caseId;
    public final Object owner;

    public SettingsFunction6(Object owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    /**
     * Arguments are cast by position for the chosen case, so callers must pass values in the order
     * each branch reads them.
     */
    @Override
    public final Object apply(Object value, Object value2, Object value3, Object value4, Object value5, Object value6) {
        if (this.caseId != 0) {
            if (this.caseId != 1) {
                if (this.caseId != 2) {
                    return (ListenableFutureImpl) Result.fromCallable(new DeferredCall((Function6) this.owner, value, value2, value3, value4, value5, value6, 0))
                            .fold(new ErrorMapper(14));
                }
                return ProtoUtils.immediateFuture(((Function6) this.owner).apply(value, value2, value3, value4, value5, value6));
            }
            InboxPreferences inboxPreferences = (InboxPreferences) value;
            String levelValue = (String) value2;
            Boolean showSubtitle = (Boolean) value3;
            Boolean delegated = (Boolean) value4;
            String defaultLevelValue = (String) value5;
            Boolean toggleEnabled = (Boolean) value6;

            // Example: with a first known inbox section of PRIORITY_INBOX_IMPORTANT and a level
            // string parsing to IMPORTANT, the help title is used. A level string that parses to
            // anything else, such as UNSET, gives the resource string.
            String title = EmailNotificationsSettingsViewModel.hasImportantSection(inboxPreferences)
                    && EmailNotificationsSettingsViewModel.parseNotificationLevel(levelValue) == NotificationLevel.IMPORTANT ?
                    SettingsStrings.DEFAULT.getHelpTitle() :
                    SettingsStrings.DEFAULT.resources.getString(2132084317);

            String subtitle = null;
            // Both Booleans are unboxed here, so they must be non-null. The subtitle shows only
            // for a true flag on a non-delegated account.
            if (showSubtitle && !delegated) {
                subtitle = SettingsStrings.DEFAULT.resources.getString(2132084316);
            }

            boolean isAllOrUnset = EmailNotificationsSettingsViewModel.isAllOrUnset(defaultLevelValue);

            ContentActionBuilder builder = ContentAction.defaultBuilder();
            builder.identifier = "inbox_notifications";
            builder.setTitleValue(RichText.ofText(title));

            RichText description = subtitle == null ? RichText.EMPTY : RichText.ofText(subtitle);
            builder.setDetail(description);
            ActionStateBuilder actionBuilder = new ActionStateBuilder();
            Object handlerOwner = this.owner;
            ChangeHandler changeHandler = new ChangeHandler(handlerOwner, toggleEnabled,
                    0);
            actionBuilder.handler = changeHandler;
            actionBuilder.setVisible(true);
            // The row's action is enabled only when the default level string is ALL or UNSET, as
            // decided by isAllOrUnset.
            actionBuilder.setEnabled(isAllOrUnset);
            ActionState action = actionBuilder.build();
            builder.action = action;
            ContentAction build = builder.buildCustom();
            return build;
        } else {
            ListPreferenceUiState with = (ListPreferenceUiState) value;
            PreferenceUiState inbox = (PreferenceUiState) value2;
            PreferenceUiState mute = (PreferenceUiState) value3;
            PreferenceUiState email = (PreferenceUiState) value4;
            ListPreferenceUiState with2 = (ListPreferenceUiState) value5;
            PreferenceCategory category = (PreferenceCategory) value6;
            ImmutableListBuilder prefsBuilder = new ImmutableListBuilder(4);
            prefsBuilder.add(with);
            prefsBuilder.add(inbox);
            prefsBuilder.add(mute);

            // In conversation mode the category keeps just the first three rows. Otherwise it adds
            // the email row and, when present, the second list preference.
            if (!((ConversationSettingsViewModel) this.owner).isConversationMode) {
                prefsBuilder.add(email);

                if (with2 != null) {
                    prefsBuilder.add(with2);
                }
            }

            ContentModelBuilder uiStateBuilder = EmailPreferencesSettingsUiState.defaultBuilder();
            MessageUiStateBuilder categoryBuilder = PreferenceCategory.newBuilder();
            categoryBuilder.setIdentifier("email_preferences_settings_view_model_general");
            categoryBuilder.setPreferences(prefsBuilder.build());
            uiStateBuilder.setPreferenceCategoriesE(chkd.m(categoryBuilder.buildIdentifiedPreferences(), category));
            uiStateBuilder.veLoggingState = ConversationSettingsViewModel.SETTINGS_KEY;
            return uiStateBuilder.buildCategoryPreferencesE();
        }
    }
}
