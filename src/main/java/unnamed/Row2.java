/*
 * Holds booleans, several ints, a label string, two TextLabel5 references and a Counts2 reference;
 * dynamicMethod serves the default instance, new instances, a builder, a parser and a description
 * from a thirteen-entry array.
 */
package unnamed;

public final class Row2 extends LiteMessage implements MessageOrBuilder {
    public static final Row2 DEFAULT_INSTANCE = new Row2();
    public int bitField0;
    public boolean visible;
    public int width;
    public int counts;
    public int level;
    public int height;
    public boolean enabled;
    public int index;
    public TextLabel5 leftSide;
    public TextLabel5 rightSide;
    /**
     * Differs from counts only by suffix: counts is a plain int, while counts2 is a nested message
     * that starts null.
     */
    public Counts2 counts2;
    public String label = "";
    public boolean selected;

    static {
        LiteMessage.registerDefaultInstance(Row2.class, DEFAULT_INSTANCE);
    }

    private Row2() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object arg) {
        switch (i - 1) {
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Row2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.newParser(Row2.class);
            default:
                return null;
        }
    }
}
