/*
 * Creates three EventType7 constants for EventType7 to copy, first reading
 * EventType7.SOCIAL_AFFINITY so that class begins initializing before these exist.
 */
package unnamed;

final class GmailEventTypes
{

    public static final EventType7 GMAIL_ANDROID;

    public static final EventType7 GMAIL_COUNTERS;

    public static final EventType7 GOOGLE_ONE_CLIENT;

    static 
    {
        EventType7 first = EventType7.SOCIAL_AFFINITY;
        GMAIL_ANDROID = new EventType7("GMAIL_ANDROID", 760);
        GMAIL_COUNTERS = new EventType7("GMAIL_COUNTERS", 893);
        GOOGLE_ONE_CLIENT = new EventType7("GOOGLE_ONE_CLIENT", 920);
    }
}
