/*
 * Defines a message type with a list, items, and a content value whose variant is tracked in
 * contentCase_, which starts at 0. Besides the schema, instance, builder, default and parser
 * operations, dispatch reads and writes a cached initialization byte that each instance starts at
 * 2.
 */
package unnamed;

public final class BytesMessage extends ProtoBase implements cnvv {
   public static final BytesMessage DEFAULT_INSTANCE;
   public Object content;
   public int contentCase_;
   private byte memoizedInitialized;
   public ProtoList4 items;

   static {
      BytesMessage instance = new BytesMessage();
      DEFAULT_INSTANCE = instance;
      ProtoBase.registerDefault(BytesMessage.class, DEFAULT_INSTANCE);
   }

   private BytesMessage() {
      this.contentCase_ = 0;
      this.memoizedInitialized = 2;
      this.items = Builder9.EMPTY;
   }

   @Override
   protected final Object dispatch(int op, Object arg) {
      switch(op - 1) {
      // Op 1 returns the cached byte, boxed.
      case 0:
         return this.memoizedInitialized;
      case 2:
         Object[] fields = new Object[]{"", "", RoomUpdate2.class, "", ResultMessage.class, ChatItemProto.class};
         BytesMessage defaultInstance = DEFAULT_INSTANCE;
         return new cnwe(defaultInstance, "", fields);
      case 3:
         return new BytesMessage();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return parserFor(BytesMessage.class);
      default:
         // Any op not matched above, such as op 2, records 1 when arg is non-null and 0 when it is
         // null. So dispatch(2, null) leaves the byte at 0 and returns null.
         byte initialized;
         if (arg == null) {
            initialized = 0;
         } else {
            initialized = 1;
         }

         this.memoizedInitialized = initialized;
         return null;
      }
   }
}
