/*
 * Message with a repeated items list and a string label, sharing one default instance that the
 * static block registers with ProtoMessageBase. dynamicMethod answers the base class's requests by
 * selector, and its four-entry message table also names GenerationResult2 as a nested message
 * class.
 */
package unnamed;

public final class Citation extends ProtoMessageBase implements MessageFactory {
    public static final Citation DEFAULT_INSTANCE;
    private int bitField0;
    /**
     * Starts at 2, meaning not yet known; selector 1 returns it as is.
     */
    private byte memoizedIsInitialized = 2;
    public ProtoList2 items = EmptyProtoList.EMPTY_LIST;
    public String label = "";

    static {
        Citation citation = new Citation();
        DEFAULT_INSTANCE = citation;
        ProtoMessageBase.registerDefaultInstance(Citation.class, citation);
    }

    private Citation() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Generated-message operation selected by i.
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objArr = new Object[4];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = GenerationResult2.class;
                objArr[3] = "";
                return new MessageInfoTable(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new Citation();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessageBase.parserFor(Citation.class);
            default:
                // Every other selector, including 2, records whether obj was given: a non-null obj
                // stores 1, a null obj stores 0, and the call returns null.
                memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
