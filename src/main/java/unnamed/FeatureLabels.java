/*
 * Maps each of six view-change kinds to a fixed label id string.
 */
package unnamed;

/**
 * Label ids for view change features.
 */
public final class FeatureLabels {
  private static final ImmutableMap<ViewChangeType, String> LABEL_IDS =
      new ImmutableMapBuilder(4)
          .put(
              ViewChangeType.CONVERSATION_VIEW_LABEL_CHANGE,
              "^slfs_cv_relabel")
          .put(
              ViewChangeType.CONVERSATION_VIEW_RADIO_BUTTONS,
              "^slfs_cv_buttons")
          .put(ViewChangeType.DRAG_AND_DROP_TO_SECTIONS, "^slfs_cv_dnd")
          .put(ViewChangeType.FILTER_CREATION, "^slfs_cf")
          .put(ViewChangeType.THREADLIST_CONTEXT_MENU, "^slfs_tl_cntxtmn")
          .put(ViewChangeType.THREADLIST_VIEW_LABEL_CHANGE, "^slfs_tl_relabel")
          .build(true);

  /**
   * A kind that is not in the map looks up null, and the getClass call then throws
   * NullPointerException instead of returning it.
   */
  public static String getLabelId(ViewChangeType change) {
    String labelId = LABEL_IDS.get(change);
    labelId.getClass();
    return labelId;
  }
}
