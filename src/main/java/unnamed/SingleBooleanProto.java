/*
 * Holds one flag field and a shared default instance registered at class load; dispatch returns
 * what each numbered request from the base class asks for.
 */
package unnamed;

public final class SingleBooleanProto extends ProtoMessage implements MessageFactory {
    public static final SingleBooleanProto DEFAULT_INSTANCE = new SingleBooleanProto(0);
    public boolean flag;

    static {
        ProtoMessage.registerDefaultInstance(SingleBooleanProto.class, SingleBooleanProto.DEFAULT_INSTANCE);
    }

    private SingleBooleanProto() {}

    @Override
    protected final Object dispatch(final int n, final Object o) {
        // n = 6 returns the shared default and n = 4 a new instance.
        final int n2 = n - 1;
        if (n2 == 2) {
            // One metadata entry for the one field.
            return new RawMessageInfo(SingleBooleanProto.DEFAULT_INSTANCE, "", new Object[] { "" });
        }
        if (n2 == 3) {
            return new SingleBooleanProto(0);
        }
        if (n2 == 4) {
            return new MessageBuilder5<SingleBooleanProto>(SingleBooleanProto.DEFAULT_INSTANCE);
        }
        if (n2 != 5) {
            if (n2 != 6) {
                return null;
            }
            return ProtoMessage.parserFor(SingleBooleanProto.class);
        }
        else {
            return SingleBooleanProto.DEFAULT_INSTANCE;
        }
    }

    /**
     * The int argument is not read; the flag starts false.
     */
    public SingleBooleanProto(int i) {}
}
