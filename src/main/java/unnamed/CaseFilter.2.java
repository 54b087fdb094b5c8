/*
 * A single Predicate class whose test behaviour is chosen by an index fixed at construction, with
 * one branch for each index from 0 to 19 and a default for every other value. Each branch of test
 * casts the captured target and the tested argument to the types that branch expects, so an
 * instance only works when it is built with a matching target and given matching inputs; a
 * mismatch ends in a ClassCastException. The and, negate and or compositions ignore the index and
 * hand this instance to the Predicate$_CC default helpers, so a combined predicate still calls
 * back into test with the same index.
 */
package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.List;
import java.util.function.Predicate;

/** Predicate whose test is selected by the case index and applied against the captured target. */
public final class CaseFilter implements Predicate {
    /**
     * Selects the branch of test. It is also switched on in and, negate and or, but every branch
     * there makes the same call. Values outside 0 to 19, negatives included, fall to the default
     * branch.
     */
    private final int caseIndex;
    /**
     * Holds the object that each branch casts to its own type, such as ActionStateHolder,
     * CardFilterState, VerticalVisibility, a conversation rule, or a plain value compared by
     * equals. It is never reassigned.
     */
    public final Object target;

    /**
     * Stores the pair as given without any check, so a target of the wrong type for the index
     * fails only later, when test runs.
     */
    public CaseFilter(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * Every branch returns the same composition of this instance and the argument, so the result
     * does not depend on the index.
     */
    public final Predicate and(Predicate predicate) {
        switch (caseIndex) {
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

    /**
     * Has the same shape as and: each branch returns the shared default negation of this instance.
     */
    @Override
    public final Predicate negate() {
        switch (caseIndex) {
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

    /**
     * Every branch returns the shared default disjunction of this instance with the argument,
     * whatever the index.
     */
    public final Predicate or(Predicate predicate) {
        switch (caseIndex) {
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
     * Dispatches on caseIndex. Branches 0 and 1 query the holder's actionStates. Branches 2, 8, 15
     * and 19 compare against the target. Branches 3 to 10 inspect CardProto fields. Branches 11 to
     * 14, 16 to 18 and the default evaluate ConversationData through a rule held as the target.
     */
    @Override
    public final boolean test(Object obj) {
        switch (caseIndex) {
            case 0:
                // Here obj is cast to String, so passing a CardProto fails. Branch 1 is the card
                // form of the same lookup, where the key comes from the card id.
                return ((ActionStateHolder) target).actionStates.containsKey((String) obj);
            case 1:
                // Matches cards with an id that has no recorded action state yet.
                String cardId = GmailCardUtils.getCardId((CardProto) obj);
                // The isEmpty check runs first, so a card without an id is rejected before the map
                // is consulted.
                return !cardId.isEmpty() && !((ActionStateHolder) target).actionStates.containsKey(cardId);
            case 2:
                // Enum.equals compares identity, so only the very same CardKind constant matches,
                // and a null obj yields false.
                return ((Enum) target).equals((CardKind) obj);
            case 3:
                CardProto cardProto = (CardProto) obj;
                // Example: with an enabled target and bitField 14, flags 3 has the bit with value
                // 2 set and passes, while flags 1 with an empty subtitle fails. A disabled target
                // rejects every card.
                return ((cardProto.flags & 2) != 0 || !cardProto.subtitle.isEmpty()) && ((CardFilterState) target).enabled && cardProto.bitField == 14;
            case 4:
                CardProto cardProto2 = (CardProto) obj;
                // All three checks must hold: bitField exactly 22, at least one row, and a target
                // buttonKey accepted by ButtonKeys.isMerchButtonKey. Because && evaluates left to
                // right, a card whose bitField is not 22 never reaches the key check.
                return cardProto2.bitField == 22 && cardProto2.rows.size() > 0 && ButtonKeys.isMerchButtonKey(((CardFilterState) target).buttonKey);
            case 5:
                return ((VerticalVisibility) target).isCardVisible((CardProto) obj);
            case 6:
                CardProto cardProto3 = (CardProto) obj;
                // Only allowed cards are examined further; every other card falls through to the
                // false at the end of the branch.
                if (((CardAllowList) target).isCardAllowed(cardProto3)) {
                    int rank = cardProto3.rank;
                    // A rank that fromValue does not recognise becomes UNKNOWN, so it matches
                    // neither of the two sources tested below.
                    ContentSource contentSource = ContentSource.fromValue(rank);
                    if (contentSource == null) {
                        contentSource = ContentSource.UNKNOWN;
                    }
                    if (contentSource == ContentSource.ADD_TO_CALENDAR_CLIENT_GENERATED) {
                        return true;
                    }
                    // The rank is converted again from the same value, so this comparison sees the
                    // same source as the one above.
                    ContentSource contentSource2 = ContentSource.fromValue(rank);
                    if (contentSource2 == null) {
                        contentSource2 = ContentSource.UNKNOWN;
                    }
                    if (contentSource2 == ContentSource.GEMINI_EVENT_CLIENT_GENERATED) {
                        return true;
                    }
                    // A card whose source matched neither value still passes when bitField is 15.
                    // Example: an allowed card with an unrecognised rank returns true with
                    // bitField 15 and false with bitField 14.
                    if (cardProto3.bitField == 15) {
                        return true;
                    }
                }
                return false;
            case 7:
                return ((CardAllowList) target).isCardAllowed((CardProto) obj);
            case 8:
                CardProto cardProto4 = (CardProto) obj;
                LogHandle logger = CardAllowList.LOG;
                // The card's source is compared with the target by reference, which for enum
                // constants is the same as equality. An unrecognised rank maps to UNKNOWN, so a
                // target of UNKNOWN also matches those cards.
                ContentSource contentSource3 = ContentSource.fromValue(cardProto4.rank);
                if (contentSource3 == null) {
                    contentSource3 = ContentSource.UNKNOWN;
                }
                return contentSource3 == target;
            case 9:
                CardProto cardProto5 = (CardProto) obj;
                // bitField must map to a kind here, because ordinal() is called directly on the
                // result.
                CardKind cardKind = CardKind.forNumber(cardProto5.bitField);
                // Only the kind with ordinal 0 reaches the visibility check; every other kind is
                // rejected.
                if (cardKind.ordinal() == 0) {
                    return ((VerticalVisibility) target).isVisibleForVertical(VerticalCase.fromCase(cardKind, cardProto5));
                }
                return false;
            case 10:
                CardProto cardProto6 = (CardProto) obj;
                CardKind cardKind2 = CardKind.forNumber(cardProto6.bitField);
                int ordinal = cardKind2.ordinal();
                // Ordinal 0 always reaches the visibility check. Ordinal 7 reaches it only when
                // the card is not an add-to-calendar button card. Any other ordinal returns false.
                // Example: ordinal 7 with such a button gives false without consulting the target.
                if (ordinal != 0 && (ordinal != 7 || GmailCardUtils.isAddToCalendarButtonCard(cardProto6))) {
                    return false;
                }
                return ((VerticalVisibility) target).isVisibleForVertical(VerticalCase.fromCase(cardKind2, cardProto6));
            case 11:
                return ((PrimaryStatusRule) target).canShowStatus((ConversationData) obj);
            case 12:
                return ((SecondaryStatusRule) target).canShowStatus((ConversationData) obj);
            case 13:
                // The target is cast twice, so for index 13 it must be both a ConversationRule and
                // a FilteredConversationRule, whose options are passed along.
                return ((ConversationRule) target).shouldShow((ConversationData) obj, ((FilteredConversationRule) target).options);
            case 14:
                return ((BadgeRule) target).isEligibleForBadge((ConversationData) obj);
            case 15:
                // The holder's value is the receiver of equals and the target is its argument, so
                // the value field must be non-null for this branch.
                return ((ValueHolder) obj).value.equals(target);
            case 16:
                return ((ExtraStatusRule) target).canShowStatus((ConversationData) obj);
            case 17:
                return ((ActionStatusRule) target).canShowStatus((ConversationData) obj);
            case 18:
                List entries = ((ActionStatusRule) target).getEntries();
                CardText cardText = ((ConversationData) obj).thread;
                // A conversation without thread data is judged by CardText.DEFAULT_INSTANCE and
                // its scale instead of failing.
                if (cardText == null) {
                    cardText = CardText.DEFAULT_INSTANCE;
                }
                // An unmapped scale becomes UNKNOWN, so the result then depends on whether the
                // rule's entries contain UNKNOWN.
                ActionType10 actionType = ActionType10.forNumber(cardText.scale);
                if (actionType == null) {
                    actionType = ActionType10.UNKNOWN;
                }
                return entries.contains(actionType);
            case 19:
                // Passes every item that is not equal to the target, as decided by the item's own
                // equals.
                return !((SelectionItem) obj).equals(target);
            default:
                // Has the same call shape as index 13, but the options come from
                // ScopedConversationRule. Every index other than 0 to 19 therefore needs a target
                // that is both a ConversationRule and a ScopedConversationRule.
                return ((ConversationRule) target).shouldShow((ConversationData) obj, ((ScopedConversationRule) target).options);
        }
    }
}
