/*
 * A message type with no fields of its own. A default instance is registered with ProtoMessageBase
 * at class load, and dynamicMethod answers numbered requests from the base class.
 */
package unnamed;

public final class EmptyMessage9 extends ProtoMessageBase implements MessageFactory {
    public static final EmptyMessage9 DEFAULT_INSTANCE = new EmptyMessage9(0);

    static {
        ProtoMessageBase.registerDefaultInstance(EmptyMessage9.class, DEFAULT_INSTANCE);
    }

    private EmptyMessage9() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Each nested test handles one case: method 3 gives metadata, 4 a new instance, 5 a
        // builder wrapping the default, 6 the default itself and 7 the parser. The result stays
        // null for any other value.
        int caseIndex = method - 1;
        Object result = null;
        if (caseIndex != 2) {
            if (caseIndex != 3) {
                if (caseIndex != 4) {
                    if (caseIndex != 5) {
                        if (caseIndex == 6) {
                            result = ProtoMessageBase.parserFor(EmptyMessage9.class);
                        }
                    } else {
                        result = DEFAULT_INSTANCE;
                    }
                } else {
                    result = new MessageBuilder5(DEFAULT_INSTANCE);
                }
            } else {
                result = new EmptyMessage9(0);
            }
        } else {
            EmptyMessage9 raw_info = DEFAULT_INSTANCE;
            Object[] objectArr = null;
            result = new RawMessageInfo(raw_info, "", objectArr);
        }
        return result;
    }

    public EmptyMessage9(int i) {
    }
}
