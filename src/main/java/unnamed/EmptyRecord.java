/*
 * Another field-less message type. Its one default instance is created and registered with
 * ProtoMessageBase during class initialization, and dynamicMethod returns the object the base
 * class asks for by number.
 */
package unnamed;

public final class EmptyRecord extends ProtoMessageBase implements MessageFactory {
    /**
     * Built through the private no-argument constructor, which the new-instance case of
     * dynamicMethod also uses, so every instance is constructed the same way.
     */
    public static final EmptyRecord DEFAULT_INSTANCE = new EmptyRecord();

    static {
        ProtoMessageBase.registerDefaultInstance(EmptyRecord.class, DEFAULT_INSTANCE);
    }

    private EmptyRecord() {
        Object[] emptyArray = EmptyProtoList.EMPTY_ARRAY;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int caseIndex = method - 1;
        Object result = null;
        if (caseIndex != 2) {
            if (caseIndex != 3) {
                if (caseIndex != 4) {
                    if (caseIndex != 5) {
                        if (caseIndex == 6) {
                            result = ProtoMessageBase.parserFor(EmptyRecord.class);
                        }
                    } else {
                        result = DEFAULT_INSTANCE;
                    }
                } else {
                    result = new MessageBuilder5(DEFAULT_INSTANCE);
                }
            } else {
                result = new EmptyRecord();
            }
        } else {
            EmptyRecord raw_info = DEFAULT_INSTANCE;
            // The array handed to RawMessageInfo is null, and the same default instance is reused
            // for every such request.
            Object[] objectArr = null;
            result = new RawMessageInfo(raw_info, "", objectArr);
        }
        return result;
    }


}
