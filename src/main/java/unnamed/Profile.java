/*
 * Stores a nested Range2, five strings, several boolean switches and an int in a message type. At
 * class load, its default instance is registered and wrapped in an Extension over
 * ExtensionContainer's default instance.
 */
package unnamed;

public final class Profile extends GeneratedBase implements MessageFactory {
    /**
     * All five strings start as "", avatar stays null, and every boolean starts false.
     */
    private Profile() {
        name = "";
        email = "";
        phone = "";
        address = "";
        bio = "";
    }

    public Range2 avatar;

    public String name;

    public String email;

    public String phone;

    public String address;

    public String bio;

    public boolean verified;

    public boolean locked;

    public int flags;

    public boolean enabled;

    public boolean hidden;

    public boolean pinned;

    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", ""});
            }
            case 3: {
                return new Profile();
            }
            case 4: {
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedBase.getDefaultInstanceOf(Profile.class);
            }
            default:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        // The instance comes from the private constructor, so DEFAULT_INSTANCE carries the empty
        // strings set there. It is assigned before registration and extension creation use it.
        final Profile defaultInstance = new Profile();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedBase.registerDefaultInstance(Profile.class, defaultInstance);
        DESCRIPTOR = GeneratedBase.createExtension(ExtensionContainer.DEFAULT_INSTANCE, defaultInstance, defaultInstance, 108_390_332, FieldType2.MESSAGE);
    }

    public static final Profile DEFAULT_INSTANCE;

    public static final Extension DESCRIPTOR;
}
