/*
 * Ranks each ad from its VersatileAdSlotInfo, either pinning it with an ads key or interleaving it
 * after the rank of a regular item. The constructor reads the account once and stores the regular
 * item ranks. It also computes bundleOffset from the InventoryInstructions flags, the view type
 * and the chip, recording a metric when the bundle size differs from maxWidth. formatCandidate
 * uses bundleOffset with the matchCount, threshold, hasThreshold and formatType fields inherited
 * from AbstractFormatter to find the position and base rank. Each produced rank is then checked
 * against the slot's expected BundleStatus, which records a verification metric and may drop the
 * ad.
 */
package unnamed;

import j$.util.Optional;

final class VersatileRankingDelegate extends AbstractFormatter {

  private static final Logger3 logger = new Logger3(VersatileRankingDelegate.class, LogBackend.createDefault());

  /**
   * Read once at construction; its accountName, encoded by DescendingKeys, serves as a base rank
   * for some ads placed before or after the regular items.
   */
  private final Timestamp4 accountInfo;
  private final MetricsRecorder metrics;
  private final InventoryInstructions inventoryInstructions;
  /**
   * Ranks of the current regular items in order; an interleaved ad's base rank is taken from an
   * entry here by index.
   */
  private final RankList bundledRegularItems;
  private final Optional filterChip;
  /**
   * Added to a slot's columns to get the intended position; it is fixed once the constructor
   * returns.
   */
  private final int bundleOffset;

