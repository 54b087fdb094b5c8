/*
 * Builds one extension value, once, when the class loads: it passes the default instances of
 * ActionMessage and CalendarEvent4 (the latter twice), 129765058 and FieldType2.MESSAGE to
 * ProtoMessage.newExtension.
 */
package unnamed;

public final class DescriptorHolder2 {
    public static final ConfigValue DESCRIPTOR;

    static {
        ActionMessage actionMessage = ActionMessage.DEFAULT_INSTANCE;
        CalendarEvent4 calendarEvent4 = CalendarEvent4.DEFAULT_INSTANCE;
        DESCRIPTOR = ProtoMessage.newExtension(actionMessage, calendarEvent4, calendarEvent4, 129765058, FieldType2.MESSAGE);
    }
}
