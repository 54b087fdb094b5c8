/*
 * Placeholder AdsLogic used as AdsLogic.defaultInstance; each method throws UnimplementedException
 * instead of returning, so reaching it means no real implementation was supplied.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

public final class NoOpAdsLogic implements AdsLogic {
   @Override
   public final ImmutableList buildItems(List builders) {
      throw new UnimplementedException();
   }

   @Override
   public final ImmutableList mergeLists(
      ImmutableList prev, ImmutableList incoming, boolean nextPage
   ) {
      throw new UnimplementedException();
   }

   @Override
   public final ImmutableList buildAdsList(
      ImmutableList prev,
      ImmutableList incoming,
      boolean nextPage,
      String accountId,
      SectionType surface,
      Optional refreshStrategy,
      Optional maxInventory,
      Optional displayPolicy
   ) {
      throw new UnimplementedException();
   }

   @Override
   public final ImmutableMap mergeRanks(ImmutableMap current, ImmutableMap incoming, String accountId, SectionType surface) {
      throw new UnimplementedException();
   }

   /**
    * reset throws as well, so even a call made only for cleanup fails.
    */
   @Override
   public final void reset() {
      throw new UnimplementedException();
   }

   /**
    * Does not answer false for unknown ids; it throws like every other method here.
    */
   @Override
   public final boolean isPromo(String index) {
      throw new UnimplementedException();
   }
}
