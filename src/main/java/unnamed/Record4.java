/*
 * Defines a message type with ints, two strings, a long timestamp, an untyped payload, and
 * Timestamp5, Status3 and Dimensions12 sub-messages. RecordBatch2 and Envelope7 both name it in
 * their schema arrays.
 */
package unnamed;

public final class Record4 extends ProtoLiteMessage implements ProtoMessageOrBuilder {
   public static final Record4 DEFAULT_INSTANCE = new Record4();
   public int kind;
   public int version = 0;
   /**
    * name and label start as empty strings, while payload, extras, details and metrics start as
    * null.
    */
   public String name = "";
   public String label = "";
   public long timestampMillis;
   public int count;
   public Object payload;
   public Timestamp5 extras;
   public Status3 details;
   public Dimensions12 metrics;

   private Record4() {
   }

   @Override
   protected final Object dynamicMethod(int method, Object argument) {
      switch(method - 1) {
      case 2:
         // Ten entries, rebuilt on each method-3 request and handed to RawProtoInfo with
         // DEFAULT_INSTANCE.
         Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", ""};
         return new RawProtoInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new Record4();
      case 4:
         return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return ProtoLiteMessage.getDefaultInstance(Record4.class);
      default:
         return null;
      }
   }

   static {
      ProtoLiteMessage.registerDefaultInstance(Record4.class, DEFAULT_INSTANCE);
   }
}
