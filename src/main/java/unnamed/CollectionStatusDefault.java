/*
 * Maps each status query of CollectionStatusConverter to one fixed CollectionStatus constant:
 * context donated, not shown, present but not donated, and unspecified. The class has no fields,
 * so one shared instance can serve every caller.
 */
package unnamed;

/** Supplies the collection status values used by CollectionStatusConverter. */
final class CollectionStatusDefault extends CollectionStatusConverter {
  /**
   * Shared instance; the public constructor still allows more to be made.
   */
  static final CollectionStatusDefault INSTANCE = new CollectionStatusDefault();

  @Override
  public CollectionStatus contextDonatedStatus() {
    return CollectionStatus.COLLECTION_STATUS_CONTEXT_DONATED;
  }

  @Override
  public CollectionStatus notShownStatus() {
    return CollectionStatus.COLLECTION_STATUS_NOT_SHOWN;
  }

  @Override
  public CollectionStatus presentButNotDonatedStatus() {
    return CollectionStatus.COLLECTION_STATUS_CONTEXT_PRESENT_BUT_NOT_DONATED;
  }

  @Override
  public CollectionStatus unspecifiedStatus() {
    return CollectionStatus.COLLECTION_STATUS_UNSPECIFIED;
  }

  public CollectionStatusDefault() {
  }
}
