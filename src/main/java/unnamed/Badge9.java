/*
 * Defines a message type with a shared default instance, registered with ProtoMessage when the
 * class initialises. Its dispatch method answers numbered requests with that instance, fresh
 * copies, field metadata, a SectorLabel wrapper or a schema lookup.
 */
package unnamed;

public final class Badge9 extends ProtoMessage implements MessageFactory {
    public static final Badge9 DEFAULT_INSTANCE;
    private int color;
    public int count;

    static {
        // The default is built through the int constructor, and the value passed is ignored.
        Badge9 instance = new Badge9(0);
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(Badge9.class, instance);
    }

    private Badge9() {
    }

    @Override
    protected final Object dispatch(int switchingOn, Object thiz) {
        // Codes are shifted down by one, so a request of 3 lands on case 2, and any code outside 3
        // to 7 returns null.
        switch(switchingOn - 1) {
            case 2:
                Object[] localFields = {"", "", EnumValidators3.VALIDATOR_12};
                Badge9 badge9 = DEFAULT_INSTANCE;
                return new RawMessageInfo(badge9, "", localFields);
            case 3:
                return new Badge9(0);
            case 4:
                return new SectorLabel<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.getSchema(Badge9.class);
            default:
                return null;
        }
    }

    public Badge9(int i) {
    }
}
