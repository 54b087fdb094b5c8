/*
 * Holds the collaborators, settings and flags that a conversation message draft needs. They arrive
 * through one constructor and are exposed as public final fields, which ComposeDraftFunction reads
 * one by one to build a ConversationMessageDraftImpl. Two helpers support that build.
 * resolveVerifiedEmail picks a sender entry from the account's verified list with two fallbacks.
 * extractDelegateInfo turns a context item into SegmentInfo. No field is reassigned after
 * construction.
 */
package unnamed;

import java.util.List;

public final class ConversationMessageDraftFactory
{
    /**
     * Used by resolveVerifiedEmail to report each fallback step.
     */
    public static final Logger3 LOGGER;
    public static final chay emptyLabels;
    /**
     * Set in the static block to the same object as emptyLabels; ComposeDraftFunction passes it to
     * every draft it builds.
     */
    public static final chay defaultLabels;
    public final ActionsProvider sendFlow;
    /**
     * Supplies the random part of each new draft id.
     */
    public final IdGenerator scheduler;
    public final JobLifecycle draftStore;
    public final cimn threadSync;
    public final UrlRewriter sourceResolver;
    public final MailRouter mailRouter;
    public final ComponentWrapper resourceReader;
    /**
     * Source of settings, of the main sender setting, and of the pinned-sections list that
     * resolveVerifiedEmail treats as the verified addresses.
     */
    public final SettingsReader accountState;
    public final cgan attachmentStore;
    public final SubjectNormalizer senderProfile;
    /**
     * ComposeDraftFunction reads it through w() and casts the result to ComposeViewHelper.
     */
    public final cqvf primaryExecutor;
    public final cqvf backgroundExecutor;
    public final TaggedLogger sessionState;
    public final ComposeSettings composeSettings;
    public final RecipientSet recipientSet;
    public final BodyFormatter bodyFormatter;
    public final DraftCache draftCache;
    public final ItemListBuilder2 signatureProvider;
    public final QuoteProvider quoteProvider;
    public final InboxClusterSync accountSelectorField;
    /**
     * Drafts receive its negation, so true here passes false in both constructor positions that
     * take it.
     */
    public final boolean skipAutoSave;
    public final String accountAddress;
    public final boolean isSignatureDisabled;
    public final boolean isSmimeOnlyMode;
    /**
     * Read through w() and cast to Boolean each time a draft is built.
     */
    public final cujv confirmSendEnabled;
    public final MainThreadScheduler dispatchExecutor;
    public final ComponentFactory2 threadCache;
    /**
     * hasDraftAccess and hasSendPermission must both be true, along with account support, before a
     * draft gets smart features.
     */
    public final boolean hasDraftAccess;
    public final boolean hasSendPermission;
    public final boolean isSmartComposeEnabled;
    public final MessageSettings messageSettings;
    public final String localeTag;
    public final boolean isOfflineDraft;
    public final HeaderRenderer lifecycleHandler;
    public final ConversationOptions conversationOptions;
    public final UnreadActivityViewHolder paramsFactory;
    public final ViewDelegate linkFormatter;
    public final ViewDelegate attachmentFormatter;
    public final FeedbackUtils contactResolver;
    public final cujv recipientPickerState;
    public final cujv selectionState;
    public final FeedbackUtils pendingRequests;
    public final FeedbackUtils inlineCompletion;
    public final ReplyTemplate replyTemplate;
    public final SessionComponents threadLoader;
    public final ListItemsFactory signatureStore;
    public final ViewDelegate smartReplyFormatter;
    public final boolean isReplyAllAllowed;
    public final boolean isDraftSyncEnabled;
    public final boolean isInlineReply;
    public final cujv priorityState;
    public final TypingState typingState;
    public final boolean isAutoCompleteOn;
    public final SpellChecker spellChecker;
    public final boolean isDelayedSend;
    public final SettingsClient flagStore;
    public final boolean isExpertMode;
    public final cujv layoutState;
    public final boolean isAccessibilityMode;
    public final TimeFormatter timeFormatter;
    public final boolean isAttachmentAllowed;
    public final cujv suggestionState;
    /**
     * When true, a context that carries STA info skips the draft's encryption setup entirely.
     */
    public final boolean isRecipientReady;
    public final boolean isFormattingEnabled;
    public final Input connectionStatus;
    public final boolean isInvalidSaved;
    public final GmailSpecialContentFilter conversationPrefs;
    public final Logger3 logTag;
    /**
     * Resolved through w() on each draft build, as is recentRecipients below.
     */
    public final cujv cachedThreads;
    public final cujv recentRecipients;
    public final HtmlSanitizer sendPolicy;
    public final PerformanceMonitor templateSource;
    
