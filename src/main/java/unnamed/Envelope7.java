/*
 * Defines a message type holding an int kind and an untyped value. Its schema array names
 * RecordBatch2 and Record4, so loading that info also touches both classes.
 */
package unnamed;

public final class Envelope7 extends ProtoLiteMessage implements ProtoMessageOrBuilder {
   public static final Envelope7 DEFAULT_INSTANCE = new Envelope7();
   /**
    * Starts at 0 on every instance, including the default. The value field starts as null.
    */
   public int kind = 0;
   public Object value;

   private Envelope7() {
   }

   @Override
   protected final Object dynamicMethod(int method, Object argument) {
      switch(method - 1) {
      case 2:
         // This four-entry array is built anew on each case-2 request, which is method 3.
         Object[] objects = new Object[]{"", "", RecordBatch2.class, Record4.class};
         return new RawProtoInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new Envelope7();
      case 4:
         return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return ProtoLiteMessage.getDefaultInstance(Envelope7.class);
      default:
         return null;
      }
   }

   static {
      ProtoLiteMessage.registerDefaultInstance(Envelope7.class, DEFAULT_INSTANCE);
   }
}
