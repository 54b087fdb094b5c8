package unnamed;

/**
 * Holds two text values, first and second, plus a private flags int. The default instance is
 * registered at class load, and dynamicMethod uses it for schema info, builders and the
 * default-instance request.
 */
public final class ContactInfo5 extends BaseMessage implements MessageFactory {
   public static final ContactInfo5 DEFAULT_INSTANCE = new ContactInfo5();
   private int flags;
   public String first;
   public String second;

   static {
      BaseMessage.registerDefaultInstance(ContactInfo5.class, DEFAULT_INSTANCE);
   }

   private ContactInfo5() {
      // Both strings begin as the same empty string, so readers never see null text.
      String empty = "";
      this.first = empty;
      this.second = empty;
   }

   // Maps the operation code to its result; unknown codes yield null.
   @Override
   protected final Object dynamicMethod(int method, Object argument) {
      Object result = null;
      // With the shift, method 5 lands on case 4 and yields a builder seeded from
      // DEFAULT_INSTANCE.
      switch (method - 1) {
      case 2:
         Object[] objects = {"", "", ""};
         result = new MessageInfo2(DEFAULT_INSTANCE, "", objects);
         break;
      case 3:
         result = new ContactInfo5();
         break;
      case 4:
         result = new MessageBuilder5<>(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = BaseMessage.parserFor(ContactInfo5.class);
         break;
      }
      return result;
   }
}
