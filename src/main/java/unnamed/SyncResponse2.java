/*
 * Gathers a sync result: an items list, paging and revision data, counters, a cursor, and nested
 * messages such as range, stats, quota, snapshot, label changes, selection and pagination. Class
 * loading builds PARSER, then DEFAULT_INSTANCE, then registers the default and builds descriptor
 * from EventBuilder3's default, this class's default twice, the number 1 and cnxc.MESSAGE. tl
 * answers selectors 3 to 7 in the same way as the other message classes, except that selector 5
 * gives a MessageBuilder8 made from two null byte arrays.
 */
package unnamed;

public final class SyncResponse2 extends cnun implements cnvv {
    public static final cnux PARSER = new IndexedConverter(6);
    public static final SyncResponse2 DEFAULT_INSTANCE = new SyncResponse2();
    public static final cxdu descriptor;
    public int bitField0;
    public cnuw items;
    public int revision;
    public boolean complete;
    public String pageToken;
    public boolean hasMore;
    public int total;
    public int limit;
    public SyncCursor cursor;
    public int offset;
    public int offset2;
    public Range9 range;
    public RequestStats stats;
    public Quota2 quota;
    public SnapshotState snapshot;
    public EmptyMarker empty;
    public LabelChanges delta;
    public Selection2 selection;
    public Counter7 counter;
    public Thumbnail thumbnail;
    public AdRequestStatus batch;
    public int sequence;
    public int flags;
    public int version;
    public PageInfo pagination;

    private SyncResponse2() {
        // Only items and pageToken get non-null starting values here. Nested message fields such
        // as range and stats stay null until set.
        this.items = cnup.a;
        this.pageToken = "";
    }
    static {
        cnun.N(SyncResponse2.class, DEFAULT_INSTANCE);
        descriptor = cnun.U(EventBuilder3.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 1, cnxc.MESSAGE);
    }

    @Override
    protected final Object tl(int i, Object arg2) {
        switch (i - 1) {
            case 2:
                // The thirty-one-entry table places six verifier objects among its strings.
                Object[] arrobject = new Object[]{"", "", EnumVerifiers.verifier2, "", EnumVerifiers.verifier6, "", "", "", EnumVerifiers.verifier5, "", "", "", Verifier.VERIFIER_8, "", "", "", EnumVerifiers.verifier3, "", "", EnumVerifiers.verifier4, "", "", "", "", "", "", "", "", "", "", ""};
                SyncResponse2 defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", arrobject);
            }
        return switch (i - 1) {
            case 3 -> new SyncResponse2();
            case 4 -> new MessageBuilder8((byte[]) null, (byte[]) null);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> cnun.J(SyncResponse2.class);
            default -> null;
        };

    }

}
