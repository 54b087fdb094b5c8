/*
 * Function1 registered as a reference to ItemEvent's getId; invoke casts its argument to
 * ItemEvent, null-checks it through getClass, and returns the itemId field.
 */
package unnamed;

public final class GetIdFunction extends FunctionReferenceImpl implements Function1 {
   public static final GetIdFunction INSTANCE = new GetIdFunction();

   public GetIdFunction() {
      super(1, ItemEvent.class, "getId", "getId()Ljava/lang/String;", 0);
   }

   @Override
   public final Object invoke(Object p0) {
      ItemEvent p0e = (ItemEvent)p0;
      p0e.getClass();
      return p0e.itemId;
   }
}
