/*
 * Singleton ServiceRegistry5 for the calendar agenda feature. It reports
 * CalendarAgendaCapability's descriptor and a chrk over the service module. Both the per-role
 * codes and handler creation depend on ClockSource.calendarAgendaEnabled. When the flag is off,
 * getCodesAt returns chqs.a and fetchState passes null to cflk.A.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class CalendarAgendaProvider implements ServiceRegistry5 {
    public static final CalendarAgendaProvider INSTANCE;
    private final chli emptyProvider;
    private final chli provider;

    /**
     * Both fields hold the same chqs.a value, so every role receives that value while the feature
     * is enabled.
     */
    private CalendarAgendaProvider() {
        chli emptyList = chqs.a;
        this.emptyProvider = (chli) emptyList;
        this.provider = (chli) emptyList;
    }

    @Override
    public final chli getCodes() {
        return new chrk(MeetingCalendarAgendaServiceModule.INSTANCE);
    }

    @Override
    public final FeatureDescriptor getDescriptor() {
        return CalendarAgendaCapability.capability;
    }

    @Override
    public final chli getCodesAt(ClockSource context, int role) {
        if (context.calendarAgendaEnabled) {
            // Roles are one-based: role 1 maps to case 0 and emptyProvider, and every other role,
            // including 0 or negatives, gets provider.
            switch (role - 1) {
                case 0:
                    return this.emptyProvider;
                default:
                    return this.provider;
            }
        }
        return chqs.a;
    }

    @Override
    public final ListenableFuture fetchState(ClockSource context) {
        // Each enabled fetch builds a fresh CalendarAgendaHandler.
        if (context.calendarAgendaEnabled)
            return cflk.A(new CalendarAgendaHandler(0));
        else
            return cflk.A(null);
    }

    static {
        INSTANCE = new CalendarAgendaProvider();
    }
}
