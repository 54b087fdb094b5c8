/*
 * Implements one three-argument function whose branch is fixed at construction by caseId, and
 * which casts its arguments and target to the types that branch needs. Most branches build screen
 * state from their three inputs: the compose sender address state, the low-priority archive sheet,
 * recipient groups, the subject, metamodel panes, and several settings rows and sections. Branch
 * 10 runs an async call, and any other id delegates to target as a TriFunction. No state is kept
 * between calls beyond the two final fields, so one instance can be applied repeatedly.
 * ResultCache.getResult builds a case 0 instance and passes it to Streams.combine as the combiner.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.Iterator;
import java.util.List;

/**
 * Each apply call reads only caseId and target, so an instance gives the same kind of result for
 * every input triple.
 */
public final class CaseFunction2 implements TriFunction {
    /**
     * Chooses the switch branch in apply; values 0 to 10 have their own branch, and any other
     * value delegates to target.
     */
    private final int caseId;
    /**
     * Read with a different cast in each branch, such as ResultCache in 0, CachedPipeline in 1,
     * TransportSecurity in 2 and SettingsPageModel in 8 and 9, so the branch and the target type
     * must be paired when constructing.
     */
    public final Object target;

    public CaseFunction2(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object apply(Object o, Object o2, Object o3) {
        int caseIndex = caseId;
        // Stays null unless case 0, or case 1's archive-all step, assigns it; case 5 with an empty
        // string breaks out and returns this null.
        Object picked = null;
        switch (caseIndex) {
            case 0: {
                DraftState2 draft = (DraftState2) o;
                DraftMessage d = draft.draft;
                CseEligibility c = (CseEligibility) o2;
                Boolean flag = (Boolean) o3;
                // Throws NullPointerException here if the draft holds no message, before any
                // contact lookup starts.
                d.getClass();
                String name = d.getFrom().getEmail();
                DraftChangePredicate predicate = new DraftChangePredicate(d, name, 0);
                // Keeps the cached entries that the predicate accepts for this draft and sender,
                // expands each through CaseMapper(3) and gathers the results as the candidate
                // contacts.
                chkd contacts = (chkd) Collection$_EL.stream(((ResultCache) this.target).items).filter(predicate).flatMap(new CaseMapper(3)).collect(chgr.a);
                // The first candidate accepted by FilterPredicate5 for the sender email becomes
                // the first address.
                Optional match = Collection$_EL.stream(contacts).filter(new FilterPredicate5(name, 14)).findFirst();
                DelegatingSupplier2 fallback = new DelegatingSupplier2(name, 6);
                // With no match, a contact is built by fromName from the fallback supplier's
                // target, so state.first is never left unset.
                Contact e = (Contact) (true != match.isPresent() ? ResultCache.fromName((String) fallback.target) : match.get());
                AddressStateBuilder state = AddressState.empty();
                state.first = e;
                // Example: three candidates, eligibility not CSE_ENABLED and either a new draft or
                // a false flag, so all three are offered; with one candidate, CSE_ENABLED, or an
                // existing draft with the flag set, only first is kept.
                if (contacts.size() > 1 && !c.equals(CseEligibility.CSE_ENABLED) && !ResultCache.isEligible(draft, flag)) {
                    state.setAllAddresses(contacts);
                }
                picked = state.buildAddressState();
                break;
            }
            case 1: {
                ResponseState r = (ResponseState) o;
                InboxViewState inboxViewState = (InboxViewState) o2;
                PendingSheet pending = (PendingSheet) o3;
                Object target2 = this.target;
                // A pending sheet takes priority: its title, icon and count are shown and the rows
                // in the response are not inspected at all.
                if (pending != null) {
                    LpaSheetStateBuilder sheet = new LpaSheetStateBuilder();
                    sheet.setTitle(pending.title);
                    sheet.setItems(chqj.a);
                    // The dismiss action is looked up by the pending sheet's icon key through the
                    // same stateHolder that later serves the row's identifier.
                    sheet.setDismissAction(((CachedPipeline) target2).stateHolder.getIconForKey(pending.iconKey));
                    sheet.status = AiInboxStrings.instance.getSearchCount(pending.count);
                    ArchiveSheetContent panelState = sheet.build();
                    return new OpenSheetUnionState(panelState);
                }
                List results = r.lpaRowsState.results;
                CachedPipeline pipeline = (CachedPipeline) target2;
                ClusterBuilder builder = (ClusterBuilder) pipeline.primaryKey.get();
                int size = results.size();
                // j walks the results; i counts the skipped rows that the builder reports as
                // counted, and becomes the index passed to buildRow.
                int j = 0;
                int i = 0;
                ParamsRow found = null;
                // Only the first visible row is considered; rows before it are counted.
                while (j < size) {
                    // Example: a hidden counted row, then a hidden uncounted row, then a visible
                    // row, so the visible row is built with i equal to 1.
                    InboxItemResult res = (InboxItemResult) results.get(j);
                    if (!builder.isVisibleIn(res, inboxViewState)) {
                        if (builder.isCounted(res)) i++;
                        j++;
                        continue;
                    }
                    // The same index i goes to both computeState and buildRow, so row numbering in
                    // both stays in step.
                    LowPriorityRow lprow = builder.buildRow(res, i, ((ElementState) pipeline.fetcher.get()).computeState(res, i), 1, 2);
                    // A visible row that builds to null or shows no items still ends the scan, and
                    // the sheet is then not opened.
                    if (lprow != null && !lprow.visibleItems.isEmpty()) {
                        found = new ParamsRow(res, lprow);
                    }
                    break;
                }
                // Returned when every row is hidden, or when the first visible row has nothing to
                // show.
                if (found == null) return NoSheetState.INSTANCE;
                ViewActionFactory vf = pipeline.stateHolder;
                LowPriorityRow row = found.row;
                String lpaId = row.identifier;
                PreferenceSnapshot lpaArchive = vf.getIconForKey(lpaId);
                // Stays null unless the row carries a read-only action named with the LPA_ARCHIVE
                // label; only the first such action is taken.
                PreferenceSnapshot lpaArchiveAll = null;
                List actions = row.actions;
                j = 0;
                while (j < ((chqj) actions).d) {
                    PreferenceSnapshot cand = (PreferenceSnapshot) actions.get(j);
                    if (cand.isReadOnly() && cand.name.equals(ElementType.LPA_ARCHIVE.label)) {
                        lpaArchiveAll = cand;
                        break;
                    }
                    j++;
                }
                LpaSheetStateBuilder result = new LpaSheetStateBuilder();
                String title = row.title;
                result.setTitle(title);
                chkd visibleItems = row.visibleItems;
                // Every visible item is mapped with the same archive action that also serves as
                // the sheet's dismiss action.
                result.setItems((chkd) Collection$_EL.stream(visibleItems).map(new CaseBoundFunction(lpaArchive, 13)).collect(chgr.a));
                result.setDismissAction(lpaArchive);
                // The archive-all element exists only with a matching action; otherwise tertiary
                // is set from picked, which is still null at this point.
                if (lpaArchiveAll != null) {
                    // Captured before the click handler is made so that ArchiveAllAction gets the
                    // count of items shown at build time.
                    int itemCount = visibleItems.size();
                    ElementStateBuilder archiveAll = new ElementStateBuilder(ElementType.LPA_SHEET_ARCHIVE_ALL);
                    archiveAll.setFlag(lpaArchiveAll.isAllDay());
                    archiveAll.setSubtitle(AiInboxStrings.instance.getShareText());
                    archiveAll.setIcon(new IconSpec(IconType.ARCHIVE, ColorRole.COLOR_UNSPECIFIED, ColorRole.COLOR_UNSPECIFIED, false, false));
                    archiveAll.setAvatar((VeLoggingState) lpaArchiveAll.resolve(LoggingKeys.veLoggingState));
                    // The handler receives the row identifier and title together with the matching
                    // action, so it acts on this row only.
                    archiveAll.onClick = new ArchiveAllAction((ViewActionFactoryImpl) vf, lpaArchiveAll, lpaId, title, itemCount);
                    picked = archiveAll.getLoadFuture();
                }
                result.tertiary = picked;
                ArchiveSheetContent content = result.build();
                return new OpenSheetUnionState(content);
            }
            case 2: {
                RecipientFields r = (RecipientFields) o;
                chkk map = (chkk) o2;
                Boolean flag = (Boolean) o3;
                // Recipients are read in to, cc, bcc order, each list flattened through
                // CaseMapper(14).
                Stream flat = Stream.of(new chkd[]{r.to, r.cc, r.bcc});
                chli telist = (chli) flat.flatMap(new CaseMapper(14)).collect(chgr.b);
                chlg noTlsBuilder = new chlg();
                chlg tlsBuilder = new chlg();
                chlg gmailBuilder = new chlg();
                Iterator it = telist.tP_2();
                while (it.hasNext()) {
                    Recipient rawContact = (Recipient) it.next();
                    String email = rawContact.getEmail();
                    if ((email != null ? (RecipientInfo) map.get(email) : null) != null) {
                        throw null;
                    }
                    if (PredictionMode.NO_PREDICTION == PredictionMode.CLEARTEXT_PREDICTION) {
                        noTlsBuilder.i(rawContact);
                        continue;
                    }
                    tlsBuilder.i(rawContact);
                }
                RecipientGroups groups = new RecipientGroups(noTlsBuilder.g(), tlsBuilder.g(), gmailBuilder.g());
                // Wraps the three groups with target as the TransportSecurity, and unboxes the
                // flag, which throws NullPointerException if it is null.
                return new EncryptedRecipients(groups, (TransportSecurity) this.target, flag.booleanValue());
            }
            case 3: {
                String s = (String) o;
                Boolean b = (Boolean) o2;
                // Compose view mode or an enabled target config alone is enough to set the flag.
                boolean shown = ((ViewMode) o3).equals(ViewMode.COMPOSE) || ((ComposeConfig) this.target).enabled;
                SubjectStateBuilder subject = SubjectState.builder();
                subject.setSubject(s);
                // Example: view mode not COMPOSE, config disabled, b true gives true; all three
                // false gives false.
                subject.setFlagV(shown || b.booleanValue());
                return subject.build();
            }
            case 4: {
                AppliedMetamodelState appliedMetamodelState = (AppliedMetamodelState) o;
                AppState metamodels = (AppState) o2;
                PaneSplitKey paneSplit = (PaneSplitKey) o3;
                // Without any metamodel schemas the disabled state is returned and no panes or
                // strings are built.
                if (appliedMetamodelState.metamodelSchemas.values().isEmpty()) return DisabledUiState.INSTANCE;
                Object target = this.target;
                Stream stateStream = Collection$_EL.stream(paneSplit.panes);
                ProductDetailsScreen productDetailsScreen = (ProductDetailsScreen) target;
                // Each pane from the split key is mapped with the screen, the applied state and
                // the app state into one list entry, keeping the pane order.
                Stream panesStream = stateStream.map(new MetamodelPaneMapper(productDetailsScreen, appliedMetamodelState, metamodels));
                Collector paneCollector = chgr.a;
                chkd listPanes = (chkd) panesStream.collect(paneCollector);
                Resources resources = (Resources) ProductDetailsScreen.STRINGS_HOLDER.resources;
                String title = resources.getString(2132085490);
                chkd appliedListItems = appliedMetamodelState.appliedSchemas;
                // When appliedSchemas is null the header falls back to chqj.a; otherwise each
                // applied schema expands into header items through SwitchFunction10.
                chkd headerItems = appliedListItems == null ? chqj.a
                        : (chkd) Collection$_EL.stream(appliedListItems).flatMap(new SwitchFunction10(target, appliedMetamodelState, 2)).collect(paneCollector);
                ElementStateBuilder addButton = new ElementStateBuilder(ElementType.COMPOSE_METAMODEL_ADD);
                addButton.setIcon(new IconSpec(IconType.ADD_CIRCLE, ColorRole.ON_SURFACE_VARIANT, ColorRole.COLOR_UNSPECIFIED, false, false));
                addButton.setSubtitle(resources.getString(2132082734));
                // The add button, the header and the pane action all bind the same target screen,
                // so their callbacks act on the screen that built this state.
                addButton.onClick = new SwitchFunction9(target, 3);
                PreferenceSnapshot addAction = addButton.getLoadFuture();
                MetamodelHeaderState header = new MetamodelHeaderState(title, headerItems, addAction);
                // The swipe direction is passed through from the split key unchanged.
                SwipeDirection direction = paneSplit.direction;
                ActionStateBuilder actionBuilder = new ActionStateBuilder();
                actionBuilder.setEnabled(true);
                actionBuilder.setVisible(true);
                actionBuilder.handler = new BoundCallback(target, 7);
                ActionState actionState = actionBuilder.build();
                String s3 = resources.getString(2132083682);
                MultiPaneUiState multi = new MultiPaneUiState(listPanes, direction, actionState, s3);
                MetamodelRowWithMenuUiState row = new MetamodelRowWithMenuUiState(header, multi);
                return new EnabledUiState(row);
            }
            case 5: {
                String s = (String) o;
                String str2 = (String) o2;
                Boolean flag2 = (Boolean) o3;
                // An empty address yields no section: the switch breaks and apply returns null.
                if (s.isEmpty()) break;
                Object target = this.target;
                chjy rows = new chjy(4);
                PreferenceUiStateBuilder gmailifyRow = PreferenceUiState.newBuilder();
                gmailifyRow.setKey("gmailify-address");
                Resources res = SettingsStrings.instance.resources;
                // The address string is formatted into the title resource, and the row has a no-op
                // action, so it only shows text.
                gmailifyRow.setTitle(DisplayText.of(res.getString(2132084100, s)));
                gmailifyRow.action = new NoOpAction(true, true);
                rows.i(gmailifyRow.build());
                String titleUnlink = res.getString(2132084103);
                AccountId2 account = ((AccountSectionProvider) target).account;
                // The unlink action navigates with the provider's account through
                // NavigationCallback(9).
                rows.i(AccountSectionProvider.createActionItem(titleUnlink, new NavigationCallback(account, 9)));
                PreferenceUiStateBuilder lastSyncRow = PreferenceUiState.newBuilder();
                lastSyncRow.setKey("gmailify-last-sync");
                lastSyncRow.setTitle(DisplayText.of(res.getString(2132084102)));
                lastSyncRow.setDetail(DisplayText.of(str2));
                PreferenceAction action;
                // Only when this flag is true does the last-sync row get an enabled, visible
                // handler bound to the target; otherwise its action is a no-op.
                if (flag2) {
                    ActionStateBuilder errorAction = new ActionStateBuilder();
                    errorAction.handler = new BoundCallback(target, 17);
                    errorAction.setEnabled(true);
                    errorAction.setVisible(true);
                    action = errorAction.build();
                } else {
                    action = new NoOpAction(true, true);
                }
                lastSyncRow.action = action;
                rows.i(lastSyncRow.build());
                MessageUiStateBuilder section = MessageUiState.newBuilder();
                section.setKey("account_settings_view_model_gmailify");
                section.title = DisplayText.of(res.getString(2132084101));
                section.setPreferences(rows.g());
                return section.build();
            }
            case 6: {
                String s = (String) o;
                LayoutConfig config = (LayoutConfig) o2;
                boolean flag = (Boolean) o3;
                // The layout rows value decides whether the high-priority option can be chosen.
                int rowsState = Utils.forNumber(config.rows);
                // The first test adds nothing: the result is true only when rowsState is 2, for
                // example 2 gives true and 0 or 1 give false.
                boolean isInboxImportOn = rowsState != 0 && rowsState == 2;
                NotificationLevel all = NotificationLevel.ALL;
                NotificationLevel selected;
                // Keys are tried in the order ALL, HIGH_PRIORITY, NONE; a string that matches none
                // of them, null included, selects UNSET.
                if (all.key.equals(s)) {
                    selected = all;
                } else {
                    selected = NotificationLevel.HIGH_PRIORITY;
                    if (!selected.key.equals(s)) {
                        selected = NotificationLevel.NONE;
                        if (!selected.key.equals(s)) {
                            selected = NotificationLevel.UNSET;
                        }
                    }
                }
                ListPreferenceUiStateBuilder listBuilder = ListPreferenceUiState.createDefaultBuilder();
                listBuilder.setKey(SettingKey.NOTIFICATIONS_STATUS.key);
                SettingsStrings strings = SettingsStrings.instance;
                listBuilder.setTitle(DisplayText.of(strings.getNotificationsLabel()));
                listBuilder.setSummary(NotificationSettingsViewModel.getDefaultLevelTitle(selected));
                // ALL and NONE are always offered; HIGH_PRIORITY is offered only when
                // isInboxImportOn is true.
                listBuilder.setOptions(chkd.n(NotificationSettingsViewModel.buildDefaultLevelItem(all, selected, true),
                        NotificationSettingsViewModel.buildDefaultLevelItem(NotificationLevel.HIGH_PRIORITY, selected, isInboxImportOn),
                        NotificationSettingsViewModel.buildDefaultLevelItem(NotificationLevel.NONE, selected, true)));
                VeStateBuilder veState = new VeStateBuilder(53715);
                cnuh metadataBuilder = VeMetadata.DEFAULT_INSTANCE.p();
                cnuh settingBuilder = SettingMetadata.DEFAULT_INSTANCE.p();
                settingBuilder.aW();
                SettingMetadata setting = (SettingMetadata) settingBuilder.b;
                // Records the setting type and sets its bit in bitField0 before the value is
                // written.
                setting.settingType = 4;
                setting.bitField0 |= 1;
                // The selected level's ordinal picks the logged setting value; an ordinal above 3
                // throws instead of logging an unknown value.
                int ordinal = selected.ordinal();
                SettingValue value;
                if (ordinal == 0) {
                    value = SettingValue.NOTIFICATIONS_ALL;
                } else if (ordinal == 1) {
                    value = SettingValue.NOTIFICATIONS_HIGH_PRIORITY;
                } else if (ordinal == 2) {
                    value = SettingValue.NOTIFICATIONS_NONE;
                } else if (ordinal == 3) {
                    value = SettingValue.UNKNOWN_SETTING_VALUE;
                } else {
                    throw new RuntimeException(null, null);
                }
                NotificationSettingsViewModel self = (NotificationSettingsViewModel) this.target;
                settingBuilder.aW();
                SettingMetadata selectedSetting = (SettingMetadata) settingBuilder.b;
                // The value number is stored along with valueCase, so the value and its case are
                // written together.
                selectedSetting.value = value.number;
                selectedSetting.valueCase = 2;
                SettingMetadata settingMetadata = (SettingMetadata) settingBuilder.aT();
                metadataBuilder.aW();
                VeMetadata metadata = (VeMetadata) metadataBuilder.b;
                metadata.setting = settingMetadata;
                metadata.bitField0 |= 0x80;
                veState.metadata = (VeMetadata) metadataBuilder.aT();
                listBuilder.setVeLoggingState(veState.build());
                ElementStateBuilder select = new ElementStateBuilder(ElementType.NOTIFICATIONS_STATUS_SELECT);
                // The select element is enabled only when the view model is not disabled and
                // notifications are allowed in its settings.
                select.setEnabled(!self.disabled && self.settings.notificationsAllowed);
                select.setFlag(true);
                // The click callback gets the level selected now and the flag, so it acts on the
                // state that was current at build time.
                select.onClick = new LevelSelectCallback(self, selected, flag, 2);
                listBuilder.action = select.getLoadFuture();
                // Called before the inline banner below is set, so that banner takes precedence
                // when both write the same field.
                self.addBannerIfNeeded(listBuilder, flag);
                // Example: flag true with rowsState 1 sets the linked banner text; flag false, or
                // rowsState 2, leaves it alone.
                if (flag && !isInboxImportOn) {
                    String str7 = strings.wrapLink(strings.resources.getString(2132084896));
                    listBuilder.inlineBanner = self.bannerHelper.linkify(str7);
                }
                return listBuilder.build();
            }
            case 7: {
                Boolean flag3 = (Boolean) o;
                Boolean flag4 = (Boolean) o2;
                Boolean flag5 = (Boolean) o3;
                Object target = this.target;
                ConversationSettingsViewModel viewModel = (ConversationSettingsViewModel) target;
                // The toggle is enabled only if the view model is not read-only, its settings
                // support dynamic mail and the second argument is true.
                boolean enabled = !viewModel.readOnly && viewModel.settings.dynamicMailSupported && flag4.booleanValue();
                boolean isGmailMailbox = flag5;
                PreferenceUiStateBuilder toggleBuilder = PreferenceUiState.newBuilder();
                toggleBuilder.setKey(ConfigSetting.DYNAMIC_MAIL.toString());
                Resources res = SettingsStrings.instance.resources;
                toggleBuilder.setTitleText(res.getString(2132083789));
                toggleBuilder.setSummaryText(res.getString(2132083788));
                ElementStateBuilder toggle = new ElementStateBuilder(ElementType.DYNAMIC_MAIL_TOGGLE);
                toggle.setEnabled(enabled);
                // The third argument sets the element flag and the first sets its value; unboxing
                // a null Boolean here throws NullPointerException.
                toggle.setFlag(isGmailMailbox);
                toggle.setValue(flag3);
                // The click handler is bound to the same conversation settings view model that
                // supplied the enable rules.
                toggle.onClick = new ConversationViewModel2(target, 1);
                toggleBuilder.toggle = toggle.getLoadFuture();
                return toggleBuilder.build();
            }
            case 8: {
                ListPreferenceUiState swipeActionsRow = (ListPreferenceUiState) o;
                NetworkingConfig config = (NetworkingConfig) o2;
                String accountType = (String) o3;
                SettingsPageModel model = (SettingsPageModel) this.target;
                boolean signatureRequired = model.signatureRequired;
                boolean aiSupported = false;
                // The AI row needs no signature requirement, AI inbox enabled on the account, and
                // either direct eligibility or a user-setting or WUDP eligibility.
                if (!signatureRequired && model.accountInfo.aiInboxEnabled) {
                    Eligibility ai = config.aiInboxEligibility;
                    if (ai.eligible || ai.isUserSettingOrWudpEligible()) {
                        aiSupported = true;
                    }
                }
                chjy rows = new chjy(4);
                // With a custom title neither the AI row nor the passed-in swipe actions row is
                // added, whatever the other flags are.
                if (!model.useCustomTitle) {
                    if (aiSupported) {
                        String aiTitle = SettingsStrings.instance.getAiInboxLabel();
                        AccountId2 aiAccount = model.settingsSpec;
                        PreferenceUiStateBuilder aiRow = model.createTextAction(aiTitle, "ai_inbox", accountType, new SettingsNavigationCallback(aiAccount, 0));
                        IconSpecBuilder iconBuilder = IconSpec.builder();
                        iconBuilder.icon = IconType.INBOX_SPARK;
                        iconBuilder.foreground = ColorRole.SETTINGS_INBOX_ICON_FOREGROUND;
                        iconBuilder.background = ColorRole.SETTINGS_INBOX_ICON_BACKGROUND;
                        iconBuilder.setCircular(true);
                        aiRow.icon = iconBuilder.build();
                        rows.i(aiRow.build());
                    }
                    // Example: no signature requirement, no custom title and AI supported give
                    // four rows: AI, the passed row, swipe and calendar.
                    if (!signatureRequired) {
                        rows.i(swipeActionsRow);
                    }
                }
                // These two rows are always added, and always after any optional rows above.
                PreferenceItem[] items = new PreferenceItem[2];
                AccountId2 account = model.settingsSpec;
                SettingsStrings strings = SettingsStrings.instance;
                // Each text action receives the account type from the third argument and a
                // SettingsNavigationCallback with its own destination number.
                PreferenceUiStateBuilder swipeRow = model.createTextAction(strings.getSwipeLabel(), "inbox_customization", accountType, new SettingsNavigationCallback(account, 1));
                IconSpecBuilder swipeIcon = IconSpec.builder();
                swipeIcon.icon = IconType.INBOX_CUSTOMIZE;
                swipeIcon.foreground = ColorRole.SETTINGS_INBOX_ICON_FOREGROUND;
                swipeIcon.background = ColorRole.SETTINGS_INBOX_ICON_BACKGROUND;
                swipeIcon.setCircular(true);
                swipeRow.icon = swipeIcon.build();
                items[0] = swipeRow.build();
                PreferenceUiStateBuilder calendarRow = model.createTextAction(strings.getSyncCalendarLabel(), "email_preferences_settings", accountType, new SettingsNavigationCallback(account, 8));
                IconSpecBuilder calIcon = IconSpec.builder();
                calIcon.icon = IconType.MAIL;
                calIcon.foreground = ColorRole.SETTINGS_INBOX_ICON_FOREGROUND;
                calIcon.background = ColorRole.SETTINGS_INBOX_ICON_BACKGROUND;
                calIcon.setCircular(true);
                calendarRow.icon = calIcon.build();
                items[1] = calendarRow.build();
                rows.j(items);
                MessageUiStateBuilder section = MessageUiState.newBuilder();
                section.setKey(LandingSection.INBOX.viewModelKey);
                section.title = DisplayText.of(strings.resources.getString(2132084313));
                section.setPreferences(rows.g());
                return section.build();
            }
            case 9: {
                ListPreferenceUiState notificationsRow = (ListPreferenceUiState) o;
                PreferenceUiState dataAndPrivacyRow = (PreferenceUiState) o2;
                String accountType = (String) o3;
                // The notifications and data-and-privacy rows from the arguments always come
                // first, in that order.
                chjy rows = new chjy(4);
                rows.i(notificationsRow);
                rows.i(dataAndPrivacyRow);
                SettingsPageModel model = (SettingsPageModel) this.target;
                // The feedback row is added only when a signature is required, and the chat row
                // only without a custom title, so the section holds four to six rows.
                if (model.signatureRequired) {
                    String feedbackTitle = SettingsStrings.instance.getFeedbackLabel();
                    AccountId2 serverAccount = model.settingsSpec;
                    PreferenceUiStateBuilder feedbackRow = model.createTextAction(feedbackTitle, "server_settings", accountType, new SettingsNavigationCallback(serverAccount, 4));
                    IconSpecBuilder feedbackIcon = IconSpec.builder();
                    feedbackIcon.icon = IconType.DATABASE;
                    feedbackIcon.foreground = ColorRole.SETTINGS_DATA_AND_PRIVACY_ICON_FOREGROUND;
                    feedbackIcon.background = ColorRole.SETTINGS_DATA_AND_PRIVACY_ICON_BACKGROUND;
                    feedbackIcon.setCircular(true);
                    feedbackRow.icon = feedbackIcon.build();
                    rows.i(feedbackRow.build());
                }
                if (!model.useCustomTitle) {
                    String chatTitle = SettingsStrings.instance.getChatLabel();
                    AccountId2 usageAccount = model.settingsSpec;
                    PreferenceUiStateBuilder chatRow = model.createTextAction(chatTitle, "data_usage_settings", accountType, new SettingsNavigationCallback(usageAccount, 7));
                    IconSpecBuilder chatIcon = IconSpec.builder();
                    chatIcon.icon = IconType.DATA_USAGE;
                    chatIcon.foreground = ColorRole.SETTINGS_DATA_AND_PRIVACY_ICON_FOREGROUND;
                    chatIcon.background = ColorRole.SETTINGS_DATA_AND_PRIVACY_ICON_BACKGROUND;
                    chatIcon.setCircular(true);
                    chatRow.icon = chatIcon.build();
                    rows.i(chatRow.build());
                }
                // The avatar and help rows are always added last, in that order.
                AccountId2 account = model.settingsSpec;
                SettingsStrings strings = SettingsStrings.instance;
                PreferenceUiStateBuilder chatRow2 = model.createTextAction(strings.getAvatarLabel(), "data_privacy_settings", accountType, new SettingsNavigationCallback(account, 10));
                IconSpecBuilder chatIcon2 = IconSpec.builder();
                chatIcon2.icon = IconType.SECURITY;
                chatIcon2.foreground = ColorRole.SETTINGS_DATA_AND_PRIVACY_ICON_FOREGROUND;
                chatIcon2.background = ColorRole.SETTINGS_DATA_AND_PRIVACY_ICON_BACKGROUND;
                chatIcon2.setCircular(true);
                chatRow2.icon = chatIcon2.build();
                rows.i(chatRow2.build());
                Resources resources = strings.resources;
                String feedbackTitl2 = resources.getString(2132084222);
                // Built with createAction, which, unlike the other rows, gets no account type.
                PreferenceUiStateBuilder helpRow = SettingsPageModel.createAction(feedbackTitl2, "help_and_feedback", new SettingsNavigationCallback(account, 9));
                IconSpecBuilder feedbackIcon2 = IconSpec.builder();
                feedbackIcon2.icon = IconType.HELP;
                feedbackIcon2.foreground = ColorRole.SETTINGS_GENERAL_ICON_FOREGROUND;
                feedbackIcon2.background = ColorRole.SETTINGS_DATA_AND_PRIVACY_ICON_BACKGROUND;
                feedbackIcon2.setCircular(true);
                helpRow.icon = feedbackIcon2.build();
                rows.i(helpRow.build());
                MessageUiStateBuilder section = MessageUiState.newBuilder();
                section.setKey(LandingSection.GENERAL.viewModelKey);
                section.title = DisplayText.of(resources.getString(2132083997));
                section.setPreferences(rows.g());
                return section.build();
            }
            case 10: {
                Object target2 = this.target;
                // Runs a CaseCallable bound to target and the three arguments, and uses getOrElse
                // with CaseFallback(14) to choose what it returns.
                return (ListenableResult) AsyncCall.fromCallable(new CaseCallable(target2, o, o2, o3, 6)).getOrElse(new CaseFallback(14));
            }
            default:
                // Any caseId outside 0 to 10 forwards the three arguments unchanged to target and
                // wraps its result through ResultAdapters.
                return ResultAdapters.wrap(((TriFunction) this.target).apply(o, o2, o3));
        }
        // Only case 0 and the empty-address exit of case 5 arrive here; every other case returns
        // from inside its branch.
        return picked;
    }
}
