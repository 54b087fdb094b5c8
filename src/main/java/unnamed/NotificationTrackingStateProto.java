/*
 * Aggregate tracking state on cnun: four cnvf lists for summaries, events, actions and discards,
 * the current and last summary and event messages, start and end times, a sequence, a version and
 * a status. The constructor points all four lists at the same cnwd.b object. Each ensure method
 * replaces its list field with a new object when the list's c() check is false, and reading the
 * field after the call gives the replacement.
 */
package unnamed;

public final class NotificationTrackingStateProto extends cnun implements cnvv {
    public static final NotificationTrackingStateProto DEFAULT_INSTANCE = new NotificationTrackingStateProto();
    public cnvf summaryList;
    public cnvf eventList;
    public NotificationSummaryProto currentSummary;
    public NotificationEventProto lastEvent;
    public cnvf actionList;
    public cnvf discardList;
    public long endTimeMicros;
    public long sequence;
    public int version;
    public long startTimeMicros;
    public int bitField;
    public int status;
    public NotificationSummaryProto lastSummary;
    public NotificationEventProto currentEvent;

    static {
        cnun.N(NotificationTrackingStateProto.class, DEFAULT_INSTANCE);
    }

    /**
     * Sharing one object still lets the lists diverge: replacing one field through its ensure
     * method leaves the other three pointing at cnwd.b.
     */
    private NotificationTrackingStateProto() {
        cnwd empty = cnwd.b;
        eventList = empty;
        actionList = empty;
        summaryList = empty;
        discardList = empty;
    }

    public final void ensureActionListMutable() {
        if (actionList.c()) {
            return;
        }
        // Because the field is reassigned, any reference taken before the call still points at the
        // old list.
        actionList = cnun.G(actionList);
    }

    public final void ensureDiscardListMutable() {
        if (discardList.c()) {
            return;
        }
        discardList = cnun.G(discardList);
    }

    public final void ensureEventListMutable() {
        if (eventList.c()) {
            return;
        }
        // Unlike the other lists, the event list is replaced through its own d method, given twice
        // its current size, so 5 entries give 10 and an empty list gives 0.
        eventList = eventList.d(eventList.size() << 1);
    }

    public final void ensureSummaryListMutable() {
        if (summaryList.c()) {
            return;
        }
        summaryList = cnun.G(summaryList);
    }

    @Override
    protected final Object tl(int method, Object arg0) {
        Object result;
        // The proto runtime passes a method code; each code selects what is returned.
        switch (method - 1) {
            case 2:
            {
                // The array names four nested message classes, NotificationStatsProto,
                // NotificationDiscardProto, NotificationContextProto and NotificationActionProto,
                // plus trackingStatusVerifier.
                Object[] messageArgs = new Object[]{"",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        NotificationStatsProto.class,
                        "",
                        NotificationDiscardProto.class,
                        "",
                        NotificationContextProto.class,
                        "",
                        NotificationActionProto.class,
                        "",
                        EnumVerifiers.trackingStatusVerifier,
                        "",
                        ""};
                result = new cnwe(DEFAULT_INSTANCE,
                        "",
                        messageArgs);
                break;
            }
            case 3:
            {
                result = new NotificationTrackingStateProto();
                break;
            }
            case 4:
            {
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            }
            case 5:
            {
                result = DEFAULT_INSTANCE;
                break;
            }
            case 6:
            {
                result = cnun.J(NotificationTrackingStateProto.class);
                break;
            }
            default:
            {
                result = null;
                break;
            }
        }
        return result;
    }
}
