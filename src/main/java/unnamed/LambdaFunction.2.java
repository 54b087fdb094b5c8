/*
 * Gives one Transform class many uses: caseId, fixed at construction, picks a branch of apply, and
 * captured holds the object that branch needs. Each branch casts input and captured to its own
 * types, so a caseId paired with the wrong object or input type throws ClassCastException. Most
 * branches build one UI state value, such as a button, picker, subject, conversation, label list
 * or settings row. Cases 9, 11, 12 and 19 return flows instead, and case 11 chains new instances
 * with cases 12 and 13. InboxStartup uses case 0 and AccountPicker uses case 2. Case 13 with null
 * input drops out of the switch, and apply then returns null.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.Collection$_EL;
import j$.util.Optional;

public final class LambdaFunction implements Transform {
    /**
     * Set once by the constructor; any value not named by a case label goes to the default branch.
     */
    private final int caseId;
    /**
     * Its type depends on caseId, for example a ComposeDialogFactory in case 1, an ItemId in case
     * 6 and a SettingsPageModel in case 19 and the default branch.
     */
    public final Object captured;

    public LambdaFunction(Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.caseId) {
            // A null input throws when unboxed. The button is always flagged, is enabled by the
            // input, and passes captured to SettingsCallback with 14. The result pairs the
            // snapshot with the helper's send label.
            case 0: {
                Boolean showElided = (Boolean) input;
                ActionHelper staticHelper = InboxStartup.HELPER;
                ElidedTextUiState defaultState = ElidedTextUiState.DEFAULT;

                ExpandableElementState expandedButton = new ExpandableElementState(ComposeAction.COMPOSE_SHOW_ELIDED_TEXT);
                expandedButton.setEnabled(showElided.booleanValue());
                expandedButton.setFlag(true);
                expandedButton.setAvatar(VeIds.of(67357));
                expandedButton.setIcon(new IconSpec(IconType.MORE_HORIZ, ColorRole.COLOR_UNSPECIFIED,
                        ColorRole.COLOR_UNSPECIFIED, false, false));
                expandedButton.setTitle(((Resources) staticHelper.delegate).getString(2132083823));

                Object callbackData = this.captured;
                expandedButton.state = new SettingsCallback(callbackData, 14);

                PreferenceSnapshot snapshot = expandedButton.getLoadFuture();
                return new ElidedTextUiState(snapshot, staticHelper.getSendLabel());
            }
            case 1: {
                Draft draft = ((DraftState2) input).draft;
                // getClass makes a null draft throw a NullPointerException here, before the
                // builder is touched.
                draft.getClass();

                StateBuilder3 recipientBuilder = RecipientFields.newBuilder();
                recipientBuilder.setTo(ImmutableList.i(draft.getTo()));
                recipientBuilder.setCc(ImmutableList.i(draft.getCc()));
                recipientBuilder.setBcc(ImmutableList.i(draft.getBcc()));
                // Editing is allowed exactly when the captured ComposeDialogFactory reports that
                // this draft needs an upgrade.
                recipientBuilder.setEditingAllowed(((ComposeDialogFactory) this.captured).needsUpgrade(draft));
                return recipientBuilder.buildEditor();
            }
            case 2: {
                AddressState addressState = (AddressState) input;
                ActionHelper staticHelper = AccountPicker.HELPER;
                UiStateBuilder uiBuilder = FromAddressUiState.newBuilder();

                uiBuilder.setPrefixText(((Resources) AccountPicker.HELPER.delegate).getString(2132083960));
                // The current address is built as checked, so its dropdown text is bold.
                uiBuilder.primary = AccountPicker.buildItem(addressState.currentAddress, true);

                ImmutableList allAddresses = addressState.allAddresses;
                // Each address is turned into an item by DispatchingFunction24, which also
                // receives the whole addressState, and the results are collected into the list of
                // from addresses.
                uiBuilder.setFromAddresses((ImmutableList) Collection$_EL.stream(allAddresses)
                        .map(new DispatchingFunction24(addressState, 10))
                        .collect(Collectors2.TO_LIST));

                ActionBuilder actionBuilder = new ActionBuilder();
                // The picker action is always visible but enabled only when there are addresses.
                // An empty allAddresses gives a visible, disabled action.
                actionBuilder.setEnabled(!allAddresses.isEmpty());
                actionBuilder.setVisible(true);
                Object handlerData = this.captured;
                actionBuilder.handler = new ActionHandler(handlerData, 16);
                uiBuilder.quaternary = actionBuilder.build();

                uiBuilder.setPrefixVeLoggingState(VeIds.of(277424));
                return uiBuilder.buildFromAddressState();
            }
            case 3: {
                SubjectState subjectState = (SubjectState) input;
                ActionHelper staticHelper = DefaultAvatarSource.DEFAULT_CONTEXT;
                SubjectActionState defaultState = SubjectActionState.DEFAULT;

                ExpandableElementState subjectButton = new ExpandableElementState(ComposeAction.COMPOSE_UPDATE_SUBJECT);
                subjectButton.setValue(subjectState.subject);
                boolean editable = subjectState.isEditable;
                subjectButton.setFlag(editable);
                subjectButton.setEnabled(editable);
                subjectButton.setAvatar(VeIds.of(67359));

                Object callbackData = this.captured;
                callbackData.getClass();
                subjectButton.state = new ActionConsumer6(callbackData, 8);

                PreferenceSnapshot snapshot = subjectButton.getLoadFuture();
                return new SubjectActionState(snapshot,
                        ((Resources) DefaultAvatarSource.DEFAULT_CONTEXT.delegate).getString(2132085853));
            }
            case 4: {
                return ((ConversationMapper) this.captured).map((ConversationMessage2) input);
            }
            case 5: {
                ConversationMessage2 message = (ConversationMessage2) input;
                // The span is closed on both paths. If building fails, an exception from close is
                // attached to the original one as suppressed and the original is rethrown, the
                // same order try-with-resources would use.
                Span span = Tracing.TRACER.info().startSpan("toLoadedConversationUiState");
                ConversationState result;
                try {
                    MessageUiStateBuilder builder = ConversationState.builder();
                    builder.setReadOnlyConversation(message);
                    builder.badgeVeLoggingState = ((ConversationFactory) this.captured).messageMapper.map(message);
                    builder.setConversationAppBarUiState(((ConversationFactory) this.captured)
                            .recipientMapper.map((ConversationRef) ((ConversationFactory) this.captured).conversationRef.get(), message));

                    ((ConversationFactory) this.captured).cache.clear();
                    builder.messageId = new FooterActionsUiState(null);

                    UiStateBuilder cardsBuilder = ConversationUiState.newBuilder();
                    cardsBuilder.setSerializedConversationId(((ConversationFactory) this.captured).accountSource.get());
                    // Cards start from EmptyList2.EMPTY. Only the serialized conversation id comes
                    // from the factory's accountSource.
                    cardsBuilder.setCardsUiState(EmptyList2.EMPTY);
                    builder.setCardsUiState(cardsBuilder.buildConversationCards());

                    result = builder.buildReadOnlyConversation();
                } catch (Throwable e) {
                    try {
                        span.close();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                    throw e;
                }
                span.close();
                return result;
            }
            case 6: {
                ConversationThread thread = (ConversationThread) input;
                LogManager staticLogger = ThreadLookup.LOGGER;
                // Looks up the captured item id in the thread. A null from findMessage becomes
                // Optional.empty.
                return Optional.ofNullable((MessageDetails) thread.findMessage((ItemId) this.captured));
            }
            case 7: {
                MessageDetails details = (MessageDetails) input;
                LogManager staticLogger = MessageViewModelImpl.logger;
                Optional renderState = Optional.ofNullable(details.getRenderState());

                Object boolFlag = this.captured;
                SwitchFunction11 switchFunc = new SwitchFunction11(boolFlag, 0);

                // No render state ends the lookup early with the empty Optional.
                if (false == renderState.isPresent()) {
                    return renderState;
                }
                Object unwrapped = renderState.get();
                Object flagFromSwitch = switchFunc.value;

                RecipientStub stub = (RecipientStub) unwrapped;
                // Only a stub with hasProfilePhoto yields a URL, requested at the size taken from
                // the value field of a SwitchFunction11 built over captured. Otherwise the result
                // is Optional.empty.
                return Optional.ofNullable(stub.hasProfilePhoto ?
                        stub.getPhotoUrl(((ThreadActions) flagFromSwitch).size()) : null);
            }
            case 8: {
                IntFilter filter = (IntFilter) input;
                // A null filter gives the shared empty list, not a new builder result.
                if (filter == null) {
                    return EmptyList2.EMPTY;
                }
                // Labels are added in the order the ids are checked, not by id value. Example: a
                // filter accepting 12 and 8 gives [SENT, TRASH]. Id 13 is checked only when the
                // captured loader's includeOutbox is set.
                ImmutableListBuilder listBuilder = new ImmutableListBuilder(4);
                if (filter.accepts(11)) {
                    listBuilder.add(SystemLabel.STARRED);
                }
                if (filter.accepts(8)) {
                    listBuilder.add(SystemLabel.SENT);
                }
                if (filter.accepts(4)) {
                    listBuilder.add(SystemLabel.DRAFTS);
                }
                if (filter.accepts(10)) {
                    listBuilder.add(SystemLabel.SPAM);
                }
                if (filter.accepts(12)) {
                    listBuilder.add(SystemLabel.TRASH);
                }
                if (filter.accepts(14)) {
                    listBuilder.add(SystemLabel.UNREAD);
                }
                if (((ClusterLoader) this.captured).includeOutbox &&
                        filter.accepts(13)) {
                    listBuilder.add(SystemLabel.OUTBOX);
                }
                return listBuilder.build();
            }
            case 9: {
                ActionHandler6 categoryItem = (ActionHandler6) input;

                // Null input never processes. A SessionContextProvider processes only if bit 1024
                // of its settings flags is set (flags 1025 does, 1023 doesn't). Any other item
                // processes only if it is a SearchScreenHost.
                boolean shouldProcess = false;
                if (categoryItem != null) {
                    if (categoryItem instanceof SessionContextProvider) {
                        shouldProcess = (((SessionContextProvider) categoryItem).getSettings().flags & 1024) != 0;
                    } else {
                        shouldProcess = categoryItem instanceof SearchScreenHost;
                    }
                }

                if (shouldProcess) {
                    Object captured = this.captured;
                    SourceHolder holder = new SourceHolder(categoryItem);
                    // Both branches return a flow: the resolved query params mapped through
                    // MultiCaseFunction3 case 5, or a single SearchViewState in its INITIAL state.
                    return ((ObservableStateHolder) captured).queryParams.resolve(holder)
                            .map(new MultiCaseFunction3(captured, categoryItem, 5));
                }

                SearchState defaultState = SearchState.INITIAL;
                return ActionPresenter.flowOfValue(new SearchViewState(defaultState, null));
            }
            case 10: {
                Boolean enabled = (Boolean) input;
                // A null input is treated the same as false.
                boolean isAiEnabled = enabled != null && enabled.booleanValue();

                MessageBuilder5 frameBuilder = MailMessageState.DEFAULT_INSTANCE.newBuilder();
                MessageBuilder5 optionsBuilder = ComposeOptions.DEFAULT_INSTANCE.newBuilder();

                // Every direct write to optionsBuilder.message comes after an ensureMutable call;
                // keep that pairing for any field added here.
                optionsBuilder.ensureMutable();
                ComposeOptions options = (ComposeOptions) optionsBuilder.message;
                options.priority = 16;
                // Sets bit 0 of flags and keeps any other bits.
                options.flags |= 1;

                SettingValue settingValue = isAiEnabled ?
                        SettingValue.AI_INBOX_ENABLED : SettingValue.AI_INBOX_DISABLED;

                optionsBuilder.ensureMutable();
                ComposeOptions updatedOptions = (ComposeOptions) optionsBuilder.message;
                // subject holds the numeric value of the chosen SettingValue, enabled or disabled.
                updatedOptions.subject = settingValue.number;
                updatedOptions.sendMode = 2;

                frameBuilder.addFrame((ComposeOptions) optionsBuilder.build());
                MailMessageState mailState = (MailMessageState) frameBuilder.build();

                UnpackStateBuilder listItemBuilder = PreferenceItems.createDefaultBuilder();
                listItemBuilder.setIdentifier(ConfigSetting.aiInboxEnabled.toString());

                // The built MailMessageState becomes the payload of the logging event on this list
                // item.
                EventBuilder4 eventBuilder = new EventBuilder4(312840);
                eventBuilder.payload = mailState;
                listItemBuilder.setVeLoggingState(eventBuilder.build());

                AiInboxStrings strings = AiInboxStrings.instance;
                String undoLabel = strings.getUndoText();
                String formattedText;
                try {
                    formattedText = CommonHelpers.formatString(
                            strings.resources.getString(2132082845), "AI_INBOX", undoLabel);
                } catch (NoSuchFieldError e) {
                    formattedText = ComposeUtils.describeError(e);
                }
                listItemBuilder.setTitleLabel(RichText.ofText(formattedText));

                AiInboxStrings detailStrings = AiInboxStrings.instance;
                listItemBuilder.setDetail(RichText.ofText(detailStrings.resources.getString(2132082844)));

                // The row is exclusively checked when the setting is enabled, matching the
                // SettingValue chosen above.
                listItemBuilder.setIsCheckedExclusive(isAiEnabled);

                ActionBuilder actionBuilder = new ActionBuilder();
                actionBuilder.actionContext = null;
                Object callback = this.captured;
                actionBuilder.handler = new BoundCallback(callback, 20);
                actionBuilder.setVisible(true);
                actionBuilder.setEnabled(true);
                listItemBuilder.certificateDetails = actionBuilder.build();

                return listItemBuilder.buildListItem();
            }
            case 11: {
                ThemeSettings2 themeSettings = (ThemeSettings2) input;
                ViewportSettings viewport = themeSettings.viewport;
                // A missing viewport falls back to ViewportSettings.DEFAULT, so heightDp is always
                // read from a non-null object.
                if (viewport == null) {
                    viewport = ViewportSettings.DEFAULT;
                }

                int sizeCategory = Utils.toNumber(viewport.heightDp);
                // Only a category of 3 builds the nested flow: selectedIndex goes through case 12,
                // and each result is then mapped through case 13. Any other value, including 0,
                // gives a flow of null.
                if (sizeCategory != 0 && sizeCategory == 3) {
                    Object captured = this.captured;
                    LambdaFunction selectFunc = new LambdaFunction(captured, 12);

                    Flow transformedFlow = ActionPresenter.transform(((SyncSettingsModel) captured).selectedIndex, selectFunc);
                    return transformedFlow.map(new LambdaFunction(captured, 13));
                }
                return ActionPresenter.flowOfValue((Object) null);
            }
            case 12: {
                Integer index = (Integer) input;
                SyncSettingsModel model = (SyncSettingsModel) this.captured;
                // Each index value produces a new flow from the getAccounts future, with
                // model.account as the second argument to fromFuture.
                return ActionPresenter.asFlow(FutureFlows.fromFuture(model.settings.settings.getAccounts(), model.account));
            }
            case 13: {
                Boolean isMobileEnabled = (Boolean) input;
                // A null value leaves the switch through the break, so apply returns null for it.
                if (isMobileEnabled != null) {
                    Object captured = this.captured;

                    PreferenceBuilder prefBuilder = PreferenceUiState.newBuilder();
                    prefBuilder.setIdentifier("limit_data_usage");
                    Resources resources = SettingsStrings.DEFAULT.resources;
                    prefBuilder.setTitleText(resources.getString(2132084452));
                    prefBuilder.setDetailText(resources.getString(2132084451));

                    ExpandableElementState toggleState = new ExpandableElementState(ComposeAction.DATA_USAGE_LIMIT_DATA_USAGE_TOGGLE);
                    toggleState.setEnabled(true);
                    toggleState.setFlag(true);
                    // The toggle shows the input value, and its changes go to ActionConsumer6 over
                    // captured with 17.
                    toggleState.setValue(isMobileEnabled);

                    toggleState.state = new ActionConsumer6(captured, 17);

                    prefBuilder.toggleAction = toggleState.getLoadFuture();
                    return prefBuilder.build();
                }
                break;
            }
            case 14: {
                Boolean enabled = (Boolean) input;
                String key = ConfigSetting.conversationSetting.toString();
                // Unboxing throws on null input. The toggle's key, value and ActionConsumer7 (case
                // 2) are handed to the shared buildToggle helper.
                boolean value = enabled.booleanValue();
                Object captured = this.captured;
                ActionConsumer7 consumer = new ActionConsumer7(captured, 2);
                return ConversationSettingsViewModel.buildToggle(key, value, consumer);
            }
            case 15: {
                Boolean showImages = (Boolean) input;
                ListPreferenceBuilder listBuilder = ListPreferenceUiState.newBuilder();
                listBuilder.setIdentifier("account_show_images");

                SettingsStrings strings = SettingsStrings.DEFAULT;
                listBuilder.setTitle(RichText.ofText(strings.getSoundsLabel()));

                // The detail repeats the label of whichever option is selected. Example: true
                // selects always_display and shows its label, while false selects
                // ask_before_display.
                String detailText = showImages.booleanValue() ? strings.getSyncGmailLabel() : strings.getSyncTasksLabel();
                Object captured = this.captured;
                listBuilder.setDetail(RichText.ofText(detailText));

                listBuilder.setOptions(ImmutableList.of(
                        ConversationSettingsViewModel.buildOption("always_display", strings.getSyncGmailLabel(), showImages),
                        ConversationSettingsViewModel.buildOption("ask_before_display", strings.getSyncTasksLabel(), !showImages)
                ));

                ExpandableElementState selectState = new ExpandableElementState(ComposeAction.ALWAYS_SHOW_IMAGES_SELECT);
                selectState.state = new ActionConsumer6(captured, 20);

                listBuilder.selectAction = selectState.getLoadFuture();
                return listBuilder.build();
            }
            case 16: {
                String selectedAction = (String) input;
                // The toggle is on only when the stored action equals the REPLY_ALL storage value.
                // A null input throws.
                boolean isReplyAll = selectedAction.equals(DefaultReplyAction.REPLY_ALL.storageValue);
                String key = SettingKeys.DEFAULT_REPLY_ACTION.name;
                Object captured = this.captured;
                ActionConsumer7 consumer = new ActionConsumer7(captured, 0);
                return ConversationSettingsViewModel.buildToggle(key, isReplyAll, consumer);
            }
            case 17: {
                Boolean threadingEnabled = (Boolean) input;
                PreferenceBuilder prefBuilder = PreferenceUiState.newBuilder();
                prefBuilder.setIdentifier(SettingKeys.MESSAGE_THREADING_ENABLED.name);
                prefBuilder.setTitle(RichText.EMPTY);

                SettingsStrings strings = SettingsStrings.DEFAULT;
                prefBuilder.setDetailText(strings.resources.getString(2132083340));

                ExpandableElementState toggleState = new ExpandableElementState(ComposeAction.INBOX_CUSTOMIZATION_CONVERSATION_VIEW_TOGGLE);
                toggleState.setEnabled(true);
                toggleState.setFlag(true);
                // The title is left empty; only the detail text and the toggle value, taken from
                // input, describe the row.
                toggleState.setValue(threadingEnabled);

                Object captured = this.captured;
                toggleState.state = new ActionConsumer7(captured, 4);

                prefBuilder.toggleAction = toggleState.getLoadFuture();
                return prefBuilder.build();
            }
            case 18: {
                String density = (String) input;
                Resources resources = SettingsStrings.DEFAULT.resources;
                String title = resources.getString(2132083334);

                Density defaultDensity = Density.DEFAULT;
                // An unknown or missing key falls back to Density.DEFAULT, so a label is still
                // chosen.
                Density currentDensity = (Density) ListDensitySettings.DENSITY_BY_KEY
                        .getOrDefault(density, Density.DEFAULT);

                String densityLabel;
                // Only ordinals 0 to 2 are mapped to a label; any other ordinal throws.
                switch (currentDensity.ordinal()) {
                    case 0:
                        densityLabel = resources.getString(2132083547);
                        break;
                    case 1:
                        densityLabel = resources.getString(2132083545);
                        break;
                    case 2:
                        densityLabel = resources.getString(2132083546);
                        break;
                    default:
                        throw new RuntimeException(null, null);
                }

                Object captured = this.captured;
                RichText detail = RichText.ofText(densityLabel);

                ListDensitySettings densitySettings = (ListDensitySettings) captured;
                // The row's callback runs against the captured settings' categoryManager, not the
                // settings object itself.
                CaseRunnable callback = new CaseRunnable(densitySettings.categoryManager, 20);

                return ListDensitySettings.buildActionItem(
                        "conversation_list_density", title, detail, true, callback);
            }
            case 19: {
                SettingsPageModel pageModel = (SettingsPageModel) this.captured;
                // Ignores input and returns a flow of the sync-state future, delivered on the page
                // model's executor.
                return ActionPresenter.asFlow(FutureFlows.fromFuture(pageModel.accountInfo.settings.getSyncState(), pageModel.executor));
            }
            default: {
                // Every caseId outside 0 to 19, such as 20 or -1, lands here. The input string is
                // passed to createTextAction as its last text argument.
                String tabletCriteria = (String) input;
                MessageUiStateBuilder legacySettingsBuilder = PreferenceCategory.newBuilder();
                legacySettingsBuilder.setIdentifier(LandingSection.LEGACY_SETTINGS_V1.viewModelKey);
                legacySettingsBuilder.badgeVeLoggingState = RichText.ofText("Settings V1 [FF only]");

                SettingsPageModel pageModel = (SettingsPageModel) this.captured;
                AccountId2 accountId = pageModel.settingsSpec;

                // The action callback is bound to the page model's settingsSpec account id.
                CaseRunnable2 callback = new CaseRunnable2(accountId, 3);
                ActionItemBuilder actionBuilder = pageModel.createTextAction(
                        "Open Settings V1", "settings_v1", tabletCriteria, callback);

                legacySettingsBuilder.setPreferences(
                        ImmutableList.of(actionBuilder.build()));
                return legacySettingsBuilder.buildIdentifiedPreferences();
            }
        }
        // Reached only when case 13 receives null input.
        return null;
    }
}
