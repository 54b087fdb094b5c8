/*
 * One-argument filters that compare their input with an operand fixed at construction, chosen by a
 * selector int. test switches on the selector, casts input and operand to the types the branch
 * expects, and compares a derived value: a group title, a range end, a calendar date, an event
 * reference key, a card group key, a content source or a conversation reference. A mismatched
 * input or operand type throws ClassCastException. Any selector outside 0–19 runs the default
 * branch.
 */
package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class SelectorPredicate implements Predicate {
    // Selects which of the merged predicates this instance implements.
    private final int caseId;
    /**
     * The value the selected branch compares against. Its required type depends on the branch: Key
     * for case 1, RangeInfo3 for 2 and 3, Expiry for 4, FeedbackCardRequest for 12, ContentSource
     * for 14, 15 and 17.
     */
    public final Object operand;

    @Override // java.util.function.Predicate
    public final Predicate and(Predicate predicate) {
        // Every branch makes the same call, and negate and or do the same, so the selector never
        // affects composition.
        switch (this.caseId) {
            case 0:
                return Predicate$_CC.$default$and(this, predicate);
            case 1:
                return Predicate$_CC.$default$and(this, predicate);
            case 2:
                return Predicate$_CC.$default$and(this, predicate);
            case 3:
                return Predicate$_CC.$default$and(this, predicate);
            case 4:
                return Predicate$_CC.$default$and(this, predicate);
            case 5:
                return Predicate$_CC.$default$and(this, predicate);
            case 6:
                return Predicate$_CC.$default$and(this, predicate);
            case 7:
                return Predicate$_CC.$default$and(this, predicate);
            case 8:
                return Predicate$_CC.$default$and(this, predicate);
            case 9:
                return Predicate$_CC.$default$and(this, predicate);
            case 10:
                return Predicate$_CC.$default$and(this, predicate);
            case 11:
                return Predicate$_CC.$default$and(this, predicate);
            case 12:
                return Predicate$_CC.$default$and(this, predicate);
            case 13:
                return Predicate$_CC.$default$and(this, predicate);
            case 14:
                return Predicate$_CC.$default$and(this, predicate);
            case 15:
                return Predicate$_CC.$default$and(this, predicate);
            case 16:
                return Predicate$_CC.$default$and(this, predicate);
            case 17:
                return Predicate$_CC.$default$and(this, predicate);
            case 18:
                return Predicate$_CC.$default$and(this, predicate);
            case 19:
                return Predicate$_CC.$default$and(this, predicate);
            default:
                return Predicate$_CC.$default$and(this, predicate);
        }
    }

    @Override // java.util.function.Predicate
    public final Predicate negate() {
        switch (this.caseId) {
            case 0:
                return Predicate$_CC.$default$negate(this);
            case 1:
                return Predicate$_CC.$default$negate(this);
            case 2:
                return Predicate$_CC.$default$negate(this);
            case 3:
                return Predicate$_CC.$default$negate(this);
            case 4:
                return Predicate$_CC.$default$negate(this);
            case 5:
                return Predicate$_CC.$default$negate(this);
            case 6:
                return Predicate$_CC.$default$negate(this);
            case 7:
                return Predicate$_CC.$default$negate(this);
            case 8:
                return Predicate$_CC.$default$negate(this);
            case 9:
                return Predicate$_CC.$default$negate(this);
            case 10:
                return Predicate$_CC.$default$negate(this);
            case 11:
                return Predicate$_CC.$default$negate(this);
            case 12:
                return Predicate$_CC.$default$negate(this);
            case 13:
                return Predicate$_CC.$default$negate(this);
            case 14:
                return Predicate$_CC.$default$negate(this);
            case 15:
                return Predicate$_CC.$default$negate(this);
            case 16:
                return Predicate$_CC.$default$negate(this);
            case 17:
                return Predicate$_CC.$default$negate(this);
            case 18:
                return Predicate$_CC.$default$negate(this);
            case 19:
                return Predicate$_CC.$default$negate(this);
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    @Override // java.util.function.Predicate
    public final Predicate or(Predicate predicate) {
        switch (this.caseId) {
            case 0:
                return Predicate$_CC.$default$or(this, predicate);
            case 1:
                return Predicate$_CC.$default$or(this, predicate);
            case 2:
                return Predicate$_CC.$default$or(this, predicate);
            case 3:
                return Predicate$_CC.$default$or(this, predicate);
            case 4:
                return Predicate$_CC.$default$or(this, predicate);
            case 5:
                return Predicate$_CC.$default$or(this, predicate);
            case 6:
                return Predicate$_CC.$default$or(this, predicate);
            case 7:
                return Predicate$_CC.$default$or(this, predicate);
            case 8:
                return Predicate$_CC.$default$or(this, predicate);
            case 9:
                return Predicate$_CC.$default$or(this, predicate);
            case 10:
                return Predicate$_CC.$default$or(this, predicate);
            case 11:
                return Predicate$_CC.$default$or(this, predicate);
            case 12:
                return Predicate$_CC.$default$or(this, predicate);
            case 13:
                return Predicate$_CC.$default$or(this, predicate);
            case 14:
                return Predicate$_CC.$default$or(this, predicate);
            case 15:
                return Predicate$_CC.$default$or(this, predicate);
            case 16:
                return Predicate$_CC.$default$or(this, predicate);
            case 17:
                return Predicate$_CC.$default$or(this, predicate);
            case 18:
                return Predicate$_CC.$default$or(this, predicate);
            case 19:
                return Predicate$_CC.$default$or(this, predicate);
            default:
                return Predicate$_CC.$default$or(this, predicate);
        }
    }

    /**
     * The operand comes first, then the selector. No check ties the operand's type to the
     * selector, so a mismatch only shows when test runs.
     */
    public SelectorPredicate(Object obj, int i) {
        this.caseId = i;
        this.operand = obj;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.caseId) {
            case 0:
                // Case 0 calls equals on the group's title: a null title throws
                // NullPointerException, and a null operand just gives false.
                return ((SegmentGroup) obj).title.equals(this.operand);
            case 1:
                String str = (String) obj;
                return ((Key) this.operand).contains(str);
            case 2:
                // Cases 2 and 3 match on end alone and ignore offset: ranges with end 10 and
                // offsets 0 and 4 still match.
                if (((RangeInfo3) obj).end == ((RangeInfo3) this.operand).end) {
                    return true;
                }
                return false;
            case 3:
                if (((RangeInfo3) obj).end == ((RangeInfo3) this.operand).end) {
                    return true;
                }
                return false;
            case 4:
                ActionHelper2 actionHelper2 = (ActionHelper2) obj;
                Expiry expiry = (Expiry) this.operand;
                // Case 4 requires year, month and day of the default record all to equal the
                // Expiry's; a difference in any one rejects the item.
                if (expiry.getYear() == actionHelper2.getDefaultRecord().year
                        && expiry.getMonth() == actionHelper2.getDefaultRecord().month
                        && expiry.getDay() == actionHelper2.getDefaultRecord().day) {
                    return true;
                }
                return false;
            case 5:
                CardProto cardProto = (CardProto) obj;
                // Non-calendar cards read the default CalendarEventProto, and a null eventRef
                // becomes ItemRef4.DEFAULT_INSTANCE, so getRefKey always gets a non-null
                // reference. Case 7 repeats this logic.
                ItemRef4 eventRef = (cardProto.objectCase == 15 ? (CalendarEventProto) cardProto.object : CalendarEventProto.DEFAULT_INSTANCE).eventRef;
                ItemRef4 itemRef = eventRef == null ? ItemRef4.DEFAULT_INSTANCE : eventRef;
                return CardUtils.getRefKey(itemRef).equals(this.operand);
            case 6:
                ItemRef4 calendarData = CardUtils.getCalendarData((CardProto) obj);
                // Case 6 and the default branch share this test: a card with no calendar data is
                // rejected before key is read.
                return calendarData != null && calendarData.key.equals(this.operand);
            case 7:
                CardProto cardProto2 = (CardProto) obj;
                ItemRef4 eventRef2 = (cardProto2.objectCase == 15 ? (CalendarEventProto) cardProto2.object : CalendarEventProto.DEFAULT_INSTANCE).eventRef;
                ItemRef4 itemRef2 = eventRef2 == null ? ItemRef4.DEFAULT_INSTANCE : eventRef2;
                return CardUtils.getRefKey(itemRef2).equals(this.operand);
            case 8:
                // Cases 8–11, 16 and 19 make the same group-key equality test against the operand.
                return CardUtils.getGroupKey((CardProto) obj).equals(this.operand);
            case 9:
                return CardUtils.getGroupKey((CardProto) obj).equals(this.operand);
            case 10:
                return CardUtils.getGroupKey((CardProto) obj).equals(this.operand);
            case 11:
                return CardUtils.getGroupKey((CardProto) obj).equals(this.operand);
            case 12:
                // Case 12 matches against the request's cardGroupRef, not against the request
                // itself.
                return CardUtils.getGroupKey((CardProto) obj).equals(((FeedbackCardRequest) this.operand).cardGroupRef);
            case 13:
                CardProto cardProto3 = (CardProto) obj;
                LoggerRegistry loggerRegistry = CardAccordionImpl.tag;
                // Case 13 inverts the group-key match and keeps cards from every other group.
                return !CardUtils.getGroupKey(cardProto3).equals(this.operand);
            case 14:
                // Cases 14 and 15 keep cards that lack the given ContentSource; case 17 keeps the
                // cards that have it.
                return !CardAccordionImpl.hasSource((CardProto) obj, (ContentSource) this.operand);
            case 15:
                return !CardAccordionImpl.hasSource((CardProto) obj, (ContentSource) this.operand);
            case 16:
                CardProto cardProto4 = (CardProto) obj;
                LoggerRegistry loggerRegistry2 = CardAccordionImpl.tag;
                return CardUtils.getGroupKey(cardProto4).equals(this.operand);
            case 17:
                return CardAccordionImpl.hasSource((CardProto) obj, (ContentSource) this.operand);
            case 18:
                ConversationData conversationData = (ConversationData) obj;
                LoggerRegistry loggerRegistry3 = CardAccordionImpl.tag;
                ConversationRef conversationRef = conversationData.conversation;
                // A conversation with a null reference is compared as ItemRef4.DEFAULT_INSTANCE.
                // An operand equal to that default therefore matches conversations that have no
                // reference.
                return (conversationRef == null ? ItemRef4.DEFAULT_INSTANCE : conversationRef).equals(this.operand);
            case 19:
                CardProto cardProto5 = (CardProto) obj;
                LoggerRegistry loggerRegistry4 = CardAccordionImpl.tag;
                return CardUtils.getGroupKey(cardProto5).equals(this.operand);
            default:
                CardProto cardProto6 = (CardProto) obj;
                LoggerRegistry loggerRegistry5 = CardAccordionImpl.tag;
                ItemRef4 calendarData2 = CardUtils.getCalendarData(cardProto6);
                return calendarData2 != null && calendarData2.key.equals(this.operand);
        }
    }
}
