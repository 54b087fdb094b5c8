/*
 * Holds one settings message for the GeneratedMessageLite runtime. Plain public fields carry the
 * data, and tl answers the runtime's numbered requests with a descriptor, a new instance, a
 * builder, the shared default or the J(class) result. The static default is created and registered
 * once, when the class loads.
 */
package unnamed;

public final class AppSettings extends GeneratedMessageLite implements MessageFactory {
    public static final ParserFactory PARSER = new IndexedParserFactory(14);
    /**
     * Declared after PARSER and before the static block, so it is already built when the block
     * registers it; static initializers run in text order.
     */
    public static final AppSettings DEFAULT_INSTANCE = new AppSettings();
    public int batchSize;
    public QuotaLimit quota;
    public int count;
    public String subtitle = "";
    public boolean enabled;
    public String token = "";
    public String title = "";
    public ProfileDetails detail;
    public CountedRange extra;
    public int version;
    public int retries;
    public boolean verified;
    public int timeout;
    public int priority;
    public String region = "";
    public String note = "";
    public ScheduleInfo schedule;
    /**
     * Starts as the shared EmptyExtensions.INSTANCE, so fresh instances share one object until the
     * field is reassigned.
     */
    public ProtoList tags = EmptyExtensions.INSTANCE;

    static {
        GeneratedMessageLite.registerDefaultInstance(AppSettings.class, DEFAULT_INSTANCE);
    }

    private AppSettings() {
    }

    @Override
    protected final Object tl(int method, Object arg0) {
        // Operation codes from the runtime start at 1.
        switch (method - 1) {
            case 2:
                Object[] objects = {"", "", "", "", AppSettingsVerifiers.FIRST_ENUM_FIELD_VERIFIER, "", "", "", "", AppSettingsVerifiers.SECOND_ENUM_FIELD_VERIFIER, "", "", "", AppSettingsVerifiers.THIRD_ENUM_FIELD_VERIFIER, "", AppSettingsVerifiers.FOURTH_ENUM_FIELD_VERIFIER, "",
                        AppSettingsVerifiers.FIFTH_ENUM_FIELD_VERIFIER, "", "", AppSettingsVerifiers.SIXTH_ENUM_FIELD_VERIFIER, "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new AppSettings();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.J(AppSettings.class);
            default:
                return null;
        }
    }
}