    static {
        LOGGER = new Logger3(ConversationMessageDraftFactory.class, LoggingBackends.defaultBackend());
        emptyLabels = cgyv.a;
        defaultLabels = ConversationMessageDraftFactory.emptyLabels;
    }
    
    /**
     * Stores each argument in its field, keeping itemListBuilder2 as signatureProvider.
     */
    public ConversationMessageDraftFactory(final ActionsProvider sendFlow, final IdGenerator scheduler, final JobLifecycle draftStore, final cimn threadSync, final UrlRewriter sourceResolver, final MailRouter mailRouter, final ComponentWrapper resourceReader, final SettingsReader accountState, final cgan attachmentStore, final SubjectNormalizer senderProfile, final cqvf primaryExecutor, final cqvf backgroundExecutor, final TaggedLogger sessionState, final ComposeSettings composeSettings, final RecipientSet recipientSet, final BodyFormatter bodyFormatter, final ItemListBuilder2 itemListBuilder2, final QuoteProvider quoteProvider, final InboxClusterSync accountSelectorField, @ShowWhenEligibleMarker final boolean skipAutoSave, final String accountAddress, @SmartComposeMarker final boolean b, final boolean isSmimeOnlyMode, final cujv confirmSendEnabled, final MainThreadScheduler dispatchExecutor, final ComponentFactory2 threadCache, final boolean hasDraftAccess, final boolean hasSendPermission, final MessageSettings messageSettings, final String localeTag, final HeaderRenderer lifecycleHandler, final ConversationOptions conversationOptions, final UnreadActivityViewHolder paramsFactory, final ViewDelegate linkFormatter, final ViewDelegate attachmentFormatter, final FeedbackUtils contactResolver, final cujv recipientPickerState, final cujv selectionState, final FeedbackUtils pendingRequests, final FeedbackUtils inlineCompletion, final ReplyTemplate replyTemplate, final SessionComponents threadLoader, final ListItemsFactory signatureStore, final ViewDelegate smartReplyFormatter, final boolean isReplyAllAllowed, final boolean isRecipientReady, final cujv priorityState, final TypingState typingState, final DraftCache draftCache, final boolean isAutoCompleteOn, final SpellChecker spellChecker, final SettingsClient flagStore, final cujv layoutState, final TimeFormatter timeFormatter, final cujv suggestionState, final boolean isAttachmentAllowed, final boolean isFormattingEnabled, final Input connectionStatus, final boolean isInvalidSaved, final GmailSpecialContentFilter conversationPrefs, final Logger3 logTag, final cujv cachedThreads, final cujv recentRecipients, final HtmlSanitizer sendPolicy, final PerformanceMonitor templateSource) {
        this.sendFlow = sendFlow;
        this.scheduler = scheduler;
        this.draftStore = draftStore;
        this.threadSync = threadSync;
        this.sourceResolver = sourceResolver;
        this.mailRouter = mailRouter;
        this.resourceReader = resourceReader;
        this.accountState = accountState;
        this.attachmentStore = attachmentStore;
        this.senderProfile = senderProfile;
        // Calling getClass() on null throws NullPointerException. primaryExecutor,
        // backgroundExecutor, composeSettings and quoteProvider must therefore be non-null, and a
        // null one fails here at construction instead of at first use.
        primaryExecutor.getClass();
        this.primaryExecutor = primaryExecutor;
        backgroundExecutor.getClass();
        this.backgroundExecutor = backgroundExecutor;
        this.sessionState = sessionState;
        composeSettings.getClass();
        this.composeSettings = composeSettings;
        this.recipientSet = recipientSet;
        this.bodyFormatter = bodyFormatter;
        this.draftCache = draftCache;
        this.signatureProvider = itemListBuilder2;
        quoteProvider.getClass();
        this.quoteProvider = quoteProvider;
        this.accountSelectorField = accountSelectorField;
        this.skipAutoSave = skipAutoSave;
        this.accountAddress = accountAddress;
        this.isSignatureDisabled = false;
        this.isSmimeOnlyMode = isSmimeOnlyMode;
        this.confirmSendEnabled = confirmSendEnabled;
        this.dispatchExecutor = dispatchExecutor;
        this.threadCache = threadCache;
        this.isDraftSyncEnabled = false;
        this.hasDraftAccess = hasDraftAccess;
        this.hasSendPermission = hasSendPermission;
        this.isSmartComposeEnabled = false;
        this.messageSettings = messageSettings;
        this.localeTag = localeTag;
        this.isOfflineDraft = false;
        this.lifecycleHandler = lifecycleHandler;
        this.conversationOptions = conversationOptions;
        this.paramsFactory = paramsFactory;
        this.linkFormatter = linkFormatter;
        this.attachmentFormatter = attachmentFormatter;
        this.contactResolver = contactResolver;
        this.recipientPickerState = recipientPickerState;
        this.selectionState = selectionState;
        this.pendingRequests = pendingRequests;
        this.inlineCompletion = inlineCompletion;
        this.replyTemplate = replyTemplate;
        this.threadLoader = threadLoader;
        this.signatureStore = signatureStore;
        this.smartReplyFormatter = smartReplyFormatter;
        this.isReplyAllAllowed = isReplyAllAllowed;
        this.isInlineReply = false;
        this.priorityState = priorityState;
        this.typingState = typingState;
        this.isAutoCompleteOn = isAutoCompleteOn;
        this.spellChecker = spellChecker;
        this.isDelayedSend = false;
        this.flagStore = flagStore;
        this.isExpertMode = false;
        this.layoutState = layoutState;
        this.isAccessibilityMode = false;
        this.timeFormatter = timeFormatter;
        this.isAttachmentAllowed = isAttachmentAllowed;
        this.suggestionState = suggestionState;
        this.isRecipientReady = isRecipientReady;
        this.isFormattingEnabled = isFormattingEnabled;
        this.connectionStatus = connectionStatus;
        this.isInvalidSaved = isInvalidSaved;
        this.conversationPrefs = conversationPrefs;
        this.logTag = logTag;
        this.cachedThreads = cachedThreads;
        this.recentRecipients = recentRecipients;
        this.sendPolicy = sendPolicy;
        this.templateSource = templateSource;
    }
    
