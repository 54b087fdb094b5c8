/*
 * Holds codec counters (type, count, total, rate) and a name as a lite message. The name starts
 * empty rather than null, and a default instance is registered when the class loads.
 */
package unnamed;

public final class CodecStats extends LiteMessage implements MessageView {
    private CodecStats() {
    }

    public static final CodecStats DEFAULT_INSTANCE = new CodecStats();
    public int type;
    public int count;
    public int total;
    public int rate;
    public String name = "";

    /**
     * Op minus one picks the case: op 3 gives schema info built over a five-entry array. Ops 4 to
     * 7 give an instance, a builder, the default and the parser.
     */
    @Override
    protected final Object dispatch(int op, Object arg) {
        switch (op - 1) {
            case 2: {
                Object[] objects = new Object[]{"", "", "", "", ""};
                return new SchemaInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new CodecStats();
            }
            case 4: {
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return LiteMessage.parserFor(CodecStats.class);
            }
        }
        return null;
    }

    static {
        LiteMessage.registerDefault(CodecStats.class, DEFAULT_INSTANCE);
    }
}
