/*
 * Describes one conversation row as a visual element and builds its MailMessageState snapshot.
 * Values come from two places: fields copied from a ConversationVisualElementBuilder, and, when a
 * conversation holder is present, live data read from it, which takes precedence. newBaseElement
 * passes these through the static buildConversationProto. It then adds holder data, an optional
 * updater, swipe, label, layout, id-list and search details, and finally stores the result as
 * snapshot. The three static helpers ending in IdsOf turn ConversationData lists into the id lists
 * used for the repeated fields.
 */
package unnamed;

import android.text.TextUtils;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Locale;
import java.util.Objects;

public final class ConversationVisualElement extends VisualElementBase implements Sized {

    private final String conversationId;
    /**
     * Returned by size() and never written to the proto.
     */
    private final int index;
    private final boolean unreadMessages;
    private final boolean wasUnseen;
    private final boolean isLocal;
    private final String promoOfferId;
    private final OptionalValue swipeAction;
    private final OptionalValue snoozeState;
    private final RationaleType rationaleType;
    private final OptionalValue nudgingTag;
    private final InboxDensity density;
    private final OptionalValue searchFolder;
    /**
     * Defaults to the empty list. newBaseElement uses it only when no holder conversation data
     * supplies ids.
     */
    private final chkd messageIds;
    private final chkd attachmentIds;
    private final chkd labelIds;
    private final boolean archived;
    private final OptionalValue labelChanges;
    private final OptionalValue layoutState;
    /**
     * Transient and left out of equals, hashCode and toString. When present, newBaseElement reads
     * conversation data from it in preference to the stored fields.
     */
    private final transient OptionalValue conversationHolder;
    private final transient OptionalValue conversationUpdater;

    public ConversationVisualElement(ConversationVisualElementBuilder conversationVisualElementBuilder) {
        // Throws NullPointerException when the builder has no account tag.
        super(Objects.requireNonNull(conversationVisualElementBuilder.account));
        this.conversationId = conversationVisualElementBuilder.conversationId;
        this.index = conversationVisualElementBuilder.index;
        this.unreadMessages = conversationVisualElementBuilder.unreadMessages;
        this.wasUnseen = conversationVisualElementBuilder.wasUnseen;
        this.isLocal = conversationVisualElementBuilder.isLocal;
        this.promoOfferId = conversationVisualElementBuilder.promoOfferId;
        this.rationaleType = conversationVisualElementBuilder.rationaleType;
        this.nudgingTag = conversationVisualElementBuilder.nudgingTagOption;
        this.density = conversationVisualElementBuilder.density;
        this.swipeAction = conversationVisualElementBuilder.swipeAction;
        this.snoozeState = conversationVisualElementBuilder.snoozeState;
        this.searchFolder = conversationVisualElementBuilder.searchFolder;
        this.labelChanges = conversationVisualElementBuilder.labelChanges;
        this.layoutState = conversationVisualElementBuilder.layoutState;
        this.messageIds = conversationVisualElementBuilder.messageIds;
        this.attachmentIds = conversationVisualElementBuilder.attachmentIds;
        this.labelIds = conversationVisualElementBuilder.labelIds;
        this.archived = conversationVisualElementBuilder.archived;
        this.conversationHolder = conversationVisualElementBuilder.conversationHolder;
        this.conversationUpdater = conversationVisualElementBuilder.conversationUpdater;
    }

