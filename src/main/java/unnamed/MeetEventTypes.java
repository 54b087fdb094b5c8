/*
 * Creates four EventType7 constants, numbered 1230 to 1670, that EventType7's static block copies;
 * the opening read of EventType7.SOCIAL_AFFINITY starts that class's initialization if it has not
 * begun.
 */
package unnamed;

final class MeetEventTypes
{

    public static final EventType7 ENTRY_1230;

    public static final EventType7 ENTRY_1269;

    public static final EventType7 MEET_HUB_LOG_REQUEST;

    public static final EventType7 XPLAT_GMAIL_ANDROID;

    static 
    {
        EventType7 first = EventType7.SOCIAL_AFFINITY;
        ENTRY_1230 = new EventType7("", 1230);
        ENTRY_1269 = new EventType7("", 1269);
        MEET_HUB_LOG_REQUEST = new EventType7("MEET_HUB_LOG_REQUEST", 1301);
        XPLAT_GMAIL_ANDROID = new EventType7("XPLAT_GMAIL_ANDROID", 1670);
    }
}
