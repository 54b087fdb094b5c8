/*
 * Calendar agenda feature object that only logs when constructed; as a Pair4, first() is null and
 * second() is the object itself.
 */
package unnamed;

public final class CalendarAgendaImpl implements Pair4 {
    private static final cbdp logger = ClientLogs.create(CalendarAgendaImpl.class);

    @Override
    public final Object first() {
        return null;
    }

    @Override
    public final Object second() {
        return this;
    }

    public CalendarAgendaImpl() {
        logger.o().a("CalendarAgendaImpl initialized");
    }
}
