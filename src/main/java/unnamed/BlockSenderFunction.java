/*
 * Singleton one-argument function that casts its receiver to SenderActions, throws
 * NullPointerException on a null receiver through getClass, and returns whatever blockSender
 * returns; the base gets arity, owner, name and signature.
 */
package unnamed;

public final class BlockSenderFunction extends cupx implements cupc {
   public static final BlockSenderFunction INSTANCE;

   static {
      BlockSenderFunction instance = new BlockSenderFunction();
      INSTANCE = instance;
   }

   public BlockSenderFunction() {
      super(1, SenderActions.class, "blockSender", "blockSender()Lcom/google/apps/xplat/util/concurrent/XListenableFuture;", 0);
   }

   @Override
   public final Object invoke(Object receiver) {
      SenderActions p1 = (SenderActions)receiver;
      p1.getClass();
      return p1.blockSender();
   }
}
