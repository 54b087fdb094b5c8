/*
 * Message type with major and minor ints. Its dynamicMethod returns a builder, a new instance, the
 * default instance, schema info or a parser, chosen by nested tests on the operation code minus
 * one. The static block registers a default instance made with the int constructor.
 */
package unnamed;

public final class Version extends ProtoMessage implements MessageFactory {
    public static final Version DEFAULT_INSTANCE;
    public int major;
    public int minor;

    private Version() {}

    // Serves the runtime's requests, selected by operation code.
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        final int n2 = n - 1;
        Object newMessageInfo;
        // For example, n = 5 gives n2 = 4, so a builder seeded with the default instance is
        // returned; any n2 with no matching test returns null.
        lookup: {
            if (n2 != 2) {
                if (n2 != 3) {
                    if (n2 == 4) {
                        newMessageInfo = new MessageBuilder5<>(Version.DEFAULT_INSTANCE);
                        break lookup;
                    }
                    if (n2 != 5) {
                        newMessageInfo = null;
                        if (n2 == 6) {
                            newMessageInfo = ProtoMessage.createParser(Version.class);
                        }
                    }
                    else {
                        newMessageInfo = Version.DEFAULT_INSTANCE;
                    }
                }
                else {
                    // New instances come from the int constructor, whose body is empty, so major
                    // and minor start at 0.
                    newMessageInfo = new Version(0);
                }
            }
            else {
                final Object[] array = { "", "" };
                newMessageInfo = new MessageSchemaInfo(DEFAULT_INSTANCE, "", array);
            }
        }
        return newMessageInfo;
    }

    public Version(int i) {}

    static {
        // The default instance is built the same way as new instances from case 3.
        ProtoMessage.registerDefaultInstance(Version.class, DEFAULT_INSTANCE = new Version(0));
    }
}
