/*
 * Packs twenty-one unrelated filters into one java.util.function.Predicate. caseId chooses the
 * test, and value holds the single captured object that the test compares against or calls. The
 * cases cover conversation action types and version bits, string membership, event and reminder
 * matching, card visibility, attendee emails and sync-session metrics. PassCardBuilder uses case 0
 * to detect boarding-pass entries and case 1 to match an action type. Every case either returns
 * directly or breaks to the shared false result.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;
import java.util.function.Predicate;

public final class PassPredicate implements Predicate {
    // Selects which of the captured bodies test() runs.
    private final int caseId;
    /**
     * Its type depends on caseId: for example, a PassCardBuilder for case 0, the wanted action
     * type for case 1, and a List for case 5. A mismatch fails at the cast inside test.
     */
    public final Object value;

    public PassPredicate(Object value, int caseId) {
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public final Predicate and(Predicate predicate) {
        // All cases, including the default, use the interface default method, so caseId has no
        // effect here; negate and or behave the same way.
        Predicate combined;
        switch (caseId) {
            case 0:
                combined = Predicate.super.and(predicate);
                break;
            case 1:
                combined = Predicate.super.and(predicate);
                break;
            case 2:
                combined = Predicate.super.and(predicate);
                break;
            case 3:
                combined = Predicate.super.and(predicate);
                break;
            case 4:
                combined = Predicate.super.and(predicate);
                break;
            case 5:
                combined = Predicate.super.and(predicate);
                break;
            case 6:
                combined = Predicate.super.and(predicate);
                break;
            case 7:
                combined = Predicate.super.and(predicate);
                break;
            case 8:
                combined = Predicate.super.and(predicate);
                break;
            case 9:
                combined = Predicate.super.and(predicate);
                break;
            case 10:
                combined = Predicate.super.and(predicate);
                break;
            case 11:
                combined = Predicate.super.and(predicate);
                break;
            case 12:
                combined = Predicate.super.and(predicate);
                break;
            case 13:
                combined = Predicate.super.and(predicate);
                break;
            case 14:
                combined = Predicate.super.and(predicate);
                break;
            case 15:
                combined = Predicate.super.and(predicate);
                break;
            case 16:
                combined = Predicate.super.and(predicate);
                break;
            case 17:
                combined = Predicate.super.and(predicate);
                break;
            case 18:
                combined = Predicate.super.and(predicate);
                break;
            case 19:
                combined = Predicate.super.and(predicate);
                break;
            default:
                combined = Predicate.super.and(predicate);
                break;
        }
        return combined;
    }

    @Override
    public final Predicate negate() {
        Predicate predicate;
        switch (caseId) {
            case 0:
                predicate = Predicate.super.negate();
                break;
            case 1:
                predicate = Predicate.super.negate();
                break;
            case 2:
                predicate = Predicate.super.negate();
                break;
            case 3:
                predicate = Predicate.super.negate();
                break;
            case 4:
                predicate = Predicate.super.negate();
                break;
            case 5:
                predicate = Predicate.super.negate();
                break;
            case 6:
                predicate = Predicate.super.negate();
                break;
            case 7:
                predicate = Predicate.super.negate();
                break;
            case 8:
                predicate = Predicate.super.negate();
                break;
            case 9:
                predicate = Predicate.super.negate();
                break;
            case 10:
                predicate = Predicate.super.negate();
                break;
            case 11:
                predicate = Predicate.super.negate();
                break;
            case 12:
                predicate = Predicate.super.negate();
                break;
            case 13:
                predicate = Predicate.super.negate();
                break;
            case 14:
                predicate = Predicate.super.negate();
                break;
            case 15:
                predicate = Predicate.super.negate();
                break;
            case 16:
                predicate = Predicate.super.negate();
                break;
            case 17:
                predicate = Predicate.super.negate();
                break;
            case 18:
                predicate = Predicate.super.negate();
                break;
            case 19:
                predicate = Predicate.super.negate();
                break;
            default:
                predicate = Predicate.super.negate();
                break;
        }
        return predicate;
    }

    @Override
    public final Predicate or(Predicate predicate) {
        Predicate combined;
        switch (caseId) {
            case 0:
                combined = Predicate.super.or(predicate);
                break;
            case 1:
                combined = Predicate.super.or(predicate);
                break;
            case 2:
                combined = Predicate.super.or(predicate);
                break;
            case 3:
                combined = Predicate.super.or(predicate);
                break;
            case 4:
                combined = Predicate.super.or(predicate);
                break;
            case 5:
                combined = Predicate.super.or(predicate);
                break;
            case 6:
                combined = Predicate.super.or(predicate);
                break;
            case 7:
                combined = Predicate.super.or(predicate);
                break;
            case 8:
                combined = Predicate.super.or(predicate);
                break;
            case 9:
                combined = Predicate.super.or(predicate);
                break;
            case 10:
                combined = Predicate.super.or(predicate);
                break;
            case 11:
                combined = Predicate.super.or(predicate);
                break;
            case 12:
                combined = Predicate.super.or(predicate);
                break;
            case 13:
                combined = Predicate.super.or(predicate);
                break;
            case 14:
                combined = Predicate.super.or(predicate);
                break;
            case 15:
                combined = Predicate.super.or(predicate);
                break;
            case 16:
                combined = Predicate.super.or(predicate);
                break;
            case 17:
                combined = Predicate.super.or(predicate);
                break;
            case 18:
                combined = Predicate.super.or(predicate);
                break;
            case 19:
                combined = Predicate.super.or(predicate);
                break;
            default:
                combined = Predicate.super.or(predicate);
                break;
        }
        return combined;
    }

    @Override
    public final boolean test(Object o) {
        // matched is never reassigned, so each return of matched yields true, and each break
        // reaches the final false.
        boolean matched = true;
        switch (caseId) {
            case 0:
                {
                    // Case 0 is true only when the builder's shouldShow accepts the entry and its
                    // type is VIEW_BOARDING_PASS or VIEW_WALLET. For example, a showable
                    // VIEW_WALLET entry fails the first comparison, passes the second and returns
                    // true. A showable CHECK_IN entry breaks to false.
                    Object builder = this.value;
                    ckek clock = ((PassCardBuilder) builder).clock;
                    ConversationData data = (ConversationData) o;
                    if (((CardFactoryBase) builder).shouldShow(data, clock)) {
                        CardText cardText1 = data.thread;
                        ActionType10 type1 = ActionType10.forNumber((cardText1 == null ? CardText.DEFAULT_INSTANCE : cardText1).scale);
                        if ((type1 == null ? ActionType10.UNKNOWN : type1) != ActionType10.VIEW_BOARDING_PASS) {
                            CardText cardText2 = data.thread;
                            ActionType10 type2 = ActionType10.forNumber((cardText2 == null ? CardText.DEFAULT_INSTANCE : cardText2).scale);
                            if ((type2 == null ? ActionType10.UNKNOWN : type2) != ActionType10.VIEW_WALLET) {
                                break;
                            }
                        }
                        return matched;
                    }
                    break;
                }
            case 1:
                {
                    // Case 1 compares with equals, so a captured value that is not an ActionType10
                    // never matches. An unrecognised scale compares as UNKNOWN.
                    ConversationData data = (ConversationData) o;
                    LabelProvider strings = PassCardBuilder.strings;
                    CardText cardText = data.thread;
                    ActionType10 type = ActionType10.forNumber((cardText == null ? CardText.DEFAULT_INSTANCE : cardText).scale);
                    return (type == null ? ActionType10.UNKNOWN : type).equals(this.value);
                }
            case 2:
                {
                    // Case 2 makes the same match as case 1, but by reference.
                    CardText cardText = ((ConversationData) o).thread;
                    ActionType10 type = ActionType10.forNumber((cardText == null ? CardText.DEFAULT_INSTANCE : cardText).scale);
                    if ((type == null ? ActionType10.UNKNOWN : type) == this.value) {
                        return matched;
                    }
                    break;
                }
            case 3:
                {
                    // Case 3 requires bit 0x80 or bit 0x200 of version. It then asks
                    // ConversationCardBuilder, using the captured builder's clock, whether the
                    // entry is not excluded and is eligible.
                    ConversationData data = (ConversationData) o;
                    int version = data.version;
                    if ((version & 0x80) == 0 && (version & 0x200) == 0) {
                        break;
                    }
                    ckek clock = ((ConversationCardBuilder) this.value).clock;
                    if (!ConversationCardBuilder.isExcluded(data, clock) && ConversationCardBuilder.isEligible(data, clock)) {
                        return matched;
                    }
                    break;
                }
            case 4:
                {
                    // Case 4 needs bit 0x80 plus an exact type match; unlike case 3, bit 0x200
                    // alone is not enough.
                    ConversationData data = (ConversationData) o;
                    if ((data.version & 0x80) != 0) {
                        CardText cardText = data.thread;
                        ActionType10 type = ActionType10.forNumber((cardText == null ? CardText.DEFAULT_INSTANCE : cardText).scale);
                        if ((type == null ? ActionType10.UNKNOWN : type) == this.value) {
                            return true;
                        }
                    }
                    break;
                }
            case 5:
                {
                    // Cases 5 and 6 test whether the string is in the captured collection.
                    String s = (String) o;
                    return ((List) this.value).contains(s);
                }
            case 6:
                {
                    String s = (String) o;
                    return ((chjt) this.value).contains(s);
                }
            case 7:
                {
                    // Case 7 asks whether the captured string starts with the input, so the input
                    // is the prefix: with value "abc", "ab" matches and "abcd" does not.
                    String s = (String) o;
                    return ((String) this.value).startsWith(s);
                }
            case 8:
                {
                    ActionHelper2 helper = (ActionHelper2) o;
                    EventViewModel event = (EventViewModel) this.value;
                    // Case 8 is false only when the stripped id and label are equal and both the
                    // second and first times of the two pairs agree to the millisecond. Any
                    // difference, including different ids, gives true.
                    if (EventUtils.stripHtml(event.getId()).equals(EventUtils.stripHtml(helper.getLabel()))) {
                        ActionPair pair1 = event.getReminders();
                        // getClass() throws a NullPointerException for a null pair before toMillis
                        // is reached.
                        pair1.getClass();
                        long start1 = pair1.getSecond().toMillis();
                        ActionPair pair2 = helper.getOptionalAction();
                        pair2.getClass();
                        if (start1 == pair2.getSecond().toMillis()) {
                            ActionPair pair3 = event.getReminders();
                            pair3.getClass();
                            long end1 = pair3.getFirst().toMillis();
                            ActionPair pair4 = helper.getOptionalAction();
                            pair4.getClass();
                            if (end1 == pair4.getFirst().toMillis()) {
                                break;
                            }
                            return matched;
                        }
                    }
                    return matched;
                }
            case 9:
                // Case 9 calls get() on the captured Optional, which throws if it is empty, and
                // compares that card's id with the request's card key id.
                return ((RequestSpec) o).cardKey.cardId.equals(CardProtoUtils.getCardId((CardProto) ((Optional) this.value).get()));
            case 10:
                {
                    // Case 10 unboxes the input, so a null Long throws a NullPointerException.
                    long longValue = (Long) o;
                    return ((OfferCache) this.value).isCached(longValue);
                }
            case 11:
                {
                    ReminderItem item = (ReminderItem) o;
                    return ((ReminderClassifier) this.value).isGenAiReminder(item);
                }
            case 12:
                {
                    RenderedCard card = (RenderedCard) o;
                    // Case 12 accepts every live package tracking card. Any other card passes only
                    // when the filter's config is enabled and its flight metadata exists with
                    // wallet or flight-status data used.
                    if (!card.livePackageTrackingCard) {
                        Object owner = this.value;
                        WalletFlightDataUsage dataUsage = card.flightMetadata;
                        if (((FlightStatusFilter) owner).config.enabled && dataUsage != null && (dataUsage.walletDataUsed || dataUsage.travelFlightStatusDataUsed)) {
                            return matched;
                        }
                        break;
                    }
                    return matched;
                }
            case 13:
                {
                    // Case 13 maps unrecognised response numbers to UNKNOWN on both sides, so two
                    // different unknown numbers compare as equal.
                    ResponseStatus2 status1 = ResponseStatus2.forNumber(((InvitationDetail) o).response);
                    ResponseStatus2 status2 = status1 == null ? ResponseStatus2.UNKNOWN : status1;
                    ResponseStatus2 status3 = ResponseStatus2.forNumber(((InvitationDetail) this.value).response);
                    return status2.equals(status3 == null ? ResponseStatus2.UNKNOWN : status3);
                }
            case 14:
                {
                    CardProto card = (CardProto) o;
                    int mode = VisibleCardFilter.MODE;
                    // Case 14 records each card it rejects before returning false, so this test
                    // has a side effect for every filtered card.
                    if (!((CardVisibilityChecker) this.value).isCardVisible(card)) {
                        CardProtoUtils.recordFiltered(card);
                        break;
                    }
                    return matched;
                }
            case 15:
                // Cases 15, 16 and 19 invert membership: they are true when the string is absent
                // from the captured collection.
                if (!((AttendeeChange) this.value).oldAttendeeEmails.contains((String) o)) {
                    return true;
                }
                break;
            case 16:
                {
                    String s = (String) o;
                    if (!((chkd) this.value).contains(s)) {
                        return true;
                    }
                    break;
                }
            case 17:
                // Case 17 calls equals on the attendee's email, so a null email throws.
                return ((AttendeeInfo) o).email.equals(this.value);
            case 18:
                {
                    SyncKey key = (SyncKey) o;
                    // Case 18 is true only when a session exists for the key, its metrics exist,
                    // bit 4 of sampleCount is set and queueSize is positive.
                    ItemSyncSession session1 = ((ItemSyncService) ((cqvf) ((ActionItem) this.value).serviceProvider).w()).findSession(key);
                    if (session1 != null) {
                        BtdMetrics metrics1 = session1.metrics;
                        if (metrics1 != null && (metrics1.sampleCount & 4) != 0 && metrics1.queueSize > 0) {
                            return true;
                        }
                    }
                    break;
                }
            case 19:
                {
                    String s = (String) o;
                    ceun tracer = AddressFilter.logger;
                    if (!((chli) this.value).contains(s)) {
                        return true;
                    }
                    break;
                }
            default:
                // Any caseId outside 0 to 19 lands here and asks the input decorator whether to
                // throttle the captured reminder.
                return ((ItemDecorator) o).shouldThrottle((ReminderItem) this.value);
        }
        return false;
    }
}
