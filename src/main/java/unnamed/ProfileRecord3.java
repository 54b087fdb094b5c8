/*
 * Holds a flags word, a value object whose valueCase starts at 0, references to LabelRecord,
 * AnchorRecord, MarkerRecord, TokenRecord and ProfileDetail records, and five text fields that
 * start empty. The default instance is registered at class load, and invokeMethod supplies layout
 * data, instances, builders and the parser.
 */
package unnamed;

public final class ProfileRecord3 extends MessageBase implements MessageFactory {
    public static final ProfileRecord3 DEFAULT_INSTANCE;
    public int flags;
    public Object value;
    public LabelRecord label;
    public AnchorRecord anchor;
    public MarkerRecord marker;
    public TokenRecord token;
    public ProfileDetail detail;
    public int valueCase = 0;
    public String firstText = "";
    public String secondText = "";
    public String thirdText = "";
    public String fourthText = "";
    public String fifthText = "";

    static {
        ProfileRecord3 profileRecord3 = new ProfileRecord3();
        DEFAULT_INSTANCE = profileRecord3;
        MessageBase.registerDefault(ProfileRecord3.class, profileRecord3);
    }

    private ProfileRecord3() {
    }

    @Override
    protected final Object invokeMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // Fifteen table entries go with the layout data, and ItemRecord5 and FlagRecord5
                // are the only class references among them.
                Object[] objects = {"", "", "", "", "", "", "", "", "", "", ItemRecord5.class, FlagRecord5.class, "", "", ""};
                return new MessageLayoutInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProfileRecord3();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.createParser(ProfileRecord3.class);
            default:
                return null;
        }
    }
}
