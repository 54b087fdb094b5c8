/*
 * Holds the one shared FeatureDescriptor that pairs the GRPC_MEETING_CALENDAR_AGENDA_SERVICE
 * plugin id with the name MeetingCalendarAgendaService.
 */
package unnamed;

public final class MeetingCalendarAgendaServiceDescriptor {

   public static final FeatureDescriptor descriptor = new FeatureDescriptor(PluginId.GRPC_MEETING_CALENDAR_AGENDA_SERVICE,
                                                                            4,
                                                                            "MeetingCalendarAgendaService");
}
