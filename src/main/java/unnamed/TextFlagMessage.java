/*
 * Two-field message, a string starting empty and a boolean starting false, with a shared DEFAULT
 * and dispatchMessageOp serving its schema, instances, builder and parser.
 */
package unnamed;

public final class TextFlagMessage extends LiteMessage implements MessageFactory {
   public static final TextFlagMessage DEFAULT = new TextFlagMessage();
   public String text = "";
   public boolean enabled;

   private TextFlagMessage() {
   }

    // Op codes after the shift: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
    @Override
    protected final Object dispatchMessageOp(int opCode, Object argument) {
        // A raw 3 shifts to 2 and returns schema info holding two slots, one per field; codes
        // outside the cases return null.
        switch(opCode - 1) {
            case 3:
                return new TextFlagMessage();
            case 2:
                TextFlagMessage defaultInstance = TextFlagMessage.DEFAULT;
                Object[] objects = new Object[2];
                objects[0] = "";
                objects[1] = "";
                return new RawMessageInfo(defaultInstance, "", objects);
            case 4:
                return new MessageBuilder5(TextFlagMessage.DEFAULT);
            case 5:
                return TextFlagMessage.DEFAULT;
            case 6:
                return LiteMessage.createParser(TextFlagMessage.class);
        }
        return null;
    }

    static {
        // Registers DEFAULT, which is already assigned because its initializer comes first.
        LiteMessage.registerDefaultInstance(TextFlagMessage.class, TextFlagMessage.DEFAULT);
    }
    }
