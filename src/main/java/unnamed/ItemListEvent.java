package unnamed;

/** Kinds of changes reported for an item list. */
enum ItemListEvent {
  /**
   * Declaration order fixes each constant's ordinal(), so reordering changes ordinal values.
   */
  STARTED,

  PRIORITY_CHANGED,

  ITEM_IDS_CHANGED,

  ITEM_LIST_SIZE_CHANGED,

  REFRESHED,

  RANK_LOCKED_ITEMS_CHANGED,
}
