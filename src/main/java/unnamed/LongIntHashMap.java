/*
 * Maps long keys to int values in an open-addressed table where control packs one state byte per
 * slot, eight to a long word, beside parallel keys and values arrays. A key's mixed hash is split:
 * the bits above the low seven pick where probing starts, and the low seven become the tag stored
 * in the slot's byte. findIndex and put scan eight control bytes at once with word bit tricks,
 * widening their step until a group shows an empty byte. put spends growthLeft when filling an
 * empty slot and, once none is left, either rebuilds the table in place or allocates a larger one
 * and reinserts.
 */
package unnamed;

public final class LongIntHashMap {

    /**
     * Highest slot index: allocate makes it 0 or a power of two minus one, at least 7; entries
     * live in slots 0 to mask-1, and byte index mask holds the 255 sentinel.
     */
    public int mask;
    /**
     * Byte states are 0 to 127 for a full slot's tag, 128 for empty, 254 for a slot findEmptySlot
     * may reuse, and 255 for the sentinel; one extra word at the end repeats word 0 for reads that
     * run past the last slot.
     */
    public long[] control = IntCapacity.ZERO_MASKS;
    public long[] keys = EmptyLongs.EMPTY;
    public int[] values = EmptyIntArray.EMPTY;
    public int size;
    /**
     * How many empty (128) slots put may still fill before it must rebuild or grow; taking a 254
     * slot does not spend it.
     */
    private int growthLeft;

    public LongIntHashMap(int initialCapacity) {
        allocate(IntCapacity.growCapacity(initialCapacity));
    }

    /**
     * Returns the first slot along the probe sequence from hash whose byte is 128 or 254, without
     * looking at keys; it loops until it finds one.
     */
    private int findEmptySlot(int hash) {
        int mask = this.mask;
        int pos = hash & mask;
        int step = 0;
        while (true) {
            long[] localControl = control;
            int group = pos >> 3;
            long match;
            {
                long w1 = localControl[group];
                int bitOffset = (pos & 7) << 3;
                long w2 = localControl[group + 1];
                // Reads the eight bytes starting at pos even when pos is not word-aligned, taking
                // the rest from the next word. The (-bitOffset)>>63 term is all ones for bitOffset
                // > 0 and zero for 0, because Java masks shift counts and w2 << 64 would be w2
                // itself. For pos 13 this gives group 1, bitOffset 40 and bytes 13 to 20.
                match = (w1 >>> bitOffset) |
                        ((w2 << (64 - bitOffset)) &
                                ((-bitOffset) >> 63));
            }
            // Keeps bytes with bit 7 set and bit 0 clear, so 128 and 254 qualify while tags and
            // the 255 sentinel do not.
            long emptyMask = (match & ~(match << 7)) & 0x8080808080808080L;
            if (emptyMask != 0) {
                return (pos + (Long.numberOfTrailingZeros(emptyMask) >> 3)) & mask;
            }
            // Offsets from the start run 0, 8, 24, 48 and so on, each wrapped by mask.
            step += 8;
            pos = (pos + step) & mask;
        }
    }

    private void resetGrowthLeft() {
        // The fill budget for this mask from IntCapacity.shrinkCapacity, less the entries already
        // stored.
        growthLeft = IntCapacity.shrinkCapacity(mask) - size;
    }

    private void allocate(int newCapacity) {
        // A negative shift count is taken mod 32, so 1 << -numberOfLeadingZeros(n) is 2 to the bit
        // length of n. For example n = 10 gives mask 15, n = 16 gives 31, and n = 1 gives 1, which
        // is raised to 7.
        int mask = newCapacity > 0 ? Math.max(7, (1 << (-Integer.numberOfLeadingZeros(newCapacity))) - 1) : 0;
        this.mask = mask;
        long[] newControl;
        if (mask == 0) {
            newControl = IntCapacity.ZERO_MASKS;
        } else {
            // (mask + 15) >> 3 is (mask + 1) / 8 words for the slots and sentinel plus one copy
            // word; mask 15 gives 3 words, all set empty first.
            newControl = new long[(mask + 15) >> 3];
            ControlBytes.fillEmpty(newControl);
        }
        this.control = newControl;
        // Sentinel byte after the last slot
        this.control[mask >> 3] = (this.control[mask >> 3] & ~(255L << ((mask & 7) << 3))) | (255L << ((mask & 7) << 3));
        resetGrowthLeft();
        // Arrays of length mask have no element at the sentinel's index, and no lookup ever
        // selects that byte.
        this.keys = new long[mask];
        this.values = new int[mask];
    }

