/*
 * Gathers twenty values, almost all nested messages such as counters, labels, filters, stats and
 * three empty marker messages, along with an int state. tl dispatches every generic request by
 * selector, and selector 1 returns a three-state flag that the default branch sets. The static
 * block builds the single defaultInstance that tl returns, wraps in cnuh or passes to cnwe.
 */
package unnamed;

public final class SessionMessage5 extends cnun implements cnvv {
    public static final SessionMessage5 defaultInstance;
    public CounterMessage7 network_;
    public CalendarSlot profile_;
    public LabelMessage7 nameLabel_;
    public ReportBundle preferences_;
    public ConnectionStatus auth_;
    public ListHolder4 schedule_;
    public TimingMessage3 labels_;
    public SizeRecord tokens_;
    private NullMessage3 nullHolder_;
    public SessionRecord5 permissions_;
    public CalendarState history_;
    public int state_;
    public EventLog location_;
    public DurationRecord quota_;
    /**
     * Three-state flag: 2 after construction, then 1 or 0 once tl's default branch runs.
     */
    private byte memoizedIsInitialized;
    public Counters6 alerts_;
    public StatsMessage stats_;
    public FilterMessage2 device_;
    private EmptyMessage36 emptyHolder_;
    public EnumHolder extras_;
    private SignalMessage2 signalHolder_;

    private SessionMessage5() {
        // Nested fields start null and state_ starts at zero.
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object tl(final int method, final Object arg) {
        boolean memoizedIsInitialized = false;
        switch (method - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                // Twenty entries, as many as the instance fields other than the flag.
                final Object[] array = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", ""};
                return new cnwe(SessionMessage5.defaultInstance, "", array);
            }
            case 3: {
                // A fresh instance with the flag at 2 and every field unset.
                return new SessionMessage5();
            }
            case 4: {
                return new cnuh<>(SessionMessage5.defaultInstance);
            }
            case 5: {
                return SessionMessage5.defaultInstance;
            }
            case 6: {
                return cnun.J(SessionMessage5.class);
            }
            default: {
                // Stores 1 when arg is non-null and 0 when it is null; the branch always returns
                // null.
                if (arg == null) {
                    memoizedIsInitialized = false;
                } else {
                    memoizedIsInitialized = true;
                }
                this.memoizedIsInitialized = (byte) (memoizedIsInitialized ? 1 : 0);
                return null;
            }
        }
    }

    static {
        // defaultInstance is set before cnun.N runs.
        cnun.N(SessionMessage5.class, defaultInstance = new SessionMessage5());
    }
}
