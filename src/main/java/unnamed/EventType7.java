/*
 * Value type pairing a name with a number; equality and hashing use the name alone, so two
 * instances with the same name but different numbers are equal and share a hash. Its twenty-two
 * constants are built by ClientEventTypes, GmailEventTypes and MeetEventTypes and copied here by
 * the static block. That block also initializes ConstantsA, ConstantsB and ConstantsC, each of
 * which reads EventType7.SOCIAL_AFFINITY first.
 */
package unnamed;

public final class EventType7
{

    public static final EventType7 SOCIAL_AFFINITY;

    public static final EventType7 HANGOUT_LOG_REQUEST;

    public static final EventType7 TACHYON_LOG_REQUEST;

    public static final EventType7 TACHYON_COUNTERS;

    public static final EventType7 ANDROID_GMAIL;

    public static final EventType7 GMAIL_ANDROID_PRIMES;

    public static final EventType7 VOICE;

    public static final EventType7 TACHYON_ANDROID_PRIMES;

    public static final EventType7 DYNAMITE;

    public static final EventType7 VOICE_ANDROID_PRIMES;

    public static final EventType7 CLIENT_LOGGING_PROD;

    public static final EventType7 MEETINGS_ANDROID_PRIMES;

    public static final EventType7 DYNAMITE_ANDROID_PRIMES;

    public static final EventType7 MEETINGS_LOG_REQUEST;

    public static final EventType7 PEOPLE_AUTOCOMPLETE;

    public static final EventType7 GMAIL_ANDROID;

    public static final EventType7 GMAIL_COUNTERS;

    public static final EventType7 GOOGLE_ONE_CLIENT;

    public static final EventType7 ENTRY_1230;

    public static final EventType7 ENTRY_1269;

    public static final EventType7 MEET_HUB_LOG_REQUEST;

    public static final EventType7 XPLAT_GMAIL_ANDROID;

    public final String name;

    /**
     * The number takes no part in equals, hashCode or toString.
     */
    public final int number;

    public EventType7(String name, int number)
    {
        this.name = name;
        this.number = number;
    }

    @Override
    public final boolean equals(Object o)
    {
        // A null or foreign argument fails the instanceof test and gives false.
        boolean same;
        if(!(o instanceof EventType7))
        {
            same = false;
        } else
        {
            EventType7 other = (EventType7) o;
            same = name.equals(other.name);
        }
        return same;
    }

    @Override
    public final int hashCode()
    {
        // Matches equals by hashing the name only.
        return name.hashCode();
    }

    @Override
    public final String toString()
    {
        // Shows the identity hash, not the number, so equal instances can print differently.
        return "<" + getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(this)) + " name=" + name
                + ">";
    }

    static 
    {
        // The reads of the holder classes force their initialization.
        EventType7 clientFirst = ClientEventTypes.SOCIAL_AFFINITY;
        // SOCIAL_AFFINITY is set here, before GmailEventTypes and MeetEventTypes run, so their
        // initialization reads of it see the value copied here.
        SOCIAL_AFFINITY = ClientEventTypes.SOCIAL_AFFINITY;
        HANGOUT_LOG_REQUEST = ClientEventTypes.HANGOUT_LOG_REQUEST;
        TACHYON_LOG_REQUEST = ClientEventTypes.TACHYON_LOG_REQUEST;
        TACHYON_COUNTERS = ClientEventTypes.TACHYON_COUNTERS;
        ANDROID_GMAIL = ClientEventTypes.ANDROID_GMAIL;
        GMAIL_ANDROID_PRIMES = ClientEventTypes.GMAIL_ANDROID_PRIMES;
        VOICE = ClientEventTypes.VOICE;
        TACHYON_ANDROID_PRIMES = ClientEventTypes.TACHYON_ANDROID_PRIMES;
        DYNAMITE = ClientEventTypes.DYNAMITE;
        VOICE_ANDROID_PRIMES = ClientEventTypes.VOICE_ANDROID_PRIMES;
        CLIENT_LOGGING_PROD = ClientEventTypes.CLIENT_LOGGING_PROD;
        MEETINGS_ANDROID_PRIMES = ClientEventTypes.MEETINGS_ANDROID_PRIMES;
        DYNAMITE_ANDROID_PRIMES = ClientEventTypes.DYNAMITE_ANDROID_PRIMES;
        MEETINGS_LOG_REQUEST = ClientEventTypes.MEETINGS_LOG_REQUEST;
        PEOPLE_AUTOCOMPLETE = ClientEventTypes.PEOPLE_AUTOCOMPLETE;
        EventType7 gmailFirst = GmailEventTypes.GMAIL_ANDROID;
        GMAIL_ANDROID = GmailEventTypes.GMAIL_ANDROID;
        GMAIL_COUNTERS = GmailEventTypes.GMAIL_COUNTERS;
        GOOGLE_ONE_CLIENT = GmailEventTypes.GOOGLE_ONE_CLIENT;
        EventType7 meetFirst = MeetEventTypes.ENTRY_1230;
        ENTRY_1230 = MeetEventTypes.ENTRY_1230;
        ENTRY_1269 = MeetEventTypes.ENTRY_1269;
        MEET_HUB_LOG_REQUEST = MeetEventTypes.MEET_HUB_LOG_REQUEST;
        XPLAT_GMAIL_ANDROID = MeetEventTypes.XPLAT_GMAIL_ANDROID;
        // DEFAULT_VALUE is assigned in a static block rather than being a constant expression, so
        // each read initializes its class. Their own reads of EventType7 return at once because
        // this thread is already initializing it.
        int constantsA = ConstantsA.DEFAULT_VALUE;
        int constantsB = ConstantsB.DEFAULT_VALUE;
        int constantsC = ConstantsC.DEFAULT_VALUE;
    }
}
