/*
 * Message type with six fields of mixed kinds: a string starting empty, an int, three booleans and
 * a nested ConfigMessage10 starting null. dispatchMessageOp serves schema info, new instances, a
 * builder, the shared DEFAULT and a parser.
 */
package unnamed;

public final class SettingsMessage extends LiteMessage implements MessageFactory {
   public static final SettingsMessage DEFAULT = new SettingsMessage();
   public String text = "";
   public int count;
   public boolean enabled;
   public boolean visible;
   public boolean flag;
   public ConfigMessage10 option;

   private SettingsMessage() {
   }

    // Op codes after the shift: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
    @Override
    protected final Object dispatchMessageOp(int opCode, Object argument) {
        // A raw 6 becomes 5 and returns DEFAULT; a raw 7 becomes 6 and returns the parser.
        switch(opCode - 1) {
            case 3:
                return new SettingsMessage();
            case 2:
                SettingsMessage defaultInstance = SettingsMessage.DEFAULT;
                // Six slots, one per declared field, go into the schema info next to DEFAULT.
                Object[] objects = new Object[6];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                return new RawMessageInfo(defaultInstance, "", objects);
            case 4:
                return new MessageBuilder5(SettingsMessage.DEFAULT);
            case 5:
                return SettingsMessage.DEFAULT;
            case 6:
                return LiteMessage.createParser(SettingsMessage.class);
        }
        return null;
    }

    static {
        LiteMessage.registerDefaultInstance(SettingsMessage.class, SettingsMessage.DEFAULT);
    }
    }
