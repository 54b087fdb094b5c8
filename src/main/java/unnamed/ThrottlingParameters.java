/*
 * Holds four throttling settings: a map of spec caps keyed by performance tier, lists of level
 * specs for the high and mid tiers, and a delay for multi-step throttling. equals, hashCode and
 * toString are all value-based and cover every field.
 */
package unnamed;

import j$.time.Duration;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ThrottlingParameters {
  public final Map specCapsByPerformanceTier;
  public final List highTierLevelSpecs;
  public final List midTierLevelSpecs;
  public final Duration multiStepThrottlingDelay;

  public ThrottlingParameters(final Map specCapsByPerformanceTier,
      final List highTierLevelSpecs, final List midTierLevelSpecs,
      Duration multiStepThrottlingDelay) {
    this.specCapsByPerformanceTier = specCapsByPerformanceTier;
    this.highTierLevelSpecs = highTierLevelSpecs;
    this.midTierLevelSpecs = midTierLevelSpecs;
    this.multiStepThrottlingDelay = multiStepThrottlingDelay;
  }

  @Override
  public final boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ThrottlingParameters)) {
      return false;
    }
    final ThrottlingParameters that = (ThrottlingParameters) o;
    // Each field is compared with the null-safe areEqual, so two instances match when all four
    // fields are equal by their own equals.
    return Intrinsics.areEqual(this.specCapsByPerformanceTier, that.specCapsByPerformanceTier)
        && Intrinsics.areEqual(this.highTierLevelSpecs, that.highTierLevelSpecs)
        && Intrinsics.areEqual(this.midTierLevelSpecs, that.midTierLevelSpecs)
        && Intrinsics.areEqual(this.multiStepThrottlingDelay, that.multiStepThrottlingDelay);
  }

  @Override
  public final int hashCode() {
    // Folds the four field hashes with multiplier 31. For example, hashes 1, 2, 3 and 4 give
    // ((1*31+2)*31+3)*31+4 = 31810. Every field must be non-null here.
    return (((specCapsByPerformanceTier.hashCode() * 31) + highTierLevelSpecs.hashCode()) * 31
        + midTierLevelSpecs.hashCode()) * 31
        + multiStepThrottlingDelay.hashCode();
  }

  @Override
  public final String toString() {
    return "ThrottlingParameters(specCapsByPerformanceTier=" + specCapsByPerformanceTier
      + ", highTierLevelSpecs=" + highTierLevelSpecs
      + ", midTierLevelSpecs=" + midTierLevelSpecs
      + ", multiStepThrottlingDelay=" + multiStepThrottlingDelay
      + ")";
  }

  public ThrottlingParameters() {
    throw null;
  }
}
