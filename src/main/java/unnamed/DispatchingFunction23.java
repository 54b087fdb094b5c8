/*
 * A single Function4 whose apply routes on caseId to one of several four-argument combiners, each
 * casting delegate and a–d to its own types. The branches compute a CSE boolean, a suppression
 * flag from inbox availability timestamps, a message UI state, several settings-page preference
 * states, a help-me-write chip state, and a future built from a callable. Any other id treats
 * delegate as a Function4 and wraps its result in an immediate future. The caller must pair the
 * case id with a delegate and argument order that match that branch's casts, or a
 * ClassCastException is thrown.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.Objects;
import j$.util.Optional;
import j$.util.OptionalLong;

public final class DispatchingFunction23 implements Function4 {
    /**
     * Fixed at construction; selects the branch in apply for every call.
     */
    private final int caseId;
    public final Object delegate;

    public DispatchingFunction23(Object delegate, int id) {
        this.caseId = id;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object a, Object b, Object c, Object d) {
        boolean result;
        switch (this.caseId) {
            // Returns true only when c is true, b is not CSE_ENABLED and uiState.state is 3; state
            // 0 under those conditions throws a NullPointerException via throw null. Every other
            // path cancels stateSink at the manager's lastState and returns false.
            case 0: {
                ComposeStatusUiState uiState = (ComposeStatusUiState) a;
                CseEligibility eligibility = (CseEligibility) b;
                Boolean enabled = (Boolean) c;
                SessionDirtyFlag flag = (SessionDirtyFlag) d;
                boolean expanded = enabled.booleanValue();
                Object manager = this.delegate;
                if (expanded && !eligibility.equals(CseEligibility.CSE_ENABLED)) {
                    int state = uiState.state;
                    if (state == 0) {
                        throw null;
                    }
                    if (state == 3) {
                        // A dirty session queues an upkeep task through scheduleUpdate; a clean
                        // one still returns true but schedules nothing.
                        boolean isDirty = flag.sessionDirty;
                        CseStateManager mgr = (CseStateManager) manager;
                        mgr.scheduleUpdate(isDirty);
                        result = true;
                        return result;
                    }
                }
                CseStateManager mgr = (CseStateManager) manager;
                mgr.stateSink.cancel(mgr.lastState);
                result = false;
                return result;
            }

            // Yields true only if the expanded setting is on, a response exists, the scroll
            // position is not 2, a newer tagged timestamp than both lastSeen and maxAge exists,
            // and the last update is younger than the configured maximum age.
            case 1: {
                CseSendState sendState = (CseSendState) this.delegate;
                InboxResponse response = (InboxResponse) a;
                Long lastSeen = (Long) b;
                Long maxAge = (Long) c;
                ScrollState scrollState = (ScrollState) d;
                Input configObj = (Input) sendState.keys;

                boolean suppressed = false;
                Boolean enabled2 = (Boolean) RateSettings.expanded.accept(configObj);

                if (enabled2 && response != null && scrollState.getPosition() != 2) {
                    boolean hasValue = false;
                    long latest = 0L;

                    for (AvailabilityRequest req : (Iterable<AvailabilityRequest>) response.requests) {
                        // A request type of 0 is treated as 1; only requests of type 3 are
                        // scanned.
                        int reqType = Utils.requestTypeOf(req.version);
                        if (reqType == 0) reqType = 1;

                        if (reqType == 3) {
                            for (AvailabilityEntry group : (Iterable<AvailabilityEntry>) req.entries) {
                                for (AvailabilityTag tag : (Iterable<AvailabilityTag>) group.tags) {
                                    // Only tags with bit 0x20 set contribute; a missing conditions
                                    // blob falls back to the default instance before conversion.
                                    if ((tag.bitField0 & 0x20) != 0) {
                                        Blob ts = tag.conditions;
                                        if (ts == null) ts = Blob.DEFAULT_INSTANCE;
                                        long tsValue = Instants.toMillis(ts);
                                        // latest starts at 0, so hasValue turns true only for a
                                        // timestamp above 0; e.g. tags at 0 and 500 give latest
                                        // 500 and hasValue true, while only 0 leaves the result
                                        // empty.
                                        boolean newer = tsValue > latest;
                                        hasValue |= newer;
                                        if (tsValue > latest) latest = tsValue;
                                    }
                                }
                            }
                        }
                    }

                    OptionalLong maybeLatest = hasValue ? OptionalLong.of(latest) : OptionalLong.empty();

                    if (maybeLatest.isPresent()) {
                        // threshold is the larger of maxAge (0 if null) and lastSeen (ignored if
                        // null); e.g. maxAge 1000 and lastSeen 1500 give 1500, so a latest of 500
                        // is not newer and nothing is suppressed.
                        boolean hasMaxAge = maxAge != null;
                        long threshold = hasMaxAge ? maxAge : 0L;

                        boolean hasLastSeen = lastSeen != null;
                        if (hasLastSeen && lastSeen > threshold) {
                            threshold = lastSeen;
                        }

                        if (maybeLatest.getAsLong() > threshold) {
                            long tsTime;
                            // Bit 4 of the response chooses its own lastUpdated time; otherwise
                            // the send controller's lastSeen is used, giving 0 when that is null.
                            if ((response.bitField0 & 4) != 0) {
                                Blob ts = response.lastUpdated;
                                if (ts == null) ts = Blob.DEFAULT_INSTANCE;
                                tsTime = Instants.toMillis(ts);
                            } else {
                                SendController controller = (SendController) sendState.sendController;
                                Blob ts = controller.lastSeen;
                                tsTime = ts != null ? Instants.toMillis(ts) : 0L;
                            }

                            // A time of 0 or less leaves suppressed false.
                            if (tsTime > 0L) {
                                long nowMillis = Clocks.nowMillis();
                                Long maxHours = (Long) RateSettings.maxAgeHours.accept(configObj);
                                long diff = nowMillis - tsTime;
                                long ttl = Duration2.from(maxHours).millis;
                                // Suppressed while the elapsed time is under the TTL; e.g. diff 2
                                // 000 ms against a ttl of 3 600 000 ms gives true.
                                suppressed = diff < ttl;
                            }
                        }
                    }
                }

                result = suppressed;
                return result;
            }

            // Builds the message UI state: flags are refreshed first, then the sender's verified
            // and certified checks and the view model config pick a mode, which picks the banner.
            case 2: {
                MessageViewModelImpl viewModel = (MessageViewModelImpl) this.delegate;
                FeatureFlagProvider featureFlags = viewModel.featureFlags;
                MessageDetails msg = (MessageDetails) a;
                ConversationSnapshot stateSnapshot = (ConversationSnapshot) b;
                Optional optHeaders = (Optional) c;
                ContactDirectory contactsMap = (ContactDirectory) d;
                featureFlags.refresh();
                TrackingInfo tracking = TrackingInfo.EMPTY;

                Object rawSettings = msg.getSettingsState().value;

                String recipientsText = viewModel.buildRecipientsText(msg);
                AlertLevel audience = AlertLevel.CAUTION;
                Optional headerText;

                SenderInfo senderInfo = msg.getSender();
                SenderChecks uiResources = viewModel.uiResources;
                boolean verified = uiResources.isVerified(senderInfo);
                boolean certified = uiResources.isCertified(msg.getSender());
                int modeId = msg.resolveMode(viewModel.config, verified, certified);

                // Mode 1 maps to the first banner, 2 to the second, 4 to the fourth and 5 to the
                // fifth; mode 3 and any other value show the stale banner only when the message is
                // stale, otherwise no banner.
                switch (modeId - 1) {
                    case 0:
                        headerText = Optional.of(viewModel.stringFormatter.firstModeBanner());
                        break;
                    case 1:
                        headerText = Optional.of(viewModel.stringFormatter.secondModeBanner());
                        break;
                    case 2:
                    default:
                        boolean showStale = msg.isStale();
                        headerText = showStale ? Optional.of(viewModel.stringFormatter.staleBanner())
                                : Optional.empty();
                        break;
                    case 3:
                        headerText = Optional.of(viewModel.stringFormatter.fourthModeBanner());
                        break;
                    case 4:
                        headerText = Optional.of(viewModel.stringFormatter.fifthModeBanner());
                        break;
                }

                Boolean spamEnabled = (Boolean) viewModel.ioContext.read(RetryFilters.FIRST_MATCHER);
                // tracking is always TrackingInfo.EMPTY here; the value read from ioContext is
                // passed as the last argument.
                return MessageUiStateFactory.computeMessageUiState((MessageSettings) rawSettings, stateSnapshot,
                        tracking, recipientsText, headerText, optHeaders, contactsMap, spamEnabled);
            }

            // Builds the account settings page: first a category identified
            // "account_settings_view_model_account", then the optional extra category, with cards
            // from provider.accountItem and the given dialog.
            case 3: {
                SwitchPreferenceUiState notifyToggle = (SwitchPreferenceUiState) a;
                SwitchPreferenceUiState nudgeToggle = (SwitchPreferenceUiState) b;
                PreferenceCategoryUiState extra = (PreferenceCategoryUiState) c;
                AlertDialogUiState dialog = (AlertDialogUiState) d;

                ImmutableListBuilder items = new ImmutableListBuilder(4);
                // Either toggle is added only when non-null, so the category holds three to five
                // items depending on the inputs and provider flags.
                boolean hasNotify = notifyToggle != null;
                if (hasNotify) items.add(notifyToggle);
                boolean hasNudge = nudgeToggle != null;
                if (hasNudge) items.add(nudgeToggle);

                AccountSectionProvider provider = (AccountSectionProvider) this.delegate;
                // The editor item (BoundCallback id 16) appears only for accounts that are neither
                // managed nor restricted.
                if (!provider.isManaged && !provider.isRestricted) {
                    PreferenceUiStateBuilder editor = PreferenceUiState.newBuilder();
                    editor.setTitle(DisplayText.ofText(SettingsStrings.DEFAULT.resources.getString(2132084521)));
                    int v1 = ActionState.STATE_VERSION;
                    PreferenceActionBuilder action1 = new PreferenceActionBuilder();
                    action1.handler = new BoundCallback(provider, 16);
                    action1.setVisible(true);
                    action1.setEnabled(true);
                    editor.action = action1.build();
                    items.add(editor.build());
                }

                Resources res = SettingsStrings.DEFAULT.resources;
                AccountId2 account = provider.account;
                String label = res.getString(2132084508);
                PreferenceUiState action2 = AccountSectionProvider.createActionItem(label, new AccountActionCallback(account, 10));
                items.add(action2);

                AccountStore accountStore = provider.accountStore;
                String label2 = res.getString(2132082719);
                PreferenceUiState action3;
                // With supportsAction the item runs AccountActionCallback id 8; otherwise it is
                // shown with the same title, disabled with action, and bound to BoundCallback id
                // 18.
                if (accountStore.supportsAction) {
                    action3 = AccountSectionProvider.createActionItem(label2, new AccountActionCallback(account, 8));
                } else {
                    PreferenceUiStateBuilder editor2 = PreferenceUiState.newBuilder();
                    editor2.setTitle(DisplayText.ofText(label2));
                    int v2 = ActionState.STATE_VERSION;
                    PreferenceActionBuilder action4 = new PreferenceActionBuilder();
                    action4.handler = new BoundCallback(provider, 18);
                    action4.setVisible(true);
                    action4.setEnabled(true);
                    editor2.action = action4.build();
                    editor2.setDisabledWithAction(true);
                    action3 = editor2.build();
                }
                items.add(action3);

                MessageUiStateBuilder sectionBuilder = PreferenceCategoryUiState.newBuilder();
                sectionBuilder.setIdentifier("account_settings_view_model_account");
                sectionBuilder.setPreferences(items.build());
                PreferenceCategoryUiState section = sectionBuilder.buildIdentifiedPreferences();

                ImmutableListBuilder finalItems = new ImmutableListBuilder(4);
                finalItems.add(section);
                // A null extra category is skipped, leaving the account section as the only
                // category.
                if (extra != null) finalItems.add(extra);

                MessageUiStateBuilder pageBuilder = AccountSettingsUiState.defaultBuilder();
                pageBuilder.setPreferenceCategoriesForContent(finalItems.build());
                pageBuilder.cardsUiState = provider.accountItem;
                pageBuilder.setAlertDialogForContent(dialog);
                return pageBuilder.buildPreferenceContent();
            }

            // Builds the catch-me-up category with three toggles and a text footer; a null or
            // false argument counts as off, and a counts as on only when it equals Boolean.TRUE.
            case 4: {
                Boolean toggle1 = (Boolean) a;
                Boolean toggle2 = (Boolean) b;
                Boolean toggle3 = (Boolean) c;
                Boolean toggle4 = (Boolean) d;

                boolean val1 = Objects.equals(toggle1, Boolean.TRUE);
                boolean val2 = toggle2 != null && toggle2.booleanValue();
                boolean val3 = toggle3 != null && toggle3.booleanValue();
                boolean val4 = toggle4 != null && toggle4.booleanValue();

                MessageUiStateBuilder catmeUp = PreferenceCategoryUiState.newBuilder();
                catmeUp.setIdentifier("ai_inbox_settings_view_model_catch_me_up");
                Resources innerRes = AiInboxStrings.instance.resources;
                catmeUp.badgeVeLoggingState = DisplayText.ofText(innerRes.getString(2132085020));

                ConfigSetting deleteSetting = ConfigSetting.aibCmuDelete;
                String t1 = innerRes.getString(2132085021);
                // With the master switch on, the delete and archive toggles lock each other: e.g.
                // val2 false and val3 true give delete disabled (true && (false || false)) and
                // archive enabled; both off or both on leave both enabled.
                boolean enabled1 = val1 && (!val3 || val2);
                PreferenceUiState deleteState = ((SyncSettingsProvider) this.delegate).createToggleItem(deleteSetting, t1, val2, enabled1, 342770,
                        SettingValue.AI_INBOX_ENABLED, SettingValue.AI_INBOX_DISABLED);

                ConfigSetting archiveSetting = ConfigSetting.aibCmuArchive;
                String t2 = innerRes.getString(2132085018);
                boolean enabled2_ = val1 && (!val2 || val3);
                PreferenceUiState archiveState = ((SyncSettingsProvider) this.delegate).createToggleItem(archiveSetting, t2, val3, enabled2_, 342767,
                        SettingValue.AI_INBOX_ENABLED, SettingValue.AI_INBOX_DISABLED);

                ConfigSetting alwaysSetting = ConfigSetting.alwaysTrue;
                String t3 = innerRes.getString(2132085022);
                // The third toggle shows val4 and is enabled exactly when the master switch is on.
                PreferenceUiState alwaysState = ((SyncSettingsProvider) this.delegate).createToggleItem(alwaysSetting, t3, val4, val1, 342773,
                        SettingValue.AI_INBOX_ENABLED, SettingValue.AI_INBOX_DISABLED);

                ValueBuilder footerBuilder = new ValueBuilder(0);
                footerBuilder.secondValue = "";
                footerBuilder.setHeaderTitle(DisplayText.EMPTY);
                // The later assignments win, so the footer ends with identifier
                // "ai_inbox_cmu_description" and the resource text as its header title.
                footerBuilder.secondValue = "ai_inbox_cmu_description";
                footerBuilder.setHeaderTitle(DisplayText.ofText(innerRes.getString(2132085019)));

                // Both footer fields must be non-null; the message names each missing one, e.g. "
                // title" when only firstValue is null.
                if (footerBuilder.secondValue == null || footerBuilder.firstValue == null) {
                    StringBuilder sb = new StringBuilder();
                    if (footerBuilder.secondValue == null) sb.append(" identifier");
                    if (footerBuilder.firstValue == null) sb.append(" title");
                    throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
                }

                ItemList catmeItems = ItemList.of(deleteState, archiveState, alwaysState,
                        new TextPreferenceUiState((String) footerBuilder.secondValue, (DisplayText) footerBuilder.firstValue));
                catmeUp.setPreferences(catmeItems);
                return catmeUp.buildIdentifiedPreferences();
            }

            // Builds the inbox-type list preference; the layout's type maps 0 to 1, and only type
            // 2 counts as important-first.
            case 5: {
                InboxSettings config = (InboxSettings) a;
                LayoutConfig layout = (LayoutConfig) b;
                boolean flag1 = (Boolean) c;
                String flag2 = (String) d;

                int inboxType = Utils.layoutTypeOf(layout.rows);
                if (inboxType == 0) inboxType = 1;

                Object providerRef = this.delegate;
                boolean importantFirst = inboxType == 2;

                String inboxTypeKey = InboxTypeSettingsProvider.inboxTypeOf(config);

                // The compose options get priority 17, bit 1 of flags, the inbox type's proto
                // number as subject and sendMode 2; the built message becomes the logged state's
                // conversation row, with version bit 0x80 set and the same message added as a
                // frame.
                MessageBuilder5 composeBuilder = ComposeOptions.DEFAULT_INSTANCE.createBuilder();
                composeBuilder.ensureMutable();
                ComposeOptions opts1 = (ComposeOptions) composeBuilder.message;
                opts1.priority = 17;
                opts1.flags |= 1;

                SettingValue inboxSub = InboxTypeSettingsProvider.toInboxTypeProto(inboxTypeKey);
                composeBuilder.ensureMutable();
                ComposeOptions opts2 = (ComposeOptions) composeBuilder.message;
                opts2.subject = inboxSub.number;
                opts2.sendMode = 2;

                ComposeOptions composeMsg = (ComposeOptions) composeBuilder.build();

                ListPreferenceUiStateBuilder listPrefBuilder = ListPreferenceUiState.createDefaultBuilder();
                listPrefBuilder.setIdentifier("inbox_type");

                EventBuilder4 eventBuilder = new EventBuilder4(353629);
                MessageBuilder5 msgState = MailMessageState.DEFAULT_INSTANCE.createBuilder();
                msgState.ensureMutable();
                MailMessageState mailState = (MailMessageState) msgState.message;
                if (composeMsg == null) throw null;
                mailState.conversationRow = composeMsg;
                mailState.version |= 0x80;
                msgState.addFrame(composeMsg);

                MailMessageState state = (MailMessageState) msgState.build();
                eventBuilder.payload = state;
                listPrefBuilder.setVeLoggingState(eventBuilder.build());

                SettingsStrings stringsRef = SettingsStrings.DEFAULT;
                Resources inboxRes = stringsRef.resources;
                listPrefBuilder.setTitle(DisplayText.ofText(inboxRes.getString(2132084324)));
                listPrefBuilder.setDetail(InboxTypeSettingsProvider.toInboxTypeTitle(inboxTypeKey));

                PreProcessResultsBuilder iconBuilder = SettingsIcon.builder();
                iconBuilder.worldViewEntityDataModels = IconType.INBOX;
                iconBuilder.worldViewOptions = IconColor.SETTINGS_INBOX_ICON_FOREGROUND;
                iconBuilder.csrState = IconColor.SETTINGS_INBOX_ICON_BACKGROUND;
                iconBuilder.setFilled(true);
                listPrefBuilder.icon = iconBuilder.buildTypedItem();

                // Five options are offered; only "important_first" depends on importantFirst,
                // while the rest always pass true.
                listPrefBuilder.setOptions(ItemList.of(
                        InboxTypeSettingsProvider.createOption("default", inboxTypeKey, true),
                        InboxTypeSettingsProvider.createOption("important_first", inboxTypeKey, importantFirst),
                        InboxTypeSettingsProvider.createOption("unread_first", inboxTypeKey, true),
                        InboxTypeSettingsProvider.createOption("starred_first", inboxTypeKey, true),
                        InboxTypeSettingsProvider.createOption("priority", inboxTypeKey, true)));

                ElementType selectType = ElementType.INBOX_TYPE_SELECT;
                ExpandableElementState expState = new ExpandableElementState(selectType);
                expState.setEnabled(true);
                expState.setFlag(true);
                InboxTypeSettingsProvider provider = (InboxTypeSettingsProvider) providerRef;
                // The select handler receives the provider, config, importantFirst and both flag
                // arguments, so the selection logic sees the same inputs as this render.
                expState.state = new InboxTypeSelectHandler(provider, config, importantFirst, flag1, flag2);

                listPrefBuilder.selectAction = expState.getLoadFuture();

                // The inline banner is created only when the current layout is not
                // important-first.
                if (!importantFirst) {
                    String bannerText = stringsRef.getLinkedText(inboxRes.getString(2132084897));
                    listPrefBuilder.inlineBanner = provider.dialogs.createDialog(bannerText);
                }

                return listPrefBuilder.build();
            }

            // Builds a feature toggle whose title depends on whether a vacation response is
            // active; a scheme type of 0 is treated as 1.
            case 6: {
                Integer vacState = (Integer) a;
                ThemeSettings2 theme = (ThemeSettings2) b;
                LayoutConfig layoutCfg = (LayoutConfig) c;
                Boolean enabledFlag = (Boolean) d;
                CountersMessage4 scheme = theme.colorScheme;
                if (scheme == null) scheme = CountersMessage4.DEFAULT_INSTANCE;
                int schemeId = Utils.schemeTypeOf(scheme.bitField0);
                int resolvedState = (schemeId == 0) ? 1 : schemeId;

                VacationResponderSettings2 outer = (VacationResponderSettings2) this.delegate;
                boolean neverRespond = !outer.userSettings.enabled;
                // Needs userSettings.enabled; then scheme 4 is always active, 5 only when vacState
                // is 1, 6 unless vacState is 2, and any other scheme never; e.g. scheme 6 with
                // vacState 3 gives true, scheme 5 with vacState 2 gives false.
                boolean activeVac = !neverRespond && (resolvedState == 4 || (resolvedState == 5
                        ? vacState == 1 : resolvedState == 6 ? vacState != 2 : false));
                boolean guardRail = VacationResponderSettings2.isActiveStatus(layoutCfg);
                Resources awayRes = SettingsStrings.DEFAULT.resources;
                String title = activeVac ? awayRes.getString(2132085713)
                        : SettingsStrings.DEFAULT.getAboutLabel();
                boolean enabledValue = enabledFlag;
                SmartFeatureFactory feature = outer.dependencies;
                SmartFeature sref = SmartFeature.SMART_REPLY_ENABLED;
                String section = SettingsStrings.DEFAULT.getAccountsHeader();
                String detail = SettingsStrings.DEFAULT.getLinkedText(awayRes.getString(2132084903));
                return feature.createFeatureToggle(sref, title, section, enabledValue, guardRail, detail).build();
            }

            // Derives the help-me-write chip state from a copy of the previous state's fields,
            // replacing only what the session and update require.
            case 7: {
                HelpMeWriteState statePair = (HelpMeWriteState) a;
                DraftEditorSession session = (DraftEditorSession) b;
                DraftEditorUpdate diff = (DraftEditorUpdate) c;
                SelectionState diffText = (SelectionState) d;

                Object helpState = this.delegate;
                int bodyLen = diff.bodyWordCount;
                HelpMeWriteRepoImpl helpRepo = (HelpMeWriteRepoImpl) helpState;
                // sizeOk comes from meetsThreshold on the body word count and becomes the default
                // enabled value below.
                boolean sizeOk = helpRepo.meetsThreshold(bodyLen);

                HelpMeWriteStatus currentState = statePair.state;
                HelpMeWriteStateBuilder stateBuilder = HelpMeWriteUiState.builder();
                stateBuilder.state = currentState;
                stateBuilder.resetFlags();
                stateBuilder.resetDetail();
                stateBuilder.header = statePair.header;
                stateBuilder.setSubtitle(statePair.subtitle);
                stateBuilder.setLabel(statePair.label);
                stateBuilder.position = statePair.position;
                stateBuilder.flag = statePair.flag;
                stateBuilder.setTooltip(statePair.tooltip);
                stateBuilder.actions = statePair.actions;

                // Session status takes precedence: generating returns GENERATING and dismissed or
                // stopped returns DISABLED, both before labels or the cursor are touched.
                if (session.isGenerating()) {
                    stateBuilder.state = HelpMeWriteStatus.GENERATING;
                    return stateBuilder.build();
                }

                if (session.isDismissed() || session.isStopped()) {
                    stateBuilder.state = HelpMeWriteStatus.DISABLED;
                    return stateBuilder.build();
                }

                ComposeMode modeSnapshot = session.getMode();
                // Compose mode needs at least thresholdLevel words, other modes just one; e.g.
                // with a threshold of 5, three words give false in compose but true in any other
                // mode.
                boolean hasText = modeSnapshot == ComposeMode.COMPOSE
                        ? bodyLen >= helpRepo.thresholdLevel
                        : bodyLen > 0;

                stateBuilder.setActions(ItemList.of(DisplayText.ofText(
                        hasText
                                ? HelpMeWriteRepoImpl.resourcesWrapper.resources.getString(2132085213)
                                : HelpMeWriteRepoImpl.resourcesWrapper.fallbackText())));

                String subjectText = HelpMeWriteRepoImpl.resourcesWrapper.resources.getString(
                        hasText ? 2132085246 : 2132085245);
                stateBuilder.title = DisplayText.ofText(subjectText);
                // The session cursor and range are reset on every evaluation that reaches this
                // point, so this branch has side effects on the session.
                session.resetCursor();
                session.resetRange();

                stateBuilder.setEnabled(sizeOk);
                boolean hasSel = diffText.hasSelection();
                stateBuilder.setSelection(hasSel);

                // User-initiated edits, or a previous state still GENERATING, hide the chip and
                // clear its position.
                if (HelpMeWriteRepoImpl.isUserInitiatedEdit(diff) || currentState == HelpMeWriteStatus.GENERATING) {
                    stateBuilder.visibility = ChipVisibility.HIDDEN;
                    stateBuilder.position = ChipPosition.UNSPECIFIED;
                    return stateBuilder.build();
                }

                DraftUpdateSource source = diff.updateSource;
                if (source == DraftUpdateSource.DRAFT_EDITOR_UPDATE_SOURCE_HELP_ME_WRITE
                        || source == DraftUpdateSource.DRAFT_EDITOR_UPDATE_SOURCE_HELP_ME_WRITE_SELECTION) {
                    // Updates coming from help-me-write make the chip visible only when a draft
                    // preview exists, and force enabled to true even if sizeOk was false.
                    if (statePair.draftPreview != null) {
                        stateBuilder.visibility = ChipVisibility.VISIBLE;
                    }
                    stateBuilder.setEnabled(true);
                    return stateBuilder.build();
                }

                return stateBuilder.build();
            }

            // Wraps a FutureCombiner2 over the delegate and all four arguments (tag 4) as a
            // callable future, with ResultMapper(14) passed to getOrElse.
            case 8: {
                Object target = this.delegate;
                return (ResultFuture) FutureSources.fromCallable(new FutureCombiner2(target, a, b, c, d, 4))
                        .getOrElse(new ResultMapper(14));
            }

            // Any other case id needs a delegate that is itself a Function4; its result is
            // returned as an already-completed future.
            default:
                return ProtoUtils.immediateFuture(((Function4) this.delegate).apply(a, b, c, d));
        }
    }
}
