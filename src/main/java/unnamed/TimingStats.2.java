/*
 * Defines a message type with four long nanosecond fields and an int sampleCount. Report2 holds it
 * as its stats field.
 */
package unnamed;

public final class TimingStats extends ProtoLiteMessage implements ProtoMessageOrBuilder {
   public static final TimingStats DEFAULT_INSTANCE = new TimingStats(0);
   public long startNanos;
   public long endNanos;
   public long minNanos;
   public long maxNanos;
   public int sampleCount;

   private TimingStats() {
   }

   /**
    * Nothing here sets fields, so all five stay 0 on DEFAULT_INSTANCE and on every case-3
    * instance.
    */
   public TimingStats(int i) {
   }

   @Override
   protected final Object dynamicMethod(int method, Object argument) {
      switch(method - 1) {
      case 2:
         // Five entries, rebuilt on each method-3 request.
         Object[] objects = new Object[]{"", "", "", "", ""};
         return new RawProtoInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new TimingStats(0);
      case 4:
         return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return ProtoLiteMessage.getDefaultInstance(TimingStats.class);
      default:
         return null;
      }
   }

   static {
      ProtoLiteMessage.registerDefaultInstance(TimingStats.class, DEFAULT_INSTANCE);
   }
}
