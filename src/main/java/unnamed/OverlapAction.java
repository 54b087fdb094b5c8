package unnamed;

/** Ways of handling overlapping rich annotations. */
public enum OverlapAction {
  /**
   * Declaration order fixes each constant's ordinal.
   */
  KEEP_BOTH,
  MERGE_OR_KEEP,
  MERGE_OR_SPLIT,
  SYMMETRIC_SPLIT_EXISTING,
  SPLIT_EXISTING,
  SPLIT_NEW,
}
