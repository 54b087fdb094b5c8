/*
 * Packs twenty-one fixed, argument-free filters over cards, card state, requests, policy actions
 * and map entries into one Predicate class, chosen by the int given to the constructor. test
 * switches on that int, casts the input to the type the chosen branch expects and checks one
 * property or defers to a CardUtils helper. The input must match the branch's type, or the cast
 * throws ClassCastException. Values 0 to 19 pick a numbered case; any other int falls to the
 * default branch.
 */
package unnamed;

import j$.util.Objects;
import j$.util.Optional;
import j$.util.function.Predicate$_CC;

import java.util.Map;
import java.util.function.Predicate;

public final class FilterPredicate7 implements Predicate {
    // Selects which of the merged predicates this instance implements.
    private final int caseId;

    /**
     * An int outside 0–19, including negative values, selects the default branch, which keeps
     * cards with a non-empty group key.
     */
    public FilterPredicate7(int i) {
        this.caseId = i;
    }

    @Override // java.util.function.Predicate
    public final Predicate and(Predicate predicate) {
        // Every branch, the default included, makes the same call with this instance as the first
        // operand, so composition works the same for every caseId.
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
        // As in and, the branch taken does not change the result.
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
        // As in and, every branch makes the same call.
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

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // Cases that share a test: 4 and 7 both use CardUtils.isDisplayable, and 10 and 14 both
        // use CardUtils.isActionable.
        switch (this.caseId) {
            case 0:
                // Case 0 keeps a map entry only when its value is the very STATE_ACTIONABLE
                // constant (reference comparison); a null value yields false.
                if (((Map.Entry) obj).getValue() != ActionState2.STATE_ACTIONABLE) {
                    return false;
                }
                return true;
            case 1:
                // Case 1 keeps every PolicyAction except ACTION_UNKNOWN; a null input passes,
                // because null is not identical to that constant.
                if ((PolicyAction) obj != PolicyAction.ACTION_UNKNOWN) {
                    return true;
                }
                return false;
            case 2:
                ConflictRule conflictRule = (ConflictRule) obj;
                // Case 2 keeps a ConflictRule only when both key and value are non-null; one null
                // is enough to reject it.
                if (conflictRule.value != null && conflictRule.key != null) {
                    return true;
                }
                return false;
            case 3:
                // Case 3 keeps strings beginning with "c."; a null string throws
                // NullPointerException.
                return ((String) obj).startsWith("c.");
            case 4:
                return CardUtils.isDisplayable((CardProto) obj);
            case 5:
                CardProto cardProto = (CardProto) obj;
                // An unrecognised source number gives null from forNumber and is treated as
                // UNKNOWN. The card then passes only through a linked source: it passes if its
                // source is KOPI or CardUtils.hasLinkedSource holds.
                ContentSource forNumber = ContentSource.forNumber(cardProto.source);
                if ((forNumber == null ? ContentSource.UNKNOWN : forNumber) != ContentSource.KOPI && !CardUtils.hasLinkedSource(cardProto)) {
                    return false;
                }
                return true;
            case 6:
                CardProto cardProto2 = (CardProto) obj;
                // Cards whose object is not a CalendarEventProto (objectCase other than 15) are
                // checked against the default instance. The test passes when bit 0x100 of bitField
                // is set: 0x180 & 0x100 is non-zero and passes, 0x80 & 0x100 is zero and fails.
                if (((cardProto2.objectCase == 15 ? (CalendarEventProto) cardProto2.object : CalendarEventProto.DEFAULT_INSTANCE).bitField & 0x100) != 0) {
                    return true;
                }
                return false;
            case 7:
                return CardUtils.isDisplayable((CardProto) obj);
            case 8:
                CardProto cardProto3 = (CardProto) obj;
                // Case 8 keeps calendar-event cards (objectCase 15) with no linked source; any
                // other object case fails at once.
                if (cardProto3.objectCase != 15 || CardUtils.hasLinkedSource(cardProto3)) {
                    return false;
                }
                return true;
            case 9:
                // Case 9 is the same object-case check as case 8 without the source condition.
                if (((CardProto) obj).objectCase == 15) {
                    return true;
                }
                return false;
            case 10:
                return CardUtils.isActionable((CardProto) obj);
            case 11:
                // Case 11 keeps only cards whose objectCase is 5.
                if (((CardProto) obj).objectCase != 5) {
                    return false;
                }
                return true;
            case 12:
                // Case 12 drops null RequestSpec entries and keeps every non-null one.
                return Objects.nonNull((RequestSpec) obj);
            case 13:
                // Cases 13 and 15 defer to CardUtils.isExpired and CardUtils.isPending.
                return CardUtils.isExpired((CardProto) obj);
            case 14:
                return CardUtils.isActionable((CardProto) obj);
            case 15:
                CardProto cardProto4 = (CardProto) obj;
                LoggerRegistry loggerRegistry = CardAccordionImpl.tag;
                return CardUtils.isPending(cardProto4);
            case 16:
                Optional optional = ((CardState2) obj).eventState;
                LoggerRegistry loggerRegistry2 = CardAccordionImpl.tag;
                // When eventState is present, this yields whether its status equals IN_PROGRESS.
                // When it is empty, the ternary passes the empty Optional on, and orElse gives
                // FALSE, so a missing event state never counts as in progress.
                return (Boolean) (true == optional.isPresent()
                        ? Optional.ofNullable(Boolean.valueOf(((CalendarEventState) optional.get()).status.equals(FetchStatus.IN_PROGRESS))) : optional)
                        .orElse(Boolean.FALSE);
            case 17:
                RequestSpec requestSpec = (RequestSpec) obj;
                LoggerRegistry loggerRegistry3 = CardAccordionImpl.tag;
                // Case 17 keeps only requests whose resolved flag is false.
                if (!requestSpec.resolved) {
                    return true;
                }
                return false;
            case 18:
                CardState2 cardState = (CardState2) obj;
                LoggerRegistry loggerRegistry4 = CardAccordionImpl.tag;
                // Case 18 keeps states whose RSVP response status is anything but UNKNOWN; equals
                // is called on responseStatus, so a null status throws NullPointerException.
                if (!cardState.rsvpActionState.responseStatus.equals(ResponseStatus2.UNKNOWN)) {
                    return true;
                }
                return false;
            case 19:
                ActionItem actionItem = (ActionItem) obj;
                int i2 = CardActionManagerImpl.INDEX_NONE;
                // Case 19 casts the item's data to ReminderCardData, so an item carrying any other
                // data type throws ClassCastException; an item with no reminder is rejected.
                if (((ReminderCardData) actionItem.data).getReminder() == null) {
                    return false;
                }
                return true;
            default:
                CardProto cardProto5 = (CardProto) obj;
                int i3 = CardActionManagerImpl.INDEX_NONE;
                // Default branch: a card passes only when CardUtils.getGroupKey returns a
                // non-empty key.
                if (CardUtils.getGroupKey(cardProto5).isEmpty()) {
                    return false;
                }
                return true;
        }
    }
}
