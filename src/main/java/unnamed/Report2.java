/*
 * Defines a message type holding an int kind, a map field level, two Histograms, a TimingStats and
 * a Header9. Its schema info includes a map-entry default built from a string key type, a message
 * value type and Header9's default.
 */
package unnamed;

public final class Report2 extends ProtoLiteMessage implements ProtoMessageOrBuilder {
   public static final Report2 DEFAULT_INSTANCE = new Report2();
   public int kind;
   public ProtoMapField level;
   public Histogram left;
   public Histogram right;
   public TimingStats stats;
   public Header9 meta;

   private Report2() {
      // Starts as the shared ProtoMapField.EMPTY. The four message fields start as null.
      this.level = ProtoMapField.EMPTY;
   }

   @Override
   protected final Object dynamicMethod(int method, Object argument) {
      switch(method - 1) {
      case 2:
         ProtoFieldType keyType = ProtoFieldType.STRING;
         ProtoFieldType valueType = ProtoFieldType.MESSAGE;
         // Reading Header9.DEFAULT_INSTANCE here loads Header9 and runs its static registration if
         // that has not happened yet.
         Header9 valueDefault = Header9.DEFAULT_INSTANCE;
         // The map-entry default is the seventh entry, after six placeholder entries. A fresh
         // MapEntryDefault is created on each method-3 request.
         Object[] objects = new Object[]{"", "", "", "", "", "", new MapEntryDefault(keyType, "", valueType, valueDefault)};
         return new RawProtoInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new Report2();
      case 4:
         return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return ProtoLiteMessage.getDefaultInstance(Report2.class);
      default:
         return null;
      }
   }

   static {
      ProtoLiteMessage.registerDefaultInstance(Report2.class, DEFAULT_INSTANCE);
   }
}
