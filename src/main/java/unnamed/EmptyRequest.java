/*
 * Field-less lite protobuf message whose single default is registered at class load. dynamicMethod
 * answers the runtime's numeric requests with schema info, new instances, a builder, the default
 * or a parser.
 */
package unnamed;

public final class EmptyRequest extends ProtoLiteMessage implements MessageFactory {
    public static final EmptyRequest DEFAULT = new EmptyRequest(0);

    static {
        ProtoLiteMessage.registerDefaultInstance(EmptyRequest.class, DEFAULT);
    }

    private EmptyRequest() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int method = i - 1;
        // Any request outside 2 through 6 after the shift keeps this null; for example, i = 1
        // gives method 0 and returns null.
        Object result = null;
        if (method == 2) {
            result = new RawMessageInfo(DEFAULT, "", null);
        } else if (method == 3) {
            result = new EmptyRequest(0);
        } else if (method == 4) {
            result = new ParcelableBuilder<>(DEFAULT);
        } else if (method == 5) {
            result = DEFAULT;
        } else if (method == 6) {
            result = ProtoLiteMessage.newParser(EmptyRequest.class);
        }
        return result;
    }

    /**
     * The int is ignored; this gives a public way to create an instance while the no-arg
     * constructor stays private.
     */
    public EmptyRequest(int i) {
    }
}
