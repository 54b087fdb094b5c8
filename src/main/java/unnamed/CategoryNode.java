/*
 * Holds a category node made of a route span, start and end ints, a private level and a label.
 * dynamicMethod hands out schema, instances, builders and the parser, all tied to the default
 * instance that is registered at class load.
 */
package unnamed;

public final class CategoryNode extends BaseMessage implements MessageFactory {
   public static final CategoryNode DEFAULT_INSTANCE = new CategoryNode();
   public Span route;
   public int start;
   public int end;
   private int level;
   public String label;

   static {
      BaseMessage.registerDefaultInstance(CategoryNode.class, DEFAULT_INSTANCE);
   }

   private CategoryNode() {
      // The label starts empty and not null; route stays null until set.
      this.label = "";
   }

   // Maps the operation code to its result; unknown codes yield null.
   @Override
   protected final Object dynamicMethod(int method, Object argument) {
      Object result = null;
      // Subtracting one means method 3 builds the schema info and method 7 returns the parser.
      switch (method - 1) {
      case 2:
         Object[] objects = {"", "", "", "", "", ProtoRefs.END_VERIFIER};
         result = new MessageInfo2(DEFAULT_INSTANCE, "", objects);
         break;
      case 3:
         result = new CategoryNode();
         break;
      case 4:
         result = new MessageBuilder5<>(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = BaseMessage.parserFor(CategoryNode.class);
         break;
      }
      return result;
   }
}
