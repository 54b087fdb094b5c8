/*
 * One Function class whose mapping is picked by caseId; most cases read a single field or accessor
 * from the input and return it unchanged. Callers pass these as key and value extractors, for
 * example cases 6 and 7 for a TopicSummary's topicId and topicLabels. A mismatched input type
 * fails with ClassCastException, and the cases that call get on an Optional throw when it is
 * empty.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.List;
import java.util.function.Function;

public final class FieldExtractor implements Function {
    /**
     * Selects the mapping in apply; any value outside 0 to 19 uses the default branch.
     */
    private final int caseId;

    public FieldExtractor(int caseId) {
        this.caseId = caseId;
    }


    @Override
    public Object apply(Object o) {
        switch (caseId) {
            case 0:
                return ((BlockedMessageEntry) o).message();
            case 1:
                return BlockedMessageUtils.flatten((List) o);
            case 2:
                // Calls get on the Optional userId, so a reference without a user id throws
                // instead of mapping to null.
                return ((UserReference) o).userId.get();
            case 3:
                return ((Group4) o).groupId;
            case 4:
                return ((Group4) o).readState;
            case 5:
                return ((GroupEntry) o).group();
            case 6:
                return ((TopicSummary) o).topicId;
            case 7:
                return ((TopicSummary) o).topicLabels;
            case 8:
                return ((MembershipEntry) o).member;
            case 9:
                // The double cast checks that the input is a GroupId2 and returns it as a
                // GroupIdentifier without changing it.
                return (GroupIdentifier) (GroupId2) o;
            case 10:
                return ((UserEntry) o).getUserId();
            case 11:
                return ((MessageCreator) o).id;
            case 12:
                return (GroupId2) ((chaz) o).a;
            case 13:
                return (String) ((chaz) o).b;
            case 14:
                // Unwraps an Optional held in the chaz; it throws when that Optional is empty.
                return (GroupId2) ((Optional) ((chaz) o).a).get();
            case 15:
                return (GroupEntity) ((Optional) ((chaz) o).b).get();
            case 16:
                return ((TopicSummary) o).messages;
            case 17: {
                chkd list = (chkd) o;
                cbdp logContext = TopicMessageStorage.logContext;
                // Returns an Optional of the list's first element; an empty list yields an empty
                // Optional and no exception.
                return Collection$_EL.stream(list).findFirst();
            }
            case 18:
                return ((Group4) o).groupId;
            case 19:
                // Unwraps a present Optional into a Message4; an empty one throws.
                return (Message4) ((Optional) o).get();
            default:
                return c.i(o);

        }
    }


    @Override
    public Function compose(Function function) {
        // Every branch returns the same default composition: the given function runs first, then
        // this one.
        switch (caseId) {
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

    @Override
    public Function andThen(Function function) {
        // Every branch returns the same default chaining: this function runs first, then the given
        // one.
        switch (caseId) {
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


}
