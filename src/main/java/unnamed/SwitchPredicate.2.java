/*
 * Bundles twenty stateless one-argument checks plus a default behind Predicate. The constructor
 * fixes a case id, and test(Object) casts its argument to the type that case expects, so a
 * non-null argument of another type throws ClassCastException. Several cases read flag bits of
 * message fields, several match header keys ignoring ASCII case, and two delegate to
 * NetworkException2 failure checks. Ids other than 0 to 19 run the default case, a bitField1 check
 * on a ContextItem. The and, or and negate methods give the same combinators for every id.
 */
package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/** Several predicates merged into one class; the case id picks which one runs. */
public final class SwitchPredicate implements Predicate {
    /**
     * Chooses the branch of test; any value other than 0 to 19 selects the default branch.
     */
    private final int caseId;

    public SwitchPredicate(int caseId) {
        this.caseId = caseId;
    }

    /**
     * All branches are identical, so this is the j$ default AND of this and other for any caseId.
     */
    public final Predicate and(Predicate other) {
        Predicate combined;
        switch (caseId) {
            case 0:
                combined = Predicate$_CC.$default$and(this, other);
                break;
            case 1:
                combined = Predicate$_CC.$default$and(this, other);
                break;
            case 2:
                combined = Predicate$_CC.$default$and(this, other);
                break;
            case 3:
                combined = Predicate$_CC.$default$and(this, other);
                break;
            case 4:
                combined = Predicate$_CC.$default$and(this, other);
                break;
            case 5:
                combined = Predicate$_CC.$default$and(this, other);
                break;
            case 6:
                combined = Predicate$_CC.$default$and(this, other);
                break;
            case 7:
                combined = Predicate$_CC.$default$and(this, other);
                break;
            case 8:
                combined = Predicate$_CC.$default$and(this, other);
                break;
            case 9:
                combined = Predicate$_CC.$default$and(this, other);
                break;
            case 10:
                combined = Predicate$_CC.$default$and(this, other);
                break;
            case 11:
                combined = Predicate$_CC.$default$and(this, other);
                break;
            case 12:
                combined = Predicate$_CC.$default$and(this, other);
                break;
            case 13:
                combined = Predicate$_CC.$default$and(this, other);
                break;
            case 14:
                combined = Predicate$_CC.$default$and(this, other);
                break;
            case 15:
                combined = Predicate$_CC.$default$and(this, other);
                break;
            case 16:
                combined = Predicate$_CC.$default$and(this, other);
                break;
            case 17:
                combined = Predicate$_CC.$default$and(this, other);
                break;
            case 18:
                combined = Predicate$_CC.$default$and(this, other);
                break;
            case 19:
                combined = Predicate$_CC.$default$and(this, other);
                break;
            default:
                combined = Predicate$_CC.$default$and(this, other);
                break;
        }
        return combined;
    }

    /**
     * Each branch returns the same j$ default negation, so caseId does not affect it.
     */
    @Override
    public final Predicate negate() {
        Predicate negated;
        switch (caseId) {
            case 0:
                negated = Predicate$_CC.$default$negate(this);
                break;
            case 1:
                negated = Predicate$_CC.$default$negate(this);
                break;
            case 2:
                negated = Predicate$_CC.$default$negate(this);
                break;
            case 3:
                negated = Predicate$_CC.$default$negate(this);
                break;
            case 4:
                negated = Predicate$_CC.$default$negate(this);
                break;
            case 5:
                negated = Predicate$_CC.$default$negate(this);
                break;
            case 6:
                negated = Predicate$_CC.$default$negate(this);
                break;
            case 7:
                negated = Predicate$_CC.$default$negate(this);
                break;
            case 8:
                negated = Predicate$_CC.$default$negate(this);
                break;
            case 9:
                negated = Predicate$_CC.$default$negate(this);
                break;
            case 10:
                negated = Predicate$_CC.$default$negate(this);
                break;
            case 11:
                negated = Predicate$_CC.$default$negate(this);
                break;
            case 12:
                negated = Predicate$_CC.$default$negate(this);
                break;
            case 13:
                negated = Predicate$_CC.$default$negate(this);
                break;
            case 14:
                negated = Predicate$_CC.$default$negate(this);
                break;
            case 15:
                negated = Predicate$_CC.$default$negate(this);
                break;
            case 16:
                negated = Predicate$_CC.$default$negate(this);
                break;
            case 17:
                negated = Predicate$_CC.$default$negate(this);
                break;
            case 18:
                negated = Predicate$_CC.$default$negate(this);
                break;
            case 19:
                negated = Predicate$_CC.$default$negate(this);
                break;
            default:
                negated = Predicate$_CC.$default$negate(this);
                break;
        }
        return negated;
    }

