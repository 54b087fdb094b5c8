/*
 * Defines a message type holding one nested ContentMessage, with presence bits in bitField0_. The
 * field initializer creates the default instance before the static block registers it. dispatch
 * serves ops 3 to 7 with a two-entry field table, new instances, builders, the default and a
 * parser.
 */
package unnamed;

public final class IndexedEntity extends ProtoBase implements cnvv {
   public static final IndexedEntity DEFAULT_INSTANCE = new IndexedEntity();
   public ContentMessage content;
   public int bitField0_;

   static {
      ProtoBase.registerDefault(IndexedEntity.class, DEFAULT_INSTANCE);
   }

   private IndexedEntity() {
   }

   /**
    * Ignores its argument; the body is empty, like the private constructor's.
    */
   public IndexedEntity(int unused) {
   }

   @Override
   protected final Object dispatch(int op, Object arg) {
      int step = op - 1;
      Object result;
      if (step != 2) {
         if (step != 3) {
            if (step != 4) {
               if (step != 5) {
                  if (step != 6) {
                     result = null;
                  } else {
                     result = parserFor(IndexedEntity.class);
                  }
               } else {
                  result = DEFAULT_INSTANCE;
               }
            } else {
               result = new MessageBuilder(DEFAULT_INSTANCE);
            }
         } else {
            result = new IndexedEntity();
         }
      } else {
         Object[] fields = new Object[]{"", ""};
         IndexedEntity defaultInstance = DEFAULT_INSTANCE;
         result = new cnwe(defaultInstance, "", fields);
      }

      return result;
   }
}
