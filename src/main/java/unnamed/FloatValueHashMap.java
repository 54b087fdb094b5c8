/*
 * Open-addressing hash map from object keys to primitive float values. Each slot has one control
 * byte, packed eight to a long, that holds a 7-bit hash tag when the slot is full, or a marker for
 * empty, deleted or the end sentinel; keys and values sit in parallel arrays. Lookups and inserts
 * test eight control bytes at a time with word-wide bit arithmetic and move to further groups by
 * growing strides. put rehashes in place or grows the table when growthLeft runs out, and equals,
 * hashCode and toString walk the full bytes group by group.
 */
package unnamed;

public final class FloatValueHashMap {
  /**
   * Eight control bytes per long. The array holds mask + 1 slot bytes plus a trailing copy of the
   * first group, so an eight-byte window that starts at any slot stays in bounds.
   */
  public long[] control = IntCapacity.ZERO_MASKS;
  public Object[] keys = EmptyArrays.EMPTY_OBJECTS;
  public float[] values = EmptyFloats.EMPTY;
  /**
   * Slot count, always of the form 2^k - 1 with a minimum of 7, or 0 while unallocated. It also
   * serves as the index mask, and the sentinel byte sits at index mask.
   */
  public int mask;
  public int size;
  /**
   * Insertions into empty slots that are still allowed before put must grow or rehash; reusing a
   * deleted slot does not consume one.
   */
  public int growthLeft;

  public FloatValueHashMap(int initialCapacity) {
    this.initSlots(IntCapacity.growCapacity(initialCapacity));
  }

  public FloatValueHashMap() {
  }

