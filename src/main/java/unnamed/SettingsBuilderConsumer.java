/*
 * Writes settings values into a builder's message, with the field chosen by the case id given at
 * construction. Most case ids cast the argument, sometimes map an enum ordinal to an int or
 * convert it to proto form, then store it in a SessionConfig field and OR a presence bit into
 * startIndex, endIndex or sessionId. Cases 3 and 14 write into a Config4 instead. Cases 8, 9 and
 * 19 first build a nested message (MemberList, FilterList or TypedRange) with their own builders
 * and store the buildPartial() result. The endIndex bits set here (1, 2, 524288, 1048576) differ
 * from the ones ProtoConsumer sets.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.List;
import java.util.function.Consumer;

/**
 * Unlike ProtoConsumer, the target is typed as MessageBuilder5 at construction, so only the cast
 * of the builder's message can fail on the target side.
 */
public final class SettingsBuilderConsumer implements Consumer {
    /**
     * Ids 0 to 19 have their own branches in accept(). Any other value runs the default branch,
     * which writes bannerEnvelope.
     */
    private final int caseId;
    /**
     * Read on every accept() call and mutated in place. Instances built with the same builder all
     * write into one shared message.
     */
    public final MessageBuilder5 builder;

    public SettingsBuilderConsumer(MessageBuilder5 builder, int caseId) {
        this.caseId = caseId;
        this.builder = builder;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // These three locals are shared across branches as defaults. quotaValue stays 4 for the
        // third QuotaLevel, and enumValue stays 3 when no branch overrides it in cases 5 and 11.
        // i2 is the loop index for case 8.
        int quotaValue = 4;
        int i2 = 0;
        int enumValue = 3;
        switch (this.caseId) {
            case 0:
                ProtoMessage protoMessage = (ProtoMessage) obj;
                MessageBuilder5 messageBuilder5 = this.builder;
                messageBuilder5.ensureMutable();
                SessionConfig sessionConfig = (SessionConfig) messageBuilder5.message;
                SessionConfig sessionConfig2 = SessionConfig.DEFAULT_INSTANCE;
                // Stores getValue() as returned, with no null check, and marks it with bit 4 of
                // startIndex.
                sessionConfig.lastModified = protoMessage.getValue();
                sessionConfig.startIndex |= 4;
                return;
            case 1:
                QuotaLevel quotaLevel = (QuotaLevel) obj;
                // The ordinal is mapped to quotaValue: 0 gives 2, 1 gives 3, 2 keeps the default
                // 4, and 3 gives 5. Any other ordinal throws RuntimeException before the builder
                // is touched.
                int quotaOrdinal = quotaLevel.ordinal();
                if (quotaOrdinal == 0) {
                    quotaValue = 2;
                } else if (quotaOrdinal != 1) {
                    if (quotaOrdinal != 2) {
                        if (quotaOrdinal != 3) {
                            throw new RuntimeException(null, null);
                        }
                        quotaValue = 5;
                    }
                } else {
                    quotaValue = 3;
                }
                MessageBuilder5 messageBuilder52 = this.builder;
                messageBuilder52.ensureMutable();
                SessionConfig sessionConfig3 = (SessionConfig) messageBuilder52.message;
                SessionConfig sessionConfig4 = SessionConfig.DEFAULT_INSTANCE;
                // The stored value is quotaValue minus 1, so ordinals 0 through 3 become 1 through
                // 4. For example, ordinal 2 stores 3. The presence bit goes into sessionId
                // (4194304, bit 22).
                sessionConfig3.quotaUsed = quotaValue - 1;
                sessionConfig3.sessionId |= 4194304;
                return;
            case 2:
                // A null argument throws NullPointerException on unboxing before any write.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MessageBuilder5 messageBuilder53 = this.builder;
                messageBuilder53.ensureMutable();
                SessionConfig sessionConfig5 = (SessionConfig) messageBuilder53.message;
                SessionConfig sessionConfig6 = SessionConfig.DEFAULT_INSTANCE;
                sessionConfig5.startIndex |= 8;
                sessionConfig5.notificationsEnabled = booleanValue;
                return;
            case 3:
                Flags4 flags4 = (Flags4) obj;
                MessageBuilder5 messageBuilder54 = this.builder;
                messageBuilder54.ensureMutable();
                // This branch and case 14 write to a Config4, so the builder used with ids 3 and
                // 14 must hold a Config4 message.
                Config4 config4 = (Config4) messageBuilder54.message;
                Config4 config42 = Config4.defaultInstance;
                // Null check: getClass() throws on null before flags or bit 65536 of revision is
                // written.
                flags4.getClass();
                config4.flags = flags4;
                config4.revision |= 65536;
                return;
            case 4:
                // A null Integer throws on unboxing. Any int, including negatives and zero, is
                // stored as is in retentionDays.
                int intValue = ((Integer) obj).intValue();
                MessageBuilder5 messageBuilder55 = this.builder;
                messageBuilder55.ensureMutable();
                SessionConfig sessionConfig7 = (SessionConfig) messageBuilder55.message;
                SessionConfig sessionConfig8 = SessionConfig.DEFAULT_INSTANCE;
                sessionConfig7.startIndex |= 16;
                sessionConfig7.retentionDays = intValue;
                return;
            case 5:
                CompanionStatus companionStatus = (CompanionStatus) obj;
                // Ordinal 0 gives 1, ordinal 1 gives 2, and ordinal 2 keeps the default 3.
                // Anything else throws. After the minus 1 below, companionStatus becomes 0, 1 or
                // 2, equal to the ordinal itself.
                int statusOrdinal = companionStatus.ordinal();
                if (statusOrdinal == 0) {
                    enumValue = 1;
                } else if (statusOrdinal != 1) {
                    if (statusOrdinal != 2) {
                        throw new RuntimeException(null, null);
                    }
                } else {
                    enumValue = 2;
                }
                MessageBuilder5 messageBuilder56 = this.builder;
                messageBuilder56.ensureMutable();
                SessionConfig sessionConfig9 = (SessionConfig) messageBuilder56.message;
                SessionConfig sessionConfig10 = SessionConfig.DEFAULT_INSTANCE;
                sessionConfig9.companionStatus = enumValue - 1;
                sessionConfig9.startIndex |= 32;
                return;
            case 6:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                MessageBuilder5 messageBuilder57 = this.builder;
                messageBuilder57.ensureMutable();
                SessionConfig sessionConfig11 = (SessionConfig) messageBuilder57.message;
                SessionConfig sessionConfig12 = SessionConfig.DEFAULT_INSTANCE;
                sessionConfig11.startIndex |= 2048;
                sessionConfig11.autoSave = booleanValue2;
                return;
            case 7:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                MessageBuilder5 messageBuilder58 = this.builder;
                messageBuilder58.ensureMutable();
                SessionConfig sessionConfig13 = (SessionConfig) messageBuilder58.message;
                SessionConfig sessionConfig14 = SessionConfig.DEFAULT_INSTANCE;
                sessionConfig13.startIndex |= 4096;
                sessionConfig13.autoTranslate = booleanValue3;
                return;
            case 8:
                RetentionPolicy retentionPolicy = (RetentionPolicy) obj;
                // Builds a fresh MemberList with its own builder, so nothing reaches this.builder
                // until the whole list has been converted. An empty userIds list still stores an
                // empty MemberList and sets bit 16777216.
                MessageBuilder5 newBuilder = MemberList.DEFAULT_INSTANCE.newBuilder();
                List list = retentionPolicy.userIds;
                int size = list.size();
                while (i2 < size) {
                    // Users are added in list order, and each converted proto is null-checked by
                    // getClass() before add.
                    ContentMessage proto6 = ((UserId) list.get(i2)).toProto();
                    newBuilder.ensureMutable();
                    MemberList memberList = (MemberList) newBuilder.message;
                    proto6.getClass();
                    ProtoList2 protoList2 = memberList.members;
                    // The members list may be immutable. It is replaced by a mutable copy on first
                    // use, and later iterations find it already mutable and add to it directly.
                    if (!protoList2.isMutable()) {
                        memberList.members = ProtoLists.mutableCopy(protoList2);
                    }
                    memberList.members.add(proto6);
                    i2++;
                }
                MessageBuilder5 messageBuilder59 = this.builder;
                // buildPartial() is called before this.builder is made mutable. A failure while
                // building leaves the target message untouched.
                MemberList memberList2 = (MemberList) newBuilder.buildPartial();
                messageBuilder59.ensureMutable();
                SessionConfig sessionConfig15 = (SessionConfig) messageBuilder59.message;
                SessionConfig sessionConfig16 = SessionConfig.DEFAULT_INSTANCE;
                memberList2.getClass();
                sessionConfig15.members = memberList2;
                sessionConfig15.startIndex |= 16777216;
                return;
            case 9:
                // Builds a two-level structure: one FilterSpec2 per DismissedBubbleMetadata, each
                // holding that entry's bubble ids, all collected into a FilterList. Entry order
                // and id order follow the source lists.
                MessageBuilder5 newBuilder2 = FilterList.DEFAULT_INSTANCE.newBuilder();
                List list2 = ((DismissedSuggestedContactBubblesSetting) obj).dismissedBubbleMetadata;
                int size2 = list2.size();
                int i6 = 0;
                while (i6 < size2) {
                    DismissedBubbleMetadata dismissedBubbleMetadata = (DismissedBubbleMetadata) list2.get(i6);
                    MessageBuilder5 newBuilder3 = FilterSpec2.DEFAULT_INSTANCE.newBuilder();
                    List list3 = dismissedBubbleMetadata.bubbleIds;
                    int size3 = list3.size();
                    int i7 = 0;
                    // Each bubble id string is null-checked by getClass() before it is appended to
                    // extras. A null id throws NullPointerException partway through, and
                    // this.builder is not yet modified.
                    while (i7 < size3) {
                        String str = (String) list3.get(i7);
                        newBuilder3.ensureMutable();
                        FilterSpec2 filterSpec2 = (FilterSpec2) newBuilder3.message;
                        str.getClass();
                        ProtoList2 protoList22 = filterSpec2.extras;
                        // Same copy-on-first-add pattern as case 8. The extras list is swapped for
                        // a mutable copy only when isMutable() reports false.
                        if (!protoList22.isMutable()) {
                            filterSpec2.extras = ProtoLists.mutableCopy(protoList22);
                        }
                        filterSpec2.extras.add(str);
                        i7++;
                    }
                    // newBuilder3.getClass() throws on null, then an IndexedConsumer is made with
                    // it and id 19. Only its target field is used below, as the builder that
                    // receives the blob.
                    Optional optional = dismissedBubbleMetadata.expirationTimestamp;
                    newBuilder3.getClass();
                    IndexedConsumer indexedConsumer = new IndexedConsumer(newBuilder3, 19);
                    // With no expiration timestamp, filter is left unset and bit 1 of id stays
                    // clear. With one, both are written.
                    if (optional.isPresent()) {
                        Blob blob = (Blob) optional.get();
                        MessageBuilder5 messageBuilder510 = (MessageBuilder5) indexedConsumer.target;
                        messageBuilder510.ensureMutable();
                        FilterSpec2 filterSpec22 = (FilterSpec2) messageBuilder510.message;
                        filterSpec22.filter = blob;
                        filterSpec22.id |= 1;
                    }
                    // Each FilterSpec2 is built once all its ids and the optional filter are set,
                    // then appended to the FilterList, which is also copied to mutable on first
                    // add.
                    FilterSpec2 filterSpec24 = (FilterSpec2) newBuilder3.buildPartial();
                    newBuilder2.ensureMutable();
                    FilterList filterList = (FilterList) newBuilder2.message;
                    filterSpec24.getClass();
                    ProtoList2 protoList23 = filterList.filters;
                    if (!protoList23.isMutable()) {
                        filterList.filters = ProtoLists.mutableCopy(protoList23);
                    }
                    filterList.filters.add(filterSpec24);
                    i6++;
                }
                MessageBuilder5 messageBuilder511 = this.builder;
                FilterList filterList2 = (FilterList) newBuilder2.buildPartial();
                messageBuilder511.ensureMutable();
                SessionConfig sessionConfig17 = (SessionConfig) messageBuilder511.message;
                SessionConfig sessionConfig18 = SessionConfig.DEFAULT_INSTANCE;
                filterList2.getClass();
                sessionConfig17.filterList = filterList2;
                // Bit 33554432 (bit 25) of startIndex marks filterList. An empty input list still
                // stores an empty FilterList and sets the bit.
                sessionConfig17.startIndex |= 33554432;
                return;
            case 10:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                MessageBuilder5 messageBuilder512 = this.builder;
                messageBuilder512.ensureMutable();
                SessionConfig sessionConfig19 = (SessionConfig) messageBuilder512.message;
                SessionConfig sessionConfig20 = SessionConfig.DEFAULT_INSTANCE;
                sessionConfig19.startIndex |= 67108864;
                sessionConfig19.suggestionsDismissed = booleanValue4;
                return;
            case 11:
                SelectionState2 selectionState2 = (SelectionState2) obj;
                // Ordinal 0 gives 2 and ordinal 1 keeps the default 3. Anything else throws. After
                // the minus 1, selectionState is 1 or 2, one more than the ordinal.
                int selectionOrdinal = selectionState2.ordinal();
                if (selectionOrdinal != 0) {
                    if (selectionOrdinal != 1) {
                        throw new RuntimeException(null, null);
                    }
                } else {
                    enumValue = 2;
                }
                MessageBuilder5 messageBuilder513 = this.builder;
                messageBuilder513.ensureMutable();
                SessionConfig sessionConfig21 = (SessionConfig) messageBuilder513.message;
                SessionConfig sessionConfig22 = SessionConfig.DEFAULT_INSTANCE;
                sessionConfig21.selectionState = enumValue - 1;
                // 1073741824 is bit 30 of startIndex.
                sessionConfig21.startIndex |= 1073741824;
                return;
            case 12:
                // Uses equals against ON, so every other ToggleState7 value stores false. A null
                // argument throws NullPointerException on the equals call before any write.
                Boolean valueOf = Boolean.valueOf(((ToggleState7) obj).equals(ToggleState7.ON));
                MessageBuilder5 messageBuilder514 = this.builder;
                messageBuilder514.ensureMutable();
                SessionConfig sessionConfig23 = (SessionConfig) messageBuilder514.message;
                SessionConfig sessionConfig24 = SessionConfig.DEFAULT_INSTANCE;
                // Bit 1048576 (bit 20) goes into sessionId, not startIndex, even though the
                // boolean lives in the same SessionConfig.
                sessionConfig23.sessionId |= 1048576;
                sessionConfig23.enabled = valueOf.booleanValue();
                return;
            case 13:
                MessageEnvelope proto7 = ((PromotionMetadata) obj).toProto();
                MessageBuilder5 messageBuilder515 = this.builder;
                messageBuilder515.ensureMutable();
                SessionConfig sessionConfig25 = (SessionConfig) messageBuilder515.message;
                SessionConfig sessionConfig26 = SessionConfig.DEFAULT_INSTANCE;
                proto7.getClass();
                sessionConfig25.summaryEnvelope = proto7;
                sessionConfig25.startIndex |= 536870912;
                return;
            case 14:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                MessageBuilder5 messageBuilder516 = this.builder;
                messageBuilder516.ensureMutable();
                Config4 config43 = (Config4) messageBuilder516.message;
                Config4 config44 = Config4.defaultInstance;
                config43.revision |= 16384;
                config43.beta = booleanValue5;
                return;
            case 15:
                MessageEnvelope proto8 = ((PromotionMetadata) obj).toProto();
                MessageBuilder5 messageBuilder517 = this.builder;
                messageBuilder517.ensureMutable();
                SessionConfig sessionConfig27 = (SessionConfig) messageBuilder517.message;
                SessionConfig sessionConfig28 = SessionConfig.DEFAULT_INSTANCE;
                proto8.getClass();
                sessionConfig27.detailEnvelope = proto8;
                // Integer.MIN_VALUE is bit 31 alone. ORing it makes startIndex negative. For
                // example, 4 | MIN_VALUE = -2147483644, so comparisons on startIndex must treat it
                // as a bitmask, not a count.
                sessionConfig27.startIndex |= Integer.MIN_VALUE;
                return;
            case 16:
                MessageEnvelope proto9 = ((PromotionMetadata) obj).toProto();
                MessageBuilder5 messageBuilder518 = this.builder;
                messageBuilder518.ensureMutable();
                SessionConfig sessionConfig29 = (SessionConfig) messageBuilder518.message;
                SessionConfig sessionConfig30 = SessionConfig.DEFAULT_INSTANCE;
                proto9.getClass();
                sessionConfig29.previewEnvelope = proto9;
                // From case 16 on, the presence bits go into endIndex: 1 here, 524288 in case 17,
                // 2 in case 18 and 1048576 in the default.
                sessionConfig29.endIndex |= 1;
                return;
            case 17:
                MessageEnvelope proto10 = ((PromotionMetadata) obj).toProto();
                MessageBuilder5 messageBuilder519 = this.builder;
                messageBuilder519.ensureMutable();
                SessionConfig sessionConfig31 = (SessionConfig) messageBuilder519.message;
                SessionConfig sessionConfig32 = SessionConfig.DEFAULT_INSTANCE;
                proto10.getClass();
                sessionConfig31.footerEnvelope = proto10;
                sessionConfig31.endIndex |= 524288;
                return;
            case 18:
                MessageEnvelope proto11 = ((PromotionMetadata) obj).toProto();
                MessageBuilder5 messageBuilder520 = this.builder;
                messageBuilder520.ensureMutable();
                SessionConfig sessionConfig33 = (SessionConfig) messageBuilder520.message;
                SessionConfig sessionConfig34 = SessionConfig.DEFAULT_INSTANCE;
                proto11.getClass();
                sessionConfig33.headerEnvelope = proto11;
                sessionConfig33.endIndex |= 2;
                return;
            case 19:
                // Builds a TypedRange whose kind depends on the mode's ordinal. Every path writes
                // kind and sets bit 1 of id, so the stored range always has kind present.
                MessageBuilder5 newBuilder4 = TypedRange.DEFAULT_INSTANCE.newBuilder();
                AutoTranslateSetting autoTranslateSetting = (AutoTranslateSetting) obj;
                // Ordinal 1 gives kind 1, 2 gives kind 2, and 3 gives kind 3. Ordinal 0 or any
                // other value takes the branch that stores kind 0.
                int ordinal = autoTranslateSetting.mode.ordinal();
                if (ordinal == 1) {
                    newBuilder4.ensureMutable();
                    TypedRange typedRange = (TypedRange) newBuilder4.message;
                    typedRange.kind = 1;
                    typedRange.id |= 1;
                } else if (ordinal == 2) {
                    newBuilder4.ensureMutable();
                    TypedRange typedRange3 = (TypedRange) newBuilder4.message;
                    typedRange3.kind = 2;
                    typedRange3.id |= 1;
                } else if (ordinal != 3) {
                    newBuilder4.ensureMutable();
                    TypedRange typedRange5 = (TypedRange) newBuilder4.message;
                    typedRange5.kind = 0;
                    typedRange5.id |= 1;
                } else {
                    newBuilder4.ensureMutable();
                    TypedRange typedRange7 = (TypedRange) newBuilder4.message;
                    typedRange7.kind = 3;
                    typedRange7.id |= 1;
                }
                MessageBuilder5 messageBuilder521 = this.builder;
                TypedRange typedRange9 = (TypedRange) newBuilder4.buildPartial();
                messageBuilder521.ensureMutable();
                SessionConfig sessionConfig35 = (SessionConfig) messageBuilder521.message;
                SessionConfig sessionConfig36 = SessionConfig.DEFAULT_INSTANCE;
                typedRange9.getClass();
                sessionConfig35.range = typedRange9;
                // The finished range is stored only after buildPartial() succeeds, with bit 128 of
                // startIndex marking it.
                sessionConfig35.startIndex |= 128;
                return;
            default:
                // Runs for any id outside 0 to 19. An unexpected id therefore writes
                // bannerEnvelope and sets bit 1048576 of endIndex rather than failing.
                MessageEnvelope proto12 = ((PromotionMetadata) obj).toProto();
                MessageBuilder5 messageBuilder522 = this.builder;
                messageBuilder522.ensureMutable();
                SessionConfig sessionConfig37 = (SessionConfig) messageBuilder522.message;
                SessionConfig sessionConfig38 = SessionConfig.DEFAULT_INSTANCE;
                proto12.getClass();
                sessionConfig37.bannerEnvelope = proto12;
                sessionConfig37.endIndex |= 1048576;
                return;
        }
    }

    @Override // java.util.function.Consumer
    public final Consumer andThen(Consumer consumer) {
        // All branches make the same call, so caseId has no effect here. The result runs this
        // accept() and then the given consumer's accept() on the same argument.
        switch (this.caseId) {
            case 0:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 2:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 3:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 4:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 5:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 6:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 7:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 8:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 9:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 10:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 11:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 12:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 13:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 14:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 15:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 16:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 17:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 18:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 19:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }
}
