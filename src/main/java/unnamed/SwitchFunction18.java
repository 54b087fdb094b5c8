/*
 * A Function whose apply behaviour is chosen by caseId from 0 to 19, with any other value taking
 * the default branch. Each case casts target and input to its own types, so a mismatched pairing
 * fails with ClassCastException only when apply runs. Cases range from citation linkifying (case
 * 0, used by FeedbackTask) through equality tests and read receipt selection to proto and builder
 * updates and message blocking. andThen and compose also switch on caseId, but every branch gives
 * the default composition. The target is fixed at construction and readable from outside.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public final class SwitchFunction18 implements Function {
    /**
     * Selects the branch in apply; values outside 0 to 19 fall to the default branch.
     */
    private final int caseId;
    /**
     * Public so callers such as FeedbackTask.buildRequest and case 9 below can read the captured
     * value directly.
     */
    public final Object target;

    public SwitchFunction18(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Every branch returns the same default composition, so andThen does not depend on caseId.
     */
    @Override
    public final Function andThen(Function function) {
        Function function1;
        switch (this.caseId) {
            case 0:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 1:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 2:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 3:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 4:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 5:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 6:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 7:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 8:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 9:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 10:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 11:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 12:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 13:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 14:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 15:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 16:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 17:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 18:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 19:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            default:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
        }
        return function1;
    }

    @Override
    public final Object apply(Object input) {
        Object result;
        switch (this.caseId) {
            case 0:
                // Case 0 links citations in the input text using the annotations held as target.
                result = FeedbackTask.linkifyCitations((String) input, (chkd) this.target);
                break;
            case 1:
                {
                    // Compares the input string with the creator id of the target message: a match
                    // gives PERSONAL_ASSISTANT, anything else gives SOJO_A2.
                    UserId creatorId = ((UiMessageImpl) this.target).creatorId;
                    result = ((String) input).equals(creatorId.id) ? AgentKind.PERSONAL_ASSISTANT : AgentKind.SOJO_A2;
                    break;
                }
            case 2:
                {
                    UserAccountType accountType = (UserAccountType) input;
                    // Cases 2, 3 and 6 are equality tests returning a boxed Boolean; case 2 asks
                    // the target enum, case 3 asks the input group id, case 6 asks the target.
                    result = ((Enum) this.target).equals(accountType);
                    break;
                }
            case 3:
                result = ((GroupId2) input).equals(this.target);
                break;
            case 4:
                {
                    // True when the input state has the revision carried by the target redaction
                    // result.
                    Revision groupRevision = ((TopicSummaryRedactionResult) this.target).groupRevision;
                    result = ((EntityManagerState) input).hasRevision(groupRevision);
                    break;
                }
            case 5:
                {
                    TargetAudience targetAudience = (TargetAudience) input;
                    // Membership test of the input audience in the target collection.
                    result = ((chkd) this.target).contains(targetAudience);
                    break;
                }
            case 6:
                {
                    TargetAudience targetAudience = (TargetAudience) input;
                    result = this.target.equals(targetAudience);
                    break;
                }
            case 7:
                {
                    // get is called on the group's bot user id, so an absent id throws before
                    // chkk.o is reached.
                    Optional optional = ((Group4) this.target).botUserId;
                    BotInfo botInfo = (BotInfo) input;
                    result = chkk.o((UserId) optional.get(), botInfo);
                    break;
                }
            case 8:
                // The input Boolean selects the target's read receipts when true and chqj.a when
                // false; a null input throws on unboxing.
                if ((Boolean) input) {
                    return ((ReadReceiptSet) this.target).readReceipts;
                }
                result = chqj.a;
                break;
            case 9:
                {
                    // Repeats case 8's choice inline: the group's read receipt set supplies
                    // receipts only when the set and its enabled flag are both present and the
                    // flag is true, and every other path ends at chqj.a through orElse. The result
                    // is filtered by the ReadReceiptsDataRepo held as target.
                    Optional optional = ((Group4) input).readReceiptSet;
                    if (true == optional.isPresent()) {
                        ReadReceiptSet readReceiptSet = (ReadReceiptSet) optional.get();
                        optional = readReceiptSet.enabled;
                        // This case 8 instance only carries the set; its apply is not called.
                        SwitchFunction18 function = new SwitchFunction18(readReceiptSet, 8);
                        if (true == optional.isPresent()) {
                            Object value = optional.get();
                            Object target = function.target;
                            optional = Optional.ofNullable(((Boolean) value).booleanValue() ? ((ReadReceiptSet) target).readReceipts : chqj.a);
                        }
                        optional.getClass();
                    }
                    Object target = this.target;
                    chkd list = (chkd) optional.orElse(chqj.a);
                    return ((ReadReceiptsDataRepo) target).filterReadReceipts(list);
                }
            case 10:
                {
                    GroupId2 groupId = (GroupId2) input;
                    Logger3 logger = GroupRequests.logger;
                    GroupIdMessage groupIdProto = groupId.toProto();
                    // The target builder is shared by every call: each call writes the input group
                    // id into meta with presence bit 8 and builds from it, so state from earlier
                    // calls stays on the builder.
                    cnuh builder = (cnuh) this.target;
                    builder.aW();
                    GroupRequest message = (GroupRequest) builder.b;
                    GroupRequest defaultInstance = GroupRequest.DEFAULT_INSTANCE;
                    groupIdProto.getClass();
                    message.meta = groupIdProto;
                    message.unread |= 8;
                    return (GroupRequest) builder.aT();
                }
            case 11:
                {
                    NotFoundException notFound = (NotFoundException) input;
                    // Cases 11 and 17 pass the input to the target's tb method and cast what it
                    // returns.
                    return (BlockedUser) ((cgzy) this.target).tb(notFound);
                }
            case 12:
                {
                    chkk emojiMap = ((FrecentEmojisData) input).emojiIdToFrecentEmojiResult;
                    FrecentEmojisDataBuilder builder = FrecentEmojisData.newBuilder();
                    // Works on a HashMap copy so the input data's map is left unchanged; the entry
                    // keyed by target is removed and the copy goes into a fresh FrecentEmojisData.
                    // Removing an absent key leaves the copy as it was.
                    Map map = new HashMap<>(emojiMap);
                    map.remove(this.target);
                    builder.setEmojiIdToFrecentEmojiResult(chkk.m(map));
                    return builder.build();
                }
            case 13:
                {
                    chkk emojiMap = ((FrecentEmojisData) input).emojiIdToFrecentEmojiResult;
                    FrecentEmojisDataBuilder builder = FrecentEmojisData.newBuilder();
                    Map map = new HashMap<>(emojiMap);
                    // Removes the uuid of each custom emoji in the target list; duplicates and
                    // uuids not in the map change nothing.
                    Iterator iterator = ((List) this.target).iterator();
                    while (iterator.hasNext()) {
                        map.remove(((CustomEmoji) iterator.next()).uuid);
                    }
                    builder.setEmojiIdToFrecentEmojiResult(chkk.m(map));
                    return builder.build();
                }
            case 14:
                {
                    NonWorldMetadata metadata = (NonWorldMetadata) input;
                    cgzy converter = NonWorldMetadataUpdater.defaultTaskRunner;
                    // Copies the input metadata into a builder and replaces only its metadata
                    // revision with the target.
                    NonWorldMetadataBuilder builder = new NonWorldMetadataBuilder(metadata);
                    builder.setMetadataRevision((Revision) this.target);
                    return builder.build();
                }
            case 15:
                {
                    EmojiRequestPayload request = (EmojiRequestPayload) input;
                    // Builds an emoji request for the target group id from the input payload.
                    return EmojiRepository.buildRequest((GroupId2) this.target, request).build();
                }
            case 16:
                {
                    PrefetchController controller = (PrefetchController) input;
                    Optional.empty();
                    Object target = this.target;
                    // A null target group id throws NullPointerException before the controller is
                    // read.
                    if (target == null) {
                        throw new NullPointerException("Null groupId");
                    }
                    Optional optional1 = Optional.ofNullable(controller.context);
                    Optional optional2 = Optional.ofNullable(controller.delegate);
                    Boolean falseValue = Boolean.FALSE;
                    // Null delegate or store flags count as false, while a null context becomes an
                    // empty Optional; the constructor takes storeEnabled first and delegateEnabled
                    // last.
                    boolean delegateEnabled = (Boolean) optional2.orElse(falseValue);
                    boolean storeEnabled = (Boolean) Optional.ofNullable(controller.store).orElse(falseValue);
                    return new IntegrationMenuBotPagination(storeEnabled, optional1, (GroupId2) target, delegateEnabled);
                }
            case 17:
                {
                    NoteRecord noteRecord = (NoteRecord) input;
                    return (RosterSection) ((cgzy) this.target).tb(noteRecord);
                }
            case 18:
                {
                    // The input exception is ignored; the result is a copy of the target message
                    // marked as blocked.
                    NotFoundException notFound = (NotFoundException) input;
                    cgzy converter = BlockedMessageProcessor.defaultOrder;
                    MessageBuilder builder = ((Message4) this.target).toBuilder();
                    builder.setBlockedMessage(Optional.of(Boolean.TRUE));
                    return builder.build();
                }
            case 19:
                {
                    Message4 message = (Message4) input;
                    UserId creatorId = message.creatorId;
                    // Looks up the input message's creator in the target's reply index and maps
                    // any result first through SwitchFunction19 case 9, which holds the message,
                    // then through IndexedSwitchFunction case 6.
                    return ((BlockedMessageProcessor) this.target).replyIndex.lookup(creatorId).map(new SwitchFunction19(message, 9)).map(new IndexedSwitchFunction(6));
                }
            default:
                {
                    Message4 message = (Message4) input;
                    // The default branch hands the input message to the target's o method.
                    return ((cevw) this.target).o(message);
                }
        }
        return result;
    }

    /**
     * As with andThen, every branch returns the default composition.
     */
    @Override
    public final Function compose(Function function) {
        Function function1;
        switch (this.caseId) {
            case 0:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 1:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 2:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 3:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 4:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 5:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 6:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 7:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 8:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 9:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 10:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 11:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 12:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 13:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 14:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 15:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 16:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 17:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 18:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 19:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            default:
                function1 = Function$_CC.$default$compose(this, function);
                break;
        }
        return function1;
    }
}
