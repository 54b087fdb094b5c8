/*
 * Message type whose one shared default instance is built and registered in the static block.
 * dynamicMethod then hands out that instance, new instances, builders, a parser, or a cnwe built
 * from it with ClickTrackingType.CH_VERIFIER_B, depending on the index it is called with.
 */
package unnamed;

public final class ClickTrackingMessage extends ProtoMessage implements cnvv {
    public static final ClickTrackingMessage DEFAULT_INSTANCE;
    public int bitField0;
    public TrackingPayload payload;
    public int type;
    /**
     * Starts as "" rather than null, while payload has no initializer and starts null.
     */
    public String trackingUrl = "";

    static {
        ClickTrackingMessage clickTrackingMessage = new ClickTrackingMessage();
        DEFAULT_INSTANCE = clickTrackingMessage;
        ProtoMessage.registerDefaultInstance(ClickTrackingMessage.class, clickTrackingMessage);
    }

    /**
     * Private, so instances come only from the static block and from dynamicMethod.
     */
    private ClickTrackingMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Indices are shifted by one: dynamicMethod(3, x) reaches the cnwe branch and
        // dynamicMethod(5, x) the builder. methodIndex 0, 1 or 7 and above returns null.
        int methodIndex = i - 1;
        if (methodIndex == 2) {
            Object[] objects = {"", "", "", "", ClickTrackingType.CH_VERIFIER_B};
            return new cnwe(DEFAULT_INSTANCE, "", objects);
        } else if (methodIndex != 3) {
            if (methodIndex == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (methodIndex == 5) {
                return DEFAULT_INSTANCE;
            }
            if (methodIndex != 6) {
                return null;
            }
            return ProtoMessage.createParser(ClickTrackingMessage.class);
        } else {
            return new ClickTrackingMessage();
        }
    }
}
