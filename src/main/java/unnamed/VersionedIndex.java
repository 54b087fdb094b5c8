/*
 * Message type holding a private version int and a public index int. dynamicMethod serves the
 * default instance, schema, new instances, a builder and a parser.
 */
package unnamed;

public final class VersionedIndex extends ProtoMessage implements MessageOrBuilder {
    public static final VersionedIndex DEFAULT_INSTANCE;

    private int version;
    public int index;

    private VersionedIndex() {
    }

    public VersionedIndex(int i) {
    }

    @Override
    protected final Object dynamicMethod(int n, final Object o) {
        // n == 6 returns the shared default instance, n == 4 a new one from the int constructor,
        // and any unknown n returns null.
        switch (n - 1) {
            case 5: {
                return VersionedIndex.DEFAULT_INSTANCE;
            }
            case 2: {
                return new RawMessageInfo(VersionedIndex.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 3: {
                return new VersionedIndex(0);
            }
            case 4: {
                return new MessageBuilder<VersionedIndex>(VersionedIndex.DEFAULT_INSTANCE);
            }
            case 6: {
                return ProtoMessage.parserFor(VersionedIndex.class);
            }
            default: {
                return null;
            }
        }
    }

    static {
        // Assigns DEFAULT_INSTANCE before registering it, so the registered object is the one that
        // n == 6 returns.
        ProtoMessage.registerDefaultInstance(VersionedIndex.class, DEFAULT_INSTANCE = new VersionedIndex(0));
    }
}
