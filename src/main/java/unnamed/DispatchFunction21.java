/*
 * A single Function whose behaviour is fixed at construction by caseId: apply switches on that id
 * to run one of 21 small extractions or conversions, for example pulling the key out of a map
 * entry, unwrapping an optional id, or copying a chat message with new text. andThen and compose
 * ignore caseId in effect, since every branch delegates to the same Function$_CC default helper.
 * SmartReplySyncManager.collectLatest uses case 0 as its key mapper.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public final class DispatchFunction21 implements Function {
    /**
     * Values 0 to 19 select a matching case in apply; any other value, including negatives, falls
     * to the default branch that reads a display name.
     */
    private final int caseId;

    public DispatchFunction21(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Function andThen(Function function) {
        switch (caseId) {
            case 0: return Function$_CC.$default$andThen(this, function);
            case 1: return Function$_CC.$default$andThen(this, function);
            case 2: return Function$_CC.$default$andThen(this, function);
            case 3: return Function$_CC.$default$andThen(this, function);
            case 4: return Function$_CC.$default$andThen(this, function);
            case 5: return Function$_CC.$default$andThen(this, function);
            case 6: return Function$_CC.$default$andThen(this, function);
            case 7: return Function$_CC.$default$andThen(this, function);
            case 8: return Function$_CC.$default$andThen(this, function);
            case 9: return Function$_CC.$default$andThen(this, function);
            case 10: return Function$_CC.$default$andThen(this, function);
            case 11: return Function$_CC.$default$andThen(this, function);
            case 12: return Function$_CC.$default$andThen(this, function);
            case 13: return Function$_CC.$default$andThen(this, function);
            case 14: return Function$_CC.$default$andThen(this, function);
            case 15: return Function$_CC.$default$andThen(this, function);
            case 16: return Function$_CC.$default$andThen(this, function);
            case 17: return Function$_CC.$default$andThen(this, function);
            case 18: return Function$_CC.$default$andThen(this, function);
            case 19: return Function$_CC.$default$andThen(this, function);
            default: return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override
    public final Object apply(Object object) {
        switch (caseId) {
            case 0: {
                // Returns the entry key unchanged; collectLatest relies on this so the built map
                // keeps the source map's keys.
                Map.Entry entry = (Map.Entry) object;
                return entry.getKey();
            }
            case 1: {
                return ComposeUtils.convert(object);
            }
            case 2: {
                // Cases 2 and 3 are identical; get() on the optional user id throws
                // NoSuchElementException when the member has no user id.
                MemberId memberId = (MemberId) object;
                return (UserId) memberId.getUserId().get();
            }
            case 3: {
                MemberId memberId = (MemberId) object;
                return (UserId) memberId.getUserId().get();
            }
            case 4: {
                // The argument is ignored and a new empty HashSet is returned on each call, so no
                // two callers share one set.
                UserId userId = (UserId) object;
                return new HashSet<>();
            }
            case 5: {
                return Utils.convert(object);
            }
            case 6: {
                MemberId memberId = (MemberId) object;
                return (RosterId) memberId.getRosterId().get();
            }
            case 7: {
                return Utils.convertOther(object);
            }
            case 8: {
                ContentMessage contentMessage = (ContentMessage) object;
                return UserId.fromProto(contentMessage);
            }
            case 9: {
                // Cases 9 and 10 split a Pair, returning the first element as a message and the
                // second as a string.
                return (ChatMessage2) ((Pair) object).first;
            }
            case 10: {
                return (String) ((Pair) object).second;
            }
            case 11: {
                // Copies the key message through its builder and sets its text from the entry
                // value; ensureMutable must run before the direct field writes, and
                // string.getClass() makes a null value fail with NullPointerException before it
                // can be stored. Bit 0 of kind is set together with the text.
                Map.Entry entry = (Map.Entry) object;
                MessageBuilder5 messageBuilder = ((ChatMessage2) entry.getKey()).toBuilder();
                String string = (String) entry.getValue();
                messageBuilder.ensureMutable();
                ChatMessage2 chatMessage2 = (ChatMessage2) messageBuilder.message;
                string.getClass();
                chatMessage2.kind |= 1;
                chatMessage2.text = string;
                return (ChatMessage2) messageBuilder.build();
            }
            case 12: {
                ForwardedMessage forwardedMessage = (ForwardedMessage) object;
                return forwardedMessage.note;
            }
            case 13: {
                // Wraps the converted user id in a BlockedUser with 0L and true as its other two
                // arguments.
                UserId userId = UserId.fromProto((ContentMessage) object);
                return new BlockedUser(userId, 0L, true);
            }
            case 14: {
                MessageContentWrapper wrapper = (MessageContentWrapper) object;
                Logger3 logger3 = GroupSyncer.logger;
                // When contentCase is not 1 the shared ContentMessage.DEFAULT_INSTANCE is
                // converted instead, so a UserId is produced for any wrapper.
                return UserId.fromProto(wrapper.contentCase == 1 ? (ContentMessage) wrapper.content : ContentMessage.DEFAULT_INSTANCE);
            }
            case 15: {
                MessageContentWrapper wrapper = (MessageContentWrapper) object;
                // Same choice as case 14 but returns the content message itself, unconverted.
                if (wrapper.contentCase == 1) {
                    return (ContentMessage) wrapper.content;
                }
                return ContentMessage.DEFAULT_INSTANCE;
            }
            case 16: {
                JoinedMembership joinedMembership = (JoinedMembership) object;
                return joinedMembership.userId.get();
            }
            case 17: {
                RosterSection rosterSection = (RosterSection) object;
                return rosterSection.value;
            }
            case 18: {
                RoomUpdate2 roomUpdate2 = (RoomUpdate2) object;
                int flags = ShortcutSyncWrapper.DEFAULT_FLAGS;
                List items = roomUpdate2.unknownFields;
                // Only a single item carrying rich text yields a value.
                if (items.size() == 1 && (((ChatItemProto) items.get(0)).bitField0 & 0x4000000) != 0) {
                    LabelContainer richText = ((ChatItemProto) items.get(0)).richText;
                    return Optional.of(richText == null ? LabelContainer.DEFAULT_INSTANCE : richText);
                }
                return Optional.empty();
            }
            case 19: {
                // Unwraps the optional and throws NoSuchElementException when it is empty.
                Optional optional = (Optional) object;
                return optional.get();
            }
            default: {
                // Reached for any caseId outside 0 to 19.
                DisplayName2 displayName2 = (DisplayName2) object;
                return displayName2.displayName;
            }
        }
    }

    @Override
    public final Function compose(Function function) {
        switch (caseId) {
            case 0: return Function$_CC.$default$compose(this, function);
            case 1: return Function$_CC.$default$compose(this, function);
            case 2: return Function$_CC.$default$compose(this, function);
            case 3: return Function$_CC.$default$compose(this, function);
            case 4: return Function$_CC.$default$compose(this, function);
            case 5: return Function$_CC.$default$compose(this, function);
            case 6: return Function$_CC.$default$compose(this, function);
            case 7: return Function$_CC.$default$compose(this, function);
            case 8: return Function$_CC.$default$compose(this, function);
            case 9: return Function$_CC.$default$compose(this, function);
            case 10: return Function$_CC.$default$compose(this, function);
            case 11: return Function$_CC.$default$compose(this, function);
            case 12: return Function$_CC.$default$compose(this, function);
            case 13: return Function$_CC.$default$compose(this, function);
            case 14: return Function$_CC.$default$compose(this, function);
            case 15: return Function$_CC.$default$compose(this, function);
            case 16: return Function$_CC.$default$compose(this, function);
            case 17: return Function$_CC.$default$compose(this, function);
            case 18: return Function$_CC.$default$compose(this, function);
            case 19: return Function$_CC.$default$compose(this, function);
            default: return Function$_CC.$default$compose(this, function);
        }
    }
}
