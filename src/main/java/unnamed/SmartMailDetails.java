/*
 * Carries seven text fields, paired start and end date, time and zone values, a location and two
 * Attributes2 actions, with two int bit fields. tl serves numbered requests and keeps a cached
 * initialization byte that case 0 reports and the default branch sets.
 */
package unnamed;

public final class SmartMailDetails extends cnun implements cnvv {
    public cntv location;
    public int bitField0;
    public Attributes2 primaryAction;
    public TimeProto startTime;
    public cnws startTimeZone;
    public String recipient;
    public String sender;
    public String title;
    private byte memoizedIsInitialized;
    public String subtitle;
    public String subject;
    public String snippet;
    public String body;
    public int bitField1;
    public TimeProto endTime;
    public DateProto endDate;
    public DateProto startDate;
    public cnws endTimeZone;
    public Attributes2 secondaryAction;

    private SmartMailDetails() {
        // All seven String fields start empty, not null; the time, date, zone, location and action
        // references stay null until assigned.
        memoizedIsInitialized = 2;
        title = "";
        subtitle = "";
        sender = "";
        recipient = "";
        subject = "";
        snippet = "";
        body = "";
    }

    @Override
    protected final Object tl(int methodToInvoke, Object inputValue) {
        switch (methodToInvoke - 1) {
            case 0: // '\0'
                return Byte.valueOf(memoizedIsInitialized);

            case 2: // '\002'
                // DETAILS_FIELD_VERIFIER sits third in the array, after two plain entries.
                return new cnwe(DEFAULT_INSTANCE,
                        "", new Object[]{"", "", StatusEnumVerifier.DETAILS_FIELD_VERIFIER, "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", ""});

            case 3: // '\003'
                return new SmartMailDetails();

            case 4: // '\004'
                return new cnuh<>(DEFAULT_INSTANCE);

            case 5: // '\005'
                return DEFAULT_INSTANCE;

            case 6: // '\006'
                return cnun.J(SmartMailDetails.class);

            default:
                // Selector 2, like 8 or higher, lands here: a null inputValue stores 0, anything
                // else 1, and null is returned.
                memoizedIsInitialized = (byte) (inputValue == null ? 0 : 1);
                return null;
        }
    }

    public static final SmartMailDetails DEFAULT_INSTANCE = new SmartMailDetails();

    static {
        N(SmartMailDetails.class, DEFAULT_INSTANCE);
    }
}
