package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A batch of {@link DocumentState} entries.
 */
public final class Batch4 {

  public final int capacity;
  /**
   * Entry list, or the node passed to {@link #Batch4(int, RichNode)}.
   */
  public final Object items;

  /**
   * Batches built here hold a RichNode in items, so addAndCheckFull applies only to the other
   * constructor.
   */
  public Batch4(int capacity, RichNode pending) {
    this.capacity = capacity;
    items = pending;
  }

  /**
   * Number of entries added.
   */
  public int count = 0;

  public Batch4(int capacity) {
    this.capacity = capacity;
    items = new ArrayList<>(capacity);
  }

  /**
   * Adds an entry; returns {@code true} once the batch holds {@code capacity} entries or 1500 have
   * been added.
   */
  public final boolean addAndCheckFull(DocumentState state) {
    ((List<DocumentState>) items).add(state);
    // count caps a batch at 1500 entries; with capacity 2000 it reports full at 1500.
    count++;
    List<DocumentState> list = (List<DocumentState>) items;
    return list.size() >= capacity || count >= 1500;
  }
}
