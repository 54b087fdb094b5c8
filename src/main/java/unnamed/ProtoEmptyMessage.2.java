/*
 * Defines a message type with no fields; tl hands cnwe a null array instead of a class list, and
 * each instance it makes, DEFAULT_INSTANCE included, comes from the int constructor.
 */
package unnamed;

public final class ProtoEmptyMessage extends cnun implements cnvv {
    private ProtoEmptyMessage() {
    }

    /**
     * The int argument is ignored; it only selects this public constructor over the private no-arg
     * one.
     */
    public ProtoEmptyMessage(int i) {
    }

    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 0:
            case 1:
                return null;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ProtoEmptyMessage(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ProtoEmptyMessage.class);
            default:
                return null;
        }
    }

    static {
        ProtoEmptyMessage instance;
        instance = new ProtoEmptyMessage(0);
        DEFAULT_INSTANCE = instance;
        cnun.N(ProtoEmptyMessage.class, instance);
    }

    public static final ProtoEmptyMessage DEFAULT_INSTANCE;
}
