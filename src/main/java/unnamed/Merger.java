package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Merges two values through a, where the $cid fixed at construction picks the branch: each id from
 * 0 to 19 has its own case, and any other id takes the final one. The cases include returning one
 * argument as is, joining two lists, copying values out of a grouped slot table into a map,
 * passing a value to a setter on an eye, and throwing for two properties that may not be merged.
 * Merger itself holds no state other than $cid.
 */
public final class Merger implements cupg {

    private final int $cid;

    public Merger(int i) {
        this.$cid = i;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        // $cid is read once per call. Each branch casts obj and obj2 to its own types, so a
        // wrongly typed argument fails with ClassCastException at the cast.
        int i = this.$cid;
        if (i == 0) {
            eec append = (eec) obj;
            Map merged = ((cgk) obj2).b();
            // An empty map from obj2 gives null rather than the map, so a caller receives either a
            // non-empty map or null.
            if (!merged.isEmpty()) {
                return merged;
            }
            return null;
        } else if (i == 1) {
            eec append2 = (eec) obj;
            ccq pointRecord = (ccq) obj2;
            eek key = ccq.a;
            // Packs pointRecord.b() then pointRecord.c() into a two-element Integer array for
            // culn.bh; obj is only cast.
            return culn.bh(new Integer[]{Integer.valueOf(pointRecord.b()), Integer.valueOf(pointRecord.c())});
        } else if (i == 2) {
            // Ids 2, 3, 6 and 11 all run this same c.iz call on a dux and an Integer.
            return c.iz((dux) obj, (Integer) obj2);
        } else if (i == 3) {
            return c.iz((dux) obj, (Integer) obj2);
        } else if (i == 4) {
            eec result = (eec) obj;
            eee comparisonState = (eee) obj2;
            bfm rules = comparisonState.d;
            Object[] keys = rules.b;
            Object[] slotValues = rules.c;
            long[] metadata = rules.a;
            // With n metadata longs, groups 0 to n - 2 are scanned; fewer than two longs makes
            // lastGroup negative and skips the scan.
            int lastGroup = metadata.length - 2;
            // Copies the result of every full slot (metadata byte below 0x80) into the target map.
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // A group is skipped only when each of its eight bytes has bit 7 set and bit 0
                    // clear; a group of eight 0x80 bytes is one example.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                        int distance = group - lastGroup;
                        int slot = 0;
                        int slotCount;
                        while (true) {
                            // distance is negative before the last group and zero on it, so
                            // ~distance >>> 31 is 0 and then 1. Groups before the last scan 8
                            // slots and the last scans 7: with 3 metadata longs, group 0 scans 8
                            // and group 1 scans 7.
                            slotCount = 8 - (~distance >>> 31);
                            if (slot >= slotCount) {
                                break;
                            }
                            if ((0xffL & slots) < 128L) {
                                // The index is group * 8 + slot, so group 1, slot 2 reads keys[10]
                                // and slotValues[10].
                                int index = (group << 3) + slot;
                                Object ruleKey = keys[index];
                                eef rule = (eef) slotValues[index];
                                // A later put with an equal key replaces the earlier value, as
                                // Map.put does.
                                comparisonState.b.put(ruleKey, rule.b());
                            }
                            // The signed shift brings the next metadata byte into the low 8 bits
                            // for the next test.
                            slots >>= 8;
                            slot++;
                        }
                        // Only the last group scans fewer than 8 slots, so the outer loop ends
                        // once it is done.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
            // The map filled above is handed to cune.bA and is also the return value, unless it is
            // empty, in which case null is returned.
            final Map assigned = comparisonState.b;
            Collection<Object> values = assigned.values();
            ddo consumer = new ddo(11);
            cune.bA(values, consumer, true);
            if (!assigned.isEmpty()) {
                return assigned;
            }
            return null;
        } else if (i == 5) {
            eec context = (eec) obj;
            // Returns obj2 as given; obj is only cast to eec.
            return obj2;
        } else if (i == 6) {
            return c.iz((dux) obj, (Integer) obj2);
        } else if (i == 7) {
            eye viewConfig = (eye) obj;
            // Ids 7, 8 and 9 each pass obj2 to one call on the eye and return cuku.a rather than a
            // merged value.
            viewConfig.ac((ehk) obj2);
            return cuku.a;
        } else if (i == 8) {
            eye viewConfig2 = (eye) obj;
            viewConfig2.ax((edi) obj2);
            return cuku.a;
        } else if (i == 9) {
            eye viewConfig3 = (eye) obj;
            viewConfig3.ab((eum) obj2);
            return cuku.a;
        } else if (i == 10) {
            eye viewConfig4 = (eye) obj;
            ((Integer) obj2).intValue();
            // obj2 was unboxed first, so a null obj2 throws NullPointerException before ar() runs;
            // its value is not passed on.
            viewConfig4.ar();
            return cuku.a;
        } else if (i == 11) {
            return c.iz((dux) obj, (Integer) obj2);
        } else if (i == 12) {
            List list = (List) obj;
            List list2 = (List) obj2;
            // A null first list is replaced by culr.a_2 before culn.E; the second list is passed
            // as it is.
            if (list == null) {
                list = culr.a_2;
            }
            return culn.E(list, list2);
        } else if (i == 13) {
            List<String> childNames = (List) obj;
            List<String> newChildNames = (List) obj2;
            List<String> mergedList = null;
            if (childNames != null) {
                // A new list is built, so childNames is left unchanged: ["a"] and ["b"] give a new
                // ["a", "b"]. A null newChildNames here makes addAll throw NullPointerException.
                mergedList = new ArrayList<String>(childNames);
                mergedList.addAll(newChildNames);
            } else {
                // With no first list, the second list object itself is returned, not a copy of it.
                mergedList = newChildNames;
            }
            return mergedList;
        } else if (i == 14) {
            ehy parentInfo = (ehy) obj;
            ehy childInfo = (ehy) obj2;
            ehy resolvedInfo = parentInfo;
            // Ids 14, 15 and 16 and the final branch all return the first argument as it is; the
            // second is only cast.
            return resolvedInfo;
        } else if (i == 15) {
            ehr parentPath = (ehr) obj;
            ehr childPath = (ehr) obj2;
            ehr resolvedPath = parentPath;
            return resolvedPath;
        } else if (i == 16) {
            eht parentSemantics = (eht) obj;
            eht childSemantics = (eht) obj2;
            eht resolvedSemantics = parentSemantics;
            return resolvedSemantics;
        } else if (i == 17) {
            Float f = (Float) obj;
            ((Float) obj2).floatValue();
            // obj2 was unboxed, so a null second Float throws NullPointerException; otherwise the
            // first Float comes back unchanged.
            return f;
        } else if (i == 18) {
            cuku parentUnit = (cuku) obj;
            cuku childUnit = (cuku) obj2;
            // Ids 18 and 19 never return: after the casts they always throw IllegalStateException
            // with a fixed message.
            throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
        } else if (i == 19) {
            cuku parentUnit = (cuku) obj;
            cuku childUnit = (cuku) obj2;
            throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
        } else {
            // Reached for every $cid outside 0 to 19, negative ones included.
            ffk role = (ffk) obj;
            ffk roleOverride = (ffk) obj2;
            return role;
        }
    }
}
