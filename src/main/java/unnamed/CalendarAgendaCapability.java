/*
 * Holds the single FeatureDescriptor for the calendar agenda plugin, built once when the class
 * loads.
 */
package unnamed;

public final class CalendarAgendaCapability {
    public static final FeatureDescriptor capability;

    static {
        capability = new FeatureDescriptor(PluginId.CALENDAR_AGENDA, 4, "CalendarAgenda");
    }
}
