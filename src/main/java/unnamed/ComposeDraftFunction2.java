/*
 * Builds an editable draft message from the stored ComposeDraftData and the shared
 * ComposeDraftState read from the converter's cached provider. It collects collaborators and
 * settings from the state, constructs a ConversationMessageDraftImpl, initializes it, and copies
 * in the to, cc and bcc recipients. Body regions are either wrapped as they are (HTML) or rebuilt
 * from plain text, and locker recipients are set when the state has send permission. The finished
 * draft is marked initialized and mapped through a FactoryProvider into a DraftResult. If a plain
 * text region cannot be converted, the draft is dropped and the result stays absent.
 */
package unnamed;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ComposeDraftFunction2 implements ValueFunction {
    /**
     * Source of the draft id, recipient lists, body regions, HTML flag and optional settings used
     * to seed the new draft.
     */
    public final ComposeDraftData draftData;

    public ComposeDraftFunction2(ComposeDraftData draftData) {
        this.draftData = draftData;
    }

    @Override
    public final Object apply(Object obj) {
        ComposeStateConverter composeStateConverter = (ComposeStateConverter) obj;
        // All collaborators below come from this shared state object; only the draft data and the
        // converter are specific to this call.
        ComposeDraftState composeDraftState = (ComposeDraftState) ((ExecutorProvider2) composeStateConverter.cachedDraft).get();
        String accountId = composeDraftState.scheduler.getAccountId();
        boolean signatureDisabled = composeDraftState.isSignatureDisabled;
        // Two item ids are built: one from the account id and one from the draft store's partition
        // for that account.
        ItemId itemId = ItemIds.of("", accountId);
        String partition = composeDraftState.draftStore.partitionFor(accountId);
        ItemPartition itemPartition = new ItemPartition(partition);
        ItemId partitionedItemId = new ItemId("", itemPartition);
        SyncDataProtectionChecker syncDataProtectionChecker = (SyncDataProtectionChecker) composeDraftState.cachedThreads.get();
        ResultTracker resultTracker = (ResultTracker) composeDraftState.recentRecipients.get();
        Object quoteStyle = ConversationMessageDraftImpl.quoteStyle;
        ActionsProvider actionsProvider = composeDraftState.sendFlow;
        ThreadSync threadSync = composeDraftState.threadSync;
        UrlRewriter urlRewriter = composeDraftState.sourceResolver;
        MailRouter mailRouter = composeDraftState.mailRouter;
        ComponentWrapper componentWrapper = composeDraftState.resourceReader;
        JobLifecycle jobLifecycle = composeDraftState.draftStore;
        SettingsReader settingsReader = composeDraftState.accountState;
        // The reader's current settings are passed through the state's resolver before they are
        // given to the draft.
        SettingsProto3 settings = composeDraftState.resolveSettings(settingsReader.current().settings);
        List primaryItems = settingsReader.primaryItems();
        List secondaryItems = settingsReader.secondaryItems();
        AttachmentStore attachmentStore = composeDraftState.attachmentStore;
        SubjectNormalizer subjectNormalizer = composeDraftState.senderProfile;
        ExecutorHandle backgroundExecutor = composeDraftState.backgroundExecutor;
        ComponentHolder2 componentHolder2 = (ComponentHolder2) composeDraftState.primaryExecutor.get();
        TaggedLogger taggedLogger = composeDraftState.sessionState;
        MeetingTimeFormatter meetingTimeFormatter = composeDraftState.composeSettings;
        ItemList emptyItems = EmptyItemList.INSTANCE;
        // The negated skip flag is passed twice, in two adjacent constructor positions.
        boolean autoSave = !composeDraftState.skipAutoSave;
        RecipientSet recipientSet = composeDraftState.recipientSet;
        BodyFormatter bodyFormatter = composeDraftState.bodyFormatter;
        ItemListBuilder2 itemListBuilder2 = composeDraftState.signatureProvider;
        InboxClusterSync inboxClusterSync = composeDraftState.accountSelectorField;
        boolean smimeOnlyMode = composeDraftState.isSmimeOnlyMode;
        // Unboxing the provided Boolean throws NullPointerException if the provider returns null.
        boolean confirmSendEnabled = (Boolean) composeDraftState.confirmSendEnabled.get();
        MainThreadScheduler mainThreadScheduler = composeDraftState.dispatchExecutor;
        OptionalValue emptyLabels = ComposeDraftState.emptyLabels;
        ComponentFactory2 componentFactory2 = composeDraftState.threadCache;
        boolean encryptedReply = composeDraftState.isEncryptedReply;
        OptionalValue defaultLabels = ComposeDraftState.defaultLabels;
        boolean smartComposeEnabled = composeDraftState.isSmartComposeEnabled;
        MessageSettings messageSettings = composeDraftState.messageSettings;
        String localeTag = composeDraftState.localeTag;
        boolean offlineDraft = composeDraftState.isOfflineDraft;
        QuoteProvider quoteProvider = composeDraftState.quoteProvider;
        HeaderRenderer headerRenderer = composeDraftState.lifecycleHandler;
        SnoozeTimeCalculator snoozeTimeCalculator = composeDraftState.conversationOptions;
        UnreadActivityViewHolder unreadActivityViewHolder = composeDraftState.paramsFactory;
        ViewDelegate linkFormatter = composeDraftState.linkFormatter;
        ViewDelegate attachmentFormatter = composeDraftState.attachmentFormatter;
        FeedbackUtils contactResolver = composeDraftState.contactResolver;
        ExecutorProvider2 recipientPickerState = composeDraftState.recipientPickerState;
        ExecutorProvider2 selectionState = composeDraftState.selectionState;
        FeedbackUtils pendingRequests = composeDraftState.pendingRequests;
        FeedbackUtils inlineCompletion = composeDraftState.inlineCompletion;
        ReplyTemplate replyTemplate = composeDraftState.replyTemplate;
        SessionComponents sessionComponents = composeDraftState.threadLoader;
        ListItemsFactory listItemsFactory = composeDraftState.signatureStore;
        ViewDelegate smartReplyFormatter = composeDraftState.smartReplyFormatter;
        boolean replyAllAllowed = composeDraftState.isReplyAllAllowed;
        boolean draftSyncEnabled = composeDraftState.isDraftSyncEnabled;
        SmimeAttachmentHandler smimeAttachmentHandler = (SmimeAttachmentHandler) composeDraftState.priorityState.get();
        TypingState typingState = composeDraftState.typingState;
        DraftCache draftCache = composeDraftState.draftCache;
        boolean autoCompleteOn = composeDraftState.isAutoCompleteOn;
        SpellChecker spellChecker = composeDraftState.spellChecker;
        boolean delayedSend = composeDraftState.isDelayedSend;
        SettingsClient settingsClient = composeDraftState.flagStore;
        boolean expertMode = composeDraftState.isExpertMode;
        ExecutorProvider2 layoutState = composeDraftState.layoutState;
        // Each draft gets its own fresh, empty attachment registry.
        AttachmentRegistry attachmentRegistry = AttachmentRegistry.empty();
        ComposeDraftData composeDraftData = this.draftData;
        boolean accessibilityMode = composeDraftState.isAccessibilityMode;
        TimeFormatter timeFormatter = composeDraftState.timeFormatter;
        ExecutorProvider2 suggestionState = composeDraftState.suggestionState;
        boolean attachmentAllowed = composeDraftState.isAttachmentAllowed;
        boolean sendEnabled = composeDraftState.isSendEnabled;
        boolean invalidSaved = composeDraftState.isInvalidSaved;
        Input connectionStatus = composeDraftState.connectionStatus;
        GmailSpecialContentFilter gmailSpecialContentFilter = composeDraftState.conversationPrefs;
        Logger3 logTag = composeDraftState.logTag;
        HtmlSanitizer htmlSanitizer = composeDraftState.sendPolicy;
        PerformanceMonitor performanceMonitor = composeDraftState.templateSource;
        String draftId = composeDraftData.draftId;
        // Loop index for the HTML branch below.
        int i = 0;
        // Arguments are positional, and three flag slots are fixed at false, so any change must
        // follow the constructor's exact parameter order.
        ConversationMessageDraftImpl conversationMessageDraftImpl = new ConversationMessageDraftImpl(itemId, partitionedItemId, actionsProvider, false, false, threadSync, urlRewriter, mailRouter, componentWrapper, jobLifecycle, draftId, settings, primaryItems, secondaryItems, subjectNormalizer, backgroundExecutor, settingsReader, componentHolder2, taggedLogger, meetingTimeFormatter, emptyItems, autoSave, autoSave, recipientSet, itemListBuilder2, smimeOnlyMode, confirmSendEnabled, mainThreadScheduler, emptyLabels, componentFactory2, defaultLabels, localeTag, quoteProvider, headerRenderer, snoozeTimeCalculator, unreadActivityViewHolder, linkFormatter, recipientPickerState, selectionState, sessionComponents, listItemsFactory, smartReplyFormatter, replyAllAllowed, smimeAttachmentHandler, autoCompleteOn, spellChecker, settingsClient, attachmentRegistry, suggestionState, attachmentAllowed, sendEnabled, false, invalidSaved, connectionStatus, gmailSpecialContentFilter, logTag, resultTracker, htmlSanitizer, performanceMonitor);
        // initialize runs before recipients and body are filled in, and markInitialized runs only
        // after both are set.
        conversationMessageDraftImpl.initialize();
        // Recipients are appended to whatever lists the draft holds after initialize.
        conversationMessageDraftImpl.toRecipients.addAll(composeDraftData.toRecipients);
        conversationMessageDraftImpl.ccRecipients.addAll(composeDraftData.ccRecipients);
        conversationMessageDraftImpl.bccRecipients.addAll(composeDraftData.bccRecipients);
        boolean isHtml = composeDraftData.isHtml;
        List bodyRegions = new ArrayList<>();
        OptionalValue result;
        // Leaving this block with break skips draft assembly entirely, so result is set only by
        // the catch or at the end.
        convert: {
            if (!isHtml) {
                // Plain text regions are rebuilt as HTML regions of the same type.
                try {
                    Iterator iterator = composeDraftData.regions.listIterator(0);
                    while (iterator.hasNext()) {
                        ConversationPage conversationPage = (ConversationPage) iterator.next();
                        int type = MessageRegion2.typeOf(conversationPage);
                        // Only region types 1, 2 and 3 are accepted; any other type aborts the
                        // whole conversion through the exception handled below.
                        if (type != 1 && type != 2 && type != 3) {
                            type--;
                            // The reported type is one less than the one read, so a read type of 4
                            // is reported as 3.
                            String message = StringHelpers.format(type, "Unexpected MessageRegion.Type: ");
                            throw new ConversationException(message);
                        }
                        MessageBuilder builder = ConversationPage.DEFAULT_INSTANCE.newBuilder();
                        builder.ensureMutable();
                        ConversationPage converted = (ConversationPage) builder.message;
                        // The rebuilt region's type is one less than the input's, so types 1, 2
                        // and 3 become 0, 1 and 2.
                        type--;
                        converted.type = type;
                        // startIndex works as presence bits here: bit 1 marks type, bit 2 marks
                        // text, bit 4 marks range and bit 8 marks total.
                        converted.startIndex |= 1;
                        int presentFields = conversationPage.startIndex;
                        setRange: {
                            String text;
                            // Text is taken directly when present; otherwise it is decoded from
                            // the range, and if neither is set the new region gets no range.
                            if ((presentFields & 2) != 0) {
                                text = conversationPage.text;
                            } else {
                                if ((presentFields & 4) == 0) {
                                    break setRange;
                                }
                                TextRange range = conversationPage.range;
                                // A null range falls back to the default instance so decoding
                                // always has input.
                                if (range == null) {
                                    range = TextRange.DEFAULT_INSTANCE;
                                }
                                text = TextRanges.decode(range).text;
                            }
                            // The text is parsed and encoded again, giving the rebuilt region a
                            // fresh range with its presence bit 4 set.
                            TextRange htmlRange = TextRanges.encode(TextRanges.parse(text));
                            builder.ensureMutable();
                            ConversationPage withRange = (ConversationPage) builder.message;
                            // getClass throws NullPointerException if the encoded range is null,
                            // before the field is assigned.
                            htmlRange.getClass();
                            withRange.range = htmlRange;
                            withRange.startIndex |= 4;
                        }
                        // Total is copied only when bit 8 shows it was set on the source region.
                        if ((conversationPage.startIndex & 8) != 0) {
                            int total = conversationPage.total;
                            builder.ensureMutable();
                            ConversationPage withTotal = (ConversationPage) builder.message;
                            withTotal.startIndex |= 8;
                            withTotal.total = total;
                        }
                        ConversationPage built = (ConversationPage) builder.build();
                        bodyRegions.add(new MessageRegion2(built, urlRewriter, mailRouter, componentWrapper));
                    }
                } catch (ConversationException e) {
                    ComposeDraftState.LOGGER.warning().log("Unexpected error converting plain text message region to HTML.");
                    result = AbsentValue.INSTANCE;
                    break convert;
                }
            } else {
                // HTML regions are wrapped unchanged, in list order.
                List regions = composeDraftData.regions;
                int size = regions.size();
                for (; i < size; i++) {
                    ConversationPage conversationPage = (ConversationPage) regions.get(i);
                    bodyRegions.add(new MessageRegion2(conversationPage, urlRewriter, mailRouter, componentWrapper));
                }
            }
            conversationMessageDraftImpl.setBodyRegions(bodyRegions);
            // Locker recipients are set only when the state has send permission and the draft data
            // carries settings.
            if (composeDraftState.hasSendPermission) {
                Optional cmlSettings = composeDraftData.cmlSettings;
                if (cmlSettings.isPresent()) {
                    conversationMessageDraftImpl.lockerRecipients = recipientSet.fromProto((CmlSettings) cmlSettings.get());
                }
            }
            conversationMessageDraftImpl.notifyChanged();
            conversationMessageDraftImpl.markInitialized();
            result = OptionalValue.of(conversationMessageDraftImpl);
        }
        // getClass throws NullPointerException if the converter is null, before it is captured
        // below.
        composeStateConverter.getClass();
        // The draft is mapped to a DraftResult through a FactoryProvider built from the converter
        // and 20; when conversion failed, the absent value is transformed instead.
        return (DraftResult) result.transform(new FactoryProvider(composeStateConverter, 20));
    }
}
