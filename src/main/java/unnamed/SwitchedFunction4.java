/*
 * A single Function whose behavior is chosen by the case id fixed at construction: apply switches
 * on it to run one of many small conversions. Most cases extract a field from a protocol-style
 * message, using a default instance whenever the payload is missing or tagged as another type.
 * Each case casts its input to the type it expects, so an object of the wrong kind throws
 * ClassCastException. andThen and compose ignore the id and use the library's default composition.
 * SendMessageHandler uses case 1 to pull item ids and case 0 to map attachments to streams of zero
 * or one element.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Function$_CC;
import j$.util.stream.Stream;

import java.util.function.Function;

public final class SwitchedFunction4 implements Function {
    /**
     * Chooses the branch in apply; any id above 19, or a negative one, falls to the default case.
     */
    private final int switching_field;

    public SwitchedFunction4(int caseId) {
        this.switching_field = caseId;
    }

    @Override
    public final Function andThen(Function function) {
        // The switch is empty, so composition is the same for every case id.
        switch (this.switching_field) {
        }
        return Function$_CC.$default$andThen((Function) this, function);
    }

    @Override
    public final Function compose(Function function) {
        switch (this.switching_field) {
        }
        return Function$_CC.$default$compose((Function) this, function);
    }

    @Override
    public final Object apply(Object object) {
        switch (this.switching_field) {
            case 0:
                // Stream.ofNullable gives an empty stream for a null result, so a flatMap over
                // this case drops that element.
                return Stream.ofNullable(AttachmentUi.toMessageIfPresent((ContextMenuRequest2) object));
            case 1:
                return ((ItemEvent) object).itemId;
            case 2:
                return ((ContextMenuRequest2) object).title;
            case 3: {
                ChatAnnotation chatAnnotation = (ChatAnnotation) object;
                // The payload is read as ReplyInfo3 only when state is 5; a null body or content
                // falls back to default instances, so a ContentMessage is always returned.
                MessageBody body = (chatAnnotation.state == 5 ? (ReplyInfo3) chatAnnotation.payload : ReplyInfo3.DEFAULT_INSTANCE).body;
                ContentMessage content = (body == null ? MessageBody.DEFAULT_INSTANCE : body).content;
                return content != null ? content : ContentMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                ContentMessage contentMessage = (ContentMessage) object;
                MessageBuilder5 messageBuilder5 = NameInfo.DEFAULT_INSTANCE.newBuilder();
                String name = "";
                // The name is taken only when priority is 1, otherwise an empty string is stored;
                // name.getClass() throws on a null payload before the field is written.
                if (contentMessage.priority == 1) {
                    name = (String) contentMessage.payload;
                }
                messageBuilder5.ensureMutable();
                NameInfo nameInfo = (NameInfo) messageBuilder5.message;
                name.getClass();
                // Marks bit 1 of the presence mask together with setting the name.
                nameInfo.number |= 1;
                nameInfo.name = name;
                return (NameInfo) messageBuilder5.build();
            }
            case 5: {
                ChatAnnotation chatAnnotation = (ChatAnnotation) object;
                MessageBuilder5 messageBuilder52 = NameInfo.DEFAULT_INSTANCE.newBuilder();
                // Works like case 4, but the content comes from the annotation's metadata when
                // state is 15, with default instances for any other state or a null metadata.
                ContentMessage metadata = (chatAnnotation.state == 15 ? (ChatMetadata) chatAnnotation.payload : ChatMetadata.DEFAULT_INSTANCE).metadata;
                if (metadata == null) {
                    metadata = ContentMessage.DEFAULT_INSTANCE;
                }
                String name = "";
                if (metadata.priority == 1) {
                    name = (String) metadata.payload;
                }
                messageBuilder52.ensureMutable();
                NameInfo nameInfo = (NameInfo) messageBuilder52.message;
                name.getClass();
                nameInfo.number |= 1;
                nameInfo.name = name;
                return (NameInfo) messageBuilder52.build();
            }
            case 6: {
                ChatAnnotation chatAnnotation = (ChatAnnotation) object;
                MessageBody body = (chatAnnotation.state == 5 ? (ReplyInfo3) chatAnnotation.payload : ReplyInfo3.DEFAULT_INSTANCE).body;
                ContentMessage content = (body == null ? MessageBody.DEFAULT_INSTANCE : body).content;
                if (content == null) {
                    content = ContentMessage.DEFAULT_INSTANCE;
                }
                // Returns the payload string only for priority 1, otherwise an empty string.
                if (content.priority == 1) {
                    return (String) content.payload;
                }
                return "";
            }
            case 7:
                return SharedProtoUtils.getRichPayload(object);
            case 8: {
                ReplyInfo3 replyInfo3 = (ReplyInfo3) object;
                MessageBuilder5 messageBuilder53 = ReadStatus.DEFAULT_INSTANCE.newBuilder();
                int i = 1;
                // The mention type is read only when bit 4 of id is set, and an unknown number
                // becomes TYPE_UNSPECIFIED. Ordinals 1, 3, 4, 5 and 6 map to 2, 3, 4, 5 and 6;
                // anything else, or an unset bit, keeps 1. lastReadTime stores the value minus
                // one, so ordinal 3 stores 2.
                if ((replyInfo3.id & 4) != 0) {
                    MentionType mentionType = MentionType.fromNumber(replyInfo3.count);
                    switch ((mentionType == null ? MentionType.TYPE_UNSPECIFIED : mentionType).ordinal()) {
                        case 1:
                            i = 2;
                            break;
                        case 3:
                            i = 3;
                            break;
                        case 4:
                            i = 4;
                            break;
                        case 5:
                            i = 5;
                            break;
                        case 6:
                            i = 6;
                            break;
                        default:
                            break;
                    }
                }
                messageBuilder53.ensureMutable();
                ReadStatus readStatus = (ReadStatus) messageBuilder53.message;
                readStatus.lastReadTime = i - 1;
                readStatus.sequence |= 1;
                MessageBody body = replyInfo3.body;
                ContentMessage contentMessage = (body == null ? MessageBody.DEFAULT_INSTANCE : body).content;
                if (contentMessage == null) {
                    contentMessage = ContentMessage.DEFAULT_INSTANCE;
                }
                int i2 = 1;
                // The participant type is read only when bit 1 of kind is set, and an unknown
                // number becomes HUMAN. Ordinal 0 gives 2, ordinals 1 and 2 give 3, and anything
                // else or an unset bit gives 1. readCount stores the value minus one, so ordinal 2
                // stores 2.
                if ((contentMessage.kind & 1) != 0) {
                    ParticipantType2 participantType = ParticipantType2.fromNumber(contentMessage.count);
                    switch ((participantType == null ? ParticipantType2.HUMAN : participantType).ordinal()) {
                        case 0:
                            i2 = 2;
                            break;
                        case 1:
                        case 2:
                            i2 = 3;
                            break;
                        default:
                            break;
                    }
                }
                messageBuilder53.ensureMutable();
                ReadStatus readStatus2 = (ReadStatus) messageBuilder53.message;
                readStatus2.readCount = i2 - 1;
                // Bits 1 and 2 of sequence mark both fields as present, even when they hold their
                // lowest value, 0.
                readStatus2.sequence |= 2;
                return (ReadStatus) messageBuilder53.build();
            }
            case 9:
                return UserToConfirm.of((ComposeMentionedUser) object);
            case 10:
                return new ReactionItem(Optional.of((ReactionSource) object), ReactionButtonType.REACTION_EMOJI_BUTTON);
            case 11: {
                PayloadWrapper payloadWrapper = (PayloadWrapper) object;
                // Only with flags equal to 1 is the payload cast to MessageInfo2; any other flag
                // yields the default instance.
                if (payloadWrapper.flags == 1) {
                    return (MessageInfo2) payloadWrapper.payload;
                }
                return MessageInfo2.DEFAULT_INSTANCE;
            }
            case 12:
                return ((MessageInfo2) object).payload;
            case 13:
                return SharedProtoUtils.getPayloadBors(object);
            case 14: {
                ItemPayload itemPayload = (ItemPayload) object;
                // Cases 14 and 18 behave the same: the content is returned as a TextPayload only
                // when size is 9.
                if (itemPayload.size == 9) {
                    return (TextPayload) itemPayload.content;
                }
                return TextPayload.DEFAULT_INSTANCE;
            }
            case 15:
                return MemberId.ofUser((UserId) object);
            case 16:
                return Utils.toDisplayString(object);
            case 17:
                return SharedProtoUtils.getPayloadBors(object);
            case 18: {
                ItemPayload itemPayload = (ItemPayload) object;
                if (itemPayload.size == 9) {
                    return (TextPayload) itemPayload.content;
                }
                return TextPayload.DEFAULT_INSTANCE;
            }
            case 19:
                return ((UserContextId) object).userId.toString();
            default: {
                ItemPayload itemPayload = (ItemPayload) object;
                // The content is returned as a Caption only when size is 12, otherwise the default
                // Caption.
                if (itemPayload.size == 12) {
                    return (Caption) itemPayload.content;
                }
                return Caption.DEFAULT_INSTANCE;
            }
        }
    }
}
