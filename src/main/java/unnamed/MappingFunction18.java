/*
 * Turns one input object into another, with the mapping picked by the int given to the
 * constructor, so that one class can serve as many different stream mapping steps. apply switches
 * on that int: most cases pull a field out of a UI entity, topic key, message id, summary or pair,
 * a few create a fresh builder, chlg or pair for each element, and the default case renders a map
 * entry of topic message updates as text. andThen and compose do not depend on the int; each
 * composes this instance with another function through the library's default implementation.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.Map;
import java.util.function.Function;

/**
 * Instances hold no state beyond the case number, so one instance can be shared among streams; the
 * caller must feed each instance only the input type its case casts to, otherwise apply throws
 * ClassCastException.
 */
public final class MappingFunction18 implements Function {
    /**
     * Chooses the mapping apply performs: values 0 to 19 select their own case, and any other
     * value, negative or larger, falls to the default formatting case.
     */
    private final int switching_field;

    public MappingFunction18(int n) {
        this.switching_field = n;
    }

    /**
     * Every branch makes the same call, so the case number has no effect here; the returned
     * function applies this mapping first and then the given one.
     */
    @Override
    public final Function andThen(Function function) {
        Function function2;
        switch (this.switching_field) {
            case 0:
                function2 = Function$_CC.$default$andThen(this, function);
                break;
            case 1:
                function2 = Function$_CC.$default$andThen(this, function);
                break;
            case 2:
                function2 = Function$_CC.$default$andThen(this, function);
                break;
            case 3:
                function2 = Function$_CC.$default$andThen(this, function);
                break;
            case 4:
                function2 = Function$_CC.$default$andThen(this, function);
                break;
            case 5:
                function2 = Function$_CC.$default$andThen(this, function);
                break;
            case 6:
                function2 = Function$_CC.$default$andThen(this, function);
                break;
            case 7:
                function2 = Function$_CC.$default$andThen(this, function);
                break;
            case 8:
                function2 = Function$_CC.$default$andThen(this, function);
                break;
            case 9:
                function2 = Function$_CC.$default$andThen(this, function);
                break;
            case 10:
                function2 = Function$_CC.$default$andThen(this, function);
                break;
            case 11:
                function2 = Function$_CC.$default$andThen(this, function);
                break;
            case 12:
                function2 = Function$_CC.$default$andThen(this, function);
                break;
            case 13:
                function2 = Function$_CC.$default$andThen(this, function);
                break;
            case 14:
                function2 = Function$_CC.$default$andThen(this, function);
                break;
            case 15:
                function2 = Function$_CC.$default$andThen(this, function);
                break;
            case 16:
                function2 = Function$_CC.$default$andThen(this, function);
                break;
            case 17:
                function2 = Function$_CC.$default$andThen(this, function);
                break;
            case 18:
                function2 = Function$_CC.$default$andThen(this, function);
                break;
            case 19:
                function2 = Function$_CC.$default$andThen(this, function);
                break;
            default:
                function2 = Function$_CC.$default$andThen(this, function);
                break;
        }
        return function2;
    }

