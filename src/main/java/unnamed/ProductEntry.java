package unnamed;

/**
 * Holds a product entry with a detail span, a private flags int, title and summary text and a
 * payload list. dynamicMethod serves schema, instances, builders and parser, all built on the
 * default instance registered at class load.
 */
public final class ProductEntry extends BaseMessage implements MessageFactory {
   public static final ProductEntry DEFAULT_INSTANCE = new ProductEntry();
   public Span detail;
   private int flags;
   public String title;
   public String summary;
   public ProtoList2 payload;

   static {
      BaseMessage.registerDefaultInstance(ProductEntry.class, DEFAULT_INSTANCE);
   }

   private ProductEntry() {
      // Title and summary share one empty string and payload starts as the shared empty list, so
      // none is null.
      String empty = "";
      this.title = empty;
      this.summary = empty;
      this.payload = EmptyProtoList.EMPTY_LIST;
   }

   // Maps the operation code to its result; unknown codes yield null.
   @Override
   protected final Object dynamicMethod(int method, Object argument) {
      Object result = null;
      // After the minus one, method 3 builds the schema whose object array names PayloadEntry as a
      // referenced class.
      switch (method - 1) {
      case 2:
         Object[] objects = {"", "", "", "", PayloadEntry.class, ""};
         result = new MessageInfo2(DEFAULT_INSTANCE, "", objects);
         break;
      case 3:
         result = new ProductEntry();
         break;
      case 4:
         result = new MessageBuilder5<>(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = BaseMessage.parserFor(ProductEntry.class);
         break;
      }
      return result;
   }
}
