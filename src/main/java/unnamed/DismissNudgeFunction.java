/*
 * Singleton one-argument function that casts its receiver to ConversationItem, throws
 * NullPointerException on a null receiver through getClass, and returns whatever dismissNudge
 * returns.
 */
package unnamed;

public final class DismissNudgeFunction extends cupx implements cupc {
   public static final DismissNudgeFunction INSTANCE;

   static {
      DismissNudgeFunction instance = new DismissNudgeFunction();
      INSTANCE = instance;
   }

   public DismissNudgeFunction() {
      super(1, ConversationItem.class, "dismissNudge", "dismissNudge()Lcom/google/apps/xplat/util/concurrent/XListenableFuture;", 0);
   }

   @Override
   public final Object invoke(Object receiver) {
      ConversationItem conversation = (ConversationItem)receiver;
      conversation.getClass();
      return conversation.dismissNudge();
   }
}
