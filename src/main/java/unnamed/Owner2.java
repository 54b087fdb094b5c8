/*
 * Defines a message with an int bit field and a name string, dispatched through dynamicMethod; a
 * default instance registered at class load backs the info, builder and default-instance cases.
 */
package unnamed;

public final class Owner2 extends ProtoBase implements MessageFactory {
    public static final Owner2 DEFAULT_INSTANCE;
    public int bitField;
    public String name;

    private Owner2() {
        // name starts empty, so neither a fresh instance nor the default instance holds null
        // there.
        this.name = "";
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
                o2 = new RawMessageInfo(Owner2.DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", ""});
                break;
            }
            case 3: {
                o2 = new Owner2();
                break;
            }
            case 4: {
                o2 = new MessageBuilder5<>(Owner2.DEFAULT_INSTANCE);
                break;
            }
            case 5: {
                o2 = Owner2.DEFAULT_INSTANCE;
                break;
            }
            case 6: {
                o2 = ProtoBase.getParserFor(Owner2.class);
                break;
            }
        }
        return o2;
    }

    static {
        // The assignment inside the call sets DEFAULT_INSTANCE before registration, and cases 2, 4
        // and 5 all read it.
        ProtoBase.registerDefaultInstance(Owner2.class, DEFAULT_INSTANCE = new Owner2());
    }
}
