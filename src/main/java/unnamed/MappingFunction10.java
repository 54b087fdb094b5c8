/*
 * Maps one input to one output, and a variant number given when the object is built picks the
 * mapping: one of twenty numbered cases or a default. The mappings read fields from cards,
 * attendees, shipments, groups and map entries, rewrite entry values, and rank conversation quick
 * actions. They also pull numeric ids out of colon-separated strings and wrap issue types in
 * streams. andThen and compose use default composition for every variant.
 */
package unnamed;

import j$.util.Objects;
import j$.util.function.Function$_CC;
import j$.util.stream.Stream;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

public final class MappingFunction10 implements Function {
    /**
     * Any value outside 0 to 19 selects the default branch, which reads a group label.
     */
    private final int caseId;

    public MappingFunction10(int variant) {
        this.caseId = variant;
    }

    @Override
    public final Function andThen(Function next) {
        switch (caseId) {
            default: return Function$_CC.$default$andThen(this, next);
            case 1: return Function$_CC.$default$andThen(this, next);
        }
    }

    @Override
    public final Object apply(Object input) {
        switch (caseId) {
            case 0: {
                ActionItem item = (ActionItem) input;
                ReminderCardData data = (ReminderCardData) item.data;
                return ContactFormatter.format(data.getContact());
            }
            case 1:
                CalendarAttendee attendee = (CalendarAttendee) input;
                // The preferred value wins whenever it is non-null; otherwise the fallback is
                // returned, even if that is null too.
                return (attendee.preferredValue != null) ? attendee.preferredValue : attendee.fallbackValue;
            case 2:
                return ComposeUtils.createTwg(input);

            case 3:
                return ComposeUtils.createTwg(input);

            case 4:
                return ComposeUtils.createTwg(input);

            case 5: {
                String key = (String) ((Map.Entry)input).getValue();
                if (key.startsWith("PINPOINT")) {
                    return key.replace("PINPOINT", "LLM");
                } else if (key.startsWith("MICRODATA")) {
                    return key.replace('@', '+').replace('.', ',');
                } else {
                    return key;
                }
            }
            case 6: {
                Object key = Utils.getEntryKeyString(input);
                return key;
            }
            case 7: {
                // String.valueOf accepts any value type and turns null into "null".
                String key = (String) String.valueOf(((Map.Entry)input).getValue());
                return key;
            }
            case 8:
                ConversationData convData = (ConversationData) input;
                ConstantMap map = ItineraryFormatter.QUICK_ACTIONS;
                CardActionType action = null;
                // Bit 512 of version takes priority and forces CALL, before the thread is read at
                // all.
                if ((convData.version & 512) != 0) {
                    action = CardActionType.CALL;
                } else {
                    ActionType10 type = ActionType10.forNumber((convData.thread == null ? CardText.DEFAULT_INSTANCE : convData.thread)
                        .scale);
                    if (type == null) {
                        type = ActionType10.UNKNOWN;
                    }
                    // The switch is on ordinal position, so reordering ActionType10 constants
                    // would change which action each one maps to.
                    switch (type.ordinal()) {
                        case 17:
                            action = CardActionType.DIRECTIONS;
                            break;
                        case 1:
                            action = CardActionType.CHECK_IN;
                            break;
                        case 2:
                            action = CardActionType.MANAGE_BOOKING;
                            break;
                        case 19:
                            action = CardActionType.VIEW_WALLET;
                            break;
                        default:
                            action = CardActionType.UNKNOWN;
                    }
                }
                // Actions missing from QUICK_ACTIONS get the largest int value.
                return (Integer) map.getOrDefault(action, 2147483647);

            case 9:
                return ((ShipmentSummary2) input).title;
            case 10:
                return ((ShipmentSummary2) input).subtitle;
            case 11:
                TaggedValue entry = (TaggedValue) input;
                return entry.value;
            case 12:
                CardProto proto = (CardProto) input;
                CardKind cardKind = CardKind.forNumber(proto.contentCase);
                // Objects.equals gives false when forNumber finds no kind for the content case.
                return Objects.equals(cardKind, CardKind.GEN_AI_DATA);
            case 13:
                String encodedId = (String) input;
                try {
                    // Example: "thread:42" gives 42; "a:b:1" splits into three parts and gives 0;
                    // "x:4z" fails parsing and gives 0. Each failure logs a warning.
                    List segments = CharSplitter.on(':')
                        .splitToList(encodedId);
                    if (segments.size() != 2) {
                        GmailCardSorter.logger.atWarning()
                            .log("[Gmail Card] extractId failed with wrong format");
                        return 0L;
                    } else {
                        return Long.parseLong((String) segments.get(1));
                    }
                } catch (NumberFormatException error) {
                    GmailCardSorter.logger.atWarning()
                        .log("[Gmail Card] extractId failed with parsing");
                    return 0L;
                }
            case 14:
                ActionPair actionPair = ((ActionHelper2) input).getActionPair();
                return actionPair.getSecond().getValue();
            case 15:
                ActionHelper2 helper = (ActionHelper2) input;
                return helper.getActionPair().getFirst().getValue();
            case 16:
                return ComposeUtils.createTwg(input);
            case 17: {
                ActionItem item = (ActionItem) input;
                ReminderCardData data = (ReminderCardData) item.data;
                return data.getMetadata()
                    .payload;
            }
            case 18:
                return CalendarEventUtils.mapResponseStatus((ActionItem) input);

            case 19:
                // Yields an empty stream when forNumber returns null, so callers can flatMap
                // unknown numbers away.
                return Stream.ofNullable(IssueType.forNumber((Integer) input));
            default:
                Group7 group = (Group7) input;
                // A null label becomes the default instance, so callers never receive null.
                return (group.label == null) ? Label12.DEFAULT_INSTANCE : group.label;
        }
    }

    @Override
    public final Function compose(Function previous) {
        switch (caseId) {
            default: return Function$_CC.$default$compose(this, previous);
            case 1: return Function$_CC.$default$compose(this, previous);
        }
    }
}
