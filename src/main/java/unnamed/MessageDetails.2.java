package unnamed;

/**
 * Large record of text fields, nested messages, a cnvf list called items, and several ints and
 * booleans. The strings start as "" rather than null, and items starts at cnwd.b. A single default
 * instance is created when the class loads, and tl answers integer codes with a new instance, that
 * default, or helper objects built around it.
 */
public final class MessageDetails extends cnun implements cnvv {

    public int bitField0;
    public String title = "";
    public String subtitle = "";
    public String detail = "";
    public String token = "";
    public String region = "";
    public SimpleMessage simpleMessage;
    public Batch batch;
    public FlagPairMessage flagPair;
    public NamedValue namedValue;
    public ContentMessage content;
    /**
     * Starts pointing at the static cnwd.b, so every new instance shares that one object until the
     * field is reassigned.
     */
    public cnvf items = cnwd.b;
    public int priority;
    public String note = "";
    public boolean active;
    public int attempts;
    public boolean enabled;
    public int limit;
    public int level;
    public AppSettings settings;
    public int version;

    public static final MessageDetails DEFAULT_INSTANCE;

    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // The array has 27 entries. Among the strings it places three Validators constants
                // for priority, limit and version, two IdPredicate references for attempts and
                // level, and Extension.class in the fourteenth slot, so any change to one slot
                // shifts the rest.
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", Validators.MESSAGE_DETAILS_PRIORITY, "", "", "", Extension.class, "", IdPredicate.messageDetailsAttempts, "", Validators.MESSAGE_DETAILS_LIMIT, "", "", IdPredicate.messageDetailsLevel, "", "", Validators.MESSAGE_DETAILS_VERSION, "", "", ""});
            case 3:
                // The class has only this private no-argument constructor, used here and in the
                // static block.
                return new MessageDetails();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(MessageDetails.class);
            default:
                return null;
        }
    }

    static {
        MessageDetails messageDetails = new MessageDetails();
        DEFAULT_INSTANCE = messageDetails;
        cnun.N(MessageDetails.class, messageDetails);
    }

    private MessageDetails() {
    }
}
