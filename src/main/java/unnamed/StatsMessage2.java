/*
 * Message with three ProtoList fields, a ProtoList2 of notes, a boolean, several int counters and
 * a run of long times and byte, packet and error counts. Its default instance is registered at
 * class load; dispatch returns, by mode, a cnwe info object, a new instance, a MessageBuilder5,
 * the default or a parser, and keeps no initialization byte.
 */
package unnamed;

public final class StatsMessage2 extends ProtoMessage implements MessageFactory {
    public static final StatsMessage2 defaultInstance;

    static {
        StatsMessage2 statsMessage2 = new StatsMessage2();
        defaultInstance = statsMessage2;
        ProtoMessage.registerDefaultInstance(StatsMessage2.class, statsMessage2);
    }

    public ProtoList labels;
    public ProtoList tags;
    public ProtoList values;
    public ProtoList2 notes;
    public boolean enabled;
    public int revision;
    public int priority;
    public int sequence;
    public int flags;
    public long startTimeMillis;
    public long endTimeMillis;
    public long createdAt;
    public long lastUpdated;
    public long bytesIn;
    public long bytesOut;
    public long packetsIn;
    public long packetsOut;
    public long errorCount;
    public int retryCount;

    private StatsMessage2() {
        // labels, tags and values share one EmptyExtensions object, which the ProtoList fields
        // accept, while notes takes the ProtoList2 EMPTY list.
        EmptyExtensions emptyExtensions = EmptyExtensions.EMPTY;
        this.labels = emptyExtensions;
        this.tags = emptyExtensions;
        this.values = emptyExtensions;
        this.notes = EmptyProtoList.EMPTY;
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            return null;
        }
        if (i2 == 2) {
            // The info array names CounterMessage8.class and several verifier and flag-check
            // objects alongside its string entries.
            return new cnwe(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", "", EnumVerifiers.STATS_FIRST_VERIFIER, "", EnumVerifiers.STATS_SECOND_VERIFIER, "", EnumVerifiers.STATS_THIRD_VERIFIER, "", EnumVerifiers.STATS_FOURTH_VERIFIER, "", "", "", CounterMessage8.class, "", Verifier.VERIFIER_11, "", FlagChecks.FLAG_CHECK_16, "", ""});
        } else if (i2 == 3) {
            return new StatsMessage2();
        } else {
            if (i2 == 4) {
                return new MessageBuilder5(defaultInstance);
            }
            if (i2 == 5) {
                return defaultInstance;
            }
            if (i2 != 6) {
                return null;
            }
            return ProtoMessage.parserFor(StatsMessage2.class);
        }
    }
}
