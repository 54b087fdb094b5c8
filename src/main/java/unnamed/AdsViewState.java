/*
 * Immutable snapshot of ad placement state for one view: rank maps for ads and regular items,
 * counts, the section type and optional promo settings. withAdIdsToRanks derives a new snapshot
 * through AdsViewStateBuilder rather than by mutation. equals, hashCode and toString all cover the
 * same nine fields.
 */
package unnamed;

import j$.util.Objects;
import j$.util.Optional;

public final class AdsViewState extends ValueRecord {
   public final ImmutableMap adIdsToRanks;
   public final int numValidUnrankedAds;
   public final ImmutableMap regularItemIdsToRanks;
   public final SectionType viewType;
   public final Optional promoFilterChipIdentifier;
   public final Optional rankingType;
   public final Optional promoConfigMaxTimestampMs;
   public final int bundledRegularItemCount;
   public final boolean hasPinnedTabTeaserItem;

   public AdsViewState(
      ImmutableMap adIdsToRanks,
      int numValidUnrankedAds,
      ImmutableMap regularItemIdsToRanks,
      SectionType viewType,
      Optional promoFilterChipIdentifier,
      Optional rankingType,
      Optional promoConfigMaxTimestampMs,
      int bundledRegularItemCount,
      boolean hasPinnedTabTeaserItem
   ) {
      // Arguments are stored as given with no checks, so a null map or Optional is kept and later
      // compared through Objects.equals.
      super(null, null, null);
      this.adIdsToRanks = adIdsToRanks;
      this.numValidUnrankedAds = numValidUnrankedAds;
      this.regularItemIdsToRanks = regularItemIdsToRanks;
      this.viewType = viewType;
      this.promoFilterChipIdentifier = promoFilterChipIdentifier;
      this.rankingType = rankingType;
      this.promoConfigMaxTimestampMs = promoConfigMaxTimestampMs;
      this.bundledRegularItemCount = bundledRegularItemCount;
      this.hasPinnedTabTeaserItem = hasPinnedTabTeaserItem;
   }

   // Copies this state, replacing the ad ranks and the unranked ad count.
   public final AdsViewState withAdIdsToRanks(ImmutableMap adIdsToRanks, int numValidUnrankedAds) {
      // Every field is copied first and the two replaced ones are set last, so the last
      // assignments win; a field added to the class must also be copied here or the copy will not
      // carry it.
      AdsViewStateBuilder builder = new AdsViewStateBuilder((byte[]) null);
      builder.adIdsToRanks = this.adIdsToRanks;
      builder.setNumValidUnrankedAds(this.numValidUnrankedAds);
      builder.setRegularItemIdsToRanks(this.regularItemIdsToRanks);
      builder.viewType = this.viewType;
      builder.setPromoFilterChipIdentifier(this.promoFilterChipIdentifier);
      builder.setRankingType(this.rankingType);
      builder.setPromoConfigMaxTimestampMs(this.promoConfigMaxTimestampMs);
      builder.setBundledRegularItemCount(this.bundledRegularItemCount);
      builder.setHasPinnedTabTeaserItem(this.hasPinnedTabTeaserItem);
      builder.adIdsToRanks = adIdsToRanks;
      builder.setNumValidUnrankedAds(numValidUnrankedAds);
      return builder.build();
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof AdsViewState)) {
         return false;
      }

      AdsViewState state = (AdsViewState) other;
      // Primitive fields are compared first as a cheap early exit; maps and Optionals go through
      // Objects.equals, which also treats two nulls as equal.
      return this.hasPinnedTabTeaserItem == state.hasPinnedTabTeaserItem
         && this.numValidUnrankedAds == state.numValidUnrankedAds
         && this.bundledRegularItemCount == state.bundledRegularItemCount
         && Objects.equals(this.adIdsToRanks, state.adIdsToRanks)
         && Objects.equals(this.regularItemIdsToRanks, state.regularItemIdsToRanks)
         && Objects.equals(this.viewType, state.viewType)
         && Objects.equals(this.promoFilterChipIdentifier, state.promoFilterChipIdentifier)
         && Objects.equals(this.rankingType, state.rankingType)
         && Objects.equals(this.promoConfigMaxTimestampMs, state.promoConfigMaxTimestampMs);
   }

   @Override
   public final int hashCode() {
      // Fields are folded in equals order with factor 31 in int arithmetic, which wraps on
      // overflow; raising bundledRegularItemCount by 1 adds 31^6 = 887503681 to the hash, modulo
      // 2^32.
      int hash = (HashCodes.hashBoolean(this.hasPinnedTabTeaserItem) * 31 + this.numValidUnrankedAds) * 31;
      return ((((((hash + this.bundledRegularItemCount) * 31 + Objects.hashCode(this.adIdsToRanks)) * 31
         + Objects.hashCode(this.regularItemIdsToRanks)) * 31 + Objects.hashCode(this.viewType)) * 31
         + Objects.hashCode(this.promoFilterChipIdentifier)) * 31 + Objects.hashCode(this.rankingType)) * 31
         + Objects.hashCode(this.promoConfigMaxTimestampMs);
   }

   @Override
   public final String toString() {
      // Values are listed in the same order as the names string splits, so each name is paired
      // with its value, joined by ", " and wrapped in bdof[...].
      Object[] values = new Object[]{
         this.adIdsToRanks,
         this.numValidUnrankedAds,
         this.regularItemIdsToRanks,
         this.viewType,
         this.promoFilterChipIdentifier,
         this.rankingType,
         this.promoConfigMaxTimestampMs,
         this.bundledRegularItemCount,
         this.hasPinnedTabTeaserItem
      };
      String[] names = "adIdsToRanks;numValidUnrankedAds;regularItemIdsToRanks;viewType;promoFilterChipIdentifier;rankingType;promoConfigMaxTimestampMs;bundledRegularItemCount;hasPinnedTabTeaserItem"
         .split(";");
      StringBuilder builder = new StringBuilder("bdof[");
      for (int i = 0; i < names.length; i++) {
         builder.append(names[i]);
         builder.append('=');
         builder.append(values[i]);
         if (i != names.length - 1) {
            builder.append(", ");
         }
      }

      return builder.append(']').toString();
   }
}
