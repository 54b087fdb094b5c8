package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Allocates unique bits, in groups of 31, for labels. */
public final class BitSetAllocator {
  /**
   * The allocated labels in allocation order, or a plain lock when created without arguments.
   * Guards the indices.
   */
  public final Object allocatedLabels;

  public int groupIndex;
  public int bitIndex;
  private static final int MAX_BITS_PER_GROUP = 31;

  public BitSetAllocator(byte[] marker) {
    groupIndex = 0;
    bitIndex = -1; // first call to getNextLabel uses index 0
    allocatedLabels = new ArrayList<>();
  }

  /** Steps the bit index back by one. */
  public final void decrementBitIndex() {
    // The decrement methods both hold allocatedLabels.
    synchronized (allocatedLabels) {
      bitIndex--;
    }
  }

  /** Steps the group index back by one. */
  public final void decrementGroupIndex() {
    synchronized (allocatedLabels) {
      groupIndex--;
    }
  }

  /** Allocates the next bit and records a label for it. */
  public final AllocatedLabel getNextLabel(String labelId) {
    synchronized (allocatedLabels) {
      // Bits 0 to 30 are used, so 1 << 30 is the largest mask and every mask stays positive; the
      // 32nd label starts group 1 with mask 1.
      if (++bitIndex == MAX_BITS_PER_GROUP) {
        ++groupIndex;
        bitIndex = 0;
      }
      // The label carries the mask, not the index: bit 3 becomes mask 8.
      AllocatedLabel label = new AllocatedLabel(labelId, groupIndex, 1 << bitIndex);
      ((List) allocatedLabels).add(label);

      return label;
    }
  }

  /** Allocates one label for each of the given ids, in order. */
  public final chkd allocateLabels(String... labels) {
    chjy toReturn = new chjy(4);
    for (String label : labels) {
      toReturn.i(getNextLabel(label));
    }

    return toReturn.g();
  }

  public BitSetAllocator() {
    allocatedLabels = new Lock2();
    groupIndex = 0;
    bitIndex = 0;
  }
}
