/*
 * Defines a message type with ints kind, version and flags, an untyped value and a nested
 * IntRange. Its schema array names EmptyRequest21, EmptyEvent3 and EmptyResponse9, so building it
 * loads those classes too.
 */
package unnamed;

public final class MetricSet extends ProtoLiteMessage implements ProtoMessageOrBuilder {
   public static final MetricSet DEFAULT_INSTANCE = new MetricSet();
   public int kind;
   public int version = 0;
   public int flags;
   /**
    * value starts as null and nested stays null until set. version is explicitly 0, the same as
    * the int default.
    */
   public Object value;
   public IntRange nested;

   private MetricSet() {
   }

   @Override
   protected final Object dynamicMethod(int method, Object argument) {
      switch(method - 1) {
      case 2:
         Object[] objects = new Object[]{"", "", "", "", "", EmptyRequest21.class, EmptyEvent3.class, EmptyResponse9.class};
         return new RawProtoInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new MetricSet();
      case 4:
         return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return ProtoLiteMessage.getDefaultInstance(MetricSet.class);
      default:
         return null;
      }
   }

   static {
      ProtoLiteMessage.registerDefaultInstance(MetricSet.class, DEFAULT_INSTANCE);
   }
}
