/*
 * Bundles about twenty unrelated checks into one Predicate, where the id fixed at construction
 * selects which check test runs. Ids 0 to 19 each have their own branch and any other id falls
 * through to a certificate status check. Each branch casts the input to the type it expects, so an
 * input of the wrong type throws a ClassCastException. The and, or and negate overrides hand every
 * id to the Predicate interface's default implementations, so combining or negating behaves the
 * same whatever the id.
 */
package unnamed;

import j$.util.Objects;
import j$.util.Optional;

import java.util.function.Predicate;

/**
 * Filter predicates selected by {@code predicateId}.
 */
public final class FilterPredicate16 implements Predicate {
  /**
   * Chosen once in the constructor and read on every call to test.
   */
  private final int predicateId;

  public FilterPredicate16(int predicateId) {
    this.predicateId = predicateId;
  }

  @Override
  public final boolean test(Object input) {
    switch (predicateId) {
      case 0:
        // A missing group is replaced by LayoutGroup.DEFAULT_INSTANCE, so the check becomes a size
        // check on that instance's members.
        LayoutGroup group = ((LayoutSpec) input).group;
        return (group == null ? LayoutGroup.DEFAULT_INSTANCE : group).members.size() > 0;
      case 1:
        return RecommendationFilters.defaultSurfaces.contains(((Recommendation) input).surface);
      case 2:
        LayoutSpec layoutSpec = (LayoutSpec) input;
        // Without bit 0x8 the spec fails regardless of its overrides; with it set, the overrides
        // must hold at least one member.
        if ((layoutSpec.bitField & 8) == 0) {
          return false;
        }
        LayoutOverrides overrides = layoutSpec.overrides;
        return (overrides == null ? LayoutOverrides.DEFAULT_INSTANCE : overrides).members.size() > 0;
      case 3:
        return ((SpeedbumpType) input) != SpeedbumpType.SPEEDBUMP_DIALOG_TYPE_UNSPECIFIED;
      case 4:
        // The flag is unboxed, so it must not be null; ids 4 and 6 run the same check.
        return ((Boolean) ((FlagPair) input).flag);
      case 5:
        return ((Optional) ((FlagPair) input).optional).isPresent();
      case 6:
        return ((Boolean) ((FlagPair) input).flag);
      case 7:
        // Only a selection with case number 8 yields its PlanRecord; every other case is checked
        // against PlanRecord.DEFAULT_INSTANCE, and a null location is replaced by
        // ResourceReferenceOneof.DEFAULT_INSTANCE.
        Optional<PlanRecord> planRecord = Optional.of(
          ((ContentSelection) input).caseNumber == 8 ? (PlanRecord) ((ContentSelection) input).value : PlanRecord.DEFAULT_INSTANCE);
        planRecord.isPresent();
        Optional resourceReference =
            Optional.ofNullable(
                planRecord.get().location == null
                    ? ResourceReferenceOneof.DEFAULT_INSTANCE
                    : planRecord.get().location);
        // The Optional is reused to hold the verdict: reference case 1 or 4 gives true, anything
        // else false.
        if (true == resourceReference.isPresent()) {
          boolean verdict =
              switch (((ResourceReferenceOneof) resourceReference.get()).caseNumber) {
                case 1 -> true;
                case 4 -> true;
                default -> false;
              };
          resourceReference = Optional.ofNullable(verdict);
        }
        // Case number 22 passes even when the reference verdict is false; for case 8 the selection
        // still needs reference case 1 or 4.
        return (Boolean) resourceReference.orElse(Boolean.FALSE) || ((ContentSelection) input).caseNumber == 22;
      case 8:
        Optional<PlanRecord> planRecord2 = Optional.of(
          ((ContentSelection) input).caseNumber == 8 ? (PlanRecord) ((ContentSelection) input).value : PlanRecord.DEFAULT_INSTANCE);
        planRecord2.isPresent();
        Optional resourceReference2 =
            Optional.ofNullable(
                planRecord2.get().location == null
                    ? ResourceReferenceOneof.DEFAULT_INSTANCE
                    : planRecord2.get().location);
        if (true == resourceReference2.isPresent()) {
          boolean verdict2 =
              switch (((ResourceReferenceOneof) resourceReference2.get()).caseNumber) {
                case 1 -> true;
                case 4 -> true;
                default -> false;
              };
          resourceReference2 = Optional.ofNullable(verdict2);
        }
        // Same check as id 7 without the case-22 shortcut, so a selection with case 22 fails here.
        return (Boolean) resourceReference2.orElse(Boolean.FALSE);
      case 9:
        // A priority that fromNumber maps to null also passes, since null differs from SHOW_MORE.
        return ActionType.fromNumber(((PendingAction) input).priority)
                  != ActionType.SHOW_MORE;
      case 10:
        int bitField = ((ItemFlags) input).bitField;
        // True when any bit in 0x10 through 0x80 is set; for example 0x24 passes through 0x20,
        // while 0x0F fails.
        return (bitField & 0x10) != 0 || (bitField & 0x20) != 0 || (bitField & 0x40) != 0 || (bitField & 0x80) != 0;
      case 11:
        return AuthUtils.isCacheableType((LinkField) input);
      case 12:
        FeedItemBase feedItem = (FeedItemBase) input;
        FeedItemConfig feedItemConfig = FeedItemTypes.DEFAULT_CONFIG;
        // Passes only AbstractFeedItem instances; a null input fails the instanceof test.
        return feedItem instanceof AbstractFeedItem;
      case 13:
        return ((OptionValue) input).option != OptionType.UNRECOGNIZED_OPTION;
      case 14:
        return ((OptionType) input)
            != OptionType.UNRECOGNIZED_OPTION;
      case 15:
        // Needs both a user turn and a completed turn; an interrupted turn is checked separately
        // by id 16.
        return (((TranscriptTurn) input).isUser && ((TranscriptTurn) input).isTurnComplete);
      case 16:
        return ((TranscriptTurn) input).isInterrupted;
      case 17:
        return Objects.nonNull((CommonButton) input);
      case 18:
        AttributeType attributeType = (AttributeType) input;
        AttributeIndex attributeIndex = AttributeTypes.DEFAULT_INDEX;
        // Passes only attributes whose kind is 1.
        return attributeType.kind == 1;
      case 19:
        return ((SignedAttributes) input) != null;
      default:
        // Any id outside 0 to 19 lands here: it passes when at least one status entry satisfies a
        // StatusMatcher built with 1, and an empty status list fails.
        return ((CertificateInfo) input).status.stream().anyMatch(new StatusMatcher(1));
    }
  }

