/*
 * Defines a message type with two int fields, rows and cols, that stay at 0 on the default
 * instance. dynamicMethod serves schema info, new instances, builders and the default instance to
 * ProtoLiteMessage.
 */
package unnamed;

public final class Dimensions12 extends ProtoLiteMessage implements ProtoMessageOrBuilder {
   public static final Dimensions12 DEFAULT_INSTANCE = new Dimensions12(0);
   public int rows;
   public int cols;

   private Dimensions12() {
   }

   public Dimensions12(int i) {
   }

   @Override
   protected final Object dynamicMethod(int method, Object argument) {
      // Method 3 maps to case 2 and returns schema info built from a two-entry array. Method 7
      // maps to case 6 and looks the default up by class.
      switch(method - 1) {
      case 2:
         Object[] objects = new Object[]{"", ""};
         return new RawProtoInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new Dimensions12(0);
      case 4:
         return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return ProtoLiteMessage.getDefaultInstance(Dimensions12.class);
      default:
         return null;
      }
   }

   static {
      ProtoLiteMessage.registerDefaultInstance(Dimensions12.class, DEFAULT_INSTANCE);
   }
}
