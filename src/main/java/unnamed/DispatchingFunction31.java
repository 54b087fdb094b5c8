/*
 * Maps a protocol or model object to a derived value, picking one of twenty-one conversions by the
 * integer fixed at construction, so one class stands in for many Function instances. Cases 0 to 19
 * each cast the input to a specific message type and read its fields. They substitute
 * DEFAULT_INSTANCE or cnws.a for unset sub-messages and test bitField0 bits before reading
 * optional fields. Any other id goes to SharedProtoUtils.getSmartPayload. andThen and compose
 * ignore the id and delegate to the default composition helpers with this instance, so a composed
 * function keeps the same dispatch.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public final class DispatchingFunction31 implements Function {
    /**
     * Selects the branch of apply; it is set once in the constructor and never changes, so two
     * instances with the same id behave identically. Values outside 0 to 19, negative ones
     * included, reach the default branch.
     */
    private final /* synthetic */ int functionId;

    public /* synthetic */ DispatchingFunction31(int i) {
        this.functionId = i;
    }

    /**
     * Every branch, default included, makes the same call, so composition does not depend on
     * functionId; the result runs this function first and then feeds its output to the given one.
     */
    @Override
    public final Function andThen(Function function) {
        switch (this.functionId) {
            case 0:
                return Function$_CC.$default$andThen(this, function);
            case 1:
                return Function$_CC.$default$andThen(this, function);
            case 2:
                return Function$_CC.$default$andThen(this, function);
            case 3:
                return Function$_CC.$default$andThen(this, function);
            case 4:
                return Function$_CC.$default$andThen(this, function);
            case 5:
                return Function$_CC.$default$andThen(this, function);
            case 6:
                return Function$_CC.$default$andThen(this, function);
            case 7:
                return Function$_CC.$default$andThen(this, function);
            case 8:
                return Function$_CC.$default$andThen(this, function);
            case 9:
                return Function$_CC.$default$andThen(this, function);
            case 10:
                return Function$_CC.$default$andThen(this, function);
            case 11:
                return Function$_CC.$default$andThen(this, function);
            case 12:
                return Function$_CC.$default$andThen(this, function);
            case 13:
                return Function$_CC.$default$andThen(this, function);
            case 14:
                return Function$_CC.$default$andThen(this, function);
            case 15:
                return Function$_CC.$default$andThen(this, function);
            case 16:
                return Function$_CC.$default$andThen(this, function);
            case 17:
                return Function$_CC.$default$andThen(this, function);
            case 18:
                return Function$_CC.$default$andThen(this, function);
            case 19:
                return Function$_CC.$default$andThen(this, function);
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override
    public final /* synthetic */ Object apply(Object obj) {
        // Shared presets that some cases rely on: z starts true and only case 7 clears it, str is
        // the fallback string in cases 10 and 13, i2 = 2 is the format case 15 keeps for input 2,
        // and i3 = 5 is the state case 9 keeps for 5 and case 17 keeps for 4.
        boolean z = true;
        String str = "";
        int i2 = 2;
        int i3 = 5;
        switch (this.functionId) {
            case 0:
                // Cases 0 and 2 perform the same conversion, returning the id from the entity's
                // search info.
                return ((UiEntity) obj).getSearchInfo().id;
            case 1:
                return ((TopicKey) obj).topicId;
            case 2:
                return ((UiEntity) obj).getSearchInfo().id;
            case 3:
                return ((MessageId) obj).id;
            case 4:
                return ((UiAnnotation) obj).annotation;
            case 5:
                return ((ParticipantUser) obj).email;
            case 6:
                MediaUpload mediaUpload = (MediaUpload) obj;
                cnws timestamp = mediaUpload.metadata;
                // An unset metadata falls back to cnws.a, so the field reads below never
                // dereference null.
                if (timestamp == null) {
                    timestamp = cnws.a;
                }
                // b is converted as seconds and c as nanoseconds truncated to milliseconds, as
                // case 7 does; e.g. b = 2 and c = 1,500,000 give 2000 + 1 = 2001 ms. An unset
                // source or owner falls back to its DEFAULT_INSTANCE, and the name passed is the
                // empty literal.
                return KeyResource.fromProto(mediaUpload.source == null ? ReferenceMessage.DEFAULT_INSTANCE : mediaUpload.source, "", (timestamp.b * 1000L) + (timestamp.c / 1000000), mediaUpload.owner == null ? ContentMessage.DEFAULT_INSTANCE : mediaUpload.owner);
            case 7:
                RecordMessage2 recordMessage2 = (RecordMessage2) obj;
                int createAppiFromBasbAlt = Utils.createAppiFromBasbAlt(recordMessage2.entityType);
                // z stays true only when the converted entity type is exactly 3; 0 and every other
                // value clear it, e.g. 1 gives false. The flag and the message are then passed to
                // cgxp.r.
                if (createAppiFromBasbAlt == 0 || createAppiFromBasbAlt != 3) {
                    z = false;
                }
                cgxp.r(z, "Invalid entity type, can't create UiKeyResource");
                NameMessage nameMessage = recordMessage2.nameMessage;
                if (nameMessage == null) {
                    nameMessage = NameMessage.DEFAULT_INSTANCE;
                }
                String str2 = nameMessage.name;
                MetaValue metaValue = recordMessage2.metaValue;
                if (metaValue == null) {
                    metaValue = MetaValue.DEFAULT_INSTANCE;
                }
                // The reference is read only when metaValue holds variant 2; any other variant
                // yields ReferenceMessage.DEFAULT_INSTANCE.
                ReferenceMessage referenceMessage = (metaValue.valueCase == 2 ? (ReferenceMessage) metaValue.value : ReferenceMessage.DEFAULT_INSTANCE);
                // Same millisecond arithmetic as case 6, done in two halves: whole seconds through
                // TimeUnit.SECONDS.toMillis, plus c divided by 1,000,000 in the return statement.
                // Both halves read cnws.a when the timestamp is unset.
                long millis = TimeUnit.SECONDS.toMillis((recordMessage2.timestamp == null ? cnws.a : recordMessage2.timestamp).b);
                TimeUnit timeUnit = TimeUnit.NANOSECONDS;
                cnws timestamp2 = recordMessage2.timestamp;
                if (timestamp2 == null) {
                    timestamp2 = cnws.a;
                }
                return KeyResource.fromProto(referenceMessage, str2, millis + (timestamp2.c / 1000000L), recordMessage2.content == null ? ContentMessage.DEFAULT_INSTANCE : recordMessage2.content);
            case 8:
                return ComposeUtils.toComposeItem(obj);
            case 9:
                StatusPayload statusPayload = (StatusPayload) obj;
                String str3 = statusPayload.email;
                // The user id is wrapped only when bit 2 of bitField0 is set; without that bit the
                // attendee carries an empty Optional whatever userId holds.
                Optional optional = (statusPayload.bitField0 & 2) != 0 ? Optional.of(UserId.fromProto(statusPayload.userId == null ? ContentMessage.DEFAULT_INSTANCE : statusPayload.userId)) : Optional.empty();
                String str4 = statusPayload.displayName;
                String str5 = statusPayload.photoUrl;
                boolean z2 = statusPayload.isOrganizer;
                CalendarUser calendarUser = new CalendarUser(str3, optional, str4, str5, z2);
                int swipeActionHelper2 = Utils.swipeActionHelper2(statusPayload.responseStatus);
                // A converted response status of 0 is treated as 1. Values 2, 3 and 4 keep their
                // value, 5 keeps the preset i3 = 5, and anything else becomes 1, e.g. 7 maps to 1.
                switch (swipeActionHelper2 != 0 ? swipeActionHelper2 : 1) {
                    case 2:
                        i3 = 2;
                        break;
                    case 3:
                        i3 = 3;
                        break;
                    case 4:
                        i3 = 4;
                        break;
                    case 5:
                        break;
                    default:
                        i3 = 1;
                        break;
                }
                return new UiCalendarEventAttendee(calendarUser, new CalendarEventAttendeeState(i3, statusPayload.isOptional));
            case 10:
                MessageMeta messageMeta = (MessageMeta) obj;
                // An unset groupId falls back to the default message. A null name then throws
                // NullPointerException before any later field is read.
                GroupId2 fromProto = GroupId2.fromProto(messageMeta.groupId == null ? GroupIdMessage.DEFAULT_INSTANCE : messageMeta.groupId);
                String str6 = messageMeta.name;
                if (str6 == null) {
                    throw new NullPointerException("Null name");
                }
                // An unrecognized member type number becomes MEMBER_UNKNOWN before it is converted
                // to a membership state.
                MemberType forNumber = MemberType.forNumber(messageMeta.memberType);
                if (forNumber == null) {
                    forNumber = MemberType.MEMBER_UNKNOWN;
                }
                MembershipState fromProtoEnum = MembershipState.fromProtoEnum(forNumber);
                int intField3 = ChatModelUtils.getIntField(messageMeta, 3);
                int intField2 = ChatModelUtils.getIntField(messageMeta, 2);
                boolean z3 = messageMeta.isExternal;
                // Email is taken only when bit 8 is set, and alias only when bit 256 is set;
                // otherwise each is passed as null.
                String email = (messageMeta.bitField0 & 8) != 0 ? messageMeta.email : null;
                // The icon is exclusive. iconCase 4 yields avatar info and no URL, iconCase 7
                // yields a URL string and no avatar, and any other case leaves both null.
                AvatarInfo avatarInfo = messageMeta.iconCase == 4 ? AvatarInfo.fromProto(messageMeta.iconCase == 4 ? (AvatarResource) messageMeta.icon : AvatarResource.DEFAULT_INSTANCE) : null;
                String iconUrl = messageMeta.iconCase == 7 ? (messageMeta.iconCase == 7 ? (String) messageMeta.icon : str) : null;
                String alias = null;
                if ((messageMeta.bitField0 & 256) != 0) {
                    alias = messageMeta.alias;
                }
                return ChatModelUtils.createGroupedMessage(fromProto, str6, email, avatarInfo, iconUrl, fromProtoEnum, intField3, intField2, z3, alias, (byte) 7);
            case 11:
                return Logger3.formatMetadata((ProtoMetadata) obj);
            case 12:
                return GroupMember2.ofUser((User2) obj);
            case 13:
                ContactProto contactProto = (ContactProto) obj;
                Optional.empty();
                Optional empty = Optional.empty();
                // The bot user id comes from messageInfo.userId when its idCase is 1; otherwise
                // the id falls back to str. Both messageInfo and userId fall back to default
                // instances when unset.
                ContentMessage contentMessage = (contactProto.messageInfo == null ? MessageInfo2.DEFAULT_INSTANCE : contactProto.messageInfo).userId;
                if (contentMessage == null) {
                    contentMessage = ContentMessage.DEFAULT_INSTANCE;
                }
                UserId userId = new UserId(contentMessage.idCase == 1 ? (String) contentMessage.id : str, UserType.BOT, null, null, null);
                String avatarUrl;
                // Bit 16 selects the contact's own avatarUrl; without it the URL comes from
                // messageInfo.appSettings. Either source may still be null, hence the ofNullable
                // below.
                if ((contactProto.bitField0 & 16) != 0) {
                    avatarUrl = contactProto.avatarUrl;
                } else {
                    AppSettings appSettings = (contactProto.messageInfo == null ? MessageInfo2.DEFAULT_INSTANCE : contactProto.messageInfo).appSettings;
                    if (appSettings == null) {
                        appSettings = AppSettings.DEFAULT_INSTANCE;
                    }
                    avatarUrl = appSettings.avatarUrl;
                }
                Optional optionalAvatarUrl = Optional.ofNullable(avatarUrl);
                // description and name are both required; either being null throws
                // NullPointerException, and no action is built.
                String str7 = contactProto.description;
                if (str7 == null) {
                    throw new NullPointerException("Null description");
                }
                int commandId = contactProto.commandId;
                String name = contactProto.name;
                if (name == null) {
                    throw new NullPointerException("Null name");
                }
                // The hint is included only when bit 32 is set; otherwise the preset empty
                // Optional is used.
                return new MessageAction2(userId, name, commandId, str7, optionalAvatarUrl, (contactProto.bitField0 & 32) != 0 ? Optional.ofNullable(contactProto.hint) : empty);
            case 14:
                ContentWrapper contentWrapper = (ContentWrapper) obj;
                // Returns null, not a default, when the content is not variant 9, so callers of
                // this case must handle null. Past this check the conditional below always takes
                // the cast branch.
                if (contentWrapper.contentCase != 9) {
                    return null;
                }
                return contentWrapper.contentCase == 9 ? (TextContent) contentWrapper.content : TextContent.DEFAULT_INSTANCE;
            case 15:
                ClientAnnotation clientAnnotation = (ClientAnnotation) obj;
                UiAnnotationBuilder newBuilder = UiAnnotation.newBuilder(clientAnnotation.annotation);
                ClientAnnotationMetadata clientAnnotationMetadata = clientAnnotation.metadata;
                UiAnnotationMetadata uiAnnotationMetadata;
                // getMetadataCase() minus one selects the branch: 1 gives roster metadata, 2 gives
                // URL metadata, and every other value gives UiEmptyAnnotationMetadata.INSTANCE.
                // For example, getMetadataCase() = 3 leads to the URL branch.
                switch (clientAnnotationMetadata.getMetadataCase() - 1) {
                    case 1:
                        MutableRosterList rosterMetadata = clientAnnotationMetadata.getRosterMetadata();
                        int i5 = rosterMetadata.status;
                        chkd rosterList = rosterMetadata.rosterList;
                        // The upload state starts from the roster status and list. The attachment
                        // is set through the receiver of the SwitchConsumer10 only when present,
                        // so an empty Optional leaves it unset.
                        UiStateBuilder createBuilder = UiUploadMetadata.createBuilder(i5);
                        createBuilder.setRosterList(rosterList);
                        Optional attachment = rosterMetadata.attachment;
                        SwitchConsumer10 switchConsumer10 = new SwitchConsumer10(createBuilder, 14);
                        if (attachment.isPresent()) {
                            ((UiStateBuilder) switchConsumer10.receiver).setAttachment((Attachment) attachment.get());
                        }
                        uiAnnotationMetadata = ChatModelUtils.wrapRoster(createBuilder.buildUploadState());
                        break;
                    case 2:
                        ProfileMessage4 profileMessage4 = clientAnnotationMetadata.getUrlMetadata().urlMetadata;
                        // A null urlMetadata throws NullPointerException instead of falling back
                        // to empty metadata.
                        if (profileMessage4 != null) {
                            uiAnnotationMetadata = new UiUrlAnnotationMetadata(new UiUrlMetadata(profileMessage4));
                            break;
                        } else {
                            throw new NullPointerException("Null urlMetadata");
                        }
                    default:
                        uiAnnotationMetadata = UiEmptyAnnotationMetadata.INSTANCE;
                        break;
                }
                newBuilder.metadata = uiAnnotationMetadata;
                // Maps the stored format. 0 throws NullPointerException through throw null, 1
                // gives 1, 2 leaves the preset i2 = 2, and any other value throws
                // RuntimeException. For example, 2 gives i7 = 1, which skips both assignments.
                int i6 = clientAnnotation.inlineRenderFormat;
                int i7 = i6 - 1;
                if (i6 == 0) {
                    throw null;
                } else if (i7 == 0) {
                    i2 = 1;
                } else if (i7 != 1) {
                    throw new RuntimeException(null, null);
                }
                newBuilder.inlineRenderFormat = i2;
                Optional optional3 = clientAnnotation.interactionData;
                Optional interactionData;
                // When client interaction data is present, the UI value is built from its URL;
                // otherwise the annotation gets an empty Optional.
                if (optional3.isPresent()) {
                    MessageBuilder7 newBuilder2 = UiInteractionData.newBuilder();
                    newBuilder2.setUrl(((ClientInteractionData) optional3.get()).url);
                    interactionData = Optional.of(newBuilder2.getRemoteUrl());
                } else {
                    interactionData = Optional.empty();
                }
                newBuilder.interactionData = interactionData;
                return newBuilder.buildAnnotation();
            case 16:
                LabelEvent labelEvent = (LabelEvent) obj;
                // Bit 4 of kind decides whether the label carries sortValue; without it only the
                // type is set. An unrecognized status number becomes LABEL_TYPE_UNDEFINED on both
                // paths.
                if ((labelEvent.kind & 4) != 0) {
                    LabelType forNumber2 = LabelType.forNumber(labelEvent.status);
                    return Label7.builderWithTypeAndSortValue(ChatModelUtils.mapTypeOrdinal(forNumber2 == null ? LabelType.LABEL_TYPE_UNDEFINED : forNumber2), labelEvent.sortValue).build();
                }
                LabelType forNumber3 = LabelType.forNumber(labelEvent.status);
                return Label7.builderWithType(ChatModelUtils.mapTypeOrdinal(forNumber3 == null ? LabelType.LABEL_TYPE_UNDEFINED : forNumber3)).build();
            case 17:
                AuthSettings authSettings = (AuthSettings) obj;
                int initializationStage2 = Utils.initializationStage2(authSettings.responseType);
                // Response type mapping: 0 is treated as 1, and 2, 3, 6, 7 and 8 keep their value.
                // 4 keeps the preset i3 = 5 and 5 becomes 4, so those two swap. Anything else
                // becomes 1; e.g. 4 gives 5.
                switch (initializationStage2 != 0 ? initializationStage2 : 1) {
                    case 2:
                        i3 = 2;
                        break;
                    case 3:
                        i3 = 3;
                        break;
                    case 4:
                        break;
                    case 5:
                        i3 = 4;
                        break;
                    case 6:
                        i3 = 6;
                        break;
                    case 7:
                        i3 = 7;
                        break;
                    case 8:
                        i3 = 8;
                        break;
                    default:
                        i3 = 1;
                        break;
                }
                Optional empty2 = Optional.empty();
                // The stage is read only when bit 8 is set. A converted value of 2 gives
                // CONFIGURATION, 3 gives AUTHENTICATION, and anything else, 0 included, gives
                // UNKNOWN. Without the bit the stage stays empty.
                if ((8 & authSettings.bitField0) != 0) {
                    int stage = Utils.initializeSwipeToDelete(authSettings.stage);
                    switch (stage != 0 ? stage : 1) {
                        case 2:
                            empty2 = Optional.of(AuthenticationStage.CONFIGURATION);
                            break;
                        case 3:
                            empty2 = Optional.of(AuthenticationStage.AUTHENTICATION);
                            break;
                        default:
                            empty2 = Optional.of(AuthenticationStage.UNKNOWN);
                            break;
                    }
                }
                // The message is included only when bit 16 is set; Optional.of throws
                // NullPointerException if the bit is set but message is null.
                Optional optionalMessage = (16 & authSettings.bitField0) != 0 ? Optional.of(authSettings.message) : Optional.empty();
                Optional.empty();
                Optional.empty();
                MessageInfo2 messageInfo = authSettings.messageInfo;
                // messageInfo and its userId both fall back to default instances, so a bot
                // response is always given a user id.
                ContentMessage contentMessage2 = (messageInfo == null ? MessageInfo2.DEFAULT_INSTANCE : messageInfo).userId;
                return new UiBotResponse(UserId.fromProto(contentMessage2 == null ? ContentMessage.DEFAULT_INSTANCE : contentMessage2), i3, empty2, optionalMessage);
            case 18:
                Address2 address2 = (Address2) obj;
                String str8 = address2.id;
                String str9 = address2.title;
                String str10 = address2.mimeType;
                String str11 = null;
                // iconUrl is read only when bit 4 is set. Unset modified or viewed times fall back
                // to cnws.a, so the item never holds null times.
                if ((address2.bitField0 & 4) != 0) {
                    str11 = address2.iconUrl;
                }
                cnws timestamp3 = address2.modifiedTime;
                if (timestamp3 == null) {
                    timestamp3 = cnws.a;
                }
                cnws timestamp4 = address2.viewedTime;
                if (timestamp4 == null) {
                    timestamp4 = cnws.a;
                }
                return new UiSuggestedDriveItem(str8, str9, str10, str11, timestamp3, timestamp4);
            case 19:
                // Returns a stream over the summary's entries instead of a single value.
                return Collection$_EL.stream(((SpaceSummary) obj).entries);
            default:
                // Reached by every functionId outside 0 to 19.
                return SharedProtoUtils.getSmartPayload(obj);
        }
    }

    /**
     * Like andThen, every branch is the same. The result applies the given function first and
     * passes its output to this one.
     */
    @Override
    public final Function compose(Function function) {
        switch (this.functionId) {
            case 0:
                return Function$_CC.$default$compose(this, function);
            case 1:
                return Function$_CC.$default$compose(this, function);
            case 2:
                return Function$_CC.$default$compose(this, function);
            case 3:
                return Function$_CC.$default$compose(this, function);
            case 4:
                return Function$_CC.$default$compose(this, function);
            case 5:
                return Function$_CC.$default$compose(this, function);
            case 6:
                return Function$_CC.$default$compose(this, function);
            case 7:
                return Function$_CC.$default$compose(this, function);
            case 8:
                return Function$_CC.$default$compose(this, function);
            case 9:
                return Function$_CC.$default$compose(this, function);
            case 10:
                return Function$_CC.$default$compose(this, function);
            case 11:
                return Function$_CC.$default$compose(this, function);
            case 12:
                return Function$_CC.$default$compose(this, function);
            case 13:
                return Function$_CC.$default$compose(this, function);
            case 14:
                return Function$_CC.$default$compose(this, function);
            case 15:
                return Function$_CC.$default$compose(this, function);
            case 16:
                return Function$_CC.$default$compose(this, function);
            case 17:
                return Function$_CC.$default$compose(this, function);
            case 18:
                return Function$_CC.$default$compose(this, function);
            case 19:
                return Function$_CC.$default$compose(this, function);
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }
}
