/*
 * Defines a wide message made of strings, ints, longs, booleans, nested message fields and
 * list-like cnvf, cnuw and cnws fields, along with a memo byte. One default instance is built and
 * registered with cnun.N as the class initializes. tl reads the memo for code 1 and writes it in
 * its default branch, while codes 3 to 7 return descriptor data, a new instance, a cnuh wrapper,
 * the default instance or cnun.J's result.
 */
package unnamed;

public final class FullRecordMessage extends cnun implements cnvv {
    public static final FullRecordMessage defaultInstance;
    public KeyedEntry2 primaryDetail;
    public FormatSpec formatInfo;
    public JumpTarget jumpInfo;
    public CacheRecordBatch homeStatus;
    public boolean disabledFlag;
    public int kindCode;
    public String label;
    public int kindId;
    public int batchSize;
    public cnvf payload;
    public UpdateSettings outputInfo;
    public int quotaValue;
    public String title;
    public ViewSpec viewInfo;
    public int mode;
    public GridSpec gridInfo;
    public GroupFeatureConfig pollInfo;
    public FilterRule2 yInfo;
    public long graceMillis;
    public cnuw items;
    public TagSpec tagInfo;
    public StatusRecord3 xInfo;
    public QueueSpec queueInfo;
    public int widthValue;
    public MessageInfo2 filterInfo;
    public cnws limitOptions;
    public long holdMillis;
    public TimestampMessage4 mapInfo;
    public String subtitle;
    public int primaryCount;
    public int chunkCount;
    public GroupSnapshot journalInfo;
    /**
     * Holds 2 from construction until tl's default branch stores 0 or 1; tl(1, o) returns it boxed
     * as a Byte.
     */
    private byte memoizedIsInitialized;
    public PathSpec pathInfo;
    public long nonceValue;
    public boolean enabledFlag;
    public String text;
    public int offsetValue;
    public RecordRef dataRecord;
    public int zoneValue;
    public cnvf extras;
    public LookupSpec lookupInfo;
    public long idleMillis;

    private FullRecordMessage() {
        // The default branch only ever writes 0 or 1, so 2 marks an instance on which no result
        // has been recorded yet.
        this.memoizedIsInitialized = 2;
        // The string fields start as empty strings and the list fields at the static cnwd.b or
        // cnup.a values, so none of them is null on a new instance.
        this.label = "";
        this.title = "";
        this.subtitle = "";
        this.payload = cnwd.b;
        this.items = cnup.a;
        this.extras = cnwd.b;
        this.text = "";
    }

    static {
        defaultInstance = new FullRecordMessage();
        cnun.N(FullRecordMessage.class, FullRecordMessage.defaultInstance);
    }

    /**
     * With n = 1 the switch reaches case 0 and returns the memo. With n = 3 it builds the
     * descriptor array, in which strings are mixed with EnumValueChecker.CHECKER,
     * ThreadState2.class, both RecordEnumVerifiers entries and RecordDetail.class in a fixed
     * order.
     */
    @Override
    protected final Object tl(final int n, final Object o) {
        switch (n - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                return new cnwe(FullRecordMessage.defaultInstance,
                        "", new Object[] { "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                                EnumValueChecker.CHECKER, "", "", "",
                                ThreadState2.class, "", "", "", "", "", "",
                                RecordEnumVerifiers.MODE_VERIFIER, "",
                                RecordEnumVerifiers.STATUS_VERIFIER, "", "", "", "", "", "", "", "", "",
                                RecordDetail.class, "", "", "", "", "", "", "", "", "" });
            }
            case 3: {
                return new FullRecordMessage();
            }
            case 4: {
                return new cnuh<>(FullRecordMessage.defaultInstance);
            }
            case 5: {
                return FullRecordMessage.defaultInstance;
            }
            case 6: {
                return cnun.J(FullRecordMessage.class);
            }
            default: {
                // Reached for n = 2 and for any n the switch does not list. A null o stores 0 and
                // any other o stores 1, so tl(2, null) leaves the memo at 0 and returns null.
                this.memoizedIsInitialized = (byte)((o == null) ? 0 : 1);
                return null;
            }
        }
    }
}
