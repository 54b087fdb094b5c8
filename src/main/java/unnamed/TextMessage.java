/*
 * Message holding one string that starts empty, plus a shared DEFAULT; dispatchMessageOp maps
 * operation codes to schema info, instances, a builder or a parser.
 */
package unnamed;

public final class TextMessage extends LiteMessage implements MessageFactory {
   public static final TextMessage DEFAULT = new TextMessage();
   public String text = "";

   private TextMessage() {
   }

    // Op codes after the shift: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
    @Override
    protected final Object dispatchMessageOp(int opCode, Object argument) {
        // Each call with a raw 4 builds a separate new instance, while a raw 6 always returns the
        // same DEFAULT.
        switch(opCode - 1) {
            case 3:
                return new TextMessage();
            case 2:
                TextMessage defaultInstance = TextMessage.DEFAULT;
                Object[] objects = new Object[1];
                objects[0] = "";
                return new RawMessageInfo(defaultInstance, "", objects);
            case 4:
                return new MessageBuilder5(TextMessage.DEFAULT);
            case 5:
                return TextMessage.DEFAULT;
            case 6:
                return LiteMessage.createParser(TextMessage.class);
        }
        return null;
    }

    static {
        // Registration follows DEFAULT's initializer in textual order.
        LiteMessage.registerDefaultInstance(TextMessage.class, TextMessage.DEFAULT);
    }
    }
