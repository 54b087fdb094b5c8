/*
 * Declares a message type with no fields of its own. Its static block registers DEFAULT_INSTANCE
 * with cnun through cnun.N.
 */
package unnamed;

public final class LiteMessage extends cnun implements cnvv {
    public static final LiteMessage DEFAULT_INSTANCE;

    static {
        LiteMessage lightMessage = new LiteMessage();
        DEFAULT_INSTANCE = lightMessage;
        cnun.N(LiteMessage.class, lightMessage);
    }

    private LiteMessage() {
        Object[] protobufList = cnwd.a;
    }

    @Override
    protected final Object tl(int value, Object input) {
        // Case 2 builds its cnwe with a null array, since there are no fields. Case 3 gives a new
        // instance, 4 a cnuh over the default, 5 the default and 6 cnun.J's result. Others give
        // null.
        switch (value - 1) {
            case 2:
                LiteMessage lightMessage = LiteMessage.DEFAULT_INSTANCE;
                Object rawFields = new cnwe(lightMessage, "", null);
                return rawFields;
            case 3:
                return new LiteMessage();
            case 4:
                Object builder = new cnuh<>(LiteMessage.DEFAULT_INSTANCE);
                return builder;
            case 5:
                LiteMessage lightMessage3 = LiteMessage.DEFAULT_INSTANCE;
                return lightMessage3;
            case 6:
                return cnun.J(LiteMessage.class);
            default:
                return null;
        }
    }
}
