/*
 * Message type with no fields; its only state is the static DEFAULT_INSTANCE, made in the static
 * block and registered under EmptyMessage11.class. dynamicMethod returns that instance, new
 * copies, a builder, or a RawMessageInfo with a null array.
 */
package unnamed;

public final class EmptyMessage11
extends GeneratedMessageBase
implements MessageFactory {
    public static final EmptyMessage11 DEFAULT_INSTANCE;

    private EmptyMessage11() {
    }

    /**
     * The argument is ignored. Case 3 and the static block both pass 0 to get a plain empty
     * instance.
     */
    public EmptyMessage11(int n) {
    }

    @Override
    protected final Object dynamicMethod(int n, Object object) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 3: {
                return new EmptyMessage11(0);
            }
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            }
            case 4: {
                return new MessageBuilder5<EmptyMessage11>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageBase.defaultInstanceOf(EmptyMessage11.class);
            }
        }
    }

    static {
        EmptyMessage11 emptyMessage11;
        DEFAULT_INSTANCE = emptyMessage11 = new EmptyMessage11(0);
        GeneratedMessageBase.registerDefaultInstance(EmptyMessage11.class, emptyMessage11);
    }
}