    /**
     * Same j$ default OR combination for every caseId.
     */
    public final Predicate or(Predicate other) {
        Predicate combined;
        switch (caseId) {
            case 0:
                combined = Predicate$_CC.$default$or(this, other);
                break;
            case 1:
                combined = Predicate$_CC.$default$or(this, other);
                break;
            case 2:
                combined = Predicate$_CC.$default$or(this, other);
                break;
            case 3:
                combined = Predicate$_CC.$default$or(this, other);
                break;
            case 4:
                combined = Predicate$_CC.$default$or(this, other);
                break;
            case 5:
                combined = Predicate$_CC.$default$or(this, other);
                break;
            case 6:
                combined = Predicate$_CC.$default$or(this, other);
                break;
            case 7:
                combined = Predicate$_CC.$default$or(this, other);
                break;
            case 8:
                combined = Predicate$_CC.$default$or(this, other);
                break;
            case 9:
                combined = Predicate$_CC.$default$or(this, other);
                break;
            case 10:
                combined = Predicate$_CC.$default$or(this, other);
                break;
            case 11:
                combined = Predicate$_CC.$default$or(this, other);
                break;
            case 12:
                combined = Predicate$_CC.$default$or(this, other);
                break;
            case 13:
                combined = Predicate$_CC.$default$or(this, other);
                break;
            case 14:
                combined = Predicate$_CC.$default$or(this, other);
                break;
            case 15:
                combined = Predicate$_CC.$default$or(this, other);
                break;
            case 16:
                combined = Predicate$_CC.$default$or(this, other);
                break;
            case 17:
                combined = Predicate$_CC.$default$or(this, other);
                break;
            case 18:
                combined = Predicate$_CC.$default$or(this, other);
                break;
            case 19:
                combined = Predicate$_CC.$default$or(this, other);
                break;
            default:
                combined = Predicate$_CC.$default$or(this, other);
                break;
        }
        return combined;
    }