  /**
   * The bundle count and totalAdsToConsider go to AbstractFormatter; the remaining arguments
   * decide bundleOffset before any ad is ranked.
   */
  public VersatileRankingDelegate(int numRegularItemsInBundle, AccountInfoSource accountInfoSource, MetricsRecorder metrics, InventoryInstructions inventoryInstructions, RankList regularItems, int totalAdsToConsider, ViewType viewType, Optional promoFilterChipIdentifier) {
    super(numRegularItemsInBundle, totalAdsToConsider);

    logger.atFine().logf(
        "AdEntryVersatileRankingDelegate created: bundledRegularItemCount=%d, totalAdCount=%d, viewType=%s",
        numRegularItemsInBundle,
        totalAdsToConsider,
        viewType);

    this.accountInfo = accountInfoSource.get();
    this.metrics = metrics;
    this.inventoryInstructions = inventoryInstructions;
    this.bundledRegularItems = regularItems;
    this.filterChip = promoFilterChipIdentifier;

    // offsetResult starts at the bundle size and is kept as bundleOffset whenever bordered is
    // false.
    int offsetResult = numRegularItemsInBundle;

    // With dark set, only the SECTIONED_INBOX_PROMOS view with no chip and a non-empty
    // colorSecondary list goes on to the bordered check; every other case gets offset 0.
    if (inventoryInstructions.dark) {
      if (viewType != ViewType.SECTIONED_INBOX_PROMOS || false != filterChip.isPresent()) {
        this.bundleOffset = 0;
        return;
      }

      if (inventoryInstructions.colorSecondary.size() == 0) {
        logger.atWarning().log("No Promo slot info available in the inventory instructions despite Promo ads being available. This should not happen in practice.");
        this.bundleOffset = 0;
        return;
      }

    } else if (false != filterChip.isPresent() || viewType != ViewType.SECTIONED_INBOX_PROMOS && inventoryInstructions.colorSecondary.size() > 0) {
      // Reached without dark when a chip is present, or when the view is not
      // SECTIONED_INBOX_PROMOS while colorSecondary has entries; because && binds tighter than ||,
      // the view type alone does not end here.
      this.bundleOffset = 0;
      return;
    }

    // Only bordered instructions compare the bundle size with maxWidth; a matching size sets the
    // offset to 0.
    if (inventoryInstructions.bordered) {
      if (numRegularItemsInBundle != inventoryInstructions.maxWidth) {
        if (inventoryInstructions.colorSecondary.size() != 0) {
          int i = ((VersatileAdSlotInfo) inventoryInstructions.colorSecondary.get(0)).columns;
          // A mode of 0 is treated as 1 and then one is subtracted, so modes 0 and 1 both reach
          // the zero-offset branch.
          int type = ProtoEnums.offsetModeOf(inventoryInstructions.elevation);

          if (type == 0) {
            type = 1;
          }

          type += -1;
          // With 3 items in the bundle, maxWidth 5 and first slot columns 4, mode 1 gives max(-2,
          // -4) = -2, and mode 2 gives min(0, 3 - 4) = -1.
          if (type == 1) {
            offsetResult = Math.max(numRegularItemsInBundle - inventoryInstructions.maxWidth, -i);
          } else if (type == 2) {
            offsetResult = Math.min(0, numRegularItemsInBundle - i);
          } else {
            offsetResult = 0;
          }

        } else {
          logger.atWarning().log("No Promo slot info available in the inventory instructions despite ads being available. This should not happen in practice.");
          offsetResult = 0;
        }

        logger.atWarning().logf("Current bundle size does not meet server expectations (actual=%s, expected=%s). Ad positions will be offset by %s.",
            numRegularItemsInBundle, inventoryInstructions.maxWidth, offsetResult);

        // Builds a FetchOptions message with expected width, actual count, chosen offset and
        // adjusted mode, setting one presence bit per field. instance is re-read after each
        // copyOnWrite so that each write lands on the builder's current instance.
        ProtoBuilder discrepancyBuilder = FetchOptions.DEFAULT_INSTANCE.createBuilder();
        discrepancyBuilder.copyOnWrite();
        FetchOptions discrepancy = (FetchOptions) discrepancyBuilder.instance;
        discrepancy.bitField0_ |= 1;
        discrepancy.fetchOffset = inventoryInstructions.maxWidth;
        discrepancyBuilder.copyOnWrite();
        discrepancy = (FetchOptions) discrepancyBuilder.instance;
        discrepancy.bitField0_ |= 2;
        discrepancy.fetchLimit = numRegularItemsInBundle;
        discrepancyBuilder.copyOnWrite();
        discrepancy = (FetchOptions) discrepancyBuilder.instance;
        discrepancy.bitField0_ |= 4;
        discrepancy.fetchDepth = offsetResult;
        int offsetMode = ProtoEnums.offsetModeOf(inventoryInstructions.elevation);
        if (offsetMode == 0) {
          offsetMode = 1;
        }
        discrepancyBuilder.copyOnWrite();
        discrepancy = (FetchOptions) discrepancyBuilder.instance;
        discrepancy.fetchFlags = offsetMode - 1;
        discrepancy.bitField0_ |= 8;
        FetchOptions fetchOptions = (FetchOptions) discrepancyBuilder.build();

        // The FetchOptions travels inside a DealsRequest attached to the discrepancy counter.
        ProtoBuilder requestBuilder = DealsRequest.DEFAULT_INSTANCE.createBuilder();
        requestBuilder.copyOnWrite();
        DealsRequest request = (DealsRequest) requestBuilder.instance;
        request.fetchOptions = fetchOptions;
        request.bitField0_ |= 0x800;
        metrics.counterWithDetails("btd/ads_versatile_ranking_bundle_size_discrepancy.count", (DealsRequest) requestBuilder.build()).increment();

      } else {
        metrics.counter("btd/ads_versatile_ranking_bundle_size_meets_expectations.count").increment();
        offsetResult = 0;
      }
    }

    this.bundleOffset = offsetResult;
  }

  /**
   * Returns the account name encoded by DescendingKeys.encodeDescendingKey, used as a base rank
   * instead of a regular item's rank.
   */
  private final String getAccountLocale() {
    return DescendingKeys.encodeDescendingKey(accountInfo.accountName);
  }

  /**
   * True when the slot's columns shifted by bundleOffset equals its rows value, which is the index
   * formatCandidate compares with adIndex.
   */
  private final boolean isIndexAtOffset(VersatileAdSlotInfo slot) {
      return slot.columns + bundleOffset == slot.rows;
  }

