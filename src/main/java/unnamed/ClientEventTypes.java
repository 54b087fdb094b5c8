/*
 * Creates fifteen EventType7 instances, each with a name and a number, and keeps them in static
 * fields that EventType7's static block copies into its own fields of the same names. The
 * instances exist only once this class's static block has run, and EventType7 fills its copies at
 * the point where its own static block triggers this class.
 */
package unnamed;

final class ClientEventTypes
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

    static 
    {
        // Reading the field forces EventType7 to initialize first.
        EventType7 first = EventType7.SOCIAL_AFFINITY;
        // When EventType7 initializes first, its static block triggers this one, and the read
        // above returns at once because the JVM lets the thread already initializing EventType7
        // proceed. The instances are built in ascending number order, but EventType7 compares them
        // by name only, so the numbers never affect equality.
        SOCIAL_AFFINITY = new EventType7("SOCIAL_AFFINITY", 41);
        HANGOUT_LOG_REQUEST = new EventType7("HANGOUT_LOG_REQUEST", 50);
        TACHYON_LOG_REQUEST = new EventType7("TACHYON_LOG_REQUEST", 98);
        TACHYON_COUNTERS = new EventType7("TACHYON_COUNTERS", 99);
        ANDROID_GMAIL = new EventType7("ANDROID_GMAIL", 135);
        GMAIL_ANDROID_PRIMES = new EventType7("GMAIL_ANDROID_PRIMES", 150);
        VOICE = new EventType7("VOICE", 192);
        TACHYON_ANDROID_PRIMES = new EventType7("TACHYON_ANDROID_PRIMES", 279);
        DYNAMITE = new EventType7("DYNAMITE", 283);
        VOICE_ANDROID_PRIMES = new EventType7("VOICE_ANDROID_PRIMES", 293);
        CLIENT_LOGGING_PROD = new EventType7("CLIENT_LOGGING_PROD", 327);
        MEETINGS_ANDROID_PRIMES = new EventType7("MEETINGS_ANDROID_PRIMES", 363);
        DYNAMITE_ANDROID_PRIMES = new EventType7("DYNAMITE_ANDROID_PRIMES", 398);
        MEETINGS_LOG_REQUEST = new EventType7("MEETINGS_LOG_REQUEST", 422);
        PEOPLE_AUTOCOMPLETE = new EventType7("PEOPLE_AUTOCOMPLETE", 574);
    }
}
