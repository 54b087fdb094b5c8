/*
 * Harbor is a message type with nested messages, ints, a boolean, a string and a payload held as
 * Object alongside an int kind. dispatch answers the runtime's operation codes. The default
 * instance is registered with LiteMessage at class load.
 */
package unnamed;

public final class Harbor extends LiteMessage implements MessageFactory {
    public HeaderMessage header;
    public ThemeMessage theme;
    public int size;
    public Object payload;
    public String name;
    public PageIndex frame;
    public boolean flag;
    public int counter;
    public int kind;
    public static final Harbor defaultInstance = new Harbor();

    static {
        LiteMessage.registerDefault(Harbor.class, defaultInstance);
    }

    private Harbor() {
        // Sets kind to 0 and name to an empty string, so a fresh message never holds null for
        // name.
        this.kind = 0;
        this.name = "";
    }

    // Answers the message runtime by operation code.
    @Override
    protected final Object dispatch(final int operation, final Object argument) {
        switch (operation - 1) {
            case 2: {
                // The FrameEntry class is listed among the field entries passed to RawMessageInfo.
                final Object[] array = {"", "", "", FrameEntry.class, "", "", "", "", "", ""};
                Harbor defaultInstance = Harbor.defaultInstance;
                return new RawMessageInfo(defaultInstance, "", array);
            }
            case 3: {
                return new Harbor();
            }
            case 4: {
                return new MessageBuilder<>(Harbor.defaultInstance);
            }
            case 5: {
                return Harbor.defaultInstance;
            }
            case 6: {
                return LiteMessage.parserFor(Harbor.class);
            }
            // Harbor keeps no initialized flag, so codes 1, 2 and any unknown code return null.
            default: {
                return null;
            }
        }
    }
}
