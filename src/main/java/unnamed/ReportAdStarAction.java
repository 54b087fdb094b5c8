/*
 * Reports that an ad was starred and writes a matching record to the event store. apply takes the
 * stored AdRequestContext and runs one of two AdCallable actions through runWithAdRestrictions,
 * chosen by the ad's action source. Logging for success and failure is attached to that report
 * without waiting on it. Separately, it builds an AdRecord with participants, a conversation page,
 * flags and category labels, wraps it in two DRAFT_CHANGE_INTENT envelopes and submits them as
 * ThreadChanges. The returned future follows that submission and its AdActionFunction step, and
 * completes with a LabelEntry holding accountId.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ReportAdStarAction implements AsyncTransform {
    public final AdsManagerImpl manager;
    public final AdEventDetails ad;
    /**
     * clientName ends up in the record details and in setAdDetails. accountId is used for the ad
     * proto, the event header id and the returned label.
     */
    public final String clientName, accountId;

    public ReportAdStarAction(AdsManagerImpl adsManagerImpl, AdEventDetails adEventDetails, String clientName, String accountId) {
        this.manager = adsManagerImpl;
        this.ad = adEventDetails;
        this.clientName = clientName;
        this.accountId = accountId;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        AdRequestContext storedAd = (AdRequestContext) obj;
        AdEventDetails ad = this.ad;
        AdActionSource parsedSource = AdActionSource.forNumber(ad.source);
        AdActionSource source = parsedSource == null ? AdActionSource.UNKNOWN : parsedSource;
        AdsManagerImpl manager = this.manager;
        // Source ordinal 1 selects AdCallable variant 17 and ordinal 2 selects 18. Any other
        // source throws UnsupportedOperationException naming the source number, synchronously and
        // before anything is submitted.
        int ordinal = source.ordinal();
        ListenableFuture reportStar;
        if (ordinal != 1) {
            if (ordinal != 2) {
                AdActionSource unsupportedSource = AdActionSource.forNumber(ad.source);
                String message = (unsupportedSource == null ? AdActionSource.UNKNOWN : unsupportedSource).number
                        + " is not a supported ad action source.";
                throw new UnsupportedOperationException(message);
            }
            reportStar = manager.runWithAdRestrictions(ad, storedAd, new AdCallable(manager, storedAd, ad, 18));
        } else {
            reportStar = manager.runWithAdRestrictions(ad, storedAd, new AdCallable(manager, storedAd, ad, 17));
        }
        // Only logging is attached to reportStar. The returned future is built from the
        // event-store submission, so a failed report is logged but does not fail the result.
        NoOpLogApi successLogger = new NoOpLogApi();
        AdActionSource reportedSource = AdActionSource.forNumber(ad.source);
        ListenableFutureUtils.withLogging(reportStar, successLogger, "Reported the event of ad starring from %s.",
                (reportedSource == null ? AdActionSource.UNKNOWN : reportedSource).number);
        LoggingApi failureLogger = AdsManagerImpl.LOGGER.atWarning();
        AdActionSource failedSource = AdActionSource.forNumber(ad.source);
        ListenableFutureUtils.logFailure(reportStar, failureLogger, "Failed to report the event of ad starring from %s.",
                (failedSource == null ? AdActionSource.UNKNOWN : failedSource).number);
        AdEntryHelper adEntryHelper = manager.eventStore;
        Account account = storedAd.account;
        if (account == null) {
            account = Account.DEFAULT_INSTANCE;
        }
        InboxCategory parsedCategory = InboxCategory.forNumber(ad.category);
        InboxCategory inboxCategory = parsedCategory == null ? InboxCategory.NONE : parsedCategory;
        // The header participant is built from the helper's adId and is added to the details
        // below.
        Participant header = ParticipantUtil.createParticipant(adEntryHelper.adId, null);
        Participant sendingUser = ParticipantUtil.createParticipant("mail-noreply@sender.example", account.sender);
        String recipient = account.recipient;
        MessageMetadata storedMetadata = account.metadata;
        MessageMetadata metadata = storedMetadata == null ? MessageMetadata.DEFAULT_INSTANCE : storedMetadata;
        String str = this.clientName;
        // The conversation id taken from the account metadata becomes the page token. Bit 2 is set
        // with it.
        String token = ConversationIds.fromMetadata(metadata).id;
        MessageBuilder chatMessageBuilder = ChatMessage.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder pageBuilder = ConversationPage.DEFAULT_INSTANCE.newBuilder();
        pageBuilder.ensureMutable();
        ConversationPage page = (ConversationPage) pageBuilder.message;
        page.bitField0 |= 2;
        page.token = token;
        chatMessageBuilder.addHost((ConversationPage) pageBuilder.build());
        // setAdDetails returns an AdRecord builder. Its details and context are each pulled out,
        // using defaults when null, into separate builders and written back after editing.
        MessageBuilder adRecordBuilder = adEntryHelper.setAdDetails(recipient, (ChatMessage) chatMessageBuilder.build(), str, sendingUser);
        ContextDetail storedDetails = ((AdRecord) adRecordBuilder.message).details;
        MessageBuilder contextToBuilder = (storedDetails == null ? ContextDetail.DEFAULT_INSTANCE : storedDetails).toBuilder();
        ContextItem storedContext = ((AdRecord) adRecordBuilder.message).context;
        MessageBuilder markedUpSnippet = (storedContext == null ? ContextItem.DEFAULT_INSTANCE : storedContext).toBuilder();
        contextToBuilder.addChild(header);
        contextToBuilder.ensureMutable();
        ContextDetail details = (ContextDetail) contextToBuilder.message;
        details.bitField0 |= 0x800000;
        details.clientName = str;
        // Flags start all disabled, then save is turned off and sent-to-me and sent-and-archived
        // are turned on before the labels are attached.
        FlagsBuilder flags = AdEntryHelper.newAllDisabledFlags();
        flags.withSave(false);
        flags.withSentToMe(true);
        flags.withSentAndArchived();
        // At most four labels are added: the two fixed ones and up to two for a matching category.
        ListBuilder labels = new ListBuilder(4);
        labels.add("^t");
        labels.add("^cf_sa");
        // Category-specific labels
        int categoryOrdinal = inboxCategory.ordinal();
        // Only category ordinals 41, 48, 51 and 54 add a pair of labels. Any other category,
        // including NONE for an unknown number, keeps just the two fixed labels.
        if (categoryOrdinal != 41) {
            if (categoryOrdinal != 48) {
                if (categoryOrdinal != 51) {
                    if (categoryOrdinal == 54) {
                        labels.add("^sq_ig_i_notification");
                        labels.add("^smartlabel_pure_notif");
                    }
                } else {
                    labels.add("^sq_ig_i_social");
                    labels.add("^smartlabel_social");
                }
            } else {
                labels.add("^sq_ig_i_promo");
                labels.add("^smartlabel_promo");
            }
        } else {
            labels.add("^sq_ig_i_group");
            labels.add("^smartlabel_group");
        }
        flags.withAdditionalLabels(labels.build());
        markedUpSnippet.addAllPending(flags.build().toList());
        ContextDetail builtDetails = (ContextDetail) contextToBuilder.build();
        // Details and context are written back with presence bits 2 and 1. The record built from
        // them keeps the labelled flags and becomes the header scope.
        adRecordBuilder.ensureMutable();
        AdRecord recordWithDetails = (AdRecord) adRecordBuilder.message;
        recordWithDetails.details = builtDetails;
        recordWithDetails.bitField0 |= 2;
        ContextItem builtContext = (ContextItem) markedUpSnippet.build();
        adRecordBuilder.ensureMutable();
        AdRecord recordWithContext = (AdRecord) adRecordBuilder.message;
        recordWithContext.context = builtContext;
        recordWithContext.bitField0 |= 1;
        AdRecord build = (AdRecord) adRecordBuilder.build();
        ContextItem buildContext = build.context;
        ContextItem currentContext = buildContext == null ? ContextItem.DEFAULT_INSTANCE : buildContext;
        String accountId = this.accountId;
        // A second copy of the context clears options and adds default flags. Only the record
        // passed to buildAdProto carries these defaults, while the header keeps the labelled
        // version.
        MessageBuilder defaultContextBuilder = currentContext.toBuilder();
        defaultContextBuilder.ensureMutable();
        ((ContextItem) defaultContextBuilder.message).options = ProtoLists.EMPTY;
        defaultContextBuilder.addAllPending(AdEntryHelper.newFlagsWithDefaults().build().toList());
        ContextItem defaultContext = (ContextItem) defaultContextBuilder.build();
        MessageBuilder recordBuilder = build.toBuilder();
        recordBuilder.ensureMutable();
        AdRecord recordWithDefaults = (AdRecord) recordBuilder.message;
        recordWithDefaults.context = defaultContext;
        recordWithDefaults.bitField0 |= 1;
        EventPayload detailPayload = EmailUtils.buildEventWithDetail(
                AdEntryHelper.buildAdProto((AdRecord) recordBuilder.build(), recipient, accountId));
        MessageBuilder headerBuilder = EventHeader.DEFAULT_INSTANCE.newBuilder();
        headerBuilder.ensureMutable();
        EventHeader eventHeader = (EventHeader) headerBuilder.message;
        eventHeader.scope = build;
        eventHeader.bitField0 |= 4;
        headerBuilder.ensureMutable();
        EventHeader eventHeaderWithId = (EventHeader) headerBuilder.message;
        eventHeaderWithId.bitField0 |= 1;
        eventHeaderWithId.id = accountId;
        EventPayload headerPayload = EmailUtils.buildEventWithHeader((EventHeader) headerBuilder.build());
        EventEnvelope envelopeDefault = EventEnvelope.DEFAULT_INSTANCE;
        MessageBuilder detailEnvelopeBuilder = envelopeDefault.newBuilder();
        EventKind eventKind = EventKind.DRAFT_CHANGE_INTENT;
        detailEnvelopeBuilder.ensureMutable();
        EventEnvelope detailEnvelope = (EventEnvelope) detailEnvelopeBuilder.message;
        // The kind number is captured here so the header envelope gets the same
        // DRAFT_CHANGE_INTENT kind.
        int kindNumber = detailEnvelope.kind = eventKind.number;
        detailEnvelope.bitField0 |= 1;
        detailEnvelopeBuilder.ensureMutable();
        EventEnvelope detailEnvelopeWithPayload = (EventEnvelope) detailEnvelopeBuilder.message;
        detailEnvelopeWithPayload.payload = detailPayload;
        detailEnvelopeWithPayload.bitField0 |= 0x10;
        EventEnvelope builtDetailEnvelope = (EventEnvelope) detailEnvelopeBuilder.build();
        MessageBuilder headerEnvelopeBuilder = envelopeDefault.newBuilder();
        headerEnvelopeBuilder.ensureMutable();
        EventEnvelope headerEnvelope = (EventEnvelope) headerEnvelopeBuilder.message;
        headerEnvelope.kind = kindNumber;
        headerEnvelope.bitField0 |= 1;
        headerEnvelopeBuilder.ensureMutable();
        EventEnvelope headerEnvelopeWithPayload = (EventEnvelope) headerEnvelopeBuilder.message;
        headerEnvelopeWithPayload.payload = headerPayload;
        headerEnvelopeWithPayload.bitField0 |= 0x10;
        // The detail envelope is placed before the header envelope, and the second list of the
        // changes is empty.
        FixedList changes = FixedList.of(builtDetailEnvelope, (EventEnvelope) headerEnvelopeBuilder.build());
        FixedList noChanges = EmptyFixedList.INSTANCE;
        ThreadChanges threadChanges = new ThreadChanges(changes, noChanges);
        // The submission result is replaced with null before AdActionFunction runs on an executor
        // taken from the manager's provider.
        ListenableFuture transform =
                FutureTransforms.transform(
                        FutureHelpers.replaceResult(adEntryHelper.adConfig.submit(threadChanges), null),
                        new AdActionFunction(manager, ad, 4),
                        (Executor) manager.executorProvider.get());
        MessageBuilder labelBuilder = LabelEntry.DEFAULT_INSTANCE.newBuilder();
        labelBuilder.ensureMutable();
        LabelEntry labelEntry = (LabelEntry) labelBuilder.message;
        labelEntry.bitField0 |= 1;
        labelEntry.label = accountId;
        // The label entry has bit 1 set and accountId as its label. It replaces whatever the
        // transform produced.
        return FutureHelpers.replaceResult(transform, (LabelEntry) labelBuilder.build());
    }
}
