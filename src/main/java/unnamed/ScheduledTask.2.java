/*
 * Message type with flags, nested messages, booleans, a title, counters and two list fields. Its
 * dynamicMethod answers the runtime's requests through nested tests on the operation code minus
 * one. The static block first builds a shared IndexedParserFactory and then registers the default
 * instance.
 */
package unnamed;

public final class ScheduledTask extends ProtoMessage implements MessageFactory {
    public static final ParserFactory SIZE_LIMIT;
    public static final ScheduledTask DEFAULT_INSTANCE;
    public int flags;
    public Locale2 schedule;
    public boolean enabled;
    public boolean verbose;
    public TimeWindow window;
    public String title = "";
    public int retryCount;
    public int version;
    /**
     * The two lists use different list types, each starting at its own EMPTY object. maxAttempts
     * starts at 1, not 0.
     */
    public ProtoList items = ProtoListImpl.EMPTY;
    public int maxAttempts = 1;
    public ProtoList2 extras = ProtoList2Impl.EMPTY;

    private ScheduledTask() {}

    // Serves the runtime's requests, selected by operation code.
    @Override
    protected final Object dynamicMethod(int n, final Object o) {
        final int n2 = n - 1;
        Object newMessageInfo;
        // Only the builder branch breaks out early. For example, n = 3 gives n2 = 2 and schema
        // info, while n = 7 gives n2 = 6 and a parser from ProtoMessage.createParser.
        lookup: {
            if (n2 != 2) {
                if (n2 != 3) {
                    if (n2 == 4) {
                        newMessageInfo = new MessageBuilder5<>((byte[][]) null, (float[]) null);
                        break lookup;
                    }
                    if (n2 != 5) {
                        newMessageInfo = null;
                        if (n2 == 6) {
                            newMessageInfo = ProtoMessage.createParser(ScheduledTask.class);
                        }
                    }
                    else {
                        newMessageInfo = ScheduledTask.DEFAULT_INSTANCE;
                    }
                }
                else {
                    newMessageInfo = new ScheduledTask();
                }
            }
            else {
                // The array holds two enum validators and the ExtraItem class among its other
                // entries, and the runtime reads all of them by position.
                final Object[] array = { "", "", "", "", "", "", EnumValidators2.VALIDATOR_5, "", "", EnumValidators4.VALIDATOR_4, "", "", ExtraItem.class, "" };
                newMessageInfo = new MessageSchemaInfo(DEFAULT_INSTANCE, "", array);
            }
        }
        return newMessageInfo;
    }

    static {
        // SIZE_LIMIT is assigned before the default instance is created and registered, so it is
        // already set when registration runs.
        SIZE_LIMIT = new IndexedParserFactory(12);
        ProtoMessage.registerDefaultInstance(ScheduledTask.class, DEFAULT_INSTANCE = new ScheduledTask());
    }
}
