/*
 * Builds a new ConversationMessageDraftImpl for one reply type from a draft context, taking nearly
 * every dependency from a ConversationMessageDraftFactory obtained through userComponent. The
 * sender comes from the preferred-sender path or the account's main setting. The draft gets a
 * fresh id in the conversation's namespace. After construction it is tied to the account and
 * conversation and initialized, then given labels and, where the account allows, an encryption
 * mode. The reply context is attached last and the draft is returned.
 */
package unnamed;

import java.util.List;

public final class ComposeDraftFunction implements chal
{
    /**
     * Only cachedDraft is read from it, to obtain the factory on each apply.
     */
    public final ComposeStateConverter userComponent;
    /**
     * Must be a DraftContext when apply runs; any other type throws ClassCastException at the
     * cast.
     */
    public final DraftSource messageSource;
    public final ReplyType replyAction;
    
    public ComposeDraftFunction(final ComposeStateConverter userComponent, final DraftSource messageSource, final ReplyType replyAction) {
        this.userComponent = userComponent;
        this.messageSource = messageSource;
        this.replyAction = replyAction;
    }
    
    /**
     * Each call constructs a separate draft with its own generated id.
     */
    @Override
    public final Object apply(final Object o) {
        final ConversationMessageDraftFactory draftFactory = (ConversationMessageDraftFactory)((cujv)this.userComponent.cachedDraft).w();
        final DraftContext draftContext = (DraftContext)this.messageSource;
        final chay fromNullable = chay.l(draftContext.getMailboxService());
        final ReplyType replyAction = this.replyAction;
        replyAction.equals(ReplyType.FORWARD_THREAD);
        final DraftPreferences preferences = draftContext.getPreferences();
        final SubjectNormalizer senderProfile = draftFactory.senderProfile;
        final String displayAddress = ConversationMessageDraftImpl.getDisplayAddress(senderProfile, replyAction, draftContext.getMailbox(), fromNullable);
        final SettingsReader accountState = draftFactory.accountState;
        ResolvedEmail resolvedEmail;
        // With the preferred-sender setting on, the alias comes from delegateInfo, using
        // DEFAULT_INSTANCE wherever delegateInfo or alias is null. resolveVerifiedEmail then falls
        // back to the default address and then to the first verified one. With the setting off,
        // the main setting is used directly without that check. The setting is unboxed, so a null
        // value throws NullPointerException.
        if ((Boolean)accountState.getSetting(ConfigSetting.PREFERRED_SENDER_ENABLED)) {
            final DelegateInfo delegateInfo = preferences.delegateInfo;
            final ResolvedEmail alias = (delegateInfo == null ? DelegateInfo.DEFAULT_INSTANCE : delegateInfo).alias;
            resolvedEmail = draftFactory.resolveVerifiedEmail((alias == null ? ResolvedEmail.DEFAULT_INSTANCE : alias).email);
        }
        else {
            resolvedEmail = accountState.getMainSetting();
        }
        // The id keeps the conversation's namespace but takes a new random part from the factory's
        // scheduler, so each draft built here gets its own generated id.
        final ItemId draftId = ItemIds.of(draftContext.getConversationId().namespace, draftFactory.scheduler.generateRandomId());
        // Both providers are resolved here; only the second one is handed to the draft.
        final DraftThreadHelper threadHelper = (DraftThreadHelper)draftFactory.cachedThreads.w();
        final RecentRecipientsHelper recentRecipients = (RecentRecipientsHelper)draftFactory.recentRecipients.w();
        final ItemId parentId = MailLabelUtils.copyWithName(draftContext.getParentId());
        final ActionsProvider sendService = draftFactory.sendFlow;
        final cimn threadSync = draftFactory.threadSync;
        final UrlRewriter sourceResolver = draftFactory.sourceResolver;
        final MailRouter mailRouter = draftFactory.mailRouter;
        final ComponentWrapper resourceReader = draftFactory.resourceReader;
        final JobLifecycle draftStore = draftFactory.draftStore;
        final List sections = accountState.getSections();
        final List pinnedSections = accountState.getPinnedSections();
        final cgan attachmentStore = draftFactory.attachmentStore;
        final cqvf backgroundExecutor = draftFactory.backgroundExecutor;
        final ComposeViewHelper viewHelper = (ComposeViewHelper)draftFactory.primaryExecutor.w();
        final TaggedLogger sessionState = draftFactory.sessionState;
        final ComposeSettings composeSettings = draftFactory.composeSettings;
        chkd extras;
        // Only REPLY and REPLY_ALL copy extras from the preferences' action details, with default
        // instances standing in for a missing delegateInfo or actionDetails. Every other reply
        // type, such as FORWARD_THREAD, gets chqj.a.
        if (replyAction != ReplyType.REPLY && replyAction != ReplyType.REPLY_ALL) {
            extras = chqj.a;
        }
        else {
            final DelegateInfo delegateInfo2 = draftContext.getPreferences().delegateInfo;
            final ActionDetails actionDetails = (delegateInfo2 == null ? DelegateInfo.DEFAULT_INSTANCE : delegateInfo2).actionDetails;
            extras = chkd.i((actionDetails == null ? ActionDetails.DEFAULT_INSTANCE : actionDetails).extras);
        }
        // The negated skipAutoSave value is passed in two argument positions of the draft
        // constructor.
        final boolean b = !draftFactory.skipAutoSave;
        final RecipientSet recipientSet = draftFactory.recipientSet;
        final BodyFormatter bodyFormatter = draftFactory.bodyFormatter;
        final ItemListBuilder2 signatureProvider = draftFactory.signatureProvider;
        final boolean isSmimeOnlyMode = draftFactory.isSmimeOnlyMode;
        // The provider's value is unboxed, so a null result would throw NullPointerException here,
        // before the draft exists.
        final boolean confirmSend = (Boolean)draftFactory.confirmSendEnabled.w();
        final MainThreadScheduler dispatchExecutor = draftFactory.dispatchExecutor;
        final ComponentFactory2 threadCache = draftFactory.threadCache;
        final chay defaultLabels = ConversationMessageDraftFactory.defaultLabels;
        final String localeTag = draftFactory.localeTag;
        final QuoteProvider quoteProvider = draftFactory.quoteProvider;
        final HeaderRenderer lifecycleHandler = draftFactory.lifecycleHandler;
        final ConversationOptions conversationOptions = draftFactory.conversationOptions;
        final UnreadActivityViewHolder paramsFactory = draftFactory.paramsFactory;
        final ViewDelegate linkFormatter = draftFactory.linkFormatter;
        final cujv recipientPickerState = draftFactory.recipientPickerState;
        final cujv selectionState = draftFactory.selectionState;
        final SessionComponents threadLoader = draftFactory.threadLoader;
        final ListItemsFactory signatureStore = draftFactory.signatureStore;
        final ViewDelegate smartReplyFormatter = draftFactory.smartReplyFormatter;
        final boolean isReplyAllAllowed = draftFactory.isReplyAllAllowed;
        final PriorityHelper priorityHelper = (PriorityHelper)draftFactory.priorityState.w();
        final TypingState typingState = draftFactory.typingState;
        final DraftCache draftCache = draftFactory.draftCache;
        final boolean isAutoCompleteOn = draftFactory.isAutoCompleteOn;
        final SpellChecker spellChecker = draftFactory.spellChecker;
        final SettingsClient flagStore = draftFactory.flagStore;
        final ContextItem contextItem = preferences.contextItem;
        // A missing context item is replaced by ContextItem.DEFAULT_INSTANCE, so
        // extractDelegateInfo always receives a non-null item.
        final SegmentInfo segmentInfo = draftFactory.extractDelegateInfo(contextItem == null ? ContextItem.DEFAULT_INSTANCE : contextItem);
        final cujv suggestionState = draftFactory.suggestionState;
        final boolean isAttachmentAllowed = draftFactory.isAttachmentAllowed;
        final boolean isFormattingEnabled = draftFactory.isFormattingEnabled;
        final boolean isSignatureDisabled = draftFactory.isSignatureDisabled;
        final boolean isInvalidSaved = draftFactory.isInvalidSaved;
        final Input connectionStatus = draftFactory.connectionStatus;
        final GmailSpecialContentFilter conversationPrefs = draftFactory.conversationPrefs;
        final Logger3 logTag = draftFactory.logTag;
        final HtmlSanitizer sendPolicy = draftFactory.sendPolicy;
        final PerformanceMonitor templateSource = draftFactory.templateSource;
        // Arguments are positional, so inserting or reordering one shifts every later value. The
        // literal false, true and false flags sit at fixed positions among them.
        final ConversationMessageDraftImpl draft = new ConversationMessageDraftImpl(draftId, parentId, sendService, false, true, threadSync, sourceResolver, mailRouter, resourceReader, draftStore, displayAddress, resolvedEmail, sections, pinnedSections, senderProfile, backgroundExecutor, accountState, viewHelper, sessionState, composeSettings, extras, b, b, recipientSet, signatureProvider, isSmimeOnlyMode, confirmSend, dispatchExecutor, fromNullable, threadCache, defaultLabels, localeTag, quoteProvider, lifecycleHandler, conversationOptions, paramsFactory, linkFormatter, recipientPickerState, selectionState, threadLoader, signatureStore, smartReplyFormatter, isReplyAllAllowed, priorityHelper, isAutoCompleteOn, spellChecker, flagStore, segmentInfo, suggestionState, isAttachmentAllowed, isFormattingEnabled, false, isInvalidSaved, connectionStatus, conversationPrefs, logTag, recentRecipients, sendPolicy, templateSource);
        final ItemId conversationId = draftContext.getConversationId();
        // Account, conversation, quoted message and reply type are all set before initialize()
        // runs. Labels, smart features, encryption and the reply context are applied after it.
        draft.setAccountAndConversation(draftContext.getMailbox(), conversationId);
        draft.quotedMessage = draftContext.getQuotedMessage();
        draft.setReplyType(replyAction);
        draft.initialize();
        // The "^s" label wins over "^k": when the preferences carry both, only "^s" is set, and
        // with neither the labels are left untouched.
        if (LabelUtils.hasLabel(preferences, "^s")) {
            draft.setLabels(chkd.l("^s"));
        }
        else if (LabelUtils.hasLabel(preferences, "^k")) {
            draft.setLabels(chkd.l("^k"));
        }
        // Smart features need both factory permissions plus account support; if any one is missing
        // they stay off.
        if (draftFactory.hasDraftAccess && draftFactory.hasSendPermission && AccountCapabilities.supportsSmartFeatures(draftContext.getMailbox().account)) {
            draft.enableSmartFeatures();
        }
        // The encryption setup runs when the context has no STA info, or when it has STA info but
        // the factory's isRecipientReady is false.
        if (!draftContext.hasStaInfo() || !draftFactory.isRecipientReady) {
            final int smimeMode = EnumValues.fromValue(((SmimePolicy)flagStore.getFlag(ConfigSetting.SMIME_POLICY)).mode);
            // S/MIME is chosen only for policy mode 3 on an account that supports it.
            if (smimeMode != 0 && smimeMode == 3 && AccountCapabilities.supportsSmime(draftContext.getMailbox().account)) {
                final EncryptionState encryptionState = draft.encryptionState;
                encryptionState.clear();
                encryptionState.setMode(EncryptionMode.SMIME);
            }
            // This block runs after the S/MIME one and clears the state again. An account
            // supporting both, with mode 3, therefore ends in STA mode.
            if (AccountCapabilities.supportsSta(draftContext.getMailbox().account)) {
                final EncryptionState encryptionState = draft.encryptionState;
                encryptionState.clear();
                encryptionState.setMode(EncryptionMode.STA);
                StaDetails staDetails;
                // STA info can be present here only when isRecipientReady is false, so details are
                // copied only in that case; otherwise the StaInfo gets null details.
                if (draftContext.hasStaInfo()) {
                    // Copy the source details, leaving the token empty.
                    final StaDetails sourceDetails = draftContext.getStaInfo().details;
                    final StaDetailsBuilder builder = StaDetails.builder();
                    builder.id = sourceDetails.id;
                    builder.setLabel(sourceDetails.label);
                    builder.status = sourceDetails.status;
                    builder.setToken("");
                    staDetails = builder.build();
                }
                else {
                    staDetails = null;
                }
                encryptionState.setStaInfo(new StaInfo(staDetails, null));
            }
        }
        // Assigned after the encryption setup, immediately before the draft is returned.
        draft.replyContext = draftContext.getReplyContext();
        return draft;
    }
}
