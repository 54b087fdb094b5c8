/*
 * Pairs an int kind with an optional DurationValue. The default, made through the int constructor,
 * is registered at class initialization and then served by dynamicMethod along with new instances,
 * builders and a parser.
 */
package unnamed;

public final class SurfaceRequest extends BaseMessage implements MessageFactory {
    public static final SurfaceRequest DEFAULT_INSTANCE;

    private SurfaceRequest() {
    }

    /**
     * The argument is unused; the static block and the new-instance case both call this
     * constructor, so kind starts at 0 and duration at null.
     */
    public SurfaceRequest(int i) {
    }

    static {
        SurfaceRequest surfaceRequest = new SurfaceRequest(0);
        DEFAULT_INSTANCE = surfaceRequest;
        BaseMessage.registerDefaultInstance(SurfaceRequest.class, surfaceRequest);
    }

    public int kind = 0;
    public DurationValue duration = null;

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", ""};
                SurfaceRequest surfaceRequest = DEFAULT_INSTANCE;
                return new RawMessageInfo(surfaceRequest, "", objects);
            case 3:
                return new SurfaceRequest(0);
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.parserFor(SurfaceRequest.class);
            default:
                return null;
        }
    }
}