    public int findIndex(long key) {
        int h = Utils.hashLong(key);
        // Mixes the key hash by xor-shift and multiply, then splits it into a start position (h1
        // >>> 7) and a 7-bit tag (h1 & 127).
        int h1 = ((h ^ (h >>> 16)) * -862048943) ^ (((h ^ (h >>> 16)) * -862048943) >>> 16);
        int pos = h1 >>> 7;
        int mask = this.mask;
        pos = pos & mask;
        int step = 0;
        while (true) {
            int h2 = h1 & 127;
            long[] localControl = control;
            int group = pos >> 3;
            long match;
            {
                long w1 = localControl[group];
                int bitOffset = (pos & 7) << 3;
                long w2 = localControl[group + 1];
                match = (w1 >>> bitOffset) |
                        ((w2 << (64 - bitOffset)) &
                                ((-bitOffset) >> 63));
            }
            // Multiplying by 0x0101010101010101 repeats the tag in every byte, so bytes that match
            // become zero after the xor and the subtract-and-mask test flags them. Borrows can
            // flag other bytes too, so each hit is confirmed against the key.
            long matchMask = (match ^ (h2 * 72340172838076673L)) + -72340172838076673L & ~(match ^ (h2 * 72340172838076673L)) & 0x8080808080808080L;
            while (matchMask != 0) {
                int i = (pos + (Long.numberOfTrailingZeros(matchMask) >> 3)) & mask;
                if (keys[i] == key) {
                    return i;
                }
                // Clears the lowest flagged byte so the next candidate is tried.
                matchMask &= matchMask - 1;
            }
            // Only a 128 byte has bit 7 set and bit 1 clear; if the group holds one, the key is
            // reported absent, while 254 and 255 bytes let probing go on.
            if ((match & ~(match << 6) & 0x8080808080808080L) != 0) {
                return -1;
            }
            step += 8;
            pos = (pos + step) & mask;
        }
    }

    public int get(long key) {
        // A -1 from findIndex sends the key to Checks2.fail.
        int index = findIndex(key);
        if (index < 0) {
            Checks2.fail(Utils.concat(key, "Cannot find value for key "));
        }
        return values[index];
    }

