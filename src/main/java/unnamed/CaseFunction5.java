/*
 * Five-argument function whose behaviour is picked by caseId, with target cast to a different type
 * in each case. Case 0 (target InboxCustomizationViewModel) assembles the inbox-customization
 * screen state from five upstream values. Case 1 (target NotificationSettingsPresenter) builds the
 * notification-level list preference. Case 2 calls target as a Function5 and wraps the result in
 * an immediate future. Every other caseId runs target through a DeferredCall inside Try, so a
 * thrown exception is turned into a value by ExceptionMapper(14).
 */
package unnamed;

import android.content.res.Resources;

import j$.util.stream.Stream;

public final class CaseFunction5 implements Function5 {
  private final int caseId;
  public final Object target;

  public CaseFunction5(Object target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  @Override
  public final Object apply(Object o, Object o2, Object o3, Object o4, Object o5) {
    switch (this.caseId) {
      case 0:
        PreferenceUiState preferenceUiState = (PreferenceUiState) o;
        PreferenceUiState preferenceUiState2 = (PreferenceUiState) o2;
        ListPreferenceUiState listPreferenceUiState = (ListPreferenceUiState) o3;
        ContentAction contentAction = (ContentAction) o4;
        // o5 must be an InboxSettings; only its inboxType is read.
        // InboxCustomizationViewModel.getResult supplies this case as the combiner of its five
        // combine5 flows.
        InboxType inboxType = ((InboxSettings) o5).inboxType;
        InboxCustomizationViewModel inboxCustomizationViewModel = (InboxCustomizationViewModel) this.target;
        // True only when the inbox type is sectioned or classic and the account storage also
        // contains SECTIONED_INBOX; a classic type without that storage entry gives false.
        boolean hasSectionedInbox =
            (inboxType == InboxType.SECTIONED_INBOX || inboxType == InboxType.CLASSIC_INBOX)
                && inboxCustomizationViewModel.userAccount.getStorage().contains(InboxType.SECTIONED_INBOX);
        // The six slots fix the item order of the inbox category: categories, tips, the o4 action,
        // swipe actions, nudges, then the o3 list preference.
        PreferenceItem[] array = new PreferenceItem[6];
        SettingsStrings settingsStrings = SettingsStrings.DEFAULT;
        String signatureLabel = settingsStrings.getSignatureLabel();
        RichText empty = RichText.EMPTY;
        // Categories show only when hasSectionedInbox holds and neither isClassic nor isSectioned
        // is set, so either flag hides the item.
        boolean categoriesVisible = hasSectionedInbox
            && !inboxCustomizationViewModel.isClassic
            && !inboxCustomizationViewModel.isSectioned;

        AccountId2 accountId2 = inboxCustomizationViewModel.categoryManager;
        array[0] = InboxCustomizationViewModel.buildActionItem(
                "inbox_categories",
                signatureLabel,
                empty,
                categoriesVisible,
                new TargetCaseFunction(accountId2, 16));
        String themeLabel = settingsStrings.getThemeLabel();
        boolean isSectioned = inboxCustomizationViewModel.isSectioned;
        // Tips share the nudges rule: visible only when neither isSectioned nor isClassic is set.
        // Swipe actions are always visible.
        array[1] = InboxCustomizationViewModel.buildActionItem(
                "inbox_tips",
                themeLabel,
                empty,
                !isSectioned && !inboxCustomizationViewModel.isClassic,
                new TargetCaseFunction(inboxCustomizationViewModel, 17));
        array[2] = contentAction;
        String backupLabel = settingsStrings.getBackupLabel();
        Resources resources = settingsStrings.resources;
        RichText swipeDetail = RichText.ofText(resources.getString(R.string.m3p_settings_swipe_actions_subheader));
        array[3] = InboxCustomizationViewModel.buildActionItem(
                "swipe_actions",
                backupLabel,
                swipeDetail,
                true,
                new TargetCaseFunction(accountId2, 18));
        String string = resources.getString(R.string.m3p_settings_nudges_title);
        RichText privacyDetail = RichText.ofText(settingsStrings.getPrivacyLabel());
        array[4] = InboxCustomizationViewModel.buildActionItem(
                "nudges",
                string,
                privacyDetail,
                !isSectioned && !inboxCustomizationViewModel.isClassic,
                new TargetCaseFunction(inboxCustomizationViewModel, 19));
        array[5] = listPreferenceUiState;
        ImmutableList list = (ImmutableList) Stream.of(array).collect(Collectors2.TO_IMMUTABLE_LIST);
        PreferenceCategoryBuilder inboxCategoryBuilder = PreferenceCategory.newBuilder();
        inboxCategoryBuilder.setIdentifier(CustomizationSection.INBOX_CUSTOMIZATION.viewModelTag);
        inboxCategoryBuilder.setPreferences(list);
        PreferenceCategory inboxCategory = inboxCategoryBuilder.buildIdentifiedPreferences();
        // The conversation category always holds o. It also holds o2 only when the view model is
        // not sectioned.
        ImmutableListBuilder conversationItems = new ImmutableListBuilder(4);
        conversationItems.add(preferenceUiState);
        if (!isSectioned) {
          conversationItems.add(preferenceUiState2);
        }
        PreferenceCategoryBuilder conversationCategoryBuilder = PreferenceCategory.newBuilder();
        conversationCategoryBuilder.setIdentifier(CustomizationSection.CONVERSATION_VIEW.viewModelTag);
        conversationCategoryBuilder.title =
            RichText.ofText(resources.getString(R.string.m3p_settings_conversation_section_header));
        conversationCategoryBuilder.setPreferences(conversationItems.build());
        PreferenceCategory conversationCategory = conversationCategoryBuilder.buildIdentifiedPreferences();
        ContentModelBuilder stateBuilder = InboxCustomizationSettingsUiState.createDefaultState();
        // The inbox category is placed before the conversation category. The logging state KEY is
        // the same one used for the OPTIONS default state.
        stateBuilder.setPreferenceCategoriesD(ImmutableList.of(inboxCategory, conversationCategory));
        stateBuilder.veLoggingState = InboxCustomizationViewModel.KEY;
        return stateBuilder.buildCategoryPreferencesD();
      case 1:
        String s = (String) o;
        InboxSection inboxSection = (InboxSection) o2;
        String s2 = (String) o3;
        LayoutConfig layoutConfig = (LayoutConfig) o4;
        boolean booleanValue = (Boolean) o5;
        // Returns null when the inbox section lacks an important section, so callers of case 1
        // must handle a null result.
        if (!NotificationSettingsPresenter.hasImportantSection(inboxSection)) {
          return null;
        }
        // A normalized row count of 0 is treated as 1. Only a count of 2 enables the IMPORTANT
        // option: for example, 0 becomes 1, so IMPORTANT is disabled and the error banner below is
        // added.
        int normalizeRows = Utils.normalizeRows(layoutConfig.rows);
        if (normalizeRows == 0) {
          normalizeRows = 1;
        }
        boolean importantEnabled = normalizeRows == 2;
        // s is parsed into the current level that marks the selected option, and s2 decides the
        // select state's flag.
        NotificationLevel level = NotificationSettingsPresenter.parseNotificationLevel(s);
        boolean isAllOrUnset = NotificationSettingsPresenter.isAllOrUnset(s2);

        ListPreferenceUiStateBuilder levelBuilder = ListPreferenceUiState.createDefaultBuilder();
        levelBuilder.setIdentifier(AccountPreferenceKey.NOTIFICATION_LEVEL.name);

        levelBuilder.setTitle(RichText.ofText(SettingsStrings.DEFAULT.resources
            .getString(R.string.p13n_notification_level_title)));
        levelBuilder.setDetail(NotificationSettingsPresenter.getNotificationLevelTitle(level));

        levelBuilder.setOptions(
            ImmutableList.of(
                NotificationSettingsPresenter.buildNotificationLevelItem(NotificationLevel.ALL, level, true),
                NotificationSettingsPresenter.buildNotificationLevelItem(NotificationLevel.IMPORTANT, level, importantEnabled),
                NotificationSettingsPresenter.buildNotificationLevelItem(NotificationLevel.NONE, level, true)));

        ExpandableElementState levelSelectState =
            new ExpandableElementState(SettingAction.NOTIFICATION_LEVEL_SELECT);
        levelSelectState.setEnabled(true);
        levelSelectState.setFlag(isAllOrUnset);
        // The toggle handler gets the same target plus the fifth argument, so selections report
        // back to this presenter.
        levelSelectState.selectHandler = new ToggleConsumer(this.target, booleanValue, 0);
        levelBuilder.selectAction = levelSelectState.getLoadFuture();

        if (!importantEnabled) {
          String message = SettingsStrings.DEFAULT.getLinkedText(SettingsStrings.DEFAULT.resources
              .getString(R.string.p13n_important_section_disabled_error_message));
          // The banner helper is read from target, so case 1 requires target to be a
          // NotificationSettingsPresenter.
          levelBuilder.inlineBanner =
              ((NotificationSettingsPresenter) this.target).bannerHelper.createBanner(message);
        }

        return levelBuilder.build();

      case 2:
        // The five arguments are forwarded unchanged and run synchronously. Any exception from
        // target propagates to the caller instead of landing in the future.
        return Preconditions2.immediateFuture(((Function5) this.target).apply(
            o,
            o2,
            o3,
            o4,
            o5));
      default:
        // Unlike case 2, the call is deferred and wrapped in Try, so a failure is converted by
        // ExceptionMapper(14) instead of being thrown.
        return (FutureValue) Try.fromCallable(
                new DeferredCall(
                    (Function5) this.target,
                    o,
                    o2,
                    o3,
                    o4,
                    o5,
                    0)).getOrElse(new ExceptionMapper(14));
    }
  }
}
