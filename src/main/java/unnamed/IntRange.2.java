package unnamed;

/**
 * Defines a message type with two int fields, low and high. MetricSet holds it as its nested
 * field.
 */
public final class IntRange extends ProtoLiteMessage implements ProtoMessageOrBuilder {
   public static final IntRange DEFAULT_INSTANCE = new IntRange(0);
   public int low;
   public int high;

   private IntRange() {
   }

   public IntRange(int i) {
   }

   @Override
   protected final Object dynamicMethod(int method, Object argument) {
      // Method 4 maps to case 3 and returns new IntRange(0), whose empty constructor leaves low
      // and high at 0. Unmatched numbers return null.
      switch(method - 1) {
      case 2:
         Object[] objects = new Object[]{"", ""};
         return new RawProtoInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new IntRange(0);
      case 4:
         return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return ProtoLiteMessage.getDefaultInstance(IntRange.class);
      default:
         return null;
      }
   }

   static {
      ProtoLiteMessage.registerDefaultInstance(IntRange.class, DEFAULT_INSTANCE);
   }
}
