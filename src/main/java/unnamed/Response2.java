/*
 * Defines a message type with an int status and an untyped body. Its schema array names
 * IntAndReference, TerminalMessage, SentinelMessage2 and LeafMessage, and EventRecord3 holds it as
 * its detail.
 */
package unnamed;

public final class Response2 extends ProtoLiteMessage implements ProtoMessageOrBuilder {
   public static final Response2 DEFAULT_INSTANCE = new Response2();
   public int status = 0;
   /**
    * body starts as null, and status is explicitly 0.
    */
   public Object body;

   private Response2() {
   }

   @Override
   protected final Object dynamicMethod(int method, Object argument) {
      switch(method - 1) {
      case 2:
         Object[] objects = new Object[]{"", "", IntAndReference.class, TerminalMessage.class, SentinelMessage2.class, LeafMessage.class};
         return new RawProtoInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new Response2();
      case 4:
         return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return ProtoLiteMessage.getDefaultInstance(Response2.class);
      default:
         return null;
      }
   }

   static {
      ProtoLiteMessage.registerDefaultInstance(Response2.class, DEFAULT_INSTANCE);
   }
}
