/*
 * Walks a tree of result sources and acts only on ItemListElementProducer nodes, in one of two
 * modes chosen by the ordinal read from initialSnapshot. In mode 0 it records the producer's
 * current snapshot and refuses a second one. In mode 1 it rebuilds the recorded snapshot as a
 * named, compacted initial snapshot and hands it to a producer that has not started yet. exit and
 * beginChildren do nothing, so all behaviour sits in enter.
 */
package unnamed;

final class ItemListSnapshotVisitor implements TreeVisitor {
  private chay snapshot;
  /**
   * Both fields start from the same value: initialSnapshot never changes and fixes which branch
   * enter takes, while snapshot is replaced when mode 0 records a producer's snapshot.
   */
  private final chay initialSnapshot = snapshot = cgyv.a;

  @Override
  public void enter(ResultSource2 node) {
    cgxp.q(false);
    if (node instanceof ItemListElementProducer) {
      ItemListElementProducer itemListElementProducer = (ItemListElementProducer) node;
      int ordinal = ((AccessType2) this.initialSnapshot.d()).ordinal();
      if (ordinal != 0) {
        if (ordinal == 1) {
          cgxp.r(this.snapshot.i(), "No ItemListSnapshot available.");
          cnuh builder = ((cnun) snapshot.d()).I();

          builder.aW();
          ((IndexRecord) builder.b).bitField0 |= 4;
          ((IndexRecord) builder.b).count = -2147483647;
          // The count of -2147483647 is Integer.MIN_VALUE + 1, the smallest value that still
          // passes the "valid version" check below.
          IndexRecord initialSnapshot = (IndexRecord) builder.aT();
          // These guards run before pendingItemListSnapshot is assigned at the end of the branch,
          // so the producer is untouched until all three have been checked.
          cgxp.r(itemListElementProducer.lifecycleState.isUnstarted(), "Can only set an initial snapshot before the producer has been started.");
          cgxp.r(itemListElementProducer.isLocalFetchPending(), "Already received a valid ItemListSnapshot.");
          cgxp.c(initialSnapshot.count > Integer.MIN_VALUE, "Must set a valid version on the initial snapshot.");
          cnuh indexRecordBuilder = initialSnapshot.I();
          String name = itemListElementProducer.itemListName;

          indexRecordBuilder.aW();
          IndexRecord pendingItemListSnapshot = (IndexRecord) indexRecordBuilder.b;
          name.getClass();
          pendingItemListSnapshot.bitField0 |= 1;
          pendingItemListSnapshot.name = name;

          indexRecordBuilder.aW();
          IndexRecord itemListSnapshot = (IndexRecord) indexRecordBuilder.b;
          itemListSnapshot.bitField0 |= 16;
          itemListSnapshot.compacted = true;
          itemListElementProducer.pendingItemListSnapshot = (IndexRecord) indexRecordBuilder.aT();
        }
      } else {
        // Mode 0 accepts only one producer; once a snapshot is held, entering a second producer
        // fails this guard.
        cgxp.r(!this.snapshot.i(), "Already found an ItemListSnapshot.");
        this.snapshot = chay.l(itemListElementProducer.currentSnapshot);
      }
    }
  }

  public ItemListSnapshotVisitor() {}
  @Override
  public void exit() {}
  @Override
  public void beginChildren() {}
}
