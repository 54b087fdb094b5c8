/*
 * Proto-lite message that carries a dialog type and a details payload. The layout names
 * GroupCallInfo and EmptyParams2 as the payload classes. A type of 0 means no payload is set, and
 * GroupCallDialogFragment reads details as GroupCallInfo only when type is 1.
 */
package unnamed;

public final class DialogParams extends LiteMessage implements ProtoMessage {
    public static final DialogParams DEFAULT_INSTANCE;
    public Object details;
    public int type = 0;

    static {
        DialogParams dialogParams = new DialogParams();
        DEFAULT_INSTANCE = dialogParams;
        LiteMessage.registerDefault(DialogParams.class, dialogParams);
    }

    private DialogParams() {
    }

    @Override
    protected final Object dispatchOperation(int i, Object obj) {
        // Operation codes are shifted down by one: 3 makes an instance, 2 the layout, 4 a builder,
        // 5 the shared default, 6 a parser, and anything else gives null.
        int i2 = i - 1;
        if (i2 == 3) {
            return new DialogParams();
        }
        if (i2 == 2) {
            return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", GroupCallInfo.class, EmptyParams2.class});
        }
        if (i2 == 4) {
            return new MessageBuilder5<>(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i2 != 6) {
            return null;
        }
        return LiteMessage.newParser(DialogParams.class);
    }
}