    /**
     * Each case casts the input to the type it expects, so a wrong type throws ClassCastException,
     * and a null input throws NullPointerException in the cases that read a field or call a method
     * on it. Cases 17 to 19 and the default return from inside the switch; the rest leave through
     * result.
     */
    @Override
    public final Object apply(Object object) {
        Object result;
        switch (this.switching_field) {
            case 0:
                result = ((UiEntity) object).getTrustInfo();
                break;
            case 1:
                result = ((UiItemWrapper) object).getItem();
                break;
            case 2:
                result = ((TopicKey) object).topicId;
                break;
            case 3:
                result = Utils.toValue(object);
                break;
            case 4:
                result = ComposeUtils.toValue(object);
                break;
            case 5:
                {
                    // Cases 5, 6 and 7 are identical: the key is cast but its contents are not
                    // read, and a new TopicMessageUpdates builder is returned on every call, so
                    // each key mapped through them gets its own builder rather than a shared one.
                    TopicKey topicKey = (TopicKey) object;
                    TracingLogger tracingLogger = SummariesStreamPublisher.LOGGER;
                    result = TopicMessageUpdates.builder();
                    break;
                }
            case 6:
                {
                    TopicKey topicKey = (TopicKey) object;
                    TracingLogger tracingLogger = SummariesStreamPublisher.LOGGER;
                    result = TopicMessageUpdates.builder();
                    break;
                }
            case 7:
                {
                    TopicKey topicKey = (TopicKey) object;
                    TracingLogger tracingLogger = SummariesStreamPublisher.LOGGER;
                    result = TopicMessageUpdates.builder();
                    break;
                }
            case 8:
                result = Utils.toValue(object);
                break;
            case 9:
                result = ComposeUtils.toValue(object);
                break;
            case 10:
                result = Utils.toValue(object);
                break;
            case 11:
                {
                    Map.Entry entry = (Map.Entry) object;
                    TracingLogger tracingLogger = ConversationStateManager.LOGGER;
                    // Case 11 expects an entry whose value is a TopicMessageUpdatesBuilder and
                    // finishes it with build(); the entry's key is not used.
                    result = ((TopicMessageUpdatesBuilder) entry.getValue()).build();
                    break;
                }
            case 12:
                // An empty Optional makes get() throw NoSuchElementException, so case 12 must only
                // ever see present values.
                result = (Group4) ((Optional) object).get();
                break;
            case 13:
                {
                    GroupId groupId = (GroupId) object;
                    LogTag logTag = WorldFilterResultsPublisher.TAG;
                    // Case 13 uses the group id only for its cast and returns a new chlg for each
                    // input.
                    result = new chlg();
                    break;
                }
            case 14:
                {
                    UiGroupSummary uiGroupSummary = (UiGroupSummary) object;
                    GroupId groupId = uiGroupSummary.groupId;
                    Optional nameUsers = uiGroupSummary.nameUsers;
                    LogTag logTag = WorldFilterResultsPublisher.TAG;
                    // Case 14 packs a summary's group id and its optional name users into a Pair;
                    // cases 15 and 16 take the first and the second element of such a pair back
                    // out.
                    result = new Pair(groupId, nameUsers);
                    break;
                }
            case 15:
                result = (GroupId) ((Pair) object).first;
                break;
            case 16:
                result = (Optional) ((Pair) object).second;
                break;
            case 17:
                // TaskFutureSupplier case 5 uses case 17 to turn each filtered group summary into
                // its group id.
                return ((UiGroupSummary) object).groupId;
            case 18:
                // findSearchInfo() must return a non-null object here, since its value field is
                // read directly.
                return ((UiEntity) object).findSearchInfo().value;
            case 19:
                return ((MessageId) object).id;
            default:
                {
                    // The default case expects a Map.Entry from TopicKey to TopicMessageUpdates
                    // and renders it as one parenthesised segment: the topic id, a colon, then the
                    // text chxg.ah builds from the add/update/delete template and the three lists,
                    // each joined by ChatModelUtils.joinItems with its own AnnotationMapper. For
                    // topic id t1 the result starts with "(t1:" and ends with ")".
                    Map.Entry entry = (Map.Entry) object;
                    String topicId = ((TopicKey) entry.getKey()).topicId;
                    TopicMessageUpdates updates = (TopicMessageUpdates) entry.getValue();
                    return "(" + topicId + ":" + chxg.ah("add%s update%s delete%s",
                            ChatModelUtils.joinItems(updates.addedMessages, new AnnotationMapper(0)),
                            ChatModelUtils.joinItems(updates.updatedMessages, new AnnotationMapper(2)),
                            ChatModelUtils.joinItems(updates.deletedMessageIds, new AnnotationMapper(3))) + ")";
                }
        }
        // Only cases 0 to 16 reach this line.
        return result;
    }

    /**
     * As in andThen, every branch is the same call; the returned function runs the given function
     * first and feeds its result to this mapping.
     */
    @Override
    public final Function compose(Function function) {
        Function function2;
        switch (this.switching_field) {
            case 0:
                function2 = Function$_CC.$default$compose(this, function);
                break;
            case 1:
                function2 = Function$_CC.$default$compose(this, function);
                break;
            case 2:
                function2 = Function$_CC.$default$compose(this, function);
                break;
            case 3:
                function2 = Function$_CC.$default$compose(this, function);
                break;
            case 4:
                function2 = Function$_CC.$default$compose(this, function);
                break;
            case 5:
                function2 = Function$_CC.$default$compose(this, function);
                break;
            case 6:
                function2 = Function$_CC.$default$compose(this, function);
                break;
            case 7:
                function2 = Function$_CC.$default$compose(this, function);
                break;
            case 8:
                function2 = Function$_CC.$default$compose(this, function);
                break;
            case 9:
                function2 = Function$_CC.$default$compose(this, function);
                break;
            case 10:
                function2 = Function$_CC.$default$compose(this, function);
                break;
            case 11:
                function2 = Function$_CC.$default$compose(this, function);
                break;
            case 12:
                function2 = Function$_CC.$default$compose(this, function);
                break;
            case 13:
                function2 = Function$_CC.$default$compose(this, function);
                break;
            case 14:
                function2 = Function$_CC.$default$compose(this, function);
                break;
            case 15:
                function2 = Function$_CC.$default$compose(this, function);
                break;
            case 16:
                function2 = Function$_CC.$default$compose(this, function);
                break;
            case 17:
                function2 = Function$_CC.$default$compose(this, function);
                break;
            case 18:
                function2 = Function$_CC.$default$compose(this, function);
                break;
            case 19:
                function2 = Function$_CC.$default$compose(this, function);
                break;
            default:
                function2 = Function$_CC.$default$compose(this, function);
                break;
        }
        return function2;
    }
}
