/*
 * Placeholder for InventoryInstructionsSource.defaultInstance whose three methods all throw
 * UnimplementedException, including the two lookups that would otherwise return an Optional.
 */
package unnamed;

import j$.util.Optional;

public final class NoOpInventoryInstructionsSource implements InventoryInstructionsSource {
   @Override
   public final ChainedFuture buildInventory(AdResponse adResponse) {
      throw new UnimplementedException();
   }

   @Override
   public final Optional findInstructionFor(Money money) {
      throw new UnimplementedException();
   }

   @Override
   public final Optional findViewTypeConfig(SectionType row) {
      throw new UnimplementedException();
   }
}
