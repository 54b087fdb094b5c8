/*
 * Declares a message whose payload is held as a plain Object next to an int type, and answers
 * ProtoMessage dispatch through dynamicMethod. One DEFAULT_INSTANCE is registered when the class
 * initializes.
 */
package unnamed;

public final class LabelPayload extends ProtoMessage implements MessageFactory {
    public static final LabelPayload DEFAULT_INSTANCE = new LabelPayload();
    public Object payload;
    /**
     * In a fresh instance this starts at 0 while payload starts as null.
     */
    public int type = 0;

    private LabelPayload() {}

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Operation codes: 2 = schema info, 3 = new instance, 4 = builder, 5 = default instance, 6 = parser
        switch (method - 1) {
            case 2: {
                // The last schema entry is the LinkInfo5 class object, which is handed to the
                // table together with the other entries.
                Object[] objects = {"", "", LinkInfo5.class};
                return new MessageInfoTable(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new LabelPayload();
            }
            case 4: {
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessage.parserFor(LabelPayload.class);
            }
        }
        return null;
    }

    static {
        ProtoMessage.registerDefaultInstance(LabelPayload.class, DEFAULT_INSTANCE);
    }
}
