package unnamed;

/**
 * Whether a given user is part of a message's audience.
 */
public enum AudienceState {
    UNKNOWN(0),

    NOT_AN_AUDIENCE(1),

    RECOMMENDED_AUDIENCE(2),

    SELECTED_AUDIENCE(3),

    /** The user is both recommended and selected. */
    SELECTED_AND_RECOMMENDED_AUDIENCE(4);

    /**
     * Built from this enum's class with the default logger configuration.
     */
    public static final Logger3 TYPE_CONVERTER = new Logger3(
        AudienceState.class, LoggerConfig.createDefault());

    /**
     * Fixed per constant, 0 to 4; UNKNOWN is 0.
     */
    public final int value;

    AudienceState(int i) {
        value = i;
    }
}
