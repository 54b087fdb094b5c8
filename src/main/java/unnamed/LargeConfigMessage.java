/*
 * The largest record here: a deadline, host and scheme strings, a version, two cnvf fields and
 * nine references to other message types. tl serves new instances, the shared default and objects
 * built around it.
 */
package unnamed;

public final class LargeConfigMessage extends cnun implements cnvv {
    public static final LargeConfigMessage DEFAULT_INSTANCE = new LargeConfigMessage();
    public long deadline;
    public TwoStringMessage2 origin;
    public SingleStringMessage2 token;
    public ScopeRecord metrics;
    public EmptyMessage55 payload;
    /**
     * Both tick fields start out referring to the same cnwd.b object, not one built per instance.
     */
    public cnvf startTick = cnwd.b;
    public cnvf endTick = cnwd.b;
    public String host = "";
    public String scheme = "";
    public int version;
    public TimingRecord header;
    public GroupedInfoMessage options;
    public ShortRecord route;
    public ExtraRecord trace;
    public IntStringRecord extras;

    private LargeConfigMessage() {
    }

    @Override
    protected final Object tl(int flags, Object arg) {
        switch (flags - 1) {
            case 3:
                return new LargeConfigMessage();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 2:
                // Seventeen entries: fifteen plain ones, matching the fifteen instance fields,
                // plus StartTickEntry.class in fourth place and EndTickEntry.class in sixteenth.
                Object w = new Object[]{"", "", "", StartTickEntry.class, "", "", "", "", "", "", "", "", "", "", "", EndTickEntry.class, ""};
                return new cnwe(DEFAULT_INSTANCE, "", w);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(LargeConfigMessage.class);
            default:
                return null;
        }
    }

    static {
        cnun.N(LargeConfigMessage.class, DEFAULT_INSTANCE);
    }
}
