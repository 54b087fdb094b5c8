/*
 * Defines a message with an int bit field and a displayName string, dispatched through
 * dynamicMethod; a default instance registered at class load backs the info, builder and
 * default-instance cases.
 */
package unnamed;

public final class DisplayName2 extends ProtoBase implements MessageFactory {
    public static final DisplayName2 DEFAULT_INSTANCE;
    public int bitField;
    public String displayName;

    private DisplayName2() {
        // Starts the string as empty, so neither fresh instances nor the default instance expose
        // null for displayName.
        this.displayName = "";
    }

    // Returns message info, a new instance, a builder, the default instance or the parser by method id.
    @Override
    protected final Object dynamicMethod(final int i, final Object o) {
        Object o2;
        // Case k answers id k + 1, so i = 4 builds a new instance; unmatched ids return null.
        switch (i - 1) {
            default: {
                o2 = null;
                break;
            }
            case 2: {
                o2 = new RawMessageInfo(DisplayName2.DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", ""});
                break;
            }
            case 3: {
                o2 = new DisplayName2();
                break;
            }
            case 4: {
                o2 = new MessageBuilder5<>(DisplayName2.DEFAULT_INSTANCE);
                break;
            }
            case 5: {
                o2 = DisplayName2.DEFAULT_INSTANCE;
                break;
            }
            case 6: {
                o2 = ProtoBase.getParserFor(DisplayName2.class);
                break;
            }
        }
        return o2;
    }

    static {
        ProtoBase.registerDefaultInstance(DisplayName2.class, DEFAULT_INSTANCE = new DisplayName2());
    }
}
