/*
 * Protocol message for user details: name, email, title and locale strings, a timestamp, an active
 * flag, an int id and an avatar message. dynamicMethod serves a new instance, a builder, schema
 * info, a parser or the registered default instance by operation code.
 */
package unnamed;

public final class UserInfo extends ProtoMessage implements MessageFactory {
    public static final UserInfo DEFAULT_INSTANCE;

    // Properties
    public String name;
    public long timestamp;
    public String email;
    public boolean active;
    public String title;
    public String locale;
    public int id;
    public AvatarInfo avatar;

    private UserInfo() {
        Object[] e = EmptyProtoList.EMPTY_ARRAY;
        // The four strings start empty, so a new instance holds no null there; avatar starts null.
        name = email = title = locale = "";
    }

    static { ProtoMessage.registerDefaultInstance(UserInfo.class, DEFAULT_INSTANCE = new UserInfo()); }

    @Override protected final Object dynamicMethod(
        int protoMethodType, Object protoMessageInfo
    ) {
        switch (protoMethodType - 1) { // operation code, shifted by one
            case 3: return new UserInfo();
            case 4: return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 2: return new RawMessageInfo(
                DEFAULT_INSTANCE,
                "",
                new Object[]{
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                }
            );
            case 6: return ProtoMessage.newParser(UserInfo.class);
            case 5: return DEFAULT_INSTANCE;
        }
        return null;
    }
}
