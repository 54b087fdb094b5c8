/*
 * Defines a message type holding one list, references, which each new instance starts on the
 * shared Builder9.EMPTY list. The static block builds the single default instance and registers it
 * with ProtoBase. dispatch hands out that instance, new instances, builders, a parser or a schema
 * object built from it.
 */
package unnamed;

public final class BytesHolderMessage extends ProtoBase implements cnvv {
   public static final BytesHolderMessage DEFAULT_INSTANCE;
   public ProtoList4 references;

   static {
      BytesHolderMessage instance = new BytesHolderMessage();
      DEFAULT_INSTANCE = instance;
      ProtoBase.registerDefault(BytesHolderMessage.class, DEFAULT_INSTANCE);
   }

   private BytesHolderMessage() {
      this.references = Builder9.EMPTY;
   }

   @Override
   protected final Object dispatch(int op, Object arg) {
      // Ops are one-based: op 3 yields the cnwe schema, 4 a new instance, 5 a builder, 6 the
      // default and 7 the parser. Ops 1, 2 and any other value return null.
      int step = op - 1;
      Object result;
      if (step != 2) {
         if (step != 3) {
            if (step != 4) {
               if (step != 5) {
                  if (step != 6) {
                     result = null;
                  } else {
                     result = parserFor(BytesHolderMessage.class);
                  }
               } else {
                  result = DEFAULT_INSTANCE;
               }
            } else {
               result = new MessageBuilder(DEFAULT_INSTANCE);
            }
         } else {
            result = new BytesHolderMessage();
         }
      } else {
         Object[] fields = new Object[]{"", VersionedReference.class};
         BytesHolderMessage defaultInstance = DEFAULT_INSTANCE;
         result = new cnwe(defaultInstance, "", fields);
      }

      return result;
   }
}
