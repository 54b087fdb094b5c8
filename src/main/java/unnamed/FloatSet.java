/*
 * Open-addressing hash set of floats whose control bytes are packed eight to a long. A control
 * byte with its high bit clear marks an occupied slot, whose value lives in slots at the same
 * index. equals, hashCode and toString all walk control one long at a time and map each occupied
 * byte to slots[group * 8 + byte]. equals also looks up every value in the other set, using the
 * same hash and probe sequence the set uses for lookups. The byte[] constructor allocates a table
 * sized from IntCapacity.growCapacity(0) and finishes it with a terminating control byte.
 */
package unnamed;

public final class FloatSet {
    public long[] control;
    public float[] slots;
    public int size;
    public int mask;

    public FloatSet() {
        this.control = IntCapacity.ZERO_MASKS;
        this.slots = EmptyFloats.EMPTY;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof FloatSet) {
            FloatSet otherSet = (FloatSet) other;
            int otherSize = otherSet.size;
            // Sets of different sizes are unequal, so after this check it is enough that every
            // value here is also found in the other set.
            if (otherSize != this.size) {
                return false;
            }
            float[] values = this.slots;
            long[] groups = this.control;
            // The final long of control is never scanned, and when control holds fewer than two
            // longs no group is scanned at all.
            int lastGroup = groups.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    // Occupied slots of this 8-slot group.
                    long full = ~groups[group] & 0x8080808080808080L;
                    nextSlot: while (full != 0L) {
                        // The lowest set high bit picks the slot: its trailing-zero count divided
                        // by 8 is the byte index. For example, bit 23 selects byte 2 of the group.
                        float value = values[(group << 3) + (Long.numberOfTrailingZeros(full) >>> 3)];
                        int floatBits = Float.floatToIntBits(value);
                        int otherMask = otherSet.mask;
                        // Mixes the raw float bits so that both halves affect the result. The same
                        // mixing must be used wherever values are placed in the other set, or
                        // lookups would start in the wrong place.
                        int mixed = (floatBits ^ floatBits >>> 16) * -862048943;
                        int hash = mixed ^ mixed >>> 16;
                        // Bits above the low 7 pick the starting probe position within mask. The
                        // low 7 bits form the tag that is compared against control bytes.
                        int probe = hash >>> 7 & otherMask;
                        int step = 0;
                        // Open-addressing lookup of the value in the other set.
                        while (true) {
                            int lowHash = hash & 0x7f;
                            long[] otherGroups = otherSet.control;
                            int index = probe >> 3;
                            int shift = (probe & 7) << 3;
                            // Reads 8 control bytes starting at probe even when probe is not a
                            // multiple of 8, joining two adjacent longs. The trailing mask zeroes
                            // the second long's part when shift is 0, because a 64-bit shift in
                            // Java leaves the value unchanged.
                            long groupBits = otherGroups[index] >>> shift | otherGroups[index + 1] << 64 - shift & -(long) shift >> 63;
                            // XOR with the tag copied into every byte turns matching bytes into
                            // zero. The subtract-and-mask step that follows then sets the high bit
                            // of each zero byte.
                            long matchBits = lowHash * 72340172838076673L ^ groupBits;
                            for (long matches = matchBits + -72340172838076673L & ~matchBits & 0x8080808080808080L; matches != 0L; matches &= matches
                                    + -1L) {
                                // Candidate slot is probe plus the matching byte's offset, wrapped
                                // by mask. For example, with probe 14, byte offset 3 and mask 15,
                                // the slot is 1.
                                int slot = probe + (Long.numberOfTrailingZeros(matches) >> 3) & otherMask;
                                // A tag match can be a false positive, so the stored float itself
                                // is compared with ==.
                                if (otherSet.slots[slot] == value) {
                                    if (slot >= 0) {
                                        full &= -1L + full;
                                        continue nextSlot;
                                    }
                                    return false;
                                }
                            }
                            // A control byte in this window with its high bit set and bit 1 clear
                            // ends the probe sequence, so the value is absent from the other set.
                            if ((groupBits & ~groupBits << 6 & 0x8080808080808080L) != 0L) {
                                return false;
                            }
                            // The step grows by 8 each round, so the probe start moves 8, 24, 48
                            // and so on beyond the first position, always wrapped by mask.
                            step += 8;
                            probe = probe + step & otherMask;
                        }
                    }
                    if (group == lastGroup) {
                        return true;
                    }
                    group++;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        float[] values = this.slots;
        long[] groups = this.control;
        int lastGroup = groups.length - 2;
        int group = 0;
        if (lastGroup >= 0) {
            int hash = 0;
            while (true) {
                // Adds the raw bits of each occupied value, so the hash does not depend on slot
                // order.
                for (long full = ~groups[group] & 0x8080808080808080L; full != 0L; full &= -1L + full) {
                    hash += Float.floatToIntBits(values[(group << 3) + (Long.numberOfTrailingZeros(full) >>> 3)]);
                }
                if (group == lastGroup) {
                    return hash;
                }
                group++;
            }
        }
        // group is still 0 here, so a set with no scannable groups hashes to 0.
        return group;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        float[] values = this.slots;
        long[] groups = this.control;
        int lastGroup = groups.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int count = 0;
            outer: while (true) {
                for (long full = ~groups[group] & 0x8080808080808080L; full != 0L; full &= -1L + full) {
                    float f = values[(group << 3) + (Long.numberOfTrailingZeros(full) >>> 3)];
                    if (count != 0) {
                        sb.append(", ");
                    }
                    if (count == -1) {
                        sb.append("...");
                        break outer;
                    }
                    sb.append(f);
                    count++;
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return sb.append("]").toString();
    }

    public FloatSet(byte[] bytes) {
        long[] groups = IntCapacity.ZERO_MASKS;
        this.control = groups;
        this.slots = EmptyFloats.EMPTY;
        int growCapacity = IntCapacity.growCapacity(0);
        // Rounds the requested capacity up to one less than a power of two, with a minimum of 7.
        // For example, 10 becomes 15. The result also serves as the probe mask.
        int capacity = growCapacity > 0 ? Math.max(7, -1 >>> Integer.numberOfLeadingZeros(growCapacity)) : 0;
        this.mask = capacity;
        if (capacity != 0) {
            // Allocates one control byte per slot, one for the terminator, and 7 more so that an
            // 8-byte read starting at any slot stays in bounds. This comes to (capacity + 15) >> 3
            // longs, for example 2 longs when capacity is 7.
            long[] newGroups = new long[((capacity + 7) + 8) >> 3];
            GroupArrays.markAllEmpty(newGroups);
            groups = newGroups;
        }
        this.control = groups;
        int groupIndex = capacity >> 3;
        // Writes 0xFF into the control byte at index capacity, which lies just past the last slot.
        long sentinel = 255L << ((capacity & 7) << 3);
        groups[groupIndex] = (groups[groupIndex] & (~sentinel)) | sentinel;
        this.slots = new float[capacity];
    }
}