    /**
     * Builds the core ConversationSettings and sets one revision bit for each field it writes.
     * Parameters map by position, not by name: unreadMessages goes to muted, wasUnseen to pinned,
     * isLocal to archived and archived to hidden. Optional inputs are written only when they are
     * present.
     */
    public static ConversationSettings buildConversationProto(String title, boolean unreadMessages, boolean wasUnseen, Optional snoozeUntilTimeMs, boolean isLocal, String promoOfferId, OptionalValue rationaleType, OptionalValue nudgingTag, InboxDensity density, boolean archived) {
        ProtoBuilder pB = ConversationSettings.DEFAULT_INSTANCE.newBuilder();
        int colorIndex;

        pB.ensureMutable();
        ConversationSettings conversationSettings = (ConversationSettings) pB.message;
        // Fails with NullPointerException on a null title before any field is written.
        title.getClass();
        conversationSettings.revision |= 1;
        conversationSettings.title = title;

        pB.ensureMutable();
        ConversationSettings conversationSettings2 = (ConversationSettings) pB.message;
        conversationSettings2.revision |= 2;
        conversationSettings2.muted = unreadMessages;

        pB.ensureMutable();
        ConversationSettings conversationSettings3 = (ConversationSettings) pB.message;
        conversationSettings3.revision |= 32;
        conversationSettings3.pinned = wasUnseen;

        pB.ensureMutable();
        ConversationSettings conversationSettings4 = (ConversationSettings) pB.message;
        conversationSettings4.revision |= 2048;
        conversationSettings4.archived = isLocal;

        pB.ensureMutable();
        ConversationSettings conversationSettings5 = (ConversationSettings) pB.message;
        conversationSettings5.revision |= 524288;
        conversationSettings5.hidden = archived;

        if (snoozeUntilTimeMs.isPresent()) {
            // When present, snoozeUntilTimeMs is stored in lastUpdateMillis under revision bit 64.
            long longValue = ((Long) snoozeUntilTimeMs.get()).longValue();
            pB.ensureMutable();
            ConversationSettings conversationSettings6 = (ConversationSettings) pB.message;
            conversationSettings6.revision |= 64;
            conversationSettings6.lastUpdateMillis = longValue;
        }
        if (rationaleType.isPresent()) {
            // When present, the rationale's number becomes priority under revision bit 4.
            RationaleType why = (RationaleType) rationaleType.get();
            pB.ensureMutable();
            ConversationSettings conversationSettings7 = (ConversationSettings) pB.message;
            conversationSettings7.priority = why.number;
            conversationSettings7.revision |= 4;
        }
        if (nudgingTag.isPresent()) {
            // The nudging tag is wrapped in its own ItemRange, with startIndex bit 1 marking
            // durationMillis. That range is stored as owner under revision bit 16.
            ProtoBuilder pB2 = ItemRange.DEFAULT_INSTANCE.newBuilder();
            long longValue2 = (Long) nudgingTag.get();
            pB2.ensureMutable();
            ItemRange itemRange = (ItemRange) pB2.message;
            itemRange.startIndex |= 1;
            itemRange.durationMillis = longValue2;

            pB.ensureMutable();
            ConversationSettings conversationSettings8 = (ConversationSettings) pB.message;
            ItemRange itemRange2 = (ItemRange) pB2.build();
            itemRange2.getClass();
            conversationSettings8.owner = itemRange2;
            conversationSettings8.revision |= 16;
        }
        // TextUtils.isEmpty treats null and "" alike, so both leave subtitle unset.
        if (!TextUtils.isEmpty(promoOfferId)) {

            pB.ensureMutable();
            ConversationSettings conversationSettings9 = (ConversationSettings) pB.message;
            promoOfferId.getClass();
            conversationSettings9.revision |= 128;
            conversationSettings9.subtitle = promoOfferId;
        }

        // Maps density ordinals 0, 1 and 2 to 2, 3 and 4, and the stored colorIndex subtracts 1,
        // giving 1, 2 and 3. Any other ordinal throws. Example: ordinal 1 gives colorIndex 3,
        // which is stored as 2.
        int ordinal = density.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                colorIndex = 3;
            } else if (ordinal != 2) {
                throw new RuntimeException(null, null);
            } else {
                colorIndex = 4;
            }
        } else {
            colorIndex = 2;
        }

        pB.ensureMutable();
        ConversationSettings conversationSettings10 = (ConversationSettings) pB.message;
        conversationSettings10.colorIndex = colorIndex - 1;
        conversationSettings10.revision |= 1024;
        return (ConversationSettings) pB.build();
    }

    public static chkd labelIdsOf(ConversationData conversationData) {
        // Streams the labels, maps each one through FunctionSwitch2(18) and collects the results.
        // The attachment and message helpers below follow the same pattern with selectors 17 and
        // 19.
        return (chkd) Collection$_EL.stream(conversationData.getLabels()).map(new FunctionSwitch2(18)).collect(Collectors2.TO_LIST);
    }

    public static chkd attachmentIdsOf(ConversationData conversationData) {
        return (chkd) Collection$_EL.stream(conversationData.getAttachments()).map(new FunctionSwitch2(17)).collect(Collectors2.TO_LIST);
    }

    public static chkd messageIdsOf(ConversationData conversationData) {
        return (chkd) Collection$_EL.stream(conversationData.getMessages()).map(new FunctionSwitch2(19)).collect(Collectors2.TO_LIST);
    }

    @Override
    public final MailMessageState newBaseElement() {
        ProtoBuilder viewTransactionBuilder = super.newBaseElement().toBuilder();
        OptionalValue holder = this.conversationHolder;
        OptionalValue conversation;
        // Conversation data is used only when the holder is present and its data optional is
        // non-empty. Otherwise conversation is the same absent value the builder uses as its
        // default.
        if (holder.isPresent()) {
            conversation = OptionalValue.fromNullable(((WaitScreenState) holder.get()).getConversationData().orElse(null));
        } else {
            conversation = cgyv.a;
        }
        Optional optClass = conversation.toOptional();

        // Walks from conversation to schedule set to weekend range to duration. Any missing step
        // leaves the Optional empty, and then no snooze time is written. A null weekend falls back
        // to TimeRange2.DEFAULT_INSTANCE, so a schedule set alone still yields a duration.
        if (true == optClass.isPresent()) {
            optClass = Optional.ofNullable(((ConversationData) optClass.get()).getScheduleSet());
        }
        if (true == optClass.isPresent()) {
            TimeRange2 timeRange = ((ScheduleSet) optClass.get()).weekend;
            if (timeRange == null) {
                timeRange = TimeRange2.DEFAULT_INSTANCE;
            }
            optClass = Optional.ofNullable(timeRange);
        }

        Optional snoozeUntilTimeMs = true == optClass.isPresent() ? Optional.ofNullable(Long.valueOf(((TimeRange2) optClass.get()).durationMillis)) : optClass;

        // With a holder present, each value comes from it through the numbered selector; without
        // one, the stored field is used. A null promoOfferId becomes "", which
        // buildConversationProto then skips.
        Object snoozeStateOrOldValue = holder.transform(new OptionSelector(12)).or(this.conversationId);
        Object snoozeStateOrOldValue2 = holder.transform(new OptionSelector(13)).or(this.unreadMessages);
        Object snoozeStateOrOldValue3 = holder.transform(new OptionSelector(14)).or(this.wasUnseen);
        Object snoozeStateOrOldValue4 = holder.transform(new OptionSelector(15)).or(this.isLocal);

        Object snoozeStateOrOldValue5 = holder.transform(new OptionSelector(16)).or(Objects.requireNonNullElse(this.promoOfferId, ""));

        Object isPresent;
        // Live data decides the rationale when it is available. requireNonNull throws if either
        // source gives null.
        if (conversation.isPresent()) {
            RationaleType rationale = SapiUtils.getRationaleType(conversation.toOptional());
            isPresent = new CommitHandler(Objects.requireNonNull(rationale));
        } else {
            isPresent = new CommitHandler(Objects.requireNonNull(this.rationaleType));
        }

        // Like the rationale, the nudging tag and the archived flag prefer conversation data over
        // the stored fields.
        Object nudgingTagZZZ = conversation.isPresent() ? ((ConversationData) conversation.get()).getNudgingTag() : this.nudgingTag;

        Object nudgingTagZZZ2 = conversation.isPresent() ? ((ConversationData) conversation.get()).isArchived() : this.archived;

        ProtoBuilder settingsProto = buildConversationProto(
                (String) snoozeStateOrOldValue,
                (Boolean) snoozeStateOrOldValue2,
                (Boolean) snoozeStateOrOldValue3,
                snoozeUntilTimeMs,
                (Boolean) snoozeStateOrOldValue4,
                (String) snoozeStateOrOldValue5,
                (OptionalValue) isPresent,
                (OptionalValue) nudgingTagZZZ,
                this.density,
                (Boolean) nudgingTagZZZ2).toBuilder();

        // Applied after the core fields and before the updater, swipe, labels and layout, in that
        // order, so each later step writes onto what the earlier steps produced.
        if (conversation.isPresent()) {
            ConversationData conversationData = (ConversationData) conversation.get();
            conversationData.applyTo(settingsProto);
        }

        OptionalValue socReview = this.conversationUpdater;
        if (socReview.isPresent()) {
            ActionHandler6 tSoc = (ActionHandler6) socReview.get();
            tSoc.updateProto(settingsProto);
        }

        OptionalValue swipeAction2 = this.swipeAction;
        if (swipeAction2.isPresent()) {
            // The swipe resource id is mapped to an index, which is stored minus one in sortOrder
            // under revision bit 512.
            int resId = (Integer) swipeAction2.get();
            int mapResIdToIndex = MailUiUtils.mapResIdToIndex(resId);
            settingsProto.ensureMutable();
            ConversationSettings conversationSettings = (ConversationSettings) settingsProto.message;
            conversationSettings.sortOrder = mapResIdToIndex - 1;
            conversationSettings.revision |= 512;
        }

        OptionalValue updateTagAction = this.labelChanges;
        if (updateTagAction.isPresent()) {
            SetState setState = (SetState) updateTagAction.get();
            Iterable<HighlightSection> list = setState.items;

            settingsProto.ensureMutable();
            ConversationSettings settings = (ConversationSettings) settingsProto.message;
            ProtoList observableListWrapper2 = settings.participants;

            // A list that is not mutable is replaced by a mutable copy with double the capacity
            // before anything is appended. Existing participants stay, and each item's value is
            // added after them.
            if (!observableListWrapper2.isMutable()) {
                settings.participants = observableListWrapper2.mutableCopy(observableListWrapper2.size() << 1);
            }

            for (HighlightSection selectSection : list) {
                settings.participants.addValue(selectSection.value);
            }

            // The SetState dirty flag goes to starred under revision bit 16384.
            boolean markAsUnread = setState.dirty;

            settingsProto.ensureMutable();
            ConversationSettings settings2 = (ConversationSettings) settingsProto.message;
            settings2.revision |= 16384;
            settings2.starred = markAsUnread;
        }

        OptionalValue allMyContacts = this.layoutState;
        if (allMyContacts.isPresent()) {
            Object allMyContacts2 = allMyContacts.get();
            RichTeaserTextAnnotationLoggingInfo richTeaserTextAnnotationLoggingInfo = (RichTeaserTextAnnotationLoggingInfo) allMyContacts2;
            ProtoBuilder richTeaser = RichTeaserInfo.DEFAULT_INSTANCE.newBuilder();
            // Each teaser value sets the next presentFields bit, from 1 through 0x200, and
            // reservedFlag is always false under bit 0x100. Once complete, presentFields equals
            // 0x3FF, which is 1023.
            boolean z = richTeaserTextAnnotationLoggingInfo.hasTimeStamp;

            richTeaser.ensureMutable();
            RichTeaserInfo tRichTeaserInfo = (RichTeaserInfo) richTeaser.message;
            tRichTeaserInfo.presentFields |= 1;
            tRichTeaserInfo.hasTimeStamp = z;

            boolean z3 = richTeaserTextAnnotationLoggingInfo.isExpired;

            richTeaser.ensureMutable();
            tRichTeaserInfo = (RichTeaserInfo) richTeaser.message;
            tRichTeaserInfo.presentFields |= 2;
            tRichTeaserInfo.isExpired = z3;

            boolean z5 = richTeaserTextAnnotationLoggingInfo.expirationDateShown;

            richTeaser.ensureMutable();
            tRichTeaserInfo = (RichTeaserInfo) richTeaser.message;
            tRichTeaserInfo.presentFields |= 4;
            tRichTeaserInfo.expirationDateShown = z5;

            boolean z7 = richTeaserTextAnnotationLoggingInfo.discountDescriptionShown;

            richTeaser.ensureMutable();
            tRichTeaserInfo = (RichTeaserInfo) richTeaser.message;
            tRichTeaserInfo.presentFields |= 8;
            tRichTeaserInfo.discountDescriptionShown = z7;

            boolean z9 = richTeaserTextAnnotationLoggingInfo.couponCodeShown;

            richTeaser.ensureMutable();
            tRichTeaserInfo = (RichTeaserInfo) richTeaser.message;
            tRichTeaserInfo.presentFields |= 0x10;
            tRichTeaserInfo.couponCodeShown = z9;

            boolean z11 = richTeaserTextAnnotationLoggingInfo.logoShown;

            richTeaser.ensureMutable();
            tRichTeaserInfo = (RichTeaserInfo) richTeaser.message;
            tRichTeaserInfo.presentFields |= 0x20;
            tRichTeaserInfo.logoShown = z11;

            boolean z13 = richTeaserTextAnnotationLoggingInfo.discountAndCouponEllipsis;

            richTeaser.ensureMutable();
            tRichTeaserInfo = (RichTeaserInfo) richTeaser.message;
            tRichTeaserInfo.presentFields |= 0x40;
            tRichTeaserInfo.discountAndCouponEllipsis = z13;

            int i16 = richTeaserTextAnnotationLoggingInfo.expiresInDays;

            richTeaser.ensureMutable();
            tRichTeaserInfo = (RichTeaserInfo) richTeaser.message;
            tRichTeaserInfo.presentFields |= 0x80;
            tRichTeaserInfo.expiresInDays = i16;

            richTeaser.ensureMutable();
            tRichTeaserInfo = (RichTeaserInfo) richTeaser.message;
            tRichTeaserInfo.presentFields |= 0x100;
            tRichTeaserInfo.reservedFlag = false;

            boolean z15 = richTeaserTextAnnotationLoggingInfo.hasDiscountPercentage;

            richTeaser.ensureMutable();
            tRichTeaserInfo = (RichTeaserInfo) richTeaser.message;
            tRichTeaserInfo.presentFields |= 0x200;
            tRichTeaserInfo.hasDiscountPercentage = z15;

            tRichTeaserInfo = (RichTeaserInfo) richTeaser.build();

            settingsProto.ensureMutable();
            ConversationSettings conversationSettings10 = (ConversationSettings) settingsProto.message;
            tRichTeaserInfo.getClass();
            // Stored as mode under revision bit 32768.
            conversationSettings10.mode = tRichTeaserInfo;
            conversationSettings10.revision |= 32768;
        }

        // Message, attachment and label ids each repeat this lookup. Ids are derived from the
        // holder's conversation data when both exist; otherwise the stored list is used. An empty
        // list leaves the repeated field untouched.
        Optional obsSuggestion = Optional.ofNullable(holder.orNull());

        if (true == obsSuggestion.isPresent()) {
            WaitScreenState waitScreenState = (WaitScreenState) obsSuggestion.get();
            obsSuggestion = waitScreenState.getConversationData();
        }

        boolean present = true == obsSuggestion.isPresent();
        if (present) {
            ConversationData cd = (ConversationData) obsSuggestion.get();
            obsSuggestion = Optional.ofNullable(messageIdsOf(cd));
        }

        chkd messageIds = (chkd) obsSuggestion.orElse(this.messageIds);

        if (!messageIds.isEmpty()) {
            settingsProto.ensureMutable();
            ConversationSettings conversationSettings11 = (ConversationSettings) settingsProto.message;
            ProtoList observableListWrapper3 = conversationSettings11.members;

            if (!observableListWrapper3.isMutable()) {
                conversationSettings11.members = observableListWrapper3.mutableCopy(observableListWrapper3.size() << 1);
            }
            // Each message id is appended to members as its enum number.
            for (Object obj : messageIds) {
                SmartMailType2 smartMailType2 = (SmartMailType2) obj;
                conversationSettings11.members.addValue(smartMailType2.number);
            }
        }

        obsSuggestion = Optional.ofNullable(holder.orNull());
        if (true == obsSuggestion.isPresent()) {
            WaitScreenState waitScreenState = (WaitScreenState) obsSuggestion.get();
            obsSuggestion = waitScreenState.getConversationData();
        }
        present = true == obsSuggestion.isPresent();
        if (present) {
            ConversationData cd = (ConversationData) obsSuggestion.get();
            obsSuggestion = Optional.ofNullable(attachmentIdsOf(cd));
        }

        chkd optionalValue = (chkd) obsSuggestion.orElse(this.attachmentIds);
        if (!optionalValue.isEmpty()) {
            settingsProto.ensureMutable();
            ConversationSettings conversationSettings = (ConversationSettings) settingsProto.message;
            ProtoList observableListWrapper4 = conversationSettings.tags;

            if (!observableListWrapper4.isMutable()) {
                conversationSettings.tags = observableListWrapper4.mutableCopy(observableListWrapper4.size() << 1);
            }

            // Attachment ids go into tags as SchemaType numbers.
            for (Object obj : optionalValue) {
                SchemaType schemaType = (SchemaType) obj;
                conversationSettings.tags.addValue(schemaType.number);
            }
        }

        obsSuggestion = Optional.ofNullable(holder.orNull());


        if (true == obsSuggestion.isPresent()) {
            WaitScreenState waitScreenState = (WaitScreenState) obsSuggestion.get();
            obsSuggestion = waitScreenState.getConversationData();
        }

        present = true == obsSuggestion.isPresent();
        if (present) {
            ConversationData cd = (ConversationData) obsSuggestion.get();
            obsSuggestion = Optional.ofNullable(labelIdsOf(cd));
        }

        // The variable is reused for label ids, which go into attachments as LabelId numbers.
        messageIds = (chkd) obsSuggestion.orElse(this.labelIds);
        if (!messageIds.isEmpty()) {
            settingsProto.ensureMutable();
            ConversationSettings conversationSettings = (ConversationSettings) settingsProto.message;
            ProtoList observableListWrapper4 = conversationSettings.attachments;

            if (!observableListWrapper4.isMutable()) {
                conversationSettings.attachments = observableListWrapper4.mutableCopy(observableListWrapper4.size() << 1);
            }

            for (Object obj : messageIds) {
                LabelId labelId = (LabelId) obj;
                conversationSettings.attachments.addValue(labelId.number);
            }
        }

        // Search metadata becomes a MailSettings stored as threadSummary. queryId is required and
        // throws on null. The other parts are optional, and each sets its own displayMode bit: 1,
        // 2, 64 and 512.
        OptionalValue searchViewState = this.searchFolder;
        if (searchViewState.isPresent()) {
            SearchMetadata searchViewState2 = (SearchMetadata) searchViewState.get();
            ProtoBuilder mailSettings = MailSettings.DEFAULT_INSTANCE.newBuilder();
            String queryId = searchViewState2.queryId;

            mailSettings.ensureMutable();
            MailSettings tMailSettings = (MailSettings) mailSettings.message;
            queryId.getClass();
            tMailSettings.displayMode |= 1;
            tMailSettings.signature = queryId;

            OptionalValue searchViewState3 = searchViewState2.auxiliaryQueryId;
            if (searchViewState3.isPresent()) {
                String auxiliaryQueryId = (String) searchViewState3.get();

                mailSettings.ensureMutable();
                tMailSettings = (MailSettings) mailSettings.message;
                tMailSettings.displayMode |= 2;
                tMailSettings.vacationMessage = auxiliaryQueryId;
            }
            OptionalValue searchViewState4 = searchViewState2.smartMailTypes;
            if (searchViewState4.isPresent()) {
                Object smartMailTypes = searchViewState4.get();
                mailSettings.ensureMutable();
                MailSettings settings = (MailSettings) mailSettings.message;
                ProtoList observableListWrapper6 = settings.labels;
                if (!observableListWrapper6.isMutable()) {
                    settings.labels = observableListWrapper6.mutableCopy(observableListWrapper6.size() << 1);
                }
                // Each smart mail type's number is appended to labels.
                for (Object obj : (Iterable) smartMailTypes) {
                    LabelEntry labelEntry = (LabelEntry) obj;
                    settings.labels.addValue(labelEntry.number);
                }
            }
            OptionalValue searchViewState5 = searchViewState2.searchSuggestion;
            if (searchViewState5.isPresent()) {
                ProtoBuilder syncConfig = SyncConfig.DEFAULT_INSTANCE.newBuilder();
                // suggestionType is stored minus one as interval, so 3 becomes 2. A zero value
                // throws NullPointerException through throw null.
                int suggestionInt = ((SearchSuggestion) searchViewState5.get()).suggestionType;

                syncConfig.ensureMutable();
                SyncConfig sc = (SyncConfig) syncConfig.message;
                int syncPeriod = suggestionInt - 1;
                if (suggestionInt == 0) {
                    throw null;
                }
                sc.interval = syncPeriod;
                sc.mode |= 1;

                // The rank's wrapped value must be an Integer. It goes to retries under mode bit
                // 2.
                suggestionInt = (Integer) ((CommitHandler) ((SearchSuggestion) searchViewState5.get()).rank).value;
                syncConfig.ensureMutable();
                sc = (SyncConfig) syncConfig.message;
                sc.mode |= 2;
                sc.retries = suggestionInt;

                sc = (SyncConfig) syncConfig.build();

                mailSettings.ensureMutable();
                tMailSettings = (MailSettings) mailSettings.message;
                sc.getClass();
                tMailSettings.syncConfig = sc;
                tMailSettings.displayMode |= 64;
            }
            OptionalValue searchViewState6 = searchViewState2.searchResultSectionType;
            if (searchViewState6.isPresent()) {
                Object searchResultSectionType = searchViewState6.get();

                mailSettings.ensureMutable();
                MailSettings settings2 = (MailSettings) mailSettings.message;
                SectionType2 sectionType2 = (SectionType2) searchResultSectionType;
                settings2.swipeAction = sectionType2.value;
                settings2.displayMode |= 512;
            }

            viewTransactionBuilder.ensureMutable();
            MailMessageState viewTransaction = (MailMessageState) viewTransactionBuilder.message;
            MailSettings settings3 = (MailSettings) mailSettings.build();
            settings3.getClass();
            viewTransaction.threadSummary = settings3;
            // threadCount bit 65536 marks threadSummary as set.
            viewTransaction.threadCount |= 65536;
        }

        viewTransactionBuilder.ensureMutable();
        MailMessageState messageState = (MailMessageState) viewTransactionBuilder.message;
        // Attaching the snapshot and setting version bit 1 is the last step, so every earlier
        // change to settingsProto is included.
        ConversationSettings snapshot = (ConversationSettings) settingsProto.build();
        snapshot.getClass();
        messageState.snapshot = snapshot;
        messageState.version |= 1;
        return (MailMessageState) viewTransactionBuilder.build();
    }


    @Override
    public final int size() {
        // Reports the row index from the builder, not a count.
        return index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !super.equals(obj)) {
            return false;
        }
        ConversationVisualElement conversationVisualElement = (ConversationVisualElement) obj;
        // Only the id, swipe action, snooze state, rationale, nudging tag and density take part.
        // Two elements that differ only in index, flags or id lists compare equal.
        return CommonUtils.equalsNullSafe(conversationId, conversationVisualElement.conversationId) && swipeAction.equals(conversationVisualElement.swipeAction) && snoozeState.equals(conversationVisualElement.snoozeState) && rationaleType.equals(conversationVisualElement.rationaleType) && nudgingTag.equals(conversationVisualElement.nudgingTag) && density.equals(conversationVisualElement.density);
    }

    @Override
    public final int hashCode() {
        // Sums the parts instead of chaining them, then mixes the sum into the base hash with the
        // factor 31.
        int intValue = Objects.hashCode(conversationId) + swipeAction.hashCode() + rationaleType.number + nudgingTag.hashCode() + density.hashCode();
        return super.hashCode() * 31 + intValue;
    }

    @Override
    public final String toString() {
        ElementTag elementTag = tag;
        Locale locale = Locale.US;
        Integer indexValue = index;
        Boolean unreadMessagesValue = unreadMessages;
        Boolean wasUnseenValue = wasUnseen;
        Boolean isLocalValue = isLocal;
        String promoOffer = promoOfferId;
        OptionalValue swipe = swipeAction;
        Integer rationaleNumber = rationaleType.number;
        OptionalValue nudging = nudgingTag;
        // Absent optionals print as "n/a".
        Object nudgingTagValue = nudging.isPresent() ? nudging.get() : "n/a";
        String densityName = density.name();
        OptionalValue search = searchFolder;
        Object queryId = search.isPresent() ? ((SearchMetadata) search.get()).queryId : "n/a";
        Object auxiliaryQueryId = search.isPresent() ? ((SearchMetadata) search.get()).auxiliaryQueryId : "n/a";
        Object smartMailTypes = search.isPresent() ? ((SearchMetadata) search.get()).smartMailTypes : "n/a";

        return String.format(locale, "ConversationVisualElement {tag: %s, index: %s, unread_messages: %s, was_unseen: %s, is_local: %s, promo_offer_id: %s, swipe_action: %s, rationale_type: %s, nudgingTag: %s, density: %s, queryIdForSearchFolder: %s, auxiliaryQueryIdForSearchFolder: %s, smartMailTypesForSearchFolder: %s}", elementTag, indexValue, unreadMessagesValue, wasUnseenValue, isLocalValue, promoOffer, swipe, rationaleNumber, nudgingTagValue, densityName, queryId, auxiliaryQueryId, smartMailTypes);
    }
}
