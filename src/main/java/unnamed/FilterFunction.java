/*
 * Bundles several single-argument functions in one class, chosen by caseId; apply casts its
 * argument and the shared target to the types its case expects and uses threshold as the bound.
 * Cases 0, 2 and 3 take a Duration2 and return a Boolean window test, case 1 looks up a topic in
 * an InboxDataStore, and any other id lifts a TopicMeta's last reply time. A wrong argument or
 * target type fails with ClassCastException inside apply.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class FilterFunction implements Function {
    /**
     * Fixed at construction; ids outside 0 to 3 all take the TopicMeta branch of apply.
     */
    private final int caseId;
    public final long threshold;
    public final Object target;

    public FilterFunction(long threshold, Timestamp4 target, int caseId) {
        this.caseId = caseId;
        this.threshold = threshold;
        this.target = target;
    }

    /**
     * Each caseId delegates to the same default andThen.
     */
    @Override // java.util.function.Function
    public final Function andThen(Function function) {
        int i = this.caseId;
        if (i == 0) {
            return Function$_CC.$default$andThen(this, function);
        }
        if (i != 1) {
            if (i == 2) {
                return Function$_CC.$default$andThen(this, function);
            }
            if (i == 3) {
                return Function$_CC.$default$andThen(this, function);
            }
            return Function$_CC.$default$andThen(this, function);
        }
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        boolean out;
        int i = this.caseId;
        if (i == 0) {
            // Case 0: true when target falls in the half-open window that starts at threshold and
            // spans the duration.
            Duration2 duration = (Duration2) obj;
            Timestamp4 timestamp4 = (Timestamp4) this.target;
            chli immutableList = PromoLabelState.LABEL_PATTERNS;
            return PromoLabelState.isInRange(timestamp4, new Timestamp4(this.threshold), duration);
        } else if (i != 1) {
            if (i == 2) {
                Duration2 duration2 = (Duration2) obj;
                Expiry expiry = (Expiry) this.target;
                chli immutableList2 = PromoLabelState.LABEL_PATTERNS;
                Timestamp4 timestamp42 = new Timestamp4(this.threshold);
                // Case 2: true when the expiry is at or after the window end; an expiry inside the
                // window or earlier gives false.
                if (!expiry.isBefore(timestamp42.plusDuration(duration2, 1))) {
                    out = true;
                } else {
                    out = false;
                }
                return Boolean.valueOf(out);
            } else if (i != 3) {
                TopicMeta topicMeta = (TopicMeta) obj;
                long lastReplyTime = topicMeta.lastReplyCreationTimeMicros_;
                long minReplyTime = this.threshold;
                // A last reply time of 500 with threshold 800 yields a copy holding 800; at or
                // above threshold, the target's uiState is returned instead.
                if (lastReplyTime < minReplyTime) {
                    TopicBuilder3 builder = TopicMeta.toBuilder(topicMeta);
                    builder.setLastReplyCreationTimeMicros(minReplyTime);
                    return Optional.of(builder.build());
                }
                return ((StreamPublisher2) this.target).uiState;
            } else {
                Duration2 duration3 = (Duration2) obj;
                chli immutableList3 = PromoLabelState.LABEL_PATTERNS;
                out = true;
                // Case 3 negates case 0, but a threshold of zero or below skips the window test
                // and gives true.
                if (this.threshold > 0) {
                    Timestamp4 timestamp43 = (Timestamp4) this.target;
                    Timestamp4 timestamp44 = new Timestamp4(this.threshold);
                    if (PromoLabelState.isInRange(timestamp43, timestamp44, duration3)) {
                        out = false;
                    }
                }
                return Boolean.valueOf(out);
            }
        } else {
            // Case 1: target is the event type and threshold the second lookup argument.
            return ((InboxDataStore) obj).findTopic((ClientTimerEventType) this.target, this.threshold);
        }
    }

    /**
     * Like andThen, each case uses the default compose.
     */
    @Override // java.util.function.Function
    public final Function compose(Function function) {
        int i = this.caseId;
        if (i == 0) {
            return Function$_CC.$default$compose(this, function);
        }
        if (i != 1) {
            if (i == 2) {
                return Function$_CC.$default$compose(this, function);
            }
            if (i == 3) {
                return Function$_CC.$default$compose(this, function);
            }
            return Function$_CC.$default$compose(this, function);
        }
        return Function$_CC.$default$compose(this, function);
    }

    public FilterFunction(Object target, long threshold, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.threshold = threshold;
    }
}
