/*
 * Message type holding a count, a name and an item list. Its one method returns the layout, a new
 * instance, a builder, the shared default or a parser, chosen by an operation code.
 */
package unnamed;

public final class ConfigMessage2 extends ProtoMessageBase implements cnvv {

   private int bitField;
   public int count;
   public ValueMessage name;
   public ProtoList4 items;
   public static final ConfigMessage2 DEFAULT_INSTANCE;

   /**
    * Items start as the shared empty list, so neither the default nor a fresh instance holds a
    * null list.
    */
   private ConfigMessage2() {
      this.items = EmptyProtoList.EMPTY_LIST;
   }

   /**
    * One is subtracted before matching: operation 3 gives the layout, 4 a new instance, 5 a
    * builder, 6 the default and 7 the parser; any other code gives null.
    */
   @Override
   protected final Object dispatchOperation(int operation, Object argument) {
      switch (operation - 1) {
         case 2:
            return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", "", TimedValueMessage.class, "", EnumValidator4.validator12});
         case 3:
            return new ConfigMessage2();
         case 4:
            return new MessageBuilder<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return parserFor(ConfigMessage2.class);
         default:
            return null;
      }
   }

   static {
      ConfigMessage2 configMessage2 = new ConfigMessage2();
      DEFAULT_INSTANCE = configMessage2;
      registerDefaultInstance(ConfigMessage2.class, configMessage2);
   }
}
