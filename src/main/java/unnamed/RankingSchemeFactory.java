/*
 * Chooses how ads are ranked among regular items for one view update and returns one of three
 * AdRankingScheme implementations. createRankingScheme first tries to keep the previous snapshot's
 * ad ranks through a MappedFormatter. That needs a previous AdsViewState of the same ranking type
 * and a chain of checks driven by optional InventoryInstructions flags. If any check fails, it
 * tests eligibility for VersatileRankingDelegate and otherwise falls back to DefaultFormatter.
 * Each outcome increments a counter in the injected MetricsRecorder, and an ineligible result also
 * counts the first check that failed.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

public final class RankingSchemeFactory {

  private static final Logger3 logger = new Logger3(RankingSchemeFactory.class, LogBackend.createDefault());

  private final AccountInfoSource context;
  private final MetricsRecorder metrics;

  /**
   * context is only handed on to each VersatileRankingDelegate, which reads account info from it
   * once.
   */
  public RankingSchemeFactory(AccountInfoSource context, MetricsRecorder metrics) {
    this.context = context;
    this.metrics = metrics;
  }

  /**
   * themeStyle holds InventoryInstructions and previousState an AdsViewState when present. The
   * size of regularItems is what is passed on as the total ad count. The entry count of the
   * current regularItemIdsToRanks is what the versatile count check compares against.
   */
  public final AdRankingScheme createRankingScheme(RankList regularItems, Optional themeStyle, Optional previousState, AdsViewState currentState) {
    int totalAdCount = regularItems.size();
    RankMap regularItemIdsToRanks = currentState.regularItemIdsToRanks;
    int numUnrankedItemsNoAds = regularItemIdsToRanks.size();
    AbstractFormatter rankingScheme;

    if (previousState.isPresent()) {
      AdsViewState previous = (AdsViewState) previousState.get();

      if (currentState.rankingType.equals(previous.rankingType)) {

        boolean b;
        // Without instructions the shadowed flag counts as false, so the teaser check below
        // passes.
        if (true != themeStyle.isPresent()) {
          b = false;
        } else {
          b = ((Boolean)Optional.ofNullable(
              Boolean.valueOf(((InventoryInstructions) themeStyle.get()).shadowed)).orElse(false)).booleanValue();
        }

        // Reuse is blocked here only when shadowed is set and a pinned tab teaser is present now
        // but was absent in the previous state.
        if (!b || previous.hasPinnedTabTeaserItem || !currentState.hasPinnedTabTeaserItem) {
          RankSet previousAdIds = previous.adIdsToRanks.keys();

          // Every regular item must satisfy the ContainsMatcher built over the previous snapshot's
          // ad-id keys; a single miss sends the call on to the eligibility checks below.
          if (Collection$_EL.stream(regularItems).allMatch(new ContainsMatcher(previousAdIds, 20))) {
            boolean b2;
            if (true != themeStyle.isPresent()) {
              b2 = false;
            } else {
              b2 = ((Boolean)Optional.ofNullable(
                  Boolean.valueOf(((InventoryInstructions) themeStyle.get()).clipped)).orElse(false)).booleanValue();
            }

            // When clipped is set, both states must carry equal promo config max timestamps;
            // otherwise this check passes.
            boolean toHandle = true;
            if (b2) {
              toHandle = previous.promoConfigMaxTimestampMs.equals(currentState.promoConfigMaxTimestampMs);
            }

            if (toHandle) {
              boolean aggressiveFill = true;
              if (themeStyle.isPresent()) {
                InventoryInstructions slotsAndFlags = (InventoryInstructions) themeStyle.get();
                // With animated set, reuse is refused when the previous state had no regular items
                // but the current one has some.
                aggressiveFill = !slotsAndFlags.animated || !previous.regularItemIdsToRanks.isEmpty() || regularItemIdsToRanks.isEmpty();
              }

              if (aggressiveFill) {
                // With no instructions, radius stays the empty themeStyle, so the removal limit is
                // skipped.
                Optional radius;
                if (true != themeStyle.isPresent()) {
                  radius = themeStyle;
                } else {
                  radius = Optional.ofNullable(((InventoryInstructions) themeStyle.get()).radius);
                }

                boolean b4;
                // A missing or non-positive radius disables the limit. Otherwise, the previous
                // regular item keys left by SetOps.minus against the current keys must number
                // fewer than radius: with radius 3, two such keys pass but three do not.
                if (!radius.isPresent() || ((Integer) radius.get()).intValue() <= 0) {
                  b4 = true;
                } else {
                  b4 = SetOps.minus(previous.regularItemIdsToRanks.keys(), regularItemIdsToRanks.keys()).size() < ((Integer) radius.get()).intValue();
                }

                if (b4) {
                  int zIndex;
                  if (true != themeStyle.isPresent()) {
                    zIndex = 0;
                  } else {
                    zIndex = ((InventoryInstructions) themeStyle.get()).zIndex;
                  }

                  boolean tooManyNewItems;
                  // The new-item limit applies only when zIndex is positive and the previous state
                  // had valid unranked ads; with zIndex 2, two keys present now but not before are
                  // enough to block reuse.
                  if (zIndex > 0 && previous.numValidUnrankedAds > 0) {
                    tooManyNewItems = SetOps.minus(regularItemIdsToRanks.keys(), previous.regularItemIdsToRanks.keys()).size() >= zIndex;
                  } else {
                    tooManyNewItems = false;
                  }

                  if (!tooManyNewItems) {
                    metrics.counter("btd/ads_ranking_scheme_persist_ranks_from_previous_snapshot.count").increment();
                    // Reuses the previous ad-id-to-rank map, together with the current and
                    // previous bundled regular item counts and the total count.
                    return new MappedFormatter(((AdsViewState) previousState.get()).adIdsToRanks, currentState.bundledRegularItemCount, ((AdsViewState) previousState.get()).bundledRegularItemCount, totalAdCount);
                  }
                }
              }
            }
          }
        }
      }
    }

    ViewType viewType = currentState.viewType;
    Optional promoFilterChipIdentifier = currentState.promoFilterChipIdentifier;

    // The versatile ranking scheme needs inventory instructions with slot info for the current view.
    Optional ineligibilityMetric;

    // Each failing check sets its metric key and breaks out of the block, so only the first
    // failure is recorded; an empty key means eligible.
    eligibility: {
      if (themeStyle.isEmpty()) {
        ineligibilityMetric = Optional.of(new MetricKey("btd/ads_versatile_ranking_disabled_no_inventory_instructions.count"));
        break eligibility;
      }

      if (promoFilterChipIdentifier.isPresent()) {
        InventoryInstructions instructions = (InventoryInstructions) themeStyle.get();
        PromoFilterChipIdentifier chipIdentifier = (PromoFilterChipIdentifier) promoFilterChipIdentifier.get();
        // A chip is accepted only when some colorShadow entry passes FilterPredicate3 for it and
        // that entry has at least one member.
        Optional chipSlotInfo = Collection$_EL.stream(instructions.colorShadow).filter(new FilterPredicate3(chipIdentifier, 1)).findFirst();
        if (!chipSlotInfo.isPresent() || ((PromoFilterChipSlotInfo) chipSlotInfo.get()).members.size() <= 0) {
          ineligibilityMetric = Optional.of(new MetricKey("btd/ads_versatile_ranking_disabled_no_slot_info_for_promo_filter_chip.count"));
          break eligibility;
        }
      }

      if (promoFilterChipIdentifier.isEmpty()) {
        InventoryInstructions instructions = (InventoryInstructions) themeStyle.get();
        boolean hasViewTypeSlotInfo;
        // Only the view types with these ordinals can show ads.
        switch (viewType.ordinal()) {
          case 41:
            hasViewTypeSlotInfo = instructions.colorSurface.size() > 0;
            break;
          case 48:
            hasViewTypeSlotInfo = instructions.colorSecondary.size() > 0;
            break;
          case 51:
            hasViewTypeSlotInfo = instructions.colorBackground.size() > 0;
            break;
          case 54:
            hasViewTypeSlotInfo = instructions.colorText.size() > 0;
            break;
          // Any other view type is logged and treated as having no slot info.
          default:
            logger.atWarning().logf("AdEntryRankProcessor invoked for ViewType '%s', which does not support ads.", viewType.code);
            hasViewTypeSlotInfo = false;
            break;
        }
        if (!hasViewTypeSlotInfo) {
          ineligibilityMetric = Optional.of(new MetricKey("btd/ads_versatile_ranking_disabled_no_slot_info_for_view_type.count"));
          break eligibility;
        }
      }

      // count acts as a minimum: with count 5 and 4 current regular items the scheme is
      // ineligible, and with count 4 it passes.
      if (((InventoryInstructions) themeStyle.get()).count <= numUnrankedItemsNoAds) {
        ineligibilityMetric = Optional.empty();
      } else {
        ineligibilityMetric = Optional.of(new MetricKey("btd/ads_versatile_ranking_disabled_min_email_count_not_satisfied.count"));
      }
    }

    boolean isEligible = ineligibilityMetric.isEmpty();
    if (isEligible) {
      metrics.counter("btd/ads_ranking_scheme_versatile.count").increment();

      // The values of regularItemIdsToRanks become the delegate's ordered list of regular item
      // ranks.
      rankingScheme = new VersatileRankingDelegate(
          currentState.bundledRegularItemCount, context, metrics, ((InventoryInstructions) themeStyle.get()), regularItemIdsToRanks.values().toList(), totalAdCount, viewType, promoFilterChipIdentifier);

    } else {
      metrics.counterFor((MetricKey) ineligibilityMetric.get()).increment();
      metrics.counter("btd/ads_ranking_scheme_default.count").increment();

      rankingScheme = new DefaultFormatter(currentState.bundledRegularItemCount, totalAdCount);
    }

    return rankingScheme;
  }

}
