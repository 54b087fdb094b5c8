/*
 * Routes a two-argument call to one of twenty small functions, picked by the case number given at
 * construction. Each case casts the shared context object and both arguments to the types it
 * expects, then computes one of these: a filtered recipient list, an encryption eligibility value,
 * a dirty-draft flag, attachment or security-button UI state, a reply button type, a label or
 * section update, or a settings list or toggle model. Cases 0, 1 and 5 store their answer in a
 * local and fall through to the single return at the end; every other case returns directly. A
 * context or argument of the wrong type fails with ClassCastException at the first cast.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.Collection$_EL;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

public final class SwitchFunction9 implements BiFunction2 {
    /**
     * Fixed for the life of the object; any value outside 0 to 19, negative ones included, selects
     * the default branch.
     */
    private final int caseId;
    /**
     * Shared by every case but cast to a different type in each, so the caller must pair each
     * caseId with a context of the matching class.
     */
    public final Object context;

    public SwitchFunction9(Object context, int caseId) {
        this.caseId = caseId;
        this.context = context;
    }

    /**
     * Reads caseId into a local and switches on it, so one instance always runs the same branch no
     * matter how often it is called.
     */
    @Override
    public final Object apply(Object first, Object second) {
        int caseId = this.caseId;
        // Only case 2 uses this flag; declaring it here keeps it in scope outside that case's
        // block.
        boolean flag = false;
        Object result = null;
        // Each caseId selects a separate two-argument function bound to context.
        switch (caseId) {
            case 0:
                {
                    // Case 0 reads the launcher's mode before touching either argument, so when
                    // the mode is off the result is the shared empty list and neither stream is
                    // ever built.
                    boolean singleTaskMode = ((MediaViewerLauncher) context).singleTaskMode;
                    RecipientList recipientList = (RecipientList) first;
                    RecipientFields recipientFields = (RecipientFields) second;
                    result = EmptyList3.EMPTY;
                    if (singleTaskMode) {
                        // Merges the to, cc and bcc fields into one stream in that order, then
                        // maps and filters it with the two helper functions to build the set that
                        // the incoming list is checked against.
                        Stream stream = Strings2.concatStreams(Collection$_EL.stream(recipientFields.to),
                                Collection$_EL.stream(recipientFields.cc),
                                Collection$_EL.stream(recipientFields.bcc)).map(new SwitchFunction2(11)).filter(new SwitchFunction3(1));
                        Collector collector = Collectors2.toList;
                        RecipientList matchedRecipients = (RecipientList) stream.collect(collector);
                        Stream recipientStream = Collection$_EL.stream(recipientList);
                        // Keeps only those entries of the incoming list that pass FilterPredicate6
                        // against the matched recipients, and collects them through the same list
                        // collector.
                        result = (RecipientList) recipientStream.filter(new FilterPredicate6(matchedRecipients, 3)).collect(collector);
                    }
                    break;
                }
            case 1:
                {
                    Boolean cseOn = (Boolean) first;
                    Boolean signOn = (Boolean) second;
                    // Unboxing happens before the availability check, so a null argument throws
                    // NullPointerException even when the result would have been NOT_ELIGIBLE.
                    boolean cseOnValue = cseOn;
                    boolean signOnValue = signOn;
                    // The checks run in priority order: unavailability beats both flags, and the
                    // first flag beats the second. With availability on and both flags true, the
                    // result is CSE_ENABLED.
                    if (!((CseEligibilityState) context).cseAvailable) {
                        result = CseEligibility.NOT_ELIGIBLE;
                        break;
                    } else if (cseOnValue) {
                        result = CseEligibility.CSE_ENABLED;
                        break;
                    } else if (signOnValue) {
                        result = CseEligibility.SIGN_ONLY_ENABLED;
                        break;
                    } else {
                        result = CseEligibility.CSE_AND_SIGN_ONLY_DISABLED;
                        break;
                    }
                }
            case 2:
                {
                    DraftState2 draftState = (DraftState2) first;
                    boolean dirtySinceSave = draftState.isDirtySinceLastSave;
                    DraftSnapshot2 draftSnapshot = (DraftSnapshot2) second;
                    // Marks the session dirty when either the live state or the snapshot is dirty
                    // since the last save; it is clean only when both are clean.
                    if (!dirtySinceSave && !draftSnapshot.isDirtySinceLastSave) {
                        flag = false;
                    } else {
                        flag = true;
                    }
                    // Writes skipChecks on the shared presenter as a side effect, and only when
                    // the draft is fully LOADED and dirty. A dirty draft that is still loading
                    // leaves the presenter untouched.
                    if (draftState.loadState == LoadState3.LOADED && flag) {
                        ((Presenter) context).skipChecks = true;
                    }
                    return new SessionDirtyFlag(flag);
                }
            case 3:
                {
                    ImmutableList attachments = (ImmutableList) first;
                    boolean enabled = (Boolean) second;
                    Stream stream = Collection$_EL.stream(attachments);
                    Object owner = context;
                    DraftAttachmentsState draftAttachments;
                    // Maps each attachment through a mapper bound to the draft state, keeping
                    // input order, and the same cast context is reused below for both action
                    // handlers.
                    ImmutableList attachmentItems = (ImmutableList) stream.map(new AttachmentItemMapper(draftAttachments = (DraftAttachmentsState) owner)).collect(Collectors2.toImmutableList);
                    ComposeAttachmentsUiState emptyState = ComposeAttachmentsUiState.EMPTY;
                    StateBuilder2 stateBuilder = new StateBuilder2(0);
                    stateBuilder.setAttachments(attachmentItems);
                    int stateVersion = ActionState.STATE_VERSION;
                    ActionBuilder addAttachmentsBuilder = new ActionBuilder();
                    // The add-attachments action is shown and enabled exactly when the second
                    // argument is true; its handler is built on the same draft state.
                    addAttachmentsBuilder.setVisible(enabled);
                    addAttachmentsBuilder.setEnabled(enabled);
                    addAttachmentsBuilder.handler = new AttachmentAdder(draftAttachments);
                    stateBuilder.thirdSlot = addAttachmentsBuilder.build();
                    ActionBuilder insertDriveBuilder = new ActionBuilder();
                    // The second action needs both the enabled flag and accountId of at least 2.
                    // With enabled true and accountId 1 it is built hidden and disabled.
                    insertDriveBuilder.setVisible(enabled && draftAttachments.accountId >= 2);
                    insertDriveBuilder.setEnabled(enabled && draftAttachments.accountId >= 2);
                    insertDriveBuilder.handler = new BoundCallback(owner, 6);
                    // The two actions fill firstSlot and thirdSlot; the builder gets no value for
                    // any other slot here.
                    stateBuilder.firstSlot = insertDriveBuilder.build();
                    return stateBuilder.buildAttachmentActions();
                }
            case 4:
                {
                    CseEligibility cseEligibility = (CseEligibility) first;
                    EncryptedRecipients encryptedRecipients = (EncryptedRecipients) second;
                    // A null first argument throws NullPointerException here. When it is
                    // NOT_ELIGIBLE, the button depends on the transport mode; otherwise it depends
                    // only on the eligibility value.
                    boolean equals = cseEligibility.equals(CseEligibility.NOT_ELIGIBLE);
                    Object owner = context;
                    if (equals) {
                        TransportSecurity mode = encryptedRecipients.encryptionMode;
                        // For SMIME the recipient groups are checked in order: any recipient
                        // without TLS gives the error icon, then the encrypted icon when enhanced
                        // recipients exist, none use TLS and enhanced encryption is on, and
                        // otherwise the lock icon.
                        if (mode == TransportSecurity.SMIME) {
                            RecipientGroups recipientGroups = encryptedRecipients.recipients;
                            if (!recipientGroups.noTlsRecipients.isEmpty()) {
                                // All three SMIME buttons share the same settings callback and
                                // differ only in icon, color role, the fourth IconSpec flag and
                                // the label.
                                SettingsCallback callback = new SettingsCallback(owner, 17);
                                IconType iconType = IconType.NO_ENCRYPTION;
                                ColorRole colorRole = ColorRole.ERROR;
                                IconSpec defaultIcon = IconSpec.DEFAULT;
                                ColorRole backgroundRole = ColorRole.COLOR_UNSPECIFIED;
                                return MessageComposer.createSecurityButton(callback, new IconSpec(iconType, colorRole, backgroundRole, false, false),
                                        ((ActionHelper) ((MessageComposer) owner).selfRef).getDeleteLabel());
                            } else if (!recipientGroups.enhancedRecipients.isEmpty() && recipientGroups.tlsRecipients.isEmpty() && encryptedRecipients.useEnhancedEncryption) {
                                SettingsCallback callback = new SettingsCallback(owner, 17);
                                IconType iconType = IconType.ENCRYPTED;
                                ColorRole colorRole = ColorRole.PRIMARY;
                                IconSpec defaultIcon = IconSpec.DEFAULT;
                                ColorRole backgroundRole = ColorRole.COLOR_UNSPECIFIED;
                                // The fourth IconSpec argument is true only for the ENCRYPTED
                                // icons, in this branch and in the CSE_ENABLED branch below.
                                return MessageComposer.createSecurityButton(callback, new IconSpec(iconType, colorRole, backgroundRole, true, false),
                                        ((Resources) ((ActionHelper) ((MessageComposer) owner).selfRef).delegate).getString(2132084658));
                            } else {
                                SettingsCallback callback = new SettingsCallback(owner, 17);
                                IconType iconType = IconType.LOCK;
                                ColorRole colorRole = ColorRole.ON_SURFACE_VARIANT;
                                IconSpec defaultIcon = IconSpec.DEFAULT;
                                ColorRole backgroundRole = ColorRole.COLOR_UNSPECIFIED;
                                return MessageComposer.createSecurityButton(callback, new IconSpec(iconType, colorRole, backgroundRole, false, false),
                                        ((ActionHelper) ((MessageComposer) owner).selfRef).getUndoLabel());
                            }
                        } else if (mode == TransportSecurity.TLS) {
                            // Under TLS a button is built only when some recipient lacks TLS, and
                            // it uses an ActionConsumer6 with code 0 instead of the settings
                            // callback.
                            if (!encryptedRecipients.recipients.noTlsRecipients.isEmpty()) {
                                ActionConsumer6 consumer = new ActionConsumer6(owner, 0);
                                IconType iconType = IconType.NO_ENCRYPTION;
                                ColorRole colorRole = ColorRole.ERROR;
                                IconSpec defaultIcon = IconSpec.DEFAULT;
                                ColorRole backgroundRole = ColorRole.COLOR_UNSPECIFIED;
                                return MessageComposer.createSecurityButton(consumer, new IconSpec(iconType, colorRole, backgroundRole, false, false),
                                        ((ActionHelper) ((MessageComposer) owner).selfRef).getDeleteLabel());
                            }
                            // With TLS and no such recipients, or with any other transport mode,
                            // the result is whatever FeedbackUtils.empty() returns, not a button.
                            return FeedbackUtils.empty();
                        } else {
                            return FeedbackUtils.empty();
                        }
                    } else {
                        // Every eligible state shares one consumer with code 1. CSE_ENABLED gets
                        // the encrypted icon; SIGN_ONLY_ENABLED and CSE_AND_SIGN_ONLY_DISABLED
                        // both fall to the lock icon.
                        ActionConsumer6 consumer = new ActionConsumer6(owner, 1);
                        if (cseEligibility.equals(CseEligibility.CSE_ENABLED)) {
                            IconType iconType = IconType.ENCRYPTED;
                            ColorRole colorRole = ColorRole.PRIMARY;
                            IconSpec defaultIcon = IconSpec.DEFAULT;
                            ColorRole backgroundRole = ColorRole.COLOR_UNSPECIFIED;
                            return MessageComposer.createSecurityButton(consumer, new IconSpec(iconType, colorRole, backgroundRole, true, false),
                                    ((Resources) ((ActionHelper) ((MessageComposer) owner).selfRef).delegate).getString(2132084657));
                        } else {
                            IconType iconType = IconType.LOCK;
                            ColorRole colorRole = ColorRole.ON_SURFACE_VARIANT;
                            IconSpec defaultIcon = IconSpec.DEFAULT;
                            ColorRole backgroundRole = ColorRole.COLOR_UNSPECIFIED;
                            return MessageComposer.createSecurityButton(consumer, new IconSpec(iconType, colorRole, backgroundRole, false, false),
                                    ((ActionHelper) ((MessageComposer) owner).selfRef).getUndoLabel());
                        }
                    }
                }
            case 5:
                {
                    MessageDetails details = (MessageDetails) first;
                    ConversationMessage2 message = (ConversationMessage2) second;
                    Object owner = context;
                    ConfigSetting countSetting = ConfigSetting.THREAD_COUNT;
                    ThreadFilter2 filter = ((MessageViewModelImpl) owner).dataMapper;
                    // The count is read before any check, so the filter is queried even when an
                    // earlier branch settles the result.
                    int count = filter.getCount(countSetting);
                    // The checks run top to bottom and the first match wins. For example, details
                    // that are not loaded and are expanded, not unsubscribable, a replyable
                    // message, a count other than ENABLED's value, an inline attachment and no
                    // THREAD_MATCH together give REPLY.
                    if (details.isLoaded() || details.getExpansionState() != ExpansionState2.EXPANDED) {
                        result = ReplyButtonType.NO_REPLY_BUTTON;
                        break;
                    } else if (details.getTagInfo().isUnsubscribable()) {
                        result = ReplyButtonType.UNSUBSCRIBE;
                        break;
                    } else if (!message.isReplyable()) {
                        result = ReplyButtonType.NO_REPLY_BUTTON;
                        break;
                    } else if (count == ToggleState4.ENABLED.value && message.isMuted2()) {
                        result = ReplyButtonType.NO_REPLY_BUTTON;
                        break;
                    } else if (!details.isAttachmentInline()) {
                        result = ReplyButtonType.NO_REPLY_BUTTON;
                        break;
                    } else if (filter.matches(ConfigSetting.THREAD_MATCH)) {
                        result = ReplyButtonType.REPLY_ALL;
                        break;
                    } else {
                        result = ReplyButtonType.REPLY;
                        break;
                    }
                }
            case 6:
                {
                    AbstractItem item = (AbstractItem) first;
                    LabelService labelService = (LabelService) second;
                    Object owner = context;
                    // The item is passed its own parent section, so this call also depends on the
                    // item's current state.
                    item.addItemSourceTo(item.getParentSection(), (Android3pConfig) owner, labelService);
                    return Done.INSTANCE;
                }
            case 7:
                {
                    AbstractItem item = (AbstractItem) first;
                    LabelService labelService = (LabelService) second;
                    Object owner = context;
                    // Hands the whole update to the item, with the context as the source item.
                    return item.applySourceItem((SourceItem) owner, labelService);
                }
            case 8:
                {
                    AbstractItem item = (AbstractItem) first;
                    LabelService labelService = (LabelService) second;
                    // The context must be a LabelChangeSet; the item applies it through the given
                    // label service and supplies the result.
                    return item.applyItemChange((LabelChangeSet) context, labelService);
                }
            case 9:
                // Cases 9, 10 and 13 cast the first argument to the state service and the context
                // to the string argument, and return the service's result unchanged.
                return ((MailStateService)first).saveDraft((LabelService)second, (String)context);
            case 10:
                return ((MailStateService)first).renameLabel((LabelService)second, (String)context);
            case 11:
                {
                    AbstractItem item = (AbstractItem) first;
                    LabelService labelService = (LabelService) second;
                    Object owner = context;
                    return item.applySourceItem((SourceItem) owner, labelService);
                }
            case 12:
                {
                    Object owner = context;
                    AbstractItem item = (AbstractItem) first;
                    LabelService labelService = (LabelService) second;
                    // Case 12 chooses its action by the runtime type of the context, not by
                    // caseId. Any other type throws IllegalArgumentException quoting the object's
                    // toString, and a null context throws NullPointerException when that message
                    // is built.
                    if (owner instanceof Android3pConfig) {
                        item.addItemSource((Android3pConfig) owner, labelService);
                        return Done.INSTANCE;
                    } else if (owner instanceof InboxSection2) {
                        InboxMode type = ((InboxSection2) owner).section;
                        // Wraps the section's mode in a new change key, so this path leads to the
                        // same item call as case 14.
                        return item.applySectionChange(new SectionChangeKey(type), labelService);
                    } else {
                        throw new IllegalArgumentException("Unexpected organization element: ".concat(owner.toString()));
                    }
                }
            case 13:
                return ((MailStateService)first).addLabel((LabelService)second, (String)context);
            case 14:
                {
                    AbstractItem item = (AbstractItem) first;
                    LabelService labelService = (LabelService) second;
                    // The context is used directly as the change key.
                    return item.applySectionChange((SectionChangeKey) context, labelService);
                }
            case 15:
                {
                    // Unboxing a null first argument throws NullPointerException before anything
                    // is built.
                    boolean forceTravel = (Boolean) first;
                    LayoutConfig layoutConfig = (LayoutConfig) second;
                    ImmutableListBuilder builder = new ImmutableListBuilder(4);
                    builder.add(InboxCategory.STARRED);
                    builder.add(InboxCategory.SNOOZED);
                    builder.add(InboxCategory.IMPORTANT);
                    ClusterState clusterState = (ClusterState) context;
                    // Optional categories keep fixed places: bills and travel come after
                    // important, outbox comes between scheduled and drafts.
                    if (clusterState.hasBills) {
                        builder.add(InboxCategory.BILLS);
                    }
                    boolean hasTravel = clusterState.hasTravel;
                    if (hasTravel) {
                        builder.add(InboxCategory.TRAVEL);
                    }
                    builder.add(InboxCategory.SENT);
                    builder.add(InboxCategory.SCHEDULED);
                    if (clusterState.hasOutbox) {
                        builder.add(InboxCategory.OUTBOX);
                    }
                    builder.add(InboxCategory.DRAFTS);
                    builder.add(InboxCategory.ALL);
                    builder.add(InboxCategory.SPAM);
                    builder.add(InboxCategory.TRASH);
                    int rows = layoutConfig.rows;
                    // Travel is added at most once: in its usual place when the cluster has it, or
                    // at the very end when it doesn't and the first argument forces it. With no
                    // bills, travel or outbox and force on, the list is starred, snoozed,
                    // important, sent, scheduled, drafts, all, spam, trash, travel, which is ten
                    // entries.
                    if (!hasTravel && forceTravel) {
                        builder.add(InboxCategory.TRAVEL);
                    }
                    return builder.build();
                }
            case 16:
                {
                    String value = (String) first;
                    Boolean showBanner = (Boolean) second;
                    NotificationAction archive = NotificationAction.ARCHIVE;
                    NotificationAction action;
                    // The stored string must equal the storage value of ARCHIVE or DELETE, and
                    // ARCHIVE is checked first. A null value matches neither and ends in
                    // AssertionError, with String.valueOf printing it as null.
                    if (archive.storageValue.equals(value)) {
                        action = archive;
                    } else {
                        action = NotificationAction.DELETE;
                        if (!action.storageValue.equals(value)) {
                            String text = String.valueOf(value);
                            throw new AssertionError("Unsupported default notification action value: ".concat(text));
                        }
                    }
                    Object owner = context;
                    PreferenceItemBuilder builder = ListPreferenceUiState.createDefaultBuilder();
                    builder.setIdentifier(SettingKey.REMOVAL_ACTION.name);
                    builder.setTitle(RichText.ofText(SettingsStrings.DEFAULT.resources.getString(2132083501)));
                    // The detail text and both options are built from the parsed action, so the
                    // selected option follows the stored value.
                    builder.setDetail(NotificationSettings.getArchiveTitle(action));
                    // Options are always in the order archive then delete, whatever is currently
                    // selected.
                    builder.setOptions(ImmutableList.of(NotificationSettings.buildArchiveItem(archive, action),
                            NotificationSettings.buildArchiveItem(NotificationAction.DELETE, action)));
                    ElementType elementType = ElementType.DEFAULT_NOTIFICATION_ACTION_SELECT;
                    ExpandableElementState element = new ExpandableElementState(elementType);
                    element.setEnabled(true);
                    element.setFlag(true);
                    // Selecting an option is routed to an ActionConsumer6 with code 18 on the same
                    // context, and the builder takes the element's load future as its select
                    // action.
                    element.state = new ActionConsumer6(owner, 18);
                    builder.selectAction = element.getLoadFuture();
                    NotificationSettings settings = (NotificationSettings) owner;
                    // The banner is considered only when folder options are suppressed;
                    // addBannerIfNeeded gets the second argument to decide the rest.
                    if (settings.suppressFolderOptions) {
                        settings.addBannerIfNeeded(builder, showBanner);
                    }
                    return builder.build();
                }
            case 17:
                {
                    String value = (String) first;
                    boolean enabled = (Boolean) second;
                    ContentActionBuilder builder = ContentAction.defaultBuilder();
                    builder.identifier = "notification_sounds";
                    Object owner = context;
                    NotificationSettings settings = (NotificationSettings) owner;
                    // The title comes from one of two strings, chosen by the settings'
                    // showEmailToggle flag.
                    builder.setTitleValue(RichText.ofText(settings.showEmailToggle ? SettingsStrings.DEFAULT.resources.getString(2132083203) : SettingsStrings.DEFAULT.getWorkspaceLabel()));
                    int stateVersion = ActionState.STATE_VERSION;
                    ActionBuilder actionBuilder = new ActionBuilder();
                    // The change handler captures the context and the enabled flag as they are at
                    // this call, not when the action fires.
                    actionBuilder.handler = new ChangeHandler(owner, enabled, 2);
                    // Visibility follows the account preferences, but the action is always
                    // enabled.
                    actionBuilder.setVisible(settings.accountPreferences.visible);
                    actionBuilder.setEnabled(true);
                    builder.actionState = actionBuilder.build();
                    // The detail is left unset for a null or empty value rather than shown as
                    // empty text.
                    if (value != null && !value.isEmpty()) {
                        builder.setDetail(RichText.ofText(value));
                    }
                    return builder.buildCustom();
                }
            case 18:
                {
                    Boolean showImages = (Boolean) first;
                    Boolean conversationOn = (Boolean) second;
                    Object owner = context;
                    String label;
                    // The fallback label depends on both the stored preference and the second
                    // argument; a null second argument throws NullPointerException during
                    // unboxing.
                    if (((ConversationSettingsViewModel) owner).preferences.showImages && conversationOn) {
                        label = SettingsStrings.DEFAULT.resources.getString(2132084283);
                    } else {
                        label = SettingsStrings.DEFAULT.getSyncTasksLabel();
                    }
                    PreferenceItemBuilder builder = ListPreferenceUiState.createDefaultBuilder();
                    builder.setIdentifier("account_show_images");
                    SettingsStrings strings = SettingsStrings.DEFAULT;
                    builder.setTitle(RichText.ofText(strings.getSoundsLabel()));
                    // When the first argument is true, the detail is the always-display text;
                    // otherwise it is the label chosen above, so it matches the option that is
                    // selected.
                    builder.setDetail(RichText.ofText(showImages.booleanValue() ? strings.getSyncGmailLabel() : label));
                    // Exactly one of the two options is selected, since the second is passed the
                    // negation of the first flag.
                    builder.setOptions(ImmutableList.of(ConversationSettingsViewModel.buildOption("always_display", strings.getSyncGmailLabel(), showImages),
                            ConversationSettingsViewModel.buildOption("ask_before_display", label, !showImages)));
                    ElementType elementType = ElementType.ALWAYS_SHOW_IMAGES_SELECT;
                    ExpandableElementState element = new ExpandableElementState(elementType);
                    // Choosing an option is routed to an ActionConsumer6 with code 19 on the
                    // context.
                    element.state = new ActionConsumer6(owner, 19);
                    builder.selectAction = element.getLoadFuture();
                    return builder.build();
                }
            case 19:
                {
                    Integer toggleValue = (Integer) first;
                    Integer modeValue = (Integer) second;
                    // A null first value counts as not matching ENABLED's value, so no unboxing
                    // error happens here; the second value is unboxed without a null check.
                    boolean disabled = toggleValue == null || toggleValue.intValue() != ToggleState4.ENABLED.value;
                    boolean enabled = false;
                    // The element is enabled only for mode 1 or 2. For example, a first value
                    // equal to ENABLED's value with mode 3 gives a disabled element whose value is
                    // false.
                    if (modeValue.intValue() == 1 || modeValue.intValue() == 2) {
                        enabled = true;
                    }
                    Object owner = context;
                    TogglePreferenceBuilder toggle = PreferenceUiState.newBuilder();
                    toggle.setIdentifier("account_cv_enabled");
                    toggle.setTitle(RichText.EMPTY);
                    toggle.setDetailText(SettingsStrings.DEFAULT.resources.getString(2132082697));
                    ElementType elementType = ElementType.INBOX_CUSTOMIZATION_ACCOUNT_CONVERSATION_VIEW_TOGGLE;
                    ExpandableElementState element = new ExpandableElementState(elementType);
                    element.setEnabled(enabled);
                    element.setFlag(true);
                    // The element's value is the computed disabled flag, so it is true whenever
                    // the first value is anything other than ENABLED's value.
                    element.setValue(disabled);
                    element.state = new SwitchFunction4(owner, 3);
                    toggle.toggleAction = element.getLoadFuture();
                    return toggle.build();
                }
            default:
                {
                    // Any caseId outside 0 to 19 lands here and expects two preference states,
                    // which keep their argument order inside one nudges category.
                    PreferenceUiState firstPreference = (PreferenceUiState) first;
                    PreferenceUiState secondPreference = (PreferenceUiState) second;
                    MessageUiStateBuilder builder = PreferenceCategory.newBuilder();
                    builder.setIdentifier(CategoryKey.NUDGES.viewModelTag);
                    builder.setPreferences(ImmutableList.of(firstPreference, secondPreference));
                    PreferenceCategory category = builder.buildIdentifiedPreferences();
                    ContentModelBuilder contentModel = InboxCustomizationSettingsUiState.createDefaultState();
                    contentModel.setPreferenceCategoriesD(ImmutableList.of(category));
                    // Calls reset on the category manager while building the app bar state, so
                    // this branch also acts on the context.
                    contentModel.veLoggingState = AppBarUiState.create(((SettingsCategoryManager) context).reset(),
                            SettingsStrings.DEFAULT.getPrivacyLabel());
                    return contentModel.buildCategoryPreferencesD();
                }
        }
        // Reached only by cases 0, 1 and 5, which break out of the switch; every other case has
        // already returned.
        return result;
    }
}
