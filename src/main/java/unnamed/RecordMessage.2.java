/*
 * Defines a message type for a record with a long id, a label, nested content and timestamp
 * messages, and presence bits in bitField0_. The field initializer builds the default before the
 * static block registers it. dispatch serves ops 3 to 7 and returns null for all others.
 */
package unnamed;

public final class RecordMessage extends ProtoBase implements cnvv {
   public static final RecordMessage DEFAULT_INSTANCE = new RecordMessage();
   public int bitField0_;
   public ContentMessage content;
   public String label;
   public TimestampMessage4 timestamp;
   public long recordId;

   static {
      ProtoBase.registerDefault(RecordMessage.class, DEFAULT_INSTANCE);
   }

   private RecordMessage() {
      // label starts non-null; the other fields keep the Java defaults of null and 0.
      this.label = "";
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
                     result = parserFor(RecordMessage.class);
                  }
               } else {
                  result = DEFAULT_INSTANCE;
               }
            } else {
               result = new MessageBuilder(DEFAULT_INSTANCE);
            }
         } else {
            result = new RecordMessage();
         }
      } else {
         Object[] fields = new Object[]{"", "", "", "", ""};
         RecordMessage defaultInstance = DEFAULT_INSTANCE;
         result = new cnwe(defaultInstance, "", fields);
      }

      return result;
   }
}
