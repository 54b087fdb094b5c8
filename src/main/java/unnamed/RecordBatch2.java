/*
 * Defines a message type whose single data list is paired with Record4 in its schema array.
 * dynamicMethod follows the same numbered dispatch as the other messages.
 */
package unnamed;

public final class RecordBatch2 extends ProtoLiteMessage implements ProtoMessageOrBuilder {
   public static final RecordBatch2 DEFAULT_INSTANCE = new RecordBatch2();
   public ProtoList data;

   private RecordBatch2() {
      // New and default instances share EmptyProtoList.INSTANCE here, so the field is never null
      // right after construction.
      this.data = EmptyProtoList.INSTANCE;
   }

   @Override
   protected final Object dynamicMethod(int method, Object argument) {
      switch(method - 1) {
      case 2:
         Object[] objects = new Object[]{"", Record4.class};
         return new RawProtoInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new RecordBatch2();
      case 4:
         return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return ProtoLiteMessage.getDefaultInstance(RecordBatch2.class);
      default:
         return null;
      }
   }

   static {
      ProtoLiteMessage.registerDefaultInstance(RecordBatch2.class, DEFAULT_INSTANCE);
   }
}
