/*
 * Defines a message type with a title string, a nested StatusRecord3, and presence bits in
 * bitField0_. The default instance is built in the field initializer, so its constructor has
 * already set title to a non-null value when the static block registers it.
 */
package unnamed;

public final class OrderedTitle extends ProtoBase implements cnvv {
   public static final OrderedTitle DEFAULT_INSTANCE = new OrderedTitle();
   public int bitField0_;
   public StatusRecord3 status;
   public String title;

   static {
      ProtoBase.registerDefault(OrderedTitle.class, DEFAULT_INSTANCE);
   }

   private OrderedTitle() {
      this.title = "";
   }

   @Override
   protected final Object dispatch(int op, Object arg) {
      // Uses the same one-based ops as the sibling types: 3 schema, 4 new instance, 5 builder, 6
      // default, 7 parser, anything else null.
      int step = op - 1;
      Object result;
      if (step != 2) {
         if (step != 3) {
            if (step != 4) {
               if (step != 5) {
                  if (step != 6) {
                     result = null;
                  } else {
                     result = parserFor(OrderedTitle.class);
                  }
               } else {
                  result = DEFAULT_INSTANCE;
               }
            } else {
               result = new MessageBuilder(DEFAULT_INSTANCE);
            }
         } else {
            result = new OrderedTitle();
         }
      } else {
         Object[] fields = new Object[]{"", "", ""};
         OrderedTitle defaultInstance = DEFAULT_INSTANCE;
         result = new cnwe(defaultInstance, "", fields);
      }

      return result;
   }
}
