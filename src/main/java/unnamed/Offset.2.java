/*
 * Defines a message type pairing an int index with a long offsetNanos. Header9 holds it as its
 * second field.
 */
package unnamed;

public final class Offset extends ProtoLiteMessage implements ProtoMessageOrBuilder {
   public static final Offset DEFAULT_INSTANCE = new Offset(0);
   public int index;
   public long offsetNanos;

   private Offset() {
   }

   public Offset(int i) {
   }

   @Override
   protected final Object dynamicMethod(int method, Object argument) {
      // For example, method 6 maps to case 5 and returns the shared DEFAULT_INSTANCE, not a copy.
      // Method 4 maps to case 3 and returns a new Offset(0).
      switch(method - 1) {
      case 2:
         Object[] objects = new Object[]{"", ""};
         return new RawProtoInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new Offset(0);
      case 4:
         return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return ProtoLiteMessage.getDefaultInstance(Offset.class);
      default:
         return null;
      }
   }

   static {
      ProtoLiteMessage.registerDefaultInstance(Offset.class, DEFAULT_INSTANCE);
   }
}
