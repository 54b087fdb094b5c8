/*
 * Defines a message type holding an int kind plus a Histogram and an Offset. Report2 uses its
 * default instance as the value default of its map field.
 */
package unnamed;

public final class Header9 extends ProtoLiteMessage implements ProtoMessageOrBuilder {
   public static final Header9 DEFAULT_INSTANCE = new Header9(0);
   public int kind;
   /**
    * Both message-typed fields start as null on the default and on new instances. Code reading
    * first or second must expect that.
    */
   public Histogram first;
   public Offset second;

   private Header9() {
   }

   public Header9(int i) {
   }

   @Override
   protected final Object dynamicMethod(int method, Object argument) {
      switch(method - 1) {
      case 2:
         Object[] objects = new Object[]{"", "", ""};
         return new RawProtoInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new Header9(0);
      case 4:
         return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return ProtoLiteMessage.getDefaultInstance(Header9.class);
      default:
         return null;
      }
   }

   static {
      ProtoLiteMessage.registerDefaultInstance(Header9.class, DEFAULT_INSTANCE);
   }
}
