package unnamed;

/**
 * Defines a message type of counters: an int list, long count and bytes, several ints and a double
 * ratio. It also holds a static PARSER built before the default instance.
 */
public final class Histogram extends ProtoLiteMessage implements ProtoMessageOrBuilder {
   /**
    * Declared above DEFAULT_INSTANCE, so in source-order static init it is already set when the
    * default is built and registered.
    */
   public static final PropertyParser PARSER = new EnumLiteMapAdapter(4);
   public static final Histogram DEFAULT_INSTANCE = new Histogram();
   public IntProtoList values;
   public int flags;
   public long count;
   public long bytes;
   public int rows;
   public int cols;
   public int depth;
   public int width;
   public double ratio;

   private Histogram() {
      // Starts as the shared EmptyProperty.INSTANCE, so the list is non-null on default and fresh
      // instances.
      this.values = EmptyProperty.INSTANCE;
   }

   @Override
   protected final Object dynamicMethod(int method, Object argument) {
      switch(method - 1) {
      case 2:
         // A nine-entry array, rebuilt on each case-2 request, which is method 3.
         Object[] objects = new Object[]{"", "", "", "", "", "", "", "", ""};
         return new RawProtoInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new Histogram();
      case 4:
         return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return ProtoLiteMessage.getDefaultInstance(Histogram.class);
      default:
         return null;
      }
   }

   static {
      ProtoLiteMessage.registerDefaultInstance(Histogram.class, DEFAULT_INSTANCE);
   }
}
