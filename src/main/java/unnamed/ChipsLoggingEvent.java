/*
 * Protocol message holding a list of entries. handleMethod answers the runtime's requests for its
 * field layout, a fresh instance, a builder, the shared default and a parser. The default is
 * registered with ProtoMessage when the class loads.
 */
package unnamed;

public final class ChipsLoggingEvent extends ProtoMessage implements ProtoContract {
    public static final ChipsLoggingEvent DEFAULT_INSTANCE;
    public ProtoList2 entries;
    /**
     * Both list fields start as the same shared empty list.
     */
    public ProtoList2 defaultEntries = entries = ProtoListImpl.EMPTY;
    public int bitField;
    private int bitField0;

    static {
        DEFAULT_INSTANCE = new ChipsLoggingEvent();
        ProtoMessage.registerDefault(ChipsLoggingEvent.class, DEFAULT_INSTANCE);
    }

    private ChipsLoggingEvent() {
    }


    @Override
    protected final Object handleMethod(int method, Object argument) {
        Object result;
        switch (method) {
            // Besides the descriptor strings, the layout array names an enum validator and the
            // LoggingClientInfo and ChipsQueryInfo message classes. Any method code other than 3
            // to 7 yields null.
            case 3: {
                Object[] objects = new Object[]{"", "", EnumValidator5.CB_VALIDATOR_17, "", LoggingClientInfo.class, "", ChipsQueryInfo.class};
                result = new MessageLayout(ChipsLoggingEvent.DEFAULT_INSTANCE, "", objects);
                break;
            }
            case 4: {
                result = new ChipsLoggingEvent();
                break;
            }
            case 5: {
                result = new MessageBuilder5<>(ChipsLoggingEvent.DEFAULT_INSTANCE);
                break;
            }
            case 6: {
                result = ChipsLoggingEvent.DEFAULT_INSTANCE;
                break;
            }
            case 7: {
                result = ProtoMessage.parserFor(ChipsLoggingEvent.class);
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
