/*
 * Message type with three string fields starting empty and one shared DEFAULT; dispatchMessageOp
 * answers operation codes with schema info, instances, a builder or a parser.
 */
package unnamed;

public final class LabeledTextMessage extends LiteMessage implements MessageFactory {
   public static final LabeledTextMessage DEFAULT = new LabeledTextMessage();
   public String text = "";
   public String label = "";
   public String detail = "";

   private LabeledTextMessage() {
   }

    // Op codes after the shift: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
    @Override
    protected final Object dispatchMessageOp(int opCode, Object argument) {
        // Example: a raw code of 4 drops to 3 and yields a new instance; a raw 1 drops to 0,
        // matches nothing and returns null.
        switch(opCode - 1) {
            case 3:
                return new LabeledTextMessage();
            case 2:
                LabeledTextMessage defaultInstance = LabeledTextMessage.DEFAULT;
                Object[] objects = new Object[3];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                return new RawMessageInfo(defaultInstance, "", objects);
            case 4:
                return new MessageBuilder5(LabeledTextMessage.DEFAULT);
            case 5:
                return LabeledTextMessage.DEFAULT;
            case 6:
                return LiteMessage.createParser(LabeledTextMessage.class);
        }
        return null;
    }

    static {
        // Static initializers run in textual order, so DEFAULT is already built when registered.
        LiteMessage.registerDefaultInstance(LabeledTextMessage.class, LabeledTextMessage.DEFAULT);
    }
    }
