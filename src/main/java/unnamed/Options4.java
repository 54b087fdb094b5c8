/*
 * Represents an options message with three boolean flags and an integer mode, served by the
 * shifted switch and a default instance registered at class load.
 */
package unnamed;

public final class Options4 extends ProtoMessage implements MessageOrBuilder {
    public static final Options4 DEFAULT_INSTANCE;
    public boolean archived;
    public boolean enabled;
    public int mode;
    public boolean notify;

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 3:
                // The public int constructor does nothing with its argument, so a fresh instance
                // has every flag false and mode 0.
                return new Options4(0);
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 2:
                // The array holds four strings and nothing else.
                Object[] objects = {"", "", "", ""};
                Options4 defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(Options4.class);
            default:
                return null;
        }
    }

    private Options4() {
    }

    public Options4(int i) {
    }

    static {
        Options4 options = new Options4();
        DEFAULT_INSTANCE = options;
        ProtoMessage.registerDefaultInstance(Options4.class, options);
    }
}
