/*
 * Defines a message type with untyped content, an error reference, a repeated headers list, a
 * cacheable flag and a status code. Its field table names ResponseHeader among its entries. New
 * instances start with no error, an empty shared headers list and status code 0.
 */
package unnamed;

public final class ResponseEnvelope extends GeneratedBase implements MessageOrBuilder {
    public int bitField0;
    /**
     * Declared as Object, so the field itself puts no limit on what it can hold; nothing shown
     * narrows it.
     */
    public Object content;
    public ErrorInfo error;
    public ProtoList4 headers;
    public boolean cacheable;
    public int statusCode;

    public static final ResponseEnvelope DEFAULT_INSTANCE;
    static {
        ResponseEnvelope defaultInstance = new ResponseEnvelope();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedBase.registerDefaultInstance(ResponseEnvelope.class, defaultInstance);
    }

    private ResponseEnvelope() {
        // An int field is already 0 by default, so this assignment keeps that value.
        statusCode = 0;
        // The shared empty list must be copied before any header is added.
        headers = EmptyProtoList.INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Arguments 3 to 7 are served; anything else returns null.
        switch (method - 1) {
            case 2: {
                Object[] objects = new Object[]{
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    ResponseHeader.class,
                };
                RawMessageInfo messageInfo = new RawMessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    objects);
                return messageInfo;
            }
            case 3: {
                return new ResponseEnvelope();
            }
            case 4: {
                return new MessageBuilder5(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedBase.newMessageInfo(ResponseEnvelope.class);
            }
            default: {
                return null;
            }
        }
    }
}
