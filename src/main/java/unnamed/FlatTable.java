/*
 * Serves two modes on one set of fields. The first is an int-keyed open-addressing hash table of
 * ResponseHolder entries (init, put, get). The second reads a ByteBuffer table (reset and the
 * getters), where mask, size and offset hold a field count, a lookup-table position and the table
 * position. Hash mode needs init before get or put.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class FlatTable {
  private int mask;
  private int size;
  public Object buffer;
  public int offset;

  public FlatTable(byte[] bytes) {
    if (AnimationState2.sharedInstance == null) {
      AnimationState2.sharedInstance = new AnimationState2(null);
    }
  }

  public final Object get(int key) {
    // Probes linearly from key & mask, and an empty slot ends the search with null; the loop ends
    // because put grows the array before it can fill.
    int index = key & this.mask;
    while (true) {
      ResponseHolder entry = ((ResponseHolder[]) this.buffer)[index];
      if (entry == null) {
        return null;
      }
      if (entry.kind == key) {
        return entry.payload;
      }
      index = (index + 1) & this.mask;
    }
  }

  public final void init(int capacityExpLog2) {
    this.offset = capacityExpLog2;
    int length = 1 << capacityExpLog2;
    this.mask = length - 1;
    this.buffer = new ResponseHolder[length];
    this.size = 0;
  }

  public final void put(int kind, Object payload) {
    int index = kind & this.mask;
    ResponseHolder existing = ((ResponseHolder[]) this.buffer)[index];
    // Stops at an empty slot or at the same kind, so a repeated kind replaces its entry without
    // raising size.
    while (existing != null && existing.kind != kind) {
      index = (index + 1) & this.mask;
      existing = ((ResponseHolder[]) this.buffer)[index];
    }
    Object objects = this.buffer;
    ResponseHolder entry = new ResponseHolder(kind, payload);
    ResponseHolder[] bufferArray = (ResponseHolder[]) objects;
    bufferArray[index] = entry;
    if (existing == null) {
      this.size += 1;
    }

    // Grows at half load: after init(6) there are 64 slots and mask 63, so the 31st distinct kind
    // calls init(7) for 128 slots. The old array, which already holds the new entry, is
    // re-inserted, and size is rebuilt by those puts.
    if (this.size >= this.mask >> 1) {
      final int length = this.offset + 1;
      init(length);
      // Re-insert the entries of the previous array into the grown one
      for (ResponseHolder value : bufferArray) {
        if (value != null) {
          put(value.kind, value.payload);
        }
      }
    }
  }

  public final int getShortField(int index) {
    if (index < mask) {
      return ((ByteBuffer) this.buffer).getShort(size + index);
    }

    return 0;
  }

  public final int getIndirectOffset(int index) {
    int indirect = index + offset;
    return indirect + ((ByteBuffer) this.buffer).getInt(indirect) + 4;
  }

  public final int getIndirectInt(int index) {
    int indirect = index + offset;
    int apply = indirect + ((ByteBuffer) this.buffer).getInt(indirect);
    return ((ByteBuffer) this.buffer).getInt(apply);
  }

  public final void reset(int i, ByteBuffer buffer) {
    this.buffer = buffer;
    if (buffer != null) {
      this.offset = i;
      ByteBuffer byteBuffer = (ByteBuffer) buffer;
      // The int at the table position is a backward distance to its lookup table, whose first
      // short becomes mask; getShortField returns 0 for any index at or past it.
      i -= byteBuffer.getInt(i);
      this.size = i;
      i = ((ByteBuffer) this.buffer).getShort(i);
    } else {
      i = 0;
      this.offset = 0;
      this.size = 0;
    }
    this.mask = i;
  }

  public final int getRootValue() {
    final int offset = getShortField(6);
    if (offset != 0) {
      return getIndirectInt(offset);
    }
    return 0;
  }

  public FlatTable() {}

  public FlatTable(int ignored) {}
}
