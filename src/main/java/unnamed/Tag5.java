/*
 * Defines a message with an int bit field and a tagName string, dispatched through dynamicMethod;
 * a default instance registered at class load backs the info, builder and default-instance cases.
 */
package unnamed;

public final class Tag5 extends ProtoBase implements MessageFactory {
    public static final Tag5 DEFAULT_INSTANCE;
    public int bitField;
    public String tagName;

    private Tag5() {
        // tagName starts empty, so the default instance never exposes null for it.
        this.tagName = "";
    }

    // Returns message info, a new instance, a builder, the default instance or the parser by method id.
    @Override
    protected final Object dynamicMethod(final int i, final Object o) {
        Object o2;
        // Offset by one: i = 4 reaches case 3 and returns a brand-new instance.
        switch (i - 1) {
            default: {
                o2 = null;
                break;
            }
            case 2: {
                o2 = new RawMessageInfo(Tag5.DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", ""});
                break;
            }
            case 3: {
                o2 = new Tag5();
                break;
            }
            case 4: {
                o2 = new MessageBuilder5<>(Tag5.DEFAULT_INSTANCE);
                break;
            }
            case 5: {
                o2 = Tag5.DEFAULT_INSTANCE;
                break;
            }
            case 6: {
                o2 = ProtoBase.getParserFor(Tag5.class);
                break;
            }
        }
        return o2;
    }

    static {
        ProtoBase.registerDefaultInstance(Tag5.class, DEFAULT_INSTANCE = new Tag5());
    }
}
