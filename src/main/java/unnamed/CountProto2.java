/*
 * Message type with one int field, value, whose default instance is registered with
 * ProtoMessageBase when the class loads; the runtime reaches its schema, instances, builder and
 * parser through dynamicMethod.
 */
package unnamed;

public final class CountProto2 extends ProtoMessageBase implements MessageFactory {
   public static final CountProto2 DEFAULT_INSTANCE = new CountProto2(0);
   public int value;

   static {
      // The field initializer above runs before this static block, so the instance registered here
      // is never null.
      ProtoMessageBase.registerDefaultInstance(CountProto2.class, DEFAULT_INSTANCE);
   }

   private CountProto2() {
   }

   // Dispatches on the requested operation: schema info, new instance, builder, default instance or parser.
   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      Object result;
      Object[] fields;
      // Operation codes are shifted down by one: method 3 gives schema info, 4 a new instance, 5 a
      // builder, 6 the shared default instance, 7 the parser; any other code returns null.
      switch(method - 1) {
         case 2:
            fields = new Object[]{""};
            result = new MessageInfoTable(DEFAULT_INSTANCE, "", fields);
            return result;
         case 3:
            return new CountProto2(0);
         case 4:
            return new MessageBuilder5<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return ProtoMessageBase.parserFor(CountProto2.class);
         default:
            result = null;
      }

      return result;
   }

   public CountProto2(int unused) {
   }
}