  /**
   * Returns empty when the ad has no slot info, when no base rank can be found, or when a bundle
   * status mismatch is set to drop it. adIndex is only compared with the slot's rows for a
   * warning; the rank itself comes from the slot info.
   */
  @Override
  public final Optional formatCandidate(String adEntryId, Optional adSlotInfo, Optional adHead, int adIndex) {
    Optional rankFromSlotInfo;

    logger.atFine().logf("AdEntryVersatileRankingDelegate.getAdEntryRankInternal: adEntryId=%s, adIndex=%d", adEntryId, adIndex);

    if (adSlotInfo.isEmpty()) {
      metrics.counter("btd/ads_versatile_ranking_ad_excluded_no_slot_info.count").increment();

      logger.atFine().logf("AdEntryVersatileRankingDelegate.getAdEntryRankInternal: adEntryId=%s excluded because adSlotInfo is empty", adEntryId);

      return Optional.empty();
    }

    // A mismatch is only logged and counted, and ranking continues with the slot's own values.
    if (((VersatileAdSlotInfo) adSlotInfo.get()).rows != adIndex) {
      String versionEntry = "Ad ('%s') has index '%s' which does not match the expected index '%s' in the ad's VersatileAdSlotInfo";

      logger.atWarning().logf(versionEntry, adEntryId, adIndex, ((VersatileAdSlotInfo) adSlotInfo.get()).rows);

      metrics.counter("btd/ads_versatile_ranking_ad_index_mismatch.count").increment();
    }

    VersatileAdSlotInfo slotInfo = (VersatileAdSlotInfo) adSlotInfo.get();
    // Equals 1 when the first regular item rank is a pinned tab teaser key.
    int pinnedTeaserFirst = (!this.bundledRegularItems.isEmpty() && CardKeys.isPinnedTabTeaserKey((String)this.bundledRegularItems.get(0))) ? 1 : 0;

    slotRank: {
      // A slot at the offset index is pinned with an ads key when a pinned tab teaser leads the
      // list or a filter chip is present; every other slot goes through the wrap check and
      // interleaving.
      if ((!this.isIndexAtOffset(slotInfo) || pinnedTeaserFirst == 0) && (!this.isIndexAtOffset(slotInfo) || false == this.filterChip.isPresent())) {

        // A wrap slot is pinned when hasThreshold is false, or when its expected status is
        // PINNED_TO_TOP_ABOVE_BUNDLE; otherwise it falls through to interleaving.
        if (slotInfo.wrap) {

          if (!this.hasThreshold) {
            rankFromSlotInfo = Optional.of(CardKeys.adsKey(slotInfo.rows, this.formatType, adEntryId));
            logger.atFine().logf("AdEntryVersatileRankingDelegate.getAdEntryRankFromSlotInfo: Pinning ad %s, rank=%s", adEntryId, rankFromSlotInfo.get());
            break slotRank;
          }

          BundleStatus pinnedtotopabovebundle = BundleStatus.fromValue(slotInfo.top);
          // A null from fromValue is treated as UNKNOWN_BUNDLE_STATUS here and in the status
          // checks below.
          BundleStatus baserank = pinnedtotopabovebundle == null ? BundleStatus.UNKNOWN_BUNDLE_STATUS : pinnedtotopabovebundle;

          if (baserank == BundleStatus.PINNED_TO_TOP_ABOVE_BUNDLE) {
            rankFromSlotInfo = Optional.of(CardKeys.adsKey(slotInfo.rows, this.formatType, adEntryId));
            logger.atFine().logf("AdEntryVersatileRankingDelegate.getAdEntryRankFromSlotInfo: Pinning ad %s, rank=%s", adEntryId, rankFromSlotInfo.get());
            break slotRank;
          }
        }

        // With columns 2, bundleOffset 0 and matchCount 0, intendedPos is 2 and the index becomes
        // 1, so the ad's rank builds on the second regular item's rank.
        int intendedPos = slotInfo.columns + this.bundleOffset;
        int precedingEmailIndex = intendedPos - this.matchCount;

        // With fill set, the index is clamped to the list size so that a late ad follows the last
        // regular item: intended 5 with 2 items gives 2, then 1 after the decrement.
        if (slotInfo.fill) {
          precedingEmailIndex = Math.min(precedingEmailIndex, this.bundledRegularItems.size());
        }

        // Index of the regular item right before the intended position; -1 means before the first one.
        precedingEmailIndex = precedingEmailIndex - 1;

        logger.atFine().logf("AdEntryVersatileRankingDelegate.getBaseRankFromPrecedingItem: intendedPos=%d, precedingEmailIndex=%d, regularItemRanks.size=%d",
            intendedPos, precedingEmailIndex, this.bundledRegularItems.size());

        Optional baseRank;
        // An ad before the first item takes topPromosPrefix when both bordered and hasThreshold
        // hold, and otherwise the encoded account name.
        if (precedingEmailIndex < 0) {
          baseRank = Optional.of(inventoryInstructions.bordered && this.hasThreshold ? CardKeys.topPromosPrefix() : getAccountLocale());
        } else {
          BundleStatus status = BundleStatus.fromValue(slotInfo.top);
          BundleStatus pinnedtotopabovebundle = status == null ? BundleStatus.UNKNOWN_BUNDLE_STATUS : status;
          // The ad right after the item at threshold - 1, with isClipped set and expected status
          // IN_REMAINING, takes the encoded account name instead of that item's rank.
          if (this.hasThreshold && precedingEmailIndex == this.threshold - 1 && inventoryInstructions.isClipped && pinnedtotopabovebundle == BundleStatus.IN_REMAINING) {
            baseRank = Optional.of(getAccountLocale());
          } else if (precedingEmailIndex < this.bundledRegularItems.size()) {
            baseRank = Optional.of(((String)this.bundledRegularItems.get(precedingEmailIndex)));
          } else {
            // Without fill, the index can pass the list end; such an ad is counted and gets no
            // rank.
            logger.atFine().log("AdEntryVersatileRankingDelegate.getBaseRankFromPrecedingItem: Out of bounds");
            this.metrics.counter("btd/ads_versatile_ranking_ad_excluded_out_of_bounds_threadlist_position.count").increment();
            baseRank = Optional.empty();
          }
        }

        if (baseRank.isEmpty()) {
          logger.atFine().log("AdEntryVersatileRankingDelegate.getRankForInterleavedAd: baseRank is empty, cannot interleave");
          rankFromSlotInfo = Optional.empty();
        } else {
          // The suffix added to the base rank comes from an IndexedPosition built on the intended
          // position.
          IndexedPosition position = new IndexedPosition(intendedPos, 2);

          if (true != baseRank.isPresent()) {
            rankFromSlotInfo = baseRank;
          } else {
            rankFromSlotInfo = Optional.ofNullable(CardKeys.keyWithIndex((String) baseRank.get(), position.key));
          }

          logger.atFine().logf("AdEntryVersatileRankingDelegate.getRankForInterleavedAd: intendedPos=%d, baseRank=%s, rank=%s",
              intendedPos, baseRank.get(), rankFromSlotInfo.orElse("ABSENT"));
        }

        logger.atFine().logf("AdEntryVersatileRankingDelegate.getAdEntryRankFromSlotInfo: Interleaving ad %s, rank=%s", adEntryId, rankFromSlotInfo.orElse("ABSENT"));

      } else {
        rankFromSlotInfo = Optional.of(CardKeys.adsKey(slotInfo.rows, this.formatType, adEntryId));
        logger.atFine().logf("AdEntryVersatileRankingDelegate.getAdEntryRankFromSlotInfo: Pinning ad %s, rank=%s", adEntryId, rankFromSlotInfo.get());
      }
    }

    String AdsEntry = "AdEntryVersatileRankingDelegate.getRankAndHandleBundleStatusDiscrepancies: rank empty or expected status unknown. rank=%s";

    // Verification runs only for a present rank whose expected status is known; all other cases
    // are just logged.
    if (!rankFromSlotInfo.isEmpty()) {
      BundleStatus status = BundleStatus.fromValue(slotInfo.top);
      if ((status == null ? BundleStatus.UNKNOWN_BUNDLE_STATUS : status) != BundleStatus.UNKNOWN_BUNDLE_STATUS) {
        BundleStatus expectedBundleStatus;
        BundleStatus actualBundleStatus;

        expectedBundleStatus = BundleStatus.fromValue(slotInfo.top);
        if (expectedBundleStatus == null) {
          expectedBundleStatus = BundleStatus.UNKNOWN_BUNDLE_STATUS;
        }

        String oversizedSlot2 = (String)rankFromSlotInfo.get();
        String expectedRowStartRenderTime = "AdEntryVersatileRankingDelegate.getRankAndHandleBundleStatusDiscrepancies: adEntryId=%s, expectedBundleStatus=%s, actualBundleStatus=%s, match=%b";

        // The actual status is read from the rank's shape: an ads key is pinned, a top promos key
        // is in the bundle, and any other rank is in the list. hasThreshold picks between the
        // bundle and no-bundle variants.
        if (CardKeys.isAdsKey(oversizedSlot2)) {
          if (this.hasThreshold) {
            actualBundleStatus = BundleStatus.PINNED_TO_TOP_ABOVE_BUNDLE;
          } else {
            actualBundleStatus = BundleStatus.PINNED_TO_TOP_NO_BUNDLE;
          }
        } else if (CardKeys.isTopPromosKey(oversizedSlot2)) {
          actualBundleStatus = BundleStatus.IN_BUNDLE;
        } else if (this.hasThreshold) {
          actualBundleStatus = BundleStatus.IN_REMAINING;
        } else {
          actualBundleStatus = BundleStatus.IN_THREADLIST_NO_BUNDLE;
        }

        boolean match = true;
        if (actualBundleStatus != expectedBundleStatus) {
          match = false;
        }

        logger.atFine().logf(expectedRowStartRenderTime, adEntryId, expectedBundleStatus, actualBundleStatus, match);

        // Packs the actual and expected status values plus the slot's rows and columns into
        // bottomPx, topPx, heightPx and density. The message is sent inside a DealsRequest along
        // with the boolean match result.
        ProtoBuilder verificationBuilder = ViewMetricsMessage.DEFAULT_INSTANCE.createBuilder();
        verificationBuilder.copyOnWrite();
        ViewMetricsMessage verification = (ViewMetricsMessage) verificationBuilder.instance;
        verification.bottomPx = actualBundleStatus.value;
        verification.bitField0_ |= 1;
        verificationBuilder.copyOnWrite();
        verification = (ViewMetricsMessage) verificationBuilder.instance;
        verification.topPx = expectedBundleStatus.value;
        verification.bitField0_ |= 2;
        int expectedRowStartRenderTime2 = slotInfo.rows;
        verificationBuilder.copyOnWrite();
        verification = (ViewMetricsMessage) verificationBuilder.instance;
        verification.bitField0_ |= 4;
        verification.heightPx = expectedRowStartRenderTime2;
        int oversizedSlot3 = slotInfo.columns;
        verificationBuilder.copyOnWrite();
        verification = (ViewMetricsMessage) verificationBuilder.instance;
        verification.bitField0_ |= 8;
        verification.density = oversizedSlot3;
        ViewMetricsMessage verificationResult = (ViewMetricsMessage) verificationBuilder.build();

        ProtoBuilder requestBuilder = DealsRequest.DEFAULT_INSTANCE.createBuilder();
        requestBuilder.copyOnWrite();
        DealsRequest request = (DealsRequest) requestBuilder.instance;
        request.bannerSection = verificationResult;
        request.bitField0_ |= 8;

        metrics.booleanMetric(
            "btd/ads_versatile_ranking_ad_bundle_status_verification_result.bool",
                (DealsRequest) requestBuilder.build()).record(match);
        if (!match) {
          String discoveryTemplate = "AdsInfo: bundle status does not meet expectation for ad at index %s.  Expected = %s, Actual = %s";
          logger.atWarning().logf(discoveryTemplate, slotInfo.rows, expectedBundleStatus.value, actualBundleStatus.value);

          // Only discrepancy mode 2 drops a mismatched ad; any other mode keeps the rank after the
          // warning.
          if (ProtoEnums.discrepancyModeOf(slotInfo.bottom) == 2) {
            logger.atFine().logf("AdEntryVersatileRankingDelegate.getRankAndHandleBundleStatusDiscrepancies: Dropping ad %s due to discrepancy", adEntryId);
            rankFromSlotInfo = Optional.empty();
          }
        }

      } else {
        logger.atFine().logf(AdsEntry, rankFromSlotInfo.orElse("ABSENT"));
      }
    } else {
      logger.atFine().logf(AdsEntry, rankFromSlotInfo.orElse("ABSENT"));
    }

    logger.atFine().logf("AdEntryVersatileRankingDelegate.getAdEntryRankInternal: adEntryId=%s, assigned rank=%s", adEntryId, rankFromSlotInfo.orElse("ABSENT"));

    return rankFromSlotInfo;
  }

}