    /**
     * Looks up s in the pinned-sections list, then the main setting's email, then takes the first
     * entry. Example: if s is not listed but the default address is, the default's entry is
     * returned after a warning. If neither is listed, entry 0 is returned after an error log. The
     * final get(0) would throw IndexOutOfBoundsException on an empty list.
     */
    public final ResolvedEmail resolveVerifiedEmail(final String s) {
        final SettingsReader accountState = this.accountState;
        final List pinnedSections = accountState.getPinnedSections();
        // The list's emptiness is passed to cgxp.c, with a message, before any lookup.
        cgxp.c(!pinnedSections.isEmpty(), "No verified email address");
        ResolvedEmail resolvedEmail = ParticipantUtil.findParticipantByEmail(s, pinnedSections);
        if (resolvedEmail == null) {
            final String defaultEmail = accountState.getMainSetting().email;
            final Logger3 logger = ConversationMessageDraftFactory.LOGGER;
            logger.warning().log("Preferred email is not verified, falling back to default");
            logger.info().log("Preferred email: %s, default: %s", s, defaultEmail);
            // The list is read again from accountState rather than reusing the earlier one.
            final List verifiedEmails = accountState.getPinnedSections();
            resolvedEmail = ParticipantUtil.findParticipantByEmail(defaultEmail, verifiedEmails);
            if (resolvedEmail == null) {
                resolvedEmail = (ResolvedEmail)verifiedEmails.get(0);
                logger.error().log("Default email is not verified, falling back to verified");
                logger.info().log("Default email: %s, verified: %s", defaultEmail, resolvedEmail.email);
            }
        }
        return resolvedEmail;
    }
    
    /**
     * Parses the segment list only when bit 0x10 of bitField is set, substituting
     * SegmentList.defaultInstance for a null list; otherwise returns SegmentInfo.empty(). For
     * bitField 0x12, 0x12 & 0x10 is 0x10 and the list is parsed; for 0x02 the result is empty.
     */
    public final SegmentInfo extractDelegateInfo(final ContextItem contextItem) {
        SegmentInfo fromProtoStore;
        if ((contextItem.bitField & 0x10) != 0x0) {
            final SegmentList segmentList = contextItem.segmentList;
            fromProtoStore = SegmentInfo.fromProtoStore((segmentList == null) ? SegmentList.defaultInstance : segmentList);
        }
        else {
            fromProtoStore = SegmentInfo.empty();
        }
        return fromProtoStore;
    }
}
