package unnamed;

/**
 * Holds a product reference: an origin ProductEntry, a direct flag, a vehicle address, a private
 * leg count, a code and a title. dynamicMethod returns schema, instances, builders and parser,
 * built on the default instance registered at class load.
 */
public final class ProductRef2 extends BaseMessage implements MessageFactory {
   public static final ProductRef2 DEFAULT_INSTANCE = new ProductRef2();
   public ProductEntry origin;
   public boolean isDirect;
   public Address vehicle;
   private int legCount;
   public String code;
   public String title;

   static {
      BaseMessage.registerDefaultInstance(ProductRef2.class, DEFAULT_INSTANCE);
   }

   private ProductRef2() {
      // Code and title start as the same empty string; origin and vehicle stay null.
      String empty = "";
      this.code = empty;
      this.title = empty;
   }

   // Maps the operation code to its result; unknown codes yield null.
   @Override
   protected final Object dynamicMethod(int method, Object argument) {
      Object result = null;
      // The shift means method 6 reaches case 5 and returns the shared default instance.
      switch (method - 1) {
      case 2:
         Object[] objects = {"", "", "", "", "", ""};
         result = new MessageInfo2(DEFAULT_INSTANCE, "", objects);
         break;
      case 3:
         result = new ProductRef2();
         break;
      case 4:
         result = new MessageBuilder5<>(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = BaseMessage.parserFor(ProductRef2.class);
         break;
      }
      return result;
   }
}
