/*
 * Carries profile text fields and an int of flags as one message. All six strings start non-null,
 * and tl returns the descriptor, a new profile, a builder, the registered default or the J(class)
 * result according to the shifted code.
 */
package unnamed;

public final class ProfileDetails extends GeneratedMessageLite implements MessageFactory {
    public static final ProfileDetails DEFAULT_INSTANCE = new ProfileDetails();
    public int flags;
    public String displayName = "";
    public String avatarUrl = "";
    public String bio = "";
    public String location = "";
    public String website = "";
    public String pronouns = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ProfileDetails.class, DEFAULT_INSTANCE);
    }

    private ProfileDetails() {
    }

    @Override
    protected final Object tl(int method, Object arg0) {
        // Operation codes from the runtime start at 1.
        switch (method - 1) {
            case 2:
                Object[] objects = {"", "", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                // Unlike most messages here, fresh instances come from the private no-arg
                // constructor, which tl can call because it is inside the class.
                return new ProfileDetails();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.J(ProfileDetails.class);
            default:
                return null;
        }
    }
}
