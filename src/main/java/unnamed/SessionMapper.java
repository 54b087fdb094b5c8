/*
 * Converts message quote data between MessageData and several proto messages. toOptionalProto and
 * toProto build PollSettings and ProtoLocation from a message reference, last update time and
 * quote type, both through toQuoteTypeValue. fromProto rebuilds MessageData from a ProtoLocation,
 * copying each optional part only when its flag bit is set and using default instances for null
 * submessages. toStateProto summarises a quoted message against a target message id as a
 * SpeedbumpConfig, and toQuoteType maps decoded proto numbers back to QuoteType.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

public final class SessionMapper {
    public static final Optional toOptionalProto(Optional optional) {
        Optional result;
        // An empty input yields an empty result without touching any builder.
        if (optional.isEmpty()) {
            result = Optional.empty();
        } else {
            Object value = optional.get();
            cnuh messageCreateBuilder = PollSettings.DEFAULT_INSTANCE.p();
            MessageData messageData = (MessageData) value;
            MessageRefProto messageRefProto = messageData.messageId.toProto();
            messageCreateBuilder.aW();
            PollSettings pollSettings = (PollSettings) messageCreateBuilder.b;
            // getClass on a null reference throws NullPointerException, so a missing message ref
            // fails here before it is stored.
            messageRefProto.getClass();
            pollSettings.messageRef = messageRefProto;
            // Each field write also sets its presence bit in flags: 1 for the ref, 2 for the
            // update time and 4 for the quote type.
            pollSettings.flags |= 1;
            long lastUpdateMicros = messageData.lastUpdateTimeWhenQuoteMicros;
            messageCreateBuilder.aW();
            PollSettings pollSettings2 = (PollSettings) messageCreateBuilder.b;
            pollSettings2.flags |= 2;
            pollSettings2.lastUpdateMicros = lastUpdateMicros;
            int quoteTypeValue = toQuoteTypeValue(messageData.quoteType);
            messageCreateBuilder.aW();
            PollSettings pollSettings3 = (PollSettings) messageCreateBuilder.b;
            // toQuoteTypeValue is 1-based and the stored value is 0-based. For example, ordinal 2
            // gives 3, which is stored as 2.
            pollSettings3.quoteType = quoteTypeValue - 1;
            pollSettings3.flags |= 4;
            result = Optional.of((PollSettings) messageCreateBuilder.aT());
        }
        return result;
    }

    public static final ProtoLocation toProto(MessageData messageData) {
        cnuh messageCreateBuilder = ProtoLocation.DEFAULT_INSTANCE.p();
        MessageRefProto messageRefProto = messageData.messageId.toProto();
        messageCreateBuilder.aW();
        ProtoLocation protoLocation = (ProtoLocation) messageCreateBuilder.b;
        messageRefProto.getClass();
        protoLocation.messageRef_ = messageRefProto;
        protoLocation.flags |= 1;
        messageCreateBuilder.aW();
        ProtoLocation protoLocation2 = (ProtoLocation) messageCreateBuilder.b;
        protoLocation2.flags |= 2;
        protoLocation2.lastUpdateMicros_ = messageData.lastUpdateTimeWhenQuoteMicros;
        int quoteTypeValue = toQuoteTypeValue(messageData.quoteType);
        messageCreateBuilder.aW();
        ProtoLocation protoLocation3 = (ProtoLocation) messageCreateBuilder.b;
        protoLocation3.quoteType_ = quoteTypeValue - 1;
        // Unlike PollSettings, the quote type's presence bit in ProtoLocation is 0x8000.
        protoLocation3.flags |= 0x8000;
        return (ProtoLocation) messageCreateBuilder.aT();
    }

    public static final MessageData fromProto(ProtoLocation protoLocation) {
        MessageRefProto messageRefProto = protoLocation.messageRef_;
        if (messageRefProto == null) {
            messageRefProto = MessageRefProto.DEFAULT_INSTANCE;
        }
        ProtoRef protoRef = messageRefProto.payload_;
        if (protoRef == null) {
            protoRef = ProtoRef.DEFAULT_INSTANCE;
        }
        // The topic key comes from the payload only when the ref's payload type_ is 4. Otherwise
        // the default LinkInfo5 is used.
        TopicKey topicKey = TopicKey.fromProto(protoRef.type_ == 4 ? (LinkInfo5) protoRef.payload_ : LinkInfo5.DEFAULT_INSTANCE);
        String name = messageRefProto.name_;
        MessageId messageId = new MessageId(topicKey, name);
        long lastUpdateMicros = protoLocation.lastUpdateMicros_;
        MessageInfo2 creator = protoLocation.creator_;
        ContentMessage creatorContent = (creator == null ? MessageInfo2.DEFAULT_INSTANCE : creator).content_;
        // A missing creator or creator content falls back to default instances, so the creator id
        // is always built.
        UserId creatorId = UserId.fromProto(creatorContent == null ? ContentMessage.DEFAULT_INSTANCE : creatorContent);
        long createdAtMicros = protoLocation.createdAtMicros_;
        String text = protoLocation.text_;
        int kind = EnumNumbers.decodeEnum(protoLocation.kind_);
        if (kind == 0) {
            kind = 1;
        }
        // A decoded 0 becomes 1 and is then decremented. Only a decoded 2 (1 after decrement)
        // gives quote kind 2; for example, decoded 0 becomes 1, then 0, then kind 1.
        int quoteKind = --kind != 1 ? 1 : 2;
        int quoteTypeNumber = EnumNumbers.decodeQuoteType(protoLocation.quoteType_);
        // An undecodable quote type of 0 is treated as 1, which toQuoteType maps to
        // QUOTE_TYPE_UNSPECIFIED.
        MessageDataBuilder messageDataBuilder = MessageData.create(messageId, lastUpdateMicros, creatorId, createdAtMicros, text, quoteKind, toQuoteType(quoteTypeNumber == 0 ? 1 : quoteTypeNumber));
        if (!protoLocation.annotations_.isEmpty()) {
            messageDataBuilder.addAnnotations(protoLocation.annotations_);
        }
        // Each optional part below is copied only when its flag bit is set: 0x400 app profile,
        // 0x200 counted range, 0x4000 last edit time, 0x40 updater.
        if ((protoLocation.flags & 0x400) != 0) {
            AppProfile appProfile = protoLocation.appProfile_;
            if (appProfile == null) {
                appProfile = AppProfile.DEFAULT_INSTANCE;
            }
            messageDataBuilder.appProfile = Optional.of(appProfile);
        }
        if ((protoLocation.flags & 0x200) != 0) {
            CountedRange countedRange = protoLocation.countedRange_;
            if (countedRange == null) {
                countedRange = CountedRange.DEFAULT_INSTANCE;
            }
            messageDataBuilder.countedRange = Optional.of(countedRange);
        }
        if ((protoLocation.flags & 0x4000) != 0) {
            messageDataBuilder.lastEditTimeMicros = Optional.of(Long.valueOf(protoLocation.lastEditMicros_));
        }
        if ((protoLocation.flags & 0x40) != 0) {
            MessageInfo2 updater = protoLocation.updater_;
            ContentMessage updaterContent = (updater == null ? MessageInfo2.DEFAULT_INSTANCE : updater).content_;
            messageDataBuilder.updater = Optional.of(UserId.fromProto(updaterContent == null ? ContentMessage.DEFAULT_INSTANCE : updaterContent));
        }
        // The flags are read once here and reused for the original quote type (0x40000) and
        // extension (0x20000) checks. Later checks read protoLocation.flags again, which still
        // holds the same value.
        int flags = protoLocation.flags;
        if ((0x40000 & flags) != 0) {
            int originalQuoteTypeNumber = EnumNumbers.decodeQuoteType(protoLocation.originalQuoteType_);
            messageDataBuilder.originalQuoteType = toQuoteType(originalQuoteTypeNumber == 0 ? 1 : originalQuoteTypeNumber);
        }
        if ((flags & 0x20000) != 0) {
            ExtensionProto extension = protoLocation.extension_;
            if (extension == null) {
                extension = ExtensionProto.DEFAULT_INSTANCE;
            }
            GroupTypeProto groupTypeProto = GroupTypeProto.forNumber(extension.groupType_);
            GroupAttributeInfo groupAttributeInfo = new GroupAttributeInfo(groupTypeProto == null ? GroupTypeProto.UNRECOGNIZED : groupTypeProto);
            // The group attribute falls back to UNRECOGNIZED for an unknown group type number, and
            // the action builder starts from the extension's actionId_.
            DeferrableActionBuilder deferrableActionBuilder = DeferrableActionFactory.create(extension.actionId_, groupAttributeInfo);
            // Extension bits 2, 0x80, 4 and 0x100 gate the resource, guest access, title and
            // envelope respectively.
            if ((extension.bitField0_ & 2) != 0) {
                ResourceRef resourceRef = extension.resource_;
                deferrableActionBuilder.action = AvatarInfo.fromProto(resourceRef == null ? ResourceRef.DEFAULT_INSTANCE : resourceRef);
            }
            if ((extension.bitField0_ & 0x80) != 0) {
                FilterRule2 guestAccess = extension.guestAccess_;
                deferrableActionBuilder.confirmationNegativeButtonVe = GroupGuestAccessSettings.fromProto(guestAccess == null ? FilterRule2.DEFAULT_INSTANCE : guestAccess);
            }
            int extensionFlags = extension.bitField0_;
            if ((extensionFlags & 4) != 0) {
                deferrableActionBuilder.confirmationTitle = extension.title_;
            }
            if ((extensionFlags & 0x100) != 0) {
                ProtoEnvelopeAlt envelope = extension.envelope_;
                if (envelope == null) {
                    envelope = ProtoEnvelopeAlt.DEFAULT_INSTANCE;
                }
                int payloadCase = envelope.payloadCase_;
                // Payload case 1 sets the confirmation user id. Case 2 sets the tracking value and
                // a list built from the entries mapped through SwitchFunction16 cases 3 then 4.
                // Any other case leaves these fields unset.
                if (payloadCase == 1) {
                    ContentMessage content = ((MessageInfo2) envelope.payload_).content_;
                    deferrableActionBuilder.confirmationVe = UserId.fromProto(content == null ? ContentMessage.DEFAULT_INSTANCE : content);
                } else if (payloadCase == 2) {
                    deferrableActionBuilder.confirmationPositiveButtonVe = ((ListProto) envelope.payload_).trackingVe_;
                    deferrableActionBuilder.confirmationDescription = (chkd) Collection$_EL.stream((envelope.payloadCase_ == 2 ? (ListProto) envelope.payload_ : ListProto.DEFAULT_INSTANCE).entries_)
                            .map(new SwitchFunction16(3)).map(new SwitchFunction16(4)).collect(chgr.a);
                }
            }
            messageDataBuilder.deferrableAction = deferrableActionBuilder.buildGroup();
        }
        // Bits 0x80000 and 0x100000 gate the time window and the app-first attribution.
        if ((protoLocation.flags & 0x80000) != 0) {
            TimeWindowProto timeWindowProto = protoLocation.timeWindow_;
            messageDataBuilder.timeWindow = timeWindowProto == null ? TimeWindowProto.DEFAULT_INSTANCE : timeWindowProto;
        }
        if ((protoLocation.flags & 0x100000) != 0) {
            KeyValueProto keyValueProto = protoLocation.keyValue_;
            messageDataBuilder.appFirstAttribution = AppFirstAttribution.fromProto(keyValueProto == null ? KeyValueProto.DEFAULT_INSTANCE : keyValueProto);
        }
        return messageDataBuilder.build();
    }

    public static final SpeedbumpConfig toStateProto(Optional messageData, MessageId messageId) {
        // The target message id is later read back from this function's target field and cast to
        // MessageId.
        TargetFunction targetFunction = new TargetFunction(messageId, 19);
        if (true == messageData.isPresent()) {
            Object value = messageData.get();
            Object target = targetFunction.target;
            cnuh messageCreateBuilder = SpeedbumpConfig.defaultInstance.p();
            MessageData messageData2 = (MessageData) value;
            int ordinal = messageData2.quoteType.ordinal();
            int maxItems = 1;
            // Quote type ordinals 0 to 3 map to 1 to 4, and any other ordinal throws. The stored
            // maxItems is 0-based, so ordinal 2 gives 3 and stores 2.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    maxItems = 3;
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new RuntimeException(null, null);
                        }
                        maxItems = 4;
                    }
                } else {
                    maxItems = 2;
                }
            }
            messageCreateBuilder.aW();
            SpeedbumpConfig speedbumpConfig = (SpeedbumpConfig) messageCreateBuilder.b;
            speedbumpConfig.maxItems = maxItems - 1;
            speedbumpConfig.retryCount |= 1;
            // The message text length is stored in level, with presence bit 2 of retryCount.
            int length = messageData2.text.length();
            messageCreateBuilder.aW();
            SpeedbumpConfig speedbumpConfig2 = (SpeedbumpConfig) messageCreateBuilder.b;
            speedbumpConfig2.retryCount |= 2;
            speedbumpConfig2.level = length;
            chkd annotations = messageData2.annotations;
            // enabled and shown record whether any annotation passes SwitchPredicate3 cases 10 and
            // 11. An empty annotation list gives false for both.
            boolean anyMatch = Collection$_EL.stream(annotations).anyMatch(new SwitchPredicate3(10));
            messageCreateBuilder.aW();
            SpeedbumpConfig speedbumpConfig3 = (SpeedbumpConfig) messageCreateBuilder.b;
            speedbumpConfig3.retryCount |= 4;
            speedbumpConfig3.enabled = anyMatch;
            boolean anyMatch2 = Collection$_EL.stream(annotations).anyMatch(new SwitchPredicate3(11));
            messageCreateBuilder.aW();
            SpeedbumpConfig speedbumpConfig4 = (SpeedbumpConfig) messageCreateBuilder.b;
            speedbumpConfig4.retryCount |= 8;
            speedbumpConfig4.shown = anyMatch2;
            MessageId messageId2 = messageData2.messageId;
            // stage holds the quoted message's group kind number and limit holds the target's.
            // required is true when both messages share a group id.
            GroupKind groupKind = messageId2.getGroupId().getType().getNumber();
            messageCreateBuilder.aW();
            SpeedbumpConfig speedbumpConfig5 = (SpeedbumpConfig) messageCreateBuilder.b;
            speedbumpConfig5.stage = groupKind.number;
            speedbumpConfig5.retryCount |= 16;
            MessageId messageId3 = (MessageId) target;
            GroupKind groupKind2 = messageId3.getGroupId().getType().getNumber();
            messageCreateBuilder.aW();
            SpeedbumpConfig speedbumpConfig6 = (SpeedbumpConfig) messageCreateBuilder.b;
            speedbumpConfig6.limit = groupKind2.number;
            speedbumpConfig6.retryCount |= 32;
            boolean sameGroup = messageId2.getGroupId().equals(messageId3.getGroupId());
            messageCreateBuilder.aW();
            SpeedbumpConfig speedbumpConfig7 = (SpeedbumpConfig) messageCreateBuilder.b;
            speedbumpConfig7.retryCount |= 64;
            speedbumpConfig7.required = sameGroup;
            messageData = Optional.ofNullable((SpeedbumpConfig) messageCreateBuilder.aT());
        }
        // With an empty input the Optional stays empty and the method returns null, so callers
        // must handle null.
        return (SpeedbumpConfig) messageData.orElse(null);
    }

    public static Resolver3 createDescriptor() {
        return new ConfigImpl(new ComponentKey("2/tW7S"), chkd.n(new ComponentKey("vn94VQ"), new ComponentKey("df/U9P"), new ComponentKey("MPP84U")), new ConfigurationRegistrar(9), new DependencyFactory2(6));
    }

    /**
     * Inverse direction of toQuoteTypeValue: 2, 3 and 4 give quote reply, forward and send to
     * main; any other number, including 1, gives QUOTE_TYPE_UNSPECIFIED.
     */
    private static final QuoteType toQuoteType(int number) {
        QuoteType quoteType;
        int value = number - 1;
        if (value != 1) {
            quoteType = value != 2 ? value != 3 ? QuoteType.QUOTE_TYPE_UNSPECIFIED : QuoteType.QUOTE_TYPE_SEND_TO_MAIN : QuoteType.QUOTE_TYPE_FORWARD;
        } else {
            quoteType = QuoteType.QUOTE_TYPE_QUOTE_REPLY;
        }
        return quoteType;
    }

    // Maps a quote type to the 1-based number stored in the protos.
    private static final int toQuoteTypeValue(QuoteType quoteType) {
        // Ordinals 1, 2 and 3 map to 2, 3 and 4. Every other ordinal maps to 1.
        int ordinal = quoteType.ordinal();
        return ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? 1 : 4 : 3 : 2;
    }
}
