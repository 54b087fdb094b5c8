/*
 * Gives each of 21 shared checker instances a fixed id from 0 to 20, and isValidNumber chooses a
 * check by that id. Most ids test a number against one enum's lookup method, some delegate to
 * Utils helpers, and several ids share a helper. The private constructor means these static fields
 * are the only instances, so only ids 0 to 20 ever reach the switch.
 */
package unnamed;

public final class StatusEnumVerifier implements DbQueryTypeChecker {
    /**
     * Ids are assigned from 20 down to 0. Some instances are public and others package-private,
     * but visibility does not change which check an id selects.
     */
    public static final DbQueryTypeChecker thirdPathVerifier = new StatusEnumVerifier(20);
    public static final DbQueryTypeChecker secondRegionVerifier = new StatusEnumVerifier(19);
    public static final DbQueryTypeChecker secondPathVerifier = new StatusEnumVerifier(18);
    public static final DbQueryTypeChecker regionVerifier = new StatusEnumVerifier(17);
    public static final DbQueryTypeChecker secondEventVerifier = new StatusEnumVerifier(16);
    public static final DbQueryTypeChecker pathVerifier = new StatusEnumVerifier(15);
    public static final DbQueryTypeChecker eventsVerifier = new StatusEnumVerifier(14);
    public static final DbQueryTypeChecker timeOfDayVerifier = new StatusEnumVerifier(13);
    public static final DbQueryTypeChecker thirdStopVerifier = new StatusEnumVerifier(12);
    public static final DbQueryTypeChecker eventVerifier = new StatusEnumVerifier(11);
    public static final DbQueryTypeChecker smartReplyEventTypeVerifier = new StatusEnumVerifier(10);
    /**
     * secondStopVerifier (9), stopVerifier (4) and thirdStopVerifier (12) all end up in
     * Utils.isStopValid.
     */
    static final DbQueryTypeChecker secondStopVerifier = new StatusEnumVerifier(9);
    static final DbQueryTypeChecker playStateVerifier = new StatusEnumVerifier(8);
    static final DbQueryTypeChecker resultStatusVerifier = new StatusEnumVerifier(7);
    static final DbQueryTypeChecker textIdVerifier = new StatusEnumVerifier(6);
    public static final DbQueryTypeChecker responseStatusVerifier = new StatusEnumVerifier(5);
    static final DbQueryTypeChecker stopVerifier = new StatusEnumVerifier(4);
    static final DbQueryTypeChecker reservationStatusVerifier = new StatusEnumVerifier(3);
    static final DbQueryTypeChecker estimatedDeliveryStatusVerifier = new StatusEnumVerifier(2);
    static final DbQueryTypeChecker indexVerifier = new StatusEnumVerifier(1);
    /**
     * Id 0 checks numbers against ShipmentStatus3, so 18 passes and 19 fails.
     */
    static final DbQueryTypeChecker shipmentStatusVerifier = new StatusEnumVerifier(0);

    // Selects which enum or check this verifier applies.
    private final int classId;

    /**
     * Private, so no id outside the 21 static fields can be created.
     */
    private StatusEnumVerifier(int i) {
        this.classId = i;
    }