  @Override
  public final Predicate and(Predicate predicate) {
    // Every id returns the interface default, so the result is the usual short-circuit conjunction
    // with this predicate first.
    switch (predicateId) {
      case 0:
        return Predicate.super.and(predicate);
      case 1:
        return Predicate.super.and(predicate);
      case 2:
        return Predicate.super.and(predicate);
      case 3:
        return Predicate.super.and(predicate);
      case 4:
        return Predicate.super.and(predicate);
      case 5:
        return Predicate.super.and(predicate);
      case 6:
        return Predicate.super.and(predicate);
      case 7:
        return Predicate.super.and(predicate);
      case 8:
        return Predicate.super.and(predicate);
      case 9:
        return Predicate.super.and(predicate);
      case 10:
        return Predicate.super.and(predicate);
      case 11:
        return Predicate.super.and(predicate);
      case 12:
        return Predicate.super.and(predicate);
      case 13:
        return Predicate.super.and(predicate);
      case 14:
        return Predicate.super.and(predicate);
      case 15:
        return Predicate.super.and(predicate);
      case 16:
        return Predicate.super.and(predicate);
      case 17:
        return Predicate.super.and(predicate);
      case 18:
        return Predicate.super.and(predicate);
      case 19:
        return Predicate.super.and(predicate);
      default:
        return Predicate.super.and(predicate);
    }
  }

  @Override
  public final Predicate or(Predicate predicate) {
    // Every id returns the interface default, so the result is the usual short-circuit disjunction
    // with this predicate first.
    switch (predicateId) {
      case 0:
        return Predicate.super.or(predicate);
      case 1:
        return Predicate.super.or(predicate);
      case 2:
        return Predicate.super.or(predicate);
      case 3:
        return Predicate.super.or(predicate);
      case 4:
        return Predicate.super.or(predicate);
      case 5:
        return Predicate.super.or(predicate);
      case 6:
        return Predicate.super.or(predicate);
      case 7:
        return Predicate.super.or(predicate);
      case 8:
        return Predicate.super.or(predicate);
      case 9:
        return Predicate.super.or(predicate);
      case 10:
        return Predicate.super.or(predicate);
      case 11:
        return Predicate.super.or(predicate);
      case 12:
        return Predicate.super.or(predicate);
      case 13:
        return Predicate.super.or(predicate);
      case 14:
        return Predicate.super.or(predicate);
      case 15:
        return Predicate.super.or(predicate);
      case 16:
        return Predicate.super.or(predicate);
      case 17:
        return Predicate.super.or(predicate);
      case 18:
        return Predicate.super.or(predicate);
      case 19:
        return Predicate.super.or(predicate);
      default:
        return Predicate.super.or(predicate);
    }
  }

  @Override
  public final Predicate negate() {
    // Every id returns the interface default, which inverts whichever check this id's test runs.
    switch (predicateId) {
      case 0:
        return Predicate.super.negate();
      case 1:
        return Predicate.super.negate();
      case 2:
        return Predicate.super.negate();
      case 3:
        return Predicate.super.negate();
      case 4:
        return Predicate.super.negate();
      case 5:
        return Predicate.super.negate();
      case 6:
        return Predicate.super.negate();
      case 7:
        return Predicate.super.negate();
      case 8:
        return Predicate.super.negate();
      case 9:
        return Predicate.super.negate();
      case 10:
        return Predicate.super.negate();
      case 11:
        return Predicate.super.negate();
      case 12:
        return Predicate.super.negate();
      case 13:
        return Predicate.super.negate();
      case 14:
        return Predicate.super.negate();
      case 15:
        return Predicate.super.negate();
      case 16:
        return Predicate.super.negate();
      case 17:
        return Predicate.super.negate();
      case 18:
        return Predicate.super.negate();
      case 19:
        return Predicate.super.negate();
      default:
        return Predicate.super.negate();
    }
  }
}
