/*
 * Defines a message type with a mode and two nested messages, size and score, created once as a
 * registered default and otherwise through dispatch. Dispatch returns metadata, a new instance, a
 * SectorLabel wrapper, the default or a schema according to the request code.
 */
package unnamed;

public final class Combo extends ProtoMessage implements MessageFactory {
    public static final Combo DEFAULT_INSTANCE;
    public int mode;
    public Dimensions14 size;
    public Score score;

    static {
        // The static block uses the int constructor, whose argument has no effect.
        Combo instance = new Combo(0);
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(Combo.class, instance);
    }

    private Combo() {
    }

    @Override
    protected final Object dispatch(int switchingOn, Object thiz) {
        // After subtracting one, request 3 reaches case 2, and requests below 3 or above 7 fall to
        // default and yield null.
        switch(switchingOn - 1) {
            case 2:
                Object[] localFields = {"", "", ""};
                Combo combo = DEFAULT_INSTANCE;
                return new RawMessageInfo(combo, "", localFields);
            case 3:
                return new Combo(0);
            case 4:
                return new SectorLabel<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.getSchema(Combo.class);
            default:
                return null;
        }
    }

    public Combo(int i) {
    }
}
