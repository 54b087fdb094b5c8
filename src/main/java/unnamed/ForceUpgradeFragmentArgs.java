/*
 * Protobuf-lite message holding the fragment's arguments. A shared default instance is registered
 * when the class loads, and dynamicMethod answers the runtime's numbered requests for schema, new
 * instances, builders, the default instance and the parser.
 */
package unnamed;

public final class ForceUpgradeFragmentArgs extends ProtoMessageLite implements MessageFactory {
    public static final ForceUpgradeFragmentArgs DEFAULT_INSTANCE;
    public int b;
    public ContentRef c;
    public ContentRef d;
    /**
     * The string fields start as empty strings, not null.
     */
    public String e = "";
    public String f = "";
    public ContentRef g;
    public ContentRef h;
    public String i = "";

    static {
        ForceUpgradeFragmentArgs defaultInstance = new ForceUpgradeFragmentArgs();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageLite.registerDefaultInstance(ForceUpgradeFragmentArgs.class, defaultInstance);
    }

    private ForceUpgradeFragmentArgs() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Operation codes are shifted down by one. For example, i = 4 gives i2 = 3 and a new empty
        // message, i = 7 gives the parser, and any unmatched code returns null.
        int i2 = i - 1;
        if (i2 == 2) {
            return new MessageInfoTable(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
        } else if (i2 == 3) {
            return new ForceUpgradeFragmentArgs();
        } else {
            if (i2 == 4) {
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                return null;
            }
            return ProtoMessageLite.newParser(ForceUpgradeFragmentArgs.class);
        }
    }
}
