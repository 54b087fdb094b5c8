/*
 * Defines a message type with a private int kind, a nested RangeInfo4, and presence bits in
 * bitField0_; BytesHolderMessage names it in its field table. The default is built by the field
 * initializer before the static block registers it.
 */
package unnamed;

public final class VersionedReference extends ProtoBase implements cnvv {
   public static final VersionedReference DEFAULT_INSTANCE = new VersionedReference();
   private int kind;
   public RangeInfo4 range;
   public int bitField0_;

   static {
      ProtoBase.registerDefault(VersionedReference.class, DEFAULT_INSTANCE);
   }

   private VersionedReference() {
   }

   public VersionedReference(int unused) {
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
                     result = parserFor(VersionedReference.class);
                  }
               } else {
                  result = DEFAULT_INSTANCE;
               }
            } else {
               result = new MessageBuilder(DEFAULT_INSTANCE);
            }
         } else {
            result = new VersionedReference();
         }
      } else {
         // The table places CacheFieldValidator.validator8 among its entries and is rebuilt on
         // every call. Ops 1, 2 and anything above 7 return null.
         Object[] fields = new Object[]{"", "", CacheFieldValidator.validator8, ""};
         VersionedReference defaultInstance = DEFAULT_INSTANCE;
         result = new cnwe(defaultInstance, "", fields);
      }

      return result;
   }
}
