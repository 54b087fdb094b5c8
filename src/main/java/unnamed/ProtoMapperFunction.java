/*
 * Packs many small conversions into one Function whose kind field, fixed at construction, picks
 * the mapping that apply performs. Kinds 0 to 19 each have a case, and any other kind parses a
 * link proto into agent data. Inputs are cast to the type a kind expects, so a mismatched input
 * fails with ClassCastException. andThen and compose defer to the interface defaults for every
 * kind.
 */
package unnamed;

import j$.util.stream.Stream;

import java.util.Map;
import java.util.function.Function;

public final class ProtoMapperFunction implements Function {
    private final int kind;

    public ProtoMapperFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Function andThen(Function after) {
        // Every kind shares the interface's default composition.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            default:
                return Function.super.andThen(after);
        }
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0: {
                // Copies the snapshot into a builder and returns it with smart replies marked
                // dismissed.
                ComposeBoxViewStateSnapshot snapshot = (ComposeBoxViewStateSnapshot) input;
                ComposeBoxViewStateBuilder builder = new ComposeBoxViewStateBuilder(snapshot);
                builder.setSmartReplyDismissed(true);
                return builder.build();
            }
            case 1: {
                ChatAnnotation annotation = (ChatAnnotation) input;
                // valueCase 34 means the annotation holds GroupMetadata; otherwise the default
                // instance's group is returned.
                return (annotation.valueCase == 34
                        ? (GroupMetadata) annotation.value
                        : GroupMetadata.DEFAULT_INSTANCE).group;
            }
            case 2: {
                ChatAnnotation annotation = (ChatAnnotation) input;
                // An unrecognized type number becomes TYPE_UNSPECIFIED; start 4 and length 7
                // produce text ending in start=4, length=7).
                AnnotationType type = AnnotationType.forNumber(annotation.type);
                AnnotationType resolvedType = type == null ? AnnotationType.TYPE_UNSPECIFIED : type;
                int start = annotation.startIndex;
                int length = annotation.length;
                return "(type=" + resolvedType.value + ", start=" + start + ", length=" + length + ")";
            }
            case 3:
                return ((ValueSource) input).getValue();
            case 4:
                // Ordinals 1 to 8 map to specific types; ordinal 0 and anything else map to
                // UNSPECIFIED.
                switch (((TimeReferenceKind) input).ordinal()) {
                    case 1:
                        return TimeReferenceType.RELATIVE_DATE;
                    case 2:
                        return TimeReferenceType.TIME_OF_DAY;
                    case 3:
                        return TimeReferenceType.WEEKDAY;
                    case 4:
                        return TimeReferenceType.DURATION;
                    case 5:
                        return TimeReferenceType.ABSOLUTE_TIME;
                    case 6:
                        return TimeReferenceType.DATE;
                    case 7:
                        return TimeReferenceType.MEAL_TIME;
                    case 8:
                        return TimeReferenceType.PREPOSITIONAL_HOUR;
                    default:
                        return TimeReferenceType.UNSPECIFIED;
                }
            case 5: {
                TimeWindowProto timeWindow = (TimeWindowProto) input;
                Long start;
                // Bit 1 marks start and bit 2 end as present. An absent bound becomes null, while
                // a present but null message is converted from the default instance.
                if ((timeWindow.presenceBits & 1) != 0) {
                    TimestampProto startTime = timeWindow.start;
                    start = TimeConversions.toMillis(startTime == null ? TimestampProto.DEFAULT_INSTANCE : startTime);
                } else {
                    start = null;
                }
                Long end = null;
                if ((timeWindow.presenceBits & 2) != 0) {
                    TimestampProto endTime = timeWindow.end;
                    end = TimeConversions.toMillis(endTime == null ? TimestampProto.DEFAULT_INSTANCE : endTime);
                }
                return new TimeWindow(start, end);
            }
            case 6: {
                DocumentContentProto content = (DocumentContentProto) input;
                // Bits 1, 2, 4, 8, 0x10 and 0x20 gate title, url, mimeType, description, source
                // and text, and unset fields become null; for example, bits 3 keep only title and
                // url.
                int bits = content.presenceBits;
                String title = (bits & 1) != 0 ? content.title : null;
                String url = (bits & 2) != 0 ? content.url : null;
                String mimeType = (bits & 4) != 0 ? content.mimeType : null;
                String description = (bits & 8) != 0 ? content.description : null;
                String source = (bits & 0x10) != 0 ? content.source : null;
                String text = (bits & 0x20) != 0 ? content.text : null;
                return new ExtractedDocumentContent(title, url, mimeType, description, source, text);
            }
            case 7: {
                ChatAnnotation annotation = (ChatAnnotation) input;
                // valueCase 5 selects object data; a missing annotated object falls back to
                // AnnotatedObject's default instance.
                Object object = (annotation.valueCase == 5
                        ? (ObjectAnnotationData) annotation.value
                        : ObjectAnnotationData.DEFAULT_INSTANCE).annotatedObject;
                if (object == null) {
                    return AnnotatedObject.DEFAULT_INSTANCE;
                }
                return object;
            }
            case 8: {
                ChatAnnotation annotation = (ChatAnnotation) input;
                // Works like kind 7 but uses valueCase 15 and item data.
                Object object = (annotation.valueCase == 15
                        ? (ItemAnnotationData) annotation.value
                        : ItemAnnotationData.DEFAULT_INSTANCE).annotatedObject;
                if (object == null) {
                    return AnnotatedObject.DEFAULT_INSTANCE;
                }
                return object;
            }
            case 9: {
                TimedMessage3 emoji = (TimedMessage3) input;
                int emojiCase = emoji.emojiCase;
                // Custom emoji (case 2) map to EmojiId type 1 and Unicode emoji (case 1) to type
                // 2; any other case throws ConversionException.
                if (emojiCase == 2) {
                    String value = ((CustomEmojiRef) emoji.emoji).value;
                    return new EmojiId(value, 1);
                }
                if (emojiCase != 1) {
                    throw new ConversionException("Not supported emoji type when converting an emoji proto to EmojiId in FrecentEmojiDataRepo");
                }
                String value = ((UnicodeEmojiRef) emoji.emoji).value;
                return new EmojiId(value, 2);
            }
            case 10:
                // Kinds 10 and 15 take an entry's value and key respectively.
                return (String) ((Map.Entry) input).getValue();
            case 11:
                return ((Message4) input).messageId;
            case 12:
                // Kinds 12 to 14 wrap a topic, message or group id as a TargetKey.
                return TargetKey.ofTopic((TopicKey) input);
            case 13:
                return TargetKey.ofMessage((MessageId) input);
            case 14:
                return TargetKey.ofGroup((GroupId2) input);
            case 15:
                return (TargetKey) ((Map.Entry) input).getKey();
            case 16: {
                PendingResult result = (PendingResult) input;
                // Unwraps the payload, which must be a ResultPayload.
                return ((ResultPayload) result.payload).value;
            }
            case 17: {
                ConnectorLink link = (ConnectorLink) input;
                // Builds connector agent data, storing the link title as the path and the icon URL
                // as the avatar URL.
                AgentDataBuilder builder = new AgentDataBuilder();
                builder.path = link.title;
                builder.sourceType = UiSourceType.CONNECTOR;
                builder.setName(link.name);
                builder.avatarUrl = link.iconUrl;
                return builder.build();
            }
            case 18:
                return LinkConverters.newLinkTypeSpec((LinkType) input);
            case 19:
                return ((UiAtMentionAgent) input).type;
            default: {
                LinkProto link = (LinkProto) input;
                // Unknown link type numbers become LINK_TYPE_UNKNOWN before the dispatch on
                // ordinal.
                LinkType linkType = LinkType.forNumber(link.linkType);
                if (linkType == null) {
                    linkType = LinkType.LINK_TYPE_UNKNOWN;
                }

                Object agentData = null;
                int ordinal = linkType.ordinal();
                // Ordinal 7 builds GE_AGENT data from the labels, 8 builds SKILL data from the
                // contact and 9 builds FLOW data from the group; other ordinals log a warning and
                // produce nothing. Missing nested messages fall back to default instances.
                if (ordinal != 7) {
                    if (ordinal != 8) {
                        if (ordinal != 9) {
                            AgentTypes.LOGGER.atWarning().log("Received unexpected link type: %s", linkType);
                        } else {
                            Report details = link.details;
                            ValuePair3 group = (details == null ? Report.DEFAULT_INSTANCE : details).group;
                            if (group == null) {
                                group = ValuePair3.DEFAULT_INSTANCE;
                            }
                            // Passes the group subtitle, group title and link URL, with an empty
                            // string as the fourth argument.
                            agentData = AgentTypes.createAgentData(group.subtitle, UiSourceType.FLOW, group.title, "", link.url);
                        }
                    } else {
                        Report details = link.details;
                        Contact3 contact = (details == null ? Report.DEFAULT_INSTANCE : details).contact;
                        if (contact == null) {
                            contact = Contact3.DEFAULT_INSTANCE;
                        }
                        // Contact phone, name and email plus the link URL feed the skill agent
                        // data.
                        agentData = AgentTypes.createAgentData(contact.phone, UiSourceType.SKILL, contact.name, contact.email, link.url);
                    }
                } else {
                    Report details = link.details;
                    Labels labels = (details == null ? Report.DEFAULT_INSTANCE : details).labels;
                    if (labels == null) {
                        labels = Labels.DEFAULT_INSTANCE;
                    }
                    String owner = labels.owner;
                    String path = labels.path;
                    UiSourceType sourceType = UiSourceType.GE_AGENT;
                    String name = labels.name;
                    String mimeType = labels.mimeType;
                    AgentDataBuilder builder = new AgentDataBuilder();
                    builder.owner = owner;
                    builder.path = path;
                    builder.sourceType = sourceType;
                    builder.setName(name);
                    builder.mimeType = mimeType;
                    // Avatar URL and avatar are derived from the source type and name instead of
                    // being read from the link.
                    builder.avatarUrl = AgentTypes.avatarUrl(sourceType, name);
                    builder.avatar = AgentTypes.avatarFor(sourceType);
                    agentData = builder.build();
                }

                // Returns a stream of zero or one element, so the result suits flatMap and
                // unhandled link types simply drop out.
                return Stream.ofNullable(agentData);
            }
        }
    }

    @Override
    public final Function compose(Function before) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            default:
                return Function.super.compose(before);
        }
    }
}