    @Override
    public final boolean test(Object o) {
        int id = caseId;
        // The polarity is the reverse of CapturedPredicate: returning result means false here, and
        // break falls through to the final return true.
        boolean result = false;
        switch (id) {
            case 0:
                // Case 0 is true exactly when bit 0x8000 of bitField0 is set.
                if ((((ContextItem) o).bitField0 & 0x8000) != 0) {
                    break;
                }
                return result;
            case 1:
                {
                    // Case 1 breaks unconditionally, so it returns true for any
                    // FrecentEmojisDataBuilder or null. The cast still throws for other types.
                    FrecentEmojisDataBuilder builder = (FrecentEmojisDataBuilder) o;
                    StateType defaultState = FakeItemsSyncServer.DEFAULT_STATE;
                    break;
                }
            case 2:
                {
                    ContextItem item = (ContextItem) o;
                    int unsetIndex = PromoCardHandler.UNSET_INDEX;
                    // Case 2 needs bit 0x80 of bitField1 and a card whose bitField equals 37. A
                    // null reminderInfo or card falls back to the default instance, whose bitField
                    // then decides the comparison.
                    if ((item.bitField1 & 0x80) != 0) {
                        ReminderInfo2 info = item.reminderInfo;
                        CardProto card = (info == null ? ReminderInfo2.DEFAULT_INSTANCE : info).card;
                        if ((card == null ? CardProto.DEFAULT_INSTANCE : card).bitField == 37) {
                            break;
                        }
                    }
                    return result;
                }
            case 3:
                {
                    ClientState clientState = (ClientState) o;
                    int unsetIndex = PromoCardHandler.UNSET_INDEX;
                    // Case 3 is case 2 for a ClientState, gated on bit 0x40000000 of bitField1.
                    if ((clientState.bitField1 & 0x40000000) != 0) {
                        ReminderInfo2 info = clientState.reminderInfo;
                        CardProto card = (info == null ? ReminderInfo2.DEFAULT_INSTANCE : info).card;
                        if ((card == null ? CardProto.DEFAULT_INSTANCE : card).bitField == 37) {
                            break;
                        }
                    }
                    return result;
                }
            case 4:
                {
                    ContextItem item = (ContextItem) o;
                    int unsetIndex = PromoCardHandler.UNSET_INDEX;
                    // Cases 4 and 5 delegate to hasReadyAndShowTags on the labels of a ContextItem
                    // or a ClientState respectively.
                    return PromoCardHandler.hasReadyAndShowTags(item.labels);
                }
            case 5:
                {
                    ClientState clientState = (ClientState) o;
                    int unsetIndex = PromoCardHandler.UNSET_INDEX;
                    return PromoCardHandler.hasReadyAndShowTags(clientState.labels);
                }
            case 6:
                {
                    SurfaceRecommendationState state = (SurfaceRecommendationState) o;
                    int unset = WorkflowAssistCardFilter.UNSET;
                    // Case 6 is true when a recommendation is queued or already showing, and false
                    // only when both flags are false.
                    if (!state.hasRecommendationInQueue && !state.isShowingRecommendation) {
                        return result;
                    }
                    break;
                }
            case 7:
                // Cases 7, 8 and 12 each compare the key with one fixed header name ignoring ASCII
                // case, so a key differing only in letter case still matches.
                return LogUtils.equalsIgnoreAsciiCase("X-Gmail-AiInbox-Response", ((KeyValuePair) o).key);
            case 8:
                return LogUtils.equalsIgnoreAsciiCase("X-Gmail-AiInbox-Ticker-Response", ((KeyValuePair) o).key);
            case 9:
                return NetworkException2.isAuthOrThrottleFailure((Throwable) o);
            case 10:
                return NetworkException2.isNetworkFailure((Throwable) o);
            case 11:
                // Case 11 unboxes the argument, so a null Boolean throws NullPointerException
                // rather than giving false.
                return (Boolean) o;
            case 12:
                return LogUtils.equalsIgnoreAsciiCase("X-Gmail-Storage-Response", ((KeyValuePair) o).key);
            case 13:
                {
                    String key = ((KeyValuePair) o).key;
                    NameValuePair header = HttpSyncServerClient.RETRY_COMMAND_HEADER;
                    // Case 13 accepts a key matching either of the names used by cases 7 and 8, so
                    // it equals their OR.
                    if (!LogUtils.equalsIgnoreAsciiCase("X-Gmail-AiInbox-Ticker-Response", key)
                            && !LogUtils.equalsIgnoreAsciiCase("X-Gmail-AiInbox-Response", key)) {
                        return result;
                    }
                    break;
                }
            case 14:
                // Case 14 is true for a non-empty label and false for an empty one.
                if (!((Subscription3) o).label.isEmpty()) {
                    break;
                }
                return result;
            case 15:
                // Case 15 is inverted: it is true when the annotation is not yet initialized.
                if (!((TopPromoAnnotation) o).initialized) {
                    break;
                }
                return result;
            case 16:
                return ((AccountInfo4) o).visible;
            case 17:
                // Case 17 is a null check: any Long, including 0, gives true, and null gives
                // false.
                if ((Long) o != null) {
                    break;
                }
                return result;
            case 18:
                // Case 18 tests the 4 bit of sequence, so sequence 5 gives true and 3 gives false.
                if ((((MessageProto) o).sequence & 4) != 0) {
                    break;
                }
                return result;
            case 19:
                {
                    String s = (String) o;
                    StringSet emptySet = LabelSets.emptySet;
                    // Case 19 is true for strings starting with either prefix, for example
                    // "^act_x". "sum_x", which lacks the caret, gives false.
                    if (!s.startsWith("^sum_") && !s.startsWith("^act_")) {
                        return result;
                    }
                    break;
                }
            default:
                // Every id outside 0 to 19 lands here and tests bit 0x8000 of bitField1, unlike
                // case 0, which reads bitField0.
                if ((((ContextItem) o).bitField1 & 0x8000) != 0) {
                    break;
                }
                return result;
        }
        // Reached only by break, so this is the true outcome of every branching case above.
        return true;
    }
}
