package unnamed;

/**
 * Singleton marker subtype of AiOverviewUtils, mirroring StartChatDisabled. Its equals, hashCode
 * and toString are fixed, so every StartChatEnabled compares equal to every other and hashes to
 * one constant.
 */
public final class StartChatEnabled extends AiOverviewUtils {
    public static final StartChatEnabled INSTANCE = new StartChatEnabled();

    private StartChatEnabled() {
        super(null);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof StartChatEnabled);
    }

    @Override
    public final int hashCode() {
        return -874507077;
    }

    @Override
    public final String toString() {
        return "StartChatEnabled";
    }
}