    public void put(long key, int value) {
        int h = Utils.hashLong(key);
        int h1 = ((h ^ (h >>> 16)) * -862048943) ^ (((h ^ (h >>> 16)) * -862048943) >>> 16);
        int pos = h1 >>> 7;
        int mask = this.mask;
        pos = pos & mask;
        int step = 0;
        int slot;
        while (true) {
            int h2 = h1 & 127;
            long[] localControl = control;
            int group = pos >> 3;
            long match;
            {
                long w1 = localControl[group];
                int bitOffset = (pos & 7) << 3;
                long w2 = localControl[group + 1];
                match = (w1 >>> bitOffset) |
                        ((w2 << (64 - bitOffset)) &
                                ((-bitOffset) >> 63));
            }
            long matchMask = (match ^ (h2 * 72340172838076673L)) + -72340172838076673L & ~(match ^ (h2 * 72340172838076673L)) & 0x8080808080808080L;
            while (true) {
                if (matchMask == 0) {
                    break;
                }
                slot = (pos + (Long.numberOfTrailingZeros(matchMask) >> 3)) & mask;
                if (keys[slot] != key) {
                    matchMask &= matchMask + -1;
                } else {
                    // The key is already present, so only its value is replaced and size is
                    // unchanged.
                    keys[slot] = key;
                    values[slot] = value;
                    return;
                }
            }
            if ((match & ~(match << 6) & 0x8080808080808080L) != 0) {
                // Searches again from the probe's start, so an earlier 254 slot is reused before a
                // later empty one.
                slot = findEmptySlot(h1 >>> 7);
                // Room is needed only when the budget is spent and the chosen slot is empty; a 254
                // slot is taken without spending budget.
                if (growthLeft == 0 &&
                        ((control[slot >> 3] >> ((slot & 7) << 3)) & 255) != 254) {
                    int cap = mask;
                    // Unsigned comparison of size*32 with cap*25 rebuilds in place when size is at
                    // most 25/32 of cap and cap > 8. For cap 63, size 40 gives 1280 ≤ 1575 and is
                    // rebuilt in place, while size 50 gives 1600 and grows.
                    if (cap > 8 &&
                            Long.compare(((long) size << 5) ^ Long.MIN_VALUE, ((long) cap * 25) ^ Long.MIN_VALUE) <= 0) {
                        // Rehash in place, dropping deleted slots
                        long[] oldControl = control;
                        long[] oldKeys = keys;
                        int[] oldValues = values;
                        for (int i = 0; i < (cap + 7) >> 3; i += 1) {
                            long v = oldControl[i] & 0x8080808080808080L;
                            // Per byte, tags become 254, and 128, 254 and the sentinel become 128;
                            // each byte sum is 0xFF+0 or 0x7F+1, so no carry crosses bytes.
                            oldControl[i] = ((~v) + (v >>> 7)) & 0xfefefefefefefefeL;
                        }
                        int cloned = ControlBytes.mirrorIndex(oldControl);
                        // Puts 255 back in the top byte of the word before the copy word, then
                        // refreshes the copy from word 0.
                        oldControl[cloned - 1] = (oldControl[cloned - 1] & 72057594037927935L) | (-72057594037927936L);
                        oldControl[cloned] = oldControl[0];
                        for (int i2 = 0; i2 != cap; i2++) {
                            int g = i2 >> 3;
                            long w = oldControl[g];
                            int shift = (i2 & 7) << 3;
                            long byteVal = (w >> shift) & 255;
                            // Only 254 bytes, the entries not yet placed, are processed; the
                            // condition reduces to byteVal != 254.
                            if (byteVal == 128 ||
                                    byteVal != 254) {
                                continue;
                            } else {
                                int h3 = Utils.hashLong(oldKeys[i2]);
                                int newHash = ((h3 ^ (h3 >>> 16)) * -862048943) ^ (((h3 ^ (h3 >>> 16)) * -862048943) >>> 16);
                                int newSlot = findEmptySlot(newHash >>> 7);
                                int ideal = (newHash >>> 7) & cap;
                                // Measures both slots' distance from the ideal position in groups
                                // of eight; when they share a group, the entry stays where it is.
                                if ((((newSlot - ideal) & cap) / 8) != (((i2 - ideal) & cap) / 8)) {
                                    int g2 = newSlot >> 3;
                                    long w2 = oldControl[g2];
                                    int shift2 = (newSlot & 7) << 3;
                                    oldControl[g2] = ((long) (newHash & 127) << shift2) | (w2 & (~(255L << shift2)));
                                    if ((w2 >> shift2 & 255) == 128) {
                                        // The target was empty, so the entry moves there and its
                                        // old slot is marked empty.
                                        oldControl[g] = (oldControl[g] & (~(255L << shift))) | (128L << shift);
                                        oldKeys[newSlot] = oldKeys[i2];
                                        oldKeys[i2] = 0;
                                        oldValues[newSlot] = oldValues[i2];
                                        oldValues[i2] = 0;
                                    } else {
                                        // The target held another unplaced entry, so the two swap
                                        // and i2 steps back so the swapped-in entry is handled
                                        // next.
                                        long keySwap = oldKeys[newSlot];
                                        oldKeys[newSlot] = oldKeys[i2];
                                        oldKeys[i2] = keySwap;
                                        int valSwap = oldValues[newSlot];
                                        oldValues[newSlot] = oldValues[i2];
                                        oldValues[i2] = valSwap;
                                        i2--;
                                    }
                                } else {
                                    // The entry stays put, and only its 254 marker is replaced by
                                    // the tag.
                                    oldControl[g] = (w & (~(255L << shift))) | ((long) (newHash & 127) << shift);
                                }
                                // Keeps the copy word equal to word 0 except for its top byte,
                                // which is forced to 128.
                                oldControl[ControlBytes.mirrorIndex(oldControl)] = (oldControl[0] & 72057594037927935L) | Long.MIN_VALUE;
                            }
                        }
                        // No 254 bytes remain, so the budget is recomputed from the unchanged
                        // size.
                        resetGrowthLeft();
                    } else {
                        // Grow the table and reinsert all entries
                        long[] previousControl = control;
                        long[] previousKeys = keys;
                        int[] previousValues = values;
                        int newSize = IntCapacity.nextCapacity(mask);
                        // allocate replaces all three arrays and resets growthLeft from the
                        // unchanged size, so the reinsert loop leaves the budget alone.
                        allocate(newSize);
                        long[] newControl = control;
                        long[] newKeys = keys;
                        int[] newValues = values;
                        // The local mask must follow the new table because the copy-word index and
                        // later writes use it.
                        mask = this.mask;
                        // Skips the last word, the copy of word 0, so no entry is visited twice.
                        for (int i3 = 0; i3 < previousControl.length - 1; i3++) {
                            long[] localPreviousControl = previousControl;
                            int eg = i3 * 8;
                            for (long mInv = ~localPreviousControl[i3] & 0x8080808080808080L;
                                    mInv != 0;
                                    mInv &= mInv - 1) {
                                int index = eg + (Long.numberOfTrailingZeros(mInv) >>> 3);
                                long k = previousKeys[index];
                                int h4 = Utils.hashLong(k);
                                int hmix = ((h4 ^ (h4 >>> 16)) * -862048943) ^ (((h4 ^ (h4 >>> 16)) * -862048943) >>> 16);
                                // Keys are already distinct, so each entry goes straight to an
                                // empty slot with no key check.
                                int nSlot = findEmptySlot(hmix >>> 7);
                                int ga = nSlot >> 3;
                                int sa = (nSlot & 7) << 3;
                                // r2 equals nSlot for slots of 7 and above, and nSlot + mask + 1,
                                // a byte of the copy word, below 7. With mask 15, slot 2 gives 18
                                // in word 2, while slot 10 gives 10.
                                int nr = ((nSlot - 7) & mask) + (mask & 7);
                                newControl[nr >> 3] = newControl[ga] = (newControl[ga] & (~(255L << sa))) | ((long) (hmix & 127) << sa);
                                newKeys[nSlot] = k;
                                newValues[nSlot] = previousValues[index];
                            }
                        }
                    }
                    // Slot indexes from before the rebuild no longer apply, so the slot is found
                    // again.
                    slot = findEmptySlot(h1 >>> 7);
                }
                size += 1;
                // Only filling a 128 byte spends budget.
                growthLeft -= ((control[slot >> 3] >> ((slot & 7) << 3)) & 255) == 128 ? 1 : 0;
                int ga = slot >> 3;
                long word = control[ga];
                int sh = (slot & 7) << 3;
                int r2 = ((slot - 7) & mask) + (mask & 7);
                // Stores the updated word in place and, for slots below 7, also in the copy word.
                control[r2 >> 3] = control[ga] = (word & (~(255L << sh))) | (((long) h2) << sh);
                // break leaves slot complemented, and it is flipped back below before the key and
                // value are written.
                slot = ~slot;
                break;
            }
            step += 8;
            pos = (pos + step) & mask;
        }
        if (slot < 0) {
            slot ^= -1;
        }
        keys[slot] = key;
        values[slot] = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LongIntHashMap)) {
            return false;
        }
        LongIntHashMap that = (LongIntHashMap) obj;
        if (that.size != size) {
            return false;
        }
        long[] localKeys = keys;
        int[] localValues = values;
        // Walks every full slot, skipping the copy word.
        for (int i = 0; i < control.length - 1; ++i) {
            for (long bitMask = ~control[i] & 0x8080808080808080L; bitMask != 0; bitMask &= bitMask - 1) {
                int index = (i << 3) + (Long.numberOfTrailingZeros(bitMask) >>> 3);
                long key = localKeys[index];
                int value = localValues[index];
                int thatIndex = that.findIndex(key);
                if (thatIndex < 0) {
                    return false;
                }
                if (value != that.values[thatIndex]) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Summing hashLong(key) ^ value ignores slot order, so maps that are equal but laid out
        // differently get the same hash.
        int result = 0;
        long[] localKeys = keys;
        int[] localValues = values;
        for (int i = 0; i < control.length - 1; ++i) {
            for (long bitMask = ~control[i] & 0x8080808080808080L; bitMask != 0; bitMask &= bitMask - 1) {
                int index = (i << 3) + (Long.numberOfTrailingZeros(bitMask) >>> 3);
                long key = localKeys[index];
                int value = localValues[index];
                result += Utils.hashLong(key) ^ value;
            }
        }
        return result;
    }

    @Override
    public String toString() {
        // Entries print in slot order as {5=1, 9=2}, and an empty map prints "{}".
        if (size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        int itemIndex = 0;
        long[] localKeys = keys;
        int[] localValues = values;
        for (int i = 0; i < control.length - 1; ++i) {
            for (long bitMask = ~control[i] & 0x8080808080808080L; bitMask != 0; bitMask &= bitMask - 1) {
                int index = (i << 3) + (Long.numberOfTrailingZeros(bitMask) >>> 3);
                long key = localKeys[index];
                int value = localValues[index];
                sb.append(key);
                sb.append('=');
                sb.append(value);
                itemIndex++;
                if (itemIndex < size) {
                    sb.append(", ");
                }
            }
        }
        sb.append('}');
        return sb.toString();
    }

    /**
     * Leaves mask at 0 and the arrays at their shared empty defaults, so nothing is allocated.
     */
    public LongIntHashMap() {
    }
}
