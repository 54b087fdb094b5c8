/*
 * Carries one enabled flag set by the constructor; the four segmented UI section card kinds, in
 * order 1 to 4, form a shared static list.
 */
package unnamed;

/** Configuration for the segmented UI sections. */
public final class SegmentedSectionsConfig {
  public static final ImmutableList SEGMENTED_SECTIONS =
      ImmutableList.of(
          CardKind.SEGMENTED_UI_SECTION_1,
          CardKind.SEGMENTED_UI_SECTION_2,
          CardKind.SEGMENTED_UI_SECTION_3,
          CardKind.SEGMENTED_UI_SECTION_4);

  public final boolean enabled;

  public SegmentedSectionsConfig(boolean enabled) {
    this.enabled = enabled;
  }
}
