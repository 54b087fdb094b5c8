/*
 * A message with no fields, present as a registered type with a default instance, a builder and a
 * parser.
 */
package unnamed;

public final class PlaceholderMarker extends GeneratedMessage implements MessageOrBuilder {
    public static final PlaceholderMarker DEFAULT_INSTANCE = new PlaceholderMarker(0);

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
        switch(methodToInvoke - 1) {
            case 2:
                // Unlike the other messages here, request 3 passes a null field table, matching a
                // message that declares no fields.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", (Object[])null);
            case 3:
                return new PlaceholderMarker(0);
            case 4:
                return new MessageBuilder<PlaceholderMarker>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.newParser(PlaceholderMarker.class);
            default:
                return null;
        }
    }

    private PlaceholderMarker() {
    }

    public PlaceholderMarker(int i) {
    }

    static {
        GeneratedMessage.registerDefaultInstance(PlaceholderMarker.class, DEFAULT_INSTANCE);
    }
}