  private final int findEmptySlot(int hash) {
    int mask = this.mask;
    int idx = hash & mask;
    int probedCapacity = 0;
    while (true) {
      long[] control = this.control;
      int groupIndex = idx >> 3;
      int bitOffset = (idx & 7) << 3;
      // Joins two adjacent longs into the eight bytes that start at idx. The trailing mask zeroes
      // the second word's share when bitOffset is 0, because a Java shift by 64 leaves the value
      // unchanged.
      long group = control[groupIndex] >>> bitOffset | control[groupIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63;
      // bytes that are empty or deleted
      long bitmask = group & ~group << 7 & 0x8080808080808080L;
      if (bitmask != 0L) {
        // The lowest flagged byte is the first free slot in probe order; its position in the
        // window is added to idx and wrapped by mask.
        return idx + (Long.numberOfTrailingZeros(bitmask) >> 3) & mask;
      }

      probedCapacity += 8;
      idx = idx + probedCapacity & mask;
    }
  }

  private final void resetGrowthLeft() {
    this.growthLeft = IntCapacity.shrinkCapacity(this.mask) - this.size;
  }

  private final void initSlots(int c) {
    int newMask;
    if (c > 0) {
      // Sets every bit below c's top bit, with a minimum of 7: c = 10 gives 15, and c = 16 gives
      // 31.
      newMask = Math.max(7, -1 >>> Integer.numberOfLeadingZeros(c));
    } else {
      newMask = 0;
    }
    this.mask = newMask;
    long[] control;
    if (newMask == 0) {
      control = IntCapacity.ZERO_MASKS;
    } else {
      // mask + 15 >> 3 longs cover the mask slots, the sentinel and eight cloned bytes; for mask
      // 15 that is 3 longs.
      control = new long[newMask + 15 >> 3];
      ArrayExtensions.fillEmpty(control);
    }
    this.control = control;

    // marks the byte after the last slot as the sentinel
    int groupIndex = newMask >> 3;
    long sentinelMask = 255L << ((newMask & 7) << 3);
    control[groupIndex] = control[groupIndex] & ~sentinelMask | sentinelMask;
    this.resetGrowthLeft();
    this.keys = new Object[newMask];
    this.values = new float[newMask];
  }

  public final int findIndex(Object key) {
    int hc = key != null ? key.hashCode() : 0;
    int mask = this.mask;
    // Scrambles the hash code. The low 7 bits of h2 become the control tag, and the higher bits
    // choose the first group.
    int h1 = (hc ^ hc >>> 16) * -862048943;
    int h2 = h1 ^ h1 >>> 16;
    int idx = h2 >>> 7 & mask;
    int probedCapacity = 0;

    while (true) {
      int h2Value = h2 & 127;
      long[] control = this.control;
      int groupIndex = idx >> 3;
      int bitOffset = (idx & 7) << 3;
      long windowMask = control[groupIndex] >>> bitOffset | control[groupIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63;
      // XOR with the tag repeated in every byte leaves a zero byte wherever the stored tag
      // matches.
      long valueMask = h2Value * 72340172838076673L ^ windowMask;

      // Zero-byte test that flags candidate bytes; a false hit is filtered out by the key
      // comparison, and each pass clears the lowest flagged bit.
      for (long bitmask = -72340172838076673L + valueMask & ~valueMask & 0x8080808080808080L; bitmask != 0L; bitmask &= bitmask - 1L) {
        int index = (Long.numberOfTrailingZeros(bitmask) >> 3) + idx & mask;
        if (NullSafeEquals.areEqual(this.keys[index], key)) {
          return index;
        }
      }

      // an empty slot in the group ends the probe sequence
      if ((windowMask & ~windowMask << 6 & 0x8080808080808080L) != 0L) {
        return -1;
      }

      probedCapacity += 8;
      idx = idx + probedCapacity & mask;
    }
  }

  public final void put(Object key, float value) {
    // key must be non-null here, since hashCode is called on it directly, unlike in findIndex.
    int hc = key.hashCode();
    int h1 = (hc ^ hc >>> 16) * -862048943;
    int h2 = h1 ^ h1 >>> 16;
    int startIdx = h2 >>> 7;
    int mask = this.mask;
    int idx = startIdx & mask;
    int probedCapacity = 0;

    while (true) {
      int h2Value = h2 & 127;
      long[] control = this.control;
      int groupIndex = idx >> 3;
      int bitOffset = (idx & 7) << 3;
      long windowMask = control[groupIndex] >>> bitOffset | control[groupIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63;
      long valueMask = 72340172838076673L * h2Value ^ windowMask;
      long bitmask = valueMask + -72340172838076673L & ~valueMask & 0x8080808080808080L;

      while (true) {
        int index;
        if (bitmask != 0L) {
          index = (Long.numberOfTrailingZeros(bitmask) >> 3) + idx & mask;
          // A tag match with a different key moves on to the next flagged byte.
          if (!NullSafeEquals.areEqual(this.keys[index], key)) {
            bitmask &= bitmask + -1L;
            continue;
          }
        } else {
          // No empty byte in this window means the key could still lie further along, so probing
          // goes on to the next group.
          if ((windowMask & ~windowMask << 6 & 0x8080808080808080L) == 0L) {
            probedCapacity += 8;
            idx = idx + probedCapacity & mask;
            break;
          }

          // The key is absent, so the first empty or deleted slot on its probe path will receive
          // it.
          int slot = this.findEmptySlot(startIdx);
          // Room is needed only when no growth is left and the chosen slot is not a deleted one
          // that can be reused.
          if (this.growthLeft == 0 && (this.control[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
            int capacity = this.mask;
            // Unsigned comparison of size * 32 with capacity * 25. Up to about 78% occupancy the
            // table is rehashed in place to clear deleted slots; above that it grows. For example,
            // capacity 31 and size 20 give 640 <= 775, so the rehash is in place.
            if (capacity > 8 && Long.compare((long) this.size << 5 ^ 0x8000000000000000L,
                capacity * 25L ^ 0x8000000000000000L) <= 0) {
              // rehash in place to reclaim deleted slots
              long[] ctrl = this.control;
              Object[] keys = this.keys;
              float[] values = this.values;
              int groupCount = capacity + 7 >> 3;
              for (int i = 0; i < groupCount; i++) {
                // full slots become deleted, empty and deleted slots become empty
                long high = ctrl[i] & 0x8080808080808080L;
                ctrl[i] = ~high + (high >>> 7) & 0xfefefefefefefefeL;
              }

              int last = ArrayExtensions.lastIndex(ctrl);
              // Capacity is always 2^k - 1, so the sentinel is the top byte of the second-to-last
              // long; it is restored here, and the clone group is refreshed from group 0.
              ctrl[last - 1] = ctrl[last - 1] & 0xffffffffffffffL | 0xff00000000000000L;
              ctrl[last] = ctrl[0];

              int i = 0;
              while (i != capacity) {
                int byteGroup = i >> 3;
                int byteShift = (i & 7) << 3;
                long ctrlByte = ctrl[byteGroup] >> byteShift & 0xffL;
                if (ctrlByte != 128L && ctrlByte == 254L) {
                  Object entryKey = keys[i];
                  int entryHc = entryKey != null ? entryKey.hashCode() : 0;
                  int entryH1 = (entryHc ^ entryHc >>> 16) * -862048943;
                  int entryHash = entryH1 ^ entryH1 >>> 16;
                  int entryH2 = entryHash & 127;
                  int entryStart = entryHash >>> 7;
                  int targetAddress = this.findEmptySlot(entryStart);
                  int ideal = entryStart & capacity;
                  long entryTag = entryH2;
                  // If the new slot and the current one fall in the same probe group counted from
                  // the ideal start, the entry stays where it is and only gets its tag back.
                  if ((targetAddress - ideal & capacity) / 8 == (i - ideal & capacity) / 8) {
                    ctrl[byteGroup] = ctrl[byteGroup] & ~(255L << byteShift) | entryTag << byteShift;
                    ctrl[ArrayExtensions.lastIndex(ctrl)] = ctrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                    i++;
                  } else {
                    int targetGroup = targetAddress >> 3;
                    long targetWord = ctrl[targetGroup];
                    int targetShift = (targetAddress & 7) << 3;
                    long tagBits = entryTag << targetShift;
                    long unchanged = ~(255L << targetShift) & targetWord;
                    // If the target is empty, the entry moves there and its old slot becomes
                    // empty. Otherwise the target holds another entry not yet placed, which is
                    // swapped into slot i and handled next through the i-- below.
                    if ((targetWord >> targetShift & 0xffL) == 128L) {
                      ctrl[targetGroup] = unchanged | tagBits;
                      ctrl[byteGroup] = ctrl[byteGroup] & ~(255L << byteShift) | 128L << byteShift;
                      keys[targetAddress] = keys[i];
                      keys[i] = null;
                      values[targetAddress] = values[i];
                      values[i] = 0.0F;
                    } else {
                      ctrl[targetGroup] = unchanged | tagBits;
                      Object oldKey = keys[targetAddress];
                      keys[targetAddress] = keys[i];
                      keys[i] = oldKey;
                      float oldValue = values[targetAddress];
                      values[targetAddress] = values[i];
                      values[i] = oldValue;
                      i--;
                    }

                    ctrl[ArrayExtensions.lastIndex(ctrl)] = ctrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                    i++;
                  }
                } else {
                  i++;
                }
              }

              this.resetGrowthLeft();
            } else {
              // grow the table and move every entry over
              int newCapacity = IntCapacity.doubleCapacity(this.mask);
              long[] oldControl = this.control;
              Object[] oldKeys = this.keys;
              float[] oldValues = this.values;
              // initSlots subtracts the unchanged size from growthLeft, so the moved entries need
              // no further accounting.
              this.initSlots(newCapacity);
              long[] newControl = this.control;
              Object[] newKeys = this.keys;
              float[] newValues = this.values;
              int newMask = this.mask;
              // The last long is the clone group, so only groups 0 to length - 2 are scanned for
              // full bytes, those with the high bit clear.
              int lastGroup = oldControl.length - 2;
              if (lastGroup >= 0) {
                int groupIdx = 0;
                while (true) {
                  for (long full = ~oldControl[groupIdx] & 0x8080808080808080L; full != 0L; full &= full + -1L) {
                    int oldIndex = (groupIdx << 3) + (Long.numberOfTrailingZeros(full) >>> 3);
                    Object oldKey = oldKeys[oldIndex];
                    int oldHc = oldKey != null ? oldKey.hashCode() : 0;
                    int oldH1 = (oldHc ^ oldHc >>> 16) * -862048943;
                    int oldHash = oldH1 ^ oldH1 >>> 16;
                    int entryIdx = this.findEmptySlot(oldHash >>> 7);
                    int entryGroup = entryIdx >> 3;
                    int entryShift = (entryIdx & 7) << 3;
                    // Writes the tag; for slots in the first group it also copies the word to the
                    // clone group, as in the insert below.
                    newControl[(entryIdx - 7 & newMask) + (newMask & 7) >> 3] = newControl[entryGroup] = newControl[entryGroup] & ~(255L << entryShift)
                        | (long) (oldHash & 127) << entryShift;
                    newKeys[entryIdx] = oldKey;
                    newValues[entryIdx] = oldValues[oldIndex];
                  }

                  if (groupIdx == lastGroup) {
                    break;
                  }
                  groupIdx++;
                }
              }
            }

            slot = this.findEmptySlot(startIdx);
          }

          ++this.size;
          long[] current = this.control;
          int slotGroup = slot >> 3;
          long slotWord = current[slotGroup];
          int slotShift = (slot & 7) << 3;
          // Only filling an empty byte uses up growth; a reused deleted slot leaves growthLeft
          // unchanged.
          this.growthLeft = this.growthLeft - ((slotWord >> slotShift & 0xffL) != 128L ? 0 : 1);
          int currentMask = this.mask;
          // For slots 0 to 7 the outer index lands on the clone group past the sentinel; for any
          // other slot it is slotGroup itself. For example, mask 15 and slot 3 give (3 - 7 & 15) +
          // 7 = 19, and 19 >> 3 = 2.
          current[(slot - 7 & currentMask) + (currentMask & 7) >> 3] = current[slotGroup] = slotWord & ~(255L << slotShift) | (long) h2Value << slotShift;
          index = ~slot;
        }

        if (index < 0) {
          // A new slot arrives complemented and is restored here; an index for an existing key is
          // already non-negative, and that key only has its value overwritten.
          index = ~index;
        }

        this.keys[index] = key;
        this.values[index] = value;
        return;
      }
    }
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    } else if (!(other instanceof FloatValueHashMap)) {
      return false;
    } else {
      FloatValueHashMap that = (FloatValueHashMap)other;
      if (that.size != this.size) {
        return false;
      } else {
        Object[] keys = this.keys;
        float[] values = this.values;
        long[] control = this.control;
        int i = 0;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
          while(true) {
            long bitmask = ~control[i] & 0x8080808080808080L;

            while(bitmask != 0L) {
              int offset = (Long.numberOfTrailingZeros(bitmask) >>> 3) + (i << 3);
              Object key = keys[offset];
              float value = values[offset];
              int otherIdx = that.findIndex(key);
              // Values are compared with !=, so a NaN value never counts as equal.
              if (otherIdx < 0 || value != that.values[otherIdx]) {
                return false;
              }

              bitmask &= bitmask - 1L;
            }

            if (i == lastGroup) {
              break;
            }

            ++i;
          }
        }

        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    int hash = 0;
    Object[] keys = this.keys;
    float[] values = this.values;
    long[] control = this.control;
    int i = 0;
    int n = control.length - 2;
    if (n >= 0) {
      while(true) {
        long bitmask = ~control[i] & 0x8080808080808080L;

        while(bitmask != 0L) {
          int index = (Long.numberOfTrailingZeros(bitmask) >>> 3) + (i << 3);
          Object k = keys[index];
          float v = values[index];
          // Summing the per-entry hashes makes the result independent of slot order.
          hash += (k != null ? k.hashCode() : 0) ^ Float.floatToIntBits(v);
          bitmask &= bitmask - 1L;
        }

        if (i == n) {
          break;
        }

        ++i;
      }
    }

    return hash;
  }

  @Override
  public String toString() {
    if (this.size == 0) {
      return "{}";
    } else {
      StringBuilder builder = (new StringBuilder()).append('{');
      int count = 0;
      Object[] keys = this.keys;
      float[] values = this.values;
      long[] control = this.control;
      int lastGroup = control.length - 2;
      if (lastGroup >= 0) {
        int i = 0;
        while (true) {
          long bitmask = ~control[i] & -9187201950435737472L;

          while(bitmask != 0L) {
            int index = (Long.numberOfTrailingZeros(bitmask) >>> 3) + (i << 3);
            Object k = keys[index];
            float v = values[index];
            // A map stored as its own key prints as "(this)" instead of recursing.
            if (k == this) {
              builder.append("(this)");
            } else {
              builder.append(k);
            }

            builder.append('=');
            builder.append(v);
            ++count;
            if (count < this.size) {
              builder.append(", ");
            }

            bitmask &= bitmask + -1L;
          }

          if (i == lastGroup) {
            break;
          }
          ++i;
        }
      }

      builder.append('}');
      return builder.toString();
    }
  }

}
