package unnamed;

/**
 * Singleton marker subtype of AiOverviewUtils. Its equals, hashCode and toString are fixed, so any
 * two StartChatDisabled objects compare equal and hash to one constant.
 */
public final class StartChatDisabled extends AiOverviewUtils {
    public static final StartChatDisabled INSTANCE = new StartChatDisabled();

    private StartChatDisabled() {
        super(null);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof StartChatDisabled);
    }

    @Override
    public final int hashCode() {
        return 1583800386;
    }

    @Override
    public final String toString() {
        return "StartChatDisabled";
    }
}
