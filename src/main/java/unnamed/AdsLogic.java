/*
 * Contract for building, merging and ranking lists of ad items per account and section, plus a
 * reset and a promo check.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

public interface AdsLogic {
   /**
    * Fallback whose methods all throw UnimplementedException, so any call that reaches it fails.
    */
   AdsLogic defaultInstance = new NoOpAdsLogic();

   ImmutableList buildItems(List builders);

   ImmutableList mergeLists(ImmutableList prev, ImmutableList incoming, boolean nextPage);

   ImmutableList buildAdsList(ImmutableList prev, ImmutableList incoming, boolean nextPage, String accountId, SectionType surface, Optional refreshStrategy, Optional maxInventory, Optional displayPolicy);

   ImmutableMap mergeRanks(ImmutableMap current, ImmutableMap incoming, String accountId, SectionType surface);

   void reset();

   boolean isPromo(String index);
}
