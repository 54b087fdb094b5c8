/*
 * Adapts a TransactionChannel to ActionResult, and each method forwards to one channel call.
 */
package unnamed;

public final class TransactionChangeSource implements ActionResult {
   private final TransactionChannel transaction;
   private final RequestContext request;

   public TransactionChangeSource(TransactionChannel transaction, RequestContext request) {
      this.transaction = transaction;
      this.request = request;
   }

   @Override
   public final AdFuture getModel() {
      // Passes RequestContext.NO_OP rather than the stored request.
      return new AdFuture(this.transaction.deleteLabel(RequestContext.NO_OP));
   }

   @Override
   public final void bind(AdEvent callback, RequestContext context) {
      this.transaction.renameLabelLegacy(Callbacks.wrap(callback), context);
   }

   @Override
   public final boolean isEnabled() {
      return this.transaction.isActive();
   }

   @Override
   public final ItemListCount getSession() {
      return this.transaction.getState();
   }

   /**
    * The copy shares the same channel and request, so both wrappers report on one transaction.
    */
   public final ActionResult copy() {
      return new TransactionChangeSource(this.transaction, this.request);
   }
}
