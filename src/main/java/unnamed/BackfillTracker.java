package unnamed;

import j$.util.Objects;

/**
 * Tracks the most recent backfill version of an ItemList. A changed ItemList resets the
 * recorded version.
 */
public final class BackfillTracker {
  private static final cbdp LOGGER = new cbdp(BackfillTracker.class, cehr.a()
  );

  private EditorConfig lastItemList; // guarded by 'this'
  private long backfillVersion; // guarded by 'this'

  public BackfillTracker() {
    lastItemList = EditorConfig.DEFAULT_INSTANCE;
  }

  /**
   * Returns true if both ItemLists match in their gutter options (when either has them set),
   * font size, theme and undo limit.
   */
  private static boolean hasSameContent(EditorConfig a, EditorConfig b) {
    // Gutter options are compared only when either side has bit 0x800 set; otherwise they are
    // ignored.
    if ((a.bitField0 & 0x800) != 0 || (b.bitField0 & 0x800) != 0){
      if (!Objects.equals(a.gutterOptions == null ? GutterOptions.DEFAULT_INSTANCE : a.gutterOptions,
          b.gutterOptions == null ? GutterOptions.DEFAULT_INSTANCE : b.gutterOptions)) {
        return false;
      }
    }
    // The theme of a must be non-null.
    return a.fontSize == b.fontSize && a.theme.equals(b.theme)
        && a.undoLimit == b.undoLimit;
  }

  /**
   * Updates the latest known ItemList. Returns the last recorded backfill
   * version if the ItemList has the same contents as the last received
   * ItemList. Otherwise, returns zero.
   */
  public synchronized long updateItemList(EditorConfig a) {
    a.getClass();
    // The stored list is replaced only when its content differs. A same-content list keeps the
    // older instance and the recorded version.
    if (!hasSameContent(lastItemList, a)) {
      backfillVersion = 0L;
      lastItemList = a;
    }
    return backfillVersion;
  }

  /**
   * Records the given backfill version if the given ItemList has the same
   * contents as the latest known one.
   */
  public void recordBackfill(long b, EditorConfig a) {
    synchronized (this) {
      // A negative version throws IllegalArgumentException.
      if (b < 0L) {
        throw new IllegalArgumentException();
      }
      a.getClass();
      // A lower version is only logged. It is still recorded if the content matches, so the
      // version can go backwards.
      if (this.backfillVersion > b) {
        LOGGER.r().b(
            "The server version of this backfill (%s) is less than that of the most recent backfill (%s). (ItemList ID=%s)",
            b, this.backfillVersion, a.encoding);
      }
      // A backfill for a list differing from the latest known one is dropped.
      if (hasSameContent(lastItemList, a)) {
        this.backfillVersion = b;
      }
    }
  }
}
