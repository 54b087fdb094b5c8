/*
 * Defines a message with a ClientUrl icon and an int color, dispatched through dynamicMethod. A
 * single default instance, registered when the class loads, backs the info, builder and
 * default-instance cases.
 */
package unnamed;

public final class Badge4 extends ProtoBase implements MessageFactory {
    public static final Badge4 DEFAULT_INSTANCE;
    public ClientUrl icon;
    public int color;

    private Badge4() {
    }

    /**
     * Public way to build a fresh instance; dynamicMethod case 3 and the static block both go
     * through it.
     */
    public Badge4(int i) {
    }

    // Returns message info, a new instance, a builder, the default instance or the parser by method id.
    @Override
    protected final Object dynamicMethod(final int i, final Object o) {
        Object o2;
        switch (i - 1) {
            default: {
                o2 = null;
                break;
            }
            case 2: {
                o2 = new RawMessageInfo(Badge4.DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", ""});
                break;
            }
            case 3: {
                o2 = new Badge4(0);
                break;
            }
            case 4: {
                o2 = new MessageBuilder5<>(Badge4.DEFAULT_INSTANCE);
                break;
            }
            case 5: {
                o2 = Badge4.DEFAULT_INSTANCE;
                break;
            }
            case 6: {
                o2 = ProtoBase.getParserFor(Badge4.class);
                break;
            }
        }
        return o2;
    }

    static {
        // Assigns DEFAULT_INSTANCE in the same expression that registers it, so it is set before
        // any case reads it.
        ProtoBase.registerDefaultInstance(Badge4.class, DEFAULT_INSTANCE = new Badge4(0));
    }
}
