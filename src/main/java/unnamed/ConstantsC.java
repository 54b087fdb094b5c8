package unnamed;

/**
 * Sets DEFAULT_VALUE to 0 and reads a field so that EventType7 initializes.
 */
final class ConstantsC
{

    public static final int DEFAULT_VALUE;

    static 
    {
        DEFAULT_VALUE = 0;
        EventType7 first = EventType7.SOCIAL_AFFINITY;
    }
}
