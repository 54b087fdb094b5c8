/*
 * Single-string message with a shared DEFAULT; dispatchMessageOp returns its schema info, new
 * instances, a builder, the default or a parser by operation code.
 */
package unnamed;

public final class TextHolderMessage extends LiteMessage implements MessageFactory {
   public static final TextHolderMessage DEFAULT = new TextHolderMessage();
   public String text = "";

   private TextHolderMessage() {
   }

    // Op codes after the shift: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
    @Override
    protected final Object dispatchMessageOp(int opCode, Object argument) {
        // A raw 5 shifts to 4 and returns a MessageBuilder5 seeded with DEFAULT; a raw 1 returns
        // null.
        switch(opCode - 1) {
            case 3:
                return new TextHolderMessage();
            case 2:
                TextHolderMessage defaultInstance = TextHolderMessage.DEFAULT;
                Object[] objects = new Object[1];
                objects[0] = "";
                return new RawMessageInfo(defaultInstance, "", objects);
            case 4:
                return new MessageBuilder5(TextHolderMessage.DEFAULT);
            case 5:
                return TextHolderMessage.DEFAULT;
            case 6:
                return LiteMessage.createParser(TextHolderMessage.class);
        }
        return null;
    }

    static {
        // DEFAULT is initialized before this block runs, so registration sees a built instance.
        LiteMessage.registerDefaultInstance(TextHolderMessage.class, TextHolderMessage.DEFAULT);
    }
    }
