/*
 * Predicate over topics or groups, with the mode fixed by a case number. In case 0 it accepts a
 * topic whose read flag differs from expected. In any other case it accepts a group only when the
 * group is inactive and expected is false, so with expected true it rejects every group. negate,
 * or and and use the standard default combinators in both modes.
 */
package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class TopicFilter implements Predicate {
    private final int caseId;
    public final boolean expected;

    public TopicFilter(boolean expectedValue, int caseId) {
        this.caseId = caseId;
        this.expected = expectedValue;
    }

    @Override
    public final boolean test(Object obj) {
        Topic topic;
        if (this.caseId != 0) {
            if (!((Group4) obj).state.active && !this.expected) {
                return true;
            }
        } else {
            EnumConverter factory = TopicListStore.FACTORY;
            topic = (Topic) obj;
            // For example, with expected true the predicate accepts unread topics and rejects read
            // ones.
            if (topic.topicReadState.isRead != this.expected) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Predicate negate() {
        if (this.caseId != 0) {
            return Predicate$_CC.$default$negate(this);
        }
        return Predicate$_CC.$default$negate(this);
    }

    @Override
    public final Predicate or(Predicate predicate) {
        if (this.caseId != 0) {
            return Predicate$_CC.$default$or(this, predicate);
        }
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final Predicate and(Predicate predicate) {
        if (this.caseId != 0) {
            return Predicate$_CC.$default$and(this, predicate);
        }
        return Predicate$_CC.$default$and(this, predicate);
    }
}
