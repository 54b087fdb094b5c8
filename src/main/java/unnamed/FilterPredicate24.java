/*
 * Bundles five predicate bodies behind one Predicate, and test picks one by dispatchId. The three
 * Object fields mean different things depending on the constructor. Case 0 matches a
 * compose-uploader key string against an account name, conversation id and uploader type. Case 1
 * screens UiItemDetails by a user set and a text filter. Case 2 matches items by key while
 * excluding one instance, and case 3 checks group map entries against a member collection. Any
 * other id matches stream sessions by topic and message.
 */
package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.function.Predicate;

public final class FilterPredicate24 implements Predicate {
    // Selects which of the bundled predicate bodies test runs.
    private final int dispatchId;
    /**
     * expected, source and argument hold different types per constructor; each branch of test
     * casts them to what it needs.
     */
    public final Object expected;
    public final Object source;
    public final Object argument;

    /**
     * Field layout case 3 casts to: coordinator in expected, config in source, user set in
     * argument.
     */
    public FilterPredicate24(LocalWorldViewCoordinator expected, ConfigMessage6 source, UserSet argument, int dispatchId) {
        this.dispatchId = dispatchId;
        this.expected = expected;
        this.source = source;
        this.argument = argument;
    }

    public final Predicate and(Predicate predicate) {
        int id = this.dispatchId;
        // Every dispatchId reaches the same default implementation, so and, negate and or behave
        // the same whichever body test runs.
        return id != 0 ? id != 1 ? id != 2 ? id != 3 ? Predicate$_CC.$default$and(this, predicate) : Predicate$_CC.$default$and(this, predicate) : Predicate$_CC.$default$and(this, predicate) : Predicate$_CC.$default$and(this, predicate) : Predicate$_CC.$default$and(this, predicate);
    }

    @Override
    public final Predicate negate() {
        int id = this.dispatchId;
        return id != 0 ? id != 1 ? id != 2 ? id != 3 ? Predicate$_CC.$default$negate(this) : Predicate$_CC.$default$negate(this) : Predicate$_CC.$default$negate(this) : Predicate$_CC.$default$negate(this) : Predicate$_CC.$default$negate(this);
    }

    public final Predicate or(Predicate predicate) {
        int id = this.dispatchId;
        return id != 0 ? id != 1 ? id != 2 ? id != 3 ? Predicate$_CC.$default$or(this, predicate) : Predicate$_CC.$default$or(this, predicate) : Predicate$_CC.$default$or(this, predicate) : Predicate$_CC.$default$or(this, predicate) : Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(Object input) {
        // result is never set to true. Each early return reports a mismatch, and falling out of
        // the branches returns true.
        int id = this.dispatchId;
        boolean result = false;
        if (id != 0) {
            if (id != 1) {
                if (id != 2) {
                    if (id != 3) {
                        Object argument = this.argument;
                        TopicId topicId = ((Topic) this.expected).topicId;
                        Object source = this.source;
                        StreamSessionParams params = (StreamSessionParams) input;
                        Message4 message = (Message4) source;
                        return ((StreamSessionListRepo) argument).isSessionMatch(params, topicId, message);
                    }
                    // An empty group skips every check below and passes.
                    Group4 value = (Group4) ((Map.Entry) input).getValue();
                    if (!value.isEmpty()) {
                        ConfigMessage6 source = (ConfigMessage6) this.source;
                        // Only when bit 4 of startCount is set and maxItems gives limit type 5 can
                        // a group at or over its member limit pass early.
                        if ((source.startCount & 4) != 0) {
                            int limitType = Utils.toLimitType(source.maxItems);
                            if (limitType != 0 && limitType == 5 && value.summary.memberCount >= value.memberLimit) {
                                Logger3 repository = ((LocalWorldViewCoordinator) this.expected).entityRepository;
                                // An absent count and a count of zero or less both let the full
                                // group pass.
                                if (!repository.getCountFor(value).count.isPresent() || ((Long) repository.getCountFor(value).count.get()).longValue() <= 0) {
                                    return true;
                                }
                            }
                        }
                        Object argument = this.argument;
                        // Otherwise the group passes only if it shares at least one member with
                        // the argument collection.
                        if (Collections.disjoint(value.memberIds, (Collection) argument)) {
                            return result;
                        }
                    }
                } else {
                    // The expected instance itself is excluded by reference; after that, the
                    // item's key must match argument.
                    if (input == this.expected) {
                        return result;
                    }
                    Object argument = this.argument;
                    if (!((MemberListKey) ((BasePaginatedMembersDataRepo) this.source).toKey(input)).matchesKey(argument)) {
                        return result;
                    }
                }
            } else {
                // A user already in the expected set passes. A user outside it fails when the
                // filter text is empty or matches the item, and passes otherwise.
                UiItemDetails itemDetails = (UiItemDetails) input;
                UserId userId = itemDetails.getIdentifier();
                if (!((UserSet) this.expected).contains(userId)) {
                    String argument = (String) this.argument;
                    if (argument.isEmpty() || ((AutocompleteAdapter) this.source).dispatcher.matchesFilter(itemDetails, argument)) {
                        return result;
                    }
                }
            }
        } else {
            // An unparseable key fails. Account name and conversation id are compared with equals,
            // while the uploader type is compared by reference.
            MessageInfo3 messageInfo = ComposeUploaderHelper.parseMessageInfo((String) input);
            if (messageInfo == null) {
                return result;
            }
            Object expected = this.expected;
            if (!messageInfo.accountName.equals(expected)) {
                return result;
            }
            Object argument = this.argument;
            if (!messageInfo.conversationId.getValue().equals(argument)) {
                return result;
            }
            Object source = this.source;
            if (messageInfo.composeUploaderType != source) {
                return result;
            }
        }
        return true;
    }

    /**
     * Field layout the default branch casts to: session repository in argument, topic in expected,
     * message in source.
     */
    public FilterPredicate24(StreamSessionListRepo argument, Topic expected, Message4 source, int dispatchId) {
        this.dispatchId = dispatchId;
        this.argument = argument;
        this.expected = expected;
        this.source = source;
    }

    /**
     * Untyped layout, matching case 2, where source is cast to BasePaginatedMembersDataRepo.
     */
    public FilterPredicate24(Object source, Object expected, Object argument, int dispatchId) {
        this.dispatchId = dispatchId;
        this.source = source;
        this.expected = expected;
        this.argument = argument;
    }

    /**
     * Field layout case 0 compares against: account name in expected, conversation id string in
     * argument, uploader type in source.
     */
    public FilterPredicate24(String expected, String argument, ComposeUploaderType source, int dispatchId) {
        this.dispatchId = dispatchId;
        this.expected = expected;
        this.argument = argument;
        this.source = source;
    }
}
