/*
 * Placeholder ActionResult that only reports a fixed count; it is never enabled, and getModel and
 * bind throw UnsupportedOperationException.
 */
package unnamed;

public final class EmptyActionResult implements ActionResult {
   private final ItemListCount count;

   public EmptyActionResult(ItemListCount count) {
      this.count = count;
   }

   @Override
   public final AdFuture getModel() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void bind(AdEvent callback, RequestContext context) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean isEnabled() {
      return false;
   }

   @Override
   public final ItemListCount getSession() {
      return this.count;
   }
}