    @Override
    public final boolean isValidNumber(int i) {
        boolean z = true;
        // z starts true and each enum case clears it only when the lookup returns null, so the
        // answer is whether the number names a constant.
        switch (this.classId) {
            case 0:
                // For example, ShipmentStatus3.forNumber(5) is RETURNED, so 5 is valid;
                // forNumber(25) is null, so 25 is rejected.
                if (ShipmentStatus3.forNumber(i) == null) {
                    z = false;
                }
                return z;
            case 1:
                return Utils.isIndexValid(i);
            case 2:
                // EstimatedDeliveryStatus accepts 0 to 3, so id 2 rejects 4.
                if (EstimatedDeliveryStatus.forNumber(i) == null) {
                    z = false;
                }
                return z;
            case 3:
                if (ReservationStatus.forNumber(i) == null) {
                    z = false;
                }
                return z;
            case 4:
            // Three ids share one stop check, so changing it affects all three verifiers.
            case 9:
            case 12:
                return Utils.isStopValid(i);
            case 5:
                if (ResponseStatus2.forNumber(i) == null) {
                    z = false;
                }
                return z;
            case 6:
                // TextId is looked up through fromValue rather than forNumber, but a null result
                // is treated the same way.
                if (TextId.fromValue(i) == null) {
                    z = false;
                }
                return z;
            case 7:
                if (ResultStatus2.forNumber(i) == null) {
                    z = false;
                }
                return z;
            case 8:
                if (PlayState.forNumber(i) == null) {
                    z = false;
                }
                return z;
            case 10: {
                SmartReplyEventType smartReplyEventType;
                // The SmartReplyEventType mapping is written out inline instead of calling a
                // lookup method on that enum; every number from 0 to 25 maps to a constant.
                switch (i) {
                    case 0:
                        smartReplyEventType = SmartReplyEventType.UNKNOWN_SMARTREPLY_EVENT_TYPE;
                        break;
                    case 1:
                        smartReplyEventType = SmartReplyEventType.OPEN;
                        break;
                    case 2:
                        smartReplyEventType = SmartReplyEventType.REPLY;
                        break;
                    case 3:
                        smartReplyEventType = SmartReplyEventType.SEEN_SUGGESTIONS;
                        break;
                    case 4:
                        smartReplyEventType = SmartReplyEventType.DRAFT_CREATION_FROM_SUGGESTION_0;
                        break;
                    case 5:
                        smartReplyEventType = SmartReplyEventType.DRAFT_CREATION_FROM_SUGGESTION_1;
                        break;
                    case 6:
                        smartReplyEventType = SmartReplyEventType.DRAFT_CREATION_FROM_SUGGESTION_2;
                        break;
                    case 7:
                        smartReplyEventType = SmartReplyEventType.REPLY_MATCHES_SUGGESTION;
                        break;
                    case 8:
                        smartReplyEventType = SmartReplyEventType.DROPPED_SUGGESTION_0;
                        break;
                    case 9:
                        smartReplyEventType = SmartReplyEventType.DROPPED_SUGGESTION_1;
                        break;
                    case 10:
                        smartReplyEventType = SmartReplyEventType.DROPPED_SUGGESTION_2;
                        break;
                    case 11:
                        smartReplyEventType = SmartReplyEventType.CALLOUT_SEEN;
                        break;
                    case 12:
                        smartReplyEventType = SmartReplyEventType.CALENDAR_LINK_CLICKED;
                        break;
                    case 13:
                        smartReplyEventType = SmartReplyEventType.THREADLIST_REPLY;
                        break;
                    case 14:
                        smartReplyEventType = SmartReplyEventType.THREADLIST_SEEN_SUGGESTIONS;
                        break;
                    case 15:
                        smartReplyEventType = SmartReplyEventType.THREADLIST_DRAFT_CREATION_FROM_SUGGESTION_0;
                        break;
                    case 16:
                        smartReplyEventType = SmartReplyEventType.THREADLIST_DRAFT_CREATION_FROM_SUGGESTION_1;
                        break;
                    case 17:
                        smartReplyEventType = SmartReplyEventType.THREADLIST_DRAFT_CREATION_FROM_SUGGESTION_2;
                        break;
                    case 18:
                        smartReplyEventType = SmartReplyEventType.THREADLIST_REPLY_MATCHES_SUGGESTION;
                        break;
                    case 19:
                        smartReplyEventType = SmartReplyEventType.THREADLIST_DROPPED_SUGGESTION_0;
                        break;
                    case 20:
                        smartReplyEventType = SmartReplyEventType.THREADLIST_DROPPED_SUGGESTION_1;
                        break;
                    case 21:
                        smartReplyEventType = SmartReplyEventType.THREADLIST_DROPPED_SUGGESTION_2;
                        break;
                    case 22:
                        smartReplyEventType = SmartReplyEventType.THREADLIST_DROPPED_ALL_SUGGESTIONS;
                        break;
                    case 23:
                        smartReplyEventType = SmartReplyEventType.THREADLIST_DROPPED_ALL_SUGGESTIONS_TOO_LARGE_SNIPPET;
                        break;
                    case 24:
                        smartReplyEventType = SmartReplyEventType.SUGGESTION_ADDED_TO_DRAFT;
                        break;
                    case 25:
                        smartReplyEventType = SmartReplyEventType.DROPPED_SUGGESTION;
                        break;
                    default:
                        // Numbers outside 0..25, such as 26 or -1, find no event type.
                        smartReplyEventType = null;
                        break;
                }
                // Only the presence of a constant matters here; the chosen constant itself is
                // discarded.
                return smartReplyEventType != null;
            }
            case 11:
            // eventVerifier (11) and secondEventVerifier (16) share the same event check.
            case 16:
                return Utils.isEventValid(i);
            case 13:
                if (TimeOfDay.forNumber(i) == null) {
                    z = false;
                }
                return z;
            case 14:
                return Utils.isEventsValid(i);
            case 17:
            // regionVerifier (17) and secondRegionVerifier (19) share the region check.
            case 19:
                return Utils.isRegionValid(i);
            default:
                // With ids fixed at 0 to 20, the default branch handles exactly 15, 18 and 20,
                // which are pathVerifier, secondPathVerifier and thirdPathVerifier.
                return Utils.isPathValid(i);
        }
    }
}
