/*
 * Defines a message type with an int code and two strings, title and message. Record4 holds it in
 * its details field.
 */
package unnamed;

public final class Status3 extends ProtoLiteMessage implements ProtoMessageOrBuilder {
   public static final Status3 DEFAULT_INSTANCE = new Status3();
   public int code;
   /**
    * Both strings start as empty strings, so new and default instances never expose null text.
    */
   public String title = "";
   public String message = "";

   private Status3() {
   }

   @Override
   protected final Object dynamicMethod(int method, Object argument) {
      switch(method - 1) {
      case 2:
         Object[] objects = new Object[]{"", "", ""};
         return new RawProtoInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new Status3();
      case 4:
         return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return ProtoLiteMessage.getDefaultInstance(Status3.class);
      default:
         return null;
      }
   }

   static {
      ProtoLiteMessage.registerDefaultInstance(Status3.class, DEFAULT_INSTANCE);
   }
}
