package unnamed;

/**
 * Defines a message type holding a string label and a data list. The schema array names
 * BlobMessage, and the usual dispatcher serves instances, builders and the default.
 */
public final class LabeledBlob extends ProtoLiteMessage implements ProtoMessageOrBuilder {
   public static final LabeledBlob DEFAULT_INSTANCE = new LabeledBlob();
   /**
    * Both fields start non-null: label as an empty string, and data as the shared empty list set
    * in the constructor.
    */
   public String label = "";
   public ProtoList data;

   private LabeledBlob() {
      this.data = EmptyProtoList.INSTANCE;
   }

   @Override
   protected final Object dynamicMethod(int method, Object argument) {
      switch(method - 1) {
      case 2:
         Object[] objects = new Object[]{"", BlobMessage.class, ""};
         return new RawProtoInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new LabeledBlob();
      case 4:
         return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return ProtoLiteMessage.getDefaultInstance(LabeledBlob.class);
      default:
         return null;
      }
   }

   static {
      ProtoLiteMessage.registerDefaultInstance(LabeledBlob.class, DEFAULT_INSTANCE);
   }
}
