/*
 * Placeholder type whose only constructor is private and passes null to BasePlaceholder.
 */
package unnamed;

public final class SpaceSummaryPlaceholder extends BasePlaceholder {
  private SpaceSummaryPlaceholder() {
    super(null);
  }
}
