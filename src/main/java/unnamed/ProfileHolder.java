/*
 * Defines a message type with a bit field and one ProtoRequest reference named status. It follows
 * the same dispatch as the other messages, with DEFAULT_INSTANCE assigned before registration.
 */
package unnamed;

public final class ProfileHolder extends GeneratedBase implements MessageOrBuilder {
    public int bitField0;
    public ProtoRequest status;

    public static final ProfileHolder DEFAULT_INSTANCE;
    static {
        // The int constructor ignores its argument and leaves status null.
        ProfileHolder defaultInstance = new ProfileHolder(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedBase.registerDefaultInstance(ProfileHolder.class, defaultInstance);
    }

    private ProfileHolder() {
    }

    public ProfileHolder(int i) {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Each argument 4 call, case 3, allocates a separate empty instance; none is cached.
        switch (method - 1) {
            case 2: {
                Object[] objects = new Object[]{
                    "",
                    "",
                };
                RawMessageInfo messageInfo = new RawMessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    objects);
                return messageInfo;
            }
            case 3: {
                return new ProfileHolder(0);
            }
            case 4: {
                return new MessageBuilder5(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedBase.newMessageInfo(ProfileHolder.class);
            }
            default: {
                return null;
            }
        }
    }
}
