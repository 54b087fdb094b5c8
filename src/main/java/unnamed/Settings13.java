/*
 * Message type with four flags, two ints and three strings, registered at class load through its
 * default instance; FormSection holds one in its settings field.
 */
package unnamed;

public final class Settings13
        extends BaseMessage implements ReadableMessage {

    /**
     * Declared above the static block, so registerDefaultInstance receives this instance and not
     * null.
     */
    public static final Settings13
            defaultInstance = new Settings13();

    static {
        BaseMessage.registerDefaultInstance(Settings13.class,
                defaultInstance);
    }

    private Settings13() {
    }

    public boolean active;

    public int priority;

    public int kind;

    public boolean expanded;

    public boolean flagged;

    public boolean locked;

    /**
     * Fresh instances hold "" in tag, name and label, not null.
     */
    public String tag = "";

    public String name = "";

    public String label = "";

    @Override
    protected final Object dynamicMethod(int id,
                                         Object obj) {
        switch (id - 1) {
            case 2:
                // Nine entries, all strings; unlike FormSection's info, no checker object appears
                // here.
                Object[] info = {
                        "", "", "", "", "", "", "", "", ""
                };
                return new RawMessageInfo(
                        defaultInstance,
                        "",
                        info);
            case 3:
                return new Settings13();
            case 4:
                return new MessageBuilder5<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return BaseMessage.getParser(Settings13.class);
            default:
                return null;
        }
    }
}
