/*
 * Defines a message with an untyped payload and an int kind, registering one default instance at
 * class load. dispatchMethod answers operation codes 3 to 7 with schema info, a new instance, a
 * builder, the default or the class-registered default.
 */
package unnamed;

public final class MediaEvent extends ProtoMessage implements MessageFactory {
    public static final MediaEvent DEFAULT_INSTANCE;

    public Object payload;

    public int kind;

    static {
        final MediaEvent defaultInstance = new MediaEvent();
        ProtoMessage.registerDefault(MediaEvent.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    private MediaEvent() {
        // kind is zeroed explicitly; payload stays null.
        this.kind = 0;
    }

    // Serves the message runtime's requests by operation code.
    @Override
    protected final Object dispatchMethod(final int which, final Object arg) {
        // Operation 3 returns a RawMessageInfo whose array has two entries and no class
        // references; codes 1, 2 and above 7 return null.
        switch (which - 1) {
            default: {
                return null;
            }
            case 6: {
                return ProtoMessage.defaultInstanceOf(MediaEvent.class);
            }
            case 5: {
                return MediaEvent.DEFAULT_INSTANCE;
            }
            case 2: {
                return new RawMessageInfo(MediaEvent.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 4: {
                return new MessageBuilder5<>(MediaEvent.DEFAULT_INSTANCE);
            }
            case 3: {
                return new MediaEvent();
            }
        }
    }
}
