/*
 * Turns a stream of flat rows into a nested map. A list of level descriptors drives it: each level
 * names its key columns and a reader, and the last level reads the leaf value. A stack holds the
 * key column values of every open level and depth marks the current level; decodeKey pushes and
 * popStack pops in matched pairs, and a group keeps collecting while the next row repeats every
 * key value on the stack. apply resets this state, then fills either a ListValues or an
 * insertion-ordered map depending on the second level's repeated flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Decodes rows into nested maps, grouping consecutive rows by their key columns.
 */
public final class NestedRowDecoder implements RowDecoder {
    /**
     * Set when the reader reports no next row after a leaf is read; it ends every collecting loop.
     */
    private boolean atEnd;
    /**
     * Number of key levels currently open, which is also the index of the level to decode next.
     */
    private int depth;
    /**
     * Key column values of all open levels, outermost first, so that hasMoreRepeats can compare
     * them against the current row.
     */
    private final ArrayList stack = new ArrayList();

    private final List parts;

    public NestedRowDecoder(CleanupStepType... chainEntryProtos) {
        this.parts = Arrays.asList(chainEntryProtos);
    }

    /**
     * Opens the level at depth: it pushes that level's key column values (a null throws), advances
     * depth, then reads the key with that level's reader. Every call must be balanced by popStack.
     */
    private Object decodeKey(RowReader dataReader) {
        CleanupStepType part = (CleanupStepType) this.parts.get(this.depth);
        int[] keyIndices = (int[]) part.keyIndices;
        int keyCount = keyIndices.length;

        for (int i = 0; i < keyCount; ++i) {
            int index = keyIndices[i];
            Object keyValue = dataReader.getObject(index);
            keyValue.getClass();
            this.stack.add(keyValue);
        }

        ++this.depth;
        Object key = ((ColumnReader) part.reader).read(dataReader);
        key.getClass();
        return key;
    }

    /**
     * At a key level this opens the level and recursively gathers child values until rows stop
     * repeating the open keys, giving a KeyedGroup. At the last level it reads a single leaf
     * value.
     */
    private Object decodeValue(RowReader dataReader) {
        Object result;
        if (this.depth != this.parts.size() - 1) {
            Object key = this.decodeKey(dataReader);

            ArrayList values = new ArrayList();
            do {
                values.add(this.decodeValue(dataReader));
            } while (this.hasMoreRepeats(dataReader));

            this.popStack();
            result = new KeyedGroup(key, values);
        } else {
            CleanupStepType part = (CleanupStepType) this.parts.get(this.depth);
            result = ((ColumnReader) part.reader).read(dataReader);
            result.getClass();
            // End of data is checked only here, right after a leaf value is read.
            this.atEnd = !dataReader.hasNext();
        }

        return result;
    }

    /**
     * Undoes the matching decodeKey: it steps depth back and removes that level's key count from
     * the top of the stack.
     */
    private void popStack() {
        --this.depth;
        CleanupStepType part = (CleanupStepType) this.parts.get(this.depth);
        int[] keyIndices = (int[]) part.keyIndices;
        int redundantLength = keyIndices.length;

        for (int i = 0; i < redundantLength; ++i) {
            ArrayList stack = this.stack;
            stack.remove(stack.size() - 1);
        }

    }

    /**
     * Walks the stack from the top down, pairing each entry with the row's key column for the same
     * level in reverse order, and fails on the first mismatch. For example, with stack [a1, b1]
     * and a row whose keys read a1, b2, the first comparison (b1 against b2) fails and the current
     * group closes.
     */
    private boolean hasMoreRepeats(RowReader dataReader) {
        if (this.atEnd) {
            return false;
        } else {
            ArrayList stack = this.stack;
            int position = stack.size();

            for (int level = this.depth - 1; level >= 0; --level) {
                CleanupStepType part = (CleanupStepType) this.parts.get(level);
                int[] keyIndices = (int[]) part.keyIndices;
                int keyCount = keyIndices.length;

                for (int i = keyCount - 1; i >= 0; --i) {
                    --position;
                    if (!stack.get(position).equals(dataReader.getObject(keyIndices[i]))) {
                        return false;
                    }
                }
            }

            return true;
        }
    }

    @Override
    public final Object apply(RowReader dataReader) {
        this.stack.clear();
        this.depth = 0;
        this.atEnd = !dataReader.hasNext();
        // Level 1 must exist, so at least two levels are required. Its repeated flag selects the
        // ListValues path, which calls put once per repeated value under the same top-level key.
        boolean repeated = ((CleanupStepType) this.parts.get(1)).repeated;

        Object decoded;
        if (repeated) {
            ListValues map = new ListValues();
            decoded = map;

            while (true) {
                if (this.atEnd) {
                    break;
                }

                Object key = this.decodeKey(dataReader);

                Object value;
                do {
                    value = this.decodeValue(dataReader);
                    map.put(key, value);
                } while (this.hasMoreRepeats(dataReader));

                this.popStack();
            }
        } else {
            // Without repetition each top-level key gets one value. A later group with an equal
            // key replaces the earlier value while keeping its original position, as LinkedHashMap
            // does.
            LinkedHashMap map = new LinkedHashMap();
            decoded = map;

            while (true) {
                if (this.atEnd) {
                    break;
                }

                Object key = this.decodeKey(dataReader);
                Object value = this.decodeValue(dataReader);
                map.put(key, value);
                this.popStack();
            }
        }

        if (!this.atEnd) {
            throw new IllegalStateException("Leftover data");
        } else {
            return decoded;
        }
    }

    /**
     * Lists each level in order, its key columns followed by its reader's columns; for example,
     * levels (k1 | r1a, r1b) and (no keys | r2) give k1, r1a, r1b, r2.
     */
    public final List getFieldDescriptors() {
        ArrayList descriptors = new ArrayList();
        for (CleanupStepType part : (List<CleanupStepType>) this.parts) {
            Column[] fields = (Column[]) part.keyColumns;
            int fieldCount = fields.length;

            for (int i = 0; i < fieldCount; ++i) {
                Column field = fields[i];
                descriptors.add(field);
            }

            descriptors.addAll(((ColumnReader) part.reader).columns);
        }

        return descriptors;
    }
}
