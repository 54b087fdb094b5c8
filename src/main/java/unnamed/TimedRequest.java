/*
 * Defines a message with an int timeoutMs and a RequestHeader, whose default instance is
 * registered at class load. dispatchMethod answers operation codes 3 to 7 and returns null
 * otherwise.
 */
package unnamed;

public final class TimedRequest extends ProtoMessage implements MessageFactory {
    public static final TimedRequest DEFAULT_INSTANCE;

    public int timeoutMs;

    public RequestHeader header;

    static {
        // Built through the int constructor; its argument is not read, so the 0 has no effect.
        final TimedRequest defaultInstance = new TimedRequest(0);
        ProtoMessage.registerDefault(TimedRequest.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    private TimedRequest() {
    }

    // Serves the message runtime's requests by operation code.
    @Override
    protected final Object dispatchMethod(final int which, final Object arg) {
        switch (which - 1) {
            default: {
                return null;
            }
            case 6: {
                return ProtoMessage.defaultInstanceOf(TimedRequest.class);
            }
            case 5: {
                return TimedRequest.DEFAULT_INSTANCE;
            }
            case 2: {
                return new RawMessageInfo(TimedRequest.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 4: {
                return new MessageBuilder5<>(TimedRequest.DEFAULT_INSTANCE);
            }
            case 3: {
                return new TimedRequest(0);
            }
        }
    }

    /**
     * This constructor is public, unlike the no-argument one, so code outside the class can create
     * instances; the parameter is ignored.
     */
    public TimedRequest(final int which) {
    }
}
