/*
 * Protocol message with a single ChipsLoggingEvent field. handleMethod answers with its layout, a
 * new instance, a builder, the registered default or a parser, and with null for any other method
 * code.
 */
package unnamed;

public final class ChipsOwnerWrapper extends ProtoMessage implements ProtoContract {
    public static final ChipsOwnerWrapper DEFAULT_INSTANCE;
    public int bitField;
    public ChipsLoggingEvent ownerInfo;

    static {
        DEFAULT_INSTANCE = new ChipsOwnerWrapper(0);
        ProtoMessage.registerDefault(ChipsOwnerWrapper.class, DEFAULT_INSTANCE);
    }

    private ChipsOwnerWrapper() {
    }

    /**
     * The int argument is ignored; both the default instance and the instances made for method
     * code 4 come through this constructor.
     */
    public ChipsOwnerWrapper(int i) {
    }


    @Override
    protected final Object handleMethod(int method, Object argument) {
        Object result;
        switch (method) {
            case 3: {
                // The layout array holds only descriptor strings, with no validator or nested
                // message class, unlike ChipsLoggingEvent's.
                Object[] objects = new Object[]{"", ""};
                result = new MessageLayout(ChipsOwnerWrapper.DEFAULT_INSTANCE, "", objects);
                break;
            }
            case 4: {
                result = new ChipsOwnerWrapper(0);
                break;
            }
            case 5: {
                result = new MessageBuilder5<>(ChipsOwnerWrapper.DEFAULT_INSTANCE);
                break;
            }
            case 6: {
                result = ChipsOwnerWrapper.DEFAULT_INSTANCE;
                break;
            }
            case 7: {
                result = ProtoMessage.parserFor(ChipsOwnerWrapper.class);
                break;
            }
            default: {
                result = null;
                break;
            }
        }
        return result;
    }

}
