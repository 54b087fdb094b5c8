/*
 * Set view over a LinkedStorage hash table that keeps eight-byte groups of control bytes.
 * Single-element operations and retainAll delegate to the table, and iteration uses ItemIterator
 * (case 1). addAll and removeAll report change by comparing the table's modCount before and after,
 * not by per-element results. removeAll probes the control words directly and calls removeSlot on
 * each confirmed match.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class SwissTableSetView extends LongSetView implements Set, KMutableSet {

    public final LinkedStorage table;

    public SwissTableSetView(LinkedStorage storage) {
        super(storage);
        this.table = storage;
    }

    @Override
    public final boolean add(Object obj) {
        return this.table.add(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // getClass() throws NullPointerException for a null collection before the table is
        // touched.
        collection.getClass();
        LinkedStorage swissTable = this.table;
        int startCount = swissTable.modCount;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            swissTable.addUnchecked(it.next());
        }
        // Adding only elements already present leaves modCount unchanged, so this returns false.
        return startCount != swissTable.modCount;
    }

    @Override
    public final void clear() {
        this.table.clear();
    }

    @Override
    public final Iterator iterator() {
        return new ItemIterator(this, 1);
    }

    @Override
    public final boolean remove(Object obj) {
        return this.table.remove(obj);
    }

    // Probes the table group by group for each element and removes the matching slot.
    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        LinkedStorage swissTable = this.table;
        int startCount = swissTable.modCount;
        Iterator it = collection.iterator();
        nextElement:
        while (it.hasNext()) {
            // The probe step restarts at 0 for each element removed.
            int probeOffset = 0;
            Object element = it.next();
            int hashCode;
            // null is hashed as 0, so a stored null can be found and removed like any other
            // element.
            if (element != null) {
                hashCode = element.hashCode();
            } else {
                hashCode = 0;
            }
            int mask = swissTable.mask;
            int scrambled = (hashCode ^ (hashCode >>> 16)) * -862048943;
            // The hash is mixed so that high bits reach both parts used below.
            int hash = scrambled ^ (scrambled >>> 16);
            // Bits above the low seven choose the starting slot, and the low seven form the tag in
            // each control byte. Hash 4660 gives tag 52 and, with mask 15, start slot 36 & 15 = 4.
            int probeIndex = (hash >>> 7) & mask;
            while (true) {
                int hashTag = hash & 0x7f;
                long[] controlWords = swissTable.controlWords;
                int wordIndex = probeIndex >> 3;
                long word = controlWords[wordIndex];
                int shift = (probeIndex & 7) << 3;
                // Reads eight control bytes starting at probeIndex, which can straddle two longs.
                // When shift is 0 the trailing mask is 0, because a Java shift by 64 would shift
                // by 0 and OR in the whole next word. controlWords[wordIndex + 1] is read even
                // then, so the array needs one word past the last group start.
                long group = (word >>> shift) | ((controlWords[wordIndex + 1] << (64 - shift)) & (-(long) shift >> 63));
                long matches = (hashTag * 72340172838076673L) ^ group;
                // candidates flags lanes that may hold the tag. Each is confirmed with areEqual
                // before removal, so a spurious flag only costs one comparison.
                long candidates = ((matches - 72340172838076673L) & ~matches) & 0x8080808080808080L;
                while (true) {
                    int slot;
                    if (candidates != 0L) {
                        // The lowest flagged bit gives the lane. Bit 23 means lane 2, so the slot
                        // is probeIndex + 2, wrapped by mask.
                        slot = ((Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex) & mask;
                        if (!Intrinsics.areEqual(swissTable.slots[slot], element)) {
                            // Clears the lowest flag and tries the next lane in the same group.
                            candidates &= candidates - 1L;
                            continue;
                        }
                    } else {
                        // With no candidate left, a group without the stopping byte pattern sends
                        // the probe onward by a step that grows 8, 16, 24 and so on. Otherwise the
                        // element is absent and is skipped.
                        if ((group & (~group << 6) & 0x8080808080808080L) == 0L) {
                            probeOffset += 8;
                            probeIndex = (probeIndex + probeOffset) & mask;
                            break;
                        }
                        slot = -1;
                    }
                    if (slot >= 0) {
                        // removeSlot is what moves modCount; absent elements leave it unchanged.
                        swissTable.removeSlot(slot);
                    }
                    continue nextElement;
                }
            }
        }
        return startCount != swissTable.modCount;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        // The same null check precedes delegation, so a null collection fails here and not inside
        // the table.
        return this.table.retainAll(collection);
    }
}
