/*
 * Singleton one-argument function that casts its receiver to SenderActions, throws
 * NullPointerException on a null receiver through getClass, and returns whatever unsubscribe
 * returns.
 */
package unnamed;

public final class UnsubscribeFunction extends cupx implements cupc {
   public static final UnsubscribeFunction INSTANCE;

   static {
      UnsubscribeFunction instance = new UnsubscribeFunction();
      INSTANCE = instance;
   }

   public UnsubscribeFunction() {
      super(1, SenderActions.class, "unsubscribe", "unsubscribe()Lcom/google/apps/xplat/util/concurrent/XListenableFuture;", 0);
   }

   @Override
   public final Object invoke(Object receiver) {
      SenderActions p1 = (SenderActions)receiver;
      p1.getClass();
      return p1.unsubscribe();
   }
}
